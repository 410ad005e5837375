/*
 * Holds the five strings sent when registering a push token: token, platform, device id, locale
 * and timezone. It has value equality and a kotlinx.serialization serializer. The $serializer
 * writes and reads the fields in a fixed index order under the wire names token, platform,
 * device_id, locale and timezone. All five fields are required. Decoding records which fields
 * arrived in a bitmask, and the flag-taking constructor checks it before building the object. The
 * public constructor always fixes the platform to "fcm".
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
public final class PushTokenClient$RegisterBody {

    /** The serializer, for Kotlin callers that write {@code `PushTokenClient$RegisterBody`.serializer()}. */
    public static kotlinx.serialization.KSerializer<PushTokenClient$RegisterBody> serializer() {
        // Goes through Companion to the single $serializer.INSTANCE.
        return Companion.serializer();
    }


    public static final Companion Companion = new Companion();

    public final String token;
    public final String platform;
    public final String deviceId;
    public final String locale;
    public final String timezone;

    /**
     * Callers cannot choose the platform here. Only decoded instances can carry another value.
     */
    public PushTokenClient$RegisterBody(String token, String deviceId, String locale, String timezone) {
        this.token = token;
        this.platform = "fcm";
        this.deviceId = deviceId;
        this.locale = locale;
        this.timezone = timezone;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof PushTokenClient$RegisterBody)) return false;

        PushTokenClient$RegisterBody that = (PushTokenClient$RegisterBody) other;

        // Equality covers all five fields, matching the fields hashed in hashCode.
        if (!wq6.l(this.token, that.token)) return false;
        if (!wq6.l(this.platform, that.platform)) return false;
        if (!wq6.l(this.deviceId, that.deviceId)) return false;
        if (!wq6.l(this.locale, that.locale)) return false;
        return wq6.l(this.timezone, that.timezone);
    }

    @Override
    public int hashCode() {
        // Every field must be non-null, or hashCode throws NullPointerException. The fields are
        // combined with the usual 31 multiplier in declaration order.
        int result = token.hashCode();
        result = 31 * result + platform.hashCode();
        result = 31 * result + deviceId.hashCode();
        result = 31 * result + locale.hashCode();
        result = 31 * result + timezone.hashCode();
        return result;
    }

    @Override
    public String toString() {
        // Prints the wire name device_id, not the Java field name.
        return "RegisterBody("
                + "token=" + token
                + ", platform=" + platform
                + ", device_id=" + deviceId
                + ", locale=" + locale
                + ", timezone=" + timezone
                + ")";
    }

    public static final class Companion {
        public final KSerializer serializer() {
            return $serializer.INSTANCE;
        }
    }

    /**
     * Bit i of flags marks field index i as decoded, and 0x1f needs all five. For example, a
     * payload without locale gives flags 23, which is not 31. That value, the mask 31 and the
     * descriptor then go to c77.R0.
     */
    public PushTokenClient$RegisterBody(int flags, String token, String platform,
    String deviceId, String locale, String timezone) {
        if (31 != (flags & 0x1f)) {
            c77.R0(flags, 31, $serializer.INSTANCE.getDescriptor());
            throw null;
        }
        this.token = token;
        this.platform = platform;
        this.deviceId = deviceId;
        this.locale = locale;
        this.timezone = timezone;
    }

    /**
     * Stateless singleton serializer. Its descriptor is built once in the static initializer.
     */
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
            // The serial name uses a dot where the class name has $. The order of the l calls sets
            // element indices 0 to 4, which must match the switch cases in deserialize and the q
            // calls in serialize.
            ok9 context = new ok9("biz.dalbenia.app.push.PushTokenClient.RegisterBody", INSTANCE, 5);
            context.l("token", false);
            context.l("platform", false);
            context.l("device_id", false);
            context.l("locale", false);
            context.l("timezone", false);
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
            // One gwb.a per element, in index order.
            return new KSerializer[]{gwb.a, gwb.a, gwb.a, gwb.a, gwb.a};
        }

        @Override
        public PushTokenClient$RegisterBody deserialize(Decoder decoder) {

            SerialDescriptor serialDesc = this.getDescriptor();
            pu3 input = new pu3(decoder.beginStructure(serialDesc));

            boolean shouldContinue = true;
            int next = 0;
            int flags = 0;

            String token = null;
            String platform = null;
            String deviceId = null;
            String locale = null;
            String timezone = null;

            while (shouldContinue) {
                // The loop treats -1 as the end of the structure. Any other value is an element
                // index.
                next = input.u(serialDesc);

                if (next == -1) {
                    shouldContinue = false;
                    continue;
                }

                // Each case stores a string and sets its bit. A repeated field keeps its last
                // value, and its bit is simply set again.
                switch (next) {

                    case 0:
                        token = input.s(serialDesc, 0);
                        flags |= 1;
                        break;

                    case 1:
                        platform = input.s(serialDesc, 1);
                        flags |= 2;
                        break;

                    case 2:
                        deviceId = input.s(serialDesc, 2);
                        flags |= 4;
                        break;

                    case 3:
                        locale = input.s(serialDesc, 3);
                        flags |= 8;
                        break;

                    case 4:
                        timezone = input.s(serialDesc, 4);
                        flags |= 16;
                        break;

                    default:
                        // An index outside 0 to 4 goes to bbc.h, and decoding returns null.
                        bbc.h(next);
                        return null;
                }
            }

            // The structure is closed before building, and the constructor then checks the flags.
            input.a(serialDesc);

            return new PushTokenClient$RegisterBody(
                    flags,
                    token,
                    platform,
                    deviceId,
                    locale,
                    timezone
            );
        }

        public void serialize(Encoder encoder, PushTokenClient$RegisterBody body) {
            SerialDescriptor serialDesc = this.getDescriptor();
            qu3 output = new qu3(encoder.beginStructure(serialDesc));
            // Writes all five fields in index order, with no optional or default fields skipped.
            output.q(serialDesc, 0, body.token);
            output.q(serialDesc, 1, body.platform);
            output.q(serialDesc, 2, body.deviceId);
            output.q(serialDesc, 3, body.locale);
            output.q(serialDesc, 4, body.timezone);
            output.a(serialDesc);
        }

        @Override
        public void serialize(Encoder encoder, Object value) {
            // Bridges the untyped interface method. A value of any other type throws
            // ClassCastException.
            serialize(encoder, (PushTokenClient$RegisterBody) value);
        }

    }

}
