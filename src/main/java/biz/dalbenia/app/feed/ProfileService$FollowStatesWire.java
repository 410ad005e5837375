/*
 * Carries two optional lists, "users" and "worlds", through kotlinx.serialization. The serializer
 * for each list comes from a static array of lazily built serializers, which deserialize,
 * serialize and childSerializers all index by element position. Decoding fills a two-bit mask as
 * each element is seen and passes it to the mask constructor, which leaves an absent list null.
 * Encoding writes each list only when it is non-null or when the composite encoder's call on the
 * descriptor returns true.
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
import unnamed.DelayKt;
import unnamed.GeneratedSerialDescriptor;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlin.LazyThreadSafetyMode;
import unnamed.ProfileSerializerFactory;
import unnamed.Unreachable;
import unnamed.Objects3;
import unnamed.SerializerAnnotation;
import unnamed.Serializable2;
import unnamed.LazySerializer;

@Serializable2
public final class ProfileService$FollowStatesWire {
    public static final Companion Companion = new Companion();
    /**
     * Index 0 serves "users" and index 1 serves "worlds". Each entry is produced on its first
     * getValue call.
     */
    public static final LazySerializer[] serializers;
    public final List users;
    public final List worlds;

    static {
        // PUBLICATION is Kotlin's lazy mode in which concurrent first readers may each run the
        // initializer, but only one resulting value is published.
        LazyThreadSafetyMode lazyThreadSafetyMode = LazyThreadSafetyMode.PUBLICATION;
        // The two entries must stay in the descriptor's element order. Swapping them would decode
        // users with the worlds serializer and worlds with the users serializer.
        serializers = new LazySerializer[]{AppUtils.createDecayFlow(lazyThreadSafetyMode, new ProfileSerializerFactory((byte) 4)), AppUtils.createDecayFlow(lazyThreadSafetyMode, new ProfileSerializerFactory((byte) 5))};
    }

    // Bits 0 and 1 of mask tell whether "users" and "worlds" were present in the input.
    public ProfileService$FollowStatesWire(int mask, List list, List worldsList) {
        // Example: mask 2 (only "worlds" seen) gives users null and worlds set to worldsList,
        // while mask 3 keeps both lists.
        if ((mask & 1) == 0) {
            this.users = null;
        } else {
            this.users = list;
        }
        if ((mask & 2) == 0) {
            this.worlds = null;
        } else {
            this.worlds = worldsList;
        }
    }

    public final List getUsers() {
        return this.users;
    }

    public final List getWorlds() {
        return this.worlds;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ProfileService$FollowStatesWire)) {
            return false;
        }
        ProfileService$FollowStatesWire other = (ProfileService$FollowStatesWire) obj;
        // Both lists must match, so an absent list only equals another absent list.
        return Objects3.areEqual(this.users, other.users) && Objects3.areEqual(this.worlds, other.worlds);
    }

    @Override
    public final int hashCode() {
        List list = this.users;
        int worldsHash = 0;
        // Standard 31-multiplier combination. With a users hash of 5 and worlds null, the result
        // is 5*31 + 0 = 155.
        int hashCode = (list == null ? 0 : list.hashCode()) * 31;
        List worldsList = this.worlds;
        if (worldsList != null) {
            worldsHash = worldsList.hashCode();
        }
        return hashCode + worldsHash;
    }

    @Override
    public final String toString() {
        return "FollowStatesWire(users=" + this.users + ", worlds=" + this.worlds + ")";
    }

    @SerializerAnnotation
    public static final class $serializer implements GeneratedSerializer {

        public static final int $stable = 0;

        public static final $serializer INSTANCE;
        private static final SerialDescriptor descriptor;

        private $serializer() {
        }

        @Override
        public final ProfileService$FollowStatesWire deserialize(Decoder input) {
            SerialDescriptor serialDescriptor = descriptor;
            CompositeDecoder composite = new CompositeDecoder(input.beginStructure(serialDescriptor));
            // Fetched once per call so both element branches use the same array.
            LazySerializer[] lazySerializers = ProfileService$FollowStatesWire.serializers;
            boolean running = true;
            int mask = 0;
            List list = null;
            List worldsList = null;
            while (running) {
                int index = composite.decodeElementIndex(serialDescriptor);
                if (index == -1) {
                    running = false;
                } else if (index == 0) {
                    // The earlier list is passed back as the old value, so a repeated "users"
                    // element is decoded with the prior one available. Bit 0 is then set.
                    list = (List) composite.decodeNullableSerializableElement(serialDescriptor, 0, (KSerializer) lazySerializers[0].getValue(), list);
                    mask |= 1;
                } else if (index != 1) {
                    Unreachable.unknownField(index);
                    return null;
                } else {
                    // Bit 1 records "worlds", which the constructor checks with mask & 2.
                    worldsList = (List) composite.decodeNullableSerializableElement(serialDescriptor, 1, (KSerializer) lazySerializers[1].getValue(), worldsList);
                    mask |= 2;
                }
            }
            composite.endStructure(serialDescriptor);
            return new ProfileService$FollowStatesWire(mask, list, worldsList);
        }

        @Override // kotlinx.serialization.KSerializer, kotlinx.serialization.SerializationStrategy, kotlinx.serialization.DeserializationStrategy
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }

        public final void serialize(Encoder encoder, ProfileService$FollowStatesWire value) {
            SerialDescriptor serialDescriptor = descriptor;
            CompositeEncoder composite = new CompositeEncoder(encoder.beginStructure(serialDescriptor));
            LazySerializer[] lazySerializers = ProfileService$FollowStatesWire.serializers;
            List list = value.users;
            // The call on the descriptor is made again for each element rather than stored. A null
            // list is written only when it returns true.
            if (composite.D(serialDescriptor) || list != null) {
                composite.encodeNullableSerializableElement(serialDescriptor, 0, (KSerializer) lazySerializers[0].getValue(), list);
            }
            List worldsList = value.worlds;
            if (composite.D(serialDescriptor) || worldsList != null) {
                // Same rule as for users: a null worlds list is written only when the call on the
                // descriptor returns true.
                composite.encodeNullableSerializableElement(serialDescriptor, 1, (KSerializer) lazySerializers[1].getValue(), worldsList);
            }
            composite.endStructure(serialDescriptor);
        }

        @Override // kotlinx.serialization.internal.GeneratedSerializer
        public KSerializer[] childSerializers() {
            LazySerializer[] lazySerializers = ProfileService$FollowStatesWire.serializers;
            // Both children are wrapped as nullable to match the nullable element calls, and
            // reading them forces both lazy entries to be built.
            return new KSerializer[]{DelayKt.nullable((KSerializer) lazySerializers[0].getValue()), DelayKt.nullable((KSerializer) lazySerializers[1].getValue())};
        }

        @Override // kotlinx.serialization.internal.GeneratedSerializer
        public KSerializer[] typeParametersSerializers() {
            return ClickableKt.EMPTY_SERIALIZER_ARRAY;
        }

        @Override
        public void serialize(Encoder encoder, Object value) {
            serialize(encoder, (ProfileService$FollowStatesWire) value);
        }

        static {
            $serializer serializer = new $serializer();
            INSTANCE = serializer;
            // The order of the addElement calls fixes indices 0 and 1, which are used throughout,
            // and the count 2 must match the number of those calls.
            GeneratedSerialDescriptor generatedSerialDescriptor = new GeneratedSerialDescriptor("biz.dalbenia.app.feed.ProfileService.FollowStatesWire", serializer, 2);
            generatedSerialDescriptor.addElement("users", true);
            generatedSerialDescriptor.addElement("worlds", true);
            descriptor = generatedSerialDescriptor;
        }
    }

    public static final class Companion {
        /**
         * Returns the shared instance from the static block.
         */
        public final KSerializer serializer() {
            return $serializer.INSTANCE;
        }
    }
}
