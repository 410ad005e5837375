/*
 * Carries one search result as sixteen nullable fields (strings, CountValue counts, a hashtag
 * list, a MediaWireAuthor and two Booleans) and converts it to and from kotlinx.serialization
 * formats through the nested $serializer singleton. Each field has a fixed element index 0 to 15
 * and a mask bit 1 << index; the descriptor, childSerializers, the deserialize switch, the
 * constructor's mask checks and serialize all share this numbering, so adding or moving a field
 * means changing all five together. Decoding collects values and the mask in a loop and calls the
 * constructor, which nulls any field whose bit is clear; encoding skips null fields unless the
 * encoder asks for defaults.
 */
package biz.dalbenia.app.feed;

import java.util.List;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

import unnamed.Unreachable;
import unnamed.CountValue;
import unnamed.StringSerializer;
import kotlin.LazyThreadSafetyMode;
import unnamed.CountValueSerializer;
import unnamed.DelayKt;
import unnamed.BooleanSerializer;
import unnamed.AppUtils;
import unnamed.GeneratedSerialDescriptor;
import unnamed.ClickableKt;
import unnamed.ProfileSerializerFactory;
import unnamed.CompositeDecoder;
import unnamed.CompositeEncoder;
import kotlinx.serialization.internal.GeneratedSerializer;
import unnamed.Objects3;
import unnamed.SerializerAnnotation;
import unnamed.Serializable2;
import unnamed.LazySerializer;

@Serializable2
public final class ProfileService$SearchItem {
    public static final Companion Companion = new Companion();
    /**
     * Only index 11, the hashtags list, gets a lazy serializer here; the other fifteen slots stay
     * null because those elements use fixed serializer singletons.
     */
    public static final LazySerializer[] $childSerializers;
    public final String characterId;
    /**
     * Counts and createdAt are CountValue objects; hashCode hashes their value field with
     * Long.hashCode.
     */
    public final CountValue commentsCount;
    public final CountValue createdAt;
    public final String description;
    public final List hashtags;
    public final String id;
    public final Boolean isLiked;
    public final Boolean isReposted;
    public final String kind;
    public final CountValue likesCount;
    public final String previewUrl;
    public final String previewVideoUrl;
    public final CountValue repostsCount;
    public final String url;
    public final MediaWireAuthor author;
    public final CountValue viewsCount;

    static {
        // Sized 16 so slot positions line up with element indices even though only one slot is
        // filled.
        LazySerializer[] rArr = new LazySerializer[16];
        // Index 11 must match the hashtags element in the descriptor; childSerializers,
        // deserialize and serialize all read this slot through getValue().
        rArr[11] = AppUtils.createDecayFlow(LazyThreadSafetyMode.PUBLICATION, new ProfileSerializerFactory((byte) 14));
        $childSerializers = rArr;
    }

    /**
     * The first argument is the presence mask and the rest follow element order 0 to 15. Each
     * field keeps its argument only when its bit is set; for seen = 3 (bits 1 and 2) only kind and
     * id survive and every other field is null, whatever was passed.
     */
    public ProfileService$SearchItem(int seen, String kind, String id, String url, String previewUrl,
                                     String previewVideoUrl, String description, String characterId,
                                     CountValue likesCount, CountValue commentsCount, CountValue viewsCount,
                                     CountValue createdAt, List hashtags, MediaWireAuthor author,
                                     Boolean isLiked, CountValue repostsCount, Boolean isReposted) {
        // Bit values double per element: kind 1, id 2, url 4, and so on up to isReposted at 32768
        // for index 15.
        if ((seen & 1) == 0) {
            this.kind = null;
        } else {
            this.kind = kind;
        }
        if ((seen & 2) == 0) {
            this.id = null;
        } else {
            this.id = id;
        }
        if ((seen & 4) == 0) {
            this.url = null;
        } else {
            this.url = url;
        }
        if ((seen & 8) == 0) {
            this.previewUrl = null;
        } else {
            this.previewUrl = previewUrl;
        }
        if ((seen & 16) == 0) {
            this.previewVideoUrl = null;
        } else {
            this.previewVideoUrl = previewVideoUrl;
        }
        if ((seen & 32) == 0) {
            this.description = null;
        } else {
            this.description = description;
        }
        if ((seen & 64) == 0) {
            this.characterId = null;
        } else {
            this.characterId = characterId;
        }
        // Bits 128 to 1024 cover the four CountValue elements likes_count, comments_count,
        // views_count and created_at, indexes 7 to 10.
        if ((seen & 128) == 0) {
            this.likesCount = null;
        } else {
            this.likesCount = likesCount;
        }
        if ((seen & 256) == 0) {
            this.commentsCount = null;
        } else {
            this.commentsCount = commentsCount;
        }
        if ((seen & 512) == 0) {
            this.viewsCount = null;
        } else {
            this.viewsCount = viewsCount;
        }
        if ((seen & 1024) == 0) {
            this.createdAt = null;
        } else {
            this.createdAt = createdAt;
        }
        // Bit 2048 is index 11, the hashtags list decoded with the lazy serializer from
        // $childSerializers.
        if ((seen & 2048) == 0) {
            this.hashtags = null;
        } else {
            this.hashtags = hashtags;
        }
        if ((seen & 4096) == 0) {
            this.author = null;
        } else {
            this.author = author;
        }
        // Bits 8192 and 32768 guard the two Boolean flags; since they are boxed, a cleared bit
        // leaves them null rather than false.
        if ((seen & 8192) == 0) {
            this.isLiked = null;
        } else {
            this.isLiked = isLiked;
        }
        if ((seen & 16384) == 0) {
            this.repostsCount = null;
        } else {
            this.repostsCount = repostsCount;
        }
        // Bit 32768 is the highest, so a mask of 65535 keeps all sixteen arguments.
        if ((seen & 32768) == 0) {
            this.isReposted = null;
        } else {
            this.isReposted = isReposted;
        }
    }

    public final MediaWireAuthor getAuthor() {
        return this.author;
    }

    public final String getCharacterId() {
        return this.characterId;
    }

    public final CountValue getCommentsCount() {
        return this.commentsCount;
    }

    public final CountValue getCreatedAt() {
        return this.createdAt;
    }

    public final String getDescription() {
        return this.description;
    }

    /**
     * Compares all sixteen fields pairwise with Objects3.equal; the first mismatch ends the chain
     * and returns false.
     */
    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof ProfileService$SearchItem)) {
            return false;
        }
        ProfileService$SearchItem that = (ProfileService$SearchItem) other;
        return Objects3.equal(this.kind, that.kind)
                && Objects3.equal(this.id, that.id)
                && Objects3.equal(this.url, that.url)
                && Objects3.equal(this.previewUrl, that.previewUrl)
                && Objects3.equal(this.previewVideoUrl, that.previewVideoUrl)
                && Objects3.equal(this.description, that.description)
                && Objects3.equal(this.characterId, that.characterId)
                && Objects3.equal(this.likesCount, that.likesCount)
                && Objects3.equal(this.commentsCount, that.commentsCount)
                && Objects3.equal(this.viewsCount, that.viewsCount)
                && Objects3.equal(this.createdAt, that.createdAt)
                && Objects3.equal(this.hashtags, that.hashtags)
                && Objects3.equal(this.author, that.author)
                && Objects3.equal(this.isLiked, that.isLiked)
                && Objects3.equal(this.repostsCount, that.repostsCount)
                && Objects3.equal(this.isReposted, that.isReposted);
    }

    public final List getHashtags() {
        return this.hashtags;
    }

    public final String getId() {
        return this.id;
    }

    public final String getKind() {
        return this.kind;
    }

    /**
     * Folds the sixteen fields in element order with the multiply-by-31 step, using 0 for each
     * null; with every field null the result stays 0.
     */
    @Override
    public final int hashCode() {
        int result = this.kind == null ? 0 : this.kind.hashCode();
        result = result * 31 + (this.id == null ? 0 : this.id.hashCode());
        result = result * 31 + (this.url == null ? 0 : this.url.hashCode());
        result = result * 31 + (this.previewUrl == null ? 0 : this.previewUrl.hashCode());
        result = result * 31 + (this.previewVideoUrl == null ? 0 : this.previewVideoUrl.hashCode());
        result = result * 31 + (this.description == null ? 0 : this.description.hashCode());
        result = result * 31 + (this.characterId == null ? 0 : this.characterId.hashCode());
        // CountValue fields are hashed through Long.hashCode of their value field rather than by
        // calling hashCode on the object.
        result = result * 31 + (this.likesCount == null ? 0 : Long.hashCode(this.likesCount.value));
        result = result * 31 + (this.commentsCount == null ? 0 : Long.hashCode(this.commentsCount.value));
        result = result * 31 + (this.viewsCount == null ? 0 : Long.hashCode(this.viewsCount.value));
        result = result * 31 + (this.createdAt == null ? 0 : Long.hashCode(this.createdAt.value));
        result = result * 31 + (this.hashtags == null ? 0 : this.hashtags.hashCode());
        result = result * 31 + (this.author == null ? 0 : this.author.hashCode());
        result = result * 31 + (this.isLiked == null ? 0 : this.isLiked.hashCode());
        result = result * 31 + (this.repostsCount == null ? 0 : Long.hashCode(this.repostsCount.value));
        // The last field is added after a final multiply; Boolean.hashCode gives 1231 for true and
        // 1237 for false, so an item whose only set field is isReposted = true hashes to 1231.
        return result * 31 + (this.isReposted == null ? 0 : this.isReposted.hashCode());
    }

    public final CountValue getLikesCount() {
        return this.likesCount;
    }

    public final String getPreviewUrl() {
        return this.previewUrl;
    }

    public final String getPreviewVideoUrl() {
        return this.previewVideoUrl;
    }

    public final CountValue getRepostsCount() {
        return this.repostsCount;
    }

    public final String getUrl() {
        return this.url;
    }

    public final CountValue getViewsCount() {
        return this.viewsCount;
    }

    public final Boolean isLiked() {
        return this.isLiked;
    }

    public final Boolean isReposted() {
        return this.isReposted;
    }

    @Override
    public final String toString() {
        // Uses the wire names such as preview_url and is_liked rather than the Java field names.
        return "SearchItem(kind=" + this.kind + ", id=" + this.id + ", url=" + this.url + ", preview_url=" + this.previewUrl + ", preview_video_url=" + this.previewVideoUrl + ", description=" + this.description + ", character_id=" + this.characterId + ", likes_count=" + this.likesCount + ", comments_count=" + this.commentsCount + ", views_count=" + this.viewsCount + ", created_at=" + this.createdAt + ", hashtags=" + this.hashtags + ", author=" + this.author + ", is_liked=" + this.isLiked + ", reposts_count=" + this.repostsCount + ", is_reposted=" + this.isReposted + ")";
    }

    /**
     * Singleton with no instance state that implements the GeneratedSerializer calls for this
     * class; the descriptor and INSTANCE are static.
     */
    @SerializerAnnotation
    public static final class $serializer implements GeneratedSerializer {
        public static final $serializer INSTANCE;
        private static final SerialDescriptor descriptor;
        public static final int $stable = 0;

        static {
            // INSTANCE is assigned before the descriptor is built, and the descriptor constructor
            // receives the serializer itself.
            $serializer serializer = new $serializer();
            INSTANCE = serializer;
            // Declares sixteen elements; the addElement order below fixes each name's index, which
            // the switch, the mask bits and childSerializers rely on.
            GeneratedSerialDescriptor serialDescriptor = new GeneratedSerialDescriptor(
                    "biz.dalbenia.app.feed.ProfileService.SearchItem", serializer, 16);
            serialDescriptor.addElement("kind", true);
            serialDescriptor.addElement("id", true);
            serialDescriptor.addElement("url", true);
            serialDescriptor.addElement("preview_url", true);
            serialDescriptor.addElement("preview_video_url", true);
            serialDescriptor.addElement("description", true);
            serialDescriptor.addElement("character_id", true);
            serialDescriptor.addElement("likes_count", true);
            serialDescriptor.addElement("comments_count", true);
            serialDescriptor.addElement("views_count", true);
            serialDescriptor.addElement("created_at", true);
            serialDescriptor.addElement("hashtags", true);
            serialDescriptor.addElement("author", true);
            serialDescriptor.addElement("is_liked", true);
            serialDescriptor.addElement("reposts_count", true);
            serialDescriptor.addElement("is_reposted", true);
            descriptor = serialDescriptor;
        }

        private $serializer() {}

        /**
         * Returns one serializer per element in index order, each passed through DelayKt.nullable
         * since every field may be null: seven strings, four CountValue counts, the hashtag list,
         * the author, a Boolean, the reposts count and a Boolean.
         */
        @Override
        public final KSerializer[] childSerializers() {
            LazySerializer[] serializers = ProfileService$SearchItem.$childSerializers;
            StringSerializer str = StringSerializer.INSTANCE;
            KSerializer nullable = DelayKt.nullable(str);
            KSerializer nullable2 = DelayKt.nullable(str);
            KSerializer nullable3 = DelayKt.nullable(str);
            KSerializer nullable4 = DelayKt.nullable(str);
            KSerializer nullable5 = DelayKt.nullable(str);
            KSerializer nullable6 = DelayKt.nullable(str);
            KSerializer nullable7 = DelayKt.nullable(str);
            KSerializer nullable8 = DelayKt.nullable(CountValueSerializer.INSTANCE);
            KSerializer nullable9 = DelayKt.nullable(CountValueSerializer.INSTANCE);
            KSerializer nullable10 = DelayKt.nullable(CountValueSerializer.INSTANCE);
            KSerializer nullable11 = DelayKt.nullable(CountValueSerializer.INSTANCE);
            // Index 11 takes the list serializer from the lazy holder in $childSerializers.
            KSerializer nullable12 = DelayKt.nullable((KSerializer) serializers[11].getValue());
            // The author element delegates to MediaWireAuthor's own nested serializer.
            KSerializer nullable13 = DelayKt.nullable(MediaWireAuthor.$serializer.INSTANCE);
            BooleanSerializer bool = BooleanSerializer.INSTANCE;
            // Array position equals element index, so swapping two entries would pair a field with
            // the wrong serializer.
            return new KSerializer[]{
                    nullable, nullable2, nullable3, nullable4, nullable5,
                    nullable6, nullable7, nullable8, nullable9, nullable10,
                    nullable11, nullable12, nullable13, DelayKt.nullable(bool),
                    DelayKt.nullable(CountValueSerializer.INSTANCE), DelayKt.nullable(bool)
            };
        }

        @Override
        public final ProfileService$SearchItem deserialize(Decoder decoder) {
            // getClass() makes a null decoder throw NullPointerException before the structure is
            // opened.
            decoder.getClass();
            SerialDescriptor descriptor2 = descriptor;
            // Every element read goes through this CompositeDecoder wrapper, which endStructure
            // closes after the loop.
            CompositeDecoder beginStructure = new CompositeDecoder(decoder.beginStructure(descriptor2));
            LazySerializer[] serializers = ProfileService$SearchItem.$childSerializers;
            // Local names do not follow element order; for instance strDecode7 holds index 3
            // (preview_url) and durationValueDecode holds index 10 (created_at). The switch cases
            // and the constructor call below are what tie each local to its field.
            List listDecode = null;
            CountValue durationValueDecode = null;
            CountValue countValueDecode4 = null;
            CountValue countValueDecode = null;
            Boolean boolDecode2 = null;
            Boolean boolDecode3 = null;
            MediaWireAuthor authorDecode = null;
            CountValue countValueDecode2 = null;
            String strDecode = null;
            String strDecode2 = null;
            String strDecode3 = null;
            CountValue countValueDecode3 = null;
            String strDecode4 = null;
            String strDecode5 = null;
            String strDecode6 = null;
            String strDecode7 = null;
            String strDecode8 = null;
            // i gathers the presence mask; readAll turns false when the decoder reports -1.
            int i = 0;
            boolean readAll = true;
            while (readAll) {
                // Each loop step reads one element index; an index seen twice is decoded again
                // with the earlier value passed in as the previous value, and the same bit is ORed
                // in again.
                int index = beginStructure.decodeElementIndex(descriptor2);
                switch (index) {
                    // -1 ends the loop; the structure is then closed and the item built from
                    // whatever was read, so input with no elements gives an item whose sixteen
                    // fields are all null.
                    case -1:
                        readAll = false;
                        break;
                    case 0:
                        strDecode = (String) beginStructure.readNullable(descriptor2, 0, StringSerializer.INSTANCE, strDecode);
                        i |= 1;
                        break;
                    case 1:
                        strDecode2 = (String) beginStructure.readNullable(descriptor2, 1, StringSerializer.INSTANCE, strDecode2);
                        i |= 2;
                        break;
                    case 2:
                        strDecode3 = (String) beginStructure.readNullable(descriptor2, 2, StringSerializer.INSTANCE, strDecode3);
                        i |= 4;
                        break;
                    case 3:
                        // Index 3 is preview_url; it lands in strDecode7 with bit 8.
                        strDecode7 = (String) beginStructure.readNullable(descriptor2, 3, StringSerializer.INSTANCE, strDecode7);
                        i |= 8;
                        break;
                    case 4:
                        strDecode8 = (String) beginStructure.readNullable(descriptor2, 4, StringSerializer.INSTANCE, strDecode8);
                        i |= 16;
                        break;
                    case 5:
                        // Indexes 5 and 6, description and character_id, are stored in strDecode6
                        // and strDecode5 respectively.
                        strDecode6 = (String) beginStructure.readNullable(descriptor2, 5, StringSerializer.INSTANCE, strDecode6);
                        i |= 32;
                        break;
                    case 6:
                        strDecode5 = (String) beginStructure.readNullable(descriptor2, 6, StringSerializer.INSTANCE, strDecode5);
                        i |= 64;
                        break;
                    case 7:
                        // Indexes 7, 8 and 9 (likes, comments, views) go to countValueDecode3,
                        // countValueDecode2 and countValueDecode4 in that order.
                        countValueDecode3 = (CountValue) beginStructure.readNullable(descriptor2, 7, CountValueSerializer.INSTANCE, countValueDecode3);
                        i |= 128;
                        break;
                    case 8:
                        countValueDecode2 = (CountValue) beginStructure.readNullable(descriptor2, 8, CountValueSerializer.INSTANCE, countValueDecode2);
                        i |= 256;
                        break;
                    case 9:
                        countValueDecode4 = (CountValue) beginStructure.readNullable(descriptor2, 9, CountValueSerializer.INSTANCE, countValueDecode4);
                        i |= 512;
                        break;
                    case 10:
                        // created_at is read with decodeNullableSerializableElement instead of
                        // readNullable, and serialize pairs it with
                        // encodeNullableSerializableElement; the two sides need to stay matched.
                        durationValueDecode = (CountValue) beginStructure.decodeNullableSerializableElement(descriptor2, 10, CountValueSerializer.INSTANCE, durationValueDecode);
                        i |= 1024;
                        break;
                    case 11:
                        // The hashtag list uses the lazy serializer from slot 11 of
                        // $childSerializers.
                        listDecode = (List) beginStructure.readNullable(descriptor2, 11, (KSerializer) serializers[11].getValue(), listDecode);
                        i |= 2048;
                        break;
                    case 12:
                        authorDecode = (MediaWireAuthor) beginStructure.readNullable(descriptor2, 12, MediaWireAuthor.$serializer.INSTANCE, authorDecode);
                        i |= 4096;
                        break;
                    case 13:
                        boolDecode2 = (Boolean) beginStructure.readNullable(descriptor2, 13, BooleanSerializer.INSTANCE, boolDecode2);
                        i |= 8192;
                        break;
                    case 14:
                        // Index 14, reposts_count, is stored in countValueDecode with bit 16384.
                        countValueDecode = (CountValue) beginStructure.readNullable(descriptor2, 14, CountValueSerializer.INSTANCE, countValueDecode);
                        i |= 16384;
                        break;
                    case 15:
                        boolDecode3 = (Boolean) beginStructure.readNullable(descriptor2, 15, BooleanSerializer.INSTANCE, boolDecode3);
                        i |= 32768;
                        break;
                    default:
                        // Any index outside 0..15 is handed to Unreachable.fail.
                        Unreachable.fail(index);
                        return null;
                }
            }
            // endStructure runs before construction, so if closing the structure throws, no item
            // is returned.
            beginStructure.endStructure(descriptor2);
            // Arguments follow element order after the mask, so strDecode7 and strDecode8 fill
            // previewUrl and previewVideoUrl, and countValueDecode fills repostsCount at index 14.
            return new ProfileService$SearchItem(i, strDecode, strDecode2, strDecode3, strDecode7, strDecode8, strDecode6, strDecode5, countValueDecode3, countValueDecode2, countValueDecode4, durationValueDecode, listDecode, authorDecode, boolDecode2, countValueDecode, boolDecode3);
        }

        @Override
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }

        /**
         * Reads every field into a local first, then writes elements in index order 0 to 15 inside
         * one structure.
         */
        public final void serialize(Encoder encoder, ProfileService$SearchItem value) {
            encoder.getClass();
            // Both arguments are checked for null with getClass(), throwing NullPointerException
            // before any output.
            value.getClass();
            Boolean isReposted = value.isReposted;
            CountValue repostsCount = value.repostsCount;
            Boolean isLiked = value.isLiked;
            MediaWireAuthor author = value.author;
            List hashtags = value.hashtags;
            CountValue createdAt = value.createdAt;
            CountValue viewsCount = value.viewsCount;
            CountValue commentsCount = value.commentsCount;
            CountValue likesCount = value.likesCount;
            String characterId = value.characterId;
            String description = value.description;
            String previewVideoUrl = value.previewVideoUrl;
            String previewUrl = value.previewUrl;
            String url = value.url;
            String id = value.id;
            String kind = value.kind;
            SerialDescriptor descriptor2 = descriptor;
            // The CompositeEncoder wraps the encoder's structure and is closed with endStructure
            // after all sixteen checks.
            CompositeEncoder beginStructure = new CompositeEncoder(encoder.beginStructure(descriptor2));
            LazySerializer[] serializers = ProfileService$SearchItem.$childSerializers;
            // Each element is written only when it is non-null or shouldEncodeElementDefault
            // returns true for that index; with defaults off, an item whose only set fields are
            // kind and id produces just those two elements.
            if (beginStructure.shouldEncodeElementDefault(descriptor2, 0) || kind != null) {
                beginStructure.writeNullable(descriptor2, 0, StringSerializer.INSTANCE, kind);
            }
            if (beginStructure.shouldEncodeElementDefault(descriptor2, 1) || id != null) {
                beginStructure.writeNullable(descriptor2, 1, StringSerializer.INSTANCE, id);
            }
            if (beginStructure.shouldEncodeElementDefault(descriptor2, 2) || url != null) {
                beginStructure.writeNullable(descriptor2, 2, StringSerializer.INSTANCE, url);
            }
            if (beginStructure.shouldEncodeElementDefault(descriptor2, 3) || previewUrl != null) {
                beginStructure.writeNullable(descriptor2, 3, StringSerializer.INSTANCE, previewUrl);
            }
            if (beginStructure.shouldEncodeElementDefault(descriptor2, 4) || previewVideoUrl != null) {
                beginStructure.writeNullable(descriptor2, 4, StringSerializer.INSTANCE, previewVideoUrl);
            }
            if (beginStructure.shouldEncodeElementDefault(descriptor2, 5) || description != null) {
                beginStructure.writeNullable(descriptor2, 5, StringSerializer.INSTANCE, description);
            }
            if (beginStructure.shouldEncodeElementDefault(descriptor2, 6) || characterId != null) {
                beginStructure.writeNullable(descriptor2, 6, StringSerializer.INSTANCE, characterId);
            }
            if (beginStructure.shouldEncodeElementDefault(descriptor2, 7) || likesCount != null) {
                beginStructure.writeNullable(descriptor2, 7, CountValueSerializer.INSTANCE, likesCount);
            }
            if (beginStructure.shouldEncodeElementDefault(descriptor2, 8) || commentsCount != null) {
                beginStructure.writeNullable(descriptor2, 8, CountValueSerializer.INSTANCE, commentsCount);
            }
            if (beginStructure.shouldEncodeElementDefault(descriptor2, 9) || viewsCount != null) {
                beginStructure.writeNullable(descriptor2, 9, CountValueSerializer.INSTANCE, viewsCount);
            }
            // created_at goes through encodeNullableSerializableElement, matching the decode call
            // for index 10.
            if (beginStructure.shouldEncodeElementDefault(descriptor2, 10) || createdAt != null) {
                beginStructure.encodeNullableSerializableElement(descriptor2, 10, CountValueSerializer.INSTANCE, createdAt);
            }
            // Hashtags reuse the same lazy list serializer that deserialize reads from slot 11.
            if (beginStructure.shouldEncodeElementDefault(descriptor2, 11) || hashtags != null) {
                beginStructure.writeNullable(descriptor2, 11, (KSerializer) serializers[11].getValue(), hashtags);
            }
            if (beginStructure.shouldEncodeElementDefault(descriptor2, 12) || author != null) {
                // Author is written with MediaWireAuthor's nested serializer, the same one
                // deserialize uses.
                beginStructure.writeNullable(descriptor2, 12, MediaWireAuthor.$serializer.INSTANCE, author);
            }
            if (beginStructure.shouldEncodeElementDefault(descriptor2, 13) || isLiked != null) {
                beginStructure.writeNullable(descriptor2, 13, BooleanSerializer.INSTANCE, isLiked);
            }
            if (beginStructure.shouldEncodeElementDefault(descriptor2, 14) || repostsCount != null) {
                beginStructure.writeNullable(descriptor2, 14, CountValueSerializer.INSTANCE, repostsCount);
            }
            if (beginStructure.shouldEncodeElementDefault(descriptor2, 15) || isReposted != null) {
                beginStructure.writeNullable(descriptor2, 15, BooleanSerializer.INSTANCE, isReposted);
            }
            beginStructure.endStructure(descriptor2);
        }

        /**
         * The class has no type parameters, so the shared ClickableKt constant is returned.
         */
        @Override
        public KSerializer[] typeParametersSerializers() {
            return ClickableKt.EMPTY_SERIALIZERS;
        }

        // Bridge
        @Override
        public void serialize(Encoder encoder, Object obj) {
            // Casts to this class, so an object of any other type throws ClassCastException.
            serialize(encoder, (ProfileService$SearchItem) obj);
        }
    }

    /**
     * Exposes the $serializer singleton through the static Companion field.
     */
    public static final class Companion {
        public final KSerializer serializer() {
            return $serializer.INSTANCE;
        }

    }
}
