/*
 * Holds one character's story summary for a feed and converts it to and from a
 * kotlinx.serialization structure of seven elements keyed by snake_case names. Decoding in
 * $serializer reads each element it meets into a local and records its presence as a bit in an int
 * mask. It then hands the mask and the values to the masked constructor, which fills every unseen
 * element with a default and rejects input that lacks character_id. Encoding leaves out an
 * optional element when out.D(d) is false and the value equals the default that constructor would
 * supply.
 */
package biz.dalbenia.app.feed;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

import unnamed.BooleanSerializer;
import unnamed.BuiltinSerializersKt;
import unnamed.CompositeDecoder;
import unnamed.CompositeEncoder;
import unnamed.CountValue;
import unnamed.CountValueSerializer;
import unnamed.GeneratedSerialDescriptor;
import kotlinx.serialization.internal.GeneratedSerializer;
import unnamed.HashCombiner;
import unnamed.Objects;
import unnamed.Serializable;
import unnamed.SerializationErrors;
import unnamed.SerializerArrays;
import unnamed.StringResources2;
import unnamed.StringSerializer;
import unnamed.Unreachable;
import unnamed.SerializerAnnotation;

@Serializable
public final class StoryBrief {
    public static final Companion Companion = new Companion();
    public final String characterId;
    public final String name;
    public final String handle;
    public final String avatarUrl;
    public final CountValue activeCount;
    public final boolean hasUnseen;
    /**
     * The only field that may hold null: an absent latest_story_at decodes to null, and
     * childSerializers gives this element a nullable string serializer.
     */
    public final String latestStoryAt;

    /**
     * Used by the serializer: bit n of mask is set when element n was read,
     * unset elements take their defaults. characterId is required.
     */
    public StoryBrief(
            int mask,
            String characterId,
            String name,
            String handle,
            String avatarUrl,
            CountValue activeCount,
            boolean hasUnseen,
            String latestStoryAt) {
        // Bit 0 stands for character_id, the one element the descriptor marks non-optional.
        // throwMissingFields receives the mask and the required pattern 1. If that call returns,
        // throw null still ends construction with a NullPointerException, so no instance is built
        // without characterId.
        if (1 != (mask & 1)) {
            SerializationErrors.throwMissingFields(mask, 1, $serializer.INSTANCE.getDescriptor());
            throw null;
        }
        this.characterId = characterId;
        // Example: input holding only character_id and has_unseen gives mask 1 | 32 = 33. name,
        // handle and avatarUrl become empty strings, activeCount a CountValue of 0L and
        // latestStoryAt null, while hasUnseen keeps the decoded value.
        if ((mask & 2) == 0) {
            this.name = "";
        } else {
            this.name = name;
        }
        if ((mask & 4) == 0) {
            this.handle = "";
        } else {
            this.handle = handle;
        }
        if ((mask & 8) == 0) {
            this.avatarUrl = "";
        } else {
            this.avatarUrl = avatarUrl;
        }
        if ((mask & 0x10) == 0) {
            this.activeCount = new CountValue(0L);
        } else {
            this.activeCount = activeCount;
        }
        if ((mask & 0x20) == 0) {
            this.hasUnseen = false;
        } else {
            this.hasUnseen = hasUnseen;
        }
        if ((mask & 0x40) == 0) {
            this.latestStoryAt = null;
        } else {
            this.latestStoryAt = latestStoryAt;
        }
    }

    public String getCharacterId() { return characterId; }
    public String getName() { return name; }
    public String getHandle() { return handle; }
    public String getAvatarUrl() { return avatarUrl; }
    public boolean getHasUnseen() { return hasUnseen; }

    /**
     * Companion whose serializer() returns the shared $serializer singleton, so callers reach one
     * serializer instance.
     */
    public static final class Companion { public KSerializer serializer() { return StoryBrief.$serializer.INSTANCE; } }

    @SerializerAnnotation
    public static final class $serializer implements GeneratedSerializer {
        public static final int $stable = 0;
        public static final $serializer INSTANCE = new $serializer();
        /**
         * Built once in the static block; element order fixes indices 0 to 6 for deserialize,
         * serialize and childSerializers, and index n maps to mask bit 1 << n.
         */
        private static final SerialDescriptor descriptor;
        static {
            GeneratedSerialDescriptor d =
                    new GeneratedSerialDescriptor("biz.dalbenia.app.feed.StoryBrief", INSTANCE, 7);
            // Serial names differ from field names, for example name is read from character_name
            // and handle from character_handle, so renaming a field does not change the wire
            // format.
            d.addElement("character_id", false);
            d.addElement("character_name", true);
            d.addElement("character_handle", true);
            d.addElement("avatar_url", true);
            d.addElement("active_count", true);
            d.addElement("has_unseen", true);
            d.addElement("latest_story_at", true);
            descriptor = d;
        }
        private $serializer() {}

        @Override public SerialDescriptor getDescriptor() { return descriptor; }

        /**
         * One serializer per element in descriptor order, four strings, then the count, the flag
         * and a nullable string for latest_story_at.
         */
        @Override
        public KSerializer<?>[] childSerializers() {
            StringSerializer s = StringSerializer.INSTANCE;
            return new KSerializer<?>[]{ s, s, s, s, CountValueSerializer.INSTANCE, BooleanSerializer.INSTANCE,
                    BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE) };
        }

        @Override
        public StoryBrief deserialize(Decoder decoder) {
            // getClass() acts as a null check on decoder, throwing NullPointerException before any
            // structure is opened.
            decoder.getClass();
            SerialDescriptor descriptor = $serializer.descriptor;
            CompositeDecoder c = new CompositeDecoder(decoder.beginStructure(descriptor));
            boolean loop = true;
            String id = null;
            String name = null;
            String handle = null;
            String avatar = null;
            CountValue count = null;
            boolean unseen = false;
            String latest = null;
            int mask = 0;
            while (loop) {
                // Elements may arrive in any order and -1 ends the loop. A repeated element
                // overwrites the earlier local, and for count and latest the earlier value is
                // handed back to the decode call.
                int i = c.decodeElementIndex(descriptor);
                switch (i) {
                    case -1: loop = false; break;
                    case 0: id = c.decodeStringElement(descriptor, 0); mask |= 1; break;
                    case 1: name = c.decodeStringElement(descriptor, 1); mask |= 2; break;
                    case 2: handle = c.decodeStringElement(descriptor, 2); mask |= 4; break;
                    case 3: avatar = c.decodeStringElement(descriptor, 3); mask |= 8; break;
                    case 4: count = (CountValue) c.decodeSerializableElement(descriptor, 4, CountValueSerializer.INSTANCE, count); mask |= 16; break;
                    case 5: unseen = c.decodeBooleanElement(descriptor, 5); mask |= 32; break;
                    case 6: latest = (String) c.decodeNullableSerializableElement(descriptor, 6, StringSerializer.INSTANCE, latest); mask |= 64; break;
                    default: Unreachable.fail(i); return null;
                }
            }
            // The structure is closed before construction, so a missing character_id is reported
            // only after the whole input has been consumed.
            c.endStructure(descriptor);
            return new StoryBrief(mask, id, name, handle, avatar, count, unseen, latest);
        }

        public void serialize(Encoder encoder, StoryBrief value) {
            encoder.getClass();
            value.getClass();
            SerialDescriptor d = $serializer.descriptor;
            CompositeEncoder out = new CompositeEncoder(encoder.beginStructure(d));
            // Fields are copied to locals first; the writes below still go out in index order 0 to
            // 6.
            String id = value.characterId;
            String latest = value.latestStoryAt;
            boolean unseen = value.hasUnseen;
            CountValue count = value.activeCount;
            String avatar = value.avatarUrl;
            String handle = value.handle;
            String name = value.name;
            // character_id is always written because decoding treats it as required and has no
            // default for it.
            out.encodeStringElement(d, 0, id);
            // Each optional string is written when out.D(d) is true or the value is non-empty; an
            // empty name is left out and decodes back to an empty string.
            if (out.D(d) || !Objects.equal(name, "")) out.encodeStringElement(d, 1, name);
            if (out.D(d) || !Objects.equal(handle, "")) out.encodeStringElement(d, 2, handle);
            if (out.D(d) || !Objects.equal(avatar, "")) out.encodeStringElement(d, 3, avatar);
            // The count is tested with HashCombiner.isZeroCount against 0L, pairing with the
            // CountValue(0L) default the constructor uses when active_count is absent.
            if (out.D(d) || !HashCombiner.isZeroCount(0L, count)) out.encodeSerializableElement(d, 4, CountValueSerializer.INSTANCE, count);
            if (out.D(d) || unseen) out.encodeBooleanElement(d, 5, unseen);
            // A null latestStoryAt is omitted unless out.D(d) is true, in which case it goes out
            // through the nullable element call.
            if (out.D(d) || latest != null) out.encodeNullableSerializableElement(d, 6, StringSerializer.INSTANCE, latest);
            out.endStructure(d);
        }

        @Override public KSerializer<?>[] typeParametersSerializers() { return SerializerArrays.EMPTY_SERIALIZERS; }

        /**
         * Untyped entry point for the serializer interface; a value of another type fails the cast
         * with ClassCastException.
         */
        @Override
        public void serialize(Encoder encoder, Object value) {
            serialize(encoder, (StoryBrief) value);
        }
    }

    /**
     * Compares all seven fields, the same set that hashCode combines, so equal objects hash alike.
     */
    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (!(o instanceof StoryBrief)) return false;
        StoryBrief other = (StoryBrief) o;
        if (!Objects.equal(characterId, other.characterId)) return false;
        if (!Objects.equal(name, other.name)) return false;
        if (!Objects.equal(handle, other.handle)) return false;
        if (!Objects.equal(avatarUrl, other.avatarUrl)) return false;
        if (!Objects.equal(activeCount, other.activeCount)) return false;
        if (hasUnseen != other.hasUnseen) return false;
        if (!Objects.equal(latestStoryAt, other.latestStoryAt)) return false;
        return true;
    }

    @Override
    public int hashCode() {
        // Each helper folds one more field into the running hash.
        int h = HashCombiner.hashBoolean(StringResources2.hashLong(StringResources2.hashString(StringResources2.hashString(StringResources2.hashString(characterId.hashCode() * 31, 31, name), 31, handle), 31, avatarUrl), 31, activeCount.value), 31, hasUnseen);
        // latestStoryAt can be null, so it adds 0 in that case instead of calling hashCode on it.
        return h + (latestStoryAt == null ? 0 : latestStoryAt.hashCode());
    }

    @Override
    public String toString() {
        // Builds the text in three StringResources2 steps, labels and values alternating, and ends
        // with latestStoryAt and a closing parenthesis.
        StringBuilder builder = StringResources2.builderOf("StoryBrief(characterId=", characterId, ", name=", name, ", handle=");
        StringResources2.appendAll(builder, handle, ", avatarUrl=", avatarUrl, ", activeCount=");
        return StringResources2.finish(builder.append(activeCount).append(", hasUnseen=").append(hasUnseen).append(", latestStoryAt="), latestStoryAt, ")");
    }
}
