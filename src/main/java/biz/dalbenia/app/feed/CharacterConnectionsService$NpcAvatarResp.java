/*
 * Wraps a single string, an avatar URL, serialized under the wire key avatar_url. The nested
 * $serializer reads that one element into a local and sets a presence flag, then passes both to
 * the flag constructor, which substitutes an empty string when the key was absent. On output the
 * element is written only when it differs from the empty string or the encoder asks for defaults.
 * An empty URL therefore travels as an empty structure and decodes back to an equal object.
 */
package biz.dalbenia.app.feed;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

import unnamed.Affixes;
import unnamed.ClickableModifier;
import unnamed.CompositeDecoder;
import unnamed.ErrorHandler;
import unnamed.GeneratedSerialDescriptor;
import kotlinx.serialization.internal.GeneratedSerializer;
import unnamed.Objects3;
import unnamed.StringSerializer;
import unnamed.SerializerAnnotation;
import unnamed.StructureEncoder;

@kotlinx.serialization.Serializable
public final class CharacterConnectionsService$NpcAvatarResp {
    public static final Companion Companion;
    public final String avatarUrl;

    static {
        Companion = new Companion();
    }

    // A missing field falls back to an empty URL.
    public CharacterConnectionsService$NpcAvatarResp(final int seenMask, final String avatarUrl) {
        // Input {} gives seenMask 0 and avatarUrl "", while seenMask 1 keeps the decoded string as
        // it is, even if it is empty.
        if ((seenMask & 0x1) == 0x0) {
            this.avatarUrl = "";
            return;
        }
        this.avatarUrl = avatarUrl;
    }

    @Override
    public final boolean equals(final Object o) {
        // Equality and hash depend only on avatarUrl, so two responses with the same URL compare
        // and hash alike.
        return this == o || (o instanceof CharacterConnectionsService$NpcAvatarResp && Objects3.areEqual(this.avatarUrl, ((CharacterConnectionsService$NpcAvatarResp)o).avatarUrl));
    }

    public final String getAvatarUrl() {
        return this.avatarUrl;
    }

    @Override
    public final int hashCode() {
        return this.avatarUrl.hashCode();
    }

    @Override
    public final String toString() {
        return Affixes.concat("NpcAvatarResp(avatarUrl=", this.avatarUrl, ")");
    }

    @SerializerAnnotation
    public static final class $serializer implements GeneratedSerializer
    {
        public static final int $stable = 0;
        public static final $serializer INSTANCE;
        private static final SerialDescriptor descriptor;

        static {
            // INSTANCE is set first because the descriptor constructor takes the serializer
            // itself; 1 is the element count.
            final $serializer instance = INSTANCE = new $serializer();
            // One optional element, avatar_url at index 0, so the wire key differs from the Java
            // field name and a missing key is not an error.
            final GeneratedSerialDescriptor generatedDescriptor;
            (generatedDescriptor = new GeneratedSerialDescriptor("biz.dalbenia.app.feed.CharacterConnectionsService.NpcAvatarResp", (GeneratedSerializer)instance, 1)).addElement("avatar_url", true);
            descriptor = (SerialDescriptor)generatedDescriptor;
        }

        private $serializer() {}

        @Override
        public final KSerializer[] childSerializers() {
            return new KSerializer[] { StringSerializer.INSTANCE };
        }

        @Override
        public final CharacterConnectionsService$NpcAvatarResp deserialize(final Decoder decoder) {
            decoder.getClass();
            final SerialDescriptor serialDescriptor = $serializer.descriptor;
            final CompositeDecoder input = new CompositeDecoder(decoder.beginStructure(serialDescriptor));
            boolean reading = true;
            int seenMask = 0;
            String avatarUrl = null;
            while (reading) {
                // -1 ends the loop; index 0 is the only element accepted.
                final int index = input.decodeElementIndex(serialDescriptor);
                if (index == -1) {
                    reading = false;
                }
                else {
                    // Any other index goes to ErrorHandler.throwUnknownField.
                    if (index != 0) {
                        ErrorHandler.throwUnknownField(index);
                        return null;
                    }
                    avatarUrl = input.decodeStringElement(serialDescriptor, 0);
                    // Assignment is enough because there is only one bit; a repeated key
                    // overwrites avatarUrl with the later value.
                    seenMask = 1;
                }
            }
            input.endStructure(serialDescriptor);
            return new CharacterConnectionsService$NpcAvatarResp(seenMask, avatarUrl);
        }

        @Override
        public final SerialDescriptor getDescriptor() {
            return $serializer.descriptor;
        }

        public final void serialize(final Encoder encoder, final CharacterConnectionsService$NpcAvatarResp npcAvatarResp) {
            encoder.getClass();
            // Both getClass calls dereference their arguments, so a null encoder or value fails
            // with NullPointerException before the structure is begun.
            npcAvatarResp.getClass();
            final String avatarUrl = npcAvatarResp.avatarUrl;
            final SerialDescriptor serialDescriptor = $serializer.descriptor;
            final StructureEncoder output = new StructureEncoder(encoder.beginStructure(serialDescriptor));
            // With defaults off, avatarUrl "" writes nothing between begin and end, while any
            // non-empty URL is written at index 0.
            if (output.shouldEncodeDefaults(serialDescriptor) || !Objects3.areEqual(avatarUrl, "")) {
                output.encodeString(serialDescriptor, 0, avatarUrl);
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
            this.serialize(encoder, (CharacterConnectionsService$NpcAvatarResp)o);
        }
    }
    public static final class Companion
    {
        /**
         * Returns the single shared $serializer instance.
         */
        public final KSerializer serializer() {
            return $serializer.INSTANCE;
        }
    }
}
