/*
 * Holds the two numbers of a boost result, a quant balance and a total of collected quants, each
 * wrapped in a LenientDouble, and reads and writes them under the keys new_quant_balance and
 * new_total_collected_quants. Decoding goes through $serializer.deserialize, which records in a
 * bit mask which keys it read and passes that mask to the constructor, so absent keys become 0.0.
 * Encoding leaves out a value equal to 0.0 unless the D check on the encoder passes.
 * Companion.serializer() and the static serializer() both return the single $serializer.INSTANCE.
 */
package biz.dalbenia.app.feed;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

import unnamed.CompositeDecoder;
import unnamed.CompositeEncoder;
import unnamed.GeneratedSerialDescriptor;
import kotlinx.serialization.internal.GeneratedSerializer;
import unnamed.LenientDouble;
import unnamed.LenientDoubleSerializer;
import unnamed.LenientDoubles;
import unnamed.Objects2;
import kotlinx.serialization.Serializable;
import unnamed.StringResources;
import unnamed.Unreachable;
import unnamed.SerializerAnnotation;

@Serializable
public final class BoostResult {

    /** The serializer, for Kotlin callers that write {@code BoostResult.serializer()}. */
    public static kotlinx.serialization.KSerializer<BoostResult> serializer() {
        return Companion.serializer();
    }

    public static final Companion Companion = new Companion();
    public final LenientDouble newQuantBalance;

    public final LenientDouble newTotalCollectedQuants;

    // Fields missing from the payload (bit not set in the mask) default to 0.0.
    public BoostResult(int seenMask, LenientDouble newQuantBalance, LenientDouble newTotalCollectedQuants) {
        // Bit 1 stands for element 0 and bit 2 for element 1, matching the seenMask |= steps in
        // deserialize; a mask of 2 keeps the passed total but replaces the balance with a fresh
        // LenientDouble(0.0), whatever was passed for it.
        if ((seenMask & 1) == 0) {
            this.newQuantBalance = new LenientDouble(0.0);
        } else {
            this.newQuantBalance = newQuantBalance;
        }
        if ((seenMask & 2) == 0) {
            this.newTotalCollectedQuants = new LenientDouble(0.0);
        } else {
            this.newTotalCollectedQuants = newTotalCollectedQuants;
        }
    }

    @Override
    public boolean equals(Object object) {
        if (this == object) {
            return true;
        } else if (!(object instanceof BoostResult)) {
            return false;
        } else if (!Objects2.equal(this.newQuantBalance, ((BoostResult) object).newQuantBalance)) {
            return false;
        } else {
            return Objects2.equal(this.newTotalCollectedQuants, ((BoostResult) object).newTotalCollectedQuants);
        }
    }

    @Override
    public int hashCode() {
        // Reads the value field of each wrapper and combines the two doubles with the
        // multiply-by-31 scheme, balance first.
        return Double.hashCode(this.newQuantBalance.value) * 31 + Double.hashCode(this.newTotalCollectedQuants.value);
    }

    @Override
    public String toString() {
        var balance = this.newQuantBalance;
        return "BoostResult(newQuantBalance=" + balance + ", newTotalCollectedQuants=" + this.newTotalCollectedQuants + ")";
    }

    public static final class Companion {
        public KSerializer serializer() {
            return $serializer.INSTANCE;
        }
    }

    @SerializerAnnotation
    public static final class $serializer implements GeneratedSerializer {
        public static final int $stable = 0;
        public static final $serializer INSTANCE = new $serializer();
        private static final SerialDescriptor descriptor;

        static {
            // Element positions here fix the index of each key, and they must line up with the
            // case labels in deserialize, the slots in childSerializers and the indexes used in
            // serialize. Both elements carry the flag true, and they are the same two that the
            // constructor fills with 0.0 when absent.
            GeneratedSerialDescriptor generated = new GeneratedSerialDescriptor("biz.dalbenia.app.feed.BoostResult", INSTANCE, 2);
            generated.addElement("new_quant_balance", true);
            generated.addElement("new_total_collected_quants", true);
            descriptor = generated;
        }

        private $serializer() {
        }

        @Override
        public KSerializer[] childSerializers() {
            // Both slots share LenientDoubleSerializer.INSTANCE, and slot i serves descriptor
            // element i.
            KSerializer[] serializers = new KSerializer[2];
            KSerializer serializer = LenientDoubleSerializer.INSTANCE;
            serializers[1] = serializers[0] = serializer;
            return serializers;
        }

        @Override
        public BoostResult deserialize(Decoder decoder) {
            SerialDescriptor serialDescriptor = this.getDescriptor();
            CompositeDecoder composite = new CompositeDecoder(decoder.beginStructure(serialDescriptor));
            boolean reading = true;
            int seenMask = 0;
            LenientDouble newQuantBalance = null;
            LenientDouble newTotalCollectedQuants = null;
            // Keys can come in any order. A key that is seen twice is decoded again and overwrites
            // the earlier value, and its mask bit just stays set. The value -1 from
            // decodeElementIndex ends the loop.
            while (reading) {
                int index = composite.decodeElementIndex(serialDescriptor);
                if (index == -1) {
                    reading = false;
                    continue;
                }
                switch (index) {
                    case 0:
                        newQuantBalance = (LenientDouble) composite.decodeSerializableElement(serialDescriptor, 0, LenientDoubleSerializer.INSTANCE, newQuantBalance);
                        seenMask |= 1;
                        break;
                    case 1:
                        newTotalCollectedQuants = (LenientDouble) composite.decodeSerializableElement(serialDescriptor, 1, LenientDoubleSerializer.INSTANCE, newTotalCollectedQuants);
                        seenMask |= 2;
                        break;
                    default:
                        // Any index beyond the two declared elements is handed to
                        // Unreachable.fail.
                        Unreachable.fail(index);
                        return null;
                }
            }
            composite.endStructure(serialDescriptor);
            // If only the total key was read, seenMask is 2 and the constructor sets the balance
            // to 0.0.
            return new BoostResult(seenMask, newQuantBalance, newTotalCollectedQuants);
        }

        @Override
        public SerialDescriptor getDescriptor() {
            return descriptor;
        }

        public void serialize(Encoder encoder, BoostResult value) {
            SerialDescriptor serialDescriptor = this.getDescriptor();
            CompositeEncoder composite = new CompositeEncoder(encoder.beginStructure(serialDescriptor));
            // The balance is written when the D check passes or when LenientDoubles.isEqual finds
            // it is not 0.0. A zero balance is therefore normally left out, and decoding gives it
            // back as 0.0.
            if (composite.D(serialDescriptor) || !LenientDoubles.isEqual(0.0, value.newQuantBalance)) {
                composite.encodeSerializableElement(serialDescriptor, 0, LenientDoubleSerializer.INSTANCE, value.newQuantBalance);
            }
            // The total follows the same rule, checked on its own, so either element can be left
            // out without the other.
            if (composite.D(serialDescriptor) || !LenientDoubles.isEqual(0.0, value.newTotalCollectedQuants)) {
                composite.encodeSerializableElement(serialDescriptor, 1, LenientDoubleSerializer.INSTANCE, value.newTotalCollectedQuants);
            }
            composite.endStructure(serialDescriptor);
        }

        @Override
        public KSerializer[] typeParametersSerializers() {
            return StringResources.EMPTY_SERIALIZERS;
        }

        /**
         * This is the untyped entry point from the serializer interface, and the cast fails for
         * anything that is not a BoostResult.
         */
        @Override
        public void serialize(Encoder encoder, Object value) {
            serialize(encoder, (BoostResult) value);
        }
    }
}
