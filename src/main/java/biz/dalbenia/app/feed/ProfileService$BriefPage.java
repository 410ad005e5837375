/*
 * Holds one page of items plus an optional next cursor string, with its kotlinx.serialization
 * serializer. Both fields are optional on the wire and nullable in the object. Decoding records in
 * a two-bit mask which of them appeared, and the constructor leaves any absent one null; encoding
 * writes a field only when it is non-null or the D check holds. The items serializer is taken
 * lazily from the static serializers array, the cursor uses gwb.a, and on the wire and in toString
 * the cursor is named next_cursor.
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
public final class ProfileService$BriefPage {
    public static final Companion Companion = new Companion();
    /**
     * Slot 0 is a lazy entry in PUBLICATION mode built from ProfileSerializerFactory with byte 1,
     * read with getValue() and cast to KSerializer whenever items is decoded or encoded. Slot 1
     * stays null because the cursor uses gwb.a.
     */
    public static final xf7[] serializers = {njc.S(hk7.PUBLICATION, new ProfileSerializerFactory((byte) 1)), null};
    public final List items;
    public final String nextCursor;

    @pj4
    public static final class $serializer implements s36 {
        public static final $serializer INSTANCE = new $serializer();
        private static final SerialDescriptor descriptor;
        public static final int $stable = 0;

        static {
            ok9 generatedSerialDescriptor = new ok9("biz.dalbenia.app.feed.ProfileService.BriefPage", INSTANCE, 2);
            generatedSerialDescriptor.l("items", true);
            // The wire name next_cursor differs from the Java field nextCursor, so renaming this
            // string changes which key is read and written.
            generatedSerialDescriptor.l("next_cursor", true);
            descriptor = generatedSerialDescriptor;
        }

        private $serializer() {
        }

        @Override
        public final KSerializer[] childSerializers() {
            // Both element serializers are wrapped in m32.R, matching that both fields may be
            // null.
            return new KSerializer[]{m32.R((KSerializer) ProfileService$BriefPage.serializers[0].getValue()), m32.R(gwb.a)};
        }

        @Override
        public final ProfileService$BriefPage deserialize(Decoder decoder) {
            SerialDescriptor serialDescriptor = descriptor;
            pu3 beginStructure = new pu3(decoder.beginStructure(serialDescriptor));
            xf7[] lazySerializers = ProfileService$BriefPage.serializers;
            boolean reading = true;
            // Example: a page with items but no next_cursor sets seen = 1, so nextCursor stays
            // null; seen = 3 keeps both fields.
            int seen = 0;
            String str = null;
            List list = null;
            while (reading) {
                int decodeElementIndex = beginStructure.u(serialDescriptor);
                if (decodeElementIndex == -1) {
                    reading = false;
                } else if (decodeElementIndex == 0) {
                    list = (List) beginStructure.x(serialDescriptor, 0, (KSerializer) lazySerializers[0].getValue(), list);
                    seen |= 1;
                } else if (decodeElementIndex != 1) {
                    Unreachable.unknownIndex(decodeElementIndex);
                    return null;
                } else {
                    str = (String) beginStructure.x(serialDescriptor, 1, gwb.a, str);
                    seen |= 2;
                }
            }
            beginStructure.a(serialDescriptor);
            // This constructor takes the cursor first, the list second and the mask last, unlike
            // the mask-first constructors of the other wire types here, so check argument order
            // when calling it.
            return new ProfileService$BriefPage(str, list, seen);
        }

        @Override
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }

        public final void serialize(Encoder encoder, ProfileService$BriefPage value) {
            String str = value.nextCursor;
            List list = value.items;
            SerialDescriptor serialDescriptor = descriptor;
            qu3 beginStructure = new qu3(encoder.beginStructure(serialDescriptor));
            xf7[] lazySerializers = ProfileService$BriefPage.serializers;
            // A null items list or cursor is left out; on decode its bit stays clear and the
            // constructor restores null, so null round-trips as null.
            if (beginStructure.D(serialDescriptor) || list != null) {
                beginStructure.r(serialDescriptor, 0, (KSerializer) lazySerializers[0].getValue(), list);
            }
            if (beginStructure.D(serialDescriptor) || str != null) {
                beginStructure.r(serialDescriptor, 1, gwb.a, str);
            }
            beginStructure.a(serialDescriptor);
        }

        @Override
        public KSerializer[] typeParametersSerializers() {
            return pb4.p;
        }

        @Override
        public void serialize(Encoder encoder, Object value) {
            serialize(encoder, (ProfileService$BriefPage) value);
        }
    }

    public final List getItems() {
        return this.items;
    }

    public final String getNextCursor() {
        return this.nextCursor;
    }

    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof ProfileService$BriefPage)) {
            return false;
        }
        ProfileService$BriefPage profileService$BriefPage = (ProfileService$BriefPage) other;
        if (!wq6.l(this.items, profileService$BriefPage.items)) {
            return false;
        }
        return wq6.l(this.nextCursor, profileService$BriefPage.nextCursor);
    }

    public final int hashCode() {
        List list = this.items;
        // The hash is items' hash times 31 plus the cursor's hash, each 0 when null; a page with
        // both fields null hashes to 0.
        int hashCode = (list == null ? 0 : list.hashCode()) * 31;
        String str = this.nextCursor;
        return hashCode + (str != null ? str.hashCode() : 0);
    }

    public final String toString() {
        return "BriefPage(items=" + this.items + ", next_cursor=" + this.nextCursor + ")";
    }

    public static final class Companion {
        public final KSerializer serializer() {
            return $serializer.INSTANCE;
        }
    }

    // Each set bit of i marks a field that was present; absent fields stay null.
    public ProfileService$BriefPage(String str, List list, int i) {
        // Bit 1 is items and bit 2 is nextCursor; with a clear bit the passed value is ignored.
        if ((i & 1) == 0) {
            this.items = null;
        } else {
            this.items = list;
        }
        if ((i & 2) == 0) {
            this.nextCursor = null;
        } else {
            this.nextCursor = str;
        }
    }
}
