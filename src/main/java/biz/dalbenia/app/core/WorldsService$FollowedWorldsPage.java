/*
 * Holds one page of results, a list, a cursor string and an optional count, serialized under the
 * names items, next_cursor and total_count. The nested $serializer records each field it reads as
 * a bit in a mask and passes that mask to the constructor, which puts b05.u, the empty string or
 * null in any field not seen. Encoding leaves out a field still at that default unless D returns
 * true, so absent fields stay absent when written again.
 */
package biz.dalbenia.app.core;

import java.util.List;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

import unnamed.RenderUtils;
import unnamed.StringResources2;
import unnamed.Unreachable;
import unnamed.WorldSerializerProvider;
import unnamed.CountValue;
import unnamed.gwb;
import unnamed.hk7;
import unnamed.CountValueSerializer;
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
import unnamed.b05;

@hya
public final class WorldsService$FollowedWorldsPage {
    public static final Companion Companion = new Companion();
    /**
     * Holders indexed by field position: only slot 0, for items, is filled, made through njc.S
     * from hk7.PUBLICATION and a WorldSerializerProvider given 5, and read with getValue wherever
     * the items serializer is needed; the other two fields name their serializers directly.
     */
    public static final xf7[] serializers = {njc.S(hk7.PUBLICATION, new WorldSerializerProvider((byte) 5)), null, null};
    public final List items;
    public final String nextCursor;
    public final CountValue totalCount;

    // Bits of i mark which fields were present in the decoded input.
    public WorldsService$FollowedWorldsPage(int i, CountValue countValue, String str, List list) {
        // Example: mask 6 has bits 2 and 4 set but not bit 1, so the list argument is ignored and
        // items becomes b05.u.
        this.items = (i & 1) == 0 ? b05.u : list;
        if ((i & 2) == 0) {
            // A missing next_cursor becomes the empty string rather than null.
            this.nextCursor = "";
        } else {
            this.nextCursor = str;
        }
        if ((i & 4) == 0) {
            this.totalCount = null;
        } else {
            this.totalCount = countValue;
        }
    }

    public final List getItems() {
        return this.items;
    }

    public final String getNextCursor() {
        return this.nextCursor;
    }

    public final CountValue getTotalCount() {
        return this.totalCount;
    }

    @pj4
    public static final class $serializer implements s36 {
        public static final int $stable = 0;
        public static final $serializer INSTANCE;
        private static final SerialDescriptor descriptor;

        private $serializer() {
        }

        static {
            $serializer instance = new $serializer();
            INSTANCE = instance;
            // Three elements in the order items, next_cursor, total_count; these positions are the
            // indices 0 to 2 used by childSerializers, deserialize and serialize, so reordering
            // the l calls would pair names with the wrong values.
            ok9 descriptor2 = new ok9("biz.dalbenia.app.core.WorldsService.FollowedWorldsPage", instance, 3);
            descriptor2.l("items", true);
            descriptor2.l("next_cursor", true);
            descriptor2.l("total_count", true);
            descriptor = descriptor2;
        }

        @Override
        public KSerializer[] typeParametersSerializers() {
            return pb4.p;
        }

        @Override
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }

        @Override
        public final KSerializer[] childSerializers() {
            // Order must follow the descriptor: the items holder's value, gwb.a for next_cursor,
            // and CountValueSerializer.INSTANCE passed through m32.R for total_count.
            return new KSerializer[]{(KSerializer) WorldsService$FollowedWorldsPage.serializers[0].getValue(), gwb.a, m32.R(CountValueSerializer.INSTANCE)};
        }

        @Override
        public final WorldsService$FollowedWorldsPage deserialize(Decoder decoder) {
            SerialDescriptor descriptor2 = getDescriptor();
            pu3 composite = new pu3(decoder.beginStructure(descriptor2));
            xf7[] lazySerializers = WorldsService$FollowedWorldsPage.serializers;
            boolean running = true;
            int mask = 0;
            List items = null;
            String nextCursor = null;
            CountValue totalCount = null;
            // The loop accepts indices in any order and stops only at -1; each known index stores
            // its value and ORs in its bit, 1, 2 or 4. Example: input holding only total_count
            // ends with mask 4, so items becomes b05.u and nextCursor the empty string.
            while (running) {
                int index = composite.u(descriptor2);
                if (index == -1) {
                    running = false;
                } else if (index == 0) {
                    items = (List) composite.A(descriptor2, 0, (KSerializer) lazySerializers[0].getValue(), items);
                    mask |= 1;
                } else if (index == 1) {
                    nextCursor = composite.s(descriptor2, 1);
                    mask |= 2;
                } else if (index == 2) {
                    totalCount = (CountValue) composite.x(descriptor2, 2, CountValueSerializer.INSTANCE, totalCount);
                    mask |= 4;
                } else {
                    // Any index other than -1, 0, 1 or 2 is passed to
                    // Unreachable.throwUnknownIndex, and no page is built.
                    Unreachable.throwUnknownIndex(index);
                    return null;
                }
            }
            composite.a(descriptor2);
            // Mask first, then the values in the constructor's parameter order, total_count,
            // next_cursor, items, which is the reverse of the descriptor order.
            return new WorldsService$FollowedWorldsPage(mask, totalCount, nextCursor, items);
        }

        public final void serialize(Encoder encoder, WorldsService$FollowedWorldsPage value) {
            SerialDescriptor descriptor2 = getDescriptor();
            qu3 composite = new qu3(encoder.beginStructure(descriptor2));
            xf7[] lazySerializers = WorldsService$FollowedWorldsPage.serializers;
            // A field is written when D returns true or when wq6.l does not match it to its
            // default, so a page holding only defaults encodes with no fields and decodes back to
            // the same defaults.
            if (composite.D(descriptor2) || !wq6.l(value.items, b05.u)) {
                composite.g(descriptor2, 0, (KSerializer) lazySerializers[0].getValue(), value.items);
            }
            if (composite.D(descriptor2) || !wq6.l(value.nextCursor, "")) {
                composite.q(descriptor2, 1, value.nextCursor);
            }
            if (composite.D(descriptor2) || value.totalCount != null) {
                composite.r(descriptor2, 2, CountValueSerializer.INSTANCE, value.totalCount);
            }
            composite.a(descriptor2);
        }

        @Override
        public void serialize(Encoder encoder, Object o) {
            // Bridge from the untyped interface method; the cast throws ClassCastException for a
            // value of any other type.
            serialize(encoder, (WorldsService$FollowedWorldsPage) o);
        }
    }

    public static final class Companion {
        public final KSerializer serializer() {
            return $serializer.INSTANCE;
        }
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof WorldsService$FollowedWorldsPage)) {
            return false;
        }
        WorldsService$FollowedWorldsPage page = (WorldsService$FollowedWorldsPage) other;
        if (!wq6.l(this.items, page.items)) {
            return false;
        }
        if (!wq6.l(this.nextCursor, page.nextCursor)) {
            return false;
        }
        return wq6.l(this.totalCount, page.totalCount);
    }

    @Override
    public final int hashCode() {
        // items times 31 is folded with nextCursor by hashWithString, then the long field a of
        // totalCount is hashed and added, or 0 when totalCount is null; items is used without a
        // null check, so it must be non-null.
        int hash = StringResources2.hashWithString(this.items.hashCode() * 31, 31, this.nextCursor);
        CountValue countValue = this.totalCount;
        return hash + (countValue == null ? 0 : Long.hashCode(countValue.a));
    }

    @Override
    public final String toString() {
        StringBuilder builder = RenderUtils.builderWithList("FollowedWorldsPage(items=", ", nextCursor=", this.nextCursor, ", totalCount=", this.items);
        builder.append(this.totalCount);
        builder.append(")");
        return builder.toString();
    }
}
