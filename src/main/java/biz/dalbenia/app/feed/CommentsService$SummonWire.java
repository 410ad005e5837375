/*
 * Models a structure of two optional strings, state and character_id, with a serializer singleton
 * for kotlinx.serialization. CommentsService$ThreadReplyResp nests it as its summon field. Both
 * fields use gwb.a for encoding and decoding. Deserialize ORs 1 for state and 2 for character_id
 * into seen, and the constructor, whose mask is its second parameter, keeps only the marked
 * fields. Serialize writes each non-null string, and null ones when output.D(desc) returns true.
 */
package biz.dalbenia.app.feed;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

import unnamed.StringResources2;
import unnamed.Unreachable;
import unnamed.gwb;
import unnamed.m32;
import unnamed.ok9;
import unnamed.pb4;
import unnamed.pu3;
import unnamed.qu3;
import unnamed.s36;
import unnamed.wq6;
import unnamed.pj4;

@kotlinx.serialization.Serializable
public final class CommentsService$SummonWire {
    public static final Companion Companion = new Companion();
    public final String state;
    public final String characterId;

    // Each bit of seen marks a field present in the input; absent fields stay null.
    public CommentsService$SummonWire(String state, int seen, String characterId) {
        // Example: only character_id present gives seen = 2, so state is null and characterId is
        // kept.
        if ((seen & 1) == 0) {
            this.state = null;
        } else {
            this.state = state;
        }
        if ((seen & 2) == 0) {
            this.characterId = null;
            return;
        }
        this.characterId = characterId;
    }

    public final String getCharacterId() {
        return characterId;
    }

    public final String getState() {
        return state;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof CommentsService$SummonWire)) {
            return false;
        }
        CommentsService$SummonWire wire = (CommentsService$SummonWire) other;
        if (!wq6.l(state, wire.state)) {
            return false;
        }
        if (!wq6.l(characterId, wire.characterId)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        String state = this.state;
        // Null strings count as 0. Example: state "a" (hash 97) with characterId null gives 97*31
        // + 0 = 3007.
        int result = (state == null ? 0 : state.hashCode()) * 31;
        String characterId = this.characterId;
        return result + (characterId != null ? characterId.hashCode() : 0);
    }

    @Override
    public final String toString() {
        // The label uses the serialized key character_id.
        return StringResources2.concat("SummonWire(state=", state, ", character_id=", characterId, ")");
    }

    @pj4
    public static final class $serializer implements s36 {
        public static final int $stable = 0;
        public static final $serializer INSTANCE = new $serializer();
        private static final SerialDescriptor descriptor;

        private $serializer() {
        }

        static {
            ok9 generated = new ok9("biz.dalbenia.app.feed.CommentsService.SummonWire", INSTANCE, 2);
            // Both keys are registered with true, matching the constructor's null defaults.
            generated.l("state", true);
            generated.l("character_id", true);
            descriptor = generated;
        }

        @Override
        public final KSerializer[] childSerializers() {
            gwb strings = gwb.a;
            // Both entries wrap the same gwb.a through m32.R: index 0 for state and 1 for
            // character_id.
            return new KSerializer[]{m32.R(strings), m32.R(strings)};
        }

        @Override
        public final CommentsService$SummonWire deserialize(Decoder decoder) {
            String state = null;
            SerialDescriptor desc = descriptor;
            pu3 input = new pu3(decoder.beginStructure(desc));
            String characterId = null;
            int seen = 0;

            int index;
            // Index 0 fills state and ORs in 1; index 1 fills characterId and ORs in 2. Other
            // indices go to Unreachable.unknownIndex, and null is returned if that call returns.
            // Each call passes the field's current value back to input.x.
            while ((index = input.u(desc)) != -1) {
                if (index != 0) {
                    if (index != 1) {
                        Unreachable.unknownIndex(index);
                        return null;
                    }

                    characterId = (String) input.x(desc, 1, gwb.a, characterId);
                    seen |= 2;
                } else {
                    state = (String) input.x(desc, 0, gwb.a, state);
                    seen |= 1;
                }
            }

            input.a(desc);
            // The mask sits between state and characterId, matching the constructor's parameter
            // order.
            return new CommentsService$SummonWire(state, seen, characterId);
        }

        @Override
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }

        @Override
        public KSerializer[] typeParametersSerializers() {
            return pb4.p;
        }

        public final void serialize(Encoder encoder, CommentsService$SummonWire value) {
            SerialDescriptor desc = descriptor;
            qu3 output = new qu3(encoder.beginStructure(desc));
            // A null field is written only when output.D(desc) returns true; the two checks are
            // independent.
            if (output.D(desc) || value.getState() != null) {
                output.r(desc, 0, gwb.a, value.getState());
            }

            if (output.D(desc) || value.getCharacterId() != null) {
                output.r(desc, 1, gwb.a, value.getCharacterId());
            }

            output.a(desc);
        }

        @Override
        public void serialize(Encoder encoder, Object value) {
            serialize(encoder, (CommentsService$SummonWire) value);
        }
    }

    public static final class Companion {
        public final KSerializer serializer() {
            // Returns the same singleton that ThreadReplyResp's serializer uses for its summon
            // field.
            return $serializer.INSTANCE;
        }
    }
}
