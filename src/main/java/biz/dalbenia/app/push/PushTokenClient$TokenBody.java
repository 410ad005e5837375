/*
 * Holds a single push token string with value equality and a kotlinx.serialization serializer. The
 * $serializer describes one required element named token. Decoding sets bit 0 when token is read,
 * and the flag-taking constructor refuses to build an object without it. Encoding writes that one
 * element and closes the structure.
 */
package biz.dalbenia.app.push;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

import unnamed.bbc;
import unnamed.c77;
import unnamed.gwb;
import unnamed.ok9;
import unnamed.pb4;
import unnamed.pu3;
import unnamed.qu3;
import unnamed.s36;
import unnamed.wq6;
import unnamed.pj4;

@kotlinx.serialization.Serializable
public final class PushTokenClient$TokenBody {

    /** The serializer, for Kotlin callers that write {@code `PushTokenClient$TokenBody`.serializer()}. */
    public static kotlinx.serialization.KSerializer<PushTokenClient$TokenBody> serializer() {
        return Companion.serializer();
    }


    public static final Companion Companion = new Companion();

    public final String token;

    /**
     * Performs no null check, although hashCode later dereferences the token.
     */
    public PushTokenClient$TokenBody(String token) {
        this.token = token;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof PushTokenClient$TokenBody)) return false;

        PushTokenClient$TokenBody that = (PushTokenClient$TokenBody) other;

        return wq6.l(this.token, that.token);
    }

    /**
     * Requires a non-null token, or hashCode throws NullPointerException.
     */
    @Override
    public int hashCode() { return token.hashCode(); }

    @Override
    public String toString() { return "TokenBody(token=" + token + ")"; }

    public static final class Companion {
        public final KSerializer serializer() {
            return $serializer.INSTANCE;
        }
    }

    /**
     * Only bit 0 is checked. If it is missing, flags, the mask 1 and the descriptor go to c77.R0.
     */
    public PushTokenClient$TokenBody(int flags, String token) {
        if (1 != (flags & 0x1)) {
            c77.R0(flags, 1, $serializer.INSTANCE.getDescriptor());
            throw null;
        }
        this.token = token;
    }

    @pj4
    public static final class $serializer implements s36 {
        public static final int $stable = 0;
        private static final SerialDescriptor descriptor;
        public static final $serializer INSTANCE;

        @Override
        public KSerializer[] typeParametersSerializers() {
            return pb4.p;
        }

        static {
            INSTANCE = new $serializer();
            // One element, so token is index 0 in both the switch and the q call.
            ok9 context = new ok9("biz.dalbenia.app.push.PushTokenClient.TokenBody", INSTANCE, 1);
            context.l("token", false);
            descriptor = context;
        }

        private $serializer() {
        }

        @Override
        public SerialDescriptor getDescriptor() {
            return descriptor;
        }

        @Override
        public KSerializer[] childSerializers() {
            return new KSerializer[]{gwb.a};
        }

        @Override
        public PushTokenClient$TokenBody deserialize(Decoder decoder) {

            SerialDescriptor serialDesc = this.getDescriptor();
            pu3 input = new pu3(decoder.beginStructure(serialDesc));

            boolean shouldContinue = true;
            int next = 0;
            int flags = 0;

            String token = null;


            while (shouldContinue) {
                // A -1 ends the loop. Index 0 stores the token, and a repeated token keeps the
                // last value.
                next = input.u(serialDesc);

                if (next == -1) {
                    shouldContinue = false;
                    continue;
                }

                switch (next) {

                    case 0:
                        token = input.s(serialDesc, 0);
                        flags |= 1;
                        break;

                    default:
                        // Any index other than 0 goes to bbc.h, and decoding returns null.
                        bbc.h(next);
                        return null;
                }
            }

            input.a(serialDesc);

            return new PushTokenClient$TokenBody(
                    flags,
                    token
            );
        }

        public void serialize(Encoder encoder, PushTokenClient$TokenBody body) {
            SerialDescriptor serialDesc = this.getDescriptor();
            qu3 output = new qu3(encoder.beginStructure(serialDesc));
            // Writes the token as element 0, then closes the structure with output.a.
            output.q(serialDesc, 0, body.token);
            output.a(serialDesc);
        }

        @Override
        public void serialize(Encoder encoder, Object value) {
            // Casts the untyped value. A value of any other type throws ClassCastException.
            serialize(encoder, (PushTokenClient$TokenBody) value);
        }

    }

}
