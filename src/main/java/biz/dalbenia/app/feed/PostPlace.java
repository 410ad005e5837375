/*
 * Describes a placement made of a required world id and world name, an optional world handle and
 * place name, and a list of place ids, with a nested $serializer singleton for
 * kotlinx.serialization. Companion.fromWire turns a PostPlaceWire into an instance: it trims the
 * strings, drops empty place ids and returns null when there is no usable world id or name, then
 * builds the object through the direct constructor. Decoding goes through the mask constructor,
 * which requires elements 0 and 2 and defaults the rest. Encoding writes both required strings and
 * omits the others when they hold those defaults. displayName joins the place and world names.
 */
package biz.dalbenia.app.feed;

import java.util.ArrayList;
import java.util.List;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

import unnamed.CollectionUtils;
import kotlin.collections.EmptyList;
import unnamed.FieldChecks;
import unnamed.InlineHelpers;
import kotlin.LazyThreadSafetyMode;
import unnamed.LazyUtils;
import kotlin.Lazy;
import unnamed.SerialErrors;
import unnamed.SerializerArrays;
import unnamed.SerializerProvider;
import unnamed.TextUtils;
import unnamed.SerializerMarker;
import unnamed.SerializableModel;
import unnamed.StructureEncoder;
import unnamed.StructureDecoder;
import unnamed.PluginDescriptor;
import kotlinx.serialization.internal.StringSerializer;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlin.jvm.internal.Intrinsics;

@SerializableModel
public final class PostPlace
{
    public static final Companion Companion = new Companion();
    public static final Lazy[] serializers;
    public final String worldId;
    public final String worldHandle;
    public final String worldName;
    public final List placeIds;
    public final String placeName;

    static {
        SerializerProvider provider = new SerializerProvider((byte) 17);
        // Only slot 3, the placeIds list, needs a non-string serializer, built on first use; the
        // string slots stay null because StringSerializer is used directly.
        serializers = new Lazy[] { null, null, null, LazyUtils.lazyOf(LazyThreadSafetyMode.PUBLICATION, provider), null };
    }
    
    // Bit i of seen0 marks element i as present in the decoded input; "worldId" and "worldName" are required.
    public PostPlace(final int seen0, final String worldId, final String worldHandle, final String worldName, final String placeName, final List placeIds) {
        super();
        // Mask 5 covers bits 0 and 2, worldId and worldName. For example, seen0 7 passes, while
        // seen0 3 lacks worldName and reports the missing fields against the descriptor.
        if (5 != (seen0 & 5)) {
            FieldChecks.throwMissingFields(seen0, 5, $serializer.INSTANCE.getDescriptor());
            // throw null ends this path so the final fields need no assignment on it; it only
            // runs, as a NullPointerException, if throwMissingFields returns.
            throw null;
        }
        this.worldId = worldId;
        // Absent optional elements take the values serialize treats as default: an empty string,
        // or EmptyList.INSTANCE for placeIds. An element omitted on encode therefore decodes back
        // unchanged.
        if ((seen0 & 0x2) == 0x0) {
            this.worldHandle = "";
        }
        else {
            this.worldHandle = worldHandle;
        }
        this.worldName = worldName;
        if ((seen0 & 0x8) == 0x0) {
            this.placeIds = EmptyList.INSTANCE;
        }
        else {
            this.placeIds = placeIds;
        }
        if ((seen0 & 0x10) == 0x0) {
            this.placeName = "";
        }
        else {
            this.placeName = placeName;
        }
    }
    
    public final String displayName() {
        // With placeName "Harbor" and worldName "Avel" the result is "Harbor · Avel"; an empty
        // placeName gives just "Avel".
        if (this.placeName.length() == 0) {
            return this.worldName;
        }
        return this.placeName + " · " + this.worldName;
    }
    
    public boolean equals(final Object other) {
        if (this == other) {
            return true;
        }
        if (other instanceof PostPlace) {
            final PostPlace it = (PostPlace)other;
            return Intrinsics.areEqual(this.worldId, it.worldId) && Intrinsics.areEqual(this.worldHandle, it.worldHandle) && Intrinsics.areEqual(this.worldName, it.worldName) && Intrinsics.areEqual(this.placeIds, it.placeIds) && Intrinsics.areEqual(this.placeName, it.placeName);
        }
        return false;
    }
    
    public int hashCode() {
        // Hashes the same five fields equals compares, in declaration order and with multiplier
        // 31.
        int result = this.worldId.hashCode();
        result = 31 * result + this.worldHandle.hashCode();
        result = 31 * result + this.worldName.hashCode();
        result = 31 * result + this.placeIds.hashCode();
        result = 31 * result + this.placeName.hashCode();
        return result;
    }
    
    public String toString() {
        return "PostPlace(worldId=" + this.worldId + ", worldHandle=" + this.worldHandle + ", worldName=" + this.worldName + ", placeIds=" + this.placeIds + ", placeName=" + this.placeName + ")";
    }

    /**
     * Assigns the arguments directly, with no defaults and no checks. fromWire, its caller in this
     * file, passes non-null values with non-empty worldId and worldName.
     */
    public PostPlace(final String worldId, final String worldHandle, final String worldName, final ArrayList placeIds, final String placeName) {
        super();
        this.worldId = worldId;
        this.worldHandle = worldHandle;
        this.worldName = worldName;
        this.placeIds = placeIds;
        this.placeName = placeName;
    }
    
    @SerializerMarker
    public static final class $serializer implements GeneratedSerializer
    {
        public static final int $stable = 0;
        public static final $serializer INSTANCE;
        private static final SerialDescriptor descriptor;

        private $serializer() {}
        
        @Override
        public KSerializer[] typeParametersSerializers() {
            return SerializerArrays.EMPTY;
        }
        
        @Override
        public KSerializer[] childSerializers() {
            // Index 3 builds the lazy list serializer on first use; the other four elements are
            // plain strings.
            return new KSerializer[] { StringSerializer.INSTANCE, StringSerializer.INSTANCE, StringSerializer.INSTANCE, (KSerializer)PostPlace.serializers[3].getValue(), StringSerializer.INSTANCE };
        }
        
        @Override
        public PostPlace deserialize(final Decoder decoder) {
            final SerialDescriptor descriptor = $serializer.descriptor;
            final StructureDecoder d = new StructureDecoder(decoder.beginStructure(descriptor));
            final Lazy[] serializers = PostPlace.serializers;
            String worldId = null;
            String worldHandle = null;
            String worldName = null;
            List placeIds = null;
            String placeName = null;
            int reading = 1;
            int seen0 = 0;
            while (reading != 0) {
                final int readElementIndex;
                // Index -1 ends the loop. An index outside 0 to 4 goes to
                // SerialErrors.unknownField, and the method returns null.
                switch (readElementIndex = d.decodeElementIndex(descriptor)) {
                    default: {
                        SerialErrors.unknownField(readElementIndex);
                        return null;
                    }
                    case -1: {
                        reading = 0;
                        break;
                    }
                    case 0: {
                        worldId = d.decodeStringElement(descriptor, 0);
                        seen0 |= 0x1;
                        break;
                    }
                    case 1: {
                        worldHandle = d.decodeStringElement(descriptor, 1);
                        seen0 |= 0x2;
                        break;
                    }
                    case 2: {
                        worldName = d.decodeStringElement(descriptor, 2);
                        seen0 |= 0x4;
                        break;
                    }
                    case 3: {
                        // The list decoded so far is passed as the previous value for a repeated
                        // placeIds element.
                        placeIds = (List)d.decodeSerializableElement(descriptor, 3, (KSerializer)serializers[3].getValue(), placeIds);
                        seen0 |= 0x8;
                        break;
                    }
                    case 4: {
                        placeName = d.decodeStringElement(descriptor, 4);
                        seen0 |= 0x10;
                        break;
                    }
                }
            }
            d.endStructure(descriptor);
            // The constructor takes placeName before placeIds, the reverse of their element
            // indices 4 and 3.
            return new PostPlace(seen0, worldId, worldHandle, worldName, placeName, placeIds);
        }
        
        public final void serialize(final Encoder encoder, final PostPlace value) {
            final SerialDescriptor descriptor = $serializer.descriptor;
            final StructureEncoder c = new StructureEncoder(encoder.beginStructure(descriptor));
            final Lazy[] serializers = PostPlace.serializers;
            final String worldId = value.worldId;
            final String placeName = value.placeName;
            final List placeIds = value.placeIds;
            final String worldHandle = value.worldHandle;
            // worldId and worldName are written unconditionally because they have no defaults.
            c.encodeStringElement(descriptor, 0, worldId);
            if (c.shouldEncodeDefaults(descriptor) || !Intrinsics.areEqual(worldHandle, "")) {
                c.encodeStringElement(descriptor, 1, worldHandle);
            }
            c.encodeStringElement(descriptor, 2, value.worldName);
            // For placeIds the check asks about element 3 specifically through
            // shouldEncodeElementDefault, while the string elements use the descriptor-wide
            // shouldEncodeDefaults.
            if (c.shouldEncodeElementDefault(descriptor, 3) || !Intrinsics.areEqual(placeIds, EmptyList.INSTANCE)) {
                c.encodeSerializableElement(descriptor, 3, (KSerializer)serializers[3].getValue(), placeIds);
            }
            if (c.shouldEncodeDefaults(descriptor) || !Intrinsics.areEqual(placeName, "")) {
                c.encodeStringElement(descriptor, 4, placeName);
            }
            c.endStructure(descriptor);
        }

        @Override
        public void serialize(final Encoder encoder, final Object value) {
            // Bridges the untyped interface method; a non-PostPlace argument fails at the cast.
            serialize(encoder, (PostPlace) value);
        }
        
        @Override
        public SerialDescriptor getDescriptor() {
            return $serializer.descriptor;
        }
        
        static {
            INSTANCE = new $serializer();
            // The five elements in this order fix indices 0 to 4, used by the serializers slot,
            // the switch cases and the seen bits. The false flags on worldId and worldName match
            // the mask 5 the constructor requires.
            final PluginDescriptor pluginDescriptor = new PluginDescriptor("biz.dalbenia.app.feed.PostPlace", INSTANCE, 5);
            pluginDescriptor.addElement("worldId", false);
            pluginDescriptor.addElement("worldHandle", true);
            pluginDescriptor.addElement("worldName", false);
            pluginDescriptor.addElement("placeIds", true);
            pluginDescriptor.addElement("placeName", true);
            descriptor = pluginDescriptor;
        }
    }
    
    public static final class Companion
    {
        // Trims the wire values; yields null when the wire is missing or has no world id or world name.
        public static PostPlace fromWire(final PostPlaceWire wire) {
            String trimmedPlaceName = null;
            String rawWorldId;
            String worldId;
            // A null wire or a null worldId leaves an empty worldId, which makes the method return
            // null further down.
            if (wire != null && (rawWorldId = wire.worldId) != null) {
                worldId = TextUtils.trim(rawWorldId).toString();
            } else {
                worldId = null;
            }
            if (worldId == null) {
                worldId = "";
            }
            String rawWorldName;
            String worldName;
            if (wire != null && (rawWorldName = wire.worldName) != null) {
                worldName = TextUtils.trim(rawWorldName).toString();
            } else {
                worldName = null;
            }
            if (worldName == null) {
                worldName = "";
            }
            // Both required strings must be non-empty after trimming. For example, worldId " w1 "
            // and worldName " Avel " pass as "w1" and "Avel", while worldName "   " trims to empty
            // and yields null.
            if (wire != null && worldId.length() != 0 && worldName.length() != 0) {
                final String rawWorldHandle = wire.worldHandle;
                String trimmedWorldHandle;
                if (rawWorldHandle != null) {
                    trimmedWorldHandle = TextUtils.trim(rawWorldHandle).toString();
                } else {
                    trimmedWorldHandle = null;
                }
                // A missing handle becomes the empty string, the same default the mask constructor
                // uses.
                final String worldHandle = trimmedWorldHandle == null ? "" : trimmedWorldHandle;
                Iterable rawPlaceIds = wire.placeIds;
                // A missing placeIds list is treated as empty, which still yields an empty
                // ArrayList in the result.
                if (rawPlaceIds == null) {
                    rawPlaceIds = EmptyList.INSTANCE;
                }
                // Sized from the input through CollectionUtils.sizeOrDefault, with 10 passed as
                // the fallback argument.
                final ArrayList trimmedIds = new ArrayList<>(CollectionUtils.sizeOrDefault(rawPlaceIds, 10));
                for (final String placeId : (Iterable<String>) rawPlaceIds) {
                    // Each raw id is handed to InlineHelpers.addTrimmed together with trimmedIds.
                    // The following pass keeps only entries longer than zero, so empty entries
                    // never reach the result.
                    InlineHelpers.addTrimmed(placeId, trimmedIds);
                }
                final ArrayList placeIds = new ArrayList<>();
                for (final Object placeId : trimmedIds) {
                    if (((String) placeId).length() > 0) {
                        placeIds.add(placeId);
                    }
                }
                final String rawPlaceName = wire.placeName;
                if (rawPlaceName != null) {
                    trimmedPlaceName = TextUtils.trim(rawPlaceName).toString();
                }
                // An absent placeName becomes empty, which displayName then treats as having no
                // place.
                final String placeName = trimmedPlaceName == null ? "" : trimmedPlaceName;
                return new PostPlace(worldId, worldHandle, worldName, placeIds, placeName);
            }
            return null;
        }
        
        public final KSerializer serializer() {
            // Hands out the single shared $serializer.
            return $serializer.INSTANCE;
        }
    }
}
