/*
 * Models a structure of three optional parts: a comment as MediaCommentWire, a users map and a
 * summon as CommentsService$SummonWire. A serializer singleton handles kotlinx.serialization. The
 * two nested objects go through their own $serializer.INSTANCE singletons, while the map
 * serializer comes from slot 1 of the static serializers array. Deserialize ORs 1, 2 and 4 into
 * seen as parts arrive, and the constructor keeps only the marked parts. Serialize writes non-null
 * parts, and null ones when output.D(desc) returns true, while hashCode and toString call the
 * nested objects' own methods.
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
public final class CommentsService$ThreadReplyResp {
    public static final Companion Companion = new Companion();
    /**
     * Only slot 1, the users map, needs an entry here. Slots 0 and 2 are null because comment and
     * summon use their types' serializers directly.
     */
    public static final xf7[] serializers = {null, njc.S(hk7.PUBLICATION, new SerializerFactory2((byte) 12)), null};
    public final MediaCommentWire comment;
    public final Map users;
    public final CommentsService$SummonWire summon;

    // Each bit of seen marks a field present in the input; absent fields stay null.
    public CommentsService$ThreadReplyResp(int seen, MediaCommentWire comment, Map users, CommentsService$SummonWire summon) {
        // Example: comment and summon present without users gives seen = 5, leaving users null.
        if ((seen & 1) == 0) {
            this.comment = null;
        } else {
            this.comment = comment;
        }
        if ((seen & 2) == 0) {
            this.users = null;
        } else {
            this.users = users;
        }
        if ((seen & 4) == 0) {
            this.summon = null;
            return;
        }
        this.summon = summon;
    }

    public final MediaCommentWire getComment() {
        return comment;
    }

    public final CommentsService$SummonWire getSummon() {
        return summon;
    }

    public final Map getUsers() {
        return users;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof CommentsService$ThreadReplyResp)) {
            return false;
        }
        CommentsService$ThreadReplyResp resp = (CommentsService$ThreadReplyResp) other;
        if (!wq6.l(comment, resp.comment)) {
            return false;
        }
        if (!wq6.l(users, resp.users)) {
            return false;
        }
        if (!wq6.l(summon, resp.summon)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        MediaCommentWire comment = this.comment;
        // Null parts count as 0 in the 31-based fold. Example: comment hash 2, users hash 3 and
        // summon null give (2*31 + 3)*31 + 0 = 2015.
        int result = (comment == null ? 0 : comment.hashCode()) * 31;
        Map users = this.users;
        int result1 = (result + (users == null ? 0 : users.hashCode())) * 31;
        CommentsService$SummonWire summon = this.summon;
        return result1 + (summon != null ? summon.hashCode() : 0);
    }

    @Override
    public final String toString() {
        // Null parts print as null through string concatenation.
        return "ThreadReplyResp(comment=" + comment + ", users=" + users + ", summon=" + summon + ")";
    }

    @pj4
    public static final class $serializer implements s36 {
        public static final int $stable = 0;
        public static final $serializer INSTANCE = new $serializer();
        private static final SerialDescriptor descriptor;

        private $serializer() {
        }

        static {
            // Three fields, each registered with true, at indices 0 for comment, 1 for users and 2
            // for summon.
            ok9 generated = new ok9("biz.dalbenia.app.feed.CommentsService.ThreadReplyResp", INSTANCE, 3);
            generated.l("comment", true);
            generated.l("users", true);
            generated.l("summon", true);
            descriptor = generated;
        }

        @Override
        public final KSerializer[] childSerializers() {
            xf7[] lazySerializers = CommentsService$ThreadReplyResp.serializers;
            // The entry order follows those indices; each entry goes through m32.R.
            return new KSerializer[]{m32.R(MediaCommentWire.$serializer.INSTANCE), m32.R((KSerializer) lazySerializers[1].getValue()), m32.R(CommentsService$SummonWire.$serializer.INSTANCE)};
        }

        @Override
        public final CommentsService$ThreadReplyResp deserialize(Decoder decoder) {
            MediaCommentWire comment = null;
            SerialDescriptor desc = descriptor;
            pu3 input = new pu3(decoder.beginStructure(desc));
            xf7[] lazySerializers = CommentsService$ThreadReplyResp.serializers;
            Map users = null;
            int seen = 0;
            CommentsService$SummonWire summon = null;

            int index;
            // Index 0 decodes a MediaCommentWire and ORs in 1, 1 decodes the map and ORs in 2, and
            // 2 decodes a SummonWire and ORs in 4. Unknown indices go to Unreachable.unknownIndex,
            // and the method returns null if that call returns.
            while ((index = input.u(desc)) != -1) {
                if (index != 0) {
                    if (index != 1) {
                        if (index != 2) {
                            Unreachable.unknownIndex(index);
                            return null;
                        }

                        summon = (CommentsService$SummonWire) input.x(desc, 2, CommentsService$SummonWire.$serializer.INSTANCE, summon);
                        seen |= 4;
                    } else {
                        users = (Map) input.x(desc, 1, (KSerializer) lazySerializers[1].getValue(), users);
                        seen |= 2;
                    }
                } else {
                    comment = (MediaCommentWire) input.x(desc, 0, MediaCommentWire.$serializer.INSTANCE, comment);
                    seen |= 1;
                }
            }

            input.a(desc);
            // Parts whose bit stayed clear come in as null and remain null.
            return new CommentsService$ThreadReplyResp(seen, comment, users, summon);
        }

        @Override
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }

        @Override
        public KSerializer[] typeParametersSerializers() {
            return pb4.p;
        }

        public final void serialize(Encoder encoder, CommentsService$ThreadReplyResp value) {
            SerialDescriptor desc = descriptor;
            qu3 output = new qu3(encoder.beginStructure(desc));
            xf7[] lazySerializers = CommentsService$ThreadReplyResp.serializers;
            // Each part is checked separately, in index order. A null part is written only when
            // output.D(desc) returns true.
            if (output.D(desc) || value.getComment() != null) {
                output.r(desc, 0, MediaCommentWire.$serializer.INSTANCE, value.getComment());
            }

            if (output.D(desc) || value.getUsers() != null) {
                output.r(desc, 1, (KSerializer) lazySerializers[1].getValue(), value.getUsers());
            }

            if (output.D(desc) || value.getSummon() != null) {
                output.r(desc, 2, CommentsService$SummonWire.$serializer.INSTANCE, value.getSummon());
            }

            output.a(desc);
        }

        @Override
        public void serialize(Encoder encoder, Object value) {
            serialize(encoder, (CommentsService$ThreadReplyResp) value);
        }
    }

    public static final class Companion {
        public final KSerializer serializer() {
            return $serializer.INSTANCE;
        }
    }
}
