/*
 * Holds one page of text posts, an item list and a next_cursor string, and converts it to and from
 * a two-element serial structure. Deserialize takes element indices in whatever order they come,
 * stores each value and records it as a bit in a mask that the constructor then uses to keep or
 * null each field. Serialize emits index 0 then index 1, omitting a null field unless
 * beginStructure.D returns true. The list serializer is taken through getValue from slot 0 of the
 * static serializers array, and next_cursor is always encoded with gwb.a.
 */
package biz.dalbenia.app.feed;

import java.util.List;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

import unnamed.ProfileSerializerFactory;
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
import unnamed.xf7;

@kotlinx.serialization.Serializable
public final class ProfileService$TextPostsPage {
    public static final Companion Companion = new Companion();

    // Lazily created serializers, indexed like the descriptor's elements; null where a fixed one is used.
    public static final xf7[] serializers;
    /**
     * Null when items was absent from the input or bit 0 of the mask was clear.
     */
    public final List items;
    public final String nextCursor;

    // Bit 0 of seenMask marks "items" as present, bit 1 "next_cursor".
    public ProfileService$TextPostsPage(String nextCursor, List items, int seenMask) {
        // Bits gate the values: mask 1 keeps items and leaves nextCursor null even if a string was
        // passed.
        if ((seenMask & 1) == 0) {
            this.items = null;
        } else {
            this.items = items;
        }
        if ((seenMask & 2) == 0) {
            this.nextCursor = null;
        } else {
            this.nextCursor = nextCursor;
        }
    }

    public final List getItems() {
        return this.items;
    }

    public final String getNextCursor() {
        return this.nextCursor;
    }

    /**
     * Another page class with the same fields is never equal because of the instanceof check.
     */
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof ProfileService$TextPostsPage)) {
            return false;
        }
        ProfileService$TextPostsPage page = (ProfileService$TextPostsPage) other;
        return wq6.l(this.items, page.items) && wq6.l(this.nextCursor, page.nextCursor);
    }

    /**
     * Hash is 31 * h(items) + h(nextCursor), nulls counting 0; an empty list and a null cursor
     * give 31 * 1 + 0 = 31, since an empty List hashes to 1.
     */
    public int hashCode() {
        List items = this.items;
        int result = (items == null ? 0 : items.hashCode()) * 31;
        String nextCursor = this.nextCursor;
        return result + (nextCursor != null ? nextCursor.hashCode() : 0);
    }

    public String toString() {
        // Prints the cursor under its serial name next_cursor.
        return "TextPostsPage(items=" + this.items + ", next_cursor=" + this.nextCursor + ")";
    }

    static {
        // Slot 1 is null because next_cursor is encoded with gwb.a; the array must keep the
        // descriptor's element count and order.
        ProfileSerializerFactory factory = new ProfileSerializerFactory((byte) 18);
        serializers = new xf7[]{njc.S(hk7.PUBLICATION, factory), null};
    }

    @pj4
    public static final class $serializer implements s36 {
        public static final int $stable = 0;
        public static final $serializer INSTANCE;
        private static final SerialDescriptor descriptor;

        @Override
        public final KSerializer[] childSerializers() {
            // Returns serializers in element order, each passed through m32.R, with the list one
            // from slot 0 via getValue.
            return new KSerializer[]{m32.R((KSerializer) ProfileService$TextPostsPage.serializers[0].getValue()), m32.R(gwb.a)};
        }

        @Override
        public final ProfileService$TextPostsPage deserialize(Decoder decoder) {
            int decodeElementIndex;
            // A null decoder throws NullPointerException before decoding starts.
            decoder.getClass();
            SerialDescriptor serialDescriptor = descriptor;
            pu3 beginStructure = new pu3(decoder.beginStructure(serialDescriptor));
            xf7[] fieldSerializers = ProfileService$TextPostsPage.serializers;
            List items = null;
            String nextCursor = null;
            int seenMask = 0;
            boolean decoding = true;
            // Loops until index -1; each element read ORs its bit into seenMask, so input with
            // only items ends with seenMask 1 and a null cursor.
            while (decoding) {
                decodeElementIndex = beginStructure.u(serialDescriptor);
                switch (decodeElementIndex) {
                    case -1:
                        decoding = false;
                        break;
                    case 0:
                        items = (List) beginStructure.x(serialDescriptor, 0, (KSerializer) fieldSerializers[0].getValue(), items);
                        seenMask |= 1;
                        break;
                    case 1:
                        nextCursor = (String) beginStructure.x(serialDescriptor, 1, gwb.a, nextCursor);
                        seenMask |= 2;
                        break;
                    default:
                        // Unknown indices go to Unreachable.fail and the method returns null
                        // rather than a page.
                        Unreachable.fail(decodeElementIndex);
                        return null;
                }
            }
            // Runs once, after every element has been read.
            beginStructure.a(serialDescriptor);
            return new ProfileService$TextPostsPage(nextCursor, items, seenMask);
        }

        @Override
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }

        public final void serialize(Encoder encoder, ProfileService$TextPostsPage page) {
            // Rejects a null encoder or page with NullPointerException up front.
            encoder.getClass();
            page.getClass();
            String nextCursor = page.nextCursor;
            List items = page.items;
            SerialDescriptor serialDescriptor = descriptor;
            qu3 beginStructure = new qu3(encoder.beginStructure(serialDescriptor));
            xf7[] fieldSerializers = ProfileService$TextPostsPage.serializers;
            // Null fields are left out unless D returns true; with both null and D false nothing
            // is written between begin and end.
            if (beginStructure.D(serialDescriptor) || items != null) {
                beginStructure.r(serialDescriptor, 0, (KSerializer) fieldSerializers[0].getValue(), items);
            }
            if (beginStructure.D(serialDescriptor) || nextCursor != null) {
                beginStructure.r(serialDescriptor, 1, gwb.a, nextCursor);
            }
            beginStructure.a(serialDescriptor);
        }

        @Override
        public void serialize(Encoder encoder, Object value) {
            serialize(encoder, (ProfileService$TextPostsPage) value);
        }

        @Override
        public KSerializer[] typeParametersSerializers() {
            return pb4.p;
        }

        /**
         * Private; the static block creates the one INSTANCE.
         */
        private $serializer() {
        }

        static {
            // The descriptor is built with INSTANCE, so that comes first; adding items before
            // next_cursor fixes them as indices 0 and 1 for both directions.
            $serializer serializer = new $serializer();
            INSTANCE = serializer;
            ok9 generatedSerialDescriptor = new ok9("biz.dalbenia.app.feed.ProfileService.TextPostsPage", serializer, 2);
            generatedSerialDescriptor.l("items", true);
            generatedSerialDescriptor.l("next_cursor", true);
            descriptor = generatedSerialDescriptor;
        }
    }

    public static final class Companion {
        /**
         * Always returns the singleton serializer.
         */
        public final KSerializer serializer() {
            return $serializer.INSTANCE;
        }
    }
}
