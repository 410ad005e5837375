/*
 * An immutable value holding one kind string, with a kotlinx.serialization serializer nested
 * inside it. Equality, hashing and text form depend only on kind. The nested $serializer writes
 * kind as element 0 of a one-element descriptor. Reading walks element indexes, records in a
 * bitmask whether kind arrived, and passes that mask to the mask constructor, which refuses input
 * lacking it. Companion.serializer() returns the single $serializer instance.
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
public final class Dest$SecurityList implements DestinationCompanion {
    /**
     * Shared companion, so callers can get the serializer without building an instance.
     */
    public static final Companion Companion = new Companion();
    public final String kind;

    /**
     * Deserialization path: seen comes from deserialize. Example: a stream with no elements gives
     * seen 0, 0 & 1 is 0, and the missing-field report runs with required mask 1.
     */
    public Dest$SecurityList(int seen, String kind) {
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
     * Direct constructor; unlike the sibling value types it stores kind without a getClass() call.
     */
    public Dest$SecurityList(String kind) {
        this.kind = kind;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;

        }
        if(!(other instanceof Dest$SecurityList)) {
            return false;
        }

        Dest$SecurityList r = (Dest$SecurityList) other;
        // The class is final, so the instanceof test is exact and equality rests on kind alone.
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
        return "SecurityList(kind=" + this.kind + ")";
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
         * Each index read from the structure decides the branch: -1 ends the loop, 0 reads kind
         * and sets seen to 1, and any other index goes to Unreachable.rejectIndex with null
         * returned. A repeated element 0 overwrites the earlier kind.
         */
        @Override
        public final Dest$SecurityList deserialize(Decoder decoder) {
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
            // The required-field check happens only here, after the loop, so a missing kind is
            // reported by the constructor.
            return new Dest$SecurityList(seen, kind);
        }

        @Override
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }

        /**
         * obj.getClass() makes a null object fail before the encoder structure is begun.
         */
        public final void serialize(Encoder encoder, Dest$SecurityList obj) {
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
            serialize(encoder, (Dest$SecurityList) obj);
        }

        private $serializer() {

        }

        static {
            // INSTANCE is set first because the descriptor is built with it. The element count 1
            // must agree with the one addElement call and with index 0 in serialize and
            // deserialize.
            $serializer instance = new $serializer();
            INSTANCE = instance;
            GeneratedSerialDescriptor generated = new GeneratedSerialDescriptor("biz.dalbenia.app.ui.Dest.SecurityList", instance, 1);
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
