/*
 * Holds public prices for images, video seconds and characters, plus free and guest daily limits.
 * All five are LenientDouble values read with kotlinx.serialization and default to 0.0.
 * $serializer.deserialize records present elements in a seen mask, and the constructor fills the
 * rest with 0.0. serialize writes back only values that differ from 0.0, unless the encoder asks
 * for defaults. Helper methods turn an integer amount into results: imagesFor and charactersFor
 * divide and round down, and videoCost gives minutes of video. isConfigured reports whether the
 * three prices used as divisors are all positive, and freeDailyLimit returns the free limit as a
 * non-negative int.
 */
package biz.dalbenia.app.billing;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

import unnamed.ClickableKt;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import unnamed.GeneratedSerialDescriptor;
import kotlinx.serialization.internal.GeneratedSerializer;
import unnamed.HashCodes;
import unnamed.LenientDouble;
import unnamed.LenientDoubleSerializer;
import unnamed.LenientDoubles;
import unnamed.Objects3;
import unnamed.Unreachable;
import unnamed.SerializerAnnotation;

@kotlinx.serialization.Serializable
public final class PublicPrices {

    /** The serializer, for Kotlin callers that write {@code PublicPrices.serializer()}. */
    public static kotlinx.serialization.KSerializer<PublicPrices> serializer() {
        return Companion.serializer();
    }

    public static final Companion Companion = new Companion();
    /**
     * Divisor for imagesFor and one of the three values isConfigured checks.
     */
    public final LenientDouble imageRaw;
    public final LenientDouble videoSecondRaw;
    public final LenientDouble characterRaw;
    /**
     * Read through freeDailyLimit, which rounds and clamps it.
     */
    public final LenientDouble freeDailyRaw;
    public final LenientDouble guestDailyRaw;

    @SerializerAnnotation
    public static final class $serializer implements GeneratedSerializer {
        public static final int $stable = 0;
        public static final $serializer INSTANCE;
        private static final SerialDescriptor descriptor;

        static {
            $serializer $serializer = new $serializer();
            INSTANCE = $serializer;
            // Five elements in this order; index n is bit 1 << n in seen, so "free_daily_limit" is
            // index 3 and bit 8. The serial names are the keys of the encoded form, while the
            // fields end in Raw.
            GeneratedSerialDescriptor serialDescriptor = new GeneratedSerialDescriptor("biz.dalbenia.app.billing.PublicPrices", $serializer, 5);
            serialDescriptor.addElement("image", true);
            serialDescriptor.addElement("video_second", true);
            serialDescriptor.addElement("character", true);
            serialDescriptor.addElement("free_daily_limit", true);
            serialDescriptor.addElement("guest_daily_limit", true);
            descriptor = serialDescriptor;
        }

        private $serializer() {
        }

        @Override
        public final KSerializer[] childSerializers() {
            LenientDoubleSerializer doubleSerializer = LenientDoubleSerializer.INSTANCE;
            // One LenientDoubleSerializer per element in descriptor order; none is wrapped by
            // DelayKt.nullable, unlike the daily fee in CurrentPrices.
            return new KSerializer[]{doubleSerializer, doubleSerializer, doubleSerializer, doubleSerializer, doubleSerializer};
        }

        @Override
        public final PublicPrices deserialize(Decoder decoder) {
            SerialDescriptor serialDescriptor = descriptor;
            CompositeDecoder compositeDecoder = decoder.beginStructure(serialDescriptor);
            boolean reading = true;
            int seen = 0;
            LenientDouble image = null;
            LenientDouble videoSecond = null;
            LenientDouble character = null;
            LenientDouble freeDaily = null;
            LenientDouble guestDaily = null;
            while (reading) {
                // Elements arrive in any order until -1 ends the structure; a repeated element is
                // decoded again with its earlier value passed in.
                int index = compositeDecoder.decodeElementIndex(serialDescriptor);
                if (index == -1) {
                    reading = false;
                } else if (index == 0) {
                    image = (LenientDouble) compositeDecoder.decodeSerializableElement(serialDescriptor, 0, LenientDoubleSerializer.INSTANCE, image);
                    seen |= 1;
                } else if (index == 1) {
                    videoSecond = (LenientDouble) compositeDecoder.decodeSerializableElement(serialDescriptor, 1, LenientDoubleSerializer.INSTANCE, videoSecond);
                    seen |= 2;
                } else if (index == 2) {
                    character = (LenientDouble) compositeDecoder.decodeSerializableElement(serialDescriptor, 2, LenientDoubleSerializer.INSTANCE, character);
                    seen |= 4;
                } else if (index == 3) {
                    freeDaily = (LenientDouble) compositeDecoder.decodeSerializableElement(serialDescriptor, 3, LenientDoubleSerializer.INSTANCE, freeDaily);
                    seen |= 8;
                } else {
                    // Indexes beyond 4 go to Unreachable.throwUnknownIndex and no object is built.
                    if (index != 4) {
                        Unreachable.throwUnknownIndex(index);
                        return null;
                    }
                    guestDaily = (LenientDouble) compositeDecoder.decodeSerializableElement(serialDescriptor, 4, LenientDoubleSerializer.INSTANCE, guestDaily);
                    seen |= 16;
                }
            }
            compositeDecoder.endStructure(serialDescriptor);
            // Example: an input with only "image" and "character" gives seen = 1 | 4 = 5, so
            // videoSecondRaw, freeDailyRaw and guestDailyRaw become 0.0.
            return new PublicPrices(seen, image, videoSecond, character, freeDaily, guestDaily);
        }

        @Override
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }

        @Override
        public KSerializer[] typeParametersSerializers() {
            return ClickableKt.EMPTY_SERIALIZERS;
        }

        public final void serialize(Encoder encoder, PublicPrices publicPrices) {
            LenientDouble guestDaily = publicPrices.guestDailyRaw;
            LenientDouble freeDaily = publicPrices.freeDailyRaw;
            LenientDouble character = publicPrices.characterRaw;
            LenientDouble videoSecond = publicPrices.videoSecondRaw;
            LenientDouble image = publicPrices.imageRaw;
            SerialDescriptor serialDescriptor = descriptor;
            CompositeEncoder compositeEncoder = encoder.beginStructure(serialDescriptor);
            // Each value is written when defaults are requested or when LenientDoubles.isEqual
            // does not match it to 0.0. A 0.0 value can be left out because decoding supplies 0.0
            // for an absent element.
            if (compositeEncoder.shouldEncodeElementDefault(serialDescriptor, 0) || !LenientDoubles.isEqual(0.0, image)) {
                compositeEncoder.encodeSerializableElement(serialDescriptor, 0, LenientDoubleSerializer.INSTANCE, image);
            }
            if (compositeEncoder.shouldEncodeElementDefault(serialDescriptor, 1) || !LenientDoubles.isEqual(0.0, videoSecond)) {
                compositeEncoder.encodeSerializableElement(serialDescriptor, 1, LenientDoubleSerializer.INSTANCE, videoSecond);
            }
            if (compositeEncoder.shouldEncodeElementDefault(serialDescriptor, 2) || !LenientDoubles.isEqual(0.0, character)) {
                compositeEncoder.encodeSerializableElement(serialDescriptor, 2, LenientDoubleSerializer.INSTANCE, character);
            }
            if (compositeEncoder.shouldEncodeElementDefault(serialDescriptor, 3) || !LenientDoubles.isEqual(0.0, freeDaily)) {
                compositeEncoder.encodeSerializableElement(serialDescriptor, 3, LenientDoubleSerializer.INSTANCE, freeDaily);
            }
            if (compositeEncoder.shouldEncodeElementDefault(serialDescriptor, 4) || !LenientDoubles.isEqual(0.0, guestDaily)) {
                compositeEncoder.encodeSerializableElement(serialDescriptor, 4, LenientDoubleSerializer.INSTANCE, guestDaily);
            }
            compositeEncoder.endStructure(serialDescriptor);
        }

        @Override
        public void serialize(Encoder encoder, Object value) {
            serialize(encoder, (PublicPrices) value);
        }
    }

    // Fields missing from the input (bit not set in seen) default to 0.0
    public PublicPrices(int seen, LenientDouble image, LenientDouble videoSecond, LenientDouble character, LenientDouble freeDaily, LenientDouble guestDaily) {
        // Each missing element gets its own new LenientDouble(0.0).
        if ((seen & 1) == 0) {
            this.imageRaw = new LenientDouble(0.0d);
        } else {
            this.imageRaw = image;
        }
        if ((seen & 2) == 0) {
            this.videoSecondRaw = new LenientDouble(0.0d);
        } else {
            this.videoSecondRaw = videoSecond;
        }
        if ((seen & 4) == 0) {
            this.characterRaw = new LenientDouble(0.0d);
        } else {
            this.characterRaw = character;
        }
        if ((seen & 8) == 0) {
            this.freeDailyRaw = new LenientDouble(0.0d);
        } else {
            this.freeDailyRaw = freeDaily;
        }
        if ((seen & 16) == 0) {
            this.guestDailyRaw = new LenientDouble(0.0d);
        } else {
            this.guestDailyRaw = guestDaily;
        }
    }

    public final int freeDailyLimit() {
        // Math.round gives the nearest whole number, with halves rounding up, and negatives clamp
        // to 0: 4.5 gives 5, 3.2 gives 3 and -2.0 gives 0.
        return Math.max(0, (int) Math.round(this.freeDailyRaw.value));
    }

    public final boolean isConfigured() {
        // Only the three divisors are checked; the two daily limits may still be 0.0. A NaN value
        // fails the > test and makes the result false.
        return this.imageRaw.value > 0.0d && this.videoSecondRaw.value > 0.0d && this.characterRaw.value > 0.0d;
    }

    public final int charactersFor(int i) {
        // The division is done in double, then floored: 250 with a price of 100 gives 2.5, then 2.
        // With a 0.0 price, a positive i gives Infinity, which the int cast turns into
        // Integer.MAX_VALUE; i = 0 gives NaN, which casts to 0.
        return (int) Math.floor(i / this.characterRaw.value);
    }

    public final int imagesFor(int i) {
        // Works like charactersFor with the image price: 100 with a price of 30 gives 3.33, then
        // 3. A negative i floors away from zero, so -100 gives -4.
        return (int) Math.floor(i / this.imageRaw.value);
    }

    // Minutes of video, rounded to the nearest half minute
    public final double videoCost(int i) {
        // Dividing i by the per-second price gives seconds, and dividing by 60 gives minutes.
        // Doubling, Math.round and halving then round to the nearest 0.5. Example: i = 1000 with a
        // price of 5 gives 200 seconds, or 3.333 minutes; doubled that is 6.667, which rounds to
        // 7, giving 3.5.
        return Math.round(i / this.videoSecondRaw.value / 60.0d * 2.0d) / 2.0d;
    }

    @Override
    public final boolean equals(Object object) {
        if (this == object) {
            return true;
        }
        if (!(object instanceof PublicPrices)) {
            return false;
        }
        PublicPrices other = (PublicPrices) object;
        // All five fields are compared in order, returning false at the first difference.
        if (!Objects3.areEqual(this.imageRaw, other.imageRaw)) {
            return false;
        }
        if (!Objects3.areEqual(this.videoSecondRaw, other.videoSecondRaw)) {
            return false;
        }
        if (!Objects3.areEqual(this.characterRaw, other.characterRaw)) {
            return false;
        }
        if (!Objects3.areEqual(this.freeDailyRaw, other.freeDailyRaw)) {
            return false;
        }
        return Objects3.areEqual(this.guestDailyRaw, other.guestDailyRaw);
    }

    @Override
    public final int hashCode() {
        // Folds the first four values through HashCodes.mixDouble with multiplier 31, starting
        // from the image hash. The guest limit's Double.hashCode is added last without a further
        // multiply.
        int hash = Double.hashCode(this.imageRaw.value) * 31;
        int hash1 = HashCodes.mixDouble(this.videoSecondRaw.value, hash, 31);
        int hash2 = HashCodes.mixDouble(this.characterRaw.value, hash1, 31);
        int hash3 = HashCodes.mixDouble(this.freeDailyRaw.value, hash2, 31);
        return Double.hashCode(this.guestDailyRaw.value) + hash3;
    }

    @Override
    public final String toString() {
        return "PublicPrices(imageRaw=" + this.imageRaw + ", videoSecondRaw=" + this.videoSecondRaw + ", characterRaw=" + this.characterRaw + ", freeDailyRaw=" + this.freeDailyRaw
                + ", guestDailyRaw=" + this.guestDailyRaw + ")";
    }

    public static final class Companion {
        public final KSerializer serializer() {
            // Returns the singleton $serializer that the static serializer() also reaches.
            return $serializer.INSTANCE;
        }
    }
}
