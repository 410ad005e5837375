/*
 * Holds a flow reference made of a required id and an optional verifiable address, and carries its
 * own kotlinx.serialization serializer. Decoding goes through the nested $serializer: it reads
 * elements in whatever order the decoder reports them, records each one as a bit in a mask, and
 * then hands the values and the mask to the constructor. The constructor rejects a missing id and
 * nulls an address that was never seen. Encoding always writes the id and writes the address only
 * when the check at the write step allows it. ShowSettings and ShowVerification use the single
 * $serializer instance for their nested flow element.
 */
package biz.dalbenia.app.auth;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

import unnamed.GeneratedSerialDescriptor;
import unnamed.CompositeDecoder;
import unnamed.CompositeEncoder;
import kotlinx.serialization.internal.GeneratedSerializer;
import unnamed.Objects3;
import unnamed.StringSerializer;
import unnamed.StringResources2;
import unnamed.Unreachable;
import unnamed.m32;
import unnamed.pb4;
import unnamed.SerializerAnnotation;
import unnamed.Serializable2;
import unnamed.AlbumScreenKt;

@Serializable2
public final class ContinueWith$FlowRef {
    public static final Companion Companion = new Companion();
    public final String id;
    public final String verifiableAddress;

    /**
     * Called from deserialize with the mask it built. A mask of 3 keeps both values, and a mask of
     * 1 keeps the id and stores a null address even if a value was passed. A mask of 2 or 0 fails.
     */
    public ContinueWith$FlowRef(String id, int seen, String verifiableAddress) {
        // Bit 0 of the mask marks the required id as present, bit 1 the optional address.
        if (1 != (seen & 1)) {
            AlbumScreenKt.throwMissingField(seen, 1, $serializer.INSTANCE.getDescriptor());
            // Execution never continues past this point. If the helper returns instead of
            // throwing, throw null raises a NullPointerException, so no FlowRef is ever built
            // without an id.
            throw null;
        }
        this.id = id;
        if ((seen & 2) == 0) {
            this.verifiableAddress = null;
        } else {
            this.verifiableAddress = verifiableAddress;
        }
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ContinueWith$FlowRef)) {
            return false;
        }
        ContinueWith$FlowRef other = (ContinueWith$FlowRef) obj;
        if (!Objects3.areEqual(this.id, other.id)) {
            return false;
        }
        return Objects3.areEqual(this.verifiableAddress, other.verifiableAddress);
    }

    @Override
    public final int hashCode() {
        // The hash is 31 times the id hash plus the address hash, using 0 for a null address. For
        // id "a" (hash 97) and no address, the result is 3007.
        int result = this.id.hashCode() * 31;
        String address = this.verifiableAddress;
        return result + (address == null ? 0 : address.hashCode());
    }

    @Override
    public final String toString() {
        return StringResources2.format("FlowRef(id=", this.id, ", verifiableAddress=", this.verifiableAddress, ")");
    }

    @SerializerAnnotation
    public static final class $serializer implements GeneratedSerializer {
        public static final int $stable = 0;
        /**
         * The static block creates this single serializer before the descriptor, because the
         * descriptor names the serializer as its owner.
         */
        public static final $serializer INSTANCE;
        private static final SerialDescriptor descriptor;

        static {
            $serializer $serializer = new $serializer();
            INSTANCE = $serializer;
            // Declares two elements. Their indices 0 and 1 are what deserialize branches on, and
            // the mask tracks them with values 1 and 2.
            GeneratedSerialDescriptor generatedSerialDescriptor = new GeneratedSerialDescriptor("biz.dalbenia.app.auth.ContinueWith.FlowRef", $serializer, 2);
            generatedSerialDescriptor.addElement("id", false);
            // The wire key is verifiable_address, not the field name. It is the only element
            // flagged true, which matches the constructor treating the address as optional.
            generatedSerialDescriptor.addElement("verifiable_address", true);
            descriptor = generatedSerialDescriptor;
        }

        private $serializer() {
        }

        @Override
        public final KSerializer[] childSerializers() {
            StringSerializer stringSerializer = StringSerializer.INSTANCE;
            // The order must follow the element indices: the string serializer for id at index 0,
            // then m32.R applied to the same string serializer for the address at index 1.
            return new KSerializer[]{stringSerializer, m32.R(stringSerializer)};
        }

        @Override
        public final ContinueWith$FlowRef deserialize(Decoder decoder) {
            // Throws a NullPointerException for a null decoder before any structure is opened.
            decoder.getClass();
            SerialDescriptor serialDescriptor = $serializer.descriptor;
            CompositeDecoder input = new CompositeDecoder(decoder.beginStructure(serialDescriptor));
            Object id = null;
            int seen = 0;
            Object verifiableAddress = null;
            boolean decoding = true;
            // Reads elements until the decoder reports -1, so fields may arrive in any order, and
            // a repeated id overwrites the earlier one.
            while (decoding) {
                int decodeElementIndex = input.decodeElementIndex(serialDescriptor);
                if (decodeElementIndex != -1) {
                    if (decodeElementIndex != 0) {
                        if (decodeElementIndex == 1) {
                            // The previous address is passed back in, and mask value 2 is set even
                            // when the decoded address is null.
                            verifiableAddress = input.decodeNullableSerializableElement(serialDescriptor, 1, StringSerializer.INSTANCE, verifiableAddress);
                            seen |= 2;
                        } else {
                            // Any index other than 0 or 1 goes to Unreachable.fail, and null is
                            // returned only if that call comes back.
                            Unreachable.fail(decodeElementIndex);
                            return null;
                        }
                    } else {
                        id = input.decodeStringElement(serialDescriptor, 0);
                        seen |= 1;
                    }
                } else {
                    decoding = false;
                }
            }
            // The structure is closed before the constructor runs, so a missing id is reported
            // only after every element has been read.
            input.endStructure(serialDescriptor);
            return new ContinueWith$FlowRef((String) id, seen, (String) verifiableAddress);
        }

        @Override
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }

        public final void serialize(Encoder encoder, ContinueWith$FlowRef ref) {
            encoder.getClass();
            ref.getClass();
            SerialDescriptor serialDescriptor = $serializer.descriptor;
            CompositeEncoder output = new CompositeEncoder(encoder.beginStructure(serialDescriptor));
            String id = ref.id;
            String verifiableAddress = ref.verifiableAddress;
            output.encodeStringElement(serialDescriptor, 0, id);
            // The id is always written at index 0. The address is written when it is non-null or
            // when output.D returns true for this descriptor; otherwise a null address is left
            // out.
            if (output.D(serialDescriptor) || verifiableAddress != null) {
                output.encodeNullableSerializableElement(serialDescriptor, 1, StringSerializer.INSTANCE, verifiableAddress);
            }
            output.endStructure(serialDescriptor);
        }

        @Override
        public KSerializer[] typeParametersSerializers() {
            // There are no type parameters, so this returns the shared pb4.p array.
            return pb4.p;
        }

        @Override
        public void serialize(Encoder encoder, Object obj) {
            // Bridge for the untyped interface method. Any argument that is not a FlowRef fails
            // with a ClassCastException.
            serialize(encoder, (ContinueWith$FlowRef) obj);
        }
    }

    public static final class Companion {
        public final KSerializer serializer() {
            // Returns the same instance that ShowSettings and ShowVerification reference directly
            // for their flow element.
            return $serializer.INSTANCE;
        }
    }
}
