/*
 * Models a structure of three required strings, text, parent_id and character_id, with a
 * serializer singleton for kotlinx.serialization. Decoding collects each string by field index and
 * sets one bit per field in seen. It hands the mask to the four-argument constructor, which
 * rejects any mask that lacks one of the three bits. The two-argument constructor builds a value
 * in code and fills characterId with an empty string. Encoding writes all three strings
 * unconditionally, in index order.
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
public final class CommentsService$CharBody {
    public static final Companion Companion = new Companion();
    public final String text;
    public final String parentId;
    public final String characterId;

    // All three fields are required; seen must have bits 0..2 set.
    public CommentsService$CharBody(int seen, String text, String parentId, String characterId) {
        // Example: a payload with text and character_id but no parent_id gives seen = 1 | 4 = 5,
        // and 5 & 7 = 5 ≠ 7, so construction stops here. c77.R0 receives the mask, the expected 7
        // and the descriptor, and throw null makes the constructor exit by an exception even if
        // that call returns.
        if (7 != (seen & 7)) {
            c77.R0(seen, 7, $serializer.INSTANCE.getDescriptor());
            throw null;
        }
        this.text = text;
        this.parentId = parentId;
        this.characterId = characterId;
    }

    public CommentsService$CharBody(String text, String parentId) {
        this.text = text;
        this.parentId = parentId;
        // characterId is never null from this constructor. hashCode depends on that, because it
        // calls characterId.hashCode() directly.
        this.characterId = "";
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof CommentsService$CharBody)) {
            return false;
        }
        CommentsService$CharBody body = (CommentsService$CharBody) other;
        if (!wq6.l(text, body.text)) {
            return false;
        }
        if (!wq6.l(parentId, body.parentId)) {
            return false;
        }
        if (!wq6.l(characterId, body.characterId)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Calls hashCode on all three fields directly, so each must be non-null. text's hash is
        // scaled by 31 and combined with parentId through StringResources2.hashAdd, and then
        // characterId's hash is added.
        int result = StringResources2.hashAdd(text.hashCode() * 31, 31, parentId);
        return characterId.hashCode() + result;
    }

    @Override
    public final String toString() {
        // Labels use the serialized key names parent_id and character_id rather than the Java
        // field names.
        return StringResources2.finish(StringResources2.builder("CharBody(text=", text, ", parent_id=", parentId, ", character_id="), characterId, ")");
    }

    @pj4
    public static final class $serializer implements s36 {
        public static final int $stable = 0;
        public static final $serializer INSTANCE = new $serializer();
        private static final SerialDescriptor descriptor;

        private $serializer() {
        }

        static {
            // Field count 3; indices 0, 1 and 2 below are the ones deserialize and serialize use.
            ok9 generated = new ok9("biz.dalbenia.app.feed.CommentsService.CharBody", INSTANCE, 3);
            // All three keys are registered with false, matching the constructor's demand that
            // every bit be set.
            generated.l("text", false);
            generated.l("parent_id", false);
            generated.l("character_id", false);
            descriptor = generated;
        }

        @Override
        public final KSerializer[] childSerializers() {
            // The same gwb.a instance serves all three string fields, in index order.
            gwb strings = gwb.a;
            return new KSerializer[]{strings, strings, strings};
        }

        @Override
        public final CommentsService$CharBody deserialize(Decoder decoder) {
            SerialDescriptor desc = descriptor;
            pu3 input = new pu3(decoder.beginStructure(desc));
            int seen = 0;
            String characterId = null;
            String text = null;
            String parentId = null;

            int index;
            // Index 0 fills text, 1 fills parentId and 2 fills characterId, ORing in 1, 2 and 4
            // respectively. Any other index goes to Unreachable.unknownIndex, and the method
            // returns null if that call returns. A complete payload ends with seen = 7.
            while ((index = input.u(desc)) != -1) {
                if (index != 0) {
                    if (index != 1) {
                        if (index != 2) {
                            Unreachable.unknownIndex(index);
                            return null;
                        }

                        characterId = input.s(desc, 2);
                        seen |= 4;
                    } else {
                        parentId = input.s(desc, 1);
                        seen |= 2;
                    }
                } else {
                    text = input.s(desc, 0);
                    seen |= 1;
                }
            }

            input.a(desc);
            // A missing field reaches the constructor as null, where the mask check rejects it.
            return new CommentsService$CharBody(seen, text, parentId, characterId);
        }

        @Override
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }

        @Override
        public KSerializer[] typeParametersSerializers() {
            return pb4.p;
        }

        public final void serialize(Encoder encoder, CommentsService$CharBody value) {
            SerialDescriptor desc = descriptor;
            qu3 output = new qu3(encoder.beginStructure(desc));
            // Each string is written with no null or presence check, so all three fields must hold
            // values.
            output.q(desc, 0, value.text);
            output.q(desc, 1, value.parentId);
            output.q(desc, 2, value.characterId);
            output.a(desc);
        }

        @Override
        public void serialize(Encoder encoder, Object value) {
            serialize(encoder, (CommentsService$CharBody) value);
        }
    }

    public static final class Companion {
        public final KSerializer serializer() {
            // Returns the single $serializer instance whose descriptor the mask-checking
            // constructor also reads.
            return $serializer.INSTANCE;
        }
    }
}
