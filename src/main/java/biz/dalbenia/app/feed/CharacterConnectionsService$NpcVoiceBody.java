/*
 * Carries three strings (description, gender and age) and serializes them under keys of those same
 * names at indices 0, 1 and 2. No element has a default. The descriptor marks each one
 * non-optional, serialize always writes all three, and the mask constructor used by deserialize
 * rejects input that lacks any of them. The plain three-argument constructor is the other way to
 * build an instance, passing its arguments to StringResources.checkNotNull before assigning them.
 */
package biz.dalbenia.app.feed;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

import unnamed.ClickableModifier;
import unnamed.CompositeDecoder;
import unnamed.ErrorHandler;
import unnamed.GeneratedSerialDescriptor;
import kotlinx.serialization.internal.GeneratedSerializer;
import unnamed.Objects3;
import unnamed.SerializationErrors;
import unnamed.StringResources;
import unnamed.StringSerializer;
import unnamed.SerializerAnnotation;
import unnamed.StructureEncoder;

@kotlinx.serialization.Serializable
public final class CharacterConnectionsService$NpcVoiceBody {
    public static final Companion Companion;
    public final String description;
    public final String gender;
    public final String age;

    static {
        Companion = new Companion();
    }

    public CharacterConnectionsService$NpcVoiceBody(final String description, final String gender, final String age) {
        StringResources.checkNotNull(description, gender, age);
        this.description = description;
        this.gender = gender;
        this.age = age;
    }

    @Override
    public final boolean equals(final Object o) {
        // Equal only when description, gender and age all match; hashCode uses the same three
        // fields.
        return this == o || (o instanceof CharacterConnectionsService$NpcVoiceBody && Objects3.areEqual(this.description, ((CharacterConnectionsService$NpcVoiceBody)o).description) && Objects3.areEqual(this.gender, ((CharacterConnectionsService$NpcVoiceBody)o).gender) && Objects3.areEqual(this.age, ((CharacterConnectionsService$NpcVoiceBody)o).age));
    }

    @Override
    public final int hashCode() {
        // description's hash times 31 goes with gender into StringResources.accumulateHash, and
        // age's hash is added to that result.
        return this.age.hashCode() + StringResources.accumulateHash(this.description.hashCode() * 31, 31, this.gender);
    }

    @Override
    public final String toString() {
        return StringResources.finish(StringResources.builder("NpcVoiceBody(description=", this.description, ", gender=", this.gender, ", age="), this.age, ")");
    }

    // All three fields are required; a missing one fails decoding.
    public CharacterConnectionsService$NpcVoiceBody(final int seenMask, final String description, final String gender, final String age) {
        // 0x7 covers bits 1, 2 and 4; input lacking gender gives seenMask 5, and 5 & 7 = 5 is not
        // 7, so throwMissingFields receives the seen mask, the required mask 7 and the descriptor.
        if (0x7 != (seenMask & 0x7)) {
            SerializationErrors.throwMissingFields(seenMask, 7, $serializer.INSTANCE.getDescriptor());
            throw null;
        }
        // Reached only with all three bits set, so every field holds a decoded string.
        this.description = description;
        this.gender = gender;
        this.age = age;
    }

    @SerializerAnnotation
    public static final class $serializer implements GeneratedSerializer
    {
        public static final int $stable = 0;
        public static final $serializer INSTANCE;
        private static final SerialDescriptor descriptor;

        static {
            // INSTANCE is set first because the descriptor constructor takes the serializer
            // itself; 3 is the element count.
            final $serializer instance = INSTANCE = new $serializer();
            final GeneratedSerialDescriptor generatedDescriptor;
            (generatedDescriptor = new GeneratedSerialDescriptor("biz.dalbenia.app.feed.CharacterConnectionsService.NpcVoiceBody", (GeneratedSerializer)instance, 3)).addElement("description", false);
            // The false flag marks each element required, consistent with the mask check; indices
            // follow registration order (description 0, gender 1, age 2).
            generatedDescriptor.addElement("gender", false);
            generatedDescriptor.addElement("age", false);
            descriptor = (SerialDescriptor)generatedDescriptor;
        }

        private $serializer() {}

        @Override
        public final KSerializer[] childSerializers() {
            // One StringSerializer serves all three slots, listed in descriptor order.
            final StringSerializer stringSerializer = StringSerializer.INSTANCE;
            return new KSerializer[] { stringSerializer, stringSerializer, stringSerializer };
        }

        @Override
        public final CharacterConnectionsService$NpcVoiceBody deserialize(final Decoder decoder) {
            decoder.getClass();
            final SerialDescriptor serialDescriptor = $serializer.descriptor;
            final CompositeDecoder input = new CompositeDecoder(decoder.beginStructure(serialDescriptor));
            boolean reading = true;
            int seenMask = 0;
            String description = null;
            String gender = null;
            String age = null;
            while (reading) {
                // -1 ends the loop; keys may arrive in any order, each setting its own bit, and a
                // repeat overwrites the local.
                final int index = input.decodeElementIndex(serialDescriptor);
                if (index == -1) {
                    reading = false;
                }
                else if (index == 0) {
                    description = input.decodeStringElement(serialDescriptor, 0);
                    seenMask |= 1;
                }
                else if (index == 1) {
                    gender = input.decodeStringElement(serialDescriptor, 1);
                    seenMask |= 2;
                }
                else if (index == 2) {
                    age = input.decodeStringElement(serialDescriptor, 2);
                    seenMask |= 4;
                }
                else {
                    // Indices outside 0 to 2 go to ErrorHandler.throwUnknownField.
                    ErrorHandler.throwUnknownField(index);
                    return null;
                }
            }
            input.endStructure(serialDescriptor);
            // Missing elements are checked in this constructor rather than in the loop, so the
            // whole structure is read and closed before an absence is reported.
            return new CharacterConnectionsService$NpcVoiceBody(seenMask, description, gender, age);
        }

        @Override
        public final SerialDescriptor getDescriptor() {
            return $serializer.descriptor;
        }

        public final void serialize(final Encoder encoder, final CharacterConnectionsService$NpcVoiceBody npcVoiceBody) {
            encoder.getClass();
            npcVoiceBody.getClass();
            final SerialDescriptor serialDescriptor = $serializer.descriptor;
            final StructureEncoder output = new StructureEncoder(encoder.beginStructure(serialDescriptor));
            // No default checks here: every element is written in index order, because decoding
            // rejects any omission.
            output.encodeString(serialDescriptor, 0, npcVoiceBody.description);
            output.encodeString(serialDescriptor, 1, npcVoiceBody.gender);
            output.encodeString(serialDescriptor, 2, npcVoiceBody.age);
            output.endStructure(serialDescriptor);
        }

        @Override
        public KSerializer[] typeParametersSerializers() {
            // No type parameters, so the empty array from ClickableModifier is returned.
            return ClickableModifier.EMPTY_SERIALIZERS;
        }

        @Override
        public void serialize(Encoder encoder, Object o) {
            // The cast throws ClassCastException for any other type.
            this.serialize(encoder, (CharacterConnectionsService$NpcVoiceBody)o);
        }
    }
    public static final class Companion
    {
        public final KSerializer serializer() {
            // Returns the single shared $serializer instance.
            return $serializer.INSTANCE;
        }
    }
}
