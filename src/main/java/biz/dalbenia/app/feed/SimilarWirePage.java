/*
 * Holds an item list, a next_cursor string and a pending flag, any of which may be absent, and
 * carries its own kotlinx.serialization serializer. $serializer.deserialize records which elements
 * arrived in a bitmask, and the four-argument constructor sets each missing field to null, so a
 * decoded instance may have all three fields null. Encoding skips null fields unless
 * output.D(descriptor) returns true. The list serializer sits in the static serializers array at
 * index 0 and is fetched from there by childSerializers, deserialize and serialize.
 */
package biz.dalbenia.app.feed;

import java.util.List;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

import unnamed.RenderUtils;
import unnamed.SerializerProvider;
import unnamed.bbc;
import unnamed.gwb;
import unnamed.hk7;
import unnamed.m32;
import unnamed.n12;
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
public final class SimilarWirePage {
    public static final Companion Companion = new Companion();
    /**
     * Only index 0, the items element, has an entry. The other two slots use serializers named
     * directly in the code below.
     */
    public static final xf7[] serializers = {njc.S(hk7.PUBLICATION, new SerializerProvider((byte) 18)), null, null};
    public final List items;
    public final String nextCursor;
    public final Boolean pending;

    /**
     * Bits 1, 2 and 4 map to items, nextCursor and pending. No mask is required, so any
     * combination is accepted, and seen1 = 0 yields an object with all three fields null.
     */
    public SimilarWirePage(int seen1, List items, String nextCursor, Boolean pending) {
        if ((seen1 & 1) == 0) {
            this.items = null;
        } else {
            this.items = items;
        }
        if ((seen1 & 2) == 0) {
            this.nextCursor = null;
        } else {
            this.nextCursor = nextCursor;
        }
        if ((seen1 & 4) == 0) {
            this.pending = null;
        } else {
            this.pending = pending;
        }
    }

    /**
     * Each of these getters can return null, because every element is optional.
     */
    public final List getItems() {
        return this.items;
    }

    public final String getNextCursor() {
        return this.nextCursor;
    }

    public final Boolean getPending() {
        return this.pending;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof SimilarWirePage)) {
            return false;
        }
        SimilarWirePage that = (SimilarWirePage) other;
        if (!wq6.l(this.items, that.items)) {
            return false;
        }
        if (!wq6.l(this.nextCursor, that.nextCursor)) {
            return false;
        }
        if (!wq6.l(this.pending, that.pending)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        List items = this.items;
        // Null fields count as 0. With all three null the result is (0 * 31 + 0) * 31 + 0 = 0.
        int hashCode = (items == null ? 0 : items.hashCode()) * 31;
        String nextCursor = this.nextCursor;
        int combined = (hashCode + (nextCursor == null ? 0 : nextCursor.hashCode())) * 31;
        Boolean pending = this.pending;
        return combined + (pending != null ? pending.hashCode() : 0);
    }

    @Override
    public final String toString() {
        List items = this.items;
        String nextCursor = this.nextCursor;
        Boolean pending = this.pending;
        // items is passed last, after nextCursor, which differs from the field order. pending is
        // appended afterwards, followed by the closing parenthesis.
        StringBuilder builder = RenderUtils.openPairBuilder("SimilarWirePage(items=", ", next_cursor=", nextCursor, ", pending=", items);
        builder.append(pending);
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
            ok9 generatedSerialDescriptor = new ok9("biz.dalbenia.app.feed.SimilarWirePage", INSTANCE, 3);
            // All three elements are passed true and so are optional, in step with the
            // constructor's null defaults. Their order fixes the indices 0, 1 and 2.
            generatedSerialDescriptor.l("items", true);
            generatedSerialDescriptor.l("next_cursor", true);
            generatedSerialDescriptor.l("pending", true);
            descriptor = generatedSerialDescriptor;
        }

        private $serializer() {
        }

        @Override
        public final KSerializer[] childSerializers() {
            // Every slot is wrapped in m32.R because every field may be null.
            return new KSerializer[]{m32.R((KSerializer) SimilarWirePage.serializers[0].getValue()), m32.R(gwb.a), m32.R(n12.a)};
        }

        @Override
        public KSerializer[] typeParametersSerializers() {
            return pb4.p;
        }

        @Override
        public final SimilarWirePage deserialize(Decoder decoder) {
            SerialDescriptor serialDescriptor = descriptor;
            pu3 input = new pu3(decoder.beginStructure(serialDescriptor));
            xf7[] lazySerializers = SimilarWirePage.serializers;
            boolean more = true;
            int seen = 0;
            List items = null;
            String nextCursor = null;
            Boolean pending = null;
            while (more) {
                int index = input.u(serialDescriptor);
                if (index == -1) {
                    more = false;
                } else if (index == 0) {
                    // Each element is read with x, passing in its previous value. An index other
                    // than -1 or 0 to 2 goes to bbc.h, and the method returns null.
                    items = (List) input.x(serialDescriptor, 0, (KSerializer) lazySerializers[0].getValue(), items);
                    seen |= 1;
                } else if (index == 1) {
                    nextCursor = (String) input.x(serialDescriptor, 1, gwb.a, nextCursor);
                    seen |= 2;
                } else if (index == 2) {
                    pending = (Boolean) input.x(serialDescriptor, 2, n12.a, pending);
                    seen |= 4;
                } else {
                    bbc.h(index);
                    return null;
                }
            }
            input.a(serialDescriptor);
            return new SimilarWirePage(seen, items, nextCursor, pending);
        }

        @Override
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }

        public final void serialize(Encoder encoder, SimilarWirePage similarWirePage) {
            SerialDescriptor serialDescriptor = descriptor;
            qu3 output = new qu3(encoder.beginStructure(serialDescriptor));
            xf7[] lazySerializers = SimilarWirePage.serializers;
            // A null field is skipped unless output.D(descriptor) returns true. Decoding that
            // output leaves the field's bit clear, which restores null.
            if (output.D(serialDescriptor) || similarWirePage.items != null) {
                output.r(serialDescriptor, 0, (KSerializer) lazySerializers[0].getValue(), similarWirePage.items);
            }
            if (output.D(serialDescriptor) || similarWirePage.nextCursor != null) {
                output.r(serialDescriptor, 1, gwb.a, similarWirePage.nextCursor);
            }
            if (output.D(serialDescriptor) || similarWirePage.pending != null) {
                output.r(serialDescriptor, 2, n12.a, similarWirePage.pending);
            }
            output.a(serialDescriptor);
        }

        @Override
        public void serialize(Encoder encoder, Object value) {
            serialize(encoder, (SimilarWirePage) value);
        }
    }
}
