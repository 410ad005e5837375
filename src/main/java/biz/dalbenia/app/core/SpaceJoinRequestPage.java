/*
 * Holds one page of join requests: a list of SpaceJoinRequest objects, a cursor string and an
 * optional CountValue, with a nested $serializer singleton that Companion.serializer() returns.
 * deserialize reads the three elements by index, sets one bit for each element found and hands the
 * mask to the constructor. The constructor gives an absent list the b05.u value, an absent cursor
 * "" and an absent count null. serialize skips each field still at that default unless the
 * composite's D check passes. The list's serializer comes from the static serializers array, and
 * getValidRequests filters the list for callers.
 */
package biz.dalbenia.app.core;

import java.util.ArrayList;
import java.util.List;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

import unnamed.DataClassHelpers;
import unnamed.SerializerErrors;
import unnamed.SerializerProvider;
import unnamed.ToStringHelpers;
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
public final class SpaceJoinRequestPage {
    /**
     * Indexed like the descriptor's elements. Only entry 0, for requests, is filled, and the code
     * here reads only that entry through getValue(), so entries 1 and 2 stay null.
     */
    public static final xf7[] serializers;
    /**
     * Raw List whose elements getValidRequests casts to SpaceJoinRequest.
     */
    public final List requests;
    public final String nextCursor;
    /**
     * Null when the input had no pending_count element. Both hashCode and serialize check for null
     * before using it.
     */
    public final CountValue pendingCount;

    public static final Companion Companion = new Companion();
    public static final class Companion {
        public final KSerializer serializer() {
            return $serializer.INSTANCE;
        }
    }

    // seen is a bit mask of the fields present in the input; absent fields keep their defaults
    public SpaceJoinRequestPage(int seen, CountValue pendingCount, String nextCursor, List requests) {
        // Parameters run in reverse of the bits: 0x1 selects requests, 0x2 nextCursor and 0x4
        // pendingCount. Example: seen = 0x5 keeps requests and pendingCount and sets nextCursor to
        // "".
        if ((seen & 0x1) == 0) this.requests = b05.u;
        else this.requests = requests;
        if ((seen & 0x2) == 0) this.nextCursor = "";
        else this.nextCursor = nextCursor;
        if ((seen & 0x4) == 0) this.pendingCount = null;
        else this.pendingCount = pendingCount;
    }

    /**
     * Builds a new list on each call and leaves requests unchanged. It keeps, in their original
     * order, only entries whose userId is non-empty. An empty page gives an empty list, and an
     * element that is not a SpaceJoinRequest throws ClassCastException.
     */
    public final ArrayList getValidRequests() {
        ArrayList result = new ArrayList();
        for (Object req : this.requests) {
            if (((SpaceJoinRequest) req).userId.length() > 0) result.add(req);
        }
        return result;
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) return true;
        if (!(o instanceof SpaceJoinRequestPage)) return false;
        SpaceJoinRequestPage page = (SpaceJoinRequestPage) o;
        if (!wq6.l(this.requests, page.requests)) return false;
        if (!wq6.l(this.nextCursor, page.nextCursor)) return false;
        if (!wq6.l(this.pendingCount, page.pendingCount)) return false;
        return true;
    }

    @Override
    public final int hashCode() {
        int result = this.requests.hashCode();
        result = DataClassHelpers.hashField(result * 31, 31, this.nextCursor);
        // A null count adds 0; otherwise the Long.hashCode of its a field is added. Together the
        // three terms cover the same fields that equals checks.
        result += this.pendingCount == null ? 0 : Long.hashCode(this.pendingCount.a);
        return result;
    }

    @Override
    public final String toString() {
        return ToStringHelpers.builderOf("SpaceJoinRequestPage(requests=", ", nextCursor=", this.nextCursor, ", pendingCountRaw=", this.requests)
                .append(this.pendingCount)
                .append(")").toString();
    }

    @pj4
    public static final class $serializer implements s36 {
        public static final int $stable = 0;
        public static final $serializer INSTANCE;
        private static final SerialDescriptor descriptor;

        private $serializer() {}

        @Override
        public final KSerializer[] childSerializers() {
            // Entries follow indices 0 to 2: the lazily created list serializer, then gwb.a for
            // the cursor, then CountValueSerializer wrapped by m32.R for the count.
            return new KSerializer[]{(KSerializer) SpaceJoinRequestPage.serializers[0].getValue(), gwb.a, m32.R(CountValueSerializer.INSTANCE)};
        }

        @Override
        public final SpaceJoinRequestPage deserialize(Decoder decoder) {
            decoder.getClass();
            SerialDescriptor serialDescriptor = descriptor;
            pu3 composite = new pu3(decoder.beginStructure(serialDescriptor));
            // Entry 0 is looked up through getValue() each time index 0 appears, both here and in
            // serialize.
            xf7[] lazySerializers = SpaceJoinRequestPage.serializers;
            boolean reading = true;
            int seen = 0;
            List list = null;
            String cursor = null;
            CountValue count = null;
            while (reading) {
                // -1 ends the loop, 0 to 2 read a field and set its bit, and anything else goes to
                // unknownField. Example: an input holding only next_cursor gives seen = 0x2, so
                // the page gets the b05.u list and a null count.
                int index = composite.u(serialDescriptor);
                if (index == -1) {
                    reading = false;
                } else if (index == 0) {
                    // The list read so far is passed in, and the result replaces it; count is
                    // handled the same way through x below.
                    list = (List) composite.A(serialDescriptor, 0, (KSerializer) lazySerializers[0].getValue(), list);
                    seen |= 1;
                } else if (index == 1) {
                    cursor = composite.s(serialDescriptor, 1);
                    seen |= 2;
                } else if (index == 2) {
                    count = (CountValue) composite.x(serialDescriptor, 2, CountValueSerializer.INSTANCE, count);
                    seen |= 4;
                } else {
                    // fails on an index the descriptor does not know
                    SerializerErrors.unknownField(index);
                    return null;
                }
            }
            composite.a(serialDescriptor);
            // Arguments go in the constructor's order (count, cursor, list), not in index order.
            return new SpaceJoinRequestPage(seen, count, cursor, list);
        }

        @Override
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }

        public final void serialize(Encoder encoder, SpaceJoinRequestPage value) {
            encoder.getClass();
            value.getClass();
            SerialDescriptor serialDescriptor = descriptor;
            qu3 composite = new qu3(encoder.beginStructure(serialDescriptor));
            xf7[] lazySerializers = SpaceJoinRequestPage.serializers;
            // requests is written when D passes or when the wq6.l test against b05.u fails. b05.u
            // is the same value the constructor stores for an absent list.
            if (composite.D(serialDescriptor) || !wq6.l(value.requests, b05.u)) {
                composite.g(serialDescriptor, 0, (KSerializer) lazySerializers[0].getValue(), value.requests);
            }
            if (composite.D(serialDescriptor) || !wq6.l(value.nextCursor, "")) {
                composite.q(serialDescriptor, 1, value.nextCursor);
            }
            // The count is left out only when it is null and D does not pass; when written, it
            // goes through r with CountValueSerializer.
            if (composite.D(serialDescriptor) || value.pendingCount != null) {
                composite.r(serialDescriptor, 2, CountValueSerializer.INSTANCE, value.pendingCount);
            }
            composite.a(serialDescriptor);
        }

        @Override
        public KSerializer[] typeParametersSerializers() {
            return pb4.p;
        }

        @Override
        public void serialize(Encoder encoder, Object value) {
            // Untyped entry point: a value that is not a SpaceJoinRequestPage throws
            // ClassCastException at this cast.
            serialize(encoder, (SpaceJoinRequestPage) value);
        }

        static {
            $serializer instance = new $serializer();
            INSTANCE = instance;
            // The three names match indices 0 to 2 used above and bits 0x1, 0x2 and 0x4 in the
            // constructor. Keep all three in step when adding or moving a field.
            ok9 generatedSerialDescriptor = new ok9("biz.dalbenia.app.core.SpaceJoinRequestPage", instance, 3);
            generatedSerialDescriptor.l("requests", true);
            generatedSerialDescriptor.l("next_cursor", true);
            generatedSerialDescriptor.l("pending_count", true);
            descriptor = generatedSerialDescriptor;
        }
    }

    static {
        // the list serializer for "requests" is created lazily
        serializers = new xf7[]{
                njc.S(hk7.PUBLICATION, new SerializerProvider((byte) 24)), null, null
        };
    }
}
