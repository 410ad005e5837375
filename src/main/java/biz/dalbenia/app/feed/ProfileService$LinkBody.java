/*
 * Carries one required string, "link", for kotlinx.serialization. Callers can build it directly
 * with the one-argument constructor for encoding, or get it from decoding. Decoding reads the
 * string element, sets bit 0 in a mask and passes the mask to the mask constructor, which calls
 * throwMissingField with the descriptor when the element never appeared. Unlike the other wire
 * classes in this package, it uses the library's CompositeDecoder and CompositeEncoder directly
 * and writes its element every time.
 */
package biz.dalbenia.app.feed;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

import unnamed.ClickableKt;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import unnamed.Formatter;
import unnamed.GeneratedSerialDescriptor;
import kotlinx.serialization.internal.GeneratedSerializer;
import unnamed.Objects3;
import unnamed.StringSerializer;
import unnamed.Unreachable;
import unnamed.SerializerAnnotation;
import unnamed.Serializable2;
import unnamed.AlbumScreenKt;

@Serializable2
public final class ProfileService$LinkBody {
    public static final Companion Companion = new Companion();
    public final String link;

    // "link" is required: bit 0 of mask must be set.
    public ProfileService$LinkBody(int mask, String str) {
        // Example: mask 1 stores str, while mask 0 gives 0, which is not 1, and goes to
        // throwMissingField with a required mask of 1 and this class's descriptor.
        if (1 == (mask & 1)) {
            this.link = str;
        } else {
            AlbumScreenKt.throwMissingField(mask, 1, $serializer.INSTANCE.getDescriptor());
            // Because link is final, every path through the constructor must either assign it or
            // throw, and this ends the missing-field path without assigning. If it is reached,
            // throwing null raises a NullPointerException.
            throw null;
        }
    }

    public final String getLink() {
        return this.link;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ProfileService$LinkBody)) {
            return false;
        }
        return Objects3.areEqual(this.link, ((ProfileService$LinkBody) obj).link);
    }

    @Override
    public final int hashCode() {
        return this.link.hashCode();
    }

    @Override
    public final String toString() {
        return Formatter.concat("LinkBody(link=", this.link, ")");
    }

    /**
     * For callers building a body to send. It skips the mask check and stores whatever string it
     * is given.
     */
    public ProfileService$LinkBody(String link) {
        this.link = link;
    }

    @SerializerAnnotation
    public static final class $serializer implements GeneratedSerializer {

        public static final int $stable = 0;

        public static final $serializer INSTANCE;
        private static final SerialDescriptor descriptor;

        private $serializer() {
        }

        @Override
        public final ProfileService$LinkBody deserialize(Decoder input) {
            SerialDescriptor serialDescriptor = descriptor;
            CompositeDecoder composite = input.beginStructure(serialDescriptor);
            boolean running = true;
            int mask = 0;
            String str = null;
            while (running) {
                // The loop ends at index -1, and any index other than 0 goes to unknownField
                // without building an object.
                int index = composite.decodeElementIndex(serialDescriptor);
                if (index == -1) {
                    running = false;
                } else if (index != 0) {
                    Unreachable.unknownField(index);
                    return null;
                } else {
                    // A second "link" element replaces the first, and bit 0 is set either way.
                    str = composite.decodeStringElement(serialDescriptor, 0);
                    mask |= 1;
                }
            }
            composite.endStructure(serialDescriptor);
            // A mask of 0 at this point makes the constructor report the missing field instead of
            // returning a body.
            return new ProfileService$LinkBody(mask, str);
        }

        @Override // kotlinx.serialization.KSerializer, kotlinx.serialization.SerializationStrategy, kotlinx.serialization.DeserializationStrategy
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }

        public final void serialize(Encoder encoder, ProfileService$LinkBody value) {
            SerialDescriptor serialDescriptor = descriptor;
            CompositeEncoder composite = encoder.beginStructure(serialDescriptor);
            // Written every time, with no check on the descriptor, because the element is
            // required.
            composite.encodeStringElement(serialDescriptor, 0, value.link);
            composite.endStructure(serialDescriptor);
        }

        @Override // kotlinx.serialization.internal.GeneratedSerializer
        public KSerializer[] childSerializers() {
            // The plain string serializer, not wrapped as nullable, matches the string element
            // calls used for "link".
            return new KSerializer[]{StringSerializer.INSTANCE};
        }

        @Override // kotlinx.serialization.internal.GeneratedSerializer
        public KSerializer[] typeParametersSerializers() {
            return ClickableKt.EMPTY_SERIALIZER_ARRAY;
        }

        @Override
        public void serialize(Encoder encoder, Object value) {
            serialize(encoder, (ProfileService$LinkBody) value);
        }

        static {
            $serializer serializer = new $serializer();
            INSTANCE = serializer;
            GeneratedSerialDescriptor generatedSerialDescriptor = new GeneratedSerialDescriptor("biz.dalbenia.app.feed.ProfileService.LinkBody", serializer, 1);
            // The false flag marks "link" as not optional, the counterpart of the mask check in
            // the constructor.
            generatedSerialDescriptor.addElement("link", false);
            descriptor = generatedSerialDescriptor;
        }
    }

    public static final class Companion {
        public final KSerializer serializer() {
            // Returns the shared instance from the static block.
            return $serializer.INSTANCE;
        }
    }
}
