/*
 * Pairs a section name with a whole number of seconds and serializes both as required elements
 * named section and seconds. Decoding collects them in $serializer.deserialize together with a
 * bitmask and hands them to the three-argument constructor, which refuses any mask missing either
 * bit. The two-argument constructor builds an item directly, without a mask. Encoding always
 * writes both elements.
 */
package biz.dalbenia.app.feed;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

import unnamed.bbc;
import unnamed.c77;
import unnamed.gwb;
import unnamed.ip6;
import unnamed.ok9;
import unnamed.pb4;
import unnamed.pu3;
import unnamed.qu3;
import unnamed.s36;
import unnamed.wq6;
import unnamed.pj4;
import unnamed.hya;

@hya
public final class SectionItem {
    public static final Companion Companion = new Companion();

    public final String section;
    public final int seconds;

    /**
     * seconds comes before section here, unlike the other constructor. Mask 3 requires both bits:
     * seen1 = 1 (only section read) gives 1 & 3 = 1, which is not 3, so c77.R0 is called, and the
     * throw null raises NullPointerException if that call returns.
     */
    public SectionItem(int seen1, int seconds, String section) {
        if (3 != (seen1 & 3)) {
            c77.R0(seen1, 3, $serializer.INSTANCE.getDescriptor());
            throw null;
        }
        this.section = section;
        this.seconds = seconds;
    }

    public SectionItem(String section, int seconds) {
        this.section = section;
        this.seconds = seconds;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof SectionItem)) {
            return false;
        }
        SectionItem that = (SectionItem) other;
        if (!wq6.l(this.section, that.section)) {
            return false;
        }
        if (this.seconds != that.seconds) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Worked example: section "a" (hash 97) and seconds 10 give 10 + 97 * 31 = 3017. This uses
        // the same two fields that equals compares.
        return Integer.hashCode(this.seconds) + (this.section.hashCode() * 31);
    }

    @Override
    public final String toString() {
        return "SectionItem(section=" + this.section + ", seconds=" + this.seconds + ")";
    }

    public static final class Companion {
        public final KSerializer serializer() {
            return $serializer.INSTANCE;
        }
    }

    @pj4
    public static final class $serializer implements s36 {
        public static final $serializer INSTANCE = new $serializer();
        private static final SerialDescriptor descriptor;

        static {
            ok9 generatedSerialDescriptor = new ok9("biz.dalbenia.app.feed.SectionItem", INSTANCE, 2);
            // false marks both elements as required. The order of the calls sets section as index
            // 0 and seconds as index 1.
            generatedSerialDescriptor.l("section", false);
            generatedSerialDescriptor.l("seconds", false);
            descriptor = generatedSerialDescriptor;
        }

        private $serializer() {
        }

        @Override
        public final KSerializer[] childSerializers() {
            return new KSerializer[]{gwb.a, ip6.a};
        }

        @Override
        public KSerializer[] typeParametersSerializers() {
            return pb4.p;
        }

        @Override
        public final SectionItem deserialize(Decoder decoder) {
            SerialDescriptor serialDescriptor = descriptor;
            pu3 input = new pu3(decoder.beginStructure(serialDescriptor));
            boolean more = true;
            int seen = 0;
            // seconds starts at 0, but the constructor rejects any mask without bit 2, so this
            // placeholder never reaches an object when the element is absent.
            int seconds = 0;
            String section = null;
            while (more) {
                int index = input.u(serialDescriptor);
                if (index == -1) {
                    more = false;
                } else if (index == 0) {
                    section = input.s(serialDescriptor, 0);
                    seen |= 1;
                } else if (index == 1) {
                    seconds = input.o(serialDescriptor, 1);
                    seen |= 2;
                } else {
                    bbc.h(index);
                    return null;
                }
            }
            input.a(serialDescriptor);
            // seconds is passed before section to match the mask constructor's parameter order.
            return new SectionItem(seen, seconds, section);
        }

        @Override
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }

        public final void serialize(Encoder encoder, SectionItem sectionItem) {
            SerialDescriptor serialDescriptor = descriptor;
            qu3 output = new qu3(encoder.beginStructure(serialDescriptor));
            // Both elements are written unconditionally because neither has a default that could
            // be skipped.
            output.q(serialDescriptor, 0, sectionItem.section);
            output.j(1, sectionItem.seconds, serialDescriptor);
            output.a(serialDescriptor);
        }

        @Override
        public void serialize(Encoder encoder, Object value) {
            serialize(encoder, (SectionItem) value);
        }
    }
}
