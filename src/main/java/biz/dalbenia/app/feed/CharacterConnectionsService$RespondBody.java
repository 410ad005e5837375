/*
 * Holds a required action string and an optional generation_context string that defaults to "",
 * with a serializer for the pair. Decoding fetches the first element index before its loop, and
 * each case then fetches the next one. The constructor that receives the seen mask substitutes ""
 * when generation_context was absent, so an absent key and an explicit "" produce equal objects.
 * Encoding always writes action but skips generation_context when it equals "", unless the encoder
 * is set to encode defaults.
 */
package biz.dalbenia.app.feed;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

import unnamed.ClickableKt;
import unnamed.CompositeDecoder;
import unnamed.CompositeEncoder;
import unnamed.GeneratedSerialDescriptor;
import kotlinx.serialization.internal.GeneratedSerializer;
import unnamed.Objects3;
import unnamed.SerializationErrors;
import unnamed.StringResources2;
import unnamed.StringSerializer;
import unnamed.Unreachable;
import unnamed.SerializerAnnotation;

@kotlinx.serialization.Serializable
public final class CharacterConnectionsService$RespondBody {

    public static final Companion Companion = new Companion();

    /**
     * Required: decoding fails when the action key is absent.
     */
    public final String action;

    /**
     * Set to "" by the one-argument constructor and whenever decoding finds no generation_context
     * key.
     */
    public final String generationContext;

    @SerializerAnnotation
    public static final class $serializer implements GeneratedSerializer {

        public static final int $stable = 0;

        public static final $serializer INSTANCE;

        private static final SerialDescriptor descriptor;

        static {
            $serializer serializer = new $serializer();
            INSTANCE = serializer;
            GeneratedSerialDescriptor serialDescriptor = new GeneratedSerialDescriptor("biz.dalbenia.app.feed.CharacterConnectionsService.RespondBody", serializer, 2);
            serialDescriptor.addElement("action", false);
            // true marks generation_context as optional, so its absence does not cause a failure.
            serialDescriptor.addElement("generation_context", true);
            descriptor = serialDescriptor;
        }

        private $serializer() {
        }

        @Override
        public final KSerializer[] childSerializers() {
            // Both fields are plain strings, so the built-in string serializer is returned
            // directly with no lazy holder.
            return new KSerializer[]{StringSerializer.INSTANCE, StringSerializer.INSTANCE};
        }

        @Override
        public final CharacterConnectionsService$RespondBody deserialize(Decoder decoder) {
            CompositeDecoder compositeDecoder = new CompositeDecoder(decoder.beginStructure(descriptor));
            // The first index is read before the loop. Cases 0 and 1 read the next index
            // themselves, and case -1 does not, which lets the loop end.
            int index = compositeDecoder.decodeElementIndex(descriptor);
            int reading = 1;
            String action = null;
            String generationContext = null;
            int seen = 0;
            while(reading != 0) {
                switch(index) {
                    case -1: {
                        reading = 0;
                        break;
                    }
                    case 0: {
                        action = compositeDecoder.decodeStringElement(descriptor, 0);
                        seen |= 1;
                        // The next index is fetched after action is stored, so keys may appear in
                        // any order.
                        index = compositeDecoder.decodeElementIndex(descriptor);
                        break;
                    }
                    case 1: {
                        generationContext = compositeDecoder.decodeStringElement(descriptor, 1);
                        index = compositeDecoder.decodeElementIndex(descriptor);
                        seen |= 2;
                        break;
                    }
                    default: {
                        // An unexpected index aborts decoding; the null return only ends the
                        // branch.
                        Unreachable.throwUnknownField(index);
                        return null;
                    }
                }
            }
            compositeDecoder.endStructure(descriptor);
            // The argument order (action, seen, generationContext) follows the constructor's
            // signature, not the field order.
            return new CharacterConnectionsService$RespondBody(action, seen, generationContext);
        }

        @Override
        public final SerialDescriptor getDescriptor() {
            return $serializer.descriptor;
        }

        public final void serialize(Encoder encoder, CharacterConnectionsService$RespondBody value) {
            CompositeEncoder compositeEncoder = new CompositeEncoder(encoder.beginStructure(descriptor));
            // action has no default, so it is always written at index 0.
            compositeEncoder.encodeStringElement(descriptor, 0, value.action);
            // generation_context is only written when defaults are encoded or it differs from ""
            if(compositeEncoder.shouldEncodeDefaults(descriptor) || !Objects3.areEqual(value.generationContext, "")) {
                compositeEncoder.encodeStringElement(descriptor, 1, value.generationContext);
            }
            compositeEncoder.endStructure(descriptor);
        }

        @Override
        public KSerializer[] typeParametersSerializers() {
            return ClickableKt.EMPTY_SERIALIZER_ARRAY;
        }

        @Override
        public void serialize(Encoder encoder, Object value) {
            serialize(encoder, (CharacterConnectionsService$RespondBody)value);
        }
    }

    public static final class Companion {
        public final KSerializer serializer() {
            return $serializer.INSTANCE;
        }
    }

    // Used by the generated serializer; each bit of seen marks a decoded field.
    public CharacterConnectionsService$RespondBody(String action, int seen, String generationContext) {
        // Only bit 1 (action) is required. For example, input with just generation_context gives
        // seen = 2, and 2 & 1 = 0, so the call throws.
        if(1 != (seen & 1)) {
            SerializationErrors.throwMissingFieldException(seen, 1, $serializer.INSTANCE.getDescriptor());
            throw null;
        }
        this.action = action;
        // If seen = 1 (action only), bit 2 is clear and the field becomes "". If seen = 3, the
        // decoded string is kept, even when it is "".
        this.generationContext = (seen & 2) == 0 ? "" : generationContext;
    }

    /**
     * Constructor for direct callers; generation_context takes its default "", which serialize
     * then omits unless defaults are encoded.
     */
    public CharacterConnectionsService$RespondBody(String action) {
        this.action = action;
        this.generationContext = "";
    }

    @Override
    public final boolean equals(Object other) {
        if(this == other) {
            return true;
        }
        if(!(other instanceof CharacterConnectionsService$RespondBody)) {
            return false;
        }
        if(!Objects3.areEqual(this.action, ((CharacterConnectionsService$RespondBody)other).action)) {
            return false;
        }
        return Objects3.areEqual(this.generationContext, ((CharacterConnectionsService$RespondBody)other).generationContext);
    }

    @Override
    public final int hashCode() {
        // Computes 31 * action.hashCode() + generationContext.hashCode(), using the fields equals
        // compares.
        return this.generationContext.hashCode() + this.action.hashCode() * 0x1F;
    }

    @Override
    public final String toString() {
        // Joins five parts and shows the wire key generation_context.
        return StringResources2.concat("RespondBody(action=", this.action, ", generation_context=", this.generationContext, ")");
    }
}
