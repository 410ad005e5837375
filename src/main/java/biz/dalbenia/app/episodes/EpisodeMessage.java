/*
 * Models one episode message with twenty-two immutable fields, which the nested $serializer reads
 * from and writes to the wire, plus five mutable fields that no constructor sets and that equals,
 * hashCode, toString and serialization all ignore. Decoding reads elements in any order and
 * records each element it sees as one bit in an int. It then hands that mask to the masked
 * constructor, which fills absent fields with "" or null. Encoding skips fields that still hold
 * those defaults unless the encoder asks for defaults. The same bit positions, equal to the
 * descriptor indexes, pick fields in the convenience constructor and in copy, so element order,
 * bit values, the serializers array and childSerializers must stay aligned.
 */
package biz.dalbenia.app.episodes;

import kotlin.Result;
import java.util.List;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

import unnamed.BooleanSerializer;
import unnamed.CompositeDecoder;
import unnamed.CountValue;
import unnamed.CountValueSerializer;
import unnamed.DoubleSerializer;
import kotlin.Result.Failure;
import unnamed.GeneratedSerialDescriptor;
import kotlinx.serialization.internal.GeneratedSerializer;
import unnamed.LazyFactory;
import kotlin.LazyThreadSafetyMode;
import unnamed.MessageStatus;
import unnamed.StringResources2;
import kotlinx.serialization.Serializable;
import unnamed.SerializerArrays;
import unnamed.SerializerFactory;
import unnamed.SerializerUtils;
import unnamed.StringSerializer;
import unnamed.StringUtils;
import unnamed.Unreachable;
import unnamed.SerializerAnnotation;
import unnamed.LazySerializer;
import unnamed.StructureEncoder;
import kotlin.jvm.internal.Intrinsics;

/**
 * A message in an episode. {@code equals} is structural over all fields.
 */
@Serializable
public final class EpisodeMessage {

    /**
     * Never null after decoding, because the masked constructor turns an absent episode_id into
     * "". hashCode calls its hashCode with no null check, so it needs a non-null value.
     */
    public final String episodeId;

    /**
     * Like episodeId, it is decoded as "" when msg_id is absent. copy always takes it from the
     * source message.
     */
    public final String msgId;

    public final String senderId;

    /** "character" for a character's message */
    public final String senderRole;

    /**
     * Decoded as "" when absent. In copy, bit 0x10 (index 4) keeps the source text; otherwise the
     * argument replaces it.
     */
    public final String text;

    /**
     * Bit 0x20 (index 5) nulls it in the convenience constructor. In copy the same bit keeps the
     * source value instead.
     */
    public final String mediaType;

    public final String mediaUrl;

    /**
     * Nullable. copy has no bit for it and always takes the source value.
     */
    public final String clientMsgId;

    /**
     * Encoded and decoded through the lazy serializer at serializers[8]. The convenience
     * constructor always leaves it null.
     */
    public final List<MessageVariant> variants;

    /**
     * Read through getActiveVariantIndex, which maps null to 0. hashCode hashes its long value.
     */
    public final CountValue activeVariantIndex;

    /**
     * Bit 0x400 (index 10) clears it in the convenience constructor and keeps the source value in
     * copy.
     */
    public final CountValue variantCount;

    /** message status, as sent by the server */
    public final String status;

    /**
     * Always null from the convenience constructor. In copy it is replaced unless bit 0x1000 is
     * set.
     */
    public final String generationError;

    public final String generationNotice;

    /**
     * copy always takes it from the source message and has no bit for it, so bit 0x4000 does
     * nothing there.
     */
    public final String createdAt;

    public final String moderationFlag;

    public final String momentId;

    public final String directorNote;

    /**
     * Nullable, and handled on the wire by EpisodeDirection.$serializer.
     */
    public final EpisodeDirection direction;

    /**
     * copy writes Boolean.TRUE here unless bit 0x80000 keeps the source value. The convenience
     * constructor leaves it null.
     */
    public final Boolean spoken;

    public final String voiceUrl;

    public final Double voiceSeconds;

    /**
     * Kept on this device only: no wire field carries them, so a decoded message has them null and
     * the view model's copies carry them over.
     */
    public String editedAt;

    /**
     * Like editedAt, it lies outside equals, hashCode, toString and the wire format, so two
     * messages that differ only here compare equal.
     */
    public CountValue updatedAt;

    public String reaction;

    public String sceneId;

    public String promptId;

    /** Lazily built child serializers; only the variants list needs one. */
    public static final LazySerializer[] serializers =
            new LazySerializer[]{null, null, null, null, null, null, null, null,
                    LazyFactory.lazy(LazyThreadSafetyMode.PUBLICATION, new SerializerFactory((byte) 17)),
                    null, null, null, null, null, null, null, null, null, null, null, null, null};

    /**
     * The single shared instance through which callers reach the $serializer singleton.
     */
    public static final Companion Companion = new Companion();

    /**
     * Stores every argument as given, nulls included, and leaves the five mutable fields null.
     * Both the convenience constructor and copy end up in this constructor.
     */
    public EpisodeMessage(String episodeId,
                          String msgId,
                          String senderId,
                          String senderRole,
                          String text,
                          String mediaType,
                          String mediaUrl,
                          String clientMsgId,
                          List variants,
                          CountValue activeVariantIndex,
                          CountValue variantCount,
                          String status,
                          String generationError,
                          String generationNotice,
                          String createdAt,
                          String moderationFlag,
                          String momentId,
                          String directorNote,
                          EpisodeDirection direction,
                          Boolean spoken,
                          String voiceUrl,
                          Double voiceSeconds) {
        this.episodeId = episodeId;
        this.msgId = msgId;
        this.senderId = senderId;
        this.senderRole = senderRole;
        this.text = text;
        this.mediaType = mediaType;
        this.mediaUrl = mediaUrl;
        this.clientMsgId = clientMsgId;
        this.variants = variants;
        this.activeVariantIndex = activeVariantIndex;
        this.variantCount = variantCount;
        this.status = status;
        this.generationError = generationError;
        this.generationNotice = generationNotice;
        this.createdAt = createdAt;
        this.moderationFlag = moderationFlag;
        this.momentId = momentId;
        this.directorNote = directorNote;
        this.direction = direction;
        this.spoken = spoken;
        this.voiceUrl = voiceUrl;
        this.voiceSeconds = voiceSeconds;
    }

    /**
     * Used by the deserializer: a field whose bit is clear in {@code seenFields} takes its default
     * ("" for the first five fields, null for the rest).
     */
    public EpisodeMessage(int seenFields,
                          String episodeId,
                          String msgId,
                          String senderId,
                          String senderRole,
                          String text,
                          String mediaType,
                          String mediaUrl,
                          String clientMsgId,
                          List variants,
                          CountValue activeVariantIndex,
                          CountValue variantCount,
                          String status,
                          String generationError,
                          String generationNotice,
                          String createdAt,
                          String moderationFlag,
                          String momentId,
                          String directorNote,
                          EpisodeDirection direction,
                          Boolean spoken,
                          String voiceUrl,
                          Double voiceSeconds) {
        // Bit i of seenFields matches descriptor index i. Bits 0 to 4 choose between a decoded
        // string and "", and bits 5 to 21 between a decoded value and null. For example,
        // seenFields 18 (binary 10010) keeps msgId and text, sets episodeId, senderId and
        // senderRole to "", and leaves the other seventeen fields null.
        this.episodeId = (seenFields & 1) != 0 ? episodeId : "";
        this.msgId = (seenFields & (1 << 1)) != 0 ? msgId : "";
        this.senderId = (seenFields & (1 << 2)) != 0 ? senderId : "";
        this.senderRole = (seenFields & (1 << 3)) != 0 ? senderRole : "";
        this.text = (seenFields & (1 << 4)) != 0 ? text : "";
        // From here on the default is null, so an absent element and an element sent as an
        // explicit null end up the same.
        this.mediaType = (seenFields & (1 << 5)) != 0 ? mediaType : null;
        this.mediaUrl = (seenFields & (1 << 6)) != 0 ? mediaUrl : null;
        this.clientMsgId = (seenFields & (1 << 7)) != 0 ? clientMsgId : null;
        this.variants = (seenFields & (1 << 8)) != 0 ? variants : null;
        this.activeVariantIndex = (seenFields & (1 << 9)) != 0 ? activeVariantIndex : null;
        this.variantCount = (seenFields & (1 << 10)) != 0 ? variantCount : null;
        this.status = (seenFields & (1 << 11)) != 0 ? status : null;
        this.generationError = (seenFields & (1 << 12)) != 0 ? generationError : null;
        this.generationNotice = (seenFields & (1 << 13)) != 0 ? generationNotice : null;
        this.createdAt = (seenFields & (1 << 14)) != 0 ? createdAt : null;
        this.moderationFlag = (seenFields & (1 << 15)) != 0 ? moderationFlag : null;
        this.momentId = (seenFields & (1 << 16)) != 0 ? momentId : null;
        this.directorNote = (seenFields & (1 << 17)) != 0 ? directorNote : null;
        this.direction = (seenFields & (1 << 18)) != 0 ? direction : null;
        this.spoken = (seenFields & (1 << 19)) != 0 ? spoken : null;
        this.voiceUrl = (seenFields & (1 << 20)) != 0 ? voiceUrl : null;
        this.voiceSeconds = (seenFields & (1 << 21)) != 0 ? voiceSeconds : null;
    }

    /**
     * Builds a message from the main fields; a set bit in {@code defaults} makes the media fields and the
     * variant counters null, everything not passed in is null.
     */
    public EpisodeMessage(int defaults,
                          CountValue activeVariantIndex,
                          CountValue variantCount,
                          String episodeId,
                          String msgId,
                          String senderId,
                          String senderRole,
                          String text,
                          String mediaType,
                          String mediaUrl,
                          String clientMsgId,
                          String status,
                          String createdAt) {
        // The bit values line up with descriptor indexes: 0x20 is index 5, 0x40 index 6, 0x200
        // index 9 and 0x400 index 10; all other bits are ignored. For example, defaults 0x260
        // nulls mediaType, mediaUrl and activeVariantIndex but keeps variantCount. variants,
        // generationError, generationNotice, moderationFlag, momentId, directorNote, direction,
        // spoken, voiceUrl and voiceSeconds are null whatever the bits say.
        this(episodeId, msgId, senderId, senderRole, text,
                (defaults & 0x20) != 0 ? null : mediaType,
                (defaults & 0x40) != 0 ? null : mediaUrl,
                clientMsgId, null,
                (defaults & 0x200) != 0 ? null : activeVariantIndex,
                (defaults & 0x400) != 0 ? null : variantCount,
                status, null, null, createdAt, null, null, null, null, null, null, null);
    }

    /**
     * Copies {@code message}; a set bit in {@code defaults} keeps the original value of that field.
     * {@code spoken} becomes true unless its bit is set.
     */
    public static EpisodeMessage copy(EpisodeMessage message,
                                      String text,
                                      String mediaType,
                                      String mediaUrl,
                                      List variants,
                                      CountValue activeVariantIndex,
                                      CountValue variantCount,
                                      String status,
                                      String generationError,
                                      String generationNotice,
                                      String moderationFlag,
                                      String momentId,
                                      String directorNote,
                                      EpisodeDirection direction,
                                      String voiceUrl,
                                      Double voiceSeconds,
                                      int defaults) {
        // Worked out before the constructor call because spoken is not a parameter: every copy is
        // marked spoken unless bit 0x80000 (index 19) keeps the source value. For example,
        // defaults 0x10 keeps the source text, replaces every other replaceable field with its
        // argument (nulls included) and sets spoken to TRUE.
        Boolean spoken = (defaults & 0x80000) != 0 ? message.spoken : Boolean.TRUE;
        // episodeId, msgId, senderId, senderRole, clientMsgId and createdAt always come from the
        // source. Each other bit equals 1 shifted by that field's descriptor index, for instance
        // 0x100 for variants at index 8. The five mutable fields are not passed on, so the result
        // has them null.
        return new EpisodeMessage(message.episodeId,
                message.msgId,
                message.senderId,
                message.senderRole,
                (defaults & 0x10) != 0 ? message.text : text,
                (defaults & 0x20) != 0 ? message.mediaType : mediaType,
                (defaults & 0x40) != 0 ? message.mediaUrl : mediaUrl,
                message.clientMsgId,
                (defaults & 0x100) != 0 ? message.variants : variants,
                (defaults & 0x200) != 0 ? message.activeVariantIndex : activeVariantIndex,
                (defaults & 0x400) != 0 ? message.variantCount : variantCount,
                (defaults & 0x800) != 0 ? message.status : status,
                (defaults & 0x1000) != 0 ? message.generationError : generationError,
                (defaults & 0x2000) != 0 ? message.generationNotice : generationNotice,
                message.createdAt,
                (defaults & 0x8000) != 0 ? message.moderationFlag : moderationFlag,
                (defaults & 0x10000) != 0 ? message.momentId : momentId,
                (defaults & 0x20000) != 0 ? message.directorNote : directorNote,
                (defaults & 0x40000) != 0 ? message.direction : direction,
                spoken,
                (defaults & 0x100000) != 0 ? message.voiceUrl : voiceUrl,
                (defaults & 0x200000) != 0 ? message.voiceSeconds : voiceSeconds);
    }

    /**
     * The active variant index as an int, or 0 when there is none.
     */
    public final int getActiveVariantIndex() {
        // The cast keeps only the low 32 bits of the long value, so an index outside the int range
        // does not come back unchanged. With no index the result is 0, the same as an explicit
        // index of 0, so callers cannot tell the two apart.
        return activeVariantIndex != null ? (int) activeVariantIndex.value : 0;
    }

    /**
     * The parsed message status with the "MESSAGE_STATUS_" prefix removed, or null when the status is
     * absent or unknown.
     */
    public final MessageStatus parseStatus() {
        String s = status;
        if (s == null) {
            return null;
        }
        // After the prefix is stripped, the remainder must match a MessageStatus constant name
        // exactly, since valueOf is case-sensitive.
        String wireValue = StringUtils.removePrefix(s, "MESSAGE_STATUS_");
        Object result;
        // Any Throwable from the lookup, such as the exception valueOf throws for an unknown name,
        // is kept as a Failure rather than propagating.
        try {
            result = MessageStatus.valueOf(wireValue);
        } catch (Throwable e) {
            result = new Failure(e);
        }
        // A Failure means the name was not recognised, so the caller gets null, the same answer as
        // for a missing status.
        if (result instanceof Failure) {
            return null;
        }
        return (MessageStatus) result;
    }

    /** True for a character's message. */
    public final boolean isSenderCharacter() {
        // An exact, case-sensitive match. A null or empty senderRole gives false.
        return Intrinsics.areEqual(senderRole, "character");
    }

    @Override
    public final boolean equals(Object o) {
        // An identity shortcut before the twenty-two field comparisons.
        if (this == o) {
            return true;
        }
        // instanceof also rejects null. The class is final, so no subclass can make equals
        // asymmetric.
        if (!(o instanceof EpisodeMessage)) {
            return false;
        }
        EpisodeMessage that = (EpisodeMessage) o;
        // A null-safe comparison of each wire field in declaration order. editedAt, updatedAt,
        // reaction, sceneId and promptId are not compared, which keeps equals in step with
        // hashCode. variants is compared with List.equals, element by element.
        return Intrinsics.areEqual(episodeId, that.episodeId) &&
                Intrinsics.areEqual(msgId, that.msgId) &&
                Intrinsics.areEqual(senderId, that.senderId) &&
                Intrinsics.areEqual(senderRole, that.senderRole) &&
                Intrinsics.areEqual(text, that.text) &&
                Intrinsics.areEqual(mediaType, that.mediaType) &&
                Intrinsics.areEqual(mediaUrl, that.mediaUrl) &&
                Intrinsics.areEqual(clientMsgId, that.clientMsgId) &&
                Intrinsics.areEqual(variants, that.variants) &&
                Intrinsics.areEqual(activeVariantIndex, that.activeVariantIndex) &&
                Intrinsics.areEqual(variantCount, that.variantCount) &&
                Intrinsics.areEqual(status, that.status) &&
                Intrinsics.areEqual(generationError, that.generationError) &&
                Intrinsics.areEqual(generationNotice, that.generationNotice) &&
                Intrinsics.areEqual(createdAt, that.createdAt) &&
                Intrinsics.areEqual(moderationFlag, that.moderationFlag) &&
                Intrinsics.areEqual(momentId, that.momentId) &&
                Intrinsics.areEqual(directorNote, that.directorNote) &&
                Intrinsics.areEqual(direction, that.direction) &&
                Intrinsics.areEqual(spoken, that.spoken) &&
                Intrinsics.areEqual(voiceUrl, that.voiceUrl) &&
                Intrinsics.areEqual(voiceSeconds, that.voiceSeconds);
    }

    @Override
    public final int hashCode() {
        // The first five fields are folded in through StringResources2.addHash with multiplier 31,
        // starting from episodeId's hash times 31. episodeId must be non-null at this point.
        int result = StringResources2.addHash(StringResources2.addHash(StringResources2.addHash(
                StringResources2.addHash(episodeId.hashCode() * 31, 31, msgId), 31, senderId), 31, senderRole), 31, text);
        // Each nullable field adds its hash, or 0 when null, and then the sum is multiplied by 31;
        // int overflow simply wraps. Every field that equals compares contributes, so equal
        // messages get equal hashes.
        result = (result + (mediaType != null ? mediaType.hashCode() : 0)) * 31;
        result = (result + (mediaUrl != null ? mediaUrl.hashCode() : 0)) * 31;
        result = (result + (clientMsgId != null ? clientMsgId.hashCode() : 0)) * 31;
        result = (result + (variants != null ? variants.hashCode() : 0)) * 31;
        // CountValue fields contribute the hash of their long value, so two counters with the same
        // value hash alike.
        result = (result + (activeVariantIndex != null ? Long.hashCode(activeVariantIndex.value) : 0)) * 31;
        result = (result + (variantCount != null ? Long.hashCode(variantCount.value) : 0)) * 31;
        result = (result + (status != null ? status.hashCode() : 0)) * 31;
        result = (result + (generationError != null ? generationError.hashCode() : 0)) * 31;
        result = (result + (generationNotice != null ? generationNotice.hashCode() : 0)) * 31;
        result = (result + (createdAt != null ? createdAt.hashCode() : 0)) * 31;
        result = (result + (moderationFlag != null ? moderationFlag.hashCode() : 0)) * 31;
        result = (result + (momentId != null ? momentId.hashCode() : 0)) * 31;
        result = (result + (directorNote != null ? directorNote.hashCode() : 0)) * 31;
        result = (result + (direction != null ? direction.hashCode() : 0)) * 31;
        result = (result + (spoken != null ? spoken.hashCode() : 0)) * 31;
        result = (result + (voiceUrl != null ? voiceUrl.hashCode() : 0)) * 31;
        // The last field is added without a final multiply by 31.
        return result + (voiceSeconds != null ? voiceSeconds.hashCode() : 0);
    }

    @Override
    public final String toString() {
        // Labels use the wire names from the descriptor, not the Java field names. The five
        // mutable fields are left out.
        StringBuilder sb = StringResources2.startString("EpisodeMessage(episode_id=", episodeId, ", msg_id=", msgId,
                ", sender_id=");
        StringResources2.appendPairs(sb, senderId, ", sender_role=", senderRole, ", text=");
        StringResources2.appendPairs(sb, text, ", media_type=", mediaType, ", media_url=");
        StringResources2.appendPairs(sb, mediaUrl, ", client_msg_id=", clientMsgId, ", variants=");
        // Appended directly because these values are not strings; a null value prints as "null".
        sb.append(variants);
        sb.append(", active_variant_index=");
        sb.append(activeVariantIndex);
        sb.append(", variant_count=");
        sb.append(variantCount);
        sb.append(", status=");
        sb.append(status);
        sb.append(", generation_error=");
        StringResources2.appendPairs(sb, generationError, ", generation_notice=", generationNotice, ", created_at=");
        StringResources2.appendPairs(sb, createdAt, ", moderation_flag=", moderationFlag, ", moment_id=");
        StringResources2.appendPairs(sb, momentId, ", director_note=", directorNote, ", direction=");
        return sb.append(direction).append(", spoken=").append(spoken).append(", voice_url=").append(voiceUrl)
                .append(", voice_seconds=").append(voiceSeconds).append(")").toString();
    }

    /**
     * kotlinx.serialization plumbing (generated). See {@link EpisodeMessage.Companion#serializer}.
     */
    @SerializerAnnotation
    public static final class $serializer implements GeneratedSerializer {
        public static final int $stable = 0;

        private $serializer() {
        }

        /**
         * A shared singleton with no per-call state; since the descriptor is static, one instance
         * serves every call.
         */
        public static final $serializer INSTANCE = new $serializer();

        private static final SerialDescriptor descriptor;

        static {
            // The element count of 22 must match the constructors, serialize, deserialize and
            // childSerializers.
            GeneratedSerialDescriptor serialDesc =
                    new GeneratedSerialDescriptor("biz.dalbenia.app.episodes.EpisodeMessage", INSTANCE, 22);
            // The true flag marks each element optional, so a payload missing any key still
            // decodes. The order of these calls sets the index used everywhere else, and the bit
            // that deserialize records.
            serialDesc.addElement("episode_id", true);
            serialDesc.addElement("msg_id", true);
            serialDesc.addElement("sender_id", true);
            serialDesc.addElement("sender_role", true);
            serialDesc.addElement("text", true);
            serialDesc.addElement("media_type", true);
            serialDesc.addElement("media_url", true);
            serialDesc.addElement("client_msg_id", true);
            serialDesc.addElement("variants", true);
            serialDesc.addElement("active_variant_index", true);
            serialDesc.addElement("variant_count", true);
            serialDesc.addElement("status", true);
            serialDesc.addElement("generation_error", true);
            serialDesc.addElement("generation_notice", true);
            serialDesc.addElement("created_at", true);
            serialDesc.addElement("moderation_flag", true);
            serialDesc.addElement("moment_id", true);
            serialDesc.addElement("director_note", true);
            serialDesc.addElement("direction", true);
            serialDesc.addElement("spoken", true);
            serialDesc.addElement("voice_url", true);
            serialDesc.addElement("voice_seconds", true);
            descriptor = serialDesc;
        }

        @Override
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }

        /**
         * A field equal to its default ("" or null) is written only when the encoder asks for defaults.
         */
        public final void serialize(Encoder encoder, EpisodeMessage message) {
            StructureEncoder output = new StructureEncoder(encoder.beginStructure(descriptor));
            LazySerializer[] serializers = EpisodeMessage.serializers;
            // shouldEncodeDefaults is asked for each field; when it is false, a field holding its
            // default is left out. For example, a message whose only non-default field is msgId
            // writes just msg_id, and decoding that output gives back "" for episodeId because its
            // bit stays clear.
            if (output.shouldEncodeDefaults(descriptor) || !Intrinsics.areEqual(message.episodeId, "")) {
                output.encodeString(descriptor, 0, message.episodeId);
            }
            if (output.shouldEncodeDefaults(descriptor) || !Intrinsics.areEqual(message.msgId, "")) {
                output.encodeString(descriptor, 1, message.msgId);
            }
            if (output.shouldEncodeDefaults(descriptor) || !Intrinsics.areEqual(message.senderId, "")) {
                output.encodeString(descriptor, 2, message.senderId);
            }
            if (output.shouldEncodeDefaults(descriptor) || !Intrinsics.areEqual(message.senderRole, "")) {
                output.encodeString(descriptor, 3, message.senderRole);
            }
            if (output.shouldEncodeDefaults(descriptor) || !Intrinsics.areEqual(message.text, "")) {
                output.encodeString(descriptor, 4, message.text);
            }
            // For nullable fields the default is null, so a null value is written only when
            // defaults are encoded, and then as an explicit null through encodeNullable.
            if (output.shouldEncodeDefaults(descriptor) || message.mediaType != null) {
                output.encodeNullable(descriptor, 5, StringSerializer.INSTANCE, message.mediaType);
            }
            if (output.shouldEncodeDefaults(descriptor) || message.mediaUrl != null) {
                output.encodeNullable(descriptor, 6, StringSerializer.INSTANCE, message.mediaUrl);
            }
            if (output.shouldEncodeDefaults(descriptor) || message.clientMsgId != null) {
                output.encodeNullable(descriptor, 7, StringSerializer.INSTANCE, message.clientMsgId);
            }
            if (output.shouldEncodeDefaults(descriptor) || message.variants != null) {
                // getValue builds the variants list serializer on first use.
                output.encodeNullable(descriptor, 8, (KSerializer) serializers[8].getValue(), message.variants);
            }
            if (output.shouldEncodeDefaults(descriptor) || message.activeVariantIndex != null) {
                output.encodeNullable(descriptor, 9, CountValueSerializer.INSTANCE, message.activeVariantIndex);
            }
            if (output.shouldEncodeDefaults(descriptor) || message.variantCount != null) {
                output.encodeNullable(descriptor, 10, CountValueSerializer.INSTANCE, message.variantCount);
            }
            if (output.shouldEncodeDefaults(descriptor) || message.status != null) {
                output.encodeNullable(descriptor, 11, StringSerializer.INSTANCE, message.status);
            }
            if (output.shouldEncodeDefaults(descriptor) || message.generationError != null) {
                output.encodeNullable(descriptor, 12, StringSerializer.INSTANCE, message.generationError);
            }
            if (output.shouldEncodeDefaults(descriptor) || message.generationNotice != null) {
                output.encodeNullable(descriptor, 13, StringSerializer.INSTANCE, message.generationNotice);
            }
            if (output.shouldEncodeDefaults(descriptor) || message.createdAt != null) {
                output.encodeNullable(descriptor, 14, StringSerializer.INSTANCE, message.createdAt);
            }
            if (output.shouldEncodeDefaults(descriptor) || message.moderationFlag != null) {
                output.encodeNullable(descriptor, 15, StringSerializer.INSTANCE, message.moderationFlag);
            }
            if (output.shouldEncodeDefaults(descriptor) || message.momentId != null) {
                output.encodeNullable(descriptor, 16, StringSerializer.INSTANCE, message.momentId);
            }
            if (output.shouldEncodeDefaults(descriptor) || message.directorNote != null) {
                output.encodeNullable(descriptor, 17, StringSerializer.INSTANCE, message.directorNote);
            }
            if (output.shouldEncodeDefaults(descriptor) || message.direction != null) {
                output.encodeNullable(descriptor, 18, EpisodeDirection.$serializer.INSTANCE, message.direction);
            }
            if (output.shouldEncodeDefaults(descriptor) || message.spoken != null) {
                output.encodeNullable(descriptor, 19, BooleanSerializer.INSTANCE, message.spoken);
            }
            if (output.shouldEncodeDefaults(descriptor) || message.voiceUrl != null) {
                output.encodeNullable(descriptor, 20, StringSerializer.INSTANCE, message.voiceUrl);
            }
            if (output.shouldEncodeDefaults(descriptor) || message.voiceSeconds != null) {
                output.encodeNullable(descriptor, 21, DoubleSerializer.INSTANCE, message.voiceSeconds);
            }
            // Ends the structure begun above, even when every field was skipped.
            output.endStructure(descriptor);
        }

        @Override
        public void serialize(Encoder encoder, Object value) {
            // A bridge for the untyped interface method; a value of any other type raises
            // ClassCastException.
            serialize(encoder, (EpisodeMessage) value);
        }

        /**
         * Reads the fields in any order; the bits of the fields seen are passed on so that absent ones
         * take their defaults.
         */
        @Override
        public final EpisodeMessage deserialize(Decoder decoder) {
            CompositeDecoder input = new CompositeDecoder(decoder.beginStructure(descriptor));
            LazySerializer[] serializers = EpisodeMessage.serializers;
            // seen gathers one bit per element read, bit i for index i. The local variables below
            // become field values only when their bit is set.
            int seen = 0;
            boolean decoding = true;
            String episodeId = null;
            String msgId = null;
            String senderId = null;
            String senderRole = null;
            String text = null;
            String mediaType = null;
            String mediaUrl = null;
            String clientMsgId = null;
            List variants = null;
            CountValue activeVariantIndex = null;
            CountValue variantCount = null;
            String status = null;
            String generationError = null;
            String generationNotice = null;
            String createdAt = null;
            String moderationFlag = null;
            String momentId = null;
            String directorNote = null;
            EpisodeDirection direction = null;
            Boolean spoken = null;
            String voiceUrl = null;
            Double voiceSeconds = null;

            while (decoding) {
                // Elements may arrive in any order or repeat, and -1 ends the loop.
                int index = input.decodeElementIndex(descriptor);
                switch (index) {
                    case -1 -> decoding = false;
                    case 0 -> {
                        // decodeStringElement returns a String, so for the first five fields only
                        // an absent key leads to the "" default.
                        episodeId = input.decodeStringElement(descriptor, 0);
                        seen |= 1;
                    }
                    case 1 -> {
                        msgId = input.decodeStringElement(descriptor, 1);
                        seen |= 1 << 1;
                    }
                    case 2 -> {
                        senderId = input.decodeStringElement(descriptor, 2);
                        seen |= 1 << 2;
                    }
                    case 3 -> {
                        senderRole = input.decodeStringElement(descriptor, 3);
                        seen |= 1 << 3;
                    }
                    case 4 -> {
                        text = input.decodeStringElement(descriptor, 4);
                        seen |= 1 << 4;
                    }
                    case 5 -> {
                        // The current local is passed in as the previous value for the decoder to
                        // use. The decoded value may itself be null, yet the bit is still set.
                        mediaType = (String) input.decodeNullableSerializableElement(descriptor, 5,
                                StringSerializer.INSTANCE, mediaType);
                        seen |= 1 << 5;
                    }
                    case 6 -> {
                        mediaUrl = (String) input.decodeNullableSerializableElement(descriptor, 6,
                                StringSerializer.INSTANCE, mediaUrl);
                        seen |= 1 << 6;
                    }
                    case 7 -> {
                        clientMsgId = (String) input.decodeNullableSerializableElement(descriptor, 7,
                                StringSerializer.INSTANCE, clientMsgId);
                        seen |= 1 << 7;
                    }
                    case 8 -> {
                        // Uses the lazily built list serializer from serializers[8], shared with
                        // serialize and childSerializers.
                        variants = (List) input.decodeNullableSerializableElement(descriptor, 8,
                                (KSerializer) serializers[8].getValue(), variants);
                        seen |= 1 << 8;
                    }
                    case 9 -> {
                        activeVariantIndex = (CountValue) input.decodeNullableSerializableElement(descriptor, 9,
                                CountValueSerializer.INSTANCE, activeVariantIndex);
                        seen |= 1 << 9;
                    }
                    case 10 -> {
                        variantCount = (CountValue) input.decodeNullableSerializableElement(descriptor, 10,
                                CountValueSerializer.INSTANCE, variantCount);
                        seen |= 1 << 10;
                    }
                    case 11 -> {
                        status = (String) input.decodeNullableSerializableElement(descriptor, 11,
                                StringSerializer.INSTANCE, status);
                        seen |= 1 << 11;
                    }
                    case 12 -> {
                        generationError = (String) input.decodeNullableSerializableElement(descriptor, 12,
                                StringSerializer.INSTANCE, generationError);
                        seen |= 1 << 12;
                    }
                    case 13 -> {
                        generationNotice = (String) input.decodeNullableSerializableElement(descriptor, 13,
                                StringSerializer.INSTANCE, generationNotice);
                        seen |= 1 << 13;
                    }
                    case 14 -> {
                        createdAt = (String) input.decodeNullableSerializableElement(descriptor, 14,
                                StringSerializer.INSTANCE, createdAt);
                        seen |= 1 << 14;
                    }
                    case 15 -> {
                        moderationFlag = (String) input.decodeNullableSerializableElement(descriptor, 15,
                                StringSerializer.INSTANCE, moderationFlag);
                        // 32768 is 1 << 15. The bits for indexes 15 to 21 are written as the
                        // decimal values 32768 through 2097152.
                        seen |= 32768;
                    }
                    case 16 -> {
                        momentId = (String) input.decodeNullableSerializableElement(descriptor, 16,
                                StringSerializer.INSTANCE, momentId);
                        seen |= 65536;
                    }
                    case 17 -> {
                        directorNote = (String) input.decodeNullableSerializableElement(descriptor, 17,
                                StringSerializer.INSTANCE, directorNote);
                        seen |= 131072;
                    }
                    case 18 -> {
                        direction = (EpisodeDirection) input.decodeNullableSerializableElement(descriptor, 18,
                                EpisodeDirection.$serializer.INSTANCE, direction);
                        seen |= 262144;
                    }
                    case 19 -> {
                        spoken = (Boolean) input.decodeNullableSerializableElement(descriptor, 19,
                                BooleanSerializer.INSTANCE, spoken);
                        seen |= 524288;
                    }
                    case 20 -> {
                        voiceUrl = (String) input.decodeNullableSerializableElement(descriptor, 20,
                                StringSerializer.INSTANCE, voiceUrl);
                        seen |= 1048576;
                    }
                    case 21 -> {
                        voiceSeconds = (Double) input.decodeNullableSerializableElement(descriptor, 21,
                                DoubleSerializer.INSTANCE, voiceSeconds);
                        seen |= 2097152;
                    }
                    default -> {
                        // Any index other than -1 and 0 to 21 goes to Unreachable.reject. The null
                        // return is reached only if that call returns.
                        Unreachable.reject(index);
                        return null;
                    }
                }
            }

            // The structure is ended before the message is built, and seen then chooses between
            // decoded values and defaults.
            input.endStructure(descriptor);
            return new EpisodeMessage(seen,
                    episodeId,
                    msgId,
                    senderId,
                    senderRole,
                    text,
                    mediaType,
                    mediaUrl,
                    clientMsgId,
                    variants,
                    activeVariantIndex,
                    variantCount,
                    status,
                    generationError,
                    generationNotice,
                    createdAt,
                    moderationFlag,
                    momentId,
                    directorNote,
                    direction,
                    spoken,
                    voiceUrl,
                    voiceSeconds);
        }

        /**
         * One serializer per element, in descriptor order. The first five are the plain string
         * serializer because those elements are decoded as non-null strings; the rest are wrapped
         * as nullable.
         */
        @Override
        public final KSerializer[] childSerializers() {
            LazySerializer[] serializers = EpisodeMessage.serializers;
            StringSerializer stringSerializer = StringSerializer.INSTANCE;
            KSerializer mediaTypeSerializer = SerializerUtils.nullable(stringSerializer);
            KSerializer mediaUrlSerializer = SerializerUtils.nullable(stringSerializer);
            KSerializer clientMsgIdSerializer = SerializerUtils.nullable(stringSerializer);
            // getValue forces the lazy variants serializer to be built.
            KSerializer variantsSerializer = SerializerUtils.nullable((KSerializer) serializers[8].getValue());
            CountValueSerializer countSerializer = CountValueSerializer.INSTANCE;
            return new KSerializer[]{
                    stringSerializer,
                    stringSerializer,
                    stringSerializer,
                    stringSerializer,
                    stringSerializer,
                    mediaTypeSerializer,
                    mediaUrlSerializer,
                    clientMsgIdSerializer,
                    variantsSerializer,
                    SerializerUtils.nullable(countSerializer),
                    SerializerUtils.nullable(countSerializer),
                    SerializerUtils.nullable(stringSerializer),
                    SerializerUtils.nullable(stringSerializer),
                    SerializerUtils.nullable(stringSerializer),
                    SerializerUtils.nullable(stringSerializer),
                    SerializerUtils.nullable(stringSerializer),
                    SerializerUtils.nullable(stringSerializer),
                    SerializerUtils.nullable(stringSerializer),
                    SerializerUtils.nullable(EpisodeDirection.$serializer.INSTANCE),
                    SerializerUtils.nullable(BooleanSerializer.INSTANCE),
                    SerializerUtils.nullable(stringSerializer),
                    SerializerUtils.nullable(DoubleSerializer.INSTANCE)
            };
        }

        @Override
        public KSerializer[] typeParametersSerializers() {
            // EpisodeMessage has no type parameters, so no serializers are needed here.
            return SerializerArrays.EMPTY;
        }
    }

    /**
     * Gives access to the serializer. See {@link EpisodeMessage.Companion#serializer}.
     */
    public static final class Companion {

        /**
         * Returns the same $serializer instance on every call.
         */
        public final KSerializer serializer() {
            return $serializer.INSTANCE;
        }
    }
}
