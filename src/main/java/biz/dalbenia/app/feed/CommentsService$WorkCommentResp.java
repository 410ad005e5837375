/*
 * Models a structure of two optional parts, a MediaCommentWire comment and a users map, with a
 * serializer singleton for kotlinx.serialization. The comment goes through
 * MediaCommentWire.$serializer.INSTANCE, and the map through slot 1 of the static serializers
 * array. Deserialize ORs 1 for comment and 2 for users into seen, and the constructor keeps only
 * the marked parts. Serialize writes each non-null part, and null ones when output.D(desc) returns
 * true.
 */
package biz.dalbenia.app.feed;

import java.util.Map;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

import unnamed.SerializerFactory2;
import unnamed.Unreachable;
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
public final class CommentsService$WorkCommentResp {
    public static final Companion Companion = new Companion();
    /**
     * Slot 0 is null because comment uses MediaCommentWire's serializer directly. Slot 1 is read
     * by childSerializers, deserialize and serialize alike.
     */
    public static final xf7[] serializers = {null, njc.S(hk7.PUBLICATION, new SerializerFactory2((byte) 13))};
    public final MediaCommentWire comment;
    public final Map users;

    // Each bit of seen marks a field present in the input; absent fields stay null.
    public CommentsService$WorkCommentResp(int seen, MediaCommentWire comment, Map users) {
        // Example: only users present gives seen = 2, so comment is null even if a value was
        // passed.
        if ((seen & 1) == 0) {
            this.comment = null;
        } else {
            this.comment = comment;
        }
        if ((seen & 2) == 0) {
            this.users = null;
            return;
        }
        this.users = users;
    }

    public final MediaCommentWire getComment() {
        return comment;
    }

    public final Map getUsers() {
        return users;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof CommentsService$WorkCommentResp)) {
            return false;
        }
        CommentsService$WorkCommentResp resp = (CommentsService$WorkCommentResp) other;
        if (!wq6.l(comment, resp.comment)) {
            return false;
        }
        if (!wq6.l(users, resp.users)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        MediaCommentWire comment = this.comment;
        // Null parts count as 0. Example: comment hash 7 and users hash 1 give 7*31 + 1 = 218.
        int result = (comment == null ? 0 : comment.hashCode()) * 31;
        Map users = this.users;
        return result + (users != null ? users.hashCode() : 0);
    }

    @Override
    public final String toString() {
        // A null part prints as null through string concatenation.
        return "WorkCommentResp(comment=" + comment + ", users=" + users + ")";
    }

    @pj4
    public static final class $serializer implements s36 {
        public static final int $stable = 0;
        public static final $serializer INSTANCE = new $serializer();
        private static final SerialDescriptor descriptor;

        private $serializer() {
        }

        static {
            // Two fields, both registered with true, at indices 0 for comment and 1 for users.
            ok9 generated = new ok9("biz.dalbenia.app.feed.CommentsService.WorkCommentResp", INSTANCE, 2);
            generated.l("comment", true);
            generated.l("users", true);
            descriptor = generated;
        }

        @Override
        public final KSerializer[] childSerializers() {
            xf7[] lazySerializers = CommentsService$WorkCommentResp.serializers;
            // The order matches those indices; each entry passes through m32.R.
            return new KSerializer[]{m32.R(MediaCommentWire.$serializer.INSTANCE), m32.R((KSerializer) lazySerializers[1].getValue())};
        }

        @Override
        public final CommentsService$WorkCommentResp deserialize(Decoder decoder) {
            MediaCommentWire comment = null;
            SerialDescriptor desc = descriptor;
            pu3 input = new pu3(decoder.beginStructure(desc));
            xf7[] lazySerializers = CommentsService$WorkCommentResp.serializers;
            Map users = null;
            int seen = 0;

            int index;
            // Index 0 decodes the comment and ORs in 1; index 1 decodes the map and ORs in 2.
            // Other indices go to Unreachable.unknownIndex, and the method returns null if that
            // call returns. Each branch passes the field's current value back to input.x.
            while ((index = input.u(desc)) != -1) {
                if (index != 0) {
                    if (index != 1) {
                        Unreachable.unknownIndex(index);
                        return null;
                    }

                    users = (Map) input.x(desc, 1, (KSerializer) lazySerializers[1].getValue(), users);
                    seen |= 2;
                } else {
                    comment = (MediaCommentWire) input.x(desc, 0, MediaCommentWire.$serializer.INSTANCE, comment);
                    seen |= 1;
                }
            }

            input.a(desc);
            // An empty structure leaves seen = 0 and yields both parts null.
            return new CommentsService$WorkCommentResp(seen, comment, users);
        }

        @Override
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }

        @Override
        public KSerializer[] typeParametersSerializers() {
            return pb4.p;
        }

        public final void serialize(Encoder encoder, CommentsService$WorkCommentResp value) {
            SerialDescriptor desc = descriptor;
            qu3 output = new qu3(encoder.beginStructure(desc));
            xf7[] lazySerializers = CommentsService$WorkCommentResp.serializers;
            // A null part is written only when output.D(desc) returns true; the two checks are
            // independent.
            if (output.D(desc) || value.getComment() != null) {
                output.r(desc, 0, MediaCommentWire.$serializer.INSTANCE, value.getComment());
            }

            if (output.D(desc) || value.getUsers() != null) {
                output.r(desc, 1, (KSerializer) lazySerializers[1].getValue(), value.getUsers());
            }

            output.a(desc);
        }

        @Override
        public void serialize(Encoder encoder, Object value) {
            serialize(encoder, (CommentsService$WorkCommentResp) value);
        }
    }

    public static final class Companion {
        public final KSerializer serializer() {
            // Returns the single shared $serializer instance, the same object exposed as
            // $serializer.INSTANCE.
            return $serializer.INSTANCE;
        }
    }
}
