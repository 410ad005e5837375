/*
 * A Dest variant carrying one characterId string, serialized through kotlinx.serialization. Its
 * $serializer sets up a single-element descriptor once, then decodes by walking element indices
 * until the end marker, recording a presence bit, and calling the bitmask constructor, which
 * throws when characterId never appeared. Encoding writes characterId as element 0 inside one
 * structure. equals and hashCode depend on characterId alone.
 */
package biz.dalbenia.app.ui;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

import unnamed.Serializable;
import unnamed.ClickableKt;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import unnamed.Dest;
import unnamed.Formatter;
import kotlinx.serialization.internal.GeneratedSerializer;
import unnamed.Intrinsics;
import unnamed.PluginGeneratedSerialDescriptor;
import unnamed.StringSerializer;
import unnamed.Unreachable;
import unnamed.Deprecated;
import unnamed.AlbumScreenKt;

@Serializable
public final class Dest$ContentSettings implements Dest {
    /**
     * Hands out the shared $serializer through serializer().
     */
    public static final Companion Companion = new Companion();
    /**
     * Set once by either constructor and read directly by hashCode, equals and toString.
     */
    public final String characterId;

    // i is the bitmask of the properties that were present in the decoded input
    public Dest$ContentSettings(int i, String str) {
        // Bit 0 marks characterId. Trace: reading it sets the mask to 1, and 1 & 1 == 1 keeps the
        // value; empty input leaves 0, and 0 & 1 == 0 takes the else branch.
        if (1 == (i & 1)) {
            this.characterId = str;
        } else {
            AlbumScreenKt.throwMissingField(i, 1, $serializer.INSTANCE.getDescriptor());
            // Guarantees construction can't finish without characterId even if the call above
            // returns: throwing null raises a NullPointerException.
            throw null;
        }
    }
    public Dest$ContentSettings(String str) {
        // A null characterId raises a NullPointerException here, before assignment.
        str.getClass();
        this.characterId = str;
    }

    /**
     * Equality depends only on characterId, after a same-reference shortcut.
     */
    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof Dest$ContentSettings)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.characterId, ((Dest$ContentSettings) obj).characterId)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        return this.characterId.hashCode();
    }

    @Override
    public final String toString() {
        return Formatter.concat("ContentSettings(characterId=", this.characterId, ")");
    }

    /**
     * Singleton serializer used by Companion and by the sealed Dest serializer in Dest$Companion.
     */
    @Deprecated
    public static final class $serializer implements GeneratedSerializer {
        public static final int $stable = 0;
        public static final $serializer INSTANCE;
        private static final SerialDescriptor descriptor;

        private $serializer() {
        }

        static {
            // Made first so the descriptor below can receive it.
            $serializer serializer = new $serializer();
            INSTANCE = serializer;
            // Serial name with one element; characterId becomes index 0, the index used for
            // decoding and encoding.
            PluginGeneratedSerialDescriptor serialDescriptor = new PluginGeneratedSerialDescriptor("biz.dalbenia.app.ui.Dest.ContentSettings", serializer, 1);
            serialDescriptor.addElement("characterId", false);
            descriptor = serialDescriptor;
        }


        @Override
        public KSerializer[] typeParametersSerializers() {
            return ClickableKt.EMPTY_SERIALIZER_ARRAY;
        }

        @Override
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }

        @Override
        public final KSerializer[] childSerializers() {
            // Single string serializer for element 0.
            return new KSerializer[]{StringSerializer.INSTANCE};
        }

        @Override
        public final Dest$ContentSettings deserialize(Decoder decoder) {
            decoder.getClass();
            SerialDescriptor serialDescriptor = descriptor;
            CompositeDecoder composite = decoder.beginStructure(serialDescriptor);
            String str = null;
            // Presence mask passed to the constructor; stays 0 until element 0 is decoded.
            int i = 0;
            boolean reading = true;
            while (reading) {
                int index = composite.decodeElementIndex(serialDescriptor);
                // A -1 index signals the end of the structure and stops the loop.
                if (index == -1) {
                    reading = false;
                } else if (index == 0) {
                    str = composite.decodeStringElement(serialDescriptor, 0);
                    // Records characterId as present; a repeat replaces the earlier value while
                    // the mask stays 1.
                    i = 1;
                } else {
                    // Indices other than 0 and -1 are rejected by throwUnknownField.
                    Unreachable.throwUnknownField(index);
                    return null;
                }
            }
            // Closes the structure before building the object, so a missing characterId is
            // reported only after the input is consumed.
            composite.endStructure(serialDescriptor);
            return new Dest$ContentSettings(i, str);
        }

        /**
         * Emits characterId as element 0 once getClass has null-checked both arguments.
         */
        public final void serialize(Encoder encoder, Dest$ContentSettings settings) {
            encoder.getClass();
            settings.getClass();
            SerialDescriptor serialDescriptor = descriptor;
            CompositeEncoder composite = encoder.beginStructure(serialDescriptor);
            composite.encodeStringElement(serialDescriptor, 0, settings.characterId);
            composite.endStructure(serialDescriptor);
        }

        @Override
        public void serialize(Encoder encoder, Object obj) {
            // Untyped bridge; an object of another type raises ClassCastException at the cast.
            serialize(encoder, (Dest$ContentSettings) obj);
        }


    }

    public static final class Companion {
        public final KSerializer serializer() {
            // Same singleton on every call.
            return $serializer.INSTANCE;
        }
    }
}
