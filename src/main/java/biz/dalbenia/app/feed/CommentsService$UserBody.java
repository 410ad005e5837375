/*
 * Models a structure of two required strings, text and parent_id, with a serializer singleton for
 * kotlinx.serialization. Deserialize reads both strings and marks each in seen. It then passes the
 * mask as the middle argument of the checking constructor, which rejects input that lacks either
 * field. The plain two-argument constructor builds a value without that check. Serialize writes
 * both strings unconditionally, in index order.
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
public final class CommentsService$UserBody {
    public static final Companion Companion = new Companion();
    public final String text;
    public final String parentId;

    // Both fields are required; seen must have bits 0 and 1 set.
    public CommentsService$UserBody(String text, int seen, String parentId) {
        // Example: only parent_id present gives seen = 2, and 2 & 3 = 2 ≠ 3, so c77.R0 is called
        // with the mask, the expected 3 and the descriptor. throw null ensures the constructor
        // exits with an exception even if that call returns.
        if (3 != (seen & 3)) {
            c77.R0(seen, 3, $serializer.INSTANCE.getDescriptor());
            throw null;
        }
        this.text = text;
        this.parentId = parentId;
    }

    /**
     * No mask check here. hashCode dereferences both fields, so both must be non-null for it to
     * succeed.
     */
    public CommentsService$UserBody(String text, String parentId) {
        this.text = text;
        this.parentId = parentId;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof CommentsService$UserBody)) {
            return false;
        }
        CommentsService$UserBody body = (CommentsService$UserBody) other;
        if (!wq6.l(text, body.text)) {
            return false;
        }
        if (!wq6.l(parentId, body.parentId)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Example: text "a" (hash 97) and parentId "b" (hash 98) give 97*31 + 98 = 3105.
        int result = text.hashCode() * 31;
        return parentId.hashCode() + result;
    }

    @Override
    public final String toString() {
        // The label uses the serialized key parent_id.
        return StringResources2.concat("UserBody(text=", text, ", parent_id=", parentId, ")");
    }

    @pj4
    public static final class $serializer implements s36 {
        public static final int $stable = 0;
        public static final $serializer INSTANCE = new $serializer();
        private static final SerialDescriptor descriptor;

        private $serializer() {
        }

        static {
            ok9 generated = new ok9("biz.dalbenia.app.feed.CommentsService.UserBody", INSTANCE, 2);
            // Both keys are registered with false, matching the constructor's requirement that
            // bits 0 and 1 both be set.
            generated.l("text", false);
            generated.l("parent_id", false);
            descriptor = generated;
        }

        @Override
        public final KSerializer[] childSerializers() {
            gwb strings = gwb.a;
            return new KSerializer[]{strings, strings};
        }

        @Override
        public final CommentsService$UserBody deserialize(Decoder decoder) {
            SerialDescriptor desc = descriptor;
            pu3 input = new pu3(decoder.beginStructure(desc));
            int seen = 0;
            String text = null;
            String parentId = null;

            int index;
            // Index 0 fills text and ORs in 1; index 1 fills parentId and ORs in 2. Other indices
            // go to Unreachable.unknownIndex, and null is returned if that call returns. A
            // complete payload ends with seen = 3.
            while ((index = input.u(desc)) != -1) {
                if (index != 0) {
                    if (index != 1) {
                        Unreachable.unknownIndex(index);
                        return null;
                    }

                    parentId = input.s(desc, 1);
                    seen |= 2;
                } else {
                    text = input.s(desc, 0);
                    seen |= 1;
                }
            }

            input.a(desc);
            // The mask goes between text and parentId, following this class's constructor
            // signature.
            return new CommentsService$UserBody(text, seen, parentId);
        }

        @Override
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }

        @Override
        public KSerializer[] typeParametersSerializers() {
            return pb4.p;
        }

        public final void serialize(Encoder encoder, CommentsService$UserBody value) {
            SerialDescriptor desc = descriptor;
            qu3 output = new qu3(encoder.beginStructure(desc));
            // No presence checks: both strings are written every time.
            output.q(desc, 0, value.text);
            output.q(desc, 1, value.parentId);
            output.a(desc);
        }

        @Override
        public void serialize(Encoder encoder, Object value) {
            serialize(encoder, (CommentsService$UserBody) value);
        }
    }

    public static final class Companion {
        public final KSerializer serializer() {
            return $serializer.INSTANCE;
        }
    }
}
