/*
 * Holds the answer to an email step as five nullable values: ticket, step, sent_to, resend_in and
 * email. The nested $serializer decodes them by element index into locals and records a presence
 * bit for each. It passes both to the constructor, which sets any element whose bit is clear to
 * null. Encoding writes each element only when it is non-null or the check on the descriptor is
 * true, so nulls are left out of the output and come back as null. Equality, hashing and toString
 * cover all five fields.
 */
package biz.dalbenia.app.account;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

import unnamed.GeneratedSerialDescriptor;
import unnamed.Objects3;
import unnamed.StringResources2;
import unnamed.Unreachable;
import unnamed.gwb;
import unnamed.ip6;
import unnamed.m32;
import unnamed.pb4;
import unnamed.pu3;
import unnamed.qu3;
import unnamed.s36;
import unnamed.SerializerAnnotation;

@kotlinx.serialization.Serializable
public final class EmailStepAnswer {
    public static final Companion Companion = new Companion();
    public final String ticket;
    public final String step;
    public final String sentTo;
    public final String email;
    public final Integer resendIn;

    // Bits in seen mark the fields present in the decoded input.
    public EmailStepAnswer(int seen, String ticket, String step, String sentTo, Integer resendIn, String email) {
        // Bits by element: 1 ticket, 2 step, 4 sentTo, 8 resendIn, 16 email, in the same order as
        // the descriptor. Example: seen 17 (1 | 16) keeps ticket and email, and sets the other
        // three to null whatever was passed.
        if ((seen & 1) == 0) {
            this.ticket = null;
        } else {
            this.ticket = ticket;
        }
        if ((seen & 2) == 0) {
            this.step = null;
        } else {
            this.step = step;
        }
        if ((seen & 4) == 0) {
            this.sentTo = null;
        } else {
            this.sentTo = sentTo;
        }
        if ((seen & 8) == 0) {
            this.resendIn = null;
        } else {
            this.resendIn = resendIn;
        }
        if ((seen & 16) == 0) {
            this.email = null;
        } else {
            this.email = email;
        }
    }



    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof EmailStepAnswer)) {
            return false;
        }
        EmailStepAnswer emailstepanswer = (EmailStepAnswer) obj;

        if (!Objects3.valuesEqual(ticket, emailstepanswer.ticket)) {
            return false;
        }
        if (!Objects3.valuesEqual(step, emailstepanswer.step)) {
            return false;
        }
        if (!Objects3.valuesEqual(sentTo, emailstepanswer.sentTo)) {
            return false;
        }
        if (!Objects3.valuesEqual(resendIn, emailstepanswer.resendIn)) {
            return false;
        }
        if (!Objects3.valuesEqual(email, emailstepanswer.email)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Folds the fields in descriptor order with multiplier 31 and null as 0, giving
        // ((((ticket*31 + step)*31 + sentTo)*31 + resendIn)*31 + email); with all fields null the
        // result is 0.
        String s = ticket;
        int i = (s == null ? 0 : s.hashCode()) * 31;
        String s1 = step;
        int j = (i + (s1 == null ? 0 : s1.hashCode())) * 31;
        String s2 = sentTo;
        int k = (j + (s2 == null ? 0 : s2.hashCode())) * 31;
        Integer i1 = resendIn;
        int l = (k + (i1 == null ? 0 : i1.hashCode())) * 31;
        String s3 = email;
        return l + (s3 != null ? s3.hashCode() : 0);
    }

    @Override
    public final String toString() {
        return StringResources2.finishBuilder(StringResources2.startBuilder("EmailStepAnswer(ticket=", ticket, ", step=", step, ", sentTo=").append(sentTo).append(", resendIn=").append(resendIn).append(", email="), email, ")");
    }

    @SerializerAnnotation
    public static final class $serializer implements s36 {

        private static final SerialDescriptor descriptor;
        public static final int $stable = 0;
        public static final $serializer INSTANCE = new $serializer();

        static {
            GeneratedSerialDescriptor serialDesc;
            // Five elements, indexed 0 to 4 in this order; deserialize, serialize,
            // childSerializers and the constructor's bits all rely on these positions.
            serialDesc = new GeneratedSerialDescriptor("biz.dalbenia.app.account.EmailStepAnswer", INSTANCE, 5);
            serialDesc.addField("ticket", true);
            serialDesc.addField("step", true);
            serialDesc.addField("sent_to", true);
            serialDesc.addField("resend_in", true);
            serialDesc.addField("email", true);

            descriptor = (serialDesc);
        }

        private $serializer() {
        }

        @Override
        public final KSerializer[] childSerializers() {
            gwb stringSerializer = gwb.a;
            // One entry per element in descriptor order; index 3 uses ip6.a and the others use
            // gwb.a, each wrapped with m32.R.
            return new KSerializer[]{m32.R(stringSerializer), m32.R(stringSerializer), m32.R(stringSerializer), m32.R(ip6.a), m32.R(stringSerializer)};
        }

        @Override
        public EmailStepAnswer deserialize(Decoder decoder) {
            int i = 1;
            int j = 0;
            String s1 = null;
            String s2 = null;
            String s3 = null;
            Integer integer = null;
            String s4 = null;
            // getClass() throws NullPointerException on a null decoder before the structure is
            // opened.
            decoder.getClass();
            SerialDescriptor serialdescriptor = descriptor;
            pu3 decodeBeginStructure = new pu3(decoder.beginStructure(serialdescriptor));
            // Each known index fills one local, sets its bit and continues; -1 falls through to i
            // = 0 and ends the loop. The string locals are numbered in reverse (s4 for index 0, s1
            // for index 4), and the constructor call undoes that order.
            while (i != 0) {
                int index = decodeBeginStructure.u(serialdescriptor);
                if (index != -1) {
                    if (index == 0) {
                        s4 = (String) decodeBeginStructure.x(serialdescriptor, 0, gwb.a, s4);
                        j |= 1;
                        continue;
                    }
                    if (index == 1) {
                        s3 = (String) decodeBeginStructure.x(serialdescriptor, 1, gwb.a, s3);
                        j |= 2;
                        continue;
                    }
                    if (index == 2) {
                        s2 = (String) decodeBeginStructure.x(serialdescriptor, 2, gwb.a, s2);
                        j |= 4;
                        continue;
                    }
                    if (index == 3) {
                        integer = (Integer) decodeBeginStructure.x(serialdescriptor, 3, ip6.a, integer);
                        j |= 8;
                        continue;
                    }
                    if (index == 4) {
                        s1 = (String) decodeBeginStructure.x(serialdescriptor, 4, gwb.a, s1);
                        j |= 16;
                        continue;
                    }
                    Unreachable.throwUnknownIndex(index);
                    return null;
                }
                i = 0;
            }
            decodeBeginStructure.a(serialdescriptor);
            // Arguments map as s4 to ticket, s3 to step, s2 to sentTo, integer to resendIn and s1
            // to email; swapping two of the strings would move values between fields with no type
            // error.
            EmailStepAnswer emailstepanswer = new EmailStepAnswer(j, s4, s3, s2, integer, s1);
            return emailstepanswer;
        }

        @Override
        public SerialDescriptor getDescriptor() {
            return descriptor;
        }

        @Override
        public KSerializer[] typeParametersSerializers() {
            return pb4.p;
        }

        public void serialize(Encoder encoder, EmailStepAnswer emailstepanswer) {
            // getClass() throws NullPointerException on a null encoder or answer before any output
            // starts.
            encoder.getClass();
            emailstepanswer.getClass();
            String s = emailstepanswer.email;
            Integer i = emailstepanswer.resendIn;
            String s1 = emailstepanswer.sentTo;
            String s2 = emailstepanswer.step;
            String s3 = emailstepanswer.ticket;
            SerialDescriptor serialdescriptor = descriptor;
            qu3 compositeEncoder = new qu3(encoder.beginStructure(serialdescriptor));
            // The index given with each write must match the descriptor: 0 ticket, 1 step, 2
            // sent_to, 3 resend_in, 4 email.
            if (compositeEncoder.D(serialdescriptor) || s3 != null) {
                compositeEncoder.r(serialdescriptor, 0, gwb.a, s3);
            }
            if (compositeEncoder.D(serialdescriptor) || s2 != null) {
                compositeEncoder.r(serialdescriptor, 1, gwb.a, s2);
            }
            if (compositeEncoder.D(serialdescriptor) || s1 != null) {
                compositeEncoder.r(serialdescriptor, 2, gwb.a, s1);
            }
            if (compositeEncoder.D(serialdescriptor) || i != null) {
                compositeEncoder.r(serialdescriptor, 3, ip6.a, i);
            }
            if (compositeEncoder.D(serialdescriptor) || s != null) {
                compositeEncoder.r(serialdescriptor, 4, gwb.a, s);
            }
            compositeEncoder.a(serialdescriptor);
        }

        @Override
        public void serialize(Encoder encoder, Object o) {
            serialize(encoder, (EmailStepAnswer) o);
        }
    }

    public static final class Companion {
        public final KSerializer serializer() {
            return $serializer.INSTANCE;
        }
    }


}
