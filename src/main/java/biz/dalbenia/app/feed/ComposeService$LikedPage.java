/*
 * Holds one page of liked results, a list of items plus an optional next_cursor string, and
 * converts it to and from kotlinx.serialization formats. The nested $serializer singleton reads
 * the two elements by descriptor index into locals and records which ones arrived in a bitmask. It
 * then passes both to the masked constructor, and serialize writes them back under the same
 * indexes. The $childSerializers table, filled once in the static block, supplies the items
 * serializer to childSerializers, deserialize and serialize alike.
 */
package biz.dalbenia.app.feed;

import kotlin.LazyThreadSafetyMode;
import java.util.List;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

import unnamed.SerializerFactory2;
import unnamed.Unreachable;
import unnamed.gwb;
import unnamed.hk7;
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
public final class ComposeService$LikedPage {

    /** The serializer, for Kotlin callers that write {@code `ComposeService$LikedPage`.serializer()}. */
    public static kotlinx.serialization.KSerializer<ComposeService$LikedPage> serializer() {
        return Companion.serializer();
    }

    /**
     * Indexed like the descriptor. Entry 0 serves items and is read through getValue(). Entry 1
     * stays null because next_cursor is handled with gwb.a directly, so code must never call
     * getValue() on it.
     */
    public static final xf7[] $childSerializers;
    public static final Companion Companion = new Companion();
    public final List items;
    public final String nextCursor;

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
            // INSTANCE is assigned first so that the same object can be handed to the descriptor
            // it owns.
            $serializer $serializer = new $serializer();
            INSTANCE = $serializer;
            // The element order here fixes the indexes used everywhere else: 0 is items and 1 is
            // next_cursor, and the element count of 2 must match. The wire name next_cursor
            // differs from the Java field name.
            ok9 generatedSerialDescriptor = new ok9("biz.dalbenia.app.feed.ComposeService.LikedPage", $serializer, 2);
            generatedSerialDescriptor.l("items", true);
            generatedSerialDescriptor.l("next_cursor", true);
            descriptor = generatedSerialDescriptor;
        }

        public KSerializer[] childSerializers() {
            return new KSerializer[]{m32.R((KSerializer) ComposeService$LikedPage.$childSerializers[0].getValue()), m32.R(gwb.a)};
        }

        public SerialDescriptor getDescriptor() {
            return descriptor;
        }

        public ComposeService$LikedPage deserialize(Decoder decoder) {
            SerialDescriptor serialDescriptor = getDescriptor();
            pu3 input = new pu3(decoder.beginStructure(serialDescriptor));
            xf7[] serializers = ComposeService$LikedPage.$childSerializers;
            String nextCursor = null;
            boolean reading = true;
            List items = null;
            int seen = 0;
            // Loops until the input reports index -1. Any index other than 0 or 1 is handed to
            // Unreachable.throwUnknownField.
            while (reading) {
                int index = input.u(serialDescriptor);
                if (index == -1) {
                    reading = false;
                } else if (index == 0) {
                    // A present items key sets bit 1 even when its value decodes to null, so the
                    // constructor keeps that null rather than treating the field as missing.
                    items = (List) input.x(serialDescriptor, 0, (KSerializer) serializers[0].getValue(), items);
                    seen |= 1;
                } else if (index == 1) {
                    nextCursor = (String) input.x(serialDescriptor, 1, gwb.a, nextCursor);
                    seen |= 2;
                } else {
                    Unreachable.throwUnknownField(index);
                    return null;
                }
            }
            input.a(serialDescriptor);
            // The argument order is cursor, list, mask, which differs from the descriptor order.
            // Example: input holding only next_cursor gives seen = 2, so items stays null and
            // nextCursor keeps the decoded string.
            return new ComposeService$LikedPage(nextCursor, items, seen);
        }

        public KSerializer[] typeParametersSerializers() {
            return pb4.p;
        }

        public void serialize(Encoder encoder, ComposeService$LikedPage page) {
            String nextCursor = page.nextCursor;
            List items = page.items;
            SerialDescriptor serialDescriptor = getDescriptor();
            qu3 output = new qu3(encoder.beginStructure(serialDescriptor));
            xf7[] serializers = ComposeService$LikedPage.$childSerializers;
            // Null fields are skipped unless the format asks for defaults to be encoded.
            if (output.D(serialDescriptor) || items != null) {
                output.r(serialDescriptor, 0, (KSerializer) serializers[0].getValue(), items);
            }
            if (output.D(serialDescriptor) || nextCursor != null) {
                output.r(serialDescriptor, 1, gwb.a, nextCursor);
            }
            output.a(serialDescriptor);
        }

        @Override
        public void serialize(Encoder encoder, Object o) {
            // Bridge for callers typed on Object; an argument of any other type fails the cast
            // with ClassCastException.
            serialize(encoder, (ComposeService$LikedPage) o);
        }
    }

    static {
        SerializerFactory2 factory = new SerializerFactory2((byte) 18);
        LazyThreadSafetyMode mode = hk7.PUBLICATION;
        $childSerializers = new xf7[]{njc.S(mode, factory), null};
    }

    // Bits of seen mark the fields present in the input; absent fields stay null.
    public ComposeService$LikedPage(String nextCursor, List items, int seen) {
        if ((seen & 1) == 0) {
            this.items = null;
        } else {
            this.items = items;
        }
        if ((seen & 2) == 0) {
            this.nextCursor = null;
        } else {
            this.nextCursor = nextCursor;
        }
    }

    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ComposeService$LikedPage)) {
            return false;
        }
        ComposeService$LikedPage page = (ComposeService$LikedPage) obj;
        // Compares items before nextCursor with wq6.l; objects of any other class are never equal.
        if (!wq6.l(this.items, page.items)) {
            return false;
        }
        if (!wq6.l(this.nextCursor, page.nextCursor)) {
            return false;
        }
        return true;
    }

    public int hashCode() {
        List list = this.items;
        int i = 0;
        // Null fields count as 0, so a page with both fields null hashes to 0. Otherwise the
        // result is the items hash times 31 plus the cursor hash, built from the same two fields
        // that equals compares.
        int hashCode = (list == null ? 0 : list.hashCode()) * 31;
        String cursor = this.nextCursor;
        if (cursor != null) {
            i = cursor.hashCode();
        }
        return hashCode + i;
    }

    public String toString() {
        // Prints the wire name next_cursor, not the Java field name.
        return "LikedPage(items=" + this.items + ", next_cursor=" + this.nextCursor + ")";
    }
}
