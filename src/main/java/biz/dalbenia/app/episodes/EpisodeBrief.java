/*
 * Holds one episode's summary, decoded from and encoded to JSON with snake_case keys through
 * kotlinx.serialization, and reports whether the episode is pinned. Decoding tracks present keys
 * in a nine-bit mask. The mask-taking constructor requires episode_id, fills absent character_id
 * and title with empty strings and leaves every other absent field null. Encoding mirrors those
 * defaults by skipping an empty characterId or title and null optional fields unless the format
 * asks for defaults. isPinned derives its answer from the pinnedAt text, and withPinnedAt makes a
 * copy with only that text replaced.
 */
package biz.dalbenia.app.episodes;

import kotlin.Result;
import java.time.OffsetDateTime;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

import unnamed.ClickableKt;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import unnamed.CountSerializer;
import unnamed.CountValue;
import kotlin.Result.Failure;
import unnamed.GeneratedSerialDescriptor;
import kotlinx.serialization.internal.GeneratedSerializer;
import unnamed.NullableSerializers;
import unnamed.Objects3;
import unnamed.StringSerializer;
import unnamed.StringResources2;
import unnamed.Unreachable;
import unnamed.SerializerAnnotation;
import unnamed.AlbumScreenKt;

@kotlinx.serialization.Serializable
public final class EpisodeBrief {
    public static final Companion Companion = new Companion();
    /**
     * The only field the JSON form requires; hashCode calls its hashCode directly, so it must be
     * non-null.
     */
    public final String episodeId;
    public final String characterId;
    public final String title;
    public final String lastMsgSnip;
    /**
     * Optional count decoded with CountSerializer; hashCode uses only its value field.
     */
    public final CountValue unreadCount;
    public final String lastActivityAt;
    public final String characterAvatarUrl;
    public final String characterName;
    /**
     * Raw timestamp text, interpreted only in isPinned, which treats null, empty or unparsable
     * text as not pinned.
     */
    public final String pinnedAt;

    public static final class Companion {
        public final KSerializer<EpisodeBrief> serializer() {
            return $serializer.INSTANCE;
        }
    }

    @SerializerAnnotation
    public static final class $serializer implements GeneratedSerializer {
        public static final int $stable = 0;
        public static final EpisodeBrief.$serializer INSTANCE = new EpisodeBrief.$serializer();
        private static final SerialDescriptor descriptor;

        private $serializer() {
        }

        @Override
        public final KSerializer<?>[] childSerializers() {
            StringSerializer c = StringSerializer.INSTANCE;
            // Indices 0 to 2 (episode_id, character_id, title) use the non-null String serializer.
            // Index 4 uses a nullable CountSerializer, and indices 3 and 5 to 8 use nullable
            // String, matching the descriptor order.
            return new KSerializer[]{c, c, c, NullableSerializers.nullable(c), NullableSerializers.nullable(CountSerializer.INSTANCE), NullableSerializers.nullable(c), NullableSerializers.nullable(c), NullableSerializers.nullable(c), NullableSerializers.nullable(c)};
        }

        @Override
        public final EpisodeBrief deserialize(Decoder decoder) {
            boolean reading = true;
            int seen = 0;
            SerialDescriptor serialDescriptor = EpisodeBrief.$serializer.descriptor;
            CompositeDecoder beginStructure = decoder.beginStructure(serialDescriptor);
            // compositeDecoder and desc are other names for beginStructure and serialDescriptor;
            // both pairs refer to the same objects below.
            CompositeDecoder compositeDecoder = beginStructure;
            SerialDescriptor desc = serialDescriptor;
            String episodeId = null;
            String characterId = null;
            String title = null;
            String lastMsgSnip = null;
            CountValue countValue = null;
            String lastActivityAt = null;
            String characterAvatarUrl = null;
            String characterName = null;
            String pinnedAt = null;
            // Loops until decodeElementIndex returns -1, setting bit 1 << index for each element
            // read. For example, {"episode_id":"e1","title":"T"} ends with seen = 1 | 4 = 5.
            while (reading) {
                int decodeElementIndex = compositeDecoder.decodeElementIndex(desc);
                switch (decodeElementIndex) {
                    case -1:
                        reading = false;
                        break;
                    case 0:
                        episodeId = compositeDecoder.decodeStringElement(desc, 0);
                        seen |= 1;
                        break;
                    case 1:
                        characterId = compositeDecoder.decodeStringElement(desc, 1);
                        seen |= 2;
                        break;
                    case 2:
                        title = compositeDecoder.decodeStringElement(desc, 2);
                        seen |= 4;
                        break;
                    case 3:
                        lastMsgSnip = (String) compositeDecoder.decodeNullableSerializableElement(desc, 3, StringSerializer.INSTANCE, lastMsgSnip);
                        seen |= 8;
                        break;
                    case 4:
                        countValue = (CountValue) compositeDecoder.decodeNullableSerializableElement(desc, 4, CountSerializer.INSTANCE, countValue);
                        seen |= 16;
                        break;
                    case 5:
                        lastActivityAt = (String) compositeDecoder.decodeNullableSerializableElement(desc, 5, StringSerializer.INSTANCE, lastActivityAt);
                        seen |= 32;
                        break;
                    case 6:
                        characterAvatarUrl = (String) compositeDecoder.decodeNullableSerializableElement(desc, 6, StringSerializer.INSTANCE, characterAvatarUrl);
                        seen |= 64;
                        break;
                    case 7:
                        characterName = (String) compositeDecoder.decodeNullableSerializableElement(desc, 7, StringSerializer.INSTANCE, characterName);
                        seen |= 128;
                        break;
                    case 8:
                        pinnedAt = (String) compositeDecoder.decodeNullableSerializableElement(desc, 8, StringSerializer.INSTANCE, pinnedAt);
                        seen |= 256;
                        break;
                    default:
                        // An index outside 0 to 8 goes to Unreachable.unknownElementIndex, and the
                        // method returns null.
                        Unreachable.unknownElementIndex(decodeElementIndex);
                        return null;
                }
            }
            beginStructure.endStructure(desc);
            // The missing-field check and the defaults are applied in the mask-taking constructor,
            // not in the loop.
            return new EpisodeBrief(seen, episodeId, characterId, title, lastMsgSnip, countValue, lastActivityAt, characterAvatarUrl, characterName, pinnedAt);
        }

        public final void serialize(Encoder encoder, EpisodeBrief episodeBrief) {
            SerialDescriptor serialDescriptor = EpisodeBrief.$serializer.descriptor;
            CompositeEncoder beginStructure = encoder.beginStructure(serialDescriptor);
            CompositeEncoder compositeEncoder = beginStructure;
            SerialDescriptor desc = serialDescriptor;
            // episodeId is written unconditionally because its element is not optional.
            beginStructure.encodeStringElement(serialDescriptor, 0, episodeBrief.episodeId);
            // characterId and title count as default when equal to "", the value the decoding
            // constructor gives them when absent. They are dropped unless the format encodes
            // defaults, so decoding {"episode_id":"e1"} and encoding it again writes back only
            // episode_id.
            if (compositeEncoder.shouldEncodeElementDefault(desc, 1) || !Objects3.equal(episodeBrief.characterId, "")) {
                compositeEncoder.encodeStringElement(desc, 1, episodeBrief.characterId);
            }
            if (compositeEncoder.shouldEncodeElementDefault(desc, 2) || !Objects3.equal(episodeBrief.title, "")) {
                compositeEncoder.encodeStringElement(desc, 2, episodeBrief.title);
            }
            // The remaining fields default to null and are written only when non-null or when
            // defaults are requested.
            if (compositeEncoder.shouldEncodeElementDefault(desc, 3) || episodeBrief.lastMsgSnip != null) {
                compositeEncoder.encodeNullableSerializableElement(serialDescriptor, 3, StringSerializer.INSTANCE, episodeBrief.lastMsgSnip);
            }
            if (compositeEncoder.shouldEncodeElementDefault(desc, 4) || episodeBrief.unreadCount != null) {
                compositeEncoder.encodeNullableSerializableElement(serialDescriptor, 4, CountSerializer.INSTANCE, episodeBrief.unreadCount);
            }
            if (compositeEncoder.shouldEncodeElementDefault(desc, 5) || episodeBrief.lastActivityAt != null) {
                compositeEncoder.encodeNullableSerializableElement(serialDescriptor, 5, StringSerializer.INSTANCE, episodeBrief.lastActivityAt);
            }
            if (compositeEncoder.shouldEncodeElementDefault(desc, 6) || episodeBrief.characterAvatarUrl != null) {
                compositeEncoder.encodeNullableSerializableElement(serialDescriptor, 6, StringSerializer.INSTANCE, episodeBrief.characterAvatarUrl);
            }
            if (compositeEncoder.shouldEncodeElementDefault(desc, 7) || episodeBrief.characterName != null) {
                compositeEncoder.encodeNullableSerializableElement(serialDescriptor, 7, StringSerializer.INSTANCE, episodeBrief.characterName);
            }
            if (compositeEncoder.shouldEncodeElementDefault(desc, 8) || episodeBrief.pinnedAt != null) {
                compositeEncoder.encodeNullableSerializableElement(serialDescriptor, 8, StringSerializer.INSTANCE, episodeBrief.pinnedAt);
            }
            beginStructure.endStructure(desc);
        }

        @Override
        public void serialize(Encoder encoder, Object obj) {
            // Entry point for the untyped serializer signature; any other type fails the cast with
            // ClassCastException.
            serialize(encoder, (EpisodeBrief) obj);
        }

        @Override
        public final KSerializer<?>[] typeParametersSerializers() {
            return ClickableKt.EMPTY;
        }

        @Override
        public final SerialDescriptor getDescriptor() {
            return EpisodeBrief.$serializer.descriptor;
        }

        static {
            // Only episode_id is registered as non-optional, matching the required mask 1 in the
            // mask-taking constructor. Indices follow declaration order and must stay aligned with
            // childSerializers, deserialize and serialize.
            GeneratedSerialDescriptor serialClassDesc = new GeneratedSerialDescriptor("biz.dalbenia.app.episodes.EpisodeBrief", INSTANCE, 9);
            serialClassDesc.addElement("episode_id", false);
            serialClassDesc.addElement("character_id", true);
            serialClassDesc.addElement("title", true);
            serialClassDesc.addElement("last_msg_snip", true);
            serialClassDesc.addElement("unread_count", true);
            serialClassDesc.addElement("last_activity_at", true);
            serialClassDesc.addElement("character_avatar_url", true);
            serialClassDesc.addElement("character_name", true);
            serialClassDesc.addElement("pinned_at", true);
            descriptor = serialClassDesc;
        }
    }

    public final String getCharacterName() {
        return this.characterName;
    }

    public final String getEpisodeId() {
        return this.episodeId;
    }

    public final String getPinnedAt() {
        return this.pinnedAt;
    }

    public final String getTitle() {
        return this.title;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof EpisodeBrief)) {
            return false;
        }
        EpisodeBrief episodeBrief = (EpisodeBrief) obj;

        // Compares all nine fields in declaration order, the same fields hashCode combines, and
        // returns false at the first mismatch.
        return !Objects3.equal(this.episodeId, episodeBrief.episodeId)
                ? false :
                !Objects3.equal(this.characterId, episodeBrief.characterId)
                        ? false :
                        !Objects3.equal(this.title, episodeBrief.title)
                                ? false :
                                !Objects3.equal(this.lastMsgSnip, episodeBrief.lastMsgSnip)
                                        ? false :
                                        !Objects3.equal(this.unreadCount, episodeBrief.unreadCount)
                                                ? false :
                                                !Objects3.equal(this.lastActivityAt, episodeBrief.lastActivityAt)
                                                        ? false :
                                                        !Objects3.equal(this.characterAvatarUrl, episodeBrief.characterAvatarUrl)
                                                                ? false :
                                                                !Objects3.equal(this.characterName, episodeBrief.characterName)
                                                                        ? false :
                                                                        !Objects3.equal(this.pinnedAt, episodeBrief.pinnedAt)
                                                                                ? false :
                                                                                true;
    }

    // Pinned when pinnedAt parses to a positive epoch time; unparsable values count as unpinned.
    public final boolean isPinned() {
        long millis;
        String str = this.pinnedAt;

        // Null or empty text skips parsing and counts as 0 milliseconds.
        if (str != null && str.length() != 0) {
            Object result;
            try {
                // OffsetDateTime.parse needs ISO-8601 text with an offset such as Z or +02:00.
                // Text without an offset, and any other failure including an overflow in
                // toEpochMilli, is caught below.
                result = OffsetDateTime.parse(str).toInstant().toEpochMilli();
            } catch (Throwable th) {
                result = new Failure(th);
            }
            Long fallback = 0L;
            // A Failure falls back to 0, so a parse error looks the same as a missing value.
            millis = ((Number) (result instanceof Failure ? fallback : result)).longValue();
        } else {
            millis = 0L;
        }

        // The test is strictly greater than zero, so a timestamp at or before the epoch parses but
        // still reports not pinned.
        return millis > 0L;
    }

    public final int hashCode() {

        // Each later step computes (result + field hash) * 31, with a null optional field
        // contributing 0; characterId and title enter through combineHash.
        int combineHash = StringResources2.combineHash(StringResources2.combineHash(this.episodeId.hashCode() * 31, 31, this.characterId), 31, this.title);
        String lastMsgSnip = this.lastMsgSnip;
        int result = (combineHash + (lastMsgSnip == null ? 0 : lastMsgSnip.hashCode())) * 31;
        CountValue countValue = this.unreadCount;
        // unreadCount contributes Long.hashCode of its value field rather than the CountValue
        // object's own hashCode.
        result = (result + (countValue == null ? 0 : Long.hashCode(countValue.value))) * 31;
        String lastActivityAt = this.lastActivityAt;
        result = (result + (lastActivityAt == null ? 0 : lastActivityAt.hashCode())) * 31;
        String characterAvatarUrl = this.characterAvatarUrl;
        result = (result + (characterAvatarUrl == null ? 0 : characterAvatarUrl.hashCode())) * 31;
        String characterName = this.characterName;
        result = (result + (characterName == null ? 0 : characterName.hashCode())) * 31;
        String pinnedAt = this.pinnedAt;
        return result + (pinnedAt != null ? pinnedAt.hashCode() : 0);
    }

    public final String toString() {
        // Labels use the JSON key names, such as episode_id= and unread_count=, rather than the
        // field names.
        StringBuilder builder = StringResources2.beginToString("EpisodeBrief(episode_id=", this.episodeId, ", character_id=", this.characterId, ", title=");
        StringResources2.appendFields(builder, this.title, ", last_msg_snip=", this.lastMsgSnip, ", unread_count=");
        builder.append(this.unreadCount);
        builder.append(", last_activity_at=");
        builder.append(this.lastActivityAt);
        builder.append(", character_avatar_url=");
        StringResources2.appendFields(builder, this.characterAvatarUrl, ", character_name=", this.characterName, ", pinned_at=");
        return StringResources2.finishToString(builder, this.pinnedAt, ")");
    }

    /**
     * Stores the arguments as given. The empty-string defaults for characterId and title, and the
     * episode_id presence check, apply only on the decoding path through the mask-taking
     * constructor.
     */
    public EpisodeBrief(String episodeId, String characterId, String title, String lastMsgSnip, CountValue unreadCount, String lastActivityAt, String characterAvatarUrl, String characterName, String pinnedAt) {
        this.episodeId = episodeId;
        this.characterId = characterId;
        this.title = title;
        this.lastMsgSnip = lastMsgSnip;
        this.unreadCount = unreadCount;
        this.lastActivityAt = lastActivityAt;
        this.characterAvatarUrl = characterAvatarUrl;
        this.characterName = characterName;
        this.pinnedAt = pinnedAt;
    }

    /**
     * Copies every field, including unreadCount, and replaces only pinnedAt; passing null or ""
     * gives a copy whose isPinned is false.
     */
    public static EpisodeBrief withPinnedAt(EpisodeBrief brief, String pinnedAt) {
        String episodeId = brief.episodeId;
        String characterId = brief.characterId;
        String title = brief.title;
        String lastMsgSnip = brief.lastMsgSnip;
        String lastActivityAt = brief.lastActivityAt;
        String characterAvatarUrl = brief.characterAvatarUrl;
        String characterName = brief.characterName;
        return new EpisodeBrief(episodeId, characterId, title, lastMsgSnip, brief.unreadCount, lastActivityAt, characterAvatarUrl, characterName, pinnedAt);
    }

    public EpisodeBrief(int seen, String episodeId, String characterId, String title, String lastMsgSnip, CountValue unreadCount, String lastActivityAt, String characterAvatarUrl, String characterName, String pinnedAt) {
        // Bit 0 is episode_id; if it was never read, throwMissingField receives the mask, the
        // required bit 1 and the descriptor.
        if ((seen & 1) != 1) {
            AlbumScreenKt.throwMissingField(seen, 1, $serializer.INSTANCE.getDescriptor());
            throw null;
        }
        this.episodeId = episodeId;
        // An absent character_id or title becomes "" rather than null, matching the empty-string
        // test in serialize; the other optional fields fall back to null.
        if ((seen & 2) != 0) {
            this.characterId = characterId;
        } else {
            this.characterId = "";
        }
        if ((seen & 4) != 0) {
            this.title = title;
        } else {
            this.title = "";
        }
        if ((seen & 8) != 0) {
            this.lastMsgSnip = lastMsgSnip;
        } else {
            this.lastMsgSnip = null;
        }
        // For example, a mask of 17 (bits 0 and 4) keeps episodeId and unreadCount, sets
        // characterId and title to "", and leaves lastMsgSnip, lastActivityAt, characterAvatarUrl,
        // characterName and pinnedAt null.
        if ((seen & 16) != 0) {
            this.unreadCount = unreadCount;
        } else {
            this.unreadCount = null;
        }
        if ((seen & 32) != 0) {
            this.lastActivityAt = lastActivityAt;
        } else {
            this.lastActivityAt = null;
        }
        if ((seen & 64) != 0) {
            this.characterAvatarUrl = characterAvatarUrl;
        } else {
            this.characterAvatarUrl = null;
        }
        if ((seen & 128) != 0) {
            this.characterName = characterName;
        } else {
            this.characterName = null;
        }
        if ((seen & 256) != 0) {
            this.pinnedAt = pinnedAt;
        } else {
            this.pinnedAt = null;
        }
    }
}
