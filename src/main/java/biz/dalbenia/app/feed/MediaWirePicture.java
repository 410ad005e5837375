/*
 * Holds one media attachment as encoded (a type, full and preview URLs, and width, height and
 * duration as CountValue) and turns it into a PostCard.Picture through toPicture. toPicture fills
 * a missing URL from the other one, drops the attachment when both are empty, and keeps the video
 * flag and duration only when the type reads video in any letter case. The nested $serializer
 * decodes elements by index into a presence bitmask for the mask constructor and encodes them back
 * in the order fixed by the static descriptor.
 */
package biz.dalbenia.app.feed;

import java.util.Locale;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

import unnamed.CountValue;
import unnamed.CountValueSerializer;
import unnamed.GeneratedSerialDescriptor;
import unnamed.Objects3;
import unnamed.StringResources2;
import unnamed.Unreachable;
import unnamed.gwb;
import unnamed.m32;
import unnamed.pb4;
import unnamed.pu3;
import unnamed.qu3;
import unnamed.s36;
import unnamed.SerializerAnnotation;
import unnamed.Serializable2;

@Serializable2
public final class MediaWirePicture {
    public static final Companion Companion = new Companion();
    /**
     * A type of video in any letter case marks a video in toPicture; null or any other value means
     * not a video.
     */
    public final String type;
    public final String url;
    public final String previewUrl;
    /**
     * hashCode reads the long value of each CountValue field, and toPicture converts width, height
     * and duration through FeedMapper.toIntOrNull.
     */
    public final CountValue width;
    public final CountValue height;
    public final CountValue durationMs;

    /**
     * Returns null when neither URL has text. Otherwise both URLs in the result are non-empty,
     * because each one falls back to the other.
     */
    public final PostCard.Picture toPicture() {
        String url = this.url;
        // Null URLs become empty strings, so the checks below need only length tests.
        if (url == null) {
            url = "";
        }
        String previewUrl = this.previewUrl;
        if (previewUrl == null) {
            previewUrl = "";
        }

        // Example: url null and previewUrl "" both count as empty, so no picture is produced.
        if (url.length() == 0 && previewUrl.length() == 0) {
            return null;
        }

        String type = this.type;
        if (type != null) {
            // Locale.ROOT keeps the lowercasing independent of the default locale, so VIDEO and
            // Video both match; a null type stays null and does not match.
            type = type.toLowerCase(Locale.ROOT);
        }
        boolean isVideo = Objects3.areEqual(type, "video");
        // Each URL falls back to the other one when it is empty.
        String fullUrl = url.length() == 0 ? previewUrl : url;
        // Example: url "a" with previewUrl "" gives "a" for both; when both are set, each keeps
        // its own value.
        String shownPreviewUrl = previewUrl.length() == 0 ? url : previewUrl;
        FeedMapper mapper = FeedMapper.INSTANCE;
        Integer width = FeedMapper.toIntOrNull(this.width);
        Integer height = FeedMapper.toIntOrNull(this.height);
        // For other types the flag is null rather than FALSE, and the duration is dropped even
        // when durationMs was received.
        Boolean video = isVideo ? Boolean.TRUE : null;
        Integer durationMs = isVideo ? FeedMapper.toIntOrNull(this.durationMs) : null;
        return new PostCard.Picture(fullUrl, shownPreviewUrl, width, height, video, durationMs);
    }

    public final String getType() {
        return this.type;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        // instanceof also rejects null, so equals(null) returns false.
        if (!(obj instanceof MediaWirePicture)) {
            return false;
        }
        MediaWirePicture mediaWirePicture = (MediaWirePicture) obj;
        if (!Objects3.areEqual(this.type, mediaWirePicture.type)) {
            return false;
        }
        if (!Objects3.areEqual(this.url, mediaWirePicture.url)) {
            return false;
        }
        if (!Objects3.areEqual(this.previewUrl, mediaWirePicture.previewUrl)) {
            return false;
        }
        if (!Objects3.areEqual(this.width, mediaWirePicture.width)) {
            return false;
        }
        if (!Objects3.areEqual(this.height, mediaWirePicture.height)) {
            return false;
        }
        return Objects3.areEqual(this.durationMs, mediaWirePicture.durationMs);
    }

    @Override
    public final int hashCode() {
        String type = this.type;
        // Multiplier-31 scheme in which each CountValue adds Long.hashCode of its value and a null
        // field adds 0, so a picture with every field null hashes to 0.
        int result = (type == null ? 0 : type.hashCode()) * 31;
        String url = this.url;
        result = (result + (url == null ? 0 : url.hashCode())) * 31;
        String previewUrl = this.previewUrl;
        result = (result + (previewUrl == null ? 0 : previewUrl.hashCode())) * 31;
        CountValue width = this.width;
        result = (result + (width == null ? 0 : Long.hashCode(width.value))) * 31;
        CountValue height = this.height;
        result = (result + (height == null ? 0 : Long.hashCode(height.value))) * 31;
        CountValue durationMs = this.durationMs;
        return result + (durationMs != null ? Long.hashCode(durationMs.value) : 0);
    }

    @Override
    public final String toString() {
        // Labels use the encoded keys preview_url and duration_ms; the CountValue fields print
        // through their own toString.
        StringBuilder builder = StringResources2.startBuilder("MediaWirePicture(type=", this.type, ", url=", this.url, ", preview_url=");
        builder.append(this.previewUrl);
        builder.append(", width=");
        builder.append(this.width);
        builder.append(", height=");
        builder.append(this.height);
        builder.append(", duration_ms=");
        builder.append(this.durationMs);
        builder.append(")");
        return builder.toString();
    }

    // Each bit of mask marks one field as present; absent fields stay null.
    public MediaWirePicture(int mask, String type, String url, String previewUrl, CountValue width, CountValue height, CountValue durationMs) {
        // Each bit is 1 << element index: type 1, url 2, previewUrl 4, width 8, height 16,
        // durationMs 32. Example: mask 6 keeps only url and previewUrl.
        if ((mask & 1) == 0) {
            this.type = null;
        } else {
            this.type = type;
        }
        if ((mask & 2) == 0) {
            this.url = null;
        } else {
            this.url = url;
        }
        if ((mask & 4) == 0) {
            this.previewUrl = null;
        } else {
            this.previewUrl = previewUrl;
        }
        if ((mask & 8) == 0) {
            this.width = null;
        } else {
            this.width = width;
        }
        if ((mask & 16) == 0) {
            this.height = null;
        } else {
            this.height = height;
        }
        if ((mask & 32) == 0) {
            this.durationMs = null;
        } else {
            this.durationMs = durationMs;
        }
    }

    /**
     * Serializer with no fields of its own, shared through INSTANCE; in every method below,
     * indices 0 to 5 stand for type, url, previewUrl, width, height and durationMs.
     */
    @SerializerAnnotation
    public static final class $serializer implements s36 {
        public static final int $stable = 0;
        public static final $serializer INSTANCE;
        private static final SerialDescriptor descriptor;

        private $serializer() {
        }

        @Override
        public final KSerializer[] childSerializers() {
            // Three entries built from gwb.a, then three built from CountValueSerializer, each
            // passed to m32.R, in descriptor index order.
            gwb stringSerializer = gwb.a;
            KSerializer typeSerializer = m32.R(stringSerializer);
            KSerializer urlSerializer = m32.R(stringSerializer);
            KSerializer previewUrlSerializer = m32.R(stringSerializer);
            CountValueSerializer countSerializer = CountValueSerializer.INSTANCE;
            return new KSerializer[]{typeSerializer, urlSerializer, previewUrlSerializer, m32.R(countSerializer), m32.R(countSerializer), m32.R(countSerializer)};
        }

        @Override
        public final MediaWirePicture deserialize(Decoder decoder) {
            // getClass() is called only so that a null decoder fails at once with a
            // NullPointerException.
            decoder.getClass();
            SerialDescriptor serialDescriptor = descriptor;
            pu3 compositeDecoder = new pu3(decoder.beginStructure(serialDescriptor));
            String type = null;
            String url = null;
            String previewUrl = null;
            CountValue width = null;
            CountValue height = null;
            CountValue durationMs = null;
            int mask = 0;
            boolean decoding = true;
            // Each continue jumps back to the while test, so case -1 ends the loop once decoding
            // is false; a repeated index reassigns its local.
            while (decoding) {
                int index = compositeDecoder.u(serialDescriptor);
                switch (index) {
                    case -1:
                        decoding = false;
                        continue;
                    case 0:
                        type = (String) compositeDecoder.x(serialDescriptor, 0, gwb.a, type);
                        mask |= 1;
                        continue;
                    case 1:
                        url = (String) compositeDecoder.x(serialDescriptor, 1, gwb.a, url);
                        mask |= 2;
                        continue;
                    case 2:
                        previewUrl = (String) compositeDecoder.x(serialDescriptor, 2, gwb.a, previewUrl);
                        mask |= 4;
                        continue;
                    case 3:
                        width = (CountValue) compositeDecoder.x(serialDescriptor, 3, CountValueSerializer.INSTANCE, width);
                        mask |= 8;
                        continue;
                    case 4:
                        height = (CountValue) compositeDecoder.x(serialDescriptor, 4, CountValueSerializer.INSTANCE, height);
                        mask |= 16;
                        continue;
                    case 5:
                        durationMs = (CountValue) compositeDecoder.x(serialDescriptor, 5, CountValueSerializer.INSTANCE, durationMs);
                        mask |= 32;
                        continue;
                    // An index outside -1 to 5 goes to Unreachable.throwUnknownIndex; the null
                    // return is reached only if that call comes back.
                    default:
                        Unreachable.throwUnknownIndex(index);
                        return null;
                }
            }
            compositeDecoder.a(serialDescriptor);
            // Example: a body with url, width and height gives mask 2 | 8 | 16 = 26, so type,
            // previewUrl and durationMs stay null.
            return new MediaWirePicture(mask, type, url, previewUrl, width, height, durationMs);
        }

        @Override
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }

        // Null fields are written only when the format asks for default values.
        public final void serialize(Encoder encoder, MediaWirePicture picture) {
            CountValue durationMs = picture.durationMs;
            CountValue height = picture.height;
            CountValue width = picture.width;
            String previewUrl = picture.previewUrl;
            String url = picture.url;
            String type = picture.type;
            SerialDescriptor serialDescriptor = descriptor;
            qu3 compositeEncoder = new qu3(encoder.beginStructure(serialDescriptor));
            // Each write must use the index registered in the static block; the three CountValue
            // fields go through CountValueSerializer.
            if (compositeEncoder.D(serialDescriptor) || type != null) {
                compositeEncoder.r(serialDescriptor, 0, gwb.a, type);
            }
            if (compositeEncoder.D(serialDescriptor) || url != null) {
                compositeEncoder.r(serialDescriptor, 1, gwb.a, url);
            }
            if (compositeEncoder.D(serialDescriptor) || previewUrl != null) {
                compositeEncoder.r(serialDescriptor, 2, gwb.a, previewUrl);
            }
            if (compositeEncoder.D(serialDescriptor) || width != null) {
                compositeEncoder.r(serialDescriptor, 3, CountValueSerializer.INSTANCE, width);
            }
            if (compositeEncoder.D(serialDescriptor) || height != null) {
                compositeEncoder.r(serialDescriptor, 4, CountValueSerializer.INSTANCE, height);
            }
            if (compositeEncoder.D(serialDescriptor) || durationMs != null) {
                compositeEncoder.r(serialDescriptor, 5, CountValueSerializer.INSTANCE, durationMs);
            }
            compositeEncoder.a(serialDescriptor);
        }

        @Override
        public KSerializer[] typeParametersSerializers() {
            return pb4.p;
        }

        static {
            // INSTANCE is assigned first, and the descriptor receives the serializer and the
            // element count 6.
            $serializer serializer = new $serializer();
            INSTANCE = serializer;
            GeneratedSerialDescriptor generatedSerialDescriptor = new GeneratedSerialDescriptor("biz.dalbenia.app.feed.MediaWirePicture", serializer, 6);
            // Registration order gives indices 0 to 5; preview_url and duration_ms are the encoded
            // keys for previewUrl and durationMs, and the other names match their fields.
            generatedSerialDescriptor.addElement("type", true);
            generatedSerialDescriptor.addElement("url", true);
            generatedSerialDescriptor.addElement("preview_url", true);
            generatedSerialDescriptor.addElement("width", true);
            generatedSerialDescriptor.addElement("height", true);
            generatedSerialDescriptor.addElement("duration_ms", true);
            descriptor = generatedSerialDescriptor;
        }

        @Override
        public void serialize(Encoder encoder, Object obj) {
            // Untyped entry point; an argument of any other type fails the cast with a
            // ClassCastException.
            serialize(encoder, (MediaWirePicture) obj);
        }
    }

    public static final class Companion {
        public final KSerializer serializer() {
            // Returns the shared instance rather than a new serializer.
            return $serializer.INSTANCE;
        }
    }
}
