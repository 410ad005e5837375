/*
 * Models a structure with three optional fields: an items list, a next_cursor string and a users
 * map. A serializer singleton converts it to and from kotlinx.serialization form. Deserialize
 * fills each field by index and ORs 1, 2 and 4 into seen as fields arrive, and the constructor
 * keeps only fields whose bit is set. Serialize writes each non-null field, and null ones too when
 * output.D(desc) returns true. The list and map serializers come from the static serializers array
 * at indices 0 and 2, while next_cursor uses gwb.a directly, which is why slot 1 of that array is
 * null.
 */
package biz.dalbenia.app.feed;

import java.util.List;
import java.util.Map;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

import unnamed.RenderUtils;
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
import unnamed.xf7;

@kotlinx.serialization.Serializable
public final class CommentsService$MediaResp {
    public static final Companion Companion = new Companion();
    /**
     * Slots follow field indices: 0 is items and 2 is users. Slot 1 is null because next_cursor's
     * serializer is gwb.a, referenced directly wherever index 1 is handled.
     */
    public static final xf7[] serializers = {njc.S(hk7.PUBLICATION, new SerializerFactory2((byte) 8)), null, njc.S(hk7.PUBLICATION, new SerializerFactory2((byte) 9))};
    public final List items;
    public final String nextCursor;
    public final Map users;

    // Each bit of seen marks a field present in the input; absent fields stay null.
    public CommentsService$MediaResp(int seen, List items, String nextCursor, Map users) {
        // Example: a payload with items and users but no next_cursor gives seen = 5, so items and
        // users are kept and nextCursor is null even if a value was passed.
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
        if ((seen & 4) == 0) {
            this.users = null;
            return;
        }
        this.users = users;
    }

    public final List getItems() {
        return items;
    }

    public final String getNextCursor() {
        return nextCursor;
    }

    public final Map getUsers() {
        return users;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof CommentsService$MediaResp)) {
            return false;
        }
        CommentsService$MediaResp resp = (CommentsService$MediaResp) other;
        if (!wq6.l(items, resp.items)) {
            return false;
        }
        if (!wq6.l(nextCursor, resp.nextCursor)) {
            return false;
        }
        if (!wq6.l(users, resp.users)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        List items = this.items;
        // Null fields count as 0 in the 31-based fold. Example: hashes 1, 2 and 3 for items,
        // nextCursor and users give (1*31 + 2)*31 + 3 = 1026, and all null gives 0.
        int result = (items == null ? 0 : items.hashCode()) * 31;
        String nextCursor = this.nextCursor;
        int result1 = (result + (nextCursor == null ? 0 : nextCursor.hashCode())) * 31;
        Map users = this.users;
        return result1 + (users != null ? users.hashCode() : 0);
    }

    @Override
    public final String toString() {
        // The users map and the closing parenthesis are appended after RenderUtils.builder
        // returns. The label uses the serialized key next_cursor.
        return RenderUtils.builder("MediaResp(items=", ", next_cursor=", nextCursor, ", users=", items).append(users).append(")").toString();
    }

    @pj4
    public static final class $serializer implements s36 {
        public static final int $stable = 0;
        public static final $serializer INSTANCE = new $serializer();
        private static final SerialDescriptor descriptor;

        private $serializer() {
        }

        static {
            // Field count 3, matching the three registrations. All are registered with true, and
            // these are the fields the constructor defaults to null.
            ok9 generated = new ok9("biz.dalbenia.app.feed.CommentsService.MediaResp", INSTANCE, 3);
            generated.l("items", true);
            generated.l("next_cursor", true);
            generated.l("users", true);
            descriptor = generated;
        }

        @Override
        public final KSerializer[] childSerializers() {
            xf7[] lazySerializers = CommentsService$MediaResp.serializers;
            // Index order 0, 1, 2 must line up with the registrations above and with the
            // serializers used in deserialize and serialize. Each entry passes through m32.R.
            return new KSerializer[]{m32.R((KSerializer) lazySerializers[0].getValue()), m32.R(gwb.a), m32.R((KSerializer) lazySerializers[2].getValue())};
        }

        @Override
        public final CommentsService$MediaResp deserialize(Decoder decoder) {
            List items = null;
            SerialDescriptor desc = descriptor;
            pu3 input = new pu3(decoder.beginStructure(desc));
            xf7[] lazySerializers = CommentsService$MediaResp.serializers;
            int seen = 0;
            String nextCursor = null;
            Map users = null;

            int index;
            // Index 0 sets items and ORs in 1, 1 sets nextCursor and ORs in 2, and 2 sets users
            // and ORs in 4. Anything else goes to Unreachable.unknownIndex and returns null if
            // that call returns. Each field's running value is passed back into input.x, so a
            // repeated key feeds the earlier result in again.
            while ((index = input.u(desc)) != -1) {
                if (index != 0) {
                    if (index != 1) {
                        if (index != 2) {
                            Unreachable.unknownIndex(index);
                            return null;
                        }

                        users = (Map) input.x(desc, 2, (KSerializer) lazySerializers[2].getValue(), users);
                        seen |= 4;
                    } else {
                        nextCursor = (String) input.x(desc, 1, gwb.a, nextCursor);
                        seen |= 2;
                    }
                } else {
                    items = (List) input.x(desc, 0, (KSerializer) lazySerializers[0].getValue(), items);
                    seen |= 1;
                }
            }

            input.a(desc);
            // A payload with no keys ends with seen = 0, which yields an instance with all three
            // fields null.
            return new CommentsService$MediaResp(seen, items, nextCursor, users);
        }

        @Override
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }

        @Override
        public KSerializer[] typeParametersSerializers() {
            return pb4.p;
        }

        public final void serialize(Encoder encoder, CommentsService$MediaResp value) {
            SerialDescriptor desc = descriptor;
            qu3 output = new qu3(encoder.beginStructure(desc));
            xf7[] lazySerializers = CommentsService$MediaResp.serializers;
            // The three checks are independent. A non-null field is always written, and a null one
            // only when output.D(desc) returns true, so with D false an all-null instance writes
            // no fields.
            if (output.D(desc) || value.getItems() != null) {
                output.r(desc, 0, (KSerializer) lazySerializers[0].getValue(), value.getItems());
            }

            if (output.D(desc) || value.getNextCursor() != null) {
                output.r(desc, 1, gwb.a, value.getNextCursor());
            }

            if (output.D(desc) || value.getUsers() != null) {
                output.r(desc, 2, (KSerializer) lazySerializers[2].getValue(), value.getUsers());
            }

            output.a(desc);
        }

        @Override
        public void serialize(Encoder encoder, Object value) {
            serialize(encoder, (CommentsService$MediaResp) value);
        }
    }

    public static final class Companion {
        public final KSerializer serializer() {
            // Returns the shared $serializer singleton, the same object the nested class exposes
            // as INSTANCE.
            return $serializer.INSTANCE;
        }
    }
}
