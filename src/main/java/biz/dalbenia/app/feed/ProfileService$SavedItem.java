/*
 * Holds one saved feed entry as an immutable record of 21 nullable values that
 * kotlinx.serialization reads and writes under snake_case keys such as post_id and likes_count.
 * The nested $serializer describes 21 optional elements. It decodes by looping over whatever
 * element indices the input yields, records which ones appeared in a bitmask, and hands that mask
 * with the values to the bitmask constructor. When encoding, it writes each non-null value, and
 * also each null value whenever the format asks for defaults. The two list elements, hashtags and
 * attachments, get their serializers from the static listSerializers array, which builds them on
 * first use. equals, hashCode and toString each cover all 21 values in the same descriptor order.
 */
package biz.dalbenia.app.feed;

import java.util.List;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

import unnamed.AppUtils;
import unnamed.BooleanSerializer;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import unnamed.GeneratedSerialDescriptor;
import kotlinx.serialization.internal.GeneratedSerializer;
import unnamed.LazyInitializer;
import kotlin.LazyThreadSafetyMode;
import unnamed.LongValue;
import unnamed.LongValueSerializer;
import unnamed.CountValue;
import unnamed.CountValueSerializer;
import kotlinx.serialization.Serializable;
import unnamed.SerializerArrays;
import unnamed.SerializerExtensions;
import unnamed.StringSerializer;
import unnamed.CountValue;
import unnamed.CountValueSerializer;
import unnamed.Unreachable;
import unnamed.LazySerializer;
import kotlin.jvm.internal.Intrinsics;

/**
 * Marked for the kotlinx.serialization plugin; the nested $serializer and the Companion are the
 * pieces that plugin expects, and Companion.serializer() is how callers reach them.
 */
@Serializable
public final class ProfileService$SavedItem {
    /**
     * Stateless accessor object whose only job is to return the $serializer singleton.
     */
    public static final Companion Companion = new Companion();
    // Lazily created serializers for the list elements, indexed like the descriptor's elements.
    public static final LazySerializer[] listSerializers;

    /**
     * Element 11, key attachments, read and written through listSerializers[11]; null when the key
     * was absent or explicitly null.
     */
    public final List attachments;

    /**
     * Element 16, key author, handled by MediaWireAuthor.$serializer, so a nested object in the
     * input becomes a MediaWireAuthor here.
     */
    public final MediaWireAuthor author;

    public final String characterId;

    /**
     * Element 14, key comments_count; wrapped in LongValue and handled by LongValueSerializer,
     * like the other counts and the width and height.
     */
    public final LongValue commentsCount;

    /**
     * Element 12, key created_at, the only value handled by CountValueSerializer.
     */
    public final CountValue createdAt;

    public final String description;

    /**
     * Element 10, key hashtags, read and written through listSerializers[10].
     */
    public final List hashtags;

    public final LongValue height;

    public final String imageUrl;

    /**
     * Element 15, key is_liked; a boxed Boolean so that a missing key can stay null instead of
     * turning into false.
     */
    public final Boolean isLiked;

    public final Boolean isReposted;

    public final LongValue likesCount;

    public final String ownerId;

    public final String ownerType;

    /**
     * Element 0, key post_id, bit 1 of the presence mask.
     */
    public final String postId;

    public final String postType;

    public final String previewUrl;

    public final LongValue repostsCount;

    public final String text;

    public final String videoUrl;

    /**
     * Element 17, key width; together with height at element 18 it is one of two LongValue
     * dimensions that stay null independently of each other.
     */
    public final LongValue width;

    // Bit n of seenFields is set when the element at index n was present; absent elements become null.
    public ProfileService$SavedItem(int seenFields, String postId, String postType, String ownerType, String ownerId, String characterId, String imageUrl, String videoUrl, String previewUrl, String text, String description, List hashtags, List attachments, CountValue createdAt, LongValue likesCount, LongValue commentsCount, Boolean isLiked, MediaWireAuthor author, LongValue width, LongValue height, LongValue repostsCount, Boolean isReposted) {
        // Each check below tests one bit in descriptor order, from 1 for post_id up to 1048576 for
        // is_reposted at bit 20. For example, an input carrying only post_id and likes_count gives
        // seenFields 8193 = 1 | 8192, so postId and likesCount keep their arguments and the other
        // 19 fields become null.
        if ((seenFields & 1) == 0)
            this.postId = null;
        else {
            this.postId = postId;
        }
        if ((seenFields & 2) == 0)
            this.postType = null;
        else {
            this.postType = postType;
        }
        if ((seenFields & 4) == 0)
            this.ownerType = null;
        else {
            this.ownerType = ownerType;
        }
        if ((seenFields & 8) == 0)
            this.ownerId = null;
        else {
            this.ownerId = ownerId;
        }
        if ((seenFields & 16) == 0)
            this.characterId = null;
        else {
            this.characterId = characterId;
        }
        if ((seenFields & 32) == 0)
            this.imageUrl = null;
        else {
            this.imageUrl = imageUrl;
        }
        if ((seenFields & 64) == 0)
            this.videoUrl = null;
        else {
            this.videoUrl = videoUrl;
        }
        if ((seenFields & 128) == 0)
            this.previewUrl = null;
        else {
            this.previewUrl = previewUrl;
        }
        if ((seenFields & 256) == 0)
            this.text = null;
        else {
            this.text = text;
        }
        if ((seenFields & 512) == 0)
            this.description = null;
        else {
            this.description = description;
        }
        // Bit 10 (1024) guards hashtags; the list reference passed in is stored as it is, with no
        // copy made here.
        if ((seenFields & 1024) == 0)
            this.hashtags = null;
        else {
            this.hashtags = hashtags;
        }
        if ((seenFields & 2048) == 0)
            this.attachments = null;
        else {
            this.attachments = attachments;
        }
        if ((seenFields & 4096) == 0)
            this.createdAt = null;
        else {
            this.createdAt = createdAt;
        }
        if ((seenFields & 8192) == 0)
            this.likesCount = null;
        else {
            this.likesCount = likesCount;
        }
        if ((seenFields & 16384) == 0)
            this.commentsCount = null;
        else {
            this.commentsCount = commentsCount;
        }
        // Same test as the others with the operands swapped; 32768 is bit 15, is_liked.
        if ((32768 & seenFields) == 0)
            this.isLiked = null;
        else {
            this.isLiked = isLiked;
        }
        if ((65536 & seenFields) == 0)
            this.author = null;
        else {
            this.author = author;
        }
        if ((131072 & seenFields) == 0)
            this.width = null;
        else {
            this.width = width;
        }
        if ((262144 & seenFields) == 0)
            this.height = null;
        else {
            this.height = height;
        }
        if ((524288 & seenFields) == 0)
            this.repostsCount = null;
        else {
            this.repostsCount = repostsCount;
        }
        // Bit 20 is the highest bit used, so a mask with every element present is 2097151 (2^21 -
        // 1).
        if ((seenFields & 1048576) == 0)
            this.isReposted = null;
        else {
            this.isReposted = isReposted;
        }
    }

    /**
     * Returns the stored list reference itself, so callers see the same list the decoder produced.
     */
    public final List getAttachments() {
        return this.attachments;
    }

    public final MediaWireAuthor getAuthor() {
        return this.author;
    }

    public final String getCharacterId() {
        return this.characterId;
    }

    public final LongValue getCommentsCount() {
        return this.commentsCount;
    }

    public final CountValue getCreatedAt() {
        return this.createdAt;
    }

    public final String getDescription() {
        return this.description;
    }

    public final List getHashtags() {
        return this.hashtags;
    }

    public final LongValue getHeight() {
        return this.height;
    }

    /**
     * Compares all 21 values in descriptor order and stops at the first one that differs.
     */
    @Override
    public final boolean equals(Object other) {
        // An identity match returns at once, so no values are compared.
        if (this == other)
            return true;
        // instanceof is false for null, so equals(null) returns false here without a separate null
        // check.
        if (!(other instanceof ProfileService$SavedItem))
            return false;
        ProfileService$SavedItem that = (ProfileService$SavedItem) other;
        // Intrinsics.areEqual treats two nulls as equal and otherwise calls equals on the left
        // value, so a null on only one side never matches.
        if (!Intrinsics.areEqual(this.postId, that.postId))
            return false;
        if (!Intrinsics.areEqual(this.postType, that.postType))
            return false;
        if (!Intrinsics.areEqual(this.ownerType, that.ownerType))
            return false;
        if (!Intrinsics.areEqual(this.ownerId, that.ownerId))
            return false;
        if (!Intrinsics.areEqual(this.characterId, that.characterId))
            return false;
        if (!Intrinsics.areEqual(this.imageUrl, that.imageUrl))
            return false;
        if (!Intrinsics.areEqual(this.videoUrl, that.videoUrl))
            return false;
        if (!Intrinsics.areEqual(this.previewUrl, that.previewUrl))
            return false;
        if (!Intrinsics.areEqual(this.text, that.text))
            return false;
        if (!Intrinsics.areEqual(this.description, that.description))
            return false;
        if (!Intrinsics.areEqual(this.hashtags, that.hashtags))
            return false;
        if (!Intrinsics.areEqual(this.attachments, that.attachments))
            return false;
        if (!Intrinsics.areEqual(this.createdAt, that.createdAt))
            return false;
        if (!Intrinsics.areEqual(this.likesCount, that.likesCount))
            return false;
        if (!Intrinsics.areEqual(this.commentsCount, that.commentsCount))
            return false;
        if (!Intrinsics.areEqual(this.isLiked, that.isLiked))
            return false;
        if (!Intrinsics.areEqual(this.author, that.author))
            return false;
        if (!Intrinsics.areEqual(this.width, that.width))
            return false;
        if (!Intrinsics.areEqual(this.height, that.height))
            return false;
        if (!Intrinsics.areEqual(this.repostsCount, that.repostsCount))
            return false;
        if (!Intrinsics.areEqual(this.isReposted, that.isReposted))
            return false;
        // Reached only when all 21 comparisons matched.
        return true;
    }

    public final String getImageUrl() {
        return this.imageUrl;
    }

    public final LongValue getLikesCount() {
        return this.likesCount;
    }

    public final String getOwnerId() {
        return this.ownerId;
    }

    public final String getOwnerType() {
        return this.ownerType;
    }

    public final String getPostId() {
        return this.postId;
    }

    public final String getPostType() {
        return this.postType;
    }

    public final String getPreviewUrl() {
        return this.previewUrl;
    }

    public final LongValue getRepostsCount() {
        return this.repostsCount;
    }

    public final String getText() {
        return this.text;
    }

    public final String getVideoUrl() {
        return this.videoUrl;
    }

    public final LongValue getWidth() {
        return this.width;
    }

    /**
     * Folds the 21 values with the usual multiply-by-31 pattern in descriptor order, using 0 for
     * any null value.
     */
    @Override
    public final int hashCode() {
        String postId = this.postId;
        // With only postId set, to a string with hash h, every later step adds 0 and multiplies,
        // so the result is h times 31 to the 20th power in wrapping int arithmetic. With all
        // values null the result is 0.
        int result = (postId == null ? 0 : postId.hashCode()) * 31;
        String postType = this.postType;
        result = (result + (postType == null ? 0 : postType.hashCode())) * 31;
        String ownerType = this.ownerType;
        result = (result + (ownerType == null ? 0 : ownerType.hashCode())) * 31;
        String ownerId = this.ownerId;
        result = (result + (ownerId == null ? 0 : ownerId.hashCode())) * 31;
        String characterId = this.characterId;
        result = (result + (characterId == null ? 0 : characterId.hashCode())) * 31;
        String imageUrl = this.imageUrl;
        result = (result + (imageUrl == null ? 0 : imageUrl.hashCode())) * 31;
        String videoUrl = this.videoUrl;
        result = (result + (videoUrl == null ? 0 : videoUrl.hashCode())) * 31;
        String previewUrl = this.previewUrl;
        result = (result + (previewUrl == null ? 0 : previewUrl.hashCode())) * 31;
        String text = this.text;
        result = (result + (text == null ? 0 : text.hashCode())) * 31;
        String description = this.description;
        result = (result + (description == null ? 0 : description.hashCode())) * 31;
        List hashtags = this.hashtags;
        // The list's own hashCode depends on its elements, so changing the contents of a list
        // stored in this record changes the record's hash.
        result = (result + (hashtags == null ? 0 : hashtags.hashCode())) * 31;
        List attachments = this.attachments;
        result = (result + (attachments == null ? 0 : attachments.hashCode())) * 31;
        CountValue createdAt = this.createdAt;
        // CountValue and CountValue fields are hashed by their value field through Long.hashCode,
        // not through their own hashCode.
        result = (result + (createdAt == null ? 0 : Long.hashCode(createdAt.value))) * 31;
        LongValue likesCount = this.likesCount;
        // Counts are hashed from their value field, so two LongValue instances holding the same
        // number contribute the same amount here.
        result = (result + (likesCount == null ? 0 : Long.hashCode(likesCount.value))) * 31;
        LongValue commentsCount = this.commentsCount;
        result = (result + (commentsCount == null ? 0 : Long.hashCode(commentsCount.value))) * 31;
        Boolean isLiked = this.isLiked;
        result = (result + (isLiked == null ? 0 : isLiked.hashCode())) * 31;
        MediaWireAuthor author = this.author;
        // The author's contribution comes from MediaWireAuthor.hashCode.
        result = (result + (author == null ? 0 : author.hashCode())) * 31;
        LongValue width = this.width;
        result = (result + (width == null ? 0 : Long.hashCode(width.value))) * 31;
        LongValue height = this.height;
        result = (result + (height == null ? 0 : Long.hashCode(height.value))) * 31;
        LongValue repostsCount = this.repostsCount;
        result = (result + (repostsCount == null ? 0 : Long.hashCode(repostsCount.value))) * 31;
        Boolean isReposted = this.isReposted;
        // The last value is added without a final multiply by 31, which is the usual end of this
        // folding pattern.
        return result + (isReposted == null ? 0 : isReposted.hashCode());
    }

    public final Boolean isLiked() {
        return this.isLiked;
    }

    public final Boolean isReposted() {
        return this.isReposted;
    }

    /**
     * Prints every value under its serial key rather than its field name, in descriptor order.
     */
    @Override
    public final String toString() {
        // StringBuilder.append writes the text null for a null value, so absent fields still
        // appear, for example post_type=null.
        StringBuilder sb = new StringBuilder("SavedItem(post_id=");
        sb.append(this.postId);
        sb.append(", post_type=");
        sb.append(this.postType);
        sb.append(", owner_type=");
        sb.append(this.ownerType);
        sb.append(", owner_id=");
        sb.append(this.ownerId);
        sb.append(", character_id=");
        sb.append(this.characterId);
        sb.append(", image_url=");
        sb.append(this.imageUrl);
        sb.append(", video_url=");
        sb.append(this.videoUrl);
        sb.append(", preview_url=");
        sb.append(this.previewUrl);
        sb.append(", text=");
        sb.append(this.text);
        sb.append(", description=");
        sb.append(this.description);
        sb.append(", hashtags=");
        sb.append(this.hashtags);
        sb.append(", attachments=");
        sb.append(this.attachments);
        sb.append(", created_at=");
        // Wrapped values such as createdAt and the counts are printed through their own toString.
        sb.append(this.createdAt);
        sb.append(", likes_count=");
        sb.append(this.likesCount);
        sb.append(", comments_count=");
        sb.append(this.commentsCount);
        sb.append(", is_liked=");
        sb.append(this.isLiked);
        sb.append(", author=");
        sb.append(this.author);
        sb.append(", width=");
        sb.append(this.width);
        sb.append(", height=");
        sb.append(this.height);
        sb.append(", reposts_count=");
        sb.append(this.repostsCount);
        sb.append(", is_reposted=");
        sb.append(this.isReposted);
        // The closing parenthesis is the only text added after the last value.
        sb.append(")");
        return sb.toString();
    }

    /**
     * Marked HIDDEN so that Kotlin source can't name it directly and must use
     * Companion.serializer(); Java code still sees it.
     */
    @kotlin.Deprecated(message = "This synthesized declaration should not be used directly", level = kotlin.DeprecationLevel.HIDDEN)
    public static final class $serializer implements GeneratedSerializer {
        /**
         * Built once in the static block below and shared by getDescriptor, deserialize and
         * serialize, so all three agree on element indices.
         */
        private static final SerialDescriptor descriptor;
        public static final int $stable = 0;
        /**
         * Java runs static initializers in textual order, so INSTANCE is already assigned when the
         * static block below passes it to GeneratedSerialDescriptor; moving that block above this
         * line would pass null.
         */
        public static final $serializer INSTANCE = new $serializer();

        /**
         * Private so that INSTANCE stays the only instance.
         */
        private $serializer() {}

        static {
            // The element count 21 must match the number of addElement calls, the bit positions
            // the constructor tests and the length of the childSerializers array.
            GeneratedSerialDescriptor generatedSerialDescriptor = new GeneratedSerialDescriptor("biz.dalbenia.app.feed.ProfileService.SavedItem", INSTANCE, 21);
            // The true flag marks each element optional, so a missing key doesn't fail decoding;
            // the constructor then leaves that field null.
            generatedSerialDescriptor.addElement("post_id", true);
            generatedSerialDescriptor.addElement("post_type", true);
            generatedSerialDescriptor.addElement("owner_type", true);
            generatedSerialDescriptor.addElement("owner_id", true);
            generatedSerialDescriptor.addElement("character_id", true);
            generatedSerialDescriptor.addElement("image_url", true);
            generatedSerialDescriptor.addElement("video_url", true);
            generatedSerialDescriptor.addElement("preview_url", true);
            generatedSerialDescriptor.addElement("text", true);
            generatedSerialDescriptor.addElement("description", true);
            generatedSerialDescriptor.addElement("hashtags", true);
            generatedSerialDescriptor.addElement("attachments", true);
            generatedSerialDescriptor.addElement("created_at", true);
            generatedSerialDescriptor.addElement("likes_count", true);
            generatedSerialDescriptor.addElement("comments_count", true);
            generatedSerialDescriptor.addElement("is_liked", true);
            generatedSerialDescriptor.addElement("author", true);
            generatedSerialDescriptor.addElement("width", true);
            generatedSerialDescriptor.addElement("height", true);
            generatedSerialDescriptor.addElement("reposts_count", true);
            // Indices follow call order, so is_reposted is element 20; adding or reordering
            // elements shifts every index used in deserialize, serialize and childSerializers.
            generatedSerialDescriptor.addElement("is_reposted", true);
            descriptor = generatedSerialDescriptor;
        }

        @Override
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }

        /**
         * The type has no type parameters, so an empty array is returned.
         */
        @Override
        public KSerializer[] typeParametersSerializers() {
            return SerializerArrays.EMPTY;
        }

        /**
         * Returns one serializer per element, in descriptor index order. Each one is wrapped as
         * nullable so that an explicit null in the input is accepted for any element.
         */
        @Override
        public final KSerializer[] childSerializers() {
            // Only entries 10 and 11 of this array are read here, matching the two list elements.
            LazySerializer[] listSerializers = ProfileService$SavedItem.listSerializers;
            // One StringSerializer instance backs all ten string elements, indices 0 to 9.
            StringSerializer stringSerializer = StringSerializer.INSTANCE;
            KSerializer nullable = SerializerExtensions.getNullable(stringSerializer);
            KSerializer nullable2 = SerializerExtensions.getNullable(stringSerializer);
            KSerializer nullable3 = SerializerExtensions.getNullable(stringSerializer);
            KSerializer nullable4 = SerializerExtensions.getNullable(stringSerializer);
            KSerializer nullable5 = SerializerExtensions.getNullable(stringSerializer);
            KSerializer nullable6 = SerializerExtensions.getNullable(stringSerializer);
            KSerializer nullable7 = SerializerExtensions.getNullable(stringSerializer);
            KSerializer nullable8 = SerializerExtensions.getNullable(stringSerializer);
            KSerializer nullable9 = SerializerExtensions.getNullable(stringSerializer);
            KSerializer nullable10 = SerializerExtensions.getNullable(stringSerializer);
            // getValue() builds the hashtags serializer on first call and returns the cached one
            // after that.
            KSerializer nullable11 = SerializerExtensions.getNullable((KSerializer) listSerializers[10].getValue());
            KSerializer nullable12 = SerializerExtensions.getNullable((KSerializer) listSerializers[11].getValue());
            KSerializer nullable13 = SerializerExtensions.getNullable(CountValueSerializer.INSTANCE);
            // One LongValueSerializer instance backs all five LongValue elements, at indices 13,
            // 14, 17, 18 and 19.
            LongValueSerializer longValueSerializer = LongValueSerializer.INSTANCE;
            KSerializer nullable14 = SerializerExtensions.getNullable(longValueSerializer);
            KSerializer nullable15 = SerializerExtensions.getNullable(longValueSerializer);
            BooleanSerializer booleanSerializer = BooleanSerializer.INSTANCE;
            KSerializer nullable16 = SerializerExtensions.getNullable(booleanSerializer);
            // Delegates the nested author object to the MediaWireAuthor serializer singleton.
            KSerializer nullable17 = SerializerExtensions.getNullable(MediaWireAuthor.$serializer.INSTANCE);
            KSerializer nullable18 = SerializerExtensions.getNullable(longValueSerializer);
            KSerializer nullable19 = SerializerExtensions.getNullable(longValueSerializer);
            KSerializer nullable20 = SerializerExtensions.getNullable(longValueSerializer);
            KSerializer nullable21 = SerializerExtensions.getNullable(booleanSerializer);
            // Array positions 0 to 20 line up with descriptor elements 0 to 20.
            return new KSerializer[]{nullable, nullable2, nullable3, nullable4, nullable5, nullable6, nullable7, nullable8, nullable9, nullable10, nullable11, nullable12, nullable13, nullable14, nullable15, nullable16, nullable17, nullable18, nullable19, nullable20, nullable21};
        }

        /**
         * Reads elements in whatever order the input supplies them, so key order in the input
         * doesn't matter.
         */
        @Override
        public final ProfileService$SavedItem deserialize(Decoder decoder) {
            // Calling getClass() on a null decoder throws NullPointerException, which makes this a
            // null check that fails before any reading starts.
            decoder.getClass();
            SerialDescriptor serialDescriptor = descriptor;
            // Opens the structure that the loop reads from; it must be matched by the endStructure
            // call after the loop.
            CompositeDecoder compositeDecoder = decoder.beginStructure(serialDescriptor);
            LazySerializer[] listSerializers = ProfileService$SavedItem.listSerializers;
            // Every local starts as null, so any element the input never supplies reaches the
            // constructor as null.
            String postId = null;
            String postType = null;
            String ownerType = null;
            String ownerId = null;
            String characterId = null;
            String imageUrl = null;
            String videoUrl = null;
            String previewUrl = null;
            String text = null;
            String description = null;
            List hashtags = null;
            List attachments = null;
            CountValue createdAt = null;
            LongValue likesCount = null;
            LongValue commentsCount = null;
            Boolean isLiked = null;
            MediaWireAuthor author = null;
            LongValue width = null;
            LongValue height = null;
            LongValue repostsCount = null;
            Boolean isReposted = null;
            // The loop runs until the decoder reports that no elements remain.
            boolean reading = true;
            // Collects one bit per element seen, using the same bit layout the constructor tests.
            int seenFields = 0;
            while (reading) {
                // Returns the index of the next element present in the input, or -1
                // (CompositeDecoder.DECODE_DONE) when the structure has no more elements.
                int index = compositeDecoder.decodeElementIndex(serialDescriptor);
                switch (index) {
                    // -1 ends the loop; the bitmask and locals gathered so far are used as they
                    // are.
                    case -1:
                        reading = false;
                        break;
                    case 0:
                        // The current local is passed as the previous value. If a key occurs
                        // twice, this branch runs again with the first result passed in, and ORing
                        // the same bit again leaves the mask unchanged.
                        postId = (String) compositeDecoder.decodeNullableSerializableElement(serialDescriptor, 0, StringSerializer.INSTANCE, postId);
                        // The bit is set even when the decoded value is an explicit null, so
                        // presence in the mask doesn't imply a non-null field.
                        seenFields |= 1;
                        break;
                    case 1:
                        postType = (String) compositeDecoder.decodeNullableSerializableElement(serialDescriptor, 1, StringSerializer.INSTANCE, postType);
                        seenFields |= 2;
                        break;
                    case 2:
                        ownerType = (String) compositeDecoder.decodeNullableSerializableElement(serialDescriptor, 2, StringSerializer.INSTANCE, ownerType);
                        seenFields |= 4;
                        break;
                    case 3:
                        ownerId = (String) compositeDecoder.decodeNullableSerializableElement(serialDescriptor, 3, StringSerializer.INSTANCE, ownerId);
                        seenFields |= 8;
                        break;
                    case 4:
                        characterId = (String) compositeDecoder.decodeNullableSerializableElement(serialDescriptor, 4, StringSerializer.INSTANCE, characterId);
                        seenFields |= 16;
                        break;
                    case 5:
                        imageUrl = (String) compositeDecoder.decodeNullableSerializableElement(serialDescriptor, 5, StringSerializer.INSTANCE, imageUrl);
                        seenFields |= 32;
                        break;
                    case 6:
                        videoUrl = (String) compositeDecoder.decodeNullableSerializableElement(serialDescriptor, 6, StringSerializer.INSTANCE, videoUrl);
                        seenFields |= 64;
                        break;
                    case 7:
                        previewUrl = (String) compositeDecoder.decodeNullableSerializableElement(serialDescriptor, 7, StringSerializer.INSTANCE, previewUrl);
                        seenFields |= 128;
                        break;
                    case 8:
                        text = (String) compositeDecoder.decodeNullableSerializableElement(serialDescriptor, 8, StringSerializer.INSTANCE, text);
                        seenFields |= 256;
                        break;
                    case 9:
                        description = (String) compositeDecoder.decodeNullableSerializableElement(serialDescriptor, 9, StringSerializer.INSTANCE, description);
                        seenFields |= 512;
                        break;
                    case 10:
                        // Looks up the lazily built list serializer at the same index 10 that
                        // childSerializers uses.
                        hashtags = (List) compositeDecoder.decodeNullableSerializableElement(serialDescriptor, 10, (KSerializer) listSerializers[10].getValue(), hashtags);
                        seenFields |= 1024;
                        break;
                    case 11:
                        attachments = (List) compositeDecoder.decodeNullableSerializableElement(serialDescriptor, 11, (KSerializer) listSerializers[11].getValue(), attachments);
                        seenFields |= 2048;
                        break;
                    case 12:
                        createdAt = (CountValue) compositeDecoder.decodeNullableSerializableElement(serialDescriptor, 12, CountValueSerializer.INSTANCE, createdAt);
                        seenFields |= 4096;
                        break;
                    case 13:
                        likesCount = (LongValue) compositeDecoder.decodeNullableSerializableElement(serialDescriptor, 13, LongValueSerializer.INSTANCE, likesCount);
                        seenFields |= 8192;
                        break;
                    case 14:
                        commentsCount = (LongValue) compositeDecoder.decodeNullableSerializableElement(serialDescriptor, 14, LongValueSerializer.INSTANCE, commentsCount);
                        seenFields |= 16384;
                        break;
                    case 15:
                        isLiked = (Boolean) compositeDecoder.decodeNullableSerializableElement(serialDescriptor, 15, BooleanSerializer.INSTANCE, isLiked);
                        seenFields |= 32768;
                        break;
                    case 16:
                        // A nested author object is decoded in full through its own serializer
                        // before the loop asks for the next index.
                        author = (MediaWireAuthor) compositeDecoder.decodeNullableSerializableElement(serialDescriptor, 16, MediaWireAuthor.$serializer.INSTANCE, author);
                        seenFields |= 65536;
                        break;
                    case 17:
                        width = (LongValue) compositeDecoder.decodeNullableSerializableElement(serialDescriptor, 17, LongValueSerializer.INSTANCE, width);
                        seenFields |= 131072;
                        break;
                    case 18:
                        height = (LongValue) compositeDecoder.decodeNullableSerializableElement(serialDescriptor, 18, LongValueSerializer.INSTANCE, height);
                        seenFields |= 262144;
                        break;
                    case 19:
                        repostsCount = (LongValue) compositeDecoder.decodeNullableSerializableElement(serialDescriptor, 19, LongValueSerializer.INSTANCE, repostsCount);
                        seenFields |= 524288;
                        break;
                    case 20:
                        isReposted = (Boolean) compositeDecoder.decodeNullableSerializableElement(serialDescriptor, 20, BooleanSerializer.INSTANCE, isReposted);
                        seenFields |= 1048576;
                        break;
                    // Any index outside 0 to 20 is passed to Unreachable.unknownIndex; if that
                    // call returns, this method returns null without calling endStructure.
                    default:
                        Unreachable.unknownIndex(index);
                        return null;
                }
            }
            // Closes the structure opened by beginStructure, before the record is built.
            compositeDecoder.endStructure(serialDescriptor);
            // Hands over the bitmask together with all 21 locals, in descriptor order, to the
            // bitmask constructor.
            return new ProfileService$SavedItem(seenFields, postId, postType, ownerType, ownerId, characterId, imageUrl, videoUrl, previewUrl, text, description, hashtags, attachments, createdAt, likesCount, commentsCount, isLiked, author, width, height, repostsCount, isReposted);
        }

        /**
         * Bridge for the untyped interface method; the cast throws ClassCastException if obj is
         * some other type.
         */
        @Override
        public void serialize(Encoder encoder, Object obj) {
            serialize(encoder, (ProfileService$SavedItem) obj);
        }

        /**
         * Writes elements in descriptor index order. Each element is written only when the format
         * asks for default values or the field is non-null.
         */
        public final void serialize(Encoder encoder, ProfileService$SavedItem item) {
            // Both getClass() calls throw NullPointerException on a null encoder or item, so
            // nothing is written in that case.
            encoder.getClass();
            item.getClass();
            SerialDescriptor serialDescriptor = descriptor;
            // Opens the structure; every element below is written inside it, and endStructure
            // closes it at the end.
            CompositeEncoder compositeEncoder = encoder.beginStructure(serialDescriptor);
            LazySerializer[] listSerializers = ProfileService$SavedItem.listSerializers;
            // shouldEncodeElementDefault lets the format decide whether default values are
            // written. For example, under a JSON setup that doesn't encode defaults, an item with
            // only postId set is written as a single post_id entry, and decoding that output gives
            // back the same record.
            if (compositeEncoder.shouldEncodeElementDefault(serialDescriptor, 0) || item.postId != null) {
                compositeEncoder.encodeNullableSerializableElement(serialDescriptor, 0, StringSerializer.INSTANCE, item.postId);
            }
            if (compositeEncoder.shouldEncodeElementDefault(serialDescriptor, 1) || item.postType != null) {
                compositeEncoder.encodeNullableSerializableElement(serialDescriptor, 1, StringSerializer.INSTANCE, item.postType);
            }
            if (compositeEncoder.shouldEncodeElementDefault(serialDescriptor, 2) || item.ownerType != null) {
                compositeEncoder.encodeNullableSerializableElement(serialDescriptor, 2, StringSerializer.INSTANCE, item.ownerType);
            }
            if (compositeEncoder.shouldEncodeElementDefault(serialDescriptor, 3) || item.ownerId != null) {
                compositeEncoder.encodeNullableSerializableElement(serialDescriptor, 3, StringSerializer.INSTANCE, item.ownerId);
            }
            if (compositeEncoder.shouldEncodeElementDefault(serialDescriptor, 4) || item.characterId != null) {
                compositeEncoder.encodeNullableSerializableElement(serialDescriptor, 4, StringSerializer.INSTANCE, item.characterId);
            }
            if (compositeEncoder.shouldEncodeElementDefault(serialDescriptor, 5) || item.imageUrl != null) {
                compositeEncoder.encodeNullableSerializableElement(serialDescriptor, 5, StringSerializer.INSTANCE, item.imageUrl);
            }
            if (compositeEncoder.shouldEncodeElementDefault(serialDescriptor, 6) || item.videoUrl != null) {
                compositeEncoder.encodeNullableSerializableElement(serialDescriptor, 6, StringSerializer.INSTANCE, item.videoUrl);
            }
            if (compositeEncoder.shouldEncodeElementDefault(serialDescriptor, 7) || item.previewUrl != null) {
                compositeEncoder.encodeNullableSerializableElement(serialDescriptor, 7, StringSerializer.INSTANCE, item.previewUrl);
            }
            if (compositeEncoder.shouldEncodeElementDefault(serialDescriptor, 8) || item.text != null) {
                compositeEncoder.encodeNullableSerializableElement(serialDescriptor, 8, StringSerializer.INSTANCE, item.text);
            }
            if (compositeEncoder.shouldEncodeElementDefault(serialDescriptor, 9) || item.description != null) {
                compositeEncoder.encodeNullableSerializableElement(serialDescriptor, 9, StringSerializer.INSTANCE, item.description);
            }
            // The hashtags list goes through the same lazily built serializer used by deserialize
            // and childSerializers.
            if (compositeEncoder.shouldEncodeElementDefault(serialDescriptor, 10) || item.hashtags != null) {
                compositeEncoder.encodeNullableSerializableElement(serialDescriptor, 10, (KSerializer) listSerializers[10].getValue(), item.hashtags);
            }
            if (compositeEncoder.shouldEncodeElementDefault(serialDescriptor, 11) || item.attachments != null) {
                compositeEncoder.encodeNullableSerializableElement(serialDescriptor, 11, (KSerializer) listSerializers[11].getValue(), item.attachments);
            }
            if (compositeEncoder.shouldEncodeElementDefault(serialDescriptor, 12) || item.createdAt != null) {
                compositeEncoder.encodeNullableSerializableElement(serialDescriptor, 12, CountValueSerializer.INSTANCE, item.createdAt);
            }
            if (compositeEncoder.shouldEncodeElementDefault(serialDescriptor, 13) || item.likesCount != null) {
                compositeEncoder.encodeNullableSerializableElement(serialDescriptor, 13, LongValueSerializer.INSTANCE, item.likesCount);
            }
            if (compositeEncoder.shouldEncodeElementDefault(serialDescriptor, 14) || item.commentsCount != null) {
                compositeEncoder.encodeNullableSerializableElement(serialDescriptor, 14, LongValueSerializer.INSTANCE, item.commentsCount);
            }
            if (compositeEncoder.shouldEncodeElementDefault(serialDescriptor, 15) || item.isLiked != null) {
                compositeEncoder.encodeNullableSerializableElement(serialDescriptor, 15, BooleanSerializer.INSTANCE, item.isLiked);
            }
            // A null author is skipped unless the format requests defaults, in which case the
            // nullable write emits an explicit null.
            if (compositeEncoder.shouldEncodeElementDefault(serialDescriptor, 16) || item.author != null) {
                compositeEncoder.encodeNullableSerializableElement(serialDescriptor, 16, MediaWireAuthor.$serializer.INSTANCE, item.author);
            }
            if (compositeEncoder.shouldEncodeElementDefault(serialDescriptor, 17) || item.width != null) {
                compositeEncoder.encodeNullableSerializableElement(serialDescriptor, 17, LongValueSerializer.INSTANCE, item.width);
            }
            if (compositeEncoder.shouldEncodeElementDefault(serialDescriptor, 18) || item.height != null) {
                compositeEncoder.encodeNullableSerializableElement(serialDescriptor, 18, LongValueSerializer.INSTANCE, item.height);
            }
            if (compositeEncoder.shouldEncodeElementDefault(serialDescriptor, 19) || item.repostsCount != null) {
                compositeEncoder.encodeNullableSerializableElement(serialDescriptor, 19, LongValueSerializer.INSTANCE, item.repostsCount);
            }
            if (compositeEncoder.shouldEncodeElementDefault(serialDescriptor, 20) || item.isReposted != null) {
                compositeEncoder.encodeNullableSerializableElement(serialDescriptor, 20, BooleanSerializer.INSTANCE, item.isReposted);
            }
            // Must follow the last element so the encoder can close the structure it opened.
            compositeEncoder.endStructure(serialDescriptor);
        }
    }

    /**
     * Entry point that serialization code looks up to obtain the serializer for this type.
     */
    public static final class Companion {
        /**
         * Returns the same $serializer singleton on every call.
         */
        public final KSerializer serializer() {
            return $serializer.INSTANCE;
        }
    }

    static {
        // Builds the array whose entries 10 and 11 create the list serializers; no other index is
        // ever read, so the other 19 entries are left null.
        LazyInitializer hashtagsInitializer = new LazyInitializer((byte) 11);
        // PUBLICATION lets concurrent first calls each run the initializer, but every caller then
        // sees the first stored result, so no lock is held while a serializer is built.
        LazyThreadSafetyMode lazyThreadSafetyMode = LazyThreadSafetyMode.PUBLICATION;
        // Positions must match descriptor indices, because callers index the array directly with
        // the element index, 10 for hashtags and 11 for attachments.
        listSerializers = new LazySerializer[]{null, null, null, null, null, null, null, null, null, null, AppUtils.lazy(lazyThreadSafetyMode, hashtagsInitializer), AppUtils.lazy(lazyThreadSafetyMode, new LazyInitializer((byte) 12)), null, null, null, null, null, null, null, null, null};
    }
}
