/*
 * Holds one optional Boolean, "follow", for kotlinx.serialization. The nested serializer reads
 * elements by index and sets a bit in a mask for each one it sees. It then hands the mask and the
 * value to the mask constructor, which leaves follow null when the element never appeared.
 * Serializing uses the same descriptor and leaves the element out when it is null, unless the
 * composite encoder's first call on the descriptor returns true. The Companion exposes the single
 * serializer instance, which a static block builds along with its descriptor.
 */
package biz.dalbenia.app.feed;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

import unnamed.BooleanSerializer;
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
public final class ProfileService$FollowResp {
    public static final Companion Companion = new Companion();
    /**
     * Null both when the input left the element out and when it held an explicit null. The mask is
     * not stored, so the two cases cannot be told apart later.
     */
    public final Boolean follow;

    // Bit 0 of mask tells whether "follow" was present in the input.
    public ProfileService$FollowResp(int mask, Boolean bool) {
        // Example: mask 0 gives follow null even if bool is non-null, while mask 1 stores bool as
        // it is.
        if ((mask & 1) == 0) {
            this.follow = null;
        } else {
            this.follow = bool;
        }
    }

    public final Boolean getFollow() {
        return this.follow;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ProfileService$FollowResp)) {
            return false;
        }
        ProfileService$FollowResp other = (ProfileService$FollowResp) obj;
        return Objects3.areEqual(this.follow, other.follow);
    }

    @Override
    public final int hashCode() {
        Boolean bool = this.follow;
        // A null follow hashes to 0, so hashCode never dereferences a missing value.
        if (bool == null) {
            return 0;
        }
        return bool.hashCode();
    }

    @Override
    public final String toString() {
        return "FollowResp(follow=" + this.follow + ")";
    }

    @SerializerAnnotation
    public static final class $serializer implements GeneratedSerializer {

        public static final int $stable = 0;

        public static final $serializer INSTANCE;
        /**
         * Shared by deserialize, serialize and getDescriptor. Element index 0 is "follow", and the
         * indices used below must match the order of the addElement calls in the static block.
         */
        private static final SerialDescriptor descriptor;

        private $serializer() {
        }

        @Override
        public final ProfileService$FollowResp deserialize(Decoder input) {
            SerialDescriptor serialDescriptor = descriptor;
            CompositeDecoder composite = new CompositeDecoder(input.beginStructure(serialDescriptor));
            boolean running = true;
            int mask = 0;
            Boolean bool = null;
            while (running) {
                // The loop ends at index -1, so elements are taken in whatever order the decoder
                // reports them.
                int index = composite.decodeElementIndex(serialDescriptor);
                if (index == -1) {
                    running = false;
                } else if (index != 0) {
                    // Any index other than 0 is outside this one-element descriptor, and no object
                    // is built.
                    Unreachable.unknownField(index);
                    return null;
                } else {
                    // The earlier bool is passed back as the old value, so a repeated "follow"
                    // element is decoded with the prior value available. Bit 0 is set either way.
                    bool = (Boolean) composite.decodeNullableSerializableElement(serialDescriptor, 0, BooleanSerializer.INSTANCE, bool);
                    mask |= 1;
                }
            }
            // Closes the structure opened above before the object is built.
            composite.endStructure(serialDescriptor);
            return new ProfileService$FollowResp(mask, bool);
        }

        @Override // kotlinx.serialization.KSerializer, kotlinx.serialization.SerializationStrategy, kotlinx.serialization.DeserializationStrategy
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }

        public final void serialize(Encoder encoder, ProfileService$FollowResp value) {
            SerialDescriptor serialDescriptor = descriptor;
            CompositeEncoder composite = new CompositeEncoder(encoder.beginStructure(serialDescriptor));
            // Read once here. When it is false, a null follow is left out of the output entirely.
            boolean encodeDefaults = composite.D(serialDescriptor);
            Boolean bool = value.follow;
            if (encodeDefaults || bool != null) {
                composite.encodeNullableSerializableElement(serialDescriptor, 0, BooleanSerializer.INSTANCE, bool);
            }
            composite.endStructure(serialDescriptor);
        }

        @Override // kotlinx.serialization.internal.GeneratedSerializer
        public KSerializer[] childSerializers() {
            // One child, the Boolean serializer wrapped as nullable, to match the nullable element
            // calls in deserialize and serialize.
            return new KSerializer[]{DelayKt.nullable(BooleanSerializer.INSTANCE)};
        }

        @Override // kotlinx.serialization.internal.GeneratedSerializer
        public KSerializer[] typeParametersSerializers() {
            return ClickableKt.EMPTY_SERIALIZER_ARRAY;
        }

        @Override
        public void serialize(Encoder encoder, Object value) {
            // Untyped entry point from the serializer interface. A value of any other type fails
            // the cast with ClassCastException.
            serialize(encoder, (ProfileService$FollowResp) value);
        }

        static {
            $serializer serializer = new $serializer();
            INSTANCE = serializer;
            // The element count of 1 must match the number of addElement calls. The true flag
            // belongs to a field that may be absent, as the mask constructor allows.
            GeneratedSerialDescriptor generatedSerialDescriptor = new GeneratedSerialDescriptor("biz.dalbenia.app.feed.ProfileService.FollowResp", serializer, 1);
            generatedSerialDescriptor.addElement("follow", true);
            descriptor = generatedSerialDescriptor;
        }
    }

    public static final class Companion {
        /**
         * Returns the shared instance from the static block, so every caller gets the same
         * serializer and descriptor.
         */
        public final KSerializer serializer() {
            return $serializer.INSTANCE;
        }
    }
}
