/*
 * Wraps a single required list of signals for kotlinx.serialization. The $serializer singleton
 * decodes the signals element into a local and marks it in a one-bit mask. The masked constructor
 * refuses to build an instance without that element. Serialization always writes signals with no
 * default check, since the field has no default to fall back on. The list serializer comes from
 * the $childSerializers table filled in the static block.
 */
package biz.dalbenia.app.feed;

import java.util.List;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

import unnamed.RenderUtils;
import unnamed.SerializerFactory;
import unnamed.Unreachable;
import unnamed.c77;
import unnamed.hk7;
import unnamed.njc;
import unnamed.ok9;
import unnamed.pb4;
import unnamed.pu3;
import unnamed.qu3;
import unnamed.s36;
import unnamed.wq6;
import unnamed.pj4;
import unnamed.xf7;

@kotlinx.serialization.Serializable
public final class EngagementBatch {

    /** The serializer, for Kotlin callers that write {@code EngagementBatch.serializer()}. */
    public static kotlinx.serialization.KSerializer<EngagementBatch> serializer() {
        return Companion.serializer();
    }

    public static final xf7[] $childSerializers;
    public static final Companion Companion = new Companion();
    public final List signals;

    public static final class Companion {
        public final KSerializer serializer() {
            return $serializer.INSTANCE;
        }
    }

    @pj4
    public static final class $serializer implements s36 {
        public static final int $stable = 0;
        public static final $serializer INSTANCE;
        private static final SerialDescriptor descriptor;

        private $serializer() {
        }

        static {
            $serializer $serializer = new $serializer();
            INSTANCE = $serializer;
            ok9 generatedSerialDescriptor = new ok9("biz.dalbenia.app.feed.EngagementBatch", $serializer, 1);
            // signals is the only element, at index 0. It is registered with false, unlike the
            // elements of the other feed types here, and the masked constructor enforces its
            // presence.
            generatedSerialDescriptor.l("signals", false);
            descriptor = generatedSerialDescriptor;
        }

        public KSerializer[] childSerializers() {
            return new KSerializer[]{(KSerializer) EngagementBatch.$childSerializers[0].getValue()};
        }

        public SerialDescriptor getDescriptor() {
            return descriptor;
        }

        public EngagementBatch deserialize(Decoder decoder) {
            SerialDescriptor serialDescriptor = getDescriptor();
            pu3 input = new pu3(decoder.beginStructure(serialDescriptor));
            xf7[] serializers = EngagementBatch.$childSerializers;
            boolean reading = true;
            int seen = 0;
            List signals = null;
            // Reads until index -1; any index other than 0 is handed to
            // Unreachable.throwUnknownField.
            while (reading) {
                int index = input.u(serialDescriptor);
                if (index == -1) {
                    reading = false;
                } else if (index == 0) {
                    signals = (List) input.A(serialDescriptor, 0, (KSerializer) serializers[0].getValue(), signals);
                    seen |= 1;
                } else {
                    Unreachable.throwUnknownField(index);
                    return null;
                }
            }
            input.a(serialDescriptor);
            return new EngagementBatch(seen, signals);
        }

        public KSerializer[] typeParametersSerializers() {
            return pb4.p;
        }

        public void serialize(Encoder encoder, EngagementBatch engagementBatch) {
            List signals = engagementBatch.signals;
            SerialDescriptor serialDescriptor = getDescriptor();
            qu3 output = new qu3(encoder.beginStructure(serialDescriptor));
            // Written unconditionally, so every encoded batch carries the signals key.
            output.g(serialDescriptor, 0, (KSerializer) EngagementBatch.$childSerializers[0].getValue(), signals);
            output.a(serialDescriptor);
        }

        @Override
        public void serialize(Encoder encoder, Object o) {
            serialize(encoder, (EngagementBatch) o);
        }
    }

    static {
        SerializerFactory factory = new SerializerFactory((byte) 9);
        $childSerializers = new xf7[]{njc.S(hk7.PUBLICATION, factory)};
    }

    // The signals field is required; decoding fails when it was absent from the input.
    public EngagementBatch(int seen, List signals) {
        // Example: seen = 1 keeps the list, while seen = 0 reaches c77.R0 with the expected mask
        // 1. If that call returns, throw null still aborts with a NullPointerException, so no
        // instance with unset signals is built.
        if (1 == (seen & 1)) {
            this.signals = signals;
        } else {
            c77.R0(seen, 1, $serializer.INSTANCE.getDescriptor());
            throw null;
        }
    }

    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof EngagementBatch)) {
            return false;
        }
        if (!wq6.l(this.signals, ((EngagementBatch) obj).signals)) {
            return false;
        }
        return true;
    }

    public int hashCode() {
        // Calls hashCode() on signals directly, so it requires signals to be non-null.
        return this.signals.hashCode();
    }

    public String toString() {
        // Hands the list, the prefix and the closing parenthesis to RenderUtils.joinWithList.
        return RenderUtils.joinWithList("EngagementBatch(signals=", ")", this.signals);
    }

    /**
     * Constructor for direct use; stores the list as given, without the presence check.
     */
    public EngagementBatch(List signals) {
        this.signals = signals;
    }
}
