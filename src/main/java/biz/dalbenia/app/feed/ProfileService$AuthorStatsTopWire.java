/*
 * Holds one author-stats entry, an optional CharacterBrief and a messages CountValue, together
 * with its kotlinx.serialization serializer. Decoding walks the element indices it gets from the
 * structure and records in a bit mask which of the two fields appeared. It then hands the mask and
 * the values to the mask constructor, which fills in defaults for anything missing. Encoding
 * writes each field under a condition, skipping a null character and a messages count for which
 * the 0L check passes, unless the D check holds. equals, hashCode and toString cover the same two
 * fields.
 */
package biz.dalbenia.app.feed;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

import unnamed.CountSerializer;
import unnamed.CountValue;
import unnamed.HashCombiner;
import unnamed.Unreachable;
import unnamed.m32;
import unnamed.ok9;
import unnamed.pb4;
import unnamed.pu3;
import unnamed.qu3;
import unnamed.s36;
import unnamed.wq6;
import unnamed.pj4;
import unnamed.hya;

@hya
public final class ProfileService$AuthorStatsTopWire {
    public static final Companion Companion = new Companion();

    public final CharacterBrief character;
    public final CountValue messages;

    @pj4
    public static final class $serializer implements s36 {
        public static final $serializer INSTANCE = new $serializer();
        private static final SerialDescriptor descriptor;
        public static final int $stable = 0;

        static {
            // The names are listed in the order of the indices 0 (character) and 1 (messages) that
            // deserialize and serialize use, so these calls and those indices must change
            // together.
            ok9 generatedSerialDescriptor = new ok9("biz.dalbenia.app.feed.ProfileService.AuthorStatsTopWire", INSTANCE, 2);
            generatedSerialDescriptor.l("character", true);
            generatedSerialDescriptor.l("messages", true);
            descriptor = generatedSerialDescriptor;
        }

        private $serializer() {
        }

        @Override
        public final KSerializer[] childSerializers() {
            // Only the character serializer is wrapped in m32.R, matching that character is the
            // field the constructor can leave null; positions follow the same 0/1 element order.
            return new KSerializer[]{m32.R(CharacterBrief.$serializer.INSTANCE), CountSerializer.INSTANCE};
        }

        @Override
        public final ProfileService$AuthorStatsTopWire deserialize(Decoder decoder) {
            SerialDescriptor serialDescriptor = descriptor;
            pu3 beginStructure = new pu3(decoder.beginStructure(serialDescriptor));
            CharacterBrief characterBrief = null;
            CountValue countValue = null;
            boolean reading = true;
            // seen gets bit 1 for character and bit 2 for messages. Example: input holding only
            // messages yields seen = 2, so the constructor sets character to null and keeps the
            // decoded count.
            int seen = 0;
            while (reading) {
                int decodeElementIndex = beginStructure.u(serialDescriptor);
                if (decodeElementIndex == -1) {
                    reading = false;
                } else if (decodeElementIndex == 0) {
                    characterBrief = (CharacterBrief) beginStructure.x(serialDescriptor, 0, CharacterBrief.$serializer.INSTANCE, characterBrief);
                    seen |= 1;
                } else if (decodeElementIndex != 1) {
                    // Any index other than -1, 0 or 1 goes to Unreachable.unknownIndex; if that
                    // call returns, deserialize gives null instead of an object.
                    Unreachable.unknownIndex(decodeElementIndex);
                    return null;
                } else {
                    countValue = (CountValue) beginStructure.A(serialDescriptor, 1, CountSerializer.INSTANCE, countValue);
                    seen |= 2;
                }
            }
            // The structure is closed only after the loop has seen -1 and before the object is
            // built.
            beginStructure.a(serialDescriptor);
            return new ProfileService$AuthorStatsTopWire(seen, characterBrief, countValue);
        }

        @Override
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }

        public final void serialize(Encoder encoder, ProfileService$AuthorStatsTopWire value) {
            CountValue countValue = value.messages;
            CharacterBrief characterBrief = value.character;
            SerialDescriptor serialDescriptor = descriptor;
            qu3 beginStructure = new qu3(encoder.beginStructure(serialDescriptor));
            // character is written when the D check holds or it is non-null; a skipped null leaves
            // bit 1 clear on decode, so the constructor restores null.
            if (beginStructure.D(serialDescriptor) || characterBrief != null) {
                beginStructure.r(serialDescriptor, 0, CharacterBrief.$serializer.INSTANCE, characterBrief);
            }
            // The 0L here matches the CountValue(0L) default that the constructor assigns when the
            // messages bit is absent.
            if (beginStructure.D(serialDescriptor) || !HashCombiner.isZero(0L, countValue)) {
                beginStructure.g(serialDescriptor, 1, CountSerializer.INSTANCE, countValue);
            }
            beginStructure.a(serialDescriptor);
        }

        @Override
        public KSerializer[] typeParametersSerializers() {
            return pb4.p;
        }

        @Override
        public void serialize(Encoder encoder, Object value) {
            // Bridge for the untyped interface method; a value of another type fails the cast with
            // ClassCastException.
            serialize(encoder, (ProfileService$AuthorStatsTopWire) value);
        }
    }

    public final CharacterBrief getCharacter() {
        return this.character;
    }

    public final CountValue getMessages() {
        return this.messages;
    }

    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof ProfileService$AuthorStatsTopWire)) {
            return false;
        }
        ProfileService$AuthorStatsTopWire profileService$AuthorStatsTopWire = (ProfileService$AuthorStatsTopWire) other;
        if (!wq6.l(this.character, profileService$AuthorStatsTopWire.character)) {
            return false;
        }
        return wq6.l(this.messages, profileService$AuthorStatsTopWire.messages);
    }

    public final int hashCode() {
        CharacterBrief characterBrief = this.character;
        // Combines character's hash times 31 with the hash of the messages long, counting a null
        // character as 0. Example: null character and messages value 5 give 0 * 31 +
        // Long.hashCode(5L) = 5.
        return Long.hashCode(this.messages.value) + ((characterBrief == null ? 0 : characterBrief.hashCode()) * 31);
    }

    public final String toString() {
        return "AuthorStatsTopWire(character=" + this.character + ", messages=" + this.messages + ")";
    }

    public static final class Companion {
        public final KSerializer serializer() {
            return $serializer.INSTANCE;
        }
    }

    // Each set bit of i marks a field that was present; absent fields take their defaults.
    public ProfileService$AuthorStatsTopWire(int i, CharacterBrief characterBrief, CountValue countValue) {
        // Bit 1 is character and bit 2 is messages; with a clear bit the passed argument is
        // ignored, and messages then gets a fresh CountValue(0L).
        if ((i & 1) == 0) {
            this.character = null;
        } else {
            this.character = characterBrief;
        }
        if ((i & 2) == 0) {
            this.messages = new CountValue(0L);
        } else {
            this.messages = countValue;
        }
    }
}
