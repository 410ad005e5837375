/*
 * Holds three strings (an npc id, a sample URL and a description), serialized under the keys
 * npc_id, sample_url and description at indices 0, 1 and 2. Decoding collects each element that
 * appears into a local and sets its bit in seenMask (1, 2 or 4). It then calls the mask
 * constructor, which replaces each absent element with an empty string. Encoding mirrors this by
 * writing each element only when it is non-empty or the encoder asks for defaults. Because the
 * skip test and the fallback use the same empty string, a value written this way decodes back to
 * an equal object.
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
import unnamed.StringResources;
import unnamed.StringSerializer;
import unnamed.SerializerAnnotation;
import unnamed.StructureEncoder;

@kotlinx.serialization.Serializable
public final class CharacterConnectionsService$NpcVoice {
    public static final Companion Companion;
    public final String npcId;
    public final String sampleUrl;
    public final String description;

    static {
        Companion = new Companion();
    }

    // Fields missing from the decoded input default to empty strings.
    public CharacterConnectionsService$NpcVoice(final int seenMask, final String npcId, final String sampleUrl, final String description) {
        // Input with only sample_url gives seenMask 2, so npcId and description become "" while
        // sampleUrl keeps the decoded text.
        if ((seenMask & 0x1) == 0x0) {
            this.npcId = "";
        }
        else {
            this.npcId = npcId;
        }
        if ((seenMask & 0x2) == 0x0) {
            this.sampleUrl = "";
        }
        else {
            this.sampleUrl = sampleUrl;
        }
        if ((seenMask & 0x4) == 0x0) {
            this.description = "";
            return;
        }
        this.description = description;
    }

    @Override
    public final boolean equals(final Object o) {
        // Compares all three strings; hashCode draws on the same three, so equal voices hash
        // alike.
        return this == o || (o instanceof CharacterConnectionsService$NpcVoice && Objects3.areEqual(this.npcId, ((CharacterConnectionsService$NpcVoice)o).npcId) && Objects3.areEqual(this.sampleUrl, ((CharacterConnectionsService$NpcVoice)o).sampleUrl) && Objects3.areEqual(this.description, ((CharacterConnectionsService$NpcVoice)o).description));
    }

    @Override
    public final int hashCode() {
        // npcId's hash times 31 goes with sampleUrl into StringResources.accumulateHash, and
        // description's hash is added to that result.
        return this.description.hashCode() + StringResources.accumulateHash(this.npcId.hashCode() * 31, 31, this.sampleUrl);
    }

    @Override
    public final String toString() {
        // The builder takes the fixed prefix pieces with npcId and sampleUrl; finish appends
        // description and the closing parenthesis.
        return StringResources.finish(StringResources.builder("NpcVoice(npcId=", this.npcId, ", sampleUrl=", this.sampleUrl, ", description="), this.description, ")");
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
            (generatedDescriptor = new GeneratedSerialDescriptor("biz.dalbenia.app.feed.CharacterConnectionsService.NpcVoice", (GeneratedSerializer)instance, 3)).addElement("npc_id", true);
            // Registration order fixes the indices (npc_id 0, sample_url 1, description 2); all
            // are optional, matching the empty-string fallbacks.
            generatedDescriptor.addElement("sample_url", true);
            generatedDescriptor.addElement("description", true);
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
        public final CharacterConnectionsService$NpcVoice deserialize(final Decoder decoder) {
            decoder.getClass();
            final SerialDescriptor serialDescriptor = $serializer.descriptor;
            final CompositeDecoder input = new CompositeDecoder(decoder.beginStructure(serialDescriptor));
            boolean reading = true;
            int seenMask = 0;
            String npcId = null;
            String sampleUrl = null;
            String description = null;
            while (reading) {
                // -1 ends the loop; keys may arrive in any order, since each index sets only its
                // own bit and a repeat overwrites the local.
                final int index = input.decodeElementIndex(serialDescriptor);
                if (index == -1) {
                    reading = false;
                }
                else if (index == 0) {
                    npcId = input.decodeStringElement(serialDescriptor, 0);
                    seenMask |= 1;
                }
                else if (index == 1) {
                    sampleUrl = input.decodeStringElement(serialDescriptor, 1);
                    seenMask |= 2;
                }
                else if (index == 2) {
                    description = input.decodeStringElement(serialDescriptor, 2);
                    seenMask |= 4;
                }
                else {
                    // Indices outside 0 to 2 go to ErrorHandler.throwUnknownField.
                    ErrorHandler.throwUnknownField(index);
                    return null;
                }
            }
            input.endStructure(serialDescriptor);
            // Locals left null for unseen elements are never stored, because their mask bits are
            // clear and the constructor picks "" instead.
            return new CharacterConnectionsService$NpcVoice(seenMask, npcId, sampleUrl, description);
        }

        @Override
        public final SerialDescriptor getDescriptor() {
            return $serializer.descriptor;
        }

        public final void serialize(final Encoder encoder, final CharacterConnectionsService$NpcVoice npcVoice) {
            encoder.getClass();
            npcVoice.getClass();
            // The fields are copied to locals after the null checks; the encode calls below still
            // follow index order 0, 1, 2.
            final String description = npcVoice.description;
            final String sampleUrl = npcVoice.sampleUrl;
            final String npcId = npcVoice.npcId;
            final SerialDescriptor serialDescriptor = $serializer.descriptor;
            final StructureEncoder output = new StructureEncoder(encoder.beginStructure(serialDescriptor));
            // With defaults off, a voice with npcId "n1" and two empty strings writes only npc_id;
            // decoding that gives seenMask 1 and restores the two empty strings.
            if (output.shouldEncodeDefaults(serialDescriptor) || !Objects3.areEqual(npcId, "")) {
                output.encodeString(serialDescriptor, 0, npcId);
            }
            if (output.shouldEncodeDefaults(serialDescriptor) || !Objects3.areEqual(sampleUrl, "")) {
                output.encodeString(serialDescriptor, 1, sampleUrl);
            }
            if (output.shouldEncodeDefaults(serialDescriptor) || !Objects3.areEqual(description, "")) {
                output.encodeString(serialDescriptor, 2, description);
            }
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
            this.serialize(encoder, (CharacterConnectionsService$NpcVoice)o);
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
