/*
 * Holds three flags (canModerate, muted, reminded) and maps them to a three-element structure
 * through the nested $serializer. Every element is optional: a flag missing from the input becomes
 * false, and on output a flag is written only when it is true or when the D check on the
 * descriptor returns true. equals, hashCode and toString all cover the same three fields.
 */
package biz.dalbenia.app.live;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

import unnamed.BooleanSerializer;
import unnamed.CollectionsUtil2;
import unnamed.CompositeDecoder;
import unnamed.CompositeEncoder;
import unnamed.GeneratedSerialDescriptor;
import kotlinx.serialization.internal.GeneratedSerializer;
import unnamed.Unreachable;
import unnamed.pb4;
import unnamed.SerializerAnnotation;

@kotlinx.serialization.Serializable
public final class LiveMe {
    public static final Companion Companion = new Companion();
    public final boolean canModerate;
    public final boolean muted;
    public final boolean reminded;

    @SerializerAnnotation
    public static final class $serializer implements GeneratedSerializer {
        public static final int $stable = 0;
        public static final $serializer INSTANCE = new $serializer();
        private static final SerialDescriptor descriptor;

        static {
            GeneratedSerialDescriptor elemDesc = new GeneratedSerialDescriptor("biz.dalbenia.app.live.LiveMe", INSTANCE, 3);
            // All three elements are added with true, which matches the seen-mask constructor
            // supplying false for any flag that was not read.
            elemDesc.addElement("can_moderate", true);
            elemDesc.addElement("muted", true);
            elemDesc.addElement("reminded", true);
            descriptor = elemDesc;
        }

        private $serializer() {
        }

        @Override
        public final KSerializer[] childSerializers() {
            BooleanSerializer volumeDesc = BooleanSerializer.INSTANCE;
            return new KSerializer[]{volumeDesc, volumeDesc, volumeDesc};
        }

        @Override
        public final LiveMe deserialize(Decoder decoder) {
            SerialDescriptor serialDesc = $serializer.descriptor;
            CompositeDecoder input = new CompositeDecoder(decoder.beginStructure(serialDesc));
            // i collects bit 1, 2 or 4 for each flag that is read. Example: input holding only
            // muted gives i = 2, so the constructor keeps the decoded muted and sets canModerate
            // and reminded to false.
            int i = 0;
            boolean cont = true;
            boolean an = false;
            boolean bn = false;
            boolean cn = false;
            while (cont) {
                int p = input.decodeElementIndex(serialDesc);
                if (p == -1) {
                    cont = false;
                } else if (p == 0) {
                    an = input.decodeBooleanElement(serialDesc, 0);
                    i |= 1;
                } else if (p == 1) {
                    bn = input.decodeBooleanElement(serialDesc, 1);
                    i |= 2;
                } else if (p == 2) {
                    cn = input.decodeBooleanElement(serialDesc, 2);
                    i |= 4;
                } else {
                    // An index other than -1, 0, 1 or 2 is reported, and null is returned without
                    // calling endStructure.
                    Unreachable.reportUnknown(p);
                    return null;
                }
            }
            input.endStructure(serialDesc);
            return new LiveMe(i, an, bn, cn);
        }

        @Override
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }

        @Override
        public KSerializer[] typeParametersSerializers() {
            return pb4.p;
        }

        public final void serialize(Encoder encoder, LiveMe liveMe) {
            SerialDescriptor serialDesc = $serializer.descriptor;
            CompositeEncoder output = new CompositeEncoder(encoder.beginStructure(serialDesc));
            // A false flag is skipped unless D returns true. Because a missing flag reads back as
            // false, skipping it still restores the same value on a round trip.
            if (output.D(serialDesc) || liveMe.canModerate) {
                output.encodeBooleanElement(serialDesc, 0, liveMe.canModerate);
            }
            if (output.D(serialDesc) || liveMe.muted) {
                output.encodeBooleanElement(serialDesc, 1, liveMe.muted);
            }
            if (output.D(serialDesc) || liveMe.reminded) {
                output.encodeBooleanElement(serialDesc, 2, liveMe.reminded);
            }
            output.endStructure(serialDesc);
        }

        @Override
        public void serialize(Encoder encoder, Object o) {
            serialize(encoder, (LiveMe) o);
        }
    }

    @Override
    public final String toString() {
        return "LiveMe(canModerate=" + this.canModerate + ", muted=" + this.muted + ", reminded=" + this.reminded + ")";
    }

    @Override
    public final int hashCode() {
        // Boolean.hashCode gives 1231 for true and 1237 for false. canModerate's hash times 31 is
        // combined with muted, and reminded's hash is added last.
        int m = CollectionsUtil2.hashWithBoolean(Boolean.hashCode(this.canModerate) * 31, 31, this.muted);
        return Boolean.hashCode(this.reminded) + m;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof LiveMe)) {
            return false;
        }
        LiveMe liveMe = (LiveMe) obj;
        // Each flag is compared with ==, and the first mismatch returns false.
        if (this.canModerate != liveMe.canModerate) {
            return false;
        }
        if (this.muted != liveMe.muted) {
            return false;
        }
        if (this.reminded != liveMe.reminded) {
            return false;
        }
        return true;
    }

    public LiveMe(boolean canModerate2, boolean muted2, boolean reminded2) {
        this.canModerate = canModerate2;
        this.muted = muted2;
        this.reminded = reminded2;
    }

    // Used by the serializer; fields missing from seen0 fall back to false.
    public LiveMe(int seen0, boolean canModerate2, boolean muted2, boolean reminded2) {
        // Each bit of seen0 decides whether the decoded value is kept; a clear bit means the flag
        // was absent, and false is stored instead.
        if ((seen0 & 1) == 0) {
            this.canModerate = false;
        } else {
            this.canModerate = canModerate2;
        }
        if ((seen0 & 2) == 0) {
            this.muted = false;
        } else {
            this.muted = muted2;
        }
        if ((seen0 & 4) == 0) {
            this.reminded = false;
        } else {
            this.reminded = reminded2;
        }
    }

    /**
     * Returns the single $serializer.INSTANCE.
     */
    public static final class Companion {
        public final KSerializer serializer() {
            return $serializer.INSTANCE;
        }
    }
}
