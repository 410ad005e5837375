/*
 * Wraps one optional AllowanceState for JSON decoding and encoding. The nested $serializer reads
 * the single allowance element, delegates its content to AllowanceState.$serializer, and passes a
 * presence mask to the mask constructor. That constructor leaves allowance null when the element
 * was absent. Encoding goes the other way and omits a null allowance unless output.D(descriptor)
 * is true.
 */
package biz.dalbenia.app.billing;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

import unnamed.CompositeDecoder;
import unnamed.CompositeEncoder;
import unnamed.GeneratedSerialDescriptor;
import kotlinx.serialization.internal.GeneratedSerializer;
import unnamed.Objects3;
import unnamed.Unreachable;
import unnamed.m32;
import unnamed.pb4;
import unnamed.SerializerAnnotation;

/**
 * Billing allowances body holding an optional {@link AllowanceState}.
 */
@kotlinx.serialization.Serializable
public final class BillingAllowances {

    /** The serializer, for Kotlin callers that write {@code BillingAllowances.serializer()}. */
    public static kotlinx.serialization.KSerializer<BillingAllowances> serializer() {
        return Companion.serializer();
    }

    public static final Companion Companion = new Companion();

    /**
     * Null when the allowance element was missing; otherwise whatever the nested AllowanceState
     * serializer produced.
     */
    public final AllowanceState allowance;

    // Bit 0 of seenMask is set when the allowance field was present in the input.
    public BillingAllowances(int seenMask, AllowanceState allowance) {
        // A clear bit 0 means absent, and the passed allowance is then ignored; for a mask of 0
        // the field is null even if an object was given.
        if ((seenMask & 1) == 0) {
            this.allowance = null;
            return;
        }
        this.allowance = allowance;
    }

    public AllowanceState getAllowance() {
        return allowance;
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) return true;
        if (!(obj instanceof BillingAllowances)) return false;
        BillingAllowances castedOther = (BillingAllowances) obj;
        if (!Objects3.l(this.allowance, castedOther.allowance)) return false;
        return true;
    }

    @Override
    public int hashCode() {
        // Uses the same single field as equals; a null allowance hashes to 0.
        return (this.allowance == null) ? 0 : this.allowance.hashCode();
    }

    @Override
    public String toString() {
        return "BillingAllowances(allowance=" + this.allowance + ')';
    }


    /**
     * Kotlin-style access point for the serializer; the static serializer() delegates here.
     */
    public static final class Companion {
        public final KSerializer serializer() {
            return BillingAllowances.$serializer.INSTANCE;
        }
    }

    @SerializerAnnotation
    public static final class $serializer implements GeneratedSerializer {
        public static final $serializer INSTANCE;

        public static final int $stable = 0;

        @Override
        public KSerializer[] typeParametersSerializers() {
            return pb4.p;
        }

        @Override
        public BillingAllowances deserialize(Decoder decoder) {
            // Any number of allowance reads may occur before -1 ends the loop. Each read passes
            // the previous value back in and sets bit 0.
            SerialDescriptor descriptor = getDescriptor();
            CompositeDecoder input = new CompositeDecoder(decoder.beginStructure(descriptor));
            boolean fail = true;
            AllowanceState allowance = null;
            int bitMask0 = 0;
            while (fail) {
                int idx = input.u(descriptor);
                if (idx == -1) {
                    fail = false;
                } else if (idx == 0) {
                    allowance = (AllowanceState) input.x(descriptor, 0, AllowanceState.$serializer.INSTANCE, allowance);
                    bitMask0 |= 0x1;
                } else {
                    // An index other than 0 goes to Unreachable.h, and null is returned if that
                    // call comes back.
                    Unreachable.h(idx);
                    return null;
                }
            }
            input.endStructure(descriptor);
            return new BillingAllowances(bitMask0, allowance);
        }

        @Override
        public KSerializer[] childSerializers() {
            // Single entry, in the same position as the allowance element in the descriptor.
            return new KSerializer[]{m32.R(AllowanceState.$serializer.INSTANCE)};
        }

        @Override
        public SerialDescriptor getDescriptor() {
            return $serializer.descriptor;
        }

        public void serialize(Encoder encoder, BillingAllowances value) {
            SerialDescriptor descriptor = getDescriptor();
            CompositeEncoder output = new CompositeEncoder(encoder.beginStructure(descriptor));
            // A null allowance is written only when output.D(descriptor) is true; a non-null one
            // always is.
            if (output.D(descriptor) || value.allowance != null)
                output.r(descriptor, 0, AllowanceState.$serializer.INSTANCE, value.allowance);
            output.endStructure(descriptor);
        }

        @Override
        public void serialize(Encoder encoder, Object value) {
            serialize(encoder, (BillingAllowances) value);
        }

        static {
            // INSTANCE is assigned before the descriptor, which takes the serializer object and
            // one element named allowance at index 0.
            $serializer obj = new $serializer();
            INSTANCE = obj;
            GeneratedSerialDescriptor serialDescriptor = new GeneratedSerialDescriptor("biz.dalbenia.app.billing.BillingAllowances", obj, 1);
            serialDescriptor.l("allowance", true);
            descriptor = serialDescriptor;
        }

        private $serializer() {
        }

        private static final SerialDescriptor descriptor;
    }
}
