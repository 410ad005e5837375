/*
 * A Dest variant that holds one string id and can be written and read through
 * kotlinx.serialization. The nested $serializer builds its one-element descriptor once, decodes by
 * looping over element indices until the end marker and then passes the value and a presence
 * bitmask to the bitmask constructor, which refuses input that lacks the id. Encoding writes the
 * id as element 0 between beginStructure and endStructure. Equality and hashing depend only on id.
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
public final class Dest$CharacterFollowers implements Dest {
    /**
     * Static entry point that returns the shared $serializer instance.
     */
    public static final Companion Companion = new Companion();
    /**
     * Assigned once by either constructor; hashCode dereferences it directly.
     */
    public final String id;

    // i is the bitmask of the properties that were present in the decoded input
    public Dest$CharacterFollowers(int i, String str) {
        // Bit 0 stands for id. Example: deserialize passes 1 after reading an id, 1 & 1 == 1, so
        // the value is kept. An input with no elements passes 0, 0 & 1 == 0, and the else branch
        // runs.
        if (1 == (i & 1)) {
            this.id = str;
        } else {
            AlbumScreenKt.throwMissingField(i, 1, $serializer.INSTANCE.getDescriptor());
            // Keeps the constructor from completing even if the call above returns, because
            // throwing null raises a NullPointerException.
            throw null;
        }
    }
    public Dest$CharacterFollowers(String str) {
        // Null check: a null id fails here with a NullPointerException before the field is set.
        str.getClass();
        this.id = str;
    }

    /**
     * Two instances are equal when their ids match; the identity test is a shortcut for the same
     * object.
     */
    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof Dest$CharacterFollowers)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.id, ((Dest$CharacterFollowers) obj).id)) {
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
        return Formatter.concat("CharacterFollowers(id=", this.id, ")");
    }

    /**
     * Singleton serializer returned by Companion and also listed in the sealed Dest serializer
     * built by Dest$Companion.
     */
    @Deprecated
    public static final class $serializer implements GeneratedSerializer {
        public static final int $stable = 0;
        public static final $serializer INSTANCE;
        private static final SerialDescriptor descriptor;

        private $serializer() {
        }

        static {
            // The serializer is created first so it can be handed to the descriptor's constructor
            // below.
            $serializer serializer = new $serializer();
            INSTANCE = serializer;
            // Holds the serial name and an element count of 1; the element added next takes index
            // 0, the index that deserialize and serialize use.
            PluginGeneratedSerialDescriptor serialDescriptor = new PluginGeneratedSerialDescriptor("biz.dalbenia.app.ui.Dest.CharacterFollowers", serializer, 1);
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
            // One entry, matching element 0: id is read and written as a string.
            return new KSerializer[]{StringSerializer.INSTANCE};
        }

        @Override
        public final Dest$CharacterFollowers deserialize(Decoder decoder) {
            decoder.getClass();
            SerialDescriptor serialDescriptor = descriptor;
            CompositeDecoder composite = decoder.beginStructure(serialDescriptor);
            String str = null;
            // Presence bitmask for the constructor; it stays 0 unless element 0 is seen.
            int i = 0;
            boolean reading = true;
            while (reading) {
                int index = composite.decodeElementIndex(serialDescriptor);
                // decodeElementIndex returns -1 at the end of the structure, which stops the loop.
                if (index == -1) {
                    reading = false;
                } else if (index == 0) {
                    str = composite.decodeStringElement(serialDescriptor, 0);
                    // Marks id as present. If the input repeats id, the later value overwrites str
                    // and the mask stays 1.
                    i = 1;
                } else {
                    // Any index other than 0 or -1 is rejected through throwUnknownField.
                    Unreachable.throwUnknownField(index);
                    return null;
                }
            }
            // The structure is closed before construction, so the missing-field check runs only
            // after the whole input has been read.
            composite.endStructure(serialDescriptor);
            return new Dest$CharacterFollowers(i, str);
        }

        /**
         * Writes id as element 0; getClass null-checks both arguments first.
         */
        public final void serialize(Encoder encoder, Dest$CharacterFollowers followers) {
            encoder.getClass();
            followers.getClass();
            SerialDescriptor serialDescriptor = descriptor;
            CompositeEncoder composite = encoder.beginStructure(serialDescriptor);
            composite.encodeStringElement(serialDescriptor, 0, followers.id);
            composite.endStructure(serialDescriptor);
        }

        @Override
        public void serialize(Encoder encoder, Object obj) {
            // Bridge for the untyped interface method; an object of another type fails the cast
            // with ClassCastException.
            serialize(encoder, (Dest$CharacterFollowers) obj);
        }


    }

    public static final class Companion {
        /**
         * Returns the same singleton on every call.
         */
        public final KSerializer serializer() {
            return $serializer.INSTANCE;
        }
    }
}
