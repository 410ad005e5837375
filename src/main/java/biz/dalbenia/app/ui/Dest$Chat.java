/*
 * A Dest variant that carries one string id and converts to and from structured form with
 * kotlinx.serialization. Its $serializer creates a single-element descriptor in a static block,
 * reads elements until the end marker while recording a presence bit, and builds the object
 * through the bitmask constructor, which fails when id never appeared. Writing emits id as element
 * 0 inside one structure. equals and hashCode use id alone.
 */
package biz.dalbenia.app.ui;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

import kotlinx.serialization.Serializable;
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
public final class Dest$Chat implements Dest {
    /**
     * Gives callers the shared $serializer through serializer().
     */
    public static final Companion Companion = new Companion();
    /**
     * Set once in either constructor and read directly by hashCode, equals and toString.
     */
    public final String id;

    // i is the bitmask of the properties that were present in the decoded input
    public Dest$Chat(int i, String str) {
        // Bit 0 marks id. Trace: reading an id sets the mask to 1, and 1 & 1 == 1 keeps the value;
        // empty input leaves 0, and 0 & 1 == 0 goes to the else branch.
        if (1 == (i & 1)) {
            this.id = str;
        } else {
            AlbumScreenKt.throwMissingField(i, 1, $serializer.INSTANCE.getDescriptor());
            // Makes sure construction can't finish without id even if the call above returns:
            // throwing null raises a NullPointerException.
            throw null;
        }
    }
    public Dest$Chat(String str) {
        // A null id raises a NullPointerException here, before assignment.
        str.getClass();
        this.id = str;
    }

    /**
     * Equality is decided only by id, after a same-reference shortcut.
     */
    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof Dest$Chat)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.id, ((Dest$Chat) obj).id)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        return this.id.hashCode();
    }

    @Override
    public final String toString() {
        return Formatter.concat("Chat(id=", this.id, ")");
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
            // Created first so the descriptor below can receive it.
            $serializer serializer = new $serializer();
            INSTANCE = serializer;
            // Serial name with one element; id becomes index 0, the index used when decoding and
            // encoding.
            PluginGeneratedSerialDescriptor serialDescriptor = new PluginGeneratedSerialDescriptor("biz.dalbenia.app.ui.Dest.Chat", serializer, 1);
            serialDescriptor.addElement("id", false);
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
        public final Dest$Chat deserialize(Decoder decoder) {
            decoder.getClass();
            SerialDescriptor serialDescriptor = descriptor;
            CompositeDecoder composite = decoder.beginStructure(serialDescriptor);
            String str = null;
            // Presence mask given to the constructor; stays 0 until element 0 is decoded.
            int i = 0;
            boolean reading = true;
            while (reading) {
                int index = composite.decodeElementIndex(serialDescriptor);
                // -1 from decodeElementIndex signals the end of the structure and ends the loop.
                if (index == -1) {
                    reading = false;
                } else if (index == 0) {
                    str = composite.decodeStringElement(serialDescriptor, 0);
                    // Records id as present; a repeated id replaces the earlier value while the
                    // mask stays 1.
                    i = 1;
                } else {
                    // Indices other than 0 and -1 are rejected by throwUnknownField.
                    Unreachable.throwUnknownField(index);
                    return null;
                }
            }
            // Closes the structure before the object is built, so a missing id is reported only
            // after all input has been consumed.
            composite.endStructure(serialDescriptor);
            return new Dest$Chat(i, str);
        }

        /**
         * Emits id as element 0 after null-checking both arguments through getClass.
         */
        public final void serialize(Encoder encoder, Dest$Chat chat) {
            encoder.getClass();
            chat.getClass();
            SerialDescriptor serialDescriptor = descriptor;
            CompositeEncoder composite = encoder.beginStructure(serialDescriptor);
            composite.encodeStringElement(serialDescriptor, 0, chat.id);
            composite.endStructure(serialDescriptor);
        }

        @Override
        public void serialize(Encoder encoder, Object obj) {
            // Untyped bridge; passing another type raises ClassCastException at the cast.
            serialize(encoder, (Dest$Chat) obj);
        }


    }

    public static final class Companion {
        /**
         * Same singleton on every call.
         */
        public final KSerializer serializer() {
            return $serializer.INSTANCE;
        }
    }
}
