/*
 * An immutable value holding one kind string, with a kotlinx.serialization serializer nested
 * inside it. Equality, hashing and text form depend on kind alone. The nested $serializer writes
 * kind as element 0 of a one-element descriptor. Reading walks element indexes, marks in a bitmask
 * whether kind arrived, and hands the mask to the mask constructor, which refuses input without
 * it. Companion.serializer() returns the single $serializer instance.
 */
package biz.dalbenia.app.ui;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

import kotlinx.serialization.Serializable;
import unnamed.Dest;
import unnamed.DestinationCompanion;
import unnamed.GeneratedSerialDescriptor;
import unnamed.Objects3;
import unnamed.Unreachable;
import unnamed.gwb;
import unnamed.pb4;
import unnamed.pu3;
import unnamed.qu3;
import unnamed.s36;
import unnamed.SerializerAnnotation;
import unnamed.Serializable2;
import unnamed.AlbumScreenKt;

@Serializable2
public final class Dest$SettingsGroup implements DestinationCompanion {
    /**
     * Shared companion, so callers can get the serializer without building an instance.
     */
    public static final Companion Companion = new Companion();
    public final String kind;

    /**
     * Deserialization path: seen comes from deserialize. Example: an empty structure gives seen 0,
     * 0 & 1 is 0, and the missing-field report runs with required mask 1.
     */
    public Dest$SettingsGroup(int seen, String kind) {
        // Bit 0 of the mask is set once the kind has been decoded.
        if (1 != (seen & 1)) {
            AlbumScreenKt.throwMissingField(seen, 1, $serializer.INSTANCE.getDescriptor());
            // Ensures the constructor never completes with an unset kind, even if the reporting
            // call returned.
            throw null;
        }
        this.kind = kind;
    }

    /**
     * kind.getClass() rejects null with a NullPointerException, so hashCode can call
     * kind.hashCode() without a check.
     */
    public Dest$SettingsGroup(String kind) {
        kind.getClass();
        this.kind = kind;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;

        }
        if(!(other instanceof Dest$SettingsGroup)) {
            return false;
        }

        Dest$SettingsGroup r = (Dest$SettingsGroup) other;
        // The class is final, so instanceof is exact and only the kind decides equality.
        if(Objects3.equal(this.kind, r.kind)) {
            return true;
        }
        return false;

    }

    @Override
    public final int hashCode() {
        // Matches equals: equal kinds give equal hash codes.
        return this.kind.hashCode();
    }

    @Override
    public final String toString() {
        return "SettingsGroup(kind=" + this.kind + ")";
    }

    @SerializerAnnotation
    public final static class $serializer implements s36 {
        public static final int $stable = 0;
        public static final $serializer INSTANCE;
        private static final SerialDescriptor descriptor;

        @Override
        public final KSerializer[] childSerializers() {
            return new KSerializer[]{gwb.a};
        }

        /**
         * Each index read from the structure decides the branch: -1 stops, 0 reads kind and sets
         * seen to 1, and any other index goes to Unreachable.rejectIndex with null returned. A
         * second element 0 overwrites the first value.
         */
        @Override
        public final Dest$SettingsGroup deserialize(Decoder decoder) {
            decoder.getClass();
            SerialDescriptor serialDesc = $serializer.descriptor;
            pu3 struct = new pu3(decoder.beginStructure(serialDesc));
            boolean loop = true;
            String kind = null;
            int seen = 0;

            while(loop) {
                int index = struct.u(serialDesc);
                if (index == -1) {
                    loop = false;

                } else {
                    if (index != 0) {
                        Unreachable.rejectIndex(index);
                        return null;
                    }

                    kind = struct.s(serialDesc, 0);
                    seen = 1;
                }
            }

            struct.a(serialDesc);
            // The missing-field check runs only in the constructor, after the whole structure has
            // been read.
            return new Dest$SettingsGroup(seen, kind);
        }

        @Override
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }

        /**
         * obj.getClass() makes a null object fail before anything is begun on the encoder.
         */
        public final void serialize(Encoder encoder, Dest$SettingsGroup obj) {
            encoder.getClass();
            obj.getClass();
            SerialDescriptor serialDesc = $serializer.descriptor;
            qu3 struct = new qu3(encoder.beginStructure(serialDesc));
            struct.q(serialDesc, 0, obj.kind);
            struct.a(serialDesc);
        }

        @Override
        public final KSerializer[] typeParametersSerializers() {
            return pb4.p;
        }

        /**
         * Untyped bridge; an argument of another type fails with ClassCastException at the cast.
         */
        @Override
        public void serialize(Encoder encoder, Object obj) {
            serialize(encoder, (Dest$SettingsGroup) obj);
        }

        private $serializer() {

        }

        static {
            // INSTANCE is assigned before the descriptor is built because the descriptor takes the
            // instance. The count 1 must match the single addElement call and index 0 used
            // elsewhere.
            $serializer instance = new $serializer();
            INSTANCE = instance;
            GeneratedSerialDescriptor generated = new GeneratedSerialDescriptor("biz.dalbenia.app.ui.Dest.SettingsGroup", instance, 1);
            generated.addElement("kind", false);
            descriptor = generated;
        }
    }

    public static final class Companion {
        public Companion() {
        }

        public final KSerializer serializer() {
            return $serializer.INSTANCE;
        }
    }
}
