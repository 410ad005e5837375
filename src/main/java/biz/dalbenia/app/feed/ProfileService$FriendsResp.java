/*
 * Wraps a list of friends for kotlinx.serialization and falls back to an empty list rather than
 * null. The single element uses a lazily built list serializer from the static array, and it is
 * decoded and encoded with the non-nullable element calls. Encoding leaves the element out when it
 * equals the shared EmptyList instance and the composite encoder's call on the descriptor returns
 * false. Decoding that output gives mask 0 and so the same empty default, which means the value
 * survives a round trip unchanged.
 */
package biz.dalbenia.app.feed;

import java.util.List;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

import unnamed.AppUtils;
import unnamed.ClickableKt;
import unnamed.CompositeDecoder;
import unnamed.CompositeEncoder;
import unnamed.EmptyList;
import unnamed.GeneratedSerialDescriptor;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlin.LazyThreadSafetyMode;
import unnamed.Objects3;
import unnamed.ProfileSerializerFactory;
import unnamed.RenderUtils;
import unnamed.Unreachable;
import unnamed.SerializerAnnotation;
import unnamed.Serializable2;
import unnamed.LazySerializer;

@Serializable2
public final class ProfileService$FriendsResp {
    public static final Companion Companion = new Companion();
    public static final LazySerializer[] serializers;
    /**
     * Holds EmptyList.INSTANCE when the input had no "friends" element, which lets hashCode below
     * skip a null check.
     */
    public final List friends;

    static {
        LazyThreadSafetyMode lazyThreadSafetyMode = LazyThreadSafetyMode.PUBLICATION;
        // One entry, for element 0, built on its first getValue call under Kotlin's PUBLICATION
        // lazy mode.
        serializers = new LazySerializer[]{AppUtils.createDecayFlow(lazyThreadSafetyMode, new ProfileSerializerFactory((byte) 6))};
    }

    // Bit 0 of mask tells whether "friends" was present; otherwise it defaults to an empty list.
    public ProfileService$FriendsResp(int mask, List list) {
        // Example: mask 0 gives EmptyList.INSTANCE even when list is non-null, while mask 1 stores
        // list unchanged.
        if ((mask & 1) == 0) {
            this.friends = EmptyList.INSTANCE;
        } else {
            this.friends = list;
        }
    }

    public final List getFriends() {
        return this.friends;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ProfileService$FriendsResp)) {
            return false;
        }
        return Objects3.areEqual(this.friends, ((ProfileService$FriendsResp) obj).friends);
    }

    @Override
    public final int hashCode() {
        // There is no null branch here, unlike the other wire classes, because the mask
        // constructor puts an empty list in place of an absent element.
        return this.friends.hashCode();
    }

    @Override
    public final String toString() {
        return RenderUtils.joinWithList("FriendsResp(friends=", ")", this.friends);
    }

    @SerializerAnnotation
    public static final class $serializer implements GeneratedSerializer {

        public static final int $stable = 0;

        public static final $serializer INSTANCE;
        private static final SerialDescriptor descriptor;

        private $serializer() {
        }

        @Override
        public final ProfileService$FriendsResp deserialize(Decoder input) {
            SerialDescriptor serialDescriptor = descriptor;
            CompositeDecoder composite = new CompositeDecoder(input.beginStructure(serialDescriptor));
            // Fetched once per call, and only entry 0 exists.
            LazySerializer[] lazySerializers = ProfileService$FriendsResp.serializers;
            boolean running = true;
            int mask = 0;
            List list = null;
            while (running) {
                int index = composite.decodeElementIndex(serialDescriptor);
                if (index == -1) {
                    running = false;
                } else if (index != 0) {
                    Unreachable.unknownField(index);
                    return null;
                } else {
                    // Read with the plain, non-nullable element call, unlike the nullable calls in
                    // the other wire classes. The prior list is passed back as the old value, and
                    // bit 0 is set afterwards.
                    list = (List) composite.decodeSerializableElement(serialDescriptor, 0, (KSerializer) lazySerializers[0].getValue(), list);
                    mask |= 1;
                }
            }
            composite.endStructure(serialDescriptor);
            // If the loop never saw index 0, mask stays 0 and the constructor ignores the null
            // list.
            return new ProfileService$FriendsResp(mask, list);
        }

        @Override // kotlinx.serialization.KSerializer, kotlinx.serialization.SerializationStrategy, kotlinx.serialization.DeserializationStrategy
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }

        public final void serialize(Encoder encoder, ProfileService$FriendsResp value) {
            SerialDescriptor serialDescriptor = descriptor;
            CompositeEncoder composite = new CompositeEncoder(encoder.beginStructure(serialDescriptor));
            List list = value.friends;
            // Example: when the call on the descriptor returns false, an empty friends list writes
            // nothing, and decoding that output brings back EmptyList.INSTANCE. Any list that does
            // not equal the empty instance is always written.
            if (composite.D(serialDescriptor) || !Objects3.areEqual(list, EmptyList.INSTANCE)) {
                composite.encodeSerializableElement(serialDescriptor, 0, (KSerializer) ProfileService$FriendsResp.serializers[0].getValue(), list);
            }
            composite.endStructure(serialDescriptor);
        }

        @Override // kotlinx.serialization.internal.GeneratedSerializer
        public KSerializer[] childSerializers() {
            // Not wrapped as nullable, to match the non-nullable element calls in deserialize and
            // serialize.
            return new KSerializer[]{(KSerializer) ProfileService$FriendsResp.serializers[0].getValue()};
        }

        @Override // kotlinx.serialization.internal.GeneratedSerializer
        public KSerializer[] typeParametersSerializers() {
            return ClickableKt.EMPTY_SERIALIZER_ARRAY;
        }

        @Override
        public void serialize(Encoder encoder, Object value) {
            serialize(encoder, (ProfileService$FriendsResp) value);
        }

        static {
            $serializer serializer = new $serializer();
            INSTANCE = serializer;
            GeneratedSerialDescriptor generatedSerialDescriptor = new GeneratedSerialDescriptor("biz.dalbenia.app.feed.ProfileService.FriendsResp", serializer, 1);
            // The true flag belongs to the empty-list default used when the element is missing.
            generatedSerialDescriptor.addElement("friends", true);
            descriptor = generatedSerialDescriptor;
        }
    }

    public static final class Companion {
        public final KSerializer serializer() {
            // Returns the shared instance from the static block.
            return $serializer.INSTANCE;
        }
    }
}
