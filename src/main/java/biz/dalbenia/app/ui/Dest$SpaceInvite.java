/*
 * An immutable value holding two strings, handle and code, with a kotlinx.serialization serializer
 * nested inside it. Equality and hashing combine both fields in declaration order. The nested
 * $serializer writes handle as element 0 and code as element 1. Reading ORs one bit per element
 * into a mask that the mask constructor requires to be 3, so both fields must arrive.
 * Companion.serializer() returns the single $serializer instance.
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
import unnamed.StringResources2;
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
public final class Dest$SpaceInvite implements DestinationCompanion {
    /**
     * Shared companion, so callers can get the serializer without building an instance.
     */
    public static final Companion Companion = new Companion();

    public final String handle;
    public final String code;

    /**
     * Both getClass() calls reject null with a NullPointerException, so hashCode can dereference
     * both fields safely afterwards.
     */
    public Dest$SpaceInvite(String _handle, String _code) {
        _handle.getClass();
        _code.getClass();
        this.handle = _handle;
        this.code = _code;
    }

    /**
     * Parameter order is handle, mask, code, matching the call in deserialize. Example: only
     * handle decoded gives seen 1, 1 & 3 is 1, not 3, so the missing-field report runs with
     * required mask 3.
     */
    public Dest$SpaceInvite(String _handle, int seen1, String  _code) {
        // Both handle (bit 0) and code (bit 1) must have been decoded.
        if (3 != (seen1 & 3)) {
            AlbumScreenKt.throwMissingField(seen1, 3, $serializer.INSTANCE.getDescriptor());
            // Ensures the constructor never completes with a field unset, even if the reporting
            // call returned.
            throw null;
        }
        this.handle = _handle;
        this.code = _code;
    }


    @Override
    public boolean equals(Object other) {
        if(this == other) return true;
        if(!(other instanceof  Dest$SpaceInvite)) return false;

        Dest$SpaceInvite reg = (Dest$SpaceInvite) other;

        // Both fields must match; short-circuiting skips the code comparison once the handles
        // differ.
        return Objects3.equal(this.handle, reg.handle) &&
                Objects3.equal(this.code, reg.code);
    }

    @Override
    public String toString() {
        return StringResources2.concat("SpaceInvite(handle=", this.handle, ", code=", this.code, ")");
    }

    @Override
    public int hashCode() {
        // The result is 31 * hash(handle) + hash(code), with int overflow wrapping. Example: field
        // hashes 2 and 5 give 31 * 2 + 5 = 67, so swapping the two values usually changes the
        // hash.
        int result = handle.hashCode() * 31;
        result += code.hashCode();

        return result;
    }

    @SerializerAnnotation
    public static final class $serializer implements s36 {
        private static final SerialDescriptor descriptor;
        public static final int $stable = 0;

        /**
         * Unlike the sibling serializers, INSTANCE is set by its field initializer. Because that
         * initializer comes before the static block in text order, INSTANCE is already non-null
         * when the descriptor is built.
         */
        public static final $serializer INSTANCE = new $serializer();

        private $serializer() {

        }

        /**
         * The element indexes 0 and 1 must match the order of the addElement calls in the static
         * block.
         */
        public void serialize(Encoder encoder, Dest$SpaceInvite obj) {
            encoder.getClass();
            // A null object fails here, before the encoder structure is begun.
            obj.getClass();

            SerialDescriptor descriptor = $serializer.descriptor;
            qu3 composite = new qu3(encoder.beginStructure(descriptor));

            composite.q(descriptor, 0, obj.handle);
            composite.q(descriptor, 1, obj.code);
            composite.a(descriptor);
        }

        /**
         * Untyped bridge; an argument of another type fails with ClassCastException at the cast.
         */
        @Override
        public void serialize(Encoder encoder, Object obj) {
            serialize(encoder, (Dest$SpaceInvite) obj);
        }

        @Override
        public KSerializer[] typeParametersSerializers() {
            return pb4.p;
        }

        @Override
        public KSerializer[] childSerializers() {
            // One entry per element, in descriptor order: handle, then code.
            return new KSerializer[] {
                    gwb.a,
                    gwb.a
            };
        }

        /**
         * Each index read from the structure decides the branch: -1 falls through to stop the
         * loop, 0 and 1 store a field and OR in bit 1 or 2, and any other index goes to
         * Unreachable.rejectIndex with null returned. Because the bits accumulate, elements may
         * come in either order; a repeated element overwrites its earlier value.
         */
        @Override
        public Dest$SpaceInvite deserialize(Decoder decoder) {
            decoder.getClass();
            SerialDescriptor descriptor = $serializer.descriptor;
            boolean running = true;
            int seen = 0;
            String handle = null;
            String code = null;

            pu3 composite = new pu3(decoder.beginStructure(descriptor));

            while(running) {
                int index;
                if((index = composite.u(descriptor)) != -1) {
                    switch(index) {
                        case 0:
                            handle = composite.s(descriptor, 0);
                            seen |= 1;
                            break;
                        case 1:
                            code = composite.s(descriptor, 1);
                            seen |= 2;
                            break;
                        default:
                            Unreachable.rejectIndex(index);
                            return null;
                    }
                    continue;
                }

                running = false;
            }

            composite.a(descriptor);

            return new Dest$SpaceInvite(handle, seen, code);
        }

        @Override
        public SerialDescriptor getDescriptor() {
            return descriptor;
        }

        static {
            // The element count 2 must equal the number of addElement calls, and their order fixes
            // indexes 0 and 1.
            GeneratedSerialDescriptor generated = new GeneratedSerialDescriptor("biz.dalbenia.app.ui.Dest.SpaceInvite", INSTANCE, 2);
            generated.addElement("handle", false);
            generated.addElement("code", false);
            descriptor = generated;
        }

    }

    public static final class Companion {
        public Companion() {

        }

        /**
         * Returns the same serializer singleton that the static block registered with the
         * descriptor.
         */
        public final KSerializer serializer() {
            return (KSerializer)Dest$SpaceInvite.$serializer.INSTANCE;
        }

    }
}
