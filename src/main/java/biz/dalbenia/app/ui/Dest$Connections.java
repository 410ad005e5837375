/*
 * A Dest variant that holds one characterId string and supports kotlinx.serialization. The nested
 * $serializer builds a one-element descriptor in a static block, decodes by reading element
 * indices until the end marker, and passes the value with a presence bitmask to the bitmask
 * constructor, which fails if characterId was absent. Encoding writes characterId as element 0
 * between beginStructure and endStructure. Equality and hashing use characterId only.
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
public final class Dest$Connections implements Dest {
    /**
     * Static access point for the shared $serializer.
     */
    public static final Companion Companion = new Companion();
    /**
     * Assigned once by either constructor; hashCode dereferences it directly.
     */
    public final String characterId;

    // i is the bitmask of the properties that were present in the decoded input
    public Dest$Connections(int i, String str) {
        // Bit 0 stands for characterId. Example: after reading it deserialize passes 1, 1 & 1 ==
        // 1, and the value is stored; with no elements it passes 0, 0 & 1 == 0, and the else
        // branch runs.
        if (1 == (i & 1)) {
            this.characterId = str;
        } else {
            AlbumScreenKt.throwMissingField(i, 1, $serializer.INSTANCE.getDescriptor());
            // Stops construction even if the call above returns: throwing null raises a
            // NullPointerException.
            throw null;
        }
    }
    public Dest$Connections(String str) {
        // Null check: a null characterId raises a NullPointerException before the field is set.
        str.getClass();
        this.characterId = str;
    }

    /**
     * Equal when characterId values match; the identity test short-cuts the same object.
     */
    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof Dest$Connections)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.characterId, ((Dest$Connections) obj).characterId)) {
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
        return Formatter.concat("Connections(characterId=", this.characterId, ")");
    }

    /**
     * Singleton serializer returned by Companion and listed in the sealed Dest serializer in
     * Dest$Companion.
     */
    @Deprecated
    public static final class $serializer implements GeneratedSerializer {
        public static final int $stable = 0;
        public static final $serializer INSTANCE;
        private static final SerialDescriptor descriptor;

        private $serializer() {
        }

        static {
            // Created before the descriptor so it can be passed to the descriptor's constructor.
            $serializer serializer = new $serializer();
            INSTANCE = serializer;
            // Serial name with one element; characterId takes index 0, matching deserialize and
            // serialize.
            PluginGeneratedSerialDescriptor serialDescriptor = new PluginGeneratedSerialDescriptor("biz.dalbenia.app.ui.Dest.Connections", serializer, 1);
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
            // One string serializer for element 0.
            return new KSerializer[]{StringSerializer.INSTANCE};
        }

        @Override
        public final Dest$Connections deserialize(Decoder decoder) {
            decoder.getClass();
            SerialDescriptor serialDescriptor = descriptor;
            CompositeDecoder composite = decoder.beginStructure(serialDescriptor);
            String str = null;
            // Presence mask for the constructor; stays 0 unless element 0 is read.
            int i = 0;
            boolean reading = true;
            while (reading) {
                int index = composite.decodeElementIndex(serialDescriptor);
                // decodeElementIndex returns -1 once the structure has no more elements, ending
                // the loop.
                if (index == -1) {
                    reading = false;
                } else if (index == 0) {
                    str = composite.decodeStringElement(serialDescriptor, 0);
                    // Marks characterId present; a repeated element overwrites str and the mask
                    // stays 1.
                    i = 1;
                } else {
                    // Any other index is rejected through throwUnknownField.
                    Unreachable.throwUnknownField(index);
                    return null;
                }
            }
            // The structure is closed first, so the missing-field check runs only after all input
            // has been read.
            composite.endStructure(serialDescriptor);
            return new Dest$Connections(i, str);
        }

        /**
         * Writes characterId as element 0 after getClass null-checks both arguments.
         */
        public final void serialize(Encoder encoder, Dest$Connections connections) {
            encoder.getClass();
            connections.getClass();
            SerialDescriptor serialDescriptor = descriptor;
            CompositeEncoder composite = encoder.beginStructure(serialDescriptor);
            composite.encodeStringElement(serialDescriptor, 0, connections.characterId);
            composite.endStructure(serialDescriptor);
        }

        @Override
        public void serialize(Encoder encoder, Object obj) {
            // Bridge for the untyped interface method; any other type fails the cast with
            // ClassCastException.
            serialize(encoder, (Dest$Connections) obj);
        }


    }

    public static final class Companion {
        public final KSerializer serializer() {
            // Returns the same singleton every time.
            return $serializer.INSTANCE;
        }
    }
}
