/*
 * Pairs a SocialStory with a StoriesService$storyById$Ch character record and serializes the pair.
 * Both elements, "story" and "character", are optional and nullable. Decoding reads each one
 * through its own nested serializer, SocialStory.$serializer or the Ch $serializer, and records it
 * in a two-bit mask. The mask constructor sets any element that was not seen to null. Encoding
 * writes each element when it is non-null, or when it is null and the descriptor check passes.
 * Getters expose both parts.
 */
package biz.dalbenia.app.feed;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

import unnamed.ClickableKt;
import unnamed.CompositeDecoder;
import unnamed.CompositeEncoder;
import unnamed.DelayKt;
import unnamed.GeneratedSerialDescriptor;
import kotlinx.serialization.internal.GeneratedSerializer;
import unnamed.Objects3;
import unnamed.Unreachable;
import unnamed.SerializerAnnotation;
import unnamed.Serializable2;

@Serializable2
public final class StoriesService$storyById$Wire {
    /**
     * This field is package-private, unlike the public instance fields.
     */
    static final Companion Companion = new Companion();
    public final SocialStory story;
    public final StoriesService$storyById$Ch character;

    // Used by the generated serializer; fields missing from the input stay null.
    public StoriesService$storyById$Wire(int seen0, SocialStory story, StoriesService$storyById$Ch character) {
        // Bit 0 is story. Without it the story is null whatever argument was passed.
        if ((seen0 & 1) == 0) {
            this.story = null;
        } else {
            this.story = story;
        }
        // Bit 1 is character; for example seen0 = 1 keeps the story and sets character to null.
        if ((seen0 & 2) == 0) {
            this.character = null;
            return;
        }
        this.character = character;
    }

    public final StoriesService$storyById$Ch getCharacter() {
        return this.character;
    }

    public final SocialStory getStory() {
        return this.story;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof StoriesService$storyById$Wire)) {
            return false;
        }
        StoriesService$storyById$Wire storiesService$storyById$Wire = (StoriesService$storyById$Wire) other;
        // The nested objects are compared with their own equals, and Ch compares all four of its
        // strings. A null part equals only null.
        if (Objects3.areEqual(this.story, storiesService$storyById$Wire.story) && Objects3.areEqual(this.character, storiesService$storyById$Wire.character)) {
            return true;
        }
        return false;
    }

    @Override
    public final int hashCode() {
        SocialStory socialStory = this.story;
        // A null part adds 0, so a story hash of 7 with no character gives 7 * 31 + 0 = 217.
        int iHashCode = (socialStory == null ? 0 : socialStory.hashCode()) * 31;
        StoriesService$storyById$Ch storiesService$storyById$Ch = this.character;
        return iHashCode + (storiesService$storyById$Ch != null ? storiesService$storyById$Ch.hashCode() : 0);
    }

    @Override
    public final String toString() {
        return "Wire(story=" + this.story + ", character=" + this.character + ")";
    }

    @SerializerAnnotation
    public static final class $serializer implements GeneratedSerializer {
        public static final $serializer INSTANCE = new $serializer();
        private static final SerialDescriptor descriptor;

        static {
            GeneratedSerialDescriptor generatedDescriptor = new GeneratedSerialDescriptor("biz.dalbenia.app.feed.StoriesService.storyById.Wire", INSTANCE, 2);
            // The true flags go with the null defaults, so input may omit either key.
            generatedDescriptor.addElement("story", true);
            generatedDescriptor.addElement("character", true);
            descriptor = generatedDescriptor;
        }

        private $serializer() {}

        @Override
        public final KSerializer[] childSerializers() {
            // Each nested serializer is wrapped in DelayKt.nullable, to match the nullable decode
            // and encode calls below.
            return new KSerializer[]{DelayKt.nullable(SocialStory.$serializer.INSTANCE),
                    DelayKt.nullable(StoriesService$storyById$Ch.$serializer.INSTANCE)};
        }

        @Override
        public final StoriesService$storyById$Wire deserialize(Decoder decoder) {
            SerialDescriptor descriptor = $serializer.descriptor;
            CompositeDecoder composite = new CompositeDecoder(decoder.beginStructure(descriptor));
            int decoding = 1;
            int seen = 0;
            SocialStory story = null;
            StoriesService$storyById$Ch character = null;
            while (decoding != 0) {
                int index = composite.decodeElementIndex(descriptor);
                if (index != -1) {
                    if (index != 0) {
                        if (index == 1) {
                            // A nested element is decoded by its own serializer, with the current
                            // value passed in as the previous one. A null in the input leaves the
                            // part null but still sets its bit.
                            character = (StoriesService$storyById$Ch) composite.decodeNullableSerializableElement(descriptor, 1,
                                    StoriesService$storyById$Ch.$serializer.INSTANCE, character);
                            seen |= 2;
                            continue;
                        }
                        // Any index other than 0 or 1 is passed to Unreachable.throwUnknownField,
                        // and no object is built.
                        Unreachable.throwUnknownField(index);
                        return null;
                    }
                    story = (SocialStory) composite.decodeNullableSerializableElement(descriptor, 0, SocialStory.$serializer.INSTANCE, story);
                    seen |= 1;
                    continue;
                }
                decoding = 0;
            }
            composite.endStructure(descriptor);
            // In this constructor the mask comes first, then the story and the character.
            return new StoriesService$storyById$Wire(seen, story, character);
        }

        @Override
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }

        public final void serialize(Encoder encoder, StoriesService$storyById$Wire wire) {
            StoriesService$storyById$Ch character = wire.character;
            SocialStory story = wire.story;
            SerialDescriptor descriptor = $serializer.descriptor;
            CompositeEncoder composite = new CompositeEncoder(encoder.beginStructure(descriptor));
            // A non-null story is always written, and a null one only when composite.D(descriptor)
            // returns true. The same rule applies to character below.
            if (composite.D(descriptor) || story != null) {
                composite.encodeNullableSerializableElement(descriptor, 0, SocialStory.$serializer.INSTANCE, story);
            }
            if (composite.D(descriptor) || character != null) {
                composite.encodeNullableSerializableElement(descriptor, 1, StoriesService$storyById$Ch.$serializer.INSTANCE, character);
            }
            composite.endStructure(descriptor);
        }

        @Override
        public KSerializer[] typeParametersSerializers() {
            return ClickableKt.EMPTY_SERIALIZERS;
        }

        @Override
        public void serialize(Encoder encoder, Object value) {
            // Bridges the untyped interface method. A value of any other class fails the cast.
            serialize(encoder, (StoriesService$storyById$Wire) value);
        }
    }

    public static final class Companion {
        public final KSerializer serializer() {
            return $serializer.INSTANCE;
        }
    }
}
