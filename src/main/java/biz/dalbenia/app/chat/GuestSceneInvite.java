/*
 * Holds one guest scene invite as an immutable value that the nested $serializer reads and writes:
 * a character id, a name, two avatar URLs, a creation time in milliseconds and a seen flag. Every
 * field is optional on the wire. serialize skips a field still at its default unless the format
 * asks for defaults. deserialize sets one mask bit per field it finds, so the mask constructor can
 * fill the rest with the same defaults. Element order 0 to 5 must match across the descriptor,
 * childSerializers, serialize and deserialize.
 */
package biz.dalbenia.app.chat;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

import unnamed.BooleanSerializer;
import unnamed.CollectionsUtil2;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import unnamed.ErrorHandler;
import unnamed.GeneratedSerialDescriptor;
import kotlinx.serialization.internal.GeneratedSerializer;
import unnamed.LongSerializer;
import unnamed.Objects2;
import unnamed.StringResources;
import unnamed.StringSerializer;
import unnamed.ClickableModifier;
import unnamed.SerializerAnnotation;
import unnamed.Serializable2;

@Serializable2
public final class GuestSceneInvite {
    public static final Companion Companion = new Companion();
    /**
     * The fields are declared alphabetically here. The constructors, equals, hashCode, toString
     * and the wire order all use the order characterId, characterName, avatarPreviewUrl,
     * avatarVideoUrl, createdAtMs, seen.
     */
    public final String avatarPreviewUrl;
    public final String avatarVideoUrl;
    public final String characterId;
    public final String characterName;
    public final long createdAtMs;
    public final boolean seen;

    // Fields whose bit is unset in mask were absent from the input and take their defaults.
    public GuestSceneInvite(int mask, String characterId, String characterName, String avatarPreviewUrl, String avatarVideoUrl, long createdAtMs, boolean seen) {
        // Wire index i maps to bit 1 << i, giving bits 1, 2, 4, 8, 16 and 32. For example, input
        // holding only characterId and seen gives mask 33, and the other four fields are left at
        // "" or 0.
        if ((mask & 1) == 0) {
            this.characterId = "";
        } else {
            this.characterId = characterId;
        }
        if ((mask & 2) == 0) {
            this.characterName = "";
        } else {
            this.characterName = characterName;
        }
        if ((mask & 4) == 0) {
            this.avatarPreviewUrl = "";
        } else {
            this.avatarPreviewUrl = avatarPreviewUrl;
        }
        if ((mask & 8) == 0) {
            this.avatarVideoUrl = "";
        } else {
            this.avatarVideoUrl = avatarVideoUrl;
        }
        if ((mask & 16) == 0) {
            this.createdAtMs = 0L;
        } else {
            this.createdAtMs = createdAtMs;
        }
        if ((mask & 32) == 0) {
            this.seen = false;
        } else {
            this.seen = seen;
        }
    }

    // Copies the invite; createdAtMs is kept from the original when bit 16 of mask is set.
    public static GuestSceneInvite copy$default(GuestSceneInvite guestSceneInvite, long createdAtMs, boolean seen, int mask) {
        long newCreatedAtMs;
        // Here a set bit 16 means "keep the original", which is the opposite of the mask
        // constructor, where a set bit means the value was supplied. For example,
        // copy$default(invite, 0L, true, 16) keeps invite.createdAtMs and sets seen to true, while
        // mask 0 uses the createdAtMs that was passed in.
        if ((mask & 16) != 0) {
            newCreatedAtMs = guestSceneInvite.createdAtMs;
        } else {
            newCreatedAtMs = createdAtMs;
        }
        // seen always comes from the argument and the four strings always come from the original.
        // The result is built with the six-argument constructor, so no defaulting applies.
        return new GuestSceneInvite(guestSceneInvite.characterId, guestSceneInvite.characterName, guestSceneInvite.avatarPreviewUrl, guestSceneInvite.avatarVideoUrl, newCreatedAtMs, seen);
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof GuestSceneInvite)) {
            return false;
        }
        GuestSceneInvite guestSceneInvite = (GuestSceneInvite) obj;
        // All six fields are compared: the strings through Objects2.areEqual, and the long and
        // boolean with ==.
        return Objects2.areEqual(this.characterId, guestSceneInvite.characterId) && Objects2.areEqual(this.characterName, guestSceneInvite.characterName) && Objects2.areEqual(this.avatarPreviewUrl, guestSceneInvite.avatarPreviewUrl) && Objects2.areEqual(this.avatarVideoUrl, guestSceneInvite.avatarVideoUrl) && this.createdAtMs == guestSceneInvite.createdAtMs && this.seen == guestSceneInvite.seen;
    }

    public final String getCharacterId() {
        return this.characterId;
    }

    @Override
    public final int hashCode() {
        // Seeds with characterId.hashCode() * 31, then feeds characterName, both URLs and
        // createdAtMs in turn with multiplier 31 through the StringResources helpers, and adds
        // Boolean.hashCode(seen) last. It reads the same six fields that equals compares, so a new
        // field has to be added to both.
        return Boolean.hashCode(this.seen) + StringResources.combineLongHash(StringResources.combineHash(StringResources.combineHash(StringResources.combineHash(this.characterId.hashCode() * 31, 31, this.characterName), 31, this.avatarPreviewUrl), 31, this.avatarVideoUrl), 31, this.createdAtMs);
    }

    @Override
    public final String toString() {
        String characterId = this.characterId;
        String characterName = this.characterName;
        String avatarPreviewUrl = this.avatarPreviewUrl;
        String avatarVideoUrl = this.avatarVideoUrl;
        long createdAtMs = this.createdAtMs;
        boolean seen = this.seen;
        StringBuilder builder = StringResources.concatToBuilder("GuestSceneInvite(characterId=", characterId, ", characterName=", characterName, ", avatarPreviewUrl=");
        StringResources.appendAll(builder, avatarPreviewUrl, ", avatarVideoUrl=", avatarVideoUrl, ", createdAtMs=");
        // The long and boolean are appended straight to the builder after the string parts.
        builder.append(createdAtMs);
        builder.append(", seen=");
        builder.append(seen);
        builder.append(")");
        return builder.toString();
    }

    /**
     * Used by copy$default and by the four-argument constructor; it takes every value as given,
     * with no mask-based defaulting.
     */
    public GuestSceneInvite(String characterId, String characterName, String avatarPreviewUrl, String avatarVideoUrl, long createdAtMs, boolean seen) {
        CollectionsUtil2.checkNotNull(characterId, characterName, avatarPreviewUrl, avatarVideoUrl);
        this.characterId = characterId;
        this.characterName = characterName;
        this.avatarPreviewUrl = avatarPreviewUrl;
        this.avatarVideoUrl = avatarVideoUrl;
        this.createdAtMs = createdAtMs;
        this.seen = seen;
    }

    /**
     * Starts an invite with createdAtMs 0 and seen false, the same values the wire treats as
     * defaults. Such an invite therefore serializes with only its non-empty strings unless the
     * format asks for defaults.
     */
    public GuestSceneInvite(String characterId, String characterName, String avatarPreviewUrl, String avatarVideoUrl) {
        this(characterId, characterName, avatarPreviewUrl, avatarVideoUrl, 0L, false);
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
            // The 6 is the element count. Every element is added with the flag true, which matches
            // the mask constructor defaulting each of them. The element names are the keys that a
            // named format such as JSON writes.
            GeneratedSerialDescriptor generatedSerialDescriptor = new GeneratedSerialDescriptor("biz.dalbenia.app.chat.GuestSceneInvite", serializer, 6);
            generatedSerialDescriptor.addElement("characterId", true);
            generatedSerialDescriptor.addElement("characterName", true);
            generatedSerialDescriptor.addElement("avatarPreviewUrl", true);
            generatedSerialDescriptor.addElement("avatarVideoUrl", true);
            generatedSerialDescriptor.addElement("createdAtMs", true);
            generatedSerialDescriptor.addElement("seen", true);
            descriptor = generatedSerialDescriptor;
        }

        @Override
        public final KSerializer[] childSerializers() {
            StringSerializer stringSerializer = StringSerializer.INSTANCE;
            // The array order must match the element indices: four strings for indices 0 to 3, a
            // long for 4 and a boolean for 5.
            return new KSerializer[]{stringSerializer, stringSerializer, stringSerializer, stringSerializer, LongSerializer.INSTANCE, BooleanSerializer.INSTANCE};
        }

        /**
         * A field is written only when shouldEncodeElementDefault asks for defaults or the value
         * differs from its default. For example, a four-argument invite with an empty
         * avatarVideoUrl, under a format that drops defaults, writes three strings and nothing for
         * avatarVideoUrl, createdAtMs or seen.
         */
        public final void serialize(Encoder encoder, GuestSceneInvite guestSceneInvite) {
            SerialDescriptor serialDescriptor = getDescriptor();
            CompositeEncoder composite = encoder.beginStructure(serialDescriptor);
            if (composite.shouldEncodeElementDefault(serialDescriptor, 0) || !Objects2.areEqual(guestSceneInvite.characterId, "")) {
                composite.encodeStringElement(serialDescriptor, 0, guestSceneInvite.characterId);
            }
            if (composite.shouldEncodeElementDefault(serialDescriptor, 1) || !Objects2.areEqual(guestSceneInvite.characterName, "")) {
                composite.encodeStringElement(serialDescriptor, 1, guestSceneInvite.characterName);
            }
            if (composite.shouldEncodeElementDefault(serialDescriptor, 2) || !Objects2.areEqual(guestSceneInvite.avatarPreviewUrl, "")) {
                composite.encodeStringElement(serialDescriptor, 2, guestSceneInvite.avatarPreviewUrl);
            }
            if (composite.shouldEncodeElementDefault(serialDescriptor, 3) || !Objects2.areEqual(guestSceneInvite.avatarVideoUrl, "")) {
                composite.encodeStringElement(serialDescriptor, 3, guestSceneInvite.avatarVideoUrl);
            }
            if (composite.shouldEncodeElementDefault(serialDescriptor, 4) || guestSceneInvite.createdAtMs != 0) {
                composite.encodeLongElement(serialDescriptor, 4, guestSceneInvite.createdAtMs);
            }
            if (composite.shouldEncodeElementDefault(serialDescriptor, 5) || guestSceneInvite.seen) {
                composite.encodeBooleanElement(serialDescriptor, 5, guestSceneInvite.seen);
            }
            composite.endStructure(serialDescriptor);
        }

        /**
         * Untyped entry point from the serializer interface. It casts, so a value of any other
         * type fails with ClassCastException.
         */
        @Override
        public void serialize(Encoder encoder, Object value) {
            serialize(encoder, (GuestSceneInvite) value);
        }

        /**
         * Loops on decodeElementIndex until it returns -1, the library's end-of-structure signal.
         * Each element read sets bit 1 << index, so fields may arrive in any order and a repeated
         * key overwrites the earlier value. Strings that are absent stay null until the mask
         * constructor replaces them with "".
         */
        @Override
        public final GuestSceneInvite deserialize(Decoder decoder) {
            SerialDescriptor serialDescriptor = getDescriptor();
            CompositeDecoder composite = decoder.beginStructure(serialDescriptor);
            String characterId = null;
            String characterName = null;
            String avatarPreviewUrl = null;
            String avatarVideoUrl = null;
            boolean seen = false;
            boolean running = true;
            int mask = 0;
            long createdAtMs = 0;
            while (running) {
                int index = composite.decodeElementIndex(serialDescriptor);
                switch (index) {
                    case -1:
                        running = false;
                        continue;
                    case 0:
                        characterId = composite.decodeStringElement(serialDescriptor, 0);
                        mask |= 1;
                        continue;
                    case 1:
                        characterName = composite.decodeStringElement(serialDescriptor, 1);
                        mask |= 2;
                        continue;
                    case 2:
                        avatarPreviewUrl = composite.decodeStringElement(serialDescriptor, 2);
                        mask |= 4;
                        continue;
                    case 3:
                        avatarVideoUrl = composite.decodeStringElement(serialDescriptor, 3);
                        mask |= 8;
                        continue;
                    case 4:
                        createdAtMs = composite.decodeLongElement(serialDescriptor, 4);
                        mask |= 16;
                        continue;
                    case 5:
                        seen = composite.decodeBooleanElement(serialDescriptor, 5);
                        mask |= 32;
                        continue;
                    default:
                        // Any index outside 0 to 5 is handed to ErrorHandler.throwUnknownField.
                        ErrorHandler.throwUnknownField(index);
                        return null;
                }
            }
            composite.endStructure(serialDescriptor);
            return new GuestSceneInvite(mask, characterId, characterName, avatarPreviewUrl, avatarVideoUrl, createdAtMs, seen);
        }
    }

    /**
     * serializer() returns the one INSTANCE created in the static block of $serializer.
     */
    public static final class Companion {
        public final KSerializer serializer() {
            return $serializer.INSTANCE;
        }
    }
}
