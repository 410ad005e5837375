/*
 * Holds a media record (id, kind, price, optional length in seconds, character id and a creation
 * time kept as text) and converts it to and from kotlinx.serialization formats. Every element is
 * optional. The nested $serializer records the decoded elements in a bit mask, and the mask-taking
 * constructor fills the absent ones with "", 0.0 or null. serialize leaves out any element still
 * at its default unless the format asks for defaults. getPriceText and getCreatedAtMs derive a
 * display string and epoch milliseconds from the stored fields.
 */
package biz.dalbenia.app.chat;

import kotlin.Result;
import java.time.Instant;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

import unnamed.ClickableKt;
import unnamed.CompositeDecoder;
import unnamed.CompositeEncoder;
import unnamed.DelayKt;
import unnamed.DoubleSerializer;
import kotlin.Result.Failure;
import unnamed.GeneratedSerialDescriptor;
import kotlinx.serialization.internal.GeneratedSerializer;
import unnamed.IntSerializer;
import unnamed.Objects3;
import unnamed.RenderUtils;
import kotlinx.serialization.Serializable;
import unnamed.StringResources2;
import unnamed.StringSerializer;
import unnamed.Unreachable;
import unnamed.SerializerAnnotation;

@kotlinx.serialization.Serializable
public final class MediaOffer {
	public static final Companion Companion = new Companion();
	public final String mediaId;
	public final String kind;
	public final double price;
	/**
	 * Nullable; this is the only element whose default is null rather than an empty or zero value.
	 */
	public final Integer seconds;
	public final String characterId;
	/**
	 * Kept as text; getCreatedAtMs converts it to epoch milliseconds when it parses.
	 */
	public final String createdAt;

	/**
	 * Bit i set means element i was decoded; mask 5 (bits 1 and 4), for example, keeps mediaId and
	 * price and gives kind, seconds, characterId and createdAt their defaults. No bit is required,
	 * so an empty object decodes to all defaults.
	 */
	public MediaOffer(int mask, String mediaId, String kind, double price, Integer seconds, String characterId, String createdAt) {

        int abits =mask;

        if ((abits & 1) == 0) {
            this.mediaId = "";
        } else {
	        this.mediaId = mediaId;
        }
        if ((abits & 2) == 0) {
            this.kind = "";
        } else {
	        this.kind = kind;
        }
        if ((abits & 4) == 0) {
            this.price = 0.0;
        } else {
        	this.price = price;
        }
        if ((abits & 8) == 0) {
            this.seconds = null;
        } else {
        	this.seconds = seconds;
        }
        if ((abits & 16) == 0) {
            this.characterId = "";
        } else {
        	this.characterId = characterId;
        }
        if ((abits & 32) == 0) {
            this.createdAt = "";
        } else {
        	this.createdAt = createdAt;
        }
    }

    @SerializerAnnotation
    public static final class $serializer implements GeneratedSerializer {
        public static final int $stable = 0;
        public static final $serializer INSTANCE = new $serializer();
        private static final SerialDescriptor descriptor;

        @Override
        public final SerialDescriptor getDescriptor() {
            return $serializer.descriptor;
        }

        @Override
        public KSerializer[] typeParametersSerializers() {
            return ClickableKt.EMPTY_SERIALIZER_ARRAY;
        }

        @Override
        public final KSerializer[] childSerializers() {
            // seconds accepts an explicit null in input, so its child serializer is the nullable
            // wrapper of IntSerializer.
            final KSerializer nullableIntSerializer = DelayKt.nullable(IntSerializer.INSTANCE);

            return new KSerializer[]{StringSerializer.INSTANCE,
            	StringSerializer.INSTANCE, DoubleSerializer.INSTANCE, nullableIntSerializer,
            	StringSerializer.INSTANCE, StringSerializer.INSTANCE};
        }

        @Override
        public final MediaOffer deserialize(final Decoder decoder) {
            decoder.getClass();
            final SerialDescriptor ser = $serializer.descriptor;
            final CompositeDecoder composite = new CompositeDecoder(decoder.beginStructure(ser));
            int idx = 0;
            boolean isRunning = true;

            int bDecode = 0;
            double price = 0.0;
            Integer seconds = null;
            String mediaId= null;
            String kind = null;
            String characterId = null;
            String createdAt = null;

            while (isRunning) {
                idx = composite.decodeElementIndex(ser);
                switch (idx) {
                    case -1: {
                        isRunning = false;
                        break;
                    }

                    case 0: {
                        mediaId = composite.decodeStringElement(ser, 0);
                        bDecode |= 1;
                        break;
                    }

                    case 1: {
                        kind = composite.decodeStringElement(ser, 1);
                        bDecode |= 2;
                        break;
                    }

                    case 2: {
                        price = composite.decodeDoubleElement(ser, 2);
                        bDecode |= 4;
                        break;
                    }

                    case 3: {
                        // Reads a nullable element, so an explicit null sets bit 8 yet still
                        // yields null, the same value an absent element gets.
                        seconds = (Integer)composite.decodeNullableSerializableElement(ser, 3, IntSerializer.INSTANCE, seconds);
                        bDecode |= 8;
                        break;
                    }

                    case 4: {
                        characterId = composite.decodeStringElement(ser,4);
                        bDecode |= 16;
                        break;
                    }

                    case 5: {
                        createdAt = composite.decodeStringElement(ser, 5);
                        bDecode |= 32;
                        break;
                    }

                    default: {
                        Unreachable.throwUnknownIndex(idx);
                        return null;
                    }
                }
            }
            composite.endStructure(ser);

            // Example: input holding only id and price gives bDecode = 1 + 4 = 5, and the
            // constructor defaults the other four fields.
            return new MediaOffer(bDecode, mediaId, kind, price, seconds, characterId,createdAt);
        }

        public final void serialize(final Encoder encoder, final MediaOffer value) {
            encoder.getClass();
            value.getClass();
            final SerialDescriptor ser = $serializer.descriptor;
            final CompositeEncoder composite = new CompositeEncoder(encoder.beginStructure(ser));
            if (composite.shouldEncodeDefaults(ser) || !Objects3.areEqual(value.mediaId, "")) {
                composite.encodeStringElement(ser, 0, value.mediaId);
            }
            if (composite.shouldEncodeDefaults(ser) || !Objects3.areEqual(value.kind, "")) {
                composite.encodeStringElement(ser, 1, value.kind);
            }
            // Double.compare treats -0.0 as different from 0.0, so a price of -0.0 is still
            // written.
            if (composite.shouldEncodeDefaults(ser) || Double.compare(value.price, 0.0) != 0) {
                composite.encodeDoubleElement(ser, 2, value.price);
            }
            // null is the default for seconds, so it is written only when set or when defaults are
            // requested.
            if (composite.shouldEncodeDefaults(ser) || value.seconds != null) {
                composite.encodeNullableSerializableElement(ser, 3, IntSerializer.INSTANCE, value.seconds);
            }
            if (composite.shouldEncodeDefaults(ser) || !Objects3.areEqual(value.characterId, "")) {
                composite.encodeStringElement(ser, 4, value.characterId);
            }
            if (composite.shouldEncodeDefaults(ser) || !Objects3.areEqual(value.createdAt, "")) {
                composite.encodeStringElement(ser, 5, value.createdAt);
            }
            composite.endStructure(ser);
        }

        @Override
        public void serialize(final Encoder encoder, final Object value) {
            serialize(encoder, (MediaOffer)value);
        }

        private $serializer() {
        }

        static {
            final GeneratedSerialDescriptor g = new GeneratedSerialDescriptor("biz.dalbenia.app.chat.MediaOffer",
                $serializer.INSTANCE, 6);
            // Flag true marks every element as optional, matching the constructor's per-bit
            // defaults; "id", "character_id" and "created_at" are the keys used in serialized form
            // instead of the field names.
            g.addElement("id", true);
            g.addElement("kind", true);
            g.addElement("price", true);
            g.addElement("seconds", true);
            g.addElement("character_id", true);
            g.addElement("created_at", true);
            descriptor = g;
        }
    }

    public static final class Companion {
        public final KSerializer serializer() {
            return $serializer.INSTANCE;
        }

        public  Companion() {
        }
    }

    /** Price without a fractional part when it is a whole number. */
    public final String getPriceText() {
        // Example: 5.0 equals its floor and prints as "5" through the long cast, while 4.99 fails
        // the test and prints as "4.99".
        final double v = price;
        return (v == Math.floor(v)) ? String.valueOf((long)price) : String.valueOf(price);
    }

    /** createdAt as epoch milliseconds, or null when it does not parse as an instant. */
    public final Long getCreatedAtMs() {
        Object o;
        try {
            // Expects ISO-8601 instant text; the empty default fails to parse and so yields null.
            final Instant instant =Instant.parse(createdAt);
            o = instant.toEpochMilli();
        }
        catch (Throwable ex) {
            // Any Throwable, including a parse error or an ArithmeticException from toEpochMilli
            // on an out-of-range instant, is wrapped in Result.Failure and mapped to null below.
            o = new Failure(ex);
        }

        return (Long)((o instanceof Failure) ? null: o);
    }

    @Override
    public final boolean equals(final Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof MediaOffer)) {
            return false;
        }
        MediaOffer offer = (MediaOffer) obj;
        if (!Objects3.areEqual(mediaId, offer.mediaId)) {
            return false;
        }
        if (!Objects3.areEqual(kind, offer.kind)) {
            return false;
        }
        // Double.compare makes NaN equal to NaN and 0.0 unequal to -0.0, unlike ==.
        if (Double.compare(price, offer.price) != 0) {
            return false;
        }
        if (!Objects3.areEqual(seconds, offer.seconds)) {
            return false;
        }
        if (!Objects3.areEqual(characterId, offer.characterId)) {
            return false;
        }
        return Objects3.areEqual(createdAt, offer.createdAt);
    }

    @Override
    public final int hashCode() {
        // Covers the same six fields as equals; price is hashed through RenderUtils.hashDouble,
        // and a null seconds counts as 0.
        int result = StringResources2.hashString(mediaId.hashCode() * 31, 31, kind);
        result = RenderUtils.hashDouble(price, result, 31);
        result = StringResources2.hashString((result + (seconds == null ? 0 : seconds.hashCode())) * 31, 31, characterId);
        return createdAt.hashCode() + result;
    }

    @Override
    public final String toString() {
        // Labels mediaId as "id", its serial name.
        StringBuilder builder = StringResources2.startBuilder("MediaOffer(id=", mediaId, ", kind=", kind, ", price=");
        builder.append(price);
        builder.append(", seconds=");
        builder.append(seconds);
        StringResources2.appendAll(builder, ", characterId=", characterId, ", createdAt=", createdAt);
        return builder.append(")").toString();
    }
}
