/*
 * Holds one chat message as an immutable value and carries its own kotlinx.serialization
 * serializer. Decoding goes through $serializer.deserialize, which records in a bit set which of
 * the 19 serial elements were present and passes it to the bit-set constructor, so missing
 * elements take defaults. serialize writes those elements back and skips values equal to the same
 * defaults. The three local-only fields delivery, clientMsgId and sortTs are never read or written
 * by the serializer, so a decoded message always has them null. Locally built messages come from
 * the masked constructor, and copy derives a new message from an existing one with selected fields
 * replaced.
 */
package biz.dalbenia.app.chat;

import kotlin.Result;
import java.time.Instant;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

import unnamed.BooleanSerializer;
import unnamed.ClickableKt;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import unnamed.CountValue;
import unnamed.CountValueSerializer;
import unnamed.DelayKt;
import kotlin.Result.Failure;
import unnamed.GeneratedSerialDescriptor;
import kotlinx.serialization.internal.GeneratedSerializer;
import unnamed.HashCombiner;
import unnamed.LoadStatus;
import unnamed.Objects3;
import unnamed.StringResources2;
import unnamed.StringSerializer;
import unnamed.Unreachable;
import unnamed.SerializerAnnotation;

@kotlinx.serialization.Serializable
public final class ChatMessage {
    /**
     * Entry point for serializer lookup; its serializer() returns the single $serializer instance.
     */
    public static final Companion Companion = new Companion();
    public final String messageId;
    public final String chatId;
    /**
     * isFromMe and isSystemMessage compare this against "me" and "system"; when it is absent from
     * serial input it becomes "them", which matches neither.
     */
    public final String sender;
    public final String senderId;
    public final String text;
    public final String imageUrl;
    public final String videoUrl;
    public final String audioUrl;
    public final String sticker;
    /**
     * Read by getTimestampMillis as an ISO-8601 instant; serialized under the name "ts", and the
     * empty string when absent.
     */
    public final String timestamp;
    public final String editedAt;
    public final String deletedAt;
    public final CountValue editCount;
    public final boolean isDeleted;
    public final CountValue status;
    public final String statusUpdatedAt;
    public final String replyToMsgId;
    public final boolean welcome;
    public final ForwardedFrom forwardedFrom;
    /**
     * Local-only state with no serial element; the masked constructor sets it to PENDING unless
     * its mask bit is given.
     */
    public final LoadStatus delivery;
    public final String clientMsgId;
    /**
     * Local-only sort key: only the masked and full constructors set it, and copy always carries
     * over the existing value.
     */
    public final Long sortTs;

    // Used by the serializer: bits in seenFields mark the properties present in the input, absent ones get their defaults.
    public ChatMessage(int seenFields, String messageId, String chatId, String sender, String senderId, String text, String imageUrl, String videoUrl, String audioUrl, String sticker,
                       String timestamp, String editedAt, String deletedAt, CountValue editCount, boolean isDeleted, CountValue status, String statusUpdatedAt, String replyToMsgId, boolean welcome,
                       ForwardedFrom forwardedFrom) {
        // Each bit is 1 shifted by the element's serial index, so 0x200 (1 << 9) stands for "ts".
        // The defaults here must stay identical to those compared in serialize, or a value skipped
        // on output would come back different on input.
        this.messageId = (seenFields & 1) == 0 ? "" : messageId;
        this.chatId = (seenFields & 2) == 0 ? "" : chatId;
        this.sender = (seenFields & 4) == 0 ? "them" : sender;
        this.senderId = (seenFields & 8) == 0 ? null : senderId;
        this.text = (seenFields & 0x10) == 0 ? null : text;
        this.imageUrl = (seenFields & 0x20) == 0 ? null : imageUrl;
        this.videoUrl = (seenFields & 0x40) == 0 ? null : videoUrl;
        this.audioUrl = (seenFields & 0x80) == 0 ? null : audioUrl;
        this.sticker = (seenFields & 0x100) == 0 ? null : sticker;
        this.timestamp = (seenFields & 0x200) == 0 ? "" : timestamp;
        this.editedAt = (seenFields & 0x400) == 0 ? null : editedAt;
        this.deletedAt = (seenFields & 0x800) == 0 ? null : deletedAt;
        this.editCount = (seenFields & 0x1000) == 0 ? null : editCount;
        this.isDeleted = (seenFields & 0x2000) == 0 ? false : isDeleted;
        this.status = (seenFields & 0x4000) == 0 ? null : status;
        this.statusUpdatedAt = (seenFields & 0x8000) == 0 ? null : statusUpdatedAt;
        this.replyToMsgId = (seenFields & 0x10000) == 0 ? null : replyToMsgId;
        this.welcome = (seenFields & 0x20000) == 0 ? false : welcome;
        this.forwardedFrom = (seenFields & 0x40000) == 0 ? null : forwardedFrom;
        // These three have no serial element and no bit, so every deserialized message starts with
        // them null.
        this.delivery = null;
        this.clientMsgId = null;
        this.sortTs = null;
    }

    @Override
    public String toString() {
        // Prints the serial names id and ts for messageId and timestamp, and includes all 22
        // fields, the local-only ones too.
        return "ChatMessage(id=" + messageId + ", chatId=" + chatId + ", sender=" + sender + ", senderId=" + senderId + ", text=" + text + ", imageUrl=" + imageUrl + ", videoUrl=" + videoUrl + ", audioUrl=" + audioUrl
                + ", sticker=" + sticker + ", ts=" + timestamp + ", editedAt=" + editedAt + ", deletedAt=" + deletedAt + ", editCount=" + editCount + ", isDeleted=" + isDeleted + ", status=" + status + ", statusUpdatedAt=" + statusUpdatedAt
                + ", replyToMsgId=" + replyToMsgId + ", welcome=" + welcome + ", forwardedFrom=" + forwardedFrom + ", delivery=" + delivery + ", clientMsgId=" + clientMsgId + ", sortTs=" + sortTs + ")";
    }

    // Bits in mask reset the matching optional arguments to their defaults.
    public ChatMessage(String messageId, String chatId, String sender, String senderId, String text, String imageUrl, String videoUrl, String audioUrl, String sticker,
                       String timestamp, String replyToMsgId, String clientMsgId, Long sortTs, int mask) {
        // Only optional arguments have bits: senderId through sticker use 0x8 to 0x100,
        // replyToMsgId 0x10000, welcome 0x20000, delivery 0x80000, clientMsgId 0x100000 and sortTs
        // 0x200000. messageId, chatId, sender and timestamp are always used as given. welcome is
        // true and delivery is PENDING unless their bits are set, and the edit, delete, status and
        // forward fields always start empty. For example, mask 0x30 nulls text and imageUrl and
        // leaves welcome true.
        this(messageId, chatId, sender, (mask & 8) != 0 ? null : senderId, (mask & 0x10) != 0 ? null : text, (mask & 0x20) != 0 ? null : imageUrl,
                (mask & 0x40) != 0 ? null : videoUrl, (mask & 0x80) != 0 ? null : audioUrl, (mask & 0x100) != 0 ? null : sticker, timestamp, null, null,
                null, false, null, null, (mask & 0x10000) != 0 ? null : replyToMsgId, (mask & 0x20000) == 0, null,
                (mask & 0x80000) != 0 ? null : LoadStatus.PENDING, (mask & 0x100000) != 0 ? null : clientMsgId,
                (mask & 0x200000) != 0 ? null : sortTs);
    }

    /**
     * Stores every field exactly as passed, with no defaults or checks; the masked constructor and
     * copy both end up here, while the serializer uses the bit-set constructor instead.
     */
    public ChatMessage(String messageId, String chatId, String sender, String senderId, String text, String imageUrl, String videoUrl, String audioUrl, String sticker, String timestamp,
                       String editedAt, String deletedAt, CountValue editCount, boolean isDeleted, CountValue status, String statusUpdatedAt, String replyToMsgId, boolean welcome, ForwardedFrom forwardedFrom,
                       LoadStatus delivery, String clientMsgId, Long sortTs) {
        this.messageId = messageId;
        this.chatId = chatId;
        this.sender = sender;
        this.senderId = senderId;
        this.text = text;
        this.imageUrl = imageUrl;
        this.videoUrl = videoUrl;
        this.audioUrl = audioUrl;
        this.sticker = sticker;
        this.timestamp = timestamp;
        this.editedAt = editedAt;
        this.deletedAt = deletedAt;
        this.editCount = editCount;
        this.isDeleted = isDeleted;
        this.status = status;
        this.statusUpdatedAt = statusUpdatedAt;
        this.replyToMsgId = replyToMsgId;
        this.welcome = welcome;
        this.forwardedFrom = forwardedFrom;
        this.delivery = delivery;
        this.clientMsgId = clientMsgId;
        this.sortTs = sortTs;
    }

    // Bits in mask keep the value from message instead of the given argument; delivery is only kept when its bit is set.
    public static ChatMessage copy(ChatMessage message, String messageId, String chatId, String text, String editedAt, CountValue editCount, CountValue status, String statusUpdatedAt, String clientMsgId, int mask) {
        // Only messageId, chatId, text, editedAt, editCount, status, statusUpdatedAt and
        // clientMsgId can be replaced; every other field is carried over from message. Bit n
        // stands for the n-th declared field counting from zero, so mask 0x11 keeps the old
        // messageId and text and takes the new values for the rest.
        String messageId2 = (mask & 1) != 0 ? message.messageId : messageId;
        String chatId2 = (mask & 2) != 0 ? message.chatId : chatId;
        String sender2 = message.sender;
        String senderId2 = message.senderId;
        String text2 = (mask & 0x10) != 0 ? message.text : text;
        String imageUrl2 = message.imageUrl;
        String videoUrl2 = message.videoUrl;
        String audioUrl2 = message.audioUrl;
        String sticker2 = message.sticker;
        String timestamp2 = message.timestamp;
        String editedAt2 = (mask & 0x400) != 0 ? message.editedAt : editedAt;
        String deletedAt2 = message.deletedAt;
        CountValue editCount2 = (mask & 0x1000) != 0 ? message.editCount : editCount;
        boolean isDeleted2 = message.isDeleted;
        CountValue status2 = (mask & 0x4000) != 0 ? message.status : status;
        String statusUpdatedAt2 = (mask & 0x8000) != 0 ? message.statusUpdatedAt : statusUpdatedAt;
        String replyToMsgId2 = message.replyToMsgId;
        boolean welcome2 = message.welcome;
        ForwardedFrom forwardedFrom2 = message.forwardedFrom;
        // There is no delivery argument: without bit 0x80000 the copy's delivery is null, so
        // keeping a PENDING state requires setting that bit.
        LoadStatus delivery2 = (mask & 0x80000) != 0 ? message.delivery : null;
        String clientMsgId2 = (mask & 0x100000) != 0 ? message.clientMsgId : clientMsgId;
        Long sortTs2 = message.sortTs;
        return new ChatMessage(messageId2, chatId2, sender2, senderId2, text2, imageUrl2, videoUrl2, audioUrl2, sticker2, timestamp2, editedAt2, deletedAt2, editCount2, isDeleted2, status2, statusUpdatedAt2, replyToMsgId2, welcome2, forwardedFrom2, delivery2, clientMsgId2, sortTs2);
    }

    /**
     * Returns the epoch milliseconds of timestamp, or 0 when it cannot be parsed; for example
     * "1970-01-01T00:00:01Z" gives 1000, while the empty default "" makes Instant.parse throw and
     * gives 0.
     */
    public final long getTimestampMillis() {
        Object runCatching;
        try {
            // Any Throwable from parsing, including the one a null timestamp causes, is caught and
            // turned into a Failure marker instead of propagating.
            runCatching = Instant.parse(this.timestamp).toEpochMilli();
        } catch (Throwable runCatching2) {
            runCatching = new Failure(runCatching2);
        }
        // The Failure marker becomes 0, so callers cannot tell a real epoch-zero time from an
        // unparsable one.
        if (runCatching instanceof Failure) {
            runCatching = 0L;
        }
        return ((Number) runCatching).longValue();
    }

    public final boolean isDeleted() {
        return this.isDeleted;
    }

    /**
     * Decided by the sender text alone; a message with the default sender "them" is not from me.
     */
    public final boolean isFromMe() {
        return Objects3.areEqual(this.sender, "me");
    }

    /**
     * Same test as isFromMe for "system"; a message can be neither, and never both, since sender
     * holds a single value.
     */
    public final boolean isSystemMessage() {
        return Objects3.areEqual(this.sender, "system");
    }

    @Override
    public final boolean equals(Object obj) {
        // Compares fields in declaration order and returns false at the first mismatch; object
        // fields go through Objects3.areEqual and the two booleans through ==.
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ChatMessage)) {
            return false;
        }
        ChatMessage other = (ChatMessage) obj;
        if (!Objects3.areEqual(this.messageId, other.messageId)) {
            return false;
        }
        if (!Objects3.areEqual(this.chatId, other.chatId)) {
            return false;
        }
        if (!Objects3.areEqual(this.sender, other.sender)) {
            return false;
        }
        if (!Objects3.areEqual(this.senderId, other.senderId)) {
            return false;
        }
        if (!Objects3.areEqual(this.text, other.text)) {
            return false;
        }
        if (!Objects3.areEqual(this.imageUrl, other.imageUrl)) {
            return false;
        }
        if (!Objects3.areEqual(this.videoUrl, other.videoUrl)) {
            return false;
        }
        if (!Objects3.areEqual(this.audioUrl, other.audioUrl)) {
            return false;
        }
        if (!Objects3.areEqual(this.sticker, other.sticker)) {
            return false;
        }
        if (!Objects3.areEqual(this.timestamp, other.timestamp)) {
            return false;
        }
        if (!Objects3.areEqual(this.editedAt, other.editedAt)) {
            return false;
        }
        if (!Objects3.areEqual(this.deletedAt, other.deletedAt)) {
            return false;
        }
        if (!Objects3.areEqual(this.editCount, other.editCount)) {
            return false;
        }
        if (this.isDeleted != other.isDeleted) {
            return false;
        }
        if (!Objects3.areEqual(this.status, other.status)) {
            return false;
        }
        if (!Objects3.areEqual(this.statusUpdatedAt, other.statusUpdatedAt)) {
            return false;
        }
        if (!Objects3.areEqual(this.replyToMsgId, other.replyToMsgId)) {
            return false;
        }
        if (this.welcome != other.welcome) {
            return false;
        }
        if (!Objects3.areEqual(this.forwardedFrom, other.forwardedFrom)) {
            return false;
        }
        // delivery is compared by reference with != rather than through areEqual.
        if (this.delivery != other.delivery) {
            return false;
        }
        if (!Objects3.areEqual(this.clientMsgId, other.clientMsgId)) {
            return false;
        }
        return Objects3.areEqual(this.sortTs, other.sortTs);
    }

    @Override
    public final int hashCode() {
        // Builds a 31-multiplier hash over all 22 fields in declaration order, with each null
        // nullable field adding 0; messageId is dereferenced directly, so this needs a non-null
        // messageId.
        int result = StringResources2.combineHash(StringResources2.combineHash(this.messageId.hashCode() * 31, 31, this.chatId), 31, this.sender);
        int result2 = (result + (this.senderId == null ? 0 : this.senderId.hashCode())) * 31;
        int result3 = (result2 + (this.text == null ? 0 : this.text.hashCode())) * 31;
        int result4 = (result3 + (this.imageUrl == null ? 0 : this.imageUrl.hashCode())) * 31;
        int result5 = (result4 + (this.videoUrl == null ? 0 : this.videoUrl.hashCode())) * 31;
        int result6 = (result5 + (this.audioUrl == null ? 0 : this.audioUrl.hashCode())) * 31;
        int result7 = StringResources2.combineHash((result6 + (this.sticker == null ? 0 : this.sticker.hashCode())) * 31, 31, this.timestamp);
        int result8 = (result7 + (this.editedAt == null ? 0 : this.editedAt.hashCode())) * 31;
        int result9 = (result8 + (this.deletedAt == null ? 0 : this.deletedAt.hashCode())) * 31;
        // The two CountValue fields contribute the hash of their long value, and the booleans are
        // folded in through HashCombiner.combineHash.
        int result10 = HashCombiner.combineHash((result9 + (this.editCount == null ? 0 : Long.hashCode(this.editCount.value))) * 31, 31, this.isDeleted);
        int result11 = (result10 + (this.status == null ? 0 : Long.hashCode(this.status.value))) * 31;
        int result12 = (result11 + (this.statusUpdatedAt == null ? 0 : this.statusUpdatedAt.hashCode())) * 31;
        int result13 = HashCombiner.combineHash((result12 + (this.replyToMsgId == null ? 0 : this.replyToMsgId.hashCode())) * 31, 31, this.welcome);
        int result14 = (result13 + (this.forwardedFrom == null ? 0 : this.forwardedFrom.hashCode())) * 31;
        int result15 = (result14 + (this.delivery == null ? 0 : this.delivery.hashCode())) * 31;
        int result16 = (result15 + (this.clientMsgId == null ? 0 : this.clientMsgId.hashCode())) * 31;
        // sortTs is the last field, so it is added without a further multiply by 31.
        return result16 + (this.sortTs != null ? this.sortTs.hashCode() : 0);
    }

    @SerializerAnnotation
    public static final class $serializer implements GeneratedSerializer {
        public static final int $stable = 0;
        public static final $serializer INSTANCE = new $serializer();
        /**
         * Assigned once in the static block, after INSTANCE exists, because the descriptor is
         * built with a reference to the serializer.
         */
        private static final SerialDescriptor descriptor;

        @Override
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }

        private $serializer() {
        }

        @Override
        public final KSerializer[] childSerializers() {
            // One serializer per element in index order; elements that may be null are wrapped by
            // DelayKt.nullable, while messageId, chatId, sender, timestamp, isDeleted and welcome
            // are not.
            return new KSerializer[]{StringSerializer.INSTANCE, StringSerializer.INSTANCE, StringSerializer.INSTANCE, DelayKt.nullable(StringSerializer.INSTANCE), DelayKt.nullable(StringSerializer.INSTANCE), DelayKt.nullable(StringSerializer.INSTANCE), DelayKt.nullable(StringSerializer.INSTANCE), DelayKt.nullable(StringSerializer.INSTANCE),
                    DelayKt.nullable(StringSerializer.INSTANCE), StringSerializer.INSTANCE, DelayKt.nullable(StringSerializer.INSTANCE), DelayKt.nullable(StringSerializer.INSTANCE), DelayKt.nullable(CountValueSerializer.INSTANCE), BooleanSerializer.INSTANCE, DelayKt.nullable(CountValueSerializer.INSTANCE), DelayKt.nullable(StringSerializer.INSTANCE), DelayKt.nullable(StringSerializer.INSTANCE),
                    BooleanSerializer.INSTANCE, DelayKt.nullable(ForwardedFrom.$serializer.INSTANCE)};
        }

        @Override
        public KSerializer[] typeParametersSerializers() {
            // ChatMessage has no type parameters, so there are none to report.
            return ClickableKt.EMPTY_SERIALIZERS;
        }

        @Override
        public final ChatMessage deserialize(Decoder decoder) {
            SerialDescriptor descriptor2 = getDescriptor();
            // The structure opened here is closed with endStructure after the loop, before the
            // result is built.
            CompositeDecoder beginStructure = decoder.beginStructure(descriptor2);
            boolean decoding = true;
            int i = 0;
            String messageId2 = null;
            String chatId2 = null;
            String sender2 = null;
            String senderId2 = null;
            String text2 = null;
            String imageUrl2 = null;
            String videoUrl2 = null;
            String audioUrl2 = null;
            String sticker2 = null;
            String timestamp2 = null;
            String editedAt2 = null;
            String deletedAt2 = null;
            CountValue editCount2 = null;
            boolean isDeleted2 = false;
            CountValue status2 = null;
            String statusUpdatedAt2 = null;
            String replyToMsgId2 = null;
            boolean welcome2 = false;
            ForwardedFrom forwardedFrom2 = null;
            while (decoding) {
                // Elements can arrive in any order and in any subset; -1 signals that the input
                // has no more elements.
                int index = beginStructure.decodeElementIndex(descriptor2);
                switch (index) {
                    case -1:
                        decoding = false;
                        continue;
                    case 0:
                        messageId2 = beginStructure.decodeStringElement(descriptor2, 0);
                        i |= 1;
                        continue;
                    case 1:
                        chatId2 = beginStructure.decodeStringElement(descriptor2, 1);
                        i |= 2;
                        continue;
                    case 2:
                        sender2 = beginStructure.decodeStringElement(descriptor2, 2);
                        i |= 4;
                        continue;
                    case 3:
                        // Each case sets the bit 1 shifted by its index, the same bit the bit-set
                        // constructor tests; an explicit null in the input still sets the bit, so
                        // it is stored as null.
                        senderId2 = (String) beginStructure.decodeNullableSerializableElement(descriptor2, 3, StringSerializer.INSTANCE, senderId2);
                        i |= 8;
                        continue;
                    case 4:
                        text2 = (String) beginStructure.decodeNullableSerializableElement(descriptor2, 4, StringSerializer.INSTANCE, text2);
                        i |= 16;
                        continue;
                    case 5:
                        imageUrl2 = (String) beginStructure.decodeNullableSerializableElement(descriptor2, 5, StringSerializer.INSTANCE, imageUrl2);
                        i |= 32;
                        continue;
                    case 6:
                        videoUrl2 = (String) beginStructure.decodeNullableSerializableElement(descriptor2, 6, StringSerializer.INSTANCE, videoUrl2);
                        i |= 64;
                        continue;
                    case 7:
                        audioUrl2 = (String) beginStructure.decodeNullableSerializableElement(descriptor2, 7, StringSerializer.INSTANCE, audioUrl2);
                        i |= 128;
                        continue;
                    case 8:
                        sticker2 = (String) beginStructure.decodeNullableSerializableElement(descriptor2, 8, StringSerializer.INSTANCE, sticker2);
                        i |= 256;
                        continue;
                    case 9:
                        timestamp2 = beginStructure.decodeStringElement(descriptor2, 9);
                        i |= 512;
                        continue;
                    case 10:
                        editedAt2 = (String) beginStructure.decodeNullableSerializableElement(descriptor2, 10, StringSerializer.INSTANCE, editedAt2);
                        i |= 1024;
                        continue;
                    case 11:
                        deletedAt2 = (String) beginStructure.decodeNullableSerializableElement(descriptor2, 11, StringSerializer.INSTANCE, deletedAt2);
                        i |= 2048;
                        continue;
                    case 12:
                        editCount2 = (CountValue) beginStructure.decodeNullableSerializableElement(descriptor2, 12, CountValueSerializer.INSTANCE, editCount2);
                        i |= 4096;
                        continue;
                    case 13:
                        isDeleted2 = beginStructure.decodeBooleanElement(descriptor2, 13);
                        i |= 8192;
                        continue;
                    case 14:
                        status2 = (CountValue) beginStructure.decodeNullableSerializableElement(descriptor2, 14, CountValueSerializer.INSTANCE, status2);
                        i |= 16384;
                        continue;
                    case 15:
                        statusUpdatedAt2 = (String) beginStructure.decodeNullableSerializableElement(descriptor2, 15, StringSerializer.INSTANCE, statusUpdatedAt2);
                        i |= 32768;
                        continue;
                    case 16:
                        replyToMsgId2 = (String) beginStructure.decodeNullableSerializableElement(descriptor2, 16, StringSerializer.INSTANCE, replyToMsgId2);
                        i |= 65536;
                        continue;
                    case 17:
                        welcome2 = beginStructure.decodeBooleanElement(descriptor2, 17);
                        i |= 131072;
                        continue;
                    case 18:
                        forwardedFrom2 = (ForwardedFrom) beginStructure.decodeNullableSerializableElement(descriptor2, 18, ForwardedFrom.$serializer.INSTANCE, forwardedFrom2);
                        i |= 262144;
                        continue;
                    default:
                        Unreachable.unknownField(index);
                        return null;
                }
            }
            beginStructure.endStructure(descriptor2);
            // The bit set i tells the constructor which locals came from the input; the rest still
            // hold their initial null or false and are replaced by defaults.
            return new ChatMessage(i, messageId2, chatId2, sender2, senderId2, text2, imageUrl2, videoUrl2, audioUrl2, sticker2, timestamp2, editedAt2, deletedAt2, editCount2, isDeleted2, status2, statusUpdatedAt2, replyToMsgId2, welcome2, forwardedFrom2);
        }

        /**
         * Writes elements in index order 0 to 18; a nullable element holding null is written only
         * when the encoder requests defaults, since null is its default.
         */
        public final void serialize(Encoder encoder, ChatMessage self) {
            SerialDescriptor serialDesc = getDescriptor();
            CompositeEncoder output = encoder.beginStructure(serialDesc);
            // An element is written when the encoder asks for defaults or when its value differs
            // from the constructor's default, so an empty id or a sender of "them" is left out and
            // decodes back to the same value.
            if (output.shouldEncodeElementDefault(serialDesc, 0) || !Objects3.areEqual(self.messageId, "")) {
                output.encodeStringElement(serialDesc, 0, self.messageId);
            }
            if (output.shouldEncodeElementDefault(serialDesc, 1) || !Objects3.areEqual(self.chatId, "")) {
                output.encodeStringElement(serialDesc, 1, self.chatId);
            }
            if (output.shouldEncodeElementDefault(serialDesc, 2) || !Objects3.areEqual(self.sender, "them")) {
                output.encodeStringElement(serialDesc, 2, self.sender);
            }
            if (output.shouldEncodeElementDefault(serialDesc, 3) || self.senderId != null) {
                output.encodeNullableSerializableElement(serialDesc, 3, StringSerializer.INSTANCE, self.senderId);
            }
            if (output.shouldEncodeElementDefault(serialDesc, 4) || self.text != null) {
                output.encodeNullableSerializableElement(serialDesc, 4, StringSerializer.INSTANCE, self.text);
            }
            if (output.shouldEncodeElementDefault(serialDesc, 5) || self.imageUrl != null) {
                output.encodeNullableSerializableElement(serialDesc, 5, StringSerializer.INSTANCE, self.imageUrl);
            }
            if (output.shouldEncodeElementDefault(serialDesc, 6) || self.videoUrl != null) {
                output.encodeNullableSerializableElement(serialDesc, 6, StringSerializer.INSTANCE, self.videoUrl);
            }
            if (output.shouldEncodeElementDefault(serialDesc, 7) || self.audioUrl != null) {
                output.encodeNullableSerializableElement(serialDesc, 7, StringSerializer.INSTANCE, self.audioUrl);
            }
            if (output.shouldEncodeElementDefault(serialDesc, 8) || self.sticker != null) {
                output.encodeNullableSerializableElement(serialDesc, 8, StringSerializer.INSTANCE, self.sticker);
            }
            if (output.shouldEncodeElementDefault(serialDesc, 9) || !Objects3.areEqual(self.timestamp, "")) {
                output.encodeStringElement(serialDesc, 9, self.timestamp);
            }
            if (output.shouldEncodeElementDefault(serialDesc, 10) || self.editedAt != null) {
                output.encodeNullableSerializableElement(serialDesc, 10, StringSerializer.INSTANCE, self.editedAt);
            }
            if (output.shouldEncodeElementDefault(serialDesc, 11) || self.deletedAt != null) {
                output.encodeNullableSerializableElement(serialDesc, 11, StringSerializer.INSTANCE, self.deletedAt);
            }
            if (output.shouldEncodeElementDefault(serialDesc, 12) || self.editCount != null) {
                output.encodeNullableSerializableElement(serialDesc, 12, CountValueSerializer.INSTANCE, self.editCount);
            }
            // The booleans default to false, so true is always written, and false only when
            // defaults are requested.
            if (output.shouldEncodeElementDefault(serialDesc, 13) || self.isDeleted) {
                output.encodeBooleanElement(serialDesc, 13, self.isDeleted);
            }
            if (output.shouldEncodeElementDefault(serialDesc, 14) || self.status != null) {
                output.encodeNullableSerializableElement(serialDesc, 14, CountValueSerializer.INSTANCE, self.status);
            }
            if (output.shouldEncodeElementDefault(serialDesc, 15) || self.statusUpdatedAt != null) {
                output.encodeNullableSerializableElement(serialDesc, 15, StringSerializer.INSTANCE, self.statusUpdatedAt);
            }
            if (output.shouldEncodeElementDefault(serialDesc, 16) || self.replyToMsgId != null) {
                output.encodeNullableSerializableElement(serialDesc, 16, StringSerializer.INSTANCE, self.replyToMsgId);
            }
            if (output.shouldEncodeElementDefault(serialDesc, 17) || self.welcome) {
                output.encodeBooleanElement(serialDesc, 17, self.welcome);
            }
            if (output.shouldEncodeElementDefault(serialDesc, 18) || self.forwardedFrom != null) {
                output.encodeNullableSerializableElement(serialDesc, 18, ForwardedFrom.$serializer.INSTANCE, self.forwardedFrom);
            }
            // delivery, clientMsgId and sortTs are never written, so they do not survive a round
            // trip.
            output.endStructure(serialDesc);
        }

        @Override
        public void serialize(Encoder encoder, Object value) {
            // Bridge for the untyped interface method; a value that is not a ChatMessage fails the
            // cast with ClassCastException.
            serialize(encoder, (ChatMessage) value);
        }

        static {
            $serializer serializer = INSTANCE;
            // The serial name plus 19 elements; the true flag on each addElement marks the element
            // optional, which lets deserialize accept input missing any of them.
            GeneratedSerialDescriptor serialDescriptor = new GeneratedSerialDescriptor("biz.dalbenia.app.chat.ChatMessage", serializer, 19);
            // Serial names differ from field names in two places: messageId is "id" and timestamp
            // is "ts".
            serialDescriptor.addElement("id", true);
            serialDescriptor.addElement("chatId", true);
            serialDescriptor.addElement("sender", true);
            serialDescriptor.addElement("senderId", true);
            serialDescriptor.addElement("text", true);
            serialDescriptor.addElement("imageUrl", true);
            serialDescriptor.addElement("videoUrl", true);
            serialDescriptor.addElement("audioUrl", true);
            serialDescriptor.addElement("sticker", true);
            serialDescriptor.addElement("ts", true);
            serialDescriptor.addElement("editedAt", true);
            serialDescriptor.addElement("deletedAt", true);
            serialDescriptor.addElement("editCount", true);
            serialDescriptor.addElement("isDeleted", true);
            serialDescriptor.addElement("status", true);
            serialDescriptor.addElement("statusUpdatedAt", true);
            serialDescriptor.addElement("replyToMsgId", true);
            serialDescriptor.addElement("welcome", true);
            serialDescriptor.addElement("forwardedFrom", true);
            descriptor = serialDescriptor;
        }

    }

    /**
     * Holder for the static serializer lookup; it keeps no state.
     */
    public static final class Companion {
        public Companion() {
        }

        public final KSerializer serializer() {
            return ChatMessage.$serializer.INSTANCE;
        }
    }

}
