/*
 * Holds an optional world reference (id, handle, name) and an optional place reference (id list,
 * name) for a post, and converts them to and from a structured encoding through the nested
 * $serializer. The serializer's descriptor lists the fields world_id, world_handle, world_name,
 * place_ids and place_name at indexes 0 to 4. Decoding accepts fields in any order the decoder
 * reports them. It records each index it sees as a bit in a mask and passes that mask to the
 * constructor, which sets every unseen field to null. Encoding writes a field only when it is
 * non-null or when encoderOut.D reports true, so absent fields come back as null after a round
 * trip.
 */
package biz.dalbenia.app.feed;

import java.util.List;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

import unnamed.bbc;
import unnamed.gwb;
import unnamed.hk7;
import unnamed.m32;
import unnamed.njc;
import unnamed.ok9;
import unnamed.pb4;
import unnamed.pu3;
import unnamed.qu3;
import unnamed.s36;
import unnamed.wq6;
import unnamed.StyleSeed;
import unnamed.StringResources2;
import unnamed.HashCombiner;
import unnamed.pj4;
import unnamed.hya;
import unnamed.xf7;

/**
 * Wire form of a post's world and place reference; every field is optional.
 */
@hya
public final class PostPlaceWire {
    /**
     * Indexed by descriptor position, and only slot 3 (place_ids) is filled. childSerializers,
     * deserialize and serialize all read serializers[3].getValue() for the list, while the four
     * string slots stay null because those fields use gwb.a directly.
     */
    public static final xf7[] serializers = {null, null, null, njc.S(hk7.PUBLICATION, new StyleSeed((byte) 19)), null};

    /**
     * serializer() on this object returns the single shared $serializer.INSTANCE.
     */
    public static final Companion Companion = new Companion();

    public final String worldId;
    public final String worldHandle;
    public final String worldName;
    /**
     * Declared as a raw List, so its contents are whatever the slot-3 serializer produced.
     */
    public final List placeIds;
    public final String placeName;

    /**
     * Used by the generated serializer; each bit of the mask marks a field that was present.
     */
    public PostPlaceWire(int mask, String worldId, String worldHandle, String worldName, String placeName, List placeIds) {
        // Bit values follow the descriptor indexes (1 world_id, 2 world_handle, 4 world_name, 8
        // place_ids, 16 place_name), not the parameter order, since placeName comes before
        // placeIds in the parameter list. For mask 0b00101, only worldId and worldName keep their
        // arguments and the other three become null.
        this.worldId = (mask & 1) == 0 ? null : worldId;
        this.worldHandle = (mask & 2) == 0 ? null : worldHandle;
        this.worldName = (mask & 4) == 0 ? null : worldName;
        this.placeIds = (mask & 8) == 0 ? null : placeIds;
        this.placeName = (mask & 16) == 0 ? null : placeName;
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof PostPlaceWire)) {
            return false;
        }
        PostPlaceWire other = (PostPlaceWire) o;
        // Compares all five fields pairwise through wq6.l, and the first mismatch ends the chain.
        return wq6.l(worldId, other.worldId)
                && wq6.l(worldHandle, other.worldHandle)
                && wq6.l(worldName, other.worldName)
                && wq6.l(placeIds, other.placeIds)
                && wq6.l(placeName, other.placeName);
    }

    @Override
    public final int hashCode() {
        // Uses a 31-based combine in declaration order, with a null field contributing 0. With
        // every field null the hash is 0, and with only worldId set it is worldId.hashCode() times
        // 31 to the fourth power, 923521.
        int result = worldId == null ? 0 : worldId.hashCode();
        result = result * 31 + (worldHandle == null ? 0 : worldHandle.hashCode());
        result = result * 31 + (worldName == null ? 0 : worldName.hashCode());
        result = result * 31 + (placeIds == null ? 0 : placeIds.hashCode());
        return result * 31 + (placeName == null ? 0 : placeName.hashCode());
    }

    @Override
    public final String toString() {
        // The labels use the wire names, such as world_id and place_ids, rather than the Java
        // field names.
        StringBuilder builder = StringResources2.startBuilder("PostPlaceWire(world_id=", worldId, ", world_handle=", worldHandle, ", world_name=");
        HashCombiner.appendValues(builder, worldName, ", place_ids=", placeIds, ", place_name=");
        return StringResources2.finishBuilder(builder, placeName, ")");
    }

    @pj4
    public static final class $serializer implements s36 {
        public static final int $stable = 0;

        public static final $serializer INSTANCE = new $serializer();
        private static final SerialDescriptor descriptor;

        static {
            // Declares five elements in index order, and every element is passed true, marking it
            // optional. Because of this the constructor accepts any mask, including 0.
            ok9 ok = new ok9("biz.dalbenia.app.feed.PostPlaceWire", INSTANCE, 5);
            ok.l("world_id", true);
            ok.l("world_handle", true);
            ok.l("world_name", true);
            ok.l("place_ids", true);
            ok.l("place_name", true);
            descriptor = ok;
        }

        private $serializer() {}

        @Override
        public final KSerializer[] childSerializers() {
            xf7[] serializers1 = PostPlaceWire.serializers;
            gwb stringSerializer = gwb.a;
            // Wraps every entry with m32.R, including the list serializer taken from slot 3, in
            // the same index order as the descriptor.
            return new KSerializer[]{m32.R(stringSerializer), m32.R(stringSerializer), m32.R(stringSerializer), m32.R((KSerializer) serializers1[3].getValue()), m32.R(stringSerializer)};
        }

        @Override
        public final PostPlaceWire deserialize(Decoder decoder) {
            decoder.getClass();
            SerialDescriptor descriptor = $serializer.descriptor;
            pu3 decoderIn = new pu3(decoder.beginStructure(descriptor));
            xf7[] serializers1 = PostPlaceWire.serializers;
            // i is the loop flag and drops to 0 only when decoderIn.u returns -1.
            int i = 1;
            int mask = 0;
            String worldId = null;
            String worldHandle = null;
            String worldName = null;
            String placeName = null;
            List placeIds = null;
            while (i != 0) {
                // Indexes may arrive in any order or more than once. Each read passes the previous
                // value back into decoderIn.x, and OR-ing the bit leaves it set only once.
                int index = decoderIn.u(descriptor);
                if (index != -1) {
                    if (index != 0) {
                        if (index != 1) {
                            if (index != 2) {
                                if (index != 3) {
                                    if (index == 4) {
                                        placeName = (String) decoderIn.x(descriptor, 4, gwb.a, placeName);
                                        mask |= 16;
                                    } else {
                                        // An index outside 0 to 4 goes to bbc.h, and the method
                                        // then returns null without reaching decoderIn.a.
                                        bbc.h(index);
                                        return null;
                                    }
                                } else {
                                    placeIds = (List) decoderIn.x(descriptor, 3, (KSerializer) serializers1[3].getValue(), placeIds);
                                    mask |= 8;
                                }
                            } else {
                                worldName = (String) decoderIn.x(descriptor, 2, gwb.a, worldName);
                                mask |= 4;
                            }
                        } else {
                            worldHandle = (String) decoderIn.x(descriptor, 1, gwb.a, worldHandle);
                            mask |= 2;
                        }
                    } else {
                        worldId = (String) decoderIn.x(descriptor, 0, gwb.a, worldId);
                        mask |= 1;
                    }
                } else {
                    i = 0;
                }
            }
            // Ends the structure only after index -1 arrives. The constructor then nulls every
            // field whose bit was never set.
            decoderIn.a(descriptor);
            // The arguments follow the constructor order, with placeName before placeIds.
            return new PostPlaceWire(mask, worldId, worldHandle, worldName, placeName, placeIds);
        }

        @Override
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }

        @Override
        public KSerializer[] typeParametersSerializers() {
            return pb4.p;
        }

        public final void serialize(Encoder encoder, PostPlaceWire value) {
            encoder.getClass();

            value.getClass();
            String placeName = value.placeName;
            List placeIds = value.placeIds;
            String worldName = value.worldName;
            String worldHandle = value.worldHandle;
            String worldId = value.worldId;
            SerialDescriptor descriptor = $serializer.descriptor;
            qu3 encoderOut = new qu3(encoder.beginStructure(descriptor));
            xf7[] serializers1 = PostPlaceWire.serializers;
            // Each field is written when encoderOut.D(descriptor) is true, even if the field is
            // null, or otherwise only when it is non-null. With D false and only placeName set,
            // only index 4 is emitted.
            if (encoderOut.D(descriptor) || worldId != null) {
                encoderOut.r(descriptor, 0, gwb.a, worldId);
            }
            if (encoderOut.D(descriptor) || worldHandle != null) {
                encoderOut.r(descriptor, 1, gwb.a, worldHandle);
            }
            if (encoderOut.D(descriptor) || worldName != null) {
                encoderOut.r(descriptor, 2, gwb.a, worldName);
            }
            if (encoderOut.D(descriptor) || placeIds != null) {
                encoderOut.r(descriptor, 3, (KSerializer) serializers1[3].getValue(), placeIds);
            }
            if (encoderOut.D(descriptor) || placeName != null) {
                encoderOut.r(descriptor, 4, gwb.a, placeName);
            }
            // Closes the structure opened above; all five conditional writes sit between
            // beginStructure and this call.
            encoderOut.a(descriptor);
        }

        @Override
        public void serialize(Encoder encoder, Object o) {
            // Bridges the untyped interface method to the typed overload, and a value of any other
            // class fails the cast with ClassCastException.
            serialize(encoder, (PostPlaceWire) o);
        }
    }

    public static final class Companion {
        public final KSerializer serializer() {
            return $serializer.INSTANCE;
        }
    }
}
