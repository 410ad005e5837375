/*
 * Wraps a single required comment text and converts it to and from kotlinx.serialization
 * structures through the nested $serializer. Decoding reads elements until the decoder reports -1,
 * records each decoded element in the seen bitmask, and hands both to the (seen, text)
 * constructor, which rejects input that lacks "text". Encoding always writes "text" as element 0.
 * The descriptor is built once in the static initializer and shared by both directions, and
 * Companion.serializer() and the static serializer() both return the same INSTANCE.
 */
package biz.dalbenia.app.live;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

import unnamed.Affixes;
import unnamed.ClickableKt;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import unnamed.GeneratedSerialDescriptor;
import kotlinx.serialization.internal.GeneratedSerializer;
import unnamed.Objects3;
import unnamed.StringSerializer;
import unnamed.SerializerErrors;
import unnamed.SerializerAnnotation;
import unnamed.AlbumScreenKt;

@kotlinx.serialization.Serializable
public final class LiveService$CommentBody {
    /** The serializer, for Kotlin callers that write {@code CommentBody.serializer()}. */
    public static kotlinx.serialization.KSerializer<LiveService$CommentBody> serializer() {
        return Companion.serializer();
    }

    public static final Companion Companion = new Companion();
    public final String text;

    @SerializerAnnotation
    public static final class $serializer implements GeneratedSerializer {
        public static final $serializer INSTANCE;
        private static final SerialDescriptor descriptor;

        private $serializer() {
        }

        @Override
        public final KSerializer[] childSerializers() {
            // One plain string serializer for element 0; its position must match the element index
            // added to the descriptor.
            return new KSerializer[]{StringSerializer.INSTANCE};
        }

        @Override
        public final LiveService$CommentBody deserialize(Decoder decoder) {
            // Throws NullPointerException on a null decoder before any structure is opened.
            decoder.getClass();
            SerialDescriptor desc = descriptor;
            CompositeDecoder composite = decoder.beginStructure(desc);
            int seen = 0;
            String text = null;
            boolean reading = true;
            while (reading) {
                // The decoder returns -1 when no elements remain; 0 is the only index this type
                // knows.
                int index = composite.decodeElementIndex(desc);
                if (index == -1) {
                    reading = false;
                } else {
                    // Any other index is passed to throwUnknownField, and no CommentBody is built
                    // for that input.
                    if (index != 0) {
                        SerializerErrors.throwUnknownField(index);
                        return null;
                    }
                    // A repeated "text" key overwrites the earlier value and leaves bit 0 set.
                    text = composite.decodeStringElement(desc, 0);
                    seen |= 1;
                }
            }
            // Runs only after the loop ends, closing the structure opened by beginStructure.
            composite.endStructure(desc);
            return new LiveService$CommentBody(seen, text);
        }

        public final void serialize(Encoder encoder, LiveService$CommentBody value) {
            encoder.getClass();
            value.getClass();
            SerialDescriptor desc = descriptor;
            CompositeEncoder composite = encoder.beginStructure(desc);
            // text is written with no default check because the descriptor marks it as required.
            composite.encodeStringElement(desc, 0, value.text);
            composite.endStructure(desc);
        }

        @Override
        public KSerializer[] typeParametersSerializers() {
            return ClickableKt.EMPTY_SERIALIZERS;
        }

        @Override
        public void serialize(Encoder encoder, Object o) {
            serialize(encoder, (LiveService$CommentBody) o);
        }

        static {
            // INSTANCE is assigned before the descriptor is built because the descriptor
            // constructor is given this serializer.
            $serializer $serializer = new $serializer();
            INSTANCE = $serializer;
            // Declares one element; addElement("text", false) below marks it as not optional,
            // which is what makes the constructor demand bit 0.
            GeneratedSerialDescriptor generatedSerialDescriptor = new GeneratedSerialDescriptor("biz.dalbenia.app.live.LiveService.CommentBody", $serializer, 1);
            generatedSerialDescriptor.addElement("text", false);
            descriptor = generatedSerialDescriptor;
        }

        @Override
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }
    }

    public static final class Companion {
        public final KSerializer serializer() {
            return $serializer.INSTANCE;
        }
    }

    /**
     * Direct constructor for callers; text.getClass() rejects null with NullPointerException.
     */
    public LiveService$CommentBody(String text) {
        text.getClass();
        this.text = text;
    }

    // Bit 0 of seen is set when the required "text" element was decoded.
    public LiveService$CommentBody(int seen, String text) {
        // Example: input without "text" leaves seen at 0, 0 & 1 is 0, so throwMissingField is
        // called with seen, mask 1 and the descriptor, and the following throw null means
        // construction never completes normally.
        if (1 != (seen & 1)) {
            AlbumScreenKt.throwMissingField(seen, 1, $serializer.INSTANCE.getDescriptor());
            throw null;
        }
        this.text = text;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof LiveService$CommentBody)) {
            return false;
        }
        return Objects3.areEqual(this.text, ((LiveService$CommentBody) obj).text);
    }

    @Override
    public final int hashCode() {
        // The hash depends only on text, the same single field equals compares.
        return this.text.hashCode();
    }

    @Override
    public final String toString() {
        return Affixes.wrap("CommentBody(text=", this.text, ")");
    }
}
