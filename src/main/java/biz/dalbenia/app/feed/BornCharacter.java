/*
 * Holds a character's id, name, handle, avatar URL, portrait URL and tagline as strings, and reads
 * and writes them under six keys spelled like the fields. The six-argument constructor stores its
 * values as given. The seven-argument constructor is called by $serializer.deserialize with a bit
 * mask of the keys read; it rejects input that lacks id or name and sets every other missing key
 * to the empty string. Serialization always writes id and name and leaves out the other four when
 * they are empty, unless the D check on the encoder passes. Companion.serializer() returns the
 * shared $serializer.INSTANCE.
 */
package biz.dalbenia.app.feed;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

import unnamed.CompositeDecoder;
import unnamed.CompositeEncoder;
import unnamed.GeneratedSerialDescriptor;
import kotlinx.serialization.internal.GeneratedSerializer;
import unnamed.Objects2;
import unnamed.Serializable;
import unnamed.SerializationErrors;
import unnamed.StringResources;
import unnamed.StringSerializer;
import unnamed.Unreachable;
import unnamed.SerializerAnnotation;

@Serializable
public final class BornCharacter {
    public static final Companion Companion = new Companion();
    public final String id;

    public final String name;

    public final String handle;

    public final String avatarUrl;

    public final String portraitUrl;

    public final String tagline;

    /**
     * Performs no checks, so callers must pass non-null strings, because hashCode calls hashCode
     * on every field.
     */
    public BornCharacter(String id, String name, String handle, String avatarUrl, String portraitUrl, String tagline) {
        this.id = id;
        this.name = name;
        this.handle = handle;
        this.avatarUrl = avatarUrl;
        this.portraitUrl = portraitUrl;
        this.tagline = tagline;
    }

    // id and name are required; the other fields default to "" when absent.
    public BornCharacter(int seenMask, String id, String name, String handle, String avatarUrl, String portraitUrl, String tagline) {
        // The value 3 covers bits 1 and 2, which are the id and name elements. A mask of 5 (id and
        // handle read) gives 5 & 3 = 1, so SerializationErrors.throwMissingFieldException is
        // called with the mask, the required mask 3 and the descriptor.
        if (3 != (seenMask & 3)) {
            SerializationErrors.throwMissingFieldException(seenMask, 3, $serializer.INSTANCE.getDescriptor());
            throw null;
        }
        this.id = id;
        this.name = name;
        // Bits 4, 8, 16 and 32 match elements 2 to 5. A mask of 11 (binary 1011) keeps id, name
        // and the avatar URL, while the handle, portrait URL and tagline become "".
        if ((seenMask & 4) == 0) {
            this.handle = "";
        } else {
            this.handle = handle;
        }
        if ((seenMask & 8) == 0) {
            this.avatarUrl = "";
        } else {
            this.avatarUrl = avatarUrl;
        }
        if ((seenMask & 16) == 0) {
            this.portraitUrl = "";
        } else {
            this.portraitUrl = portraitUrl;
        }
        if ((seenMask & 32) == 0) {
            this.tagline = "";
        } else {
            this.tagline = tagline;
        }
    }

    @Override
    public int hashCode() {
        // Folds the six field hashes together in declaration order with the multiply-by-31 scheme.
        return ((((this.id.hashCode() * 31 + this.name.hashCode()) * 31 + this.handle.hashCode()) * 31 + this.avatarUrl.hashCode()) * 31 + this.portraitUrl.hashCode()) * 31 + this.tagline.hashCode();
    }

    @Override
    public boolean equals(Object object) {
        // Compares all six fields in declaration order through Objects2.equal and stops at the
        // first mismatch.
        if (this == object) {
            return true;
        } else if (!(object instanceof BornCharacter)) {
            return false;
        } else if (!Objects2.equal(this.id, ((BornCharacter) object).id)) {
            return false;
        } else if (!Objects2.equal(this.name, ((BornCharacter) object).name)) {
            return false;
        } else if (!Objects2.equal(this.handle, ((BornCharacter) object).handle)) {
            return false;
        } else if (!Objects2.equal(this.avatarUrl, ((BornCharacter) object).avatarUrl)) {
            return false;
        } else if (!Objects2.equal(this.portraitUrl, ((BornCharacter) object).portraitUrl)) {
            return false;
        } else {
            return Objects2.equal(this.tagline, ((BornCharacter) object).tagline);
        }
    }

    @Override
    public String toString() {
        var id = this.id;
        var name = this.name;
        var handle = this.handle;
        var avatarUrl = this.avatarUrl;
        var portraitUrl = this.portraitUrl;
        var tagline = this.tagline;
        return "BornCharacter(id=" + id + ", name=" + name + ", handle=" + handle + ", avatarUrl=" + avatarUrl + ", portraitUrl=" + portraitUrl + ", tagline=" + tagline + ")";
    }

    @SerializerAnnotation
    public static final class $serializer implements GeneratedSerializer {
        public static final int $stable = 0;
        public static final $serializer INSTANCE = new $serializer();
        private static final SerialDescriptor descriptor;

        static {
            // The order here fixes each key's index for deserialize, childSerializers and
            // serialize. Only id and name get the flag false, and they are the same two that the
            // mask constructor requires.
            GeneratedSerialDescriptor generated = new GeneratedSerialDescriptor("biz.dalbenia.app.feed.BornCharacter", INSTANCE, 6);
            generated.addElement("id", false);
            generated.addElement("name", false);
            generated.addElement("handle", true);
            generated.addElement("avatarUrl", true);
            generated.addElement("portraitUrl", true);
            generated.addElement("tagline", true);
            descriptor = generated;
        }

        private $serializer() {
        }

        @Override
        public KSerializer[] childSerializers() {
            // All six slots share StringSerializer.INSTANCE, one slot for each descriptor element.
            KSerializer[] serializers = new KSerializer[6];
            KSerializer serializer = StringSerializer.INSTANCE;
            serializers[5] = serializers[4] = serializers[3] = serializers[2] = serializers[1] = serializers[0] = serializer;
            return serializers;
        }

        @Override
        public BornCharacter deserialize(Decoder decoder) {
            SerialDescriptor serialDescriptor = this.getDescriptor();
            CompositeDecoder composite = new CompositeDecoder(decoder.beginStructure(serialDescriptor));
            boolean reading = true;
            int seenMask = 0;
            String id = null;
            String name = null;
            String handle = null;
            String avatarUrl = null;
            String portraitUrl = null;
            String tagline = null;
            // Keys can arrive in any order. A repeated key overwrites the earlier string and
            // leaves its bit set. The value -1 from decodeElementIndex ends the loop.
            while (reading) {
                int index = composite.decodeElementIndex(serialDescriptor);
                if (index == -1) {
                    reading = false;
                    continue;
                }
                switch (index) {
                    case 0:
                        id = composite.decodeStringElement(serialDescriptor, 0);
                        seenMask |= 1;
                        break;
                    case 1:
                        name = composite.decodeStringElement(serialDescriptor, 1);
                        seenMask |= 2;
                        break;
                    case 2:
                        handle = composite.decodeStringElement(serialDescriptor, 2);
                        seenMask |= 4;
                        break;
                    case 3:
                        avatarUrl = composite.decodeStringElement(serialDescriptor, 3);
                        seenMask |= 8;
                        break;
                    case 4:
                        portraitUrl = composite.decodeStringElement(serialDescriptor, 4);
                        seenMask |= 16;
                        break;
                    case 5:
                        tagline = composite.decodeStringElement(serialDescriptor, 5);
                        seenMask |= 32;
                        break;
                    default:
                        // An index that matches no element is handed to Unreachable.fail.
                        Unreachable.fail(index);
                        return null;
                }
            }
            composite.endStructure(serialDescriptor);
            // The required-field check runs in the constructor after endStructure, so a missing id
            // or name is reported only once the whole structure has been read.
            return new BornCharacter(seenMask, id, name, handle, avatarUrl, portraitUrl, tagline);
        }

        @Override
        public SerialDescriptor getDescriptor() {
            return descriptor;
        }

        public void serialize(Encoder encoder, BornCharacter value) {
            SerialDescriptor serialDescriptor = this.getDescriptor();
            CompositeEncoder composite = new CompositeEncoder(encoder.beginStructure(serialDescriptor));
            String id = value.id;
            String tagline = value.tagline;
            String portraitUrl = value.portraitUrl;
            String avatarUrl = value.avatarUrl;
            String handle = value.handle;
            // id and name are written every time, because decoding rejects input that lacks them.
            composite.encodeStringElement(serialDescriptor, 0, id);
            composite.encodeStringElement(serialDescriptor, 1, value.name);
            // Each optional string is skipped when it equals "", unless the D check passes. An
            // empty handle therefore leaves no key, and the mask constructor turns it back into ""
            // on decode.
            if (composite.D(serialDescriptor) || !Objects2.equal(handle, "")) {
                composite.encodeStringElement(serialDescriptor, 2, handle);
            }
            if (composite.D(serialDescriptor) || !Objects2.equal(avatarUrl, "")) {
                composite.encodeStringElement(serialDescriptor, 3, avatarUrl);
            }
            if (composite.D(serialDescriptor) || !Objects2.equal(portraitUrl, "")) {
                composite.encodeStringElement(serialDescriptor, 4, portraitUrl);
            }
            if (composite.D(serialDescriptor) || !Objects2.equal(tagline, "")) {
                composite.encodeStringElement(serialDescriptor, 5, tagline);
            }
            composite.endStructure(serialDescriptor);
        }

        @Override
        public KSerializer[] typeParametersSerializers() {
            return StringResources.EMPTY_SERIALIZERS;
        }

        @Override
        public void serialize(Encoder encoder, Object value) {
            // This is the untyped entry point from the serializer interface; it casts and hands
            // off to the typed overload.
            serialize(encoder, (BornCharacter) value);
        }
    }

    public static final class Companion {
        public KSerializer serializer() {
            return $serializer.INSTANCE;
        }
    }
}
