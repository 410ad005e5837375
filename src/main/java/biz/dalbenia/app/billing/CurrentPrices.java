/*
 * Holds per-action prices read with kotlinx.serialization: seven LenientDouble prices that default
 * to 0.0, an optional life-mode daily fee that defaults to null, and a map with LenientDouble
 * values that defaults to empty. $serializer.deserialize reads elements in any order and records
 * each one it sees as a bit in a mask. The constructor then fills every absent element with its
 * default. serialize writes back only values that differ from those defaults, unless the encoder
 * asks for defaults. The map's serializer sits in slot 8 of the static priceSerializers array and
 * is fetched from there by childSerializers, deserialize and serialize alike. getRawPrices exposes
 * that map as plain doubles.
 */
package biz.dalbenia.app.billing;

import java.util.LinkedHashMap;
import java.util.Map;
import java.util.Set;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

import unnamed.AppUtils;
import unnamed.ClickableKt;
import unnamed.CompositeDecoder;
import unnamed.CompositeEncoder;
import unnamed.DelayKt;
import kotlin.collections.MapsKt;
import unnamed.GeneratedSerialDescriptor;
import kotlinx.serialization.internal.GeneratedSerializer;
import unnamed.HashCodes;
import kotlin.LazyThreadSafetyMode;
import unnamed.LenientDouble;
import unnamed.LenientDoubleSerializer;
import unnamed.LenientDoubles;
import unnamed.MapOps;
import unnamed.Objects3;
import unnamed.LazyValueFactory;
import unnamed.Unreachable;
import unnamed.SerializerAnnotation;
import unnamed.LazySerializer;
import unnamed.EmptyMap;

@kotlinx.serialization.Serializable
public final class CurrentPrices {

    /** The serializer, for Kotlin callers that write {@code CurrentPrices.serializer()}. */
    public static kotlinx.serialization.KSerializer<CurrentPrices> serializer() {
        return Companion.serializer();
    }

    public static final Companion Companion = new Companion();
    /**
     * Lazily built serializers indexed by descriptor element; only slot 8, for "prices", is
     * filled, and the code here reads only that slot, while the other elements use
     * LenientDoubleSerializer.INSTANCE directly.
     */
    public static final LazySerializer[] priceSerializers;
    public final LenientDouble messageSend;
    public final LenientDouble characterCreate;
    public final LenientDouble episodeMessage;
    public final LenientDouble imageGen;
    public final LenientDouble imageGenHigh;
    public final LenientDouble videoGen;
    public final LenientDouble videoGenAudio;
    /**
     * The only nullable price. It is null when "life_mode_daily_fee" is absent or given as null,
     * whereas the seven prices above fall back to 0.0.
     */
    public final LenientDouble lifeModeDailyFeeRaw;
    /**
     * Values are LenientDouble, as getRawPrices casts them; an absent "prices" element leaves
     * EmptyMap.INSTANCE here rather than null.
     */
    public final Map pricesRaw;

    static {
        // Serializer for the prices map, created lazily
        LazyValueFactory pricesInitializer = new LazyValueFactory((byte) 0);
        // The array has nine slots so that element indexes serve directly as slot numbers; slot 8
        // comes from AppUtils.createDecayFlow, given LazyThreadSafetyMode.PUBLICATION and
        // pricesInitializer.
        priceSerializers = new LazySerializer[]{null, null, null, null, null, null, null, null, AppUtils.createDecayFlow(LazyThreadSafetyMode.PUBLICATION, pricesInitializer)};
    }

    @SerializerAnnotation
    public static final class $serializer implements GeneratedSerializer {
        public static final int $stable = 0;
        public static final $serializer INSTANCE;
        private static final SerialDescriptor descriptor;

        static {
            $serializer $serializer = new $serializer();
            INSTANCE = $serializer;
            // The nine elements are added in this exact order, and each index n is also bit 1 << n
            // in the seen mask. For example, "message_send" is index 0 and bit 1, while "prices"
            // is index 8 and bit 256. Reordering these lines shifts every index and bit used
            // below.
            GeneratedSerialDescriptor serialDescriptor = new GeneratedSerialDescriptor("biz.dalbenia.app.billing.CurrentPrices", $serializer, 9);
            // Serial names are the snake_case keys of the encoded form; the Java fields carry
            // camelCase names.
            serialDescriptor.addElement("message_send", true);
            serialDescriptor.addElement("character_create", true);
            serialDescriptor.addElement("episode_message", true);
            serialDescriptor.addElement("image_gen", true);
            serialDescriptor.addElement("image_gen_high", true);
            serialDescriptor.addElement("video_gen", true);
            serialDescriptor.addElement("video_gen_audio", true);
            serialDescriptor.addElement("life_mode_daily_fee", true);
            serialDescriptor.addElement("prices", true);
            descriptor = serialDescriptor;
        }

        private $serializer() {
        }

        @Override
        public final KSerializer[] childSerializers() {
            // Calling getValue here obtains the map serializer from the lazy slot, creating it on
            // first use.
            KSerializer serializerValue = (KSerializer) CurrentPrices.priceSerializers[8].getValue();
            LenientDoubleSerializer doubleSerializer = LenientDoubleSerializer.INSTANCE;
            // One entry per element in descriptor order; only index 7 is wrapped by
            // DelayKt.nullable, matching the nullable decode used for the daily fee.
            return new KSerializer[]{doubleSerializer, doubleSerializer, doubleSerializer, doubleSerializer, doubleSerializer, doubleSerializer, doubleSerializer, DelayKt.nullable(doubleSerializer), serializerValue};
        }

        @Override
        public final CurrentPrices deserialize(Decoder decoder) {
            SerialDescriptor serialDescriptor = descriptor;
            // The structure decoder is wrapped in the CompositeDecoder imported here before any
            // element is read.
            CompositeDecoder compositeDecoder = new CompositeDecoder(decoder.beginStructure(serialDescriptor));
            LazySerializer[] serializers = CurrentPrices.priceSerializers;
            boolean reading = true;
            Map map = null;
            // Bit n is set once element n has been read; the constructor uses the mask to tell
            // absent elements from present ones.
            int seen = 0;
            LenientDouble messageSend = null;
            LenientDouble characterCreate = null;
            LenientDouble episodeMessage = null;
            LenientDouble imageGen = null;
            LenientDouble imageGenHigh = null;
            LenientDouble videoGen = null;
            LenientDouble videoGenAudio = null;
            LenientDouble lifeModeDailyFee = null;
            while (reading) {
                // Elements come in any order until -1 ends the structure; a repeated element is
                // decoded again with its earlier value passed in.
                int index = compositeDecoder.decodeElementIndex(serialDescriptor);
                switch (index) {
                    case -1:
                        reading = false;
                        break;
                    case 0:
                        messageSend = (LenientDouble) compositeDecoder.decodeSerializableElement(serialDescriptor, 0, LenientDoubleSerializer.INSTANCE, messageSend);
                        seen |= 1;
                        break;
                    case 1:
                        characterCreate = (LenientDouble) compositeDecoder.decodeSerializableElement(serialDescriptor, 1, LenientDoubleSerializer.INSTANCE, characterCreate);
                        seen |= 2;
                        break;
                    case 2:
                        episodeMessage = (LenientDouble) compositeDecoder.decodeSerializableElement(serialDescriptor, 2, LenientDoubleSerializer.INSTANCE, episodeMessage);
                        seen |= 4;
                        break;
                    case 3:
                        imageGen = (LenientDouble) compositeDecoder.decodeSerializableElement(serialDescriptor, 3, LenientDoubleSerializer.INSTANCE, imageGen);
                        seen |= 8;
                        break;
                    case 4:
                        imageGenHigh = (LenientDouble) compositeDecoder.decodeSerializableElement(serialDescriptor, 4, LenientDoubleSerializer.INSTANCE, imageGenHigh);
                        seen |= 16;
                        break;
                    case 5:
                        videoGen = (LenientDouble) compositeDecoder.decodeSerializableElement(serialDescriptor, 5, LenientDoubleSerializer.INSTANCE, videoGen);
                        seen |= 32;
                        break;
                    case 6:
                        videoGenAudio = (LenientDouble) compositeDecoder.decodeSerializableElement(serialDescriptor, 6, LenientDoubleSerializer.INSTANCE, videoGenAudio);
                        seen |= 64;
                        break;
                    case 7:
                        // Decoded with the nullable call, so an explicit null still sets bit 128
                        // while leaving the value null.
                        lifeModeDailyFee = (LenientDouble) compositeDecoder.decodeNullableSerializableElement(serialDescriptor, 7, LenientDoubleSerializer.INSTANCE, lifeModeDailyFee);
                        seen |= 128;
                        break;
                    case 8:
                        // The map serializer is taken from slot 8, the same source that
                        // childSerializers and serialize use.
                        map = (Map) compositeDecoder.decodeSerializableElement(serialDescriptor, 8, (KSerializer) serializers[8].getValue(), map);
                        seen |= 256;
                        break;
                    default:
                        // Indexes outside 0 to 8 go to Unreachable.throwUnknownIndex and no object
                        // is built.
                        Unreachable.throwUnknownIndex(index);
                        return null;
                }
            }
            // endStructure runs after the loop so the whole structure is consumed before the
            // object is built.
            compositeDecoder.endStructure(serialDescriptor);
            // Example: an input with only "image_gen" and "prices" gives seen = 8 | 256 = 264. The
            // constructor keeps those two values, sets the other six prices to 0.0 and leaves the
            // daily fee null.
            return new CurrentPrices(seen, messageSend, characterCreate, episodeMessage, imageGen, imageGenHigh, videoGen, videoGenAudio, lifeModeDailyFee, map);
        }

        @Override
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }

        @Override
        public KSerializer[] typeParametersSerializers() {
            return ClickableKt.EMPTY_SERIALIZERS;
        }

        public final void serialize(Encoder encoder, CurrentPrices currentPrices) {
            Map pricesRaw = currentPrices.pricesRaw;
            LenientDouble lifeModeDailyFee = currentPrices.lifeModeDailyFeeRaw;
            LenientDouble videoGenAudio = currentPrices.videoGenAudio;
            LenientDouble videoGen = currentPrices.videoGen;
            LenientDouble imageGenHigh = currentPrices.imageGenHigh;
            LenientDouble imageGen = currentPrices.imageGen;
            LenientDouble episodeMessage = currentPrices.episodeMessage;
            LenientDouble characterCreate = currentPrices.characterCreate;
            LenientDouble messageSend = currentPrices.messageSend;
            SerialDescriptor serialDescriptor = descriptor;
            // The structure encoder is wrapped in the CompositeEncoder imported here before any
            // element is written.
            CompositeEncoder compositeEncoder = new CompositeEncoder(encoder.beginStructure(serialDescriptor));
            LazySerializer[] serializers = CurrentPrices.priceSerializers;
            // Each of the seven prices is written only when defaults are requested or
            // LenientDoubles.isEqual does not match it to 0.0. A price of 0.0 is therefore left
            // out, and decoding restores it as the 0.0 default.
            if (compositeEncoder.shouldEncodeElementDefault(serialDescriptor, 0) || !LenientDoubles.isEqual(0.0, messageSend)) {
                compositeEncoder.encodeSerializableElement(serialDescriptor, 0, LenientDoubleSerializer.INSTANCE, messageSend);
            }
            if (compositeEncoder.shouldEncodeElementDefault(serialDescriptor, 1) || !LenientDoubles.isEqual(0.0, characterCreate)) {
                compositeEncoder.encodeSerializableElement(serialDescriptor, 1, LenientDoubleSerializer.INSTANCE, characterCreate);
            }
            if (compositeEncoder.shouldEncodeElementDefault(serialDescriptor, 2) || !LenientDoubles.isEqual(0.0, episodeMessage)) {
                compositeEncoder.encodeSerializableElement(serialDescriptor, 2, LenientDoubleSerializer.INSTANCE, episodeMessage);
            }
            if (compositeEncoder.shouldEncodeElementDefault(serialDescriptor, 3) || !LenientDoubles.isEqual(0.0, imageGen)) {
                compositeEncoder.encodeSerializableElement(serialDescriptor, 3, LenientDoubleSerializer.INSTANCE, imageGen);
            }
            if (compositeEncoder.shouldEncodeElementDefault(serialDescriptor, 4) || !LenientDoubles.isEqual(0.0, imageGenHigh)) {
                compositeEncoder.encodeSerializableElement(serialDescriptor, 4, LenientDoubleSerializer.INSTANCE, imageGenHigh);
            }
            if (compositeEncoder.shouldEncodeElementDefault(serialDescriptor, 5) || !LenientDoubles.isEqual(0.0, videoGen)) {
                compositeEncoder.encodeSerializableElement(serialDescriptor, 5, LenientDoubleSerializer.INSTANCE, videoGen);
            }
            if (compositeEncoder.shouldEncodeElementDefault(serialDescriptor, 6) || !LenientDoubles.isEqual(0.0, videoGenAudio)) {
                compositeEncoder.encodeSerializableElement(serialDescriptor, 6, LenientDoubleSerializer.INSTANCE, videoGenAudio);
            }
            // The fee's default is null, so any non-null fee is written, including 0.0.
            if (compositeEncoder.shouldEncodeElementDefault(serialDescriptor, 7) || lifeModeDailyFee != null) {
                compositeEncoder.encodeNullableSerializableElement(serialDescriptor, 7, LenientDoubleSerializer.INSTANCE, lifeModeDailyFee);
            }
            // The map is left out when it equals an empty map, matching the EmptyMap default that
            // the constructor supplies.
            if (compositeEncoder.shouldEncodeElementDefault(serialDescriptor, 8) || !Objects3.areEqual(pricesRaw, MapsKt.emptyMap())) {
                compositeEncoder.encodeSerializableElement(serialDescriptor, 8, (KSerializer) serializers[8].getValue(), pricesRaw);
            }
            compositeEncoder.endStructure(serialDescriptor);
        }

        @Override
        public void serialize(Encoder encoder, Object value) {
            serialize(encoder, (CurrentPrices) value);
        }
    }

    // Fields missing from the input (bit not set in seen) get their defaults
    public CurrentPrices(int seen, LenientDouble messageSend, LenientDouble characterCreate, LenientDouble episodeMessage, LenientDouble imageGen, LenientDouble imageGenHigh, LenientDouble videoGen, LenientDouble videoGenAudio, LenientDouble lifeModeDailyFee, Map map) {
        // Each absent price gets a new LenientDouble(0.0), so instances do not share default
        // objects.
        this.messageSend = (seen & 1) == 0 ? new LenientDouble(0.0d) : messageSend;
        if ((seen & 2) == 0) {
            this.characterCreate = new LenientDouble(0.0d);
        } else {
            this.characterCreate = characterCreate;
        }
        if ((seen & 4) == 0) {
            this.episodeMessage = new LenientDouble(0.0d);
        } else {
            this.episodeMessage = episodeMessage;
        }
        if ((seen & 8) == 0) {
            this.imageGen = new LenientDouble(0.0d);
        } else {
            this.imageGen = imageGen;
        }
        if ((seen & 16) == 0) {
            this.imageGenHigh = new LenientDouble(0.0d);
        } else {
            this.imageGenHigh = imageGenHigh;
        }
        if ((seen & 32) == 0) {
            this.videoGen = new LenientDouble(0.0d);
        } else {
            this.videoGen = videoGen;
        }
        if ((seen & 64) == 0) {
            this.videoGenAudio = new LenientDouble(0.0d);
        } else {
            this.videoGenAudio = videoGenAudio;
        }
        // A clear bit 128 means there was no "life_mode_daily_fee" element; null is then the
        // default rather than 0.0.
        if ((seen & 128) == 0) {
            this.lifeModeDailyFeeRaw = null;
        } else {
            this.lifeModeDailyFeeRaw = lifeModeDailyFee;
        }
        // Bit 256 chooses between the decoded map and EmptyMap.INSTANCE, so pricesRaw is an empty
        // map when the input had no "prices".
        if ((seen & 256) == 0) {
            this.pricesRaw = EmptyMap.INSTANCE;
        } else {
            this.pricesRaw = map;
        }
    }

    /**
     * Builds a new LinkedHashMap of plain doubles on each call, so changes to it do not reach
     * pricesRaw; an empty pricesRaw gives an empty map.
     */
    public final LinkedHashMap getRawPrices() {
        Map map = this.pricesRaw;
        // Sized through MapOps.mapCapacity from the entry count before filling.
        LinkedHashMap linkedHashMap = new LinkedHashMap(MapOps.mapCapacity(map.size()));
        for (Map.Entry entry : (Set<Map.Entry>) map.entrySet()) {
            // Keys are copied as they are and each LenientDouble is unwrapped to its value.
            // Entries keep the iteration order of pricesRaw's entrySet. A null value fails here,
            // since .value is read directly.
            linkedHashMap.put(entry.getKey(), ((LenientDouble) entry.getValue()).value);
        }
        return linkedHashMap;
    }

    @Override
    public final boolean equals(Object object) {
        if (this == object) {
            return true;
        }
        if (!(object instanceof CurrentPrices)) {
            return false;
        }
        CurrentPrices other = (CurrentPrices) object;
        // All nine fields take part, compared in declaration order; the method stops at the first
        // difference.
        if (!Objects3.areEqual(this.messageSend, other.messageSend)) {
            return false;
        }
        if (!Objects3.areEqual(this.characterCreate, other.characterCreate)) {
            return false;
        }
        if (!Objects3.areEqual(this.episodeMessage, other.episodeMessage)) {
            return false;
        }
        if (!Objects3.areEqual(this.imageGen, other.imageGen)) {
            return false;
        }
        if (!Objects3.areEqual(this.imageGenHigh, other.imageGenHigh)) {
            return false;
        }
        if (!Objects3.areEqual(this.videoGen, other.videoGen)) {
            return false;
        }
        if (!Objects3.areEqual(this.videoGenAudio, other.videoGenAudio)) {
            return false;
        }
        if (!Objects3.areEqual(this.lifeModeDailyFeeRaw, other.lifeModeDailyFeeRaw)) {
            return false;
        }
        return Objects3.areEqual(this.pricesRaw, other.pricesRaw);
    }

    @Override
    public final int hashCode() {
        // Starts from messageSend's Double.hashCode times 31, then folds in each of the next six
        // prices through HashCodes.mixDouble.
        int hash = Double.hashCode(this.messageSend.value) * 31;
        int hash1 = HashCodes.mixDouble(this.characterCreate.value, hash, 31);
        int hash2 = HashCodes.mixDouble(this.episodeMessage.value, hash1, 31);
        int hash3 = HashCodes.mixDouble(this.imageGen.value, hash2, 31);
        int hash4 = HashCodes.mixDouble(this.imageGenHigh.value, hash3, 31);
        int hash5 = HashCodes.mixDouble(this.videoGen.value, hash4, 31);
        int hash6 = HashCodes.mixDouble(this.videoGenAudio.value, hash5, 31);
        LenientDouble lifeModeDailyFee = this.lifeModeDailyFeeRaw;
        // A null fee adds 0 before the multiply by 31; the map's own hashCode is added last.
        int hash7 = (hash6 + (lifeModeDailyFee == null ? 0 : Double.hashCode(lifeModeDailyFee.value))) * 31;
        return this.pricesRaw.hashCode() + hash7;
    }

    @Override
    public final String toString() {
        return "CurrentPrices(messageSend=" + this.messageSend + ", characterCreate=" + this.characterCreate + ", episodeMessage=" + this.episodeMessage + ", imageGen=" + this.imageGen
                + ", imageGenHigh=" + this.imageGenHigh + ", videoGen=" + this.videoGen + ", videoGenAudio=" + this.videoGenAudio + ", lifeModeDailyFeeRaw=" + this.lifeModeDailyFeeRaw
                + ", pricesRaw=" + this.pricesRaw + ")";
    }

    public static final class Companion {
        /**
         * Returns the singleton $serializer that the static serializer() also reaches.
         */
        public final KSerializer serializer() {
            return $serializer.INSTANCE;
        }
    }
}
