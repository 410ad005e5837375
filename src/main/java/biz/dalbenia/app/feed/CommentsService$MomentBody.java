/*
 * Models a structure of two required strings, text and parent_comment_id, with a serializer
 * singleton for kotlinx.serialization. Deserialize reads both strings by index and records them in
 * the mask seen. The mask-checking constructor then rejects input that lacks either one. That
 * constructor takes the mask as its second parameter, between text and parentCommentId, so
 * deserialize's call must keep that order. Serialize writes both strings unconditionally, text
 * first.
 */
package biz.dalbenia.app.feed;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

import unnamed.StringResources2;
import unnamed.Unreachable;
import unnamed.c77;
import unnamed.gwb;
import unnamed.ok9;
import unnamed.pb4;
import unnamed.pu3;
import unnamed.qu3;
import unnamed.s36;
import unnamed.wq6;
import unnamed.pj4;

@kotlinx.serialization.Serializable
public final class CommentsService$MomentBody {
    public static final Companion Companion = new Companion();
    public final String text;
    public final String parentCommentId;

    // Both fields are required; seen must have bits 0 and 1 set.
    public CommentsService$MomentBody(String text, int seen, String parentCommentId) {
        // Example: only text present gives seen = 1, and 1 & 3 = 1 ≠ 3, so construction stops.
        // c77.R0 receives the mask, the expected 3 and the descriptor, and throw null ensures an
        // exception even if that call returns.
        if (3 != (seen & 3)) {
            c77.R0(seen, 3, $serializer.INSTANCE.getDescriptor());
            throw null;
        }
        this.text = text;
        this.parentCommentId = parentCommentId;
    }

    /**
     * Builds a value directly with no mask check. hashCode later calls hashCode on both fields, so
     * both must be non-null for it to succeed.
     */
    public CommentsService$MomentBody(String text, String parentCommentId) {
        this.text = text;
        this.parentCommentId = parentCommentId;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof CommentsService$MomentBody)) {
            return false;
        }
        CommentsService$MomentBody body = (CommentsService$MomentBody) other;
        if (!wq6.l(text, body.text)) {
            return false;
        }
        if (!wq6.l(parentCommentId, body.parentCommentId)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Example: text "a" (hash 97) and parentCommentId "b" (hash 98) give 97*31 + 98 = 3105.
        int result = text.hashCode() * 31;
        return parentCommentId.hashCode() + result;
    }

    @Override
    public final String toString() {
        // The label uses the serialized key parent_comment_id rather than the field name.
        return StringResources2.concat("MomentBody(text=", text, ", parent_comment_id=", parentCommentId, ")");
    }

    @pj4
    public static final class $serializer implements s36 {
        public static final int $stable = 0;
        public static final $serializer INSTANCE = new $serializer();
        private static final SerialDescriptor descriptor;

        private $serializer() {
        }

        static {
            // Two fields, both registered with false to match the constructor's requirement of
            // bits 0 and 1.
            ok9 generated = new ok9("biz.dalbenia.app.feed.CommentsService.MomentBody", INSTANCE, 2);
            generated.l("text", false);
            generated.l("parent_comment_id", false);
            descriptor = generated;
        }

        @Override
        public final KSerializer[] childSerializers() {
            gwb strings = gwb.a;
            return new KSerializer[]{strings, strings};
        }

        @Override
        public final CommentsService$MomentBody deserialize(Decoder decoder) {
            SerialDescriptor desc = descriptor;
            pu3 input = new pu3(decoder.beginStructure(desc));
            int seen = 0;
            String text = null;
            String parentCommentId = null;

            int index;
            // Index 0 sets text and ORs in 1; index 1 sets parentCommentId and ORs in 2. Other
            // indices go to Unreachable.unknownIndex, and null is returned if that call returns. A
            // complete payload ends with seen = 3.
            while ((index = input.u(desc)) != -1) {
                if (index != 0) {
                    if (index != 1) {
                        Unreachable.unknownIndex(index);
                        return null;
                    }

                    parentCommentId = input.s(desc, 1);
                    seen |= 2;
                } else {
                    text = input.s(desc, 0);
                    seen |= 1;
                }
            }

            input.a(desc);
            // The argument order is text, mask, parentCommentId, following this class's
            // constructor signature rather than a mask-first order.
            return new CommentsService$MomentBody(text, seen, parentCommentId);
        }

        @Override
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }

        @Override
        public KSerializer[] typeParametersSerializers() {
            return pb4.p;
        }

        public final void serialize(Encoder encoder, CommentsService$MomentBody value) {
            SerialDescriptor desc = descriptor;
            qu3 output = new qu3(encoder.beginStructure(desc));
            // Both fields are written with no presence check, in index order.
            output.q(desc, 0, value.text);
            output.q(desc, 1, value.parentCommentId);
            output.a(desc);
        }

        @Override
        public void serialize(Encoder encoder, Object value) {
            serialize(encoder, (CommentsService$MomentBody) value);
        }
    }

    public static final class Companion {
        public final KSerializer serializer() {
            return $serializer.INSTANCE;
        }
    }
}
