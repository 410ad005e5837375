/*
 * Models a structure of three optional fields: a comments list, a next_cursor string and a users
 * map. A serializer singleton handles kotlinx.serialization. Deserialize ORs 1, 2 and 4 into seen
 * as fields arrive, and the constructor keeps only the flagged fields. Serialize reads the fields
 * back through the getters and writes non-null ones, plus null ones when output.D(desc) returns
 * true. The list and map serializers are fetched from the static serializers array at indices 0
 * and 2 through getValue(), while next_cursor uses gwb.a directly.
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
public final class CommentsService$MomentResp {
    public static final Companion Companion = new Companion();
    /**
     * Index-aligned with the fields. Slot 1 stays null because next_cursor is handled with gwb.a
     * wherever index 1 appears.
     */
    public static final xf7[] serializers = {njc.S(hk7.PUBLICATION, new SerializerFactory2((byte) 10)), null, njc.S(hk7.PUBLICATION, new SerializerFactory2((byte) 11))};
    public final List comments;
    public final String nextCursor;
    public final Map users;

    // Each bit of seen marks a field present in the input; absent fields stay null.
    public CommentsService$MomentResp(int seen, List comments, String nextCursor, Map users) {
        // Example: comments and next_cursor present but no users gives seen = 3, which keeps both
        // and leaves users null.
        if ((seen & 1) == 0) {
            this.comments = null;
        } else {
            this.comments = comments;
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

    public final List getComments() {
        return comments;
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
        if (!(other instanceof CommentsService$MomentResp)) {
            return false;
        }
        CommentsService$MomentResp resp = (CommentsService$MomentResp) other;
        if (!wq6.l(comments, resp.comments)) {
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
        List comments = this.comments;
        // Folds with 31 and treats null as 0. Example: comments hash 4, nextCursor null and users
        // hash 5 give (4*31 + 0)*31 + 5 = 3849.
        int result = (comments == null ? 0 : comments.hashCode()) * 31;
        String nextCursor = this.nextCursor;
        int result1 = (result + (nextCursor == null ? 0 : nextCursor.hashCode())) * 31;
        Map users = this.users;
        return result1 + (users != null ? users.hashCode() : 0);
    }

    @Override
    public final String toString() {
        // Builds the text through RenderUtils.builder, then appends users and the closing
        // parenthesis.
        return RenderUtils.builder("MomentResp(comments=", ", next_cursor=", nextCursor, ", users=", comments).append(users).append(")").toString();
    }

    @pj4
    public static final class $serializer implements s36 {
        public static final int $stable = 0;
        public static final $serializer INSTANCE = new $serializer();
        private static final SerialDescriptor descriptor;

        private $serializer() {
        }

        static {
            // Three fields, each registered with true, at the indices used throughout: 0 for
            // comments, 1 for next_cursor and 2 for users.
            ok9 generated = new ok9("biz.dalbenia.app.feed.CommentsService.MomentResp", INSTANCE, 3);
            generated.l("comments", true);
            generated.l("next_cursor", true);
            generated.l("users", true);
            descriptor = generated;
        }

        @Override
        public final KSerializer[] childSerializers() {
            xf7[] lazySerializers = CommentsService$MomentResp.serializers;
            // The order here must match those indices; each serializer goes through m32.R.
            return new KSerializer[]{m32.R((KSerializer) lazySerializers[0].getValue()), m32.R(gwb.a), m32.R((KSerializer) lazySerializers[2].getValue())};
        }

        @Override
        public final CommentsService$MomentResp deserialize(Decoder decoder) {
            List comments = null;
            SerialDescriptor desc = descriptor;
            pu3 input = new pu3(decoder.beginStructure(desc));
            xf7[] lazySerializers = CommentsService$MomentResp.serializers;
            int seen = 0;
            String nextCursor = null;
            Map users = null;

            int index;
            // Index 0 sets comments and ORs in 1, 1 sets nextCursor and ORs in 2, and 2 sets users
            // and ORs in 4. An unknown index goes to Unreachable.unknownIndex, and the method
            // returns null if that call returns.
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
                    // Passes the current comments value back to input.x and stores what it
                    // returns.
                    comments = (List) input.x(desc, 0, (KSerializer) lazySerializers[0].getValue(), comments);
                    seen |= 1;
                }
            }

            input.a(desc);
            // Fields whose bit stayed clear reach the constructor as null and stay null.
            return new CommentsService$MomentResp(seen, comments, nextCursor, users);
        }

        @Override
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }

        @Override
        public KSerializer[] typeParametersSerializers() {
            return pb4.p;
        }

        public final void serialize(Encoder encoder, CommentsService$MomentResp value) {
            SerialDescriptor desc = descriptor;
            qu3 output = new qu3(encoder.beginStructure(desc));
            xf7[] lazySerializers = CommentsService$MomentResp.serializers;
            // Three independent checks, one per field, in index order. With output.D(desc) false,
            // an instance whose fields are all null writes nothing between opening and closing the
            // structure.
            if (output.D(desc) || value.getComments() != null) {
                output.r(desc, 0, (KSerializer) lazySerializers[0].getValue(), value.getComments());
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
            serialize(encoder, (CommentsService$MomentResp) value);
        }
    }

    public static final class Companion {
        public final KSerializer serializer() {
            // Returns the single shared $serializer instance.
            return $serializer.INSTANCE;
        }
    }
}
