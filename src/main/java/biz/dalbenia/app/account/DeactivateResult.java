/*
 * Carries the reply to an account deactivation: an ok flag that defaults to Boolean.TRUE and an
 * optional scheduled_deletion_at string that defaults to null. The nested $serializer decodes both
 * elements into locals plus presence bits, then calls the three-argument constructor, which
 * applies the default for each clear bit. Encoding omits ok while it equals TRUE and
 * scheduled_deletion_at while it is null, unless the check on the descriptor is true, so with that
 * check false a default-valued result encodes no elements.
 */
package biz.dalbenia.app.account;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

import unnamed.GeneratedSerialDescriptor;
import unnamed.Objects3;
import unnamed.Unreachable;
import unnamed.gwb;
import unnamed.m32;
import unnamed.n12;
import unnamed.pb4;
import unnamed.pu3;
import unnamed.qu3;
import unnamed.s36;
import unnamed.SerializerAnnotation;

@kotlinx.serialization.Serializable
public final class DeactivateResult {

    /** The serializer, for Kotlin callers that write {@code DeactivateResult.serializer()}. */
    public static kotlinx.serialization.KSerializer<DeactivateResult> serializer() {
        return Companion.serializer();
    }


    public static final Companion Companion = new Companion();
    public final String scheduledDeletionAt;
    public final Boolean ok;

    // Bits in i mark the fields present in the decoded input; ok defaults to true.
    public DeactivateResult(int i, Boolean flag, String s) {
        // Bit 1 is ok and bit 2 is scheduledDeletionAt. A present ok keeps its decoded value even
        // when that value is null, so this constructor yields a null ok only when the input
        // carried one.
        ok = (i & 1) == 0 ? Boolean.TRUE : flag;
        if ((i & 2) == 0) {
            scheduledDeletionAt = null;
            return;
        } else {
            scheduledDeletionAt = s;
            return;
        }
    }

    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof DeactivateResult)) {
            return false;
        }
        DeactivateResult result = (DeactivateResult) o;
        if (!Objects3.valuesEqual(ok, result.ok)) {
            return false;
        }

        if (!Objects3.valuesEqual(scheduledDeletionAt, result.scheduledDeletionAt)) {
            return false;
        }

        return true;
    }

    public final int hashCode() {
        Boolean flag = ok;
        // Computes 31 * hash(ok) + hash(scheduledDeletionAt), with nulls counting as 0;
        // Boolean.TRUE hashes to 1231, so the default result hashes to 1231 * 31 = 38161.
        int i = (flag != null ? flag.hashCode() : 0);
        String s = scheduledDeletionAt;
        return i * 31 + (s != null ? s.hashCode() : 0);
    }

    public final String toString() {
        return (new StringBuilder()).append("DeactivateResult").append('(').append("ok=").append(ok).append(", ").append("scheduledDeletionAt=").append(scheduledDeletionAt).append(')').toString();
    }

    /**
     * Same state as decoding an input with neither element: ok is TRUE and there is no deletion
     * time.
     */
    public DeactivateResult() {
        ok = Boolean.TRUE;
        scheduledDeletionAt = null;
    }

    public static final class Companion {
        public final KSerializer serializer() {
            return $serializer.INSTANCE;
        }
    }

    @SerializerAnnotation
    public static final class $serializer implements s36 {

        private static final SerialDescriptor descriptor;
        public static final int $stable = 0;
        public static final $serializer INSTANCE = new $serializer();

        static {
            GeneratedSerialDescriptor serialDesc;
            serialDesc = new GeneratedSerialDescriptor("biz.dalbenia.app.account.DeactivateResult", INSTANCE, 2);
            serialDesc.addField("ok", true);
            serialDesc.addField("scheduled_deletion_at", true);

            descriptor = (serialDesc);
        }

        private $serializer() {
        }

        @Override
        public final KSerializer[] childSerializers() {
            return new KSerializer[]{m32.R(n12.a), m32.R(gwb.a)};
        }

        @Override
        public DeactivateResult deserialize(Decoder decoder) {
            Boolean flag = null;
            String s = null;
            decoder.getClass();
            SerialDescriptor serialdescriptor = descriptor;
            pu3 decodeBeginStructure = new pu3(decoder.beginStructure(serialdescriptor));
            int i = 1;
            int flags = 0;

            // Index 0 fills flag (ok) and sets bit 1, index 1 fills s (scheduled_deletion_at) and
            // sets bit 2. Example: input with only scheduled_deletion_at gives flags 2, so the
            // constructor sets ok to TRUE.
            while (i != 0) {
                int index = decodeBeginStructure.u(serialdescriptor);
                if (index == -1) {
                    i = 0;
                } else if (index != 0) {
                    if (index == 1) {
                        s = (String) decodeBeginStructure.x(serialdescriptor, 1, gwb.a, s);
                        flags |= 2;
                    } else {
                        Unreachable.throwUnknownIndex(index);
                        return null;
                    }
                } else {
                    flag = (Boolean) decodeBeginStructure.x(serialdescriptor, 0, n12.a, flag);
                    flags |= 1;
                }
            }
            decodeBeginStructure.a(serialdescriptor);
            DeactivateResult deactivateresult = new DeactivateResult(flags, flag, s);
            return deactivateresult;
        }

        @Override
        public SerialDescriptor getDescriptor() {
            return descriptor;
        }

        @Override
        public KSerializer[] typeParametersSerializers() {
            return pb4.p;
        }

        public void serialize(Encoder encoder, DeactivateResult deactivateresult) {
            encoder.getClass();
            // getClass() throws NullPointerException on a null encoder or result before any output
            // starts.
            deactivateresult.getClass();
            String s = deactivateresult.scheduledDeletionAt;
            Boolean flag = deactivateresult.ok;
            SerialDescriptor serialdescriptor = descriptor;
            qu3 compositeEncoder = new qu3(encoder.beginStructure(serialdescriptor));
            // ok is written when the descriptor check is true or ok is not TRUE, which covers
            // false and null; leaving TRUE out relies on the constructor restoring it on decoding.
            if (compositeEncoder.D(serialdescriptor) || !Objects3.valuesEqual(flag, Boolean.TRUE)) {
                compositeEncoder.r(serialdescriptor, 0, n12.a, flag);
            }
            if (compositeEncoder.D(serialdescriptor) || s != null) {
                compositeEncoder.r(serialdescriptor, 1, gwb.a, s);
            }
            compositeEncoder.a(serialdescriptor);
        }

        @Override
        public void serialize(Encoder encoder, Object o) {
            serialize(encoder, (DeactivateResult) o);
        }
    }
}
