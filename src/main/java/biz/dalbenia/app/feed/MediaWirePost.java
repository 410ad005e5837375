/*
 * Converts a post record with 27 properties to and from wire elements named "id", "character_id",
 * "views_count" and so on, through the kotlinx.serialization Encoder and Decoder interfaces. The
 * nested $serializer builds one descriptor whose element order gives every property an index from
 * 0 to 26. That same index drives the decode switch, the childSerializers array, the serialize
 * branches and the presence bits. Decoding gathers values into locals plus a bitmask and passes
 * both to the mask constructor, which stores null, or for postId a default literal, for every
 * absent property. Encoding writes a property when it is not at that default or when D on the
 * structure returns true. The static lazySerializers array is read by all three serializer paths,
 * but only its slots 9 and 13 hold entries.
 */
package biz.dalbenia.app.feed;

import kotlin.LazyThreadSafetyMode;
import java.util.List;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

import unnamed.AppUtils;
import unnamed.CountSerializer;
import unnamed.CountValue;
import unnamed.GeneratedSerialDescriptor;
import unnamed.SerializationErrors;
import unnamed.SerializerArrays;
import unnamed.TaggedSerializer;
import unnamed.CountValue;
import unnamed.CountValueSerializer;
import kotlinx.serialization.Serializable;
import unnamed.gwb;
import unnamed.hk7;
import unnamed.m32;
import unnamed.n12;
import unnamed.pu3;
import unnamed.qu3;
import unnamed.s36;
import unnamed.wq6;
import unnamed.SerializerAnnotation;
import unnamed.LazySerializer;

/**
 * Every property is final and nullable except postId. The one constructor takes a presence mask,
 * so a caller building an instance directly must set the bit for each argument it wants kept.
 */
@Serializable
public final class MediaWirePost {
    /**
     * Singleton holder whose serializer() hands out the nested $serializer.
     */
    public static final Companion Companion = new Companion();
    /**
     * Indexed by descriptor position, with 27 slots. Only slot 9 (hashtags) and slot 13
     * (extra_images) are filled, and their getValue() supplies the list serializer. Calling
     * getValue() on any other slot would throw NullPointerException, because those slots hold
     * null.
     */
    public static final LazySerializer[] lazySerializers;
    /**
     * Fields are declared in a different order from the descriptor. Each property's wire index
     * comes from the addElement order in $serializer, not from this list.
     */
    public final String characterId;
    public final CountValue commentsCount;
    public final CountValue createdAt;
    public final String description;
    /**
     * Raw List. Its element type is fixed only by the serializer in lazySerializers slot 13.
     */
    public final List extraImages;
    /**
     * Raw List, decoded and encoded with the serializer from lazySerializers slot 9.
     */
    public final List hashtags;
    public final CountValue height;
    public final String lang;
    public final CountValue likesCount;
    public final String ownerId;
    public final String ownerType;
    /**
     * When its presence bit is clear, the constructor stores a default literal here instead of
     * null. hashCode calls postId.hashCode() with no null check.
     */
    public final String postId;
    public final CountValue pinnedAt;
    public final PostPlaceWire place;
    public final String previewUrl;
    public final String previewVideoUrl;
    public final PostRefWire ref;
    public final CountValue repostsCount;
    public final Boolean soundEnabled;
    public final String url;
    public final MediaWireAuthor author;
    public final CountValue viewsCount;
    public final Boolean isLiked;
    public final Boolean isReposted;
    public final CountValue width;
    public final String wordsLang;
    public final PostWorkWire work;

    static {
        // Reading the companion makes sure PostPlaceWire is initialized first.
        PostPlaceWire.Companion companion = PostPlaceWire.Companion;
        // Factory for slot 9 (hashtags). Slot 13 gets its own factory with byte 10, built inline.
        // The two separate createDecayFlow calls give the two slots distinct LazySerializer
        // objects.
        TaggedSerializer hashtagsFactory = new TaggedSerializer((byte) 9);
        // Both lazy slots are created with this one mode.
        LazyThreadSafetyMode mode = hk7.PUBLICATION;
        // Nine nulls, the hashtags entry, three nulls, the extra_images entry, then thirteen
        // nulls: 27 slots in total, matching the descriptor's element count. Inserting or removing
        // a null here shifts every later slot away from its descriptor index.
        lazySerializers = new LazySerializer[]{null, null, null, null, null, null, null, null, null, AppUtils.createDecayFlow(mode, hashtagsFactory), null, null, null, AppUtils.createDecayFlow(mode, new TaggedSerializer((byte) 10)), null, null, null, null, null, null, null, null, null, null, null, null, null};
    }

    /**
     * Gives callers the serializer without going through $serializer directly.
     */
    public static final class Companion {
        /**
         * Returns the same singleton on every call; nothing is allocated here.
         */
        public final KSerializer serializer() {
            return $serializer.INSTANCE;
        }
    }

    /**
     * Stateless singleton. Its only shared state is the static descriptor, built once during class
     * initialization and then read by every method.
     */
    @SerializerAnnotation
    public static final class $serializer implements s36 {
        public static final int $stable = 0;
        public static final $serializer INSTANCE;
        private static final SerialDescriptor descriptor;

        /**
         * Private, so INSTANCE is the only object of this class.
         */
        private $serializer() {
        }

        static {
            // The singleton is created before the descriptor because the descriptor's constructor
            // takes the serializer as an argument.
            $serializer serializer = new $serializer();
            INSTANCE = serializer;
            // The count 27 must equal the number of addElement calls below. The first argument is
            // the descriptor's serial name.
            GeneratedSerialDescriptor generatedSerialDescriptor = new GeneratedSerialDescriptor("biz.dalbenia.app.feed.MediaWirePost", serializer, 27);
            // The element order here is the contract. "id" is index 0 with bit 1, and "ref" is
            // index 26 with bit 67108864 (1 << 26). Inserting or reordering an element shifts
            // every later index, so the decode switch, childSerializers, serialize and the
            // constructor's bit checks must all move with it.
            generatedSerialDescriptor.addElement("id", true);
            generatedSerialDescriptor.addElement("character_id", true);
            generatedSerialDescriptor.addElement("url", true);
            generatedSerialDescriptor.addElement("preview_url", true);
            generatedSerialDescriptor.addElement("preview_video_url", true);
            generatedSerialDescriptor.addElement("description", true);
            generatedSerialDescriptor.addElement("views_count", true);
            generatedSerialDescriptor.addElement("likes_count", true);
            generatedSerialDescriptor.addElement("comments_count", true);
            // Index 9, the same position as the filled lazySerializers slot for hashtags.
            generatedSerialDescriptor.addElement("hashtags", true);
            generatedSerialDescriptor.addElement("created_at", true);
            generatedSerialDescriptor.addElement("pinned_at", true);
            generatedSerialDescriptor.addElement("is_liked", true);
            // Index 13, the same position as the other filled lazySerializers slot.
            generatedSerialDescriptor.addElement("extra_images", true);
            generatedSerialDescriptor.addElement("author", true);
            generatedSerialDescriptor.addElement("owner_type", true);
            generatedSerialDescriptor.addElement("owner_id", true);
            generatedSerialDescriptor.addElement("width", true);
            generatedSerialDescriptor.addElement("height", true);
            generatedSerialDescriptor.addElement("sound_enabled", true);
            generatedSerialDescriptor.addElement("lang", true);
            generatedSerialDescriptor.addElement("words_lang", true);
            generatedSerialDescriptor.addElement("place", true);
            generatedSerialDescriptor.addElement("work", true);
            generatedSerialDescriptor.addElement("reposts_count", true);
            generatedSerialDescriptor.addElement("is_reposted", true);
            generatedSerialDescriptor.addElement("ref", true);
            // Published only after all 27 elements are added, so getDescriptor never sees a partly
            // built descriptor.
            descriptor = generatedSerialDescriptor;
        }

        /**
         * Accepts elements in whatever order the decoder yields them. Each value is kept in a
         * local and its presence is recorded as a bit, and the object is built only after the loop
         * ends.
         */
        @Override
        public final MediaWirePost deserialize(Decoder decoder) {
            SerialDescriptor serialDescriptor = getDescriptor();
            // Every read in the loop goes through this pu3 wrapper around the decoder's composite
            // structure.
            pu3 beginStructure = new pu3(decoder.beginStructure(serialDescriptor));
            // A local alias of the shared static array. Slots 9 and 13 are fetched from it each
            // time those indices arrive.
            LazySerializer[] lazySerializerArr = MediaWirePost.lazySerializers;
            // Every local starts at null. An element that never arrives stays null here, and the
            // constructor chooses its default from the clear bit.
            String postId = null;
            String characterId = null;
            String url = null;
            String previewUrl = null;
            String previewVideoUrl = null;
            String description = null;
            CountValue viewsCount = null;
            CountValue likesCount = null;
            CountValue commentsCount = null;
            List hashtags = null;
            CountValue createdAt = null;
            CountValue pinnedAt = null;
            Boolean isLiked = null;
            List extraImages = null;
            MediaWireAuthor author = null;
            String ownerType = null;
            String ownerId = null;
            CountValue width = null;
            CountValue height = null;
            Boolean soundEnabled = null;
            String lang = null;
            String wordsLang = null;
            PostPlaceWire place = null;
            PostWorkWire work = null;
            CountValue repostsCount = null;
            Boolean isReposted = null;
            PostRefWire ref = null;
            // Bit i is set once element i is read. Example: input holding only id, url and
            // hashtags gives 1 + 4 + 512 = 517.
            int seenMask = 0;
            boolean running = true;
            while (running) {
                // Each index selects one case below, and -1 ends the loop.
                int decodeElementIndex = beginStructure.u(serialDescriptor);
                int bit;
                switch (decodeElementIndex) {
                    // Ends the loop. The continue matters because bit is not assigned in this
                    // case, and Java's definite-assignment rule would reject reaching the OR below
                    // with it unset.
                    case -1:
                        running = false;
                        continue;
                    case 0:
                        // postId is the only element read through s, with no serializer and no
                        // previous value. This matches childSerializers entry 0, the one entry
                        // that is not wrapped in m32.R.
                        postId = beginStructure.s(serialDescriptor, 0);
                        bit = 1;
                        break;
                    case 1:
                        // Each nullable element passes its current local as the last argument, so
                        // a repeated index hands over the earlier value. ORing the same bit again
                        // leaves the mask unchanged.
                        characterId = (String) beginStructure.x(serialDescriptor, 1, gwb.a, characterId);
                        bit = 2;
                        break;
                    case 2:
                        url = (String) beginStructure.x(serialDescriptor, 2, gwb.a, url);
                        bit = 4;
                        break;
                    case 3:
                        previewUrl = (String) beginStructure.x(serialDescriptor, 3, gwb.a, previewUrl);
                        bit = 8;
                        break;
                    case 4:
                        previewVideoUrl = (String) beginStructure.x(serialDescriptor, 4, gwb.a, previewVideoUrl);
                        bit = 16;
                        break;
                    case 5:
                        description = (String) beginStructure.x(serialDescriptor, 5, gwb.a, description);
                        bit = 32;
                        break;
                    case 6:
                        // The counters at indices 6, 7, 8, 11, 17, 18 and 24 all share
                        // CountSerializer.INSTANCE.
                        viewsCount = (CountValue) beginStructure.x(serialDescriptor, 6, CountSerializer.INSTANCE, viewsCount);
                        bit = 64;
                        break;
                    case 7:
                        likesCount = (CountValue) beginStructure.x(serialDescriptor, 7, CountSerializer.INSTANCE, likesCount);
                        bit = 128;
                        break;
                    case 8:
                        commentsCount = (CountValue) beginStructure.x(serialDescriptor, 8, CountSerializer.INSTANCE, commentsCount);
                        bit = 256;
                        break;
                    case 9:
                        // Cast from the lazy slot 9 entry. The same slot is read in
                        // childSerializers and serialize, so all three paths use one serializer
                        // for hashtags.
                        hashtags = (List) beginStructure.x(serialDescriptor, 9, (KSerializer) lazySerializerArr[9].getValue(), hashtags);
                        bit = 512;
                        break;
                    case 10:
                        // created_at is the only CountValue element read with
                        // CountValueSerializer, while pinned_at uses CountSerializer. Any change
                        // to this choice must be mirrored in childSerializers and serialize.
                        createdAt = (CountValue) beginStructure.x(serialDescriptor, 10, CountValueSerializer.INSTANCE, createdAt);
                        bit = 1024;
                        break;
                    case 11:
                        pinnedAt = (CountValue) beginStructure.x(serialDescriptor, 11, CountSerializer.INSTANCE, pinnedAt);
                        bit = 2048;
                        break;
                    case 12:
                        // n12.a is used for all three Boolean elements: is_liked, sound_enabled
                        // and is_reposted.
                        isLiked = (Boolean) beginStructure.x(serialDescriptor, 12, n12.a, isLiked);
                        bit = 4096;
                        break;
                    case 13:
                        // Slot 13 of the lazy array, used for extra_images in every serializer
                        // path.
                        extraImages = (List) beginStructure.x(serialDescriptor, 13, (KSerializer) lazySerializerArr[13].getValue(), extraImages);
                        bit = 8192;
                        break;
                    case 14:
                        // Nested objects such as author, place, work and ref are read through
                        // their own classes' $serializer singletons.
                        author = (MediaWireAuthor) beginStructure.x(serialDescriptor, 14, MediaWireAuthor.$serializer.INSTANCE, author);
                        bit = 16384;
                        break;
                    case 15:
                        ownerType = (String) beginStructure.x(serialDescriptor, 15, gwb.a, ownerType);
                        bit = 32768;
                        break;
                    case 16:
                        ownerId = (String) beginStructure.x(serialDescriptor, 16, gwb.a, ownerId);
                        bit = 65536;
                        break;
                    case 17:
                        width = (CountValue) beginStructure.x(serialDescriptor, 17, CountSerializer.INSTANCE, width);
                        bit = 131072;
                        break;
                    case 18:
                        height = (CountValue) beginStructure.x(serialDescriptor, 18, CountSerializer.INSTANCE, height);
                        bit = 262144;
                        break;
                    case 19:
                        soundEnabled = (Boolean) beginStructure.x(serialDescriptor, 19, n12.a, soundEnabled);
                        bit = 524288;
                        break;
                    case 20:
                        lang = (String) beginStructure.x(serialDescriptor, 20, gwb.a, lang);
                        bit = 1048576;
                        break;
                    case 21:
                        wordsLang = (String) beginStructure.x(serialDescriptor, 21, gwb.a, wordsLang);
                        bit = 2097152;
                        break;
                    case 22:
                        place = (PostPlaceWire) beginStructure.x(serialDescriptor, 22, PostPlaceWire.$serializer.INSTANCE, place);
                        bit = 4194304;
                        break;
                    case 23:
                        work = (PostWorkWire) beginStructure.x(serialDescriptor, 23, PostWorkWire.$serializer.INSTANCE, work);
                        bit = 8388608;
                        break;
                    case 24:
                        repostsCount = (CountValue) beginStructure.x(serialDescriptor, 24, CountSerializer.INSTANCE, repostsCount);
                        bit = 16777216;
                        break;
                    case 25:
                        isReposted = (Boolean) beginStructure.x(serialDescriptor, 25, n12.a, isReposted);
                        // 33554432 is 1 << 25, keeping bit and index in step.
                        bit = 33554432;
                        break;
                    case 26:
                        ref = (PostRefWire) beginStructure.x(serialDescriptor, 26, PostRefWire.$serializer.INSTANCE, ref);
                        // 67108864 is 1 << 26, the highest bit used. Mask bits 27 to 31 are never
                        // set.
                        bit = 67108864;
                        break;
                    // Any index other than -1 or 0 to 26 is passed to
                    // SerializationErrors.unknownField, and null is returned if that call returns.
                    default:
                        SerializationErrors.unknownField(decodeElementIndex);
                        return null;
                }
                // Reached only from cases 0 to 26, each of which assigns bit first.
                seenMask |= bit;
            }
            // Called exactly once, after the loop, before the object is built.
            beginStructure.a(serialDescriptor);
            // The mask comes first, then all 27 locals in descriptor order. The constructor
            // ignores any local whose bit is clear.
            return new MediaWirePost(seenMask, postId, characterId, url, previewUrl, previewVideoUrl, description, viewsCount, likesCount, commentsCount, hashtags, createdAt, pinnedAt, isLiked, extraImages, author, ownerType, ownerId, width, height, soundEnabled, lang, wordsLang, place, work, repostsCount, isReposted, ref);
        }

        @Override
        public KSerializer[] typeParametersSerializers() {
            // MediaWirePost is not generic, so there are no type-parameter serializers.
            return SerializerArrays.EMPTY_SERIALIZERS;
        }

        @Override
        public final SerialDescriptor getDescriptor() {
            // Returns the single descriptor built in the static initializer.
            return descriptor;
        }

        @Override
        public final KSerializer[] childSerializers() {
            // Array positions 0 to 26 must equal descriptor indices, in the same order as the
            // decode switch.
            LazySerializer[] lazySerializerArr = MediaWirePost.lazySerializers;
            gwb stringSerializer = gwb.a;
            // m32.R is called anew for each entry on every call; this method caches nothing.
            KSerializer nullableCharacterId = m32.R(stringSerializer);
            KSerializer nullableUrl = m32.R(stringSerializer);
            KSerializer nullablePreviewUrl = m32.R(stringSerializer);
            KSerializer nullablePreviewVideoUrl = m32.R(stringSerializer);
            KSerializer nullableDescription = m32.R(stringSerializer);
            // Shared by every counter entry except index 10, which uses CountValueSerializer as in
            // decoding.
            CountSerializer countSerializer = CountSerializer.INSTANCE;
            // Entry 0 is the bare string serializer and the other 26 are m32.R wrappers. Counting
            // gives 27 entries, matching the descriptor.
            return new KSerializer[]{stringSerializer, nullableCharacterId, nullableUrl, nullablePreviewUrl, nullablePreviewVideoUrl, nullableDescription, m32.R(countSerializer), m32.R(countSerializer), m32.R(countSerializer), m32.R((KSerializer) lazySerializerArr[9].getValue()), m32.R(CountValueSerializer.INSTANCE), m32.R(countSerializer), m32.R(n12.a), m32.R((KSerializer) lazySerializerArr[13].getValue()), m32.R(MediaWireAuthor.$serializer.INSTANCE), m32.R(stringSerializer), m32.R(stringSerializer), m32.R(countSerializer), m32.R(countSerializer), m32.R(n12.a), m32.R(stringSerializer), m32.R(stringSerializer), m32.R(PostPlaceWire.$serializer.INSTANCE), m32.R(PostWorkWire.$serializer.INSTANCE), m32.R(countSerializer), m32.R(n12.a), m32.R(PostRefWire.$serializer.INSTANCE)};
        }

        /**
         * Writes elements in index order 0 to 26, whatever the field declaration order. Each
         * element is guarded by the check of D on the structure.
         */
        public final void serialize(Encoder encoder, MediaWirePost mediaWirePost) {
            SerialDescriptor serialDescriptor = getDescriptor();
            // All writes go through this qu3 wrapper around the encoder's composite structure.
            qu3 beginStructure = new qu3(encoder.beginStructure(serialDescriptor));
            LazySerializer[] lazySerializerArr = MediaWirePost.lazySerializers;
            // postId is written with q, which takes no serializer. It is written when D returns
            // true or when wq6.l against the same literal the constructor uses as postId's default
            // returns false.
            if (beginStructure.D(serialDescriptor) || !wq6.l(mediaWirePost.postId, "")) {
                beginStructure.q(serialDescriptor, 0, mediaWirePost.postId);
            }
            // A nullable property is written when it is non-null or when D returns true. A null
            // property skipped here decodes back to null, because its bit stays clear and the
            // constructor stores null.
            if (beginStructure.D(serialDescriptor) || mediaWirePost.characterId != null) {
                beginStructure.r(serialDescriptor, 1, gwb.a, mediaWirePost.characterId);
            }
            if (beginStructure.D(serialDescriptor) || mediaWirePost.url != null) {
                beginStructure.r(serialDescriptor, 2, gwb.a, mediaWirePost.url);
            }
            if (beginStructure.D(serialDescriptor) || mediaWirePost.previewUrl != null) {
                beginStructure.r(serialDescriptor, 3, gwb.a, mediaWirePost.previewUrl);
            }
            if (beginStructure.D(serialDescriptor) || mediaWirePost.previewVideoUrl != null) {
                beginStructure.r(serialDescriptor, 4, gwb.a, mediaWirePost.previewVideoUrl);
            }
            if (beginStructure.D(serialDescriptor) || mediaWirePost.description != null) {
                beginStructure.r(serialDescriptor, 5, gwb.a, mediaWirePost.description);
            }
            if (beginStructure.D(serialDescriptor) || mediaWirePost.viewsCount != null) {
                beginStructure.r(serialDescriptor, 6, CountSerializer.INSTANCE, mediaWirePost.viewsCount);
            }
            if (beginStructure.D(serialDescriptor) || mediaWirePost.likesCount != null) {
                beginStructure.r(serialDescriptor, 7, CountSerializer.INSTANCE, mediaWirePost.likesCount);
            }
            if (beginStructure.D(serialDescriptor) || mediaWirePost.commentsCount != null) {
                beginStructure.r(serialDescriptor, 8, CountSerializer.INSTANCE, mediaWirePost.commentsCount);
            }
            if (beginStructure.D(serialDescriptor) || mediaWirePost.hashtags != null) {
                // The same lazy slot 9 serializer used when decoding hashtags.
                beginStructure.r(serialDescriptor, 9, (KSerializer) lazySerializerArr[9].getValue(), mediaWirePost.hashtags);
            }
            if (beginStructure.D(serialDescriptor) || mediaWirePost.createdAt != null) {
                // Written with CountValueSerializer, matching the decode path for index 10.
                beginStructure.r(serialDescriptor, 10, CountValueSerializer.INSTANCE, mediaWirePost.createdAt);
            }
            if (beginStructure.D(serialDescriptor) || mediaWirePost.pinnedAt != null) {
                beginStructure.r(serialDescriptor, 11, CountSerializer.INSTANCE, mediaWirePost.pinnedAt);
            }
            if (beginStructure.D(serialDescriptor) || mediaWirePost.isLiked != null) {
                beginStructure.r(serialDescriptor, 12, n12.a, mediaWirePost.isLiked);
            }
            if (beginStructure.D(serialDescriptor) || mediaWirePost.extraImages != null) {
                // The same lazy slot 13 serializer used when decoding extra_images.
                beginStructure.r(serialDescriptor, 13, (KSerializer) lazySerializerArr[13].getValue(), mediaWirePost.extraImages);
            }
            if (beginStructure.D(serialDescriptor) || mediaWirePost.author != null) {
                beginStructure.r(serialDescriptor, 14, MediaWireAuthor.$serializer.INSTANCE, mediaWirePost.author);
            }
            if (beginStructure.D(serialDescriptor) || mediaWirePost.ownerType != null) {
                beginStructure.r(serialDescriptor, 15, gwb.a, mediaWirePost.ownerType);
            }
            if (beginStructure.D(serialDescriptor) || mediaWirePost.ownerId != null) {
                beginStructure.r(serialDescriptor, 16, gwb.a, mediaWirePost.ownerId);
            }
            if (beginStructure.D(serialDescriptor) || mediaWirePost.width != null) {
                beginStructure.r(serialDescriptor, 17, CountSerializer.INSTANCE, mediaWirePost.width);
            }
            if (beginStructure.D(serialDescriptor) || mediaWirePost.height != null) {
                beginStructure.r(serialDescriptor, 18, CountSerializer.INSTANCE, mediaWirePost.height);
            }
            if (beginStructure.D(serialDescriptor) || mediaWirePost.soundEnabled != null) {
                beginStructure.r(serialDescriptor, 19, n12.a, mediaWirePost.soundEnabled);
            }
            if (beginStructure.D(serialDescriptor) || mediaWirePost.lang != null) {
                beginStructure.r(serialDescriptor, 20, gwb.a, mediaWirePost.lang);
            }
            if (beginStructure.D(serialDescriptor) || mediaWirePost.wordsLang != null) {
                beginStructure.r(serialDescriptor, 21, gwb.a, mediaWirePost.wordsLang);
            }
            if (beginStructure.D(serialDescriptor) || mediaWirePost.place != null) {
                beginStructure.r(serialDescriptor, 22, PostPlaceWire.$serializer.INSTANCE, mediaWirePost.place);
            }
            if (beginStructure.D(serialDescriptor) || mediaWirePost.work != null) {
                beginStructure.r(serialDescriptor, 23, PostWorkWire.$serializer.INSTANCE, mediaWirePost.work);
            }
            if (beginStructure.D(serialDescriptor) || mediaWirePost.repostsCount != null) {
                beginStructure.r(serialDescriptor, 24, CountSerializer.INSTANCE, mediaWirePost.repostsCount);
            }
            if (beginStructure.D(serialDescriptor) || mediaWirePost.isReposted != null) {
                beginStructure.r(serialDescriptor, 25, n12.a, mediaWirePost.isReposted);
            }
            if (beginStructure.D(serialDescriptor) || mediaWirePost.ref != null) {
                beginStructure.r(serialDescriptor, 26, PostRefWire.$serializer.INSTANCE, mediaWirePost.ref);
            }
            // Called once, after all 27 guarded writes.
            beginStructure.a(serialDescriptor);
        }

        @Override
        public void serialize(Encoder encoder, Object value) {
            // Bridge for untyped callers. A value that is not a MediaWirePost fails the cast with
            // ClassCastException before anything is written.
            serialize(encoder, (MediaWirePost) value);
        }
    }

    // Each bit of seenMask marks a property that was present; missing ones take their defaults.
    public MediaWirePost(int seenMask, String postId, String characterId, String url, String previewUrl, String previewVideoUrl, String description, CountValue viewsCount, CountValue likesCount, CountValue commentsCount, List hashtags, CountValue createdAt, CountValue pinnedAt, Boolean isLiked, List extraImages, MediaWireAuthor author, String ownerType, String ownerId, CountValue width, CountValue height, Boolean soundEnabled, String lang, String wordsLang, PostPlaceWire place, PostWorkWire work, CountValue repostsCount, Boolean isReposted, PostRefWire ref) {
        // Bit 1 covers index 0, and a clear bit gives postId the default literal rather than null.
        // Example: seenMask = 5 keeps postId and url from the arguments, while characterId (bit 2)
        // becomes null even when a non-null argument is passed.
        if ((1 & seenMask) == 0) {
            this.postId = "";
        } else {
            this.postId = postId;
        }
        // A set bit stores the argument exactly as given, null included. Every property after
        // postId defaults to null when its bit is clear.
        if ((seenMask & 2) == 0) {
            this.characterId = null;
        } else {
            this.characterId = characterId;
        }
        if ((seenMask & 4) == 0) {
            this.url = null;
        } else {
            this.url = url;
        }
        if ((seenMask & 8) == 0) {
            this.previewUrl = null;
        } else {
            this.previewUrl = previewUrl;
        }
        if ((seenMask & 16) == 0) {
            this.previewVideoUrl = null;
        } else {
            this.previewVideoUrl = previewVideoUrl;
        }
        if ((seenMask & 32) == 0) {
            this.description = null;
        } else {
            this.description = description;
        }
        if ((seenMask & 64) == 0) {
            this.viewsCount = null;
        } else {
            this.viewsCount = viewsCount;
        }
        if ((seenMask & 128) == 0) {
            this.likesCount = null;
        } else {
            this.likesCount = likesCount;
        }
        if ((seenMask & 256) == 0) {
            this.commentsCount = null;
        } else {
            this.commentsCount = commentsCount;
        }
        // 512 is 1 << 9, matching hashtags' descriptor index.
        if ((seenMask & 512) == 0) {
            this.hashtags = null;
        } else {
            this.hashtags = hashtags;
        }
        if ((seenMask & 1024) == 0) {
            this.createdAt = null;
        } else {
            this.createdAt = createdAt;
        }
        if ((seenMask & 2048) == 0) {
            this.pinnedAt = null;
        } else {
            this.pinnedAt = pinnedAt;
        }
        if ((seenMask & 4096) == 0) {
            this.isLiked = null;
        } else {
            this.isLiked = isLiked;
        }
        if ((seenMask & 8192) == 0) {
            this.extraImages = null;
        } else {
            this.extraImages = extraImages;
        }
        if ((seenMask & 16384) == 0) {
            this.author = null;
        } else {
            this.author = author;
        }
        // From here the constant is written on the left of the AND; the test is unchanged.
        if ((32768 & seenMask) == 0) {
            this.ownerType = null;
        } else {
            this.ownerType = ownerType;
        }
        if ((65536 & seenMask) == 0) {
            this.ownerId = null;
        } else {
            this.ownerId = ownerId;
        }
        if ((131072 & seenMask) == 0) {
            this.width = null;
        } else {
            this.width = width;
        }
        if ((262144 & seenMask) == 0) {
            this.height = null;
        } else {
            this.height = height;
        }
        if ((524288 & seenMask) == 0) {
            this.soundEnabled = null;
        } else {
            this.soundEnabled = soundEnabled;
        }
        if ((1048576 & seenMask) == 0) {
            this.lang = null;
        } else {
            this.lang = lang;
        }
        if ((2097152 & seenMask) == 0) {
            this.wordsLang = null;
        } else {
            this.wordsLang = wordsLang;
        }
        if ((4194304 & seenMask) == 0) {
            this.place = null;
        } else {
            this.place = place;
        }
        if ((8388608 & seenMask) == 0) {
            this.work = null;
        } else {
            this.work = work;
        }
        if ((16777216 & seenMask) == 0) {
            this.repostsCount = null;
        } else {
            this.repostsCount = repostsCount;
        }
        if ((33554432 & seenMask) == 0) {
            this.isReposted = null;
        } else {
            this.isReposted = isReposted;
        }
        // The last check uses bit 1 << 26. No higher mask bit is consulted.
        if ((67108864 & seenMask) == 0) {
            this.ref = null;
        } else {
            this.ref = ref;
        }
    }

    /**
     * Returns the default literal, not null, when the id was absent during decoding.
     */
    public final String getPostId() {
        return this.postId;
    }

    public final String getCharacterId() {
        return this.characterId;
    }

    public final String getUrl() {
        return this.url;
    }

    public final String getPreviewUrl() {
        return this.previewUrl;
    }

    public final String getPreviewVideoUrl() {
        return this.previewVideoUrl;
    }

    public final String getDescription() {
        return this.description;
    }

    public final CountValue getViewsCount() {
        return this.viewsCount;
    }

    public final CountValue getLikesCount() {
        return this.likesCount;
    }

    public final CountValue getCommentsCount() {
        return this.commentsCount;
    }

    /**
     * Null when the element was absent. The element type is set only by the serializer in
     * lazySerializers slot 9.
     */
    public final List getHashtags() {
        return this.hashtags;
    }

    /**
     * The one counter-typed property decoded through CountValueSerializer.
     */
    public final CountValue getCreatedAt() {
        return this.createdAt;
    }

    public final CountValue getPinnedAt() {
        return this.pinnedAt;
    }

    /**
     * Three states: true, false, or null when is_liked was absent.
     */
    public final Boolean isLiked() {
        return this.isLiked;
    }

    /**
     * Null when extra_images was absent. Otherwise holds whatever the slot 13 serializer produced.
     */
    public final List getExtraImages() {
        return this.extraImages;
    }

    public final MediaWireAuthor getAuthor() {
        return this.author;
    }

    public final String getOwnerType() {
        return this.ownerType;
    }

    public final String getOwnerId() {
        return this.ownerId;
    }

    public final CountValue getWidth() {
        return this.width;
    }

    public final CountValue getHeight() {
        return this.height;
    }

    /**
     * A Boolean, not a boolean, so an absent sound_enabled comes back as null rather than false.
     */
    public final Boolean isSoundEnabled() {
        return this.soundEnabled;
    }

    public final String getLang() {
        return this.lang;
    }

    public final String getWordsLang() {
        return this.wordsLang;
    }

    public final PostPlaceWire getPlace() {
        return this.place;
    }

    public final PostWorkWire getWork() {
        return this.work;
    }

    public final CountValue getRepostsCount() {
        return this.repostsCount;
    }

    /**
     * Like isLiked, null means is_reposted was absent.
     */
    public final Boolean isReposted() {
        return this.isReposted;
    }

    /**
     * Decoded through PostRefWire.$serializer, and null when ref was absent.
     */
    public final PostRefWire getRef() {
        return this.ref;
    }

    @Override
    public final int hashCode() {
        // The fields are combined with the usual 31 multiplier in descriptor order. A null field
        // adds 0, and CountValue and CountValue fields are hashed through their long value.
        int result = this.postId.hashCode();
        // Example: if every field except postId is null, each of the 26 remaining steps multiplies
        // by 31 and adds 0. The result is postId.hashCode() * 31^26, wrapping in int arithmetic.
        String characterId = this.characterId;
        result = (result * 31) + (characterId == null ? 0 : characterId.hashCode());
        String url = this.url;
        result = (result * 31) + (url == null ? 0 : url.hashCode());
        String previewUrl = this.previewUrl;
        result = (result * 31) + (previewUrl == null ? 0 : previewUrl.hashCode());
        String previewVideoUrl = this.previewVideoUrl;
        result = (result * 31) + (previewVideoUrl == null ? 0 : previewVideoUrl.hashCode());
        String description = this.description;
        result = (result * 31) + (description == null ? 0 : description.hashCode());
        CountValue viewsCount = this.viewsCount;
        // Long.hashCode(v) is (int)(v ^ (v >>> 32)), so a value of 5 contributes 5.
        result = (result * 31) + (viewsCount == null ? 0 : Long.hashCode(viewsCount.value));
        CountValue likesCount = this.likesCount;
        result = (result * 31) + (likesCount == null ? 0 : Long.hashCode(likesCount.value));
        CountValue commentsCount = this.commentsCount;
        result = (result * 31) + (commentsCount == null ? 0 : Long.hashCode(commentsCount.value));
        List hashtags = this.hashtags;
        result = (result * 31) + (hashtags == null ? 0 : hashtags.hashCode());
        CountValue createdAt = this.createdAt;
        result = (result * 31) + (createdAt == null ? 0 : Long.hashCode(createdAt.value));
        CountValue pinnedAt = this.pinnedAt;
        result = (result * 31) + (pinnedAt == null ? 0 : Long.hashCode(pinnedAt.value));
        Boolean isLiked = this.isLiked;
        result = (result * 31) + (isLiked == null ? 0 : isLiked.hashCode());
        List extraImages = this.extraImages;
        result = (result * 31) + (extraImages == null ? 0 : extraImages.hashCode());
        MediaWireAuthor author = this.author;
        result = (result * 31) + (author == null ? 0 : author.hashCode());
        String ownerType = this.ownerType;
        result = (result * 31) + (ownerType == null ? 0 : ownerType.hashCode());
        String ownerId = this.ownerId;
        result = (result * 31) + (ownerId == null ? 0 : ownerId.hashCode());
        CountValue width = this.width;
        result = (result * 31) + (width == null ? 0 : Long.hashCode(width.value));
        CountValue height = this.height;
        result = (result * 31) + (height == null ? 0 : Long.hashCode(height.value));
        Boolean soundEnabled = this.soundEnabled;
        result = (result * 31) + (soundEnabled == null ? 0 : soundEnabled.hashCode());
        String lang = this.lang;
        result = (result * 31) + (lang == null ? 0 : lang.hashCode());
        String wordsLang = this.wordsLang;
        result = (result * 31) + (wordsLang == null ? 0 : wordsLang.hashCode());
        PostPlaceWire place = this.place;
        result = (result * 31) + (place == null ? 0 : place.hashCode());
        PostWorkWire work = this.work;
        result = (result * 31) + (work == null ? 0 : work.hashCode());
        CountValue repostsCount = this.repostsCount;
        result = (result * 31) + (repostsCount == null ? 0 : Long.hashCode(repostsCount.value));
        Boolean isReposted = this.isReposted;
        result = (result * 31) + (isReposted == null ? 0 : isReposted.hashCode());
        PostRefWire ref = this.ref;
        // The last field, ref, is folded in directly in the return.
        return (result * 31) + (ref == null ? 0 : ref.hashCode());
    }

    @Override
    public final boolean equals(Object obj) {
        // Identity shortcut before any field comparison.
        if (this == obj) {
            return true;
        }
        // instanceof is false for null, so equals(null) returns false here.
        if (!(obj instanceof MediaWirePost)) {
            return false;
        }
        MediaWirePost mediaWirePost = (MediaWirePost) obj;
        // Pairs are tested in descriptor order. The first pair for which wq6.l returns false ends
        // the chain with false, and equality requires every one of the 27 pairs to pass.
        if (!wq6.l(this.postId, mediaWirePost.postId) || !wq6.l(this.characterId, mediaWirePost.characterId) || !wq6.l(this.url, mediaWirePost.url) || !wq6.l(this.previewUrl, mediaWirePost.previewUrl) || !wq6.l(this.previewVideoUrl, mediaWirePost.previewVideoUrl) || !wq6.l(this.description, mediaWirePost.description) || !wq6.l(this.viewsCount, mediaWirePost.viewsCount) || !wq6.l(this.likesCount, mediaWirePost.likesCount) || !wq6.l(this.commentsCount, mediaWirePost.commentsCount) || !wq6.l(this.hashtags, mediaWirePost.hashtags) || !wq6.l(this.createdAt, mediaWirePost.createdAt) || !wq6.l(this.pinnedAt, mediaWirePost.pinnedAt) || !wq6.l(this.isLiked, mediaWirePost.isLiked) || !wq6.l(this.extraImages, mediaWirePost.extraImages) || !wq6.l(this.author, mediaWirePost.author) || !wq6.l(this.ownerType, mediaWirePost.ownerType) || !wq6.l(this.ownerId, mediaWirePost.ownerId) || !wq6.l(this.width, mediaWirePost.width) || !wq6.l(this.height, mediaWirePost.height) || !wq6.l(this.soundEnabled, mediaWirePost.soundEnabled) || !wq6.l(this.lang, mediaWirePost.lang) || !wq6.l(this.wordsLang, mediaWirePost.wordsLang) || !wq6.l(this.place, mediaWirePost.place) || !wq6.l(this.work, mediaWirePost.work) || !wq6.l(this.repostsCount, mediaWirePost.repostsCount) || !wq6.l(this.isReposted, mediaWirePost.isReposted) || !wq6.l(this.ref, mediaWirePost.ref)) {
            return false;
        }
        return true;
    }

    @Override
    public final String toString() {
        // Labels use wire names, so postId prints as "id=". Java string concatenation prints
        // absent properties as null, and strings appear unquoted.
        return "MediaWirePost(id=" + this.postId + ", character_id=" + this.characterId + ", url=" + this.url + ", preview_url=" + this.previewUrl + ", preview_video_url=" + this.previewVideoUrl + ", description=" + this.description + ", views_count=" + this.viewsCount + ", likes_count=" + this.likesCount + ", comments_count=" + this.commentsCount + ", hashtags=" + this.hashtags + ", created_at=" + this.createdAt + ", pinned_at=" + this.pinnedAt + ", is_liked=" + this.isLiked + ", extra_images=" + this.extraImages + ", author=" + this.author + ", owner_type=" + this.ownerType + ", owner_id=" + this.ownerId + ", width=" + this.width + ", height=" + this.height + ", sound_enabled=" + this.soundEnabled + ", lang=" + this.lang + ", words_lang=" + this.wordsLang + ", place=" + this.place + ", work=" + this.work + ", reposts_count=" + this.repostsCount + ", is_reposted=" + this.isReposted + ", ref=" + this.ref + ")";
    }
}
