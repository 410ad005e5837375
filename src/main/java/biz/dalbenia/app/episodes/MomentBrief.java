/*
 * Holds a short moment record: a required id plus an optional image URL, preview URL, caption, two
 * publication strings and a deleted flag. It converts to and from kotlinx.serialization's
 * structured format through the nested serializer. That serializer reads elements in any order,
 * marks each in a seven-bit mask and passes the mask to the mask-taking constructor. The
 * constructor never completes without id and sets every other absent element to null. Writing
 * always emits id and emits the rest only when non-null or when the encoder asks for defaults.
 */
package biz.dalbenia.app.episodes;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

import unnamed.Serializable;
import unnamed.BooleanSerializer;
import unnamed.ClickableKt;
import unnamed.CompositeDecoder;
import unnamed.CompositeEncoder;
import unnamed.DelayKt;
import kotlinx.serialization.internal.GeneratedSerializer;
import unnamed.GeneratedSerialDescriptor;
import unnamed.Objects3;
import kotlin.DeprecationLevel;
import unnamed.StringSerializer;
import unnamed.StringResources2;
import unnamed.Unreachable;
import unnamed.AlbumScreenKt;

@kotlinx.serialization.Serializable
public final class MomentBrief {

    public static final Companion Companion = new Companion();
    /**
     * Required; the only field that hashCode dereferences without a null check.
     */
    public final String id;
    public final String imageUrl;
    public final String previewUrl;
    public final String caption;
    public final String publishedWallAt;
    public final String publishedFeedAt;
    /**
     * Nullable Boolean: null means the element was absent or explicitly null, which is distinct
     * from false.
     */
    public final Boolean deleted;

    /**
     * Bits 0 through 6 of seen stand for id, imageUrl, previewUrl, caption, publishedWallAt,
     * publishedFeedAt and deleted. For example, seen = 1 | 8 = 9 keeps id and caption and nulls
     * the other five, regardless of the arguments passed.
     */
    public MomentBrief(int seen, String id, String imageUrl, String previewUrl,
                       String caption, String publishedWallAt,
                       String publishedFeedAt, Boolean deleted) {
        // Without bit 0, the missing id is reported against the descriptor. Construction cannot
        // complete, because throw null raises even if that call returns.
        if (1 != (seen & 1)) {
            AlbumScreenKt.throwMissingField(seen, 1, $serializer.INSTANCE.getDescriptor());
            throw null;
        }
        this.id = id;
        if ((seen & 2) == 0) {
            this.imageUrl = null;
        } else {
            this.imageUrl = imageUrl;
        }
        if ((seen & 4) == 0) {
            this.previewUrl = null;
        } else {
            this.previewUrl = previewUrl;
        }
        if ((seen & 8) == 0) {
            this.caption = null;
        } else {
            this.caption = caption;
        }
        if ((seen & 0x10) == 0) {
            this.publishedWallAt = null;
        } else {
            this.publishedWallAt = publishedWallAt;
        }
        if ((seen & 0x20) == 0) {
            this.publishedFeedAt = null;
        } else {
            this.publishedFeedAt = publishedFeedAt;
        }
        if ((seen & 0x40) == 0) {
            this.deleted = null;
        } else {
            this.deleted = deleted;
        }
    }

    /**
     * Compares all seven fields in declaration order and stops at the first difference.
     */
    @Override
    public final boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof MomentBrief)) return false;
        MomentBrief brief = (MomentBrief) other;
        if (!Objects3.areEqual(this.id, brief.id)) return false;
        if (!Objects3.areEqual(this.imageUrl, brief.imageUrl)) return false;
        if (!Objects3.areEqual(this.previewUrl, brief.previewUrl)) return false;
        if (!Objects3.areEqual(this.caption, brief.caption)) return false;
        if (!Objects3.areEqual(this.publishedWallAt, brief.publishedWallAt)) return false;
        if (!Objects3.areEqual(this.publishedFeedAt, brief.publishedFeedAt)) return false;
        return Objects3.areEqual(this.deleted, brief.deleted);
    }

    @Override
    public final int hashCode() {
        // Each step adds a field hash (0 when null) and multiplies by 31. With only id set, with
        // hash h, the result is h * 31^6, that is h * 887503681, wrapping on int overflow.
        // id.hashCode() throws if id is null.
        int hash = this.id.hashCode() * 31;
        String imageUrl = this.imageUrl;
        int withImageUrl = (hash + (imageUrl == null ? 0 : imageUrl.hashCode())) * 31;
        String previewUrl = this.previewUrl;
        int withPreviewUrl = (withImageUrl + (previewUrl == null ? 0 : previewUrl.hashCode())) * 31;
        String caption = this.caption;
        int withCaption = (withPreviewUrl + (caption == null ? 0 : caption.hashCode())) * 31;
        String publishedWallAt = this.publishedWallAt;
        int withWallAt = (withCaption + (publishedWallAt == null ? 0 : publishedWallAt.hashCode())) * 31;
        String publishedFeedAt = this.publishedFeedAt;
        int withFeedAt = (withWallAt + (publishedFeedAt == null ? 0 : publishedFeedAt.hashCode())) * 31;
        Boolean deleted = this.deleted;
        return withFeedAt + (deleted != null ? deleted.hashCode() : 0);
    }

    @Override
    public final String toString() {
        String id = this.id;
        String imageUrl = this.imageUrl;
        String previewUrl = this.previewUrl;
        String caption = this.caption;
        String publishedWallAt = this.publishedWallAt;
        String publishedFeedAt = this.publishedFeedAt;
        // Built in three chunks of field pairs with serial-name labels. deleted is appended last
        // and prints null when absent.
        StringBuilder builder = StringResources2.startBuilder("MomentBrief(id=", id, ", image_url=", imageUrl, ", preview_url=");
        StringResources2.appendFields(builder, previewUrl, ", caption=", caption, ", published_wall_at=");
        StringResources2.appendFields(builder, publishedWallAt, ", published_feed_at=", publishedFeedAt, ", deleted=");
        builder.append(this.deleted);
        builder.append(")");
        return builder.toString();
    }

    @kotlin.Deprecated(message = "This synthesized declaration should not be used directly", level = DeprecationLevel.HIDDEN)
    public static final class $serializer implements GeneratedSerializer {

        public static final $serializer INSTANCE;
        public static final int $stable = 0;
        private static final SerialDescriptor descriptor;

        static {
            // INSTANCE is assigned before the descriptor is created, because the descriptor
            // receives this serializer and the constructor's missing-id path reaches the
            // descriptor through INSTANCE.
            $serializer serializer = new $serializer();
            INSTANCE = serializer;
            GeneratedSerialDescriptor generatedSerialDescriptor = new GeneratedSerialDescriptor("biz.dalbenia.app.episodes.MomentBrief", serializer, 7);
            // Only id is marked required (false). Indices run from id 0 to deleted 6 and must
            // match childSerializers and the switch in deserialize.
            generatedSerialDescriptor.addElement("id", false);
            generatedSerialDescriptor.addElement("image_url", true);
            generatedSerialDescriptor.addElement("preview_url", true);
            generatedSerialDescriptor.addElement("caption", true);
            generatedSerialDescriptor.addElement("published_wall_at", true);
            generatedSerialDescriptor.addElement("published_feed_at", true);
            generatedSerialDescriptor.addElement("deleted", true);
            descriptor = generatedSerialDescriptor;
        }

        private $serializer() {
        }

        @Override
        public final KSerializer[] childSerializers() {
            StringSerializer stringSerializer = StringSerializer.INSTANCE;
            KSerializer nullableImageUrl = DelayKt.nullable(stringSerializer);
            KSerializer nullablePreviewUrl = DelayKt.nullable(stringSerializer);
            KSerializer nullableCaption = DelayKt.nullable(stringSerializer);
            KSerializer nullableWallAt = DelayKt.nullable(stringSerializer);
            KSerializer nullableFeedAt = DelayKt.nullable(stringSerializer);
            // id uses the plain string serializer because it is not nullable; the other six slots
            // are nullable wrappers.
            return new KSerializer[]{stringSerializer, nullableImageUrl, nullablePreviewUrl, nullableCaption, nullableWallAt, nullableFeedAt, DelayKt.nullable(BooleanSerializer.INSTANCE)};
        }

        @Override
        public final MomentBrief deserialize(Decoder decoder) {
            int elementIndex;
            // getClass makes a null decoder fail with NullPointerException before the structure is
            // opened.
            decoder.getClass();
            SerialDescriptor serialDescriptor = descriptor;
            CompositeDecoder composite = new CompositeDecoder(decoder.beginStructure(serialDescriptor));
            boolean reading = true;
            String publishedFeedAt = null;
            String imageUrl = null;
            String previewUrl = null;
            String caption = null;
            String publishedWallAt = null;
            String id = null;
            Boolean deleted = null;
            int seen = 0;
            while (reading) {
                elementIndex = composite.decodeElementIndex(serialDescriptor);
                // Each case stores its value, ORs in 1 << index and continues the loop. The index
                // -1 ends it, and a repeated element overwrites the earlier value.
                switch (elementIndex) {
                    case -1:
                        reading = false;
                        continue;
                    case 0:
                        id = composite.decodeStringElement(serialDescriptor, 0);
                        seen |= 1;
                        continue;
                    case 1:
                        // Nullable elements pass the value already held as the previous value; an
                        // explicit null still sets the bit.
                        imageUrl = (String) composite.decodeNullableSerializableElement(serialDescriptor, 1, StringSerializer.INSTANCE, imageUrl);
                        seen |= 2;
                        continue;
                    case 2:
                        previewUrl = (String) composite.decodeNullableSerializableElement(serialDescriptor, 2, StringSerializer.INSTANCE, previewUrl);
                        seen |= 4;
                        continue;
                    case 3:
                        caption = (String) composite.decodeNullableSerializableElement(serialDescriptor, 3, StringSerializer.INSTANCE, caption);
                        seen |= 8;
                        continue;
                    case 4:
                        publishedWallAt = (String) composite.decodeNullableSerializableElement(serialDescriptor, 4, StringSerializer.INSTANCE, publishedWallAt);
                        seen |= 16;
                        continue;
                    case 5:
                        publishedFeedAt = (String) composite.decodeNullableSerializableElement(serialDescriptor, 5, StringSerializer.INSTANCE, publishedFeedAt);
                        seen |= 32;
                        continue;
                    case 6:
                        deleted = (Boolean) composite.decodeNullableSerializableElement(serialDescriptor, 6, BooleanSerializer.INSTANCE, deleted);
                        seen |= 64;
                        continue;
                    default:
                        // An index beyond 6 goes to unexpectedIndex, and deserialization returns
                        // null.
                        Unreachable.unexpectedIndex(elementIndex);
                        return null;
                }
            }
            // The constructor runs only after the structure is closed, so the required-id check
            // sees every element that arrived.
            composite.endStructure(serialDescriptor);
            return new MomentBrief(seen, id, imageUrl, previewUrl, caption, publishedWallAt, publishedFeedAt, deleted);
        }

        @Override
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }

        public final void serialize(Encoder encoder, MomentBrief momentBrief) {
            encoder.getClass();
            // getClass on encoder and momentBrief makes a null argument fail with
            // NullPointerException before anything is written.
            momentBrief.getClass();
            SerialDescriptor serialDescriptor = descriptor;
            CompositeEncoder composite = new CompositeEncoder(encoder.beginStructure(serialDescriptor));
            String id = momentBrief.id;
            Boolean deleted = momentBrief.deleted;
            String publishedFeedAt = momentBrief.publishedFeedAt;
            String publishedWallAt = momentBrief.publishedWallAt;
            String caption = momentBrief.caption;
            String previewUrl = momentBrief.previewUrl;
            String imageUrl = momentBrief.imageUrl;
            // id is always written because it has no default.
            composite.encodeStringElement(serialDescriptor, 0, id);
            // Each optional element is written when non-null. A null is left out unless the
            // encoder asks for defaults, and reading it back still gives null through the cleared
            // mask bit.
            if (composite.shouldEncodeElementDefault(serialDescriptor, 1) || imageUrl != null) {
                composite.encodeNullableSerializableElement(serialDescriptor, 1, StringSerializer.INSTANCE, imageUrl);
            }
            if (composite.shouldEncodeElementDefault(serialDescriptor, 2) || previewUrl != null) {
                composite.encodeNullableSerializableElement(serialDescriptor, 2, StringSerializer.INSTANCE, previewUrl);
            }
            if (composite.shouldEncodeElementDefault(serialDescriptor, 3) || caption != null) {
                composite.encodeNullableSerializableElement(serialDescriptor, 3, StringSerializer.INSTANCE, caption);
            }
            if (composite.shouldEncodeElementDefault(serialDescriptor, 4) || publishedWallAt != null) {
                composite.encodeNullableSerializableElement(serialDescriptor, 4, StringSerializer.INSTANCE, publishedWallAt);
            }
            if (composite.shouldEncodeElementDefault(serialDescriptor, 5) || publishedFeedAt != null) {
                composite.encodeNullableSerializableElement(serialDescriptor, 5, StringSerializer.INSTANCE, publishedFeedAt);
            }
            // deleted follows the same rule, so an explicit false is written and only null is
            // skipped.
            if (composite.shouldEncodeElementDefault(serialDescriptor, 6) || deleted != null) {
                composite.encodeNullableSerializableElement(serialDescriptor, 6, BooleanSerializer.INSTANCE, deleted);
            }
            composite.endStructure(serialDescriptor);
        }

        @Override
        public KSerializer[] typeParametersSerializers() {
            return ClickableKt.EMPTY;
        }

        @Override
        public void serialize(Encoder encoder, Object value) {
            // Untyped entry point; anything other than a MomentBrief fails the cast with
            // ClassCastException.
            serialize(encoder, (MomentBrief) value);
        }
    }

    public static final class Companion {

        /**
         * Returns the single shared serializer instance on every call.
         */
        public final KSerializer serializer() {
            return $serializer.INSTANCE;
        }
    }
}
