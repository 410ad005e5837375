/*
 * Describes a character record of id, name, handle and avatar URL, all optional strings, together
 * with a serializer for them. Decoding reads the four elements in any order as nullable strings
 * and sets one of four mask bits for each element found. The mask constructor stores null for
 * every field whose bit is clear. Encoding writes each non-null field, and writes a null one only
 * when the descriptor check passes. StoriesService$storyById$Wire uses this $serializer.INSTANCE
 * for its character element.
 */
package biz.dalbenia.app.feed;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

import unnamed.ClickableKt;
import unnamed.CompositeDecoder;
import unnamed.CompositeEncoder;
import unnamed.DelayKt;
import unnamed.GeneratedSerialDescriptor;
import kotlinx.serialization.internal.GeneratedSerializer;
import unnamed.Objects3;
import unnamed.ResourceKeyPairs;
import unnamed.StringResources2;
import unnamed.StringSerializer;
import unnamed.Unreachable;
import unnamed.SerializerAnnotation;

@kotlinx.serialization.Serializable
public final class StoriesService$storyById$Ch {
    /**
     * This field is package-private, unlike the public instance fields.
     */
    static final Companion Companion = new Companion();
    public final String id;
    public final String name;
    public final String handle;
    public final String avatarUrl;

    // Used by the generated serializer; fields missing from the input stay null.
    public StoriesService$storyById$Ch(int seen0, String id, String name, String handle, String avatarUrl) {
        // Bit 0 is id. Without it the field is null whatever argument was passed.
        if ((seen0 & 1) == 0) {
            this.id = null;
        } else {
            this.id = id;
        }
        // Bit 1 is name.
        if ((seen0 & 2) == 0) {
            this.name = null;
        } else {
            this.name = name;
        }
        // Bit 2 is handle; for example seen0 = 5 (binary 101) keeps id and handle and sets name
        // and avatarUrl to null.
        if ((seen0 & 4) == 0) {
            this.handle = null;
        } else {
            this.handle = handle;
        }
        // Bit 3 is avatarUrl. It is the last field, so this branch returns early.
        if ((seen0 & 8) == 0) {
            this.avatarUrl = null;
            return;
        }
        this.avatarUrl = avatarUrl;
    }

    public final String getAvatarUrl() {
        return this.avatarUrl;
    }

    public final String getHandle() {
        return this.handle;
    }

    public final String getId() {
        return this.id;
    }

    public final String getName() {
        return this.name;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof StoriesService$storyById$Ch)) {
            return false;
        }
        StoriesService$storyById$Ch storiesService$storyById$Ch = (StoriesService$storyById$Ch) other;
        // All four fields must match, with null equal only to null.
        if (Objects3.areEqual(this.id, storiesService$storyById$Ch.id) && Objects3.areEqual(this.name, storiesService$storyById$Ch.name) && Objects3.areEqual(this.handle, storiesService$storyById$Ch.handle) && Objects3.areEqual(this.avatarUrl, storiesService$storyById$Ch.avatarUrl)) {
            return true;
        }
        return false;
    }

    @Override
    public final int hashCode() {
        String str = this.id;
        // Follows the 31-multiplier chain in field order, adding 0 for null. For example, hashes
        // 1, null, null and 2 give ((1 * 31 + 0) * 31 + 0) * 31 + 2 = 29793.
        int iHashCode = (str == null ? 0 : str.hashCode()) * 31;
        String str2 = this.name;
        int iHashCode2 = (iHashCode + (str2 == null ? 0 : str2.hashCode())) * 31;
        String str3 = this.handle;
        int iHashCode3 = (iHashCode2 + (str3 == null ? 0 : str3.hashCode())) * 31;
        String str4 = this.avatarUrl;
        return iHashCode3 + (str4 != null ? str4.hashCode() : 0);
    }

    @Override
    public final String toString() {
        // The text is built in two calls, the first taking the labels and values up to "handle=",
        // the second the rest; the label avatar_url is the wire name.
        return ResourceKeyPairs.finishConcat(StringResources2.beginConcat("Ch(id=", this.id, ", name=", this.name, ", handle="), this.handle, ", avatar_url=", this.avatarUrl, ")");
    }

    @SerializerAnnotation
    public static final class $serializer implements GeneratedSerializer {
        public static final $serializer INSTANCE = new $serializer();
        private static final SerialDescriptor descriptor;

        static {
            GeneratedSerialDescriptor generatedDescriptor = new GeneratedSerialDescriptor("biz.dalbenia.app.feed.StoriesService.storyById.Ch", INSTANCE, 4);
            // All four flags are true, which matches the null defaults. "avatar_url" is the wire
            // name of avatarUrl.
            generatedDescriptor.addElement("id", true);
            generatedDescriptor.addElement("name", true);
            generatedDescriptor.addElement("handle", true);
            generatedDescriptor.addElement("avatar_url", true);
            descriptor = generatedDescriptor;
        }

        private $serializer() {}

        @Override
        public final KSerializer[] childSerializers() {
            StringSerializer stringSerializer = StringSerializer.INSTANCE;
            // Each of the four elements is a nullable string.
            return new KSerializer[]{DelayKt.nullable(stringSerializer), DelayKt.nullable(stringSerializer),
                    DelayKt.nullable(stringSerializer), DelayKt.nullable(stringSerializer)};
        }

        @Override
        public final StoriesService$storyById$Ch deserialize(Decoder decoder) {
            SerialDescriptor descriptor = $serializer.descriptor;
            CompositeDecoder composite = new CompositeDecoder(decoder.beginStructure(descriptor));
            int decoding = 1;
            int seen = 0;
            String id = null;
            String name = null;
            String handle = null;
            String avatarUrl = null;
            while (decoding != 0) {
                // -1 ends the loop. The nested checks test indexes 0, 1 and 2 before reaching 3,
                // and elements may arrive in any order.
                int index = composite.decodeElementIndex(descriptor);
                if (index != -1) {
                    if (index != 0) {
                        if (index != 1) {
                            if (index != 2) {
                                if (index == 3) {
                                    // The current value is passed in as the previous one. A null
                                    // in the input leaves the field null but still sets bit 3, and
                                    // the branches below work the same way.
                                    avatarUrl = (String) composite.decodeNullableSerializableElement(descriptor, 3, StringSerializer.INSTANCE, avatarUrl);
                                    seen |= 8;
                                    continue;
                                }
                                // Indexes outside 0 to 3 are passed to
                                // Unreachable.throwUnknownField, and no object is built.
                                Unreachable.throwUnknownField(index);
                                return null;
                            }
                            handle = (String) composite.decodeNullableSerializableElement(descriptor, 2, StringSerializer.INSTANCE, handle);
                            seen |= 4;
                            continue;
                        }
                        name = (String) composite.decodeNullableSerializableElement(descriptor, 1, StringSerializer.INSTANCE, name);
                        seen |= 2;
                        continue;
                    }
                    id = (String) composite.decodeNullableSerializableElement(descriptor, 0, StringSerializer.INSTANCE, id);
                    seen |= 1;
                    continue;
                }
                decoding = 0;
            }
            composite.endStructure(descriptor);
            // In this constructor the mask comes first, then the fields in element order.
            return new StoriesService$storyById$Ch(seen, id, name, handle, avatarUrl);
        }

        @Override
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }

        public final void serialize(Encoder encoder, StoriesService$storyById$Ch ch) {
            // The fields are read into locals before the encoder is opened, and each check below
            // tests those locals.
            String avatarUrl = ch.avatarUrl;
            String handle = ch.handle;
            String name = ch.name;
            String id = ch.id;
            SerialDescriptor descriptor = $serializer.descriptor;
            CompositeEncoder composite = new CompositeEncoder(encoder.beginStructure(descriptor));
            // Every element follows the same rule: it is written when non-null, and when null only
            // if composite.D(descriptor) returns true. Empty strings count as non-null.
            if (composite.D(descriptor) || id != null) {
                composite.encodeNullableSerializableElement(descriptor, 0, StringSerializer.INSTANCE, id);
            }
            if (composite.D(descriptor) || name != null) {
                composite.encodeNullableSerializableElement(descriptor, 1, StringSerializer.INSTANCE, name);
            }
            if (composite.D(descriptor) || handle != null) {
                composite.encodeNullableSerializableElement(descriptor, 2, StringSerializer.INSTANCE, handle);
            }
            if (composite.D(descriptor) || avatarUrl != null) {
                composite.encodeNullableSerializableElement(descriptor, 3, StringSerializer.INSTANCE, avatarUrl);
            }
            composite.endStructure(descriptor);
        }

        @Override
        public KSerializer[] typeParametersSerializers() {
            return ClickableKt.EMPTY_SERIALIZERS;
        }

        @Override
        public void serialize(Encoder encoder, Object value) {
            // Bridges the untyped interface method. A value of any other class fails the cast.
            serialize(encoder, (StoriesService$storyById$Ch) value);
        }
    }

    public static final class Companion {
        public final KSerializer serializer() {
            return $serializer.INSTANCE;
        }
    }
}
