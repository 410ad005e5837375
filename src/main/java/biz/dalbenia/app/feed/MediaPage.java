/*
 * Reads and writes one page of media items with two optional cursor strings through
 * kotlinx.serialization. The item list's serializer is created lazily through itemSerializers, and
 * childSerializers, deserialize and serialize all read slot 0; both cursors use gwb.a. deserialize
 * builds a presence mask and passes it to the constructor, which keeps only fields whose bits are
 * set.
 */
package biz.dalbenia.app.feed;

import java.util.List;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

import unnamed.SerializerFactory;
import unnamed.StringBuilders;
import unnamed.StringResources2;
import unnamed.bbc;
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

/**
 * Immutable; each of the three fields is null when its key was absent.
 */
@hya
public final class MediaPage {
    public static final Companion Companion = new Companion();
    /** Lazily created child serializers; only {@code items} needs one. */
    public static final xf7[] itemSerializers;
    /**
     * The list is raw; the type of its elements is set by the serializer in itemSerializers[0].
     */
    public final List items;
    /**
     * Both cursors are stored as read; nothing here chooses between nextCursor and cursor.
     */
    public final String nextCursor;
    public final String cursor;

    static {
        SerializerFactory factory = new SerializerFactory((byte) 1);
        // Slots follow descriptor indices. Slots 1 and 2 are null because the cursor strings use
        // gwb.a directly.
        itemSerializers = new xf7[]{njc.S(hk7.PUBLICATION, factory), null, null};
    }

    /** Deserialization constructor; bit n of {@code i} is set when field n was present. */
    public MediaPage(int i, String nextCursor, String cursor, List items) {
        // The parameter order is nextCursor, cursor, items, but the bits follow field indices: 1
        // is items, 2 is nextCursor and 4 is cursor. Example: mask 3 keeps items and nextCursor
        // and leaves cursor null.
        if ((i & 1) == 0) {
            this.items = null;
        } else {
            this.items = items;
        }
        if ((i & 2) == 0) {
            this.nextCursor = null;
        } else {
            this.nextCursor = nextCursor;
        }
        if ((i & 4) == 0) {
            this.cursor = null;
        } else {
            this.cursor = cursor;
        }
    }

    public final String getCursor() {
        return this.cursor;
    }

    public final List getItems() {
        return this.items;
    }

    public final String getNextCursor() {
        return this.nextCursor;
    }

    @Override
    public final int hashCode() {
        List list = this.items;
        // Uses the usual multiply-by-31 chain over items, nextCursor and cursor, with null
        // counting as 0.
        int iHashCode = (list == null ? 0 : list.hashCode()) * 31;
        String str = this.nextCursor;
        int iHashCode2 = (iHashCode + (str == null ? 0 : str.hashCode())) * 31;
        String str2 = this.cursor;
        return iHashCode2 + (str2 != null ? str2.hashCode() : 0);
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof MediaPage)) {
            return false;
        }
        MediaPage mediaPage = (MediaPage) other;
        // All three fields must pass wq6.l; the list is handed over whole, not compared item by
        // item here.
        return wq6.l(this.items, mediaPage.items) && wq6.l(this.nextCursor, mediaPage.nextCursor) && wq6.l(this.cursor, mediaPage.cursor);
    }

    @Override
    public final String toString() {
        return StringResources2.appendAndClose(StringBuilders.startWithValue("MediaPage(items=", ", next_cursor=", this.nextCursor, ", cursor=", this.items), this.cursor, ")");
    }

    @pj4
    public static final class $serializer implements s36 {
        public static final int $stable = 0;
        public static final $serializer INSTANCE = new $serializer();
        private static final SerialDescriptor descriptor;

        static {
            // Three elements in index order: items is 0, next_cursor is 1 and cursor is 2. These
            // indices must match the bits and the branches below.
            ok9 generatedDescriptor = new ok9("biz.dalbenia.app.feed.MediaPage", INSTANCE, 3);
            generatedDescriptor.l("items", true);
            generatedDescriptor.l("next_cursor", true);
            generatedDescriptor.l("cursor", true);
            descriptor = generatedDescriptor;
        }

        private $serializer() {}

        @Override
        public final KSerializer[] childSerializers() {
            // Calling getValue here creates the lazy list serializer if it does not exist yet; the
            // nullable wrapper comes from m32.R.
            KSerializer itemsSerializer = m32.R((KSerializer) MediaPage.itemSerializers[0].getValue());
            gwb stringSerializer = gwb.a;
            return new KSerializer[]{itemsSerializer, m32.R(stringSerializer), m32.R(stringSerializer)};
        }

        @Override
        public final MediaPage deserialize(Decoder decoder) {
            SerialDescriptor descriptor = $serializer.descriptor;
            pu3 input = new pu3(decoder.beginStructure(descriptor));
            xf7[] lazySerializers = MediaPage.itemSerializers;
            int reading = 1;
            int mask = 0;
            List items = null;
            String nextCursor = null;
            String cursor = null;
            while (reading != 0) {
                int index = input.u(descriptor);
                // -1 ends the loop. Index 0 reads items, 1 reads nextCursor and 2 reads cursor,
                // each setting its bit. Any other index goes to bbc.h, and null is returned.
                if (index != -1) {
                    if (index != 0) {
                        if (index != 1) {
                            if (index == 2) {
                                cursor = (String) input.x(descriptor, 2, gwb.a, cursor);
                                mask |= 4;
                                continue;
                            }
                            bbc.h(index);
                            return null;
                        }
                        nextCursor = (String) input.x(descriptor, 1, gwb.a, nextCursor);
                        mask |= 2;
                        continue;
                    }
                    items = (List) input.x(descriptor, 0, (KSerializer) lazySerializers[0].getValue(), items);
                    mask |= 1;
                    continue;
                }
                reading = 0;
            }
            input.a(descriptor);
            // The arguments follow the constructor's parameter order, not the descriptor's index
            // order.
            return new MediaPage(mask, nextCursor, cursor, items);
        }

        @Override
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }

        public final void serialize(Encoder encoder, MediaPage self) {
            String cursor = self.cursor;
            String nextCursor = self.nextCursor;
            List items = self.items;
            SerialDescriptor serialDesc = $serializer.descriptor;
            qu3 output = new qu3(encoder.beginStructure(serialDesc));
            xf7[] lazySerializers = MediaPage.itemSerializers;
            // Same rule as for comments: a key is written when output.D returns true or its value
            // is non-null.
            if (output.D(serialDesc) || items != null) {
                output.r(serialDesc, 0, (KSerializer) lazySerializers[0].getValue(), items);
            }
            if (output.D(serialDesc) || nextCursor != null) {
                output.r(serialDesc, 1, gwb.a, nextCursor);
            }
            if (output.D(serialDesc) || cursor != null) {
                output.r(serialDesc, 2, gwb.a, cursor);
            }
            output.a(serialDesc);
        }

        @Override
        public KSerializer[] typeParametersSerializers() {
            return pb4.p;
        }

        @Override
        public void serialize(Encoder encoder, Object value) {
            // Bridge for the untyped interface method; a value that is not a MediaPage throws
            // ClassCastException.
            serialize(encoder, (MediaPage) value);
        }
    }

    public static final class Companion {
        public final KSerializer serializer() {
            return $serializer.INSTANCE;
        }
    }
}
