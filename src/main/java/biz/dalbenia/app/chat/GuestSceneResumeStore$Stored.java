/*
 * Pairs a GuestSceneResume with a long named at, so the two are saved and restored together
 * through the nested $serializer. Both elements are required. serialize always writes scene,
 * through GuestSceneResume's own serializer, and then at. The mask constructor throws unless
 * deserialize found both. equals, hashCode and toString cover only these two fields.
 */
package biz.dalbenia.app.chat;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

import unnamed.ClickableModifier;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import unnamed.ErrorHandler;
import unnamed.GeneratedSerialDescriptor;
import kotlinx.serialization.internal.GeneratedSerializer;
import unnamed.LongSerializer;
import unnamed.Objects2;
import unnamed.SerializationErrors;
import unnamed.SerializerAnnotation;
import unnamed.Serializable2;

@Serializable2
public final class GuestSceneResumeStore$Stored {
    public static final Companion Companion = new Companion();
    public final long at;
    public final GuestSceneResume scene;

    // Both fields are required; a missing bit in mask is an error.
    public GuestSceneResumeStore$Stored(int mask, GuestSceneResume guestSceneResume, long at) {
        // mask & 3 keeps bit 1 (scene) and bit 2 (at). For example, input holding only scene gives
        // mask 1, 1 != 3, and SerializationErrors.throwMissingFields is called with the expected
        // mask 3.
        if (3 != (mask & 3)) {
            SerializationErrors.throwMissingFields(mask, 3, $serializer.INSTANCE.getDescriptor());
            throw null;
        }
        this.scene = guestSceneResume;
        this.at = at;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof GuestSceneResumeStore$Stored)) {
            return false;
        }
        GuestSceneResumeStore$Stored guestSceneResumeStore$Stored = (GuestSceneResumeStore$Stored) obj;
        return Objects2.areEqual(this.scene, guestSceneResumeStore$Stored.scene) && this.at == guestSceneResumeStore$Stored.at;
    }

    @Override
    public final int hashCode() {
        // The scene's hash times 31 plus Long.hashCode(at), over the same two fields that equals
        // compares.
        return Long.hashCode(this.at) + (this.scene.hashCode() * 31);
    }

    @Override
    public final String toString() {
        return "Stored(scene=" + this.scene + ", at=" + this.at + ")";
    }

    /**
     * Takes both values as given, with no mask check.
     */
    public GuestSceneResumeStore$Stored(GuestSceneResume guestSceneResume, long at) {
        this.scene = guestSceneResume;
        this.at = at;
    }

    @SerializerAnnotation
    public static final class $serializer implements GeneratedSerializer {
        public static final int $stable = 0;
        public static final $serializer INSTANCE;
        private static final SerialDescriptor descriptor;

        @Override
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }

        @Override
        public KSerializer[] typeParametersSerializers() {
            return ClickableModifier.EMPTY_SERIALIZER_ARRAY;
        }

        private $serializer() {
        }

        static {
            $serializer serializer = new $serializer();
            INSTANCE = serializer;
            // The serial name uses a dot where the Java class name has $. Both elements are added
            // with false, matching the required-field check in the mask constructor.
            GeneratedSerialDescriptor generatedSerialDescriptor = new GeneratedSerialDescriptor("biz.dalbenia.app.chat.GuestSceneResumeStore.Stored", serializer, 2);
            generatedSerialDescriptor.addElement("scene", false);
            generatedSerialDescriptor.addElement("at", false);
            descriptor = generatedSerialDescriptor;
        }

        @Override
        public final KSerializer[] childSerializers() {
            // Index 0 reuses GuestSceneResume's serializer, so any change to that type's wire form
            // also changes this one's.
            return new KSerializer[]{GuestSceneResume.$serializer.INSTANCE, LongSerializer.INSTANCE};
        }

        public final void serialize(Encoder encoder, GuestSceneResumeStore$Stored guestSceneResumeStore$Stored) {
            SerialDescriptor serialDescriptor = getDescriptor();
            CompositeEncoder composite = encoder.beginStructure(serialDescriptor);
            // scene is written as a nested structure at index 0, before the plain long at index 1.
            composite.encodeSerializableElement(serialDescriptor, 0, GuestSceneResume.$serializer.INSTANCE, guestSceneResumeStore$Stored.scene);
            composite.encodeLongElement(serialDescriptor, 1, guestSceneResumeStore$Stored.at);
            composite.endStructure(serialDescriptor);
        }

        @Override
        public void serialize(Encoder encoder, Object value) {
            serialize(encoder, (GuestSceneResumeStore$Stored) value);
        }

        @Override
        public final GuestSceneResumeStore$Stored deserialize(Decoder decoder) {
            SerialDescriptor serialDescriptor = getDescriptor();
            CompositeDecoder composite = decoder.beginStructure(serialDescriptor);
            int mask = 0;
            GuestSceneResume guestSceneResume = null;
            boolean running = true;
            long at = 0;
            while (running) {
                int index = composite.decodeElementIndex(serialDescriptor);
                if (index == -1) {
                    running = false;
                } else if (index == 0) {
                    // The scene decoded so far is passed as the previous value, which matters only
                    // if scene appears more than once in the input.
                    guestSceneResume = (GuestSceneResume) composite.decodeSerializableElement(serialDescriptor, 0, GuestSceneResume.$serializer.INSTANCE, guestSceneResume);
                    mask |= 1;
                } else if (index == 1) {
                    at = composite.decodeLongElement(serialDescriptor, 1);
                    mask |= 2;
                } else {
                    ErrorHandler.throwUnknownField(index);
                    return null;
                }
            }
            composite.endStructure(serialDescriptor);
            // Built only after endStructure, so the required-field check runs once the input has
            // been fully read.
            return new GuestSceneResumeStore$Stored(mask, guestSceneResume, at);
        }
    }

    public static final class Companion {
        public final KSerializer serializer() {
            return $serializer.INSTANCE;
        }
    }
}
