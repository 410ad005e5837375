/*
 * Carries a platform name, an optional guest id, a time-zone offset in minutes and a list of
 * SectionItem entries, with its own kotlinx.serialization serializer. Decoding in
 * $serializer.deserialize fills a bitmask that the five-argument constructor checks. That check
 * requires platform, tz_offset_min and items, and lets guest_id default to null. The
 * three-argument constructor builds a beat directly and fixes platform to "android". The
 * serializer for the items list sits in the static serializers array at index 3, and
 * childSerializers, deserialize and serialize all fetch it from there.
 */
package biz.dalbenia.app.feed;

import java.util.ArrayList;
import java.util.List;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

import unnamed.SerializerProvider;
import unnamed.StringResources2;
import unnamed.bbc;
import unnamed.c77;
import unnamed.gwb;
import unnamed.hk7;
import unnamed.ip6;
import unnamed.m32;
import unnamed.njc;
import unnamed.ok9;
import unnamed.pb4;
import unnamed.pu3;
import unnamed.qu3;
import unnamed.s36;
import unnamed.wq6;
import unnamed.pj4;
import unnamed.hya;
import unnamed.xf7;

@hya
public final class SectionTimeBeat {

    /** The serializer, for Kotlin callers that write {@code SectionTimeBeat.serializer()}. */
    public static kotlinx.serialization.KSerializer<SectionTimeBeat> serializer() {
        return Companion.serializer();
    }

    public static final Companion Companion = new Companion();
    /**
     * Slots line up with element indices. Only index 3 (items) holds an entry, and the null slots
     * belong to elements whose serializers are referenced directly.
     */
    public static final xf7[] serializers = {null, null, null, njc.S(hk7.PUBLICATION, new SerializerProvider((byte) 11))};
    public final String platform;
    public final String guestId;
    public final int tzOffsetMin;
    public final List<SectionItem> items;

    public SectionTimeBeat(int seen1, String platform, String guestId, int tzOffsetMin, List<SectionItem> items) {
        // 13 covers bits 1, 4 and 8: platform, tz_offset_min and items. seen1 = 7 gives 7 & 13 =
        // 5, which fails because items is missing. seen1 = 13 passes and leaves guestId null.
        if (13 != (seen1 & 13)) {
            c77.R0(seen1, 13, $serializer.INSTANCE.getDescriptor());
            throw null;
        }
        this.platform = platform;
        if ((seen1 & 2) == 0) {
            this.guestId = null;
        } else {
            this.guestId = guestId;
        }
        this.tzOffsetMin = tzOffsetMin;
        this.items = items;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof SectionTimeBeat)) {
            return false;
        }
        SectionTimeBeat that = (SectionTimeBeat) other;
        if (!wq6.l(this.platform, that.platform)) {
            return false;
        }
        if (!wq6.l(this.guestId, that.guestId)) {
            return false;
        }
        if (this.tzOffsetMin != that.tzOffsetMin) {
            return false;
        }
        if (!wq6.l(this.items, that.items)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        int hashCode = this.platform.hashCode() * 31;
        String guestId = this.guestId;
        // A null guestId contributes 0. The items hash is added last, and all four fields that
        // equals compares feed in.
        return this.items.hashCode() + StringResources2.hashIntStep(this.tzOffsetMin, (hashCode + (guestId == null ? 0 : guestId.hashCode())) * 31, 31);
    }

    @Override
    public final String toString() {
        String platform = this.platform;
        String guestId = this.guestId;
        int tzOffsetMin = this.tzOffsetMin;
        List<SectionItem> items = this.items;
        // The labels use the serial names guest_id and tz_offset_min, not the Java field names.
        StringBuilder builder = StringResources2.openBuilder("SectionTimeBeat(platform=", platform, ", guest_id=", guestId, ", tz_offset_min=");
        builder.append(tzOffsetMin);
        builder.append(", items=");
        builder.append(items);
        builder.append(")");
        return builder.toString();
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
            ok9 generatedSerialDescriptor = new ok9("biz.dalbenia.app.feed.SectionTimeBeat", INSTANCE, 4);
            generatedSerialDescriptor.l("platform", false);
            // guest_id is the only optional element; the other three are passed false and so are
            // required, in step with mask 13.
            generatedSerialDescriptor.l("guest_id", true);
            generatedSerialDescriptor.l("tz_offset_min", false);
            generatedSerialDescriptor.l("items", false);
            descriptor = generatedSerialDescriptor;
        }

        private $serializer() {
        }

        @Override
        public final KSerializer[] childSerializers() {
            xf7[] lazySerializers = SectionTimeBeat.serializers;
            // The guest_id slot is wrapped in m32.R, as every nullable slot in these files is. The
            // items slot comes from the serializers array.
            return new KSerializer[]{gwb.a, m32.R(gwb.a), ip6.a, (KSerializer) lazySerializers[3].getValue()};
        }

        @Override
        public KSerializer[] typeParametersSerializers() {
            return pb4.p;
        }

        @Override
        public final SectionTimeBeat deserialize(Decoder decoder) {
            SerialDescriptor serialDescriptor = descriptor;
            pu3 input = new pu3(decoder.beginStructure(serialDescriptor));
            xf7[] lazySerializers = SectionTimeBeat.serializers;
            boolean more = true;
            String platform = null;
            String guestId = null;
            int tzOffsetMin = 0;
            List items = null;
            int seen = 0;
            while (more) {
                int index = input.u(serialDescriptor);
                if (index == -1) {
                    more = false;
                } else if (index == 0) {
                    platform = input.s(serialDescriptor, 0);
                    seen |= 1;
                } else if (index == 1) {
                    // The optional guest_id is read with x, whereas the required platform is read
                    // with s. Both guestId and items pass in their previous value.
                    guestId = (String) input.x(serialDescriptor, 1, gwb.a, guestId);
                    seen |= 2;
                } else if (index == 2) {
                    tzOffsetMin = input.o(serialDescriptor, 2);
                    seen |= 4;
                } else if (index == 3) {
                    items = (List) input.A(serialDescriptor, 3, (KSerializer) lazySerializers[3].getValue(), items);
                    seen |= 8;
                } else {
                    bbc.h(index);
                    return null;
                }
            }
            input.a(serialDescriptor);
            return new SectionTimeBeat(seen, platform, guestId, tzOffsetMin, items);
        }

        @Override
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }

        public final void serialize(Encoder encoder, SectionTimeBeat sectionTimeBeat) {
            SerialDescriptor serialDescriptor = descriptor;
            qu3 output = new qu3(encoder.beginStructure(serialDescriptor));
            xf7[] lazySerializers = SectionTimeBeat.serializers;
            output.q(serialDescriptor, 0, sectionTimeBeat.platform);
            // A null guestId is left out unless output.D(descriptor) returns true. Decoding that
            // output leaves bit 2 clear, which gives null again.
            if (output.D(serialDescriptor) || sectionTimeBeat.guestId != null) {
                output.r(serialDescriptor, 1, gwb.a, sectionTimeBeat.guestId);
            }
            output.j(2, sectionTimeBeat.tzOffsetMin, serialDescriptor);
            output.g(serialDescriptor, 3, (KSerializer) lazySerializers[3].getValue(), sectionTimeBeat.items);
            output.a(serialDescriptor);
        }

        @Override
        public void serialize(Encoder encoder, Object value) {
            serialize(encoder, (SectionTimeBeat) value);
        }
    }

    /**
     * platform is always "android" here. The items list is stored as given without a copy, so
     * later changes to it by the caller show up in this beat's items, equals and hashCode.
     */
    public SectionTimeBeat(int tzOffsetMin, String guestId, ArrayList items) {
        this.platform = "android";
        this.guestId = guestId;
        this.tzOffsetMin = tzOffsetMin;
        this.items = items;
    }
}
