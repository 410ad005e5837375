/*
 * Holds what is needed to reopen a guest scene, as an immutable value that the nested $serializer
 * reads and writes: an episode id plus an optional character id, name and avatar. episodeId is the
 * only required element. serialize always writes it, and the mask constructor throws a
 * missing-field exception when deserialize did not find it. The other three strings are left off
 * the wire while they equal "" unless the format asks for defaults, and they come back as "" when
 * absent.
 */
package biz.dalbenia.app.chat;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

import unnamed.ClickableModifier;
import unnamed.CollectionsUtil2;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import unnamed.ComposeRecomposer;
import unnamed.ErrorHandler;
import unnamed.GeneratedSerialDescriptor;
import kotlinx.serialization.internal.GeneratedSerializer;
import unnamed.Objects2;
import kotlinx.serialization.internal.PluginExceptionsKt;
import unnamed.StringResources;
import unnamed.StringResources2;
import unnamed.StringSerializer;
import unnamed.SerializerAnnotation;

@kotlinx.serialization.Serializable
public final class GuestSceneResume {
    public static final Companion Companion = new Companion();
    public final String avatar;
    public final String characterId;
    public final String episodeId;
    public final String name;

    // episodeId is required; the other fields fall back to "" when their bit in mask is unset.
    public GuestSceneResume(int mask, String episodeId, String characterId, String name, String avatar) {
        // Bit 1 belongs to episodeId. For example, input holding only name and avatar gives mask
        // 12, 12 & 1 is 0, and throwMissingFieldException is called with that mask, the expected
        // mask 1 and the descriptor.
        if (1 != (mask & 1)) {
            PluginExceptionsKt.throwMissingFieldException(mask, 1, $serializer.INSTANCE.getDescriptor());
            throw null;
        }
        // Reached only when bit 1 is set, so episodeId holds the decoded string rather than the
        // initial null.
        this.episodeId = episodeId;
        if ((mask & 2) == 0) {
            this.characterId = "";
        } else {
            this.characterId = characterId;
        }
        if ((mask & 4) == 0) {
            this.name = "";
        } else {
            this.name = name;
        }
        if ((mask & 8) == 0) {
            this.avatar = "";
        } else {
            this.avatar = avatar;
        }
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof GuestSceneResume)) {
            return false;
        }
        GuestSceneResume guestSceneResume = (GuestSceneResume) obj;
        // All four strings are compared, and hashCode below reads the same four.
        return Objects2.areEqual(this.episodeId, guestSceneResume.episodeId) && Objects2.areEqual(this.characterId, guestSceneResume.characterId) && Objects2.areEqual(this.name, guestSceneResume.name) && Objects2.areEqual(this.avatar, guestSceneResume.avatar);
    }

    public final String getAvatar() {
        return this.avatar;
    }

    public final String getCharacterId() {
        return this.characterId;
    }

    public final String getEpisodeId() {
        return this.episodeId;
    }

    public final String getName() {
        return this.name;
    }

    @Override
    public final int hashCode() {
        // Seeds with episodeId.hashCode() * 31, folds in characterId and then name with multiplier
        // 31 through StringResources.combineHash, and adds avatar.hashCode() last.
        return this.avatar.hashCode() + StringResources.combineHash(StringResources.combineHash(this.episodeId.hashCode() * 31, 31, this.characterId), 31, this.name);
    }

    @Override
    public final String toString() {
        String episodeId = this.episodeId;
        String characterId = this.characterId;
        String name = this.name;
        String avatar = this.avatar;
        StringBuilder builder = StringResources.concatToBuilder("GuestSceneResume(episodeId=", episodeId, ", characterId=", characterId, ", name=");
        return StringResources2.appendPairs(builder, name, ", avatar=", avatar, ")").toString();
    }

    /**
     * Takes all four values as given. An empty characterId, name or avatar set here is later left
     * out by serialize under a format that drops defaults.
     */
    public GuestSceneResume(String episodeId, String characterId, String name, String avatar) {
        CollectionsUtil2.checkNotNull(episodeId, characterId, name, avatar);
        this.episodeId = episodeId;
        this.characterId = characterId;
        this.name = name;
        this.avatar = avatar;
    }

    @SerializerAnnotation
    public static final class $serializer implements GeneratedSerializer {
        public static final int $stable = 0;
        public static final $serializer INSTANCE;
        private static final SerialDescriptor descriptor;

        @Override
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }

        @Override
        public KSerializer[] typeParametersSerializers() {
            return ClickableModifier.EMPTY_SERIALIZER_ARRAY;
        }

        private $serializer() {
        }

        static {
            $serializer serializer = new $serializer();
            INSTANCE = serializer;
            GeneratedSerialDescriptor generatedSerialDescriptor = new GeneratedSerialDescriptor("biz.dalbenia.app.chat.GuestSceneResume", serializer, 4);
            // Only episodeId is added with false, which matches the one field the mask constructor
            // requires. Changing a flag means changing that check and the skip logic in serialize
            // together.
            generatedSerialDescriptor.addElement("episodeId", false);
            generatedSerialDescriptor.addElement("characterId", true);
            generatedSerialDescriptor.addElement("name", true);
            generatedSerialDescriptor.addElement("avatar", true);
            descriptor = generatedSerialDescriptor;
        }

        @Override
        public final KSerializer[] childSerializers() {
            StringSerializer stringSerializer = StringSerializer.INSTANCE;
            // Four string serializers, one for each element index 0 to 3.
            return new KSerializer[]{stringSerializer, stringSerializer, stringSerializer, stringSerializer};
        }

        public final void serialize(Encoder encoder, GuestSceneResume guestSceneResume) {
            SerialDescriptor serialDescriptor = getDescriptor();
            CompositeEncoder composite = encoder.beginStructure(serialDescriptor);
            // Written unconditionally because a required element has no default to skip. The next
            // three elements follow the skip-if-empty rule.
            composite.encodeStringElement(serialDescriptor, 0, guestSceneResume.episodeId);
            if (composite.shouldEncodeElementDefault(serialDescriptor, 1) || !Objects2.areEqual(guestSceneResume.characterId, "")) {
                composite.encodeStringElement(serialDescriptor, 1, guestSceneResume.characterId);
            }
            if (composite.shouldEncodeElementDefault(serialDescriptor, 2) || !Objects2.areEqual(guestSceneResume.name, "")) {
                composite.encodeStringElement(serialDescriptor, 2, guestSceneResume.name);
            }
            if (composite.shouldEncodeElementDefault(serialDescriptor, 3) || !Objects2.areEqual(guestSceneResume.avatar, "")) {
                composite.encodeStringElement(serialDescriptor, 3, guestSceneResume.avatar);
            }
            composite.endStructure(serialDescriptor);
        }

        @Override
        public void serialize(Encoder encoder, Object value) {
            serialize(encoder, (GuestSceneResume) value);
        }

        /**
         * The same decode loop as a switch, written as nested ifs: -1 ends it, indices 0 to 3 each
         * read one string and set bit 1 << index, and anything else goes to
         * ErrorHandler.throwUnknownField. The required-episodeId check happens afterwards in the
         * mask constructor, not inside this loop.
         */
        @Override
        public final GuestSceneResume deserialize(Decoder decoder) {
            SerialDescriptor serialDescriptor = getDescriptor();
            CompositeDecoder composite = decoder.beginStructure(serialDescriptor);
            int mask = 0;
            String episodeId = null;
            String characterId = null;
            String name = null;
            String avatar = null;
            boolean running = true;
            while (running) {
                int index = composite.decodeElementIndex(serialDescriptor);
                if (index != -1) {
                    if (index != 0) {
                        if (index != 1) {
                            if (index != 2) {
                                if (index == 3) {
                                    avatar = composite.decodeStringElement(serialDescriptor, 3);
                                    mask |= 8;
                                } else {
                                    ErrorHandler.throwUnknownField(index);
                                    return null;
                                }
                            } else {
                                name = composite.decodeStringElement(serialDescriptor, 2);
                                mask |= 4;
                            }
                        } else {
                            characterId = composite.decodeStringElement(serialDescriptor, 1);
                            mask |= 2;
                        }
                    } else {
                        episodeId = composite.decodeStringElement(serialDescriptor, 0);
                        mask |= 1;
                    }
                } else {
                    running = false;
                }
            }
            composite.endStructure(serialDescriptor);
            return new GuestSceneResume(mask, episodeId, characterId, name, avatar);
        }
    }

    /**
     * Returns the same $serializer.INSTANCE that GuestSceneResumeStore$Stored uses for its scene
     * element.
     */
    public static final class Companion {
        public final KSerializer serializer() {
            return $serializer.INSTANCE;
        }
    }
}
