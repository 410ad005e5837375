/*
 * Holds one post's display data as an immutable value, and builds such cards from media URLs. The
 * wide constructor is the single path that creates a card: it turns missing kind, media type,
 * image URL, owner type, lists and share id into defaults, then copies the normalized values into
 * the alias fields. Because copy, ofMedia and fromMedia all go through that constructor, every
 * card keeps those defaults and keeps its aliases equal to the primary values. DISPLAY_ORDER sorts
 * cards for the profile wall. The nested Picture carries a hand-written serializer for one media
 * page, and Author and From are plain values that equals compares by content.
 */
package biz.dalbenia.app.feed;

import biz.dalbenia.app.albums.CaptionTracks;
import java.util.ArrayList;
import java.util.Collections;
import java.util.Comparator;
import java.util.List;
import java.util.Objects;
import kotlin.Unit;
import kotlin.jvm.internal.BooleanCompanionObject;
import kotlin.jvm.internal.IntCompanionObject;
import kotlin.jvm.internal.StringCompanionObject;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.SerializationException;
import kotlinx.serialization.builtins.BuiltinSerializersKt;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.descriptors.SerialDescriptorsKt;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import unnamed.AuthorKind;
import unnamed.DiscussionWork;
import unnamed.MediaKind2;
import unnamed.PostKind;

/**
 * One post as the feeds, profiles, albums and viewers show it: a post, world post, moment, story,
 * album media or series part, with its media, author, counters and the viewer's own marks.
 *
 * The wide constructor takes the 54 values in their fixed order and two masks of the values that
 * were left at their default (unused here: a left-out list is empty, a left-out image URL ""). The
 * static {@link #copy} takes the values that feeds change (author, counters, marks, text, tags,
 * title, image, description) and applies a value only where its bit in {@code mask0} is clear.
 * Several callers read the same value under another name; those names are kept as plain fields.
 */
public final class PostCard {
    /** Compose stability of the class: stable (0). */
    public static final int $stable = 0;
    /**
     * The same stability value 0, kept under the other names that callers read.
     */
    public static final int STABILITY = 0;
    public static final int stability = 0;
    public static final int stableFlags = 0;
    public static final int STABLE = 0;
    public static final int STABLE_FLAGS = 0;
    public static final int changedFlags = 0;
    public static final int c0 = 0;

    /**
     * The one shared instance; its factory methods forward to the static factories below, and it
     * also holds the aspect-ratio rules.
     */
    public static final Companion Companion = new Companion();

    /** Pinned posts first (latest pin first), then the newest posts. */
    public static final Comparator<PostCard> DISPLAY_ORDER = (a, b) -> {
        // A missing pin time counts as 0, so an unpinned post sorts after any post whose pin time
        // is positive. For example, pins 200 and 100 sort 200 first, and both come before an
        // unpinned post.
        long pinA = a.savedAt == null ? 0L : a.savedAt;
        long pinB = b.savedAt == null ? 0L : b.savedAt;
        if (pinA != pinB) {
            // The arguments are swapped (b before a), which gives descending order, so the larger
            // pin time comes first.
            return Long.compare(pinB, pinA);
        }
        // Creation time decides only when the pin times tie, including when both posts are
        // unpinned. The newest post comes first, and a missing creation time counts as 0, so it
        // sorts last.
        long atA = a.createdAt == null ? 0L : a.createdAt;
        long atB = b.createdAt == null ? 0L : b.createdAt;
        return Long.compare(atB, atA);
    };

    /**
     * Never null, because the constructor turns a null kind into POST.
     */
    public final PostKind kind;
    public final String id;
    /**
     * Never null, because a null media type becomes IMAGE.
     */
    public final MediaKind2 mediaType;
    /** The image shown for the post (a video's poster); "" when there is none. */
    public final String imageUrl;
    /** The full-size image. */
    public final String mediaUrl;
    public final Integer width;
    public final Integer height;
    public final String videoUrl;
    public final String thumbnailUrl;
    public final Boolean hasAudio;
    public final String lang;
    public final int repostCount;
    public final int likeCount;
    public final int commentCount;
    /**
     * A primitive, unlike saved and followed, which may be null for unknown.
     */
    public final boolean liked;
    public final Boolean saved;
    public final String characterId;
    public final AuthorKind ownerType;
    public final String authorId;
    public final String text;
    /**
     * Never null: a missing tag list becomes the empty list, so equals calls tags.equals directly.
     */
    public final List<String> tags;
    /**
     * Never null for the same reason; the Companion's size rules read its first element after an
     * isEmpty check.
     */
    public final List<Picture> media;
    public final Long createdAt;
    /** When the post was pinned to its profile; null when it is not pinned. */
    public final Long savedAt;
    public final Author author;
    public final String description;
    public final String handle;
    public final String displayName;
    public final String seriesId;
    public final int viewCount;
    public final int shareCount;
    public final int partIndex;
    public final PostRepost repost;
    public final int partCount;
    public final int durationSec;
    public final String worldId;
    /** FALSE for the owner's own uploads, null when unknown: only an explicit FALSE drops the AI mark. */
    public final Boolean aiGenerated;
    public final String title;
    public final String authorName;
    public final From from;
    public final DiscussionWork discussion;
    public final Boolean followed;
    public final String origin;
    public final PostRef worldRef;
    /**
     * Falls back to id when none is given; permalink and shareText build their links from this
     * value, not from id.
     */
    public final String shareId;
    public final String slug;
    public final String ownerAvatarId;
    public final String otherId;
    public final String albumId;
    public final String episodeId;
    public final CaptionTracks captions;
    public final String musicUrl;
    public final String location;
    public final PostRef quoted;

    // The same values under the names that other callers read.
    public final PostKind type;
    public final PostKind postKind;
    public final PostKind linkKind;
    public final PostKind sourceType;
    public final String postId;
    public final String b;
    public final String key;
    public final MediaKind2 mediaKind;
    public final MediaKind2 contentType;
    /**
     * Both hold the like count.
     */
    public final int count;
    public final int flagCount;
    /**
     * Holds the viewer's liked mark.
     */
    public final boolean flagged;
    public final Boolean bookmarked;
    public final Boolean marked;
    public final Boolean p;
    public final Boolean optionFlag;
    public final AuthorKind authorType;
    public final AuthorKind authorKind;
    public final AuthorKind senderType;
    public final String userId;
    public final String sourceId;
    public final String senderId;
    /**
     * The raw text, so it may be null, unlike body and content.
     */
    public final String caption;
    /** The text, never null. */
    public final String body;
    public final List<String> attachments;
    public final Long pinnedAt;
    public final Author owner;
    public final Author authorInfo;
    public final String fallbackWorldName;
    public final String userHandle;
    public final String imageThumbnailUrl;
    public final String previewUrl;
    public final String fallbackVideoUrl;
    public final String shortDescription;
    public final Boolean actionsAllowed;
    /** TRUE when the post is pinned (has a pin time), else null. */
    public final Boolean pinned;
    public final String content;
    public final String uuid;
    public final String coverUrl;
    public final String downloadUrl;
    public final String summary;
    public final Boolean overlayAllowed;
    /** The creation time (its short name). */
    public final Long w;

    /**
     * Takes the primary values in their fixed order and stores them, replacing nulls in the
     * normalized fields with their defaults. It then fills every alias from the stored values, so
     * an alias of a normalized field is never null either.
     */
    public PostCard(PostKind kind, String id, MediaKind2 mediaType, String imageUrl, String mediaUrl, Integer width, Integer height,
            String videoUrl, String thumbnailUrl, Boolean hasAudio, String lang, int repostCount, int likeCount, int commentCount,
            boolean liked, Boolean saved, String characterId, AuthorKind ownerType, String authorId, String text, List<String> tags,
            List<Picture> media, Long createdAt, Long savedAt, Author author, String description, String handle, String displayName,
            String seriesId, int viewCount, int shareCount, int partIndex, PostRepost repost, int partCount, int durationSec,
            String worldId, Boolean aiGenerated, String title, String authorName, From from, DiscussionWork discussion,
            Boolean followed, String origin, PostRef worldRef, String shareId, String slug, String ownerAvatarId, String otherId,
            String albumId, String episodeId, CaptionTracks captions, String musicUrl, String location, PostRef quoted,
            int mask0, int mask1) {
        this.kind = kind == null ? PostKind.POST : kind;
        this.id = id;
        this.mediaType = mediaType == null ? MediaKind2.IMAGE : mediaType;
        // A missing image becomes "", which lets equals call imageUrl.equals without a null check,
        // and which coverUrl inherits.
        this.imageUrl = imageUrl == null ? "" : imageUrl;
        this.mediaUrl = mediaUrl;
        this.width = width;
        this.height = height;
        this.videoUrl = videoUrl;
        this.thumbnailUrl = thumbnailUrl;
        this.hasAudio = hasAudio;
        this.lang = lang;
        this.repostCount = repostCount;
        this.likeCount = likeCount;
        this.commentCount = commentCount;
        this.liked = liked;
        this.saved = saved;
        this.characterId = characterId;
        this.ownerType = ownerType == null ? AuthorKind.CHARACTER : ownerType;
        this.authorId = authorId;
        this.text = text;
        // A null list becomes the shared empty list; a non-null list is stored as given.
        this.tags = tags == null ? Collections.emptyList() : tags;
        this.media = media == null ? Collections.emptyList() : media;
        this.createdAt = createdAt;
        this.savedAt = savedAt;
        this.author = author;
        this.description = description;
        this.handle = handle;
        this.displayName = displayName;
        this.seriesId = seriesId;
        this.viewCount = viewCount;
        this.shareCount = shareCount;
        this.partIndex = partIndex;
        this.repost = repost;
        this.partCount = partCount;
        this.durationSec = durationSec;
        this.worldId = worldId;
        this.aiGenerated = aiGenerated;
        this.title = title;
        this.authorName = authorName;
        this.from = from;
        this.discussion = discussion;
        this.followed = followed;
        this.origin = origin;
        this.worldRef = worldRef;
        // The share id defaults to the post id, so links work for cards that carry no separate
        // share id.
        this.shareId = shareId == null ? id : shareId;
        this.slug = slug;
        this.ownerAvatarId = ownerAvatarId;
        this.otherId = otherId;
        this.albumId = albumId;
        this.episodeId = episodeId;
        this.captions = captions;
        this.musicUrl = musicUrl;
        this.location = location;
        this.quoted = quoted;

        // These read this.kind, the already-defaulted value, so a null kind argument still gives
        // POST in all four aliases.
        this.type = this.postKind = this.linkKind = this.sourceType = this.kind;
        this.postId = this.b = this.key = id;
        this.mediaKind = this.contentType = this.mediaType;
        // count and flagCount repeat the like count, and flagged repeats liked.
        this.count = this.flagCount = likeCount;
        this.flagged = liked;
        this.bookmarked = this.marked = this.p = saved;
        // The nullable AI mark is repeated under three names; each of them keeps null for unknown.
        this.optionFlag = this.overlayAllowed = this.actionsAllowed = aiGenerated;
        this.authorType = this.authorKind = this.senderType = this.ownerType;
        this.userId = this.sourceId = this.senderId = authorId;
        this.caption = text;
        // body is never null, because null text becomes "". content copies body below, while
        // caption keeps the raw value.
        this.body = text == null ? "" : text;
        this.attachments = this.tags;
        this.pinnedAt = savedAt;
        this.owner = this.authorInfo = author;
        // This takes the world id itself, not a looked-up name.
        this.fallbackWorldName = worldId;
        this.userHandle = handle;
        this.imageThumbnailUrl = this.previewUrl = thumbnailUrl;
        this.fallbackVideoUrl = videoUrl;
        this.shortDescription = description;
        this.w = createdAt;
        // TRUE whenever a pin time exists and null otherwise, never FALSE, so callers must test
        // for TRUE or for null rather than for FALSE.
        this.pinned = savedAt == null ? null : Boolean.TRUE;
        this.content = this.body;
        this.uuid = id;
        // coverUrl reads the normalized imageUrl and is never null, while downloadUrl keeps the
        // raw mediaUrl.
        this.coverUrl = this.imageUrl;
        this.downloadUrl = mediaUrl;
        this.summary = description;
    }

    /**
     * A copy with the values whose bit in {@code mask0} is clear taken from the arguments: author
     * (bit 9), lang (10), likes (12), comments (13), liked (14), saved (15), text (19), tags (20),
     * pin time (23), creation time (24), title (25), image (26), thumbnail (27), description (28),
     * followed (29) and the AI mark (30).
     */
    @SuppressWarnings("unchecked")
    public static PostCard copy(PostCard c, Object author, Object lang, int likeCount, int commentCount, boolean liked,
            Boolean saved, String text, List tags, Long savedAt, Object createdAt, String title, String imageUrl,
            String thumbnailUrl, String description, Object followed, Object aiGenerated, int mask0, int mask1) {
        // set[bit] is true where the bit in mask0 is clear, which means the argument replaces the
        // card's value. For example, a mask0 with every bit set except 12 and 14 takes only
        // likeCount and liked from the arguments. A mask0 of 0 takes every argument, so a null
        // passed for an untouched value would overwrite it.
        boolean[] set = new boolean[32];
        for (int bit = 0; bit < 32; bit++) {
            set[bit] = (mask0 & (1 << bit)) == 0;
        }
        // The result goes back through the constructor, so defaults and aliases are recomputed
        // from the merged values. Passing null savedAt with bit 23 clear unpins the card, and
        // pinned and pinnedAt then become null. The Object arguments are cast only when their bit
        // is clear, so a wrong type fails with ClassCastException only for a value that is
        // actually taken.
        return new PostCard(c.kind, c.id, c.mediaType, set[26] ? imageUrl : c.imageUrl, c.mediaUrl, c.width, c.height,
                c.videoUrl, set[27] ? thumbnailUrl : c.thumbnailUrl, c.hasAudio, set[10] ? (String) lang : c.lang,
                c.repostCount, set[12] ? likeCount : c.likeCount, set[13] ? commentCount : c.commentCount,
                set[14] ? liked : c.liked, set[15] ? saved : c.saved, c.characterId, c.ownerType, c.authorId,
                set[19] ? text : c.text, set[20] ? (List<String>) tags : c.tags, c.media,
                set[24] ? (Long) createdAt : c.createdAt, set[23] ? savedAt : c.savedAt, set[9] ? (Author) author : c.author,
                set[28] ? description : c.description, c.handle, c.displayName, c.seriesId, c.viewCount, c.shareCount,
                c.partIndex, c.repost, c.partCount, c.durationSec, c.worldId,
                set[30] ? (Boolean) aiGenerated : c.aiGenerated, set[25] ? title : c.title, c.authorName, c.from,
                c.discussion, set[29] ? (Boolean) followed : c.followed, c.origin, c.worldRef, c.shareId, c.slug,
                c.ownerAvatarId, c.otherId, c.albumId, c.episodeId, c.captions, c.musicUrl, c.location, c.quoted, 0, 0);
    }

    /**
     * Behaves exactly like copy, with the same masks.
     */
    public static PostCard copy$default(PostCard c, Object author, Object lang, int likeCount, int commentCount, boolean liked,
            Boolean saved, String text, List tags, Long savedAt, Object createdAt, String title, String imageUrl,
            String thumbnailUrl, String description, Object followed, Object aiGenerated, int mask0, int mask1) {
        return copy(c, author, lang, likeCount, commentCount, liked, saved, text, tags, savedAt, createdAt, title, imageUrl,
                thumbnailUrl, description, followed, aiGenerated, mask0, mask1);
    }

    /**
     * A further name for copy, with the same arguments and masks.
     */
    public static PostCard copyWith(PostCard c, Object author, Object lang, int likeCount, int commentCount, boolean liked,
            Boolean saved, String text, List tags, Long savedAt, Object createdAt, String title, String imageUrl,
            String thumbnailUrl, String description, Object followed, Object aiGenerated, int mask0, int mask1) {
        return copy(c, author, lang, likeCount, commentCount, liked, saved, text, tags, savedAt, createdAt, title, imageUrl,
                thumbnailUrl, description, followed, aiGenerated, mask0, mask1);
    }

    /** A card of one image or video; a non-null {@code videoUrl} makes it a video. */
    public static PostCard ofMedia(String id, String imageUrl, String videoUrl) {
        // Builds one page. Its url is the video when there is one, else the image; its preview is
        // the image; and its video flag is TRUE only when a video is present.
        List<Picture> media = Collections.singletonList(new Picture(videoUrl != null ? videoUrl : imageUrl, imageUrl, null,
                null, videoUrl != null ? Boolean.TRUE : null, null));
        // The image URL serves as the image, full-size media and thumbnail. Counters start at 0
        // and liked at false, and the share id defaults to the id.
        return new PostCard(PostKind.POST, id, videoUrl != null ? MediaKind2.VIDEO : MediaKind2.IMAGE, imageUrl, imageUrl, null,
                null, videoUrl, imageUrl, null, null, 0, 0, 0, false, null, null, null, null, null, null, media, null, null,
                null, null, null, null, null, 0, 0, 0, null, 0, 0, null, null, null, null, null, null, null, null, null,
                null, null, null, null, null, null, null, null, null, null, 0, 0);
    }

    /** A profile's media card: its banner, and its avatar as a second page when there is one. */
    public static PostCard fromMedia(String id, String bannerUrl, String avatarUrl) {
        // Adds the banner and then the avatar, each only when it is non-null and non-empty. For
        // example, a null banner and a set avatar give a single page showing the avatar.
        List<Picture> media = new ArrayList<>();
        for (String url : new String[] {bannerUrl, avatarUrl}) {
            if (url != null && url.length() > 0) {
                media.add(new Picture(url, url, null, null, null, null));
            }
        }
        // The first page's URL becomes the card's image, media URL and thumbnail; when neither URL
        // was usable the list stays empty and these become "".
        String shown = media.isEmpty() ? "" : media.get(0).url;
        return new PostCard(PostKind.ALBUM_MEDIA, id, MediaKind2.IMAGE, shown, shown, null, null, null, shown, null, null, 0, 0,
                0, false, null, null, null, null, null, null, media, null, null, null, null, null, null, null, 0, 0, 0,
                null, 0, 0, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null,
                null, null, null, 0, 0);
    }

    /**
     * pictures, media and getPictures all return the same never-null list.
     */
    public List<Picture> pictures() {
        return media;
    }

    public List<Picture> media() {
        return media;
    }

    public List<Picture> getPictures() {
        return media;
    }

    public PostKind getKind() {
        return kind;
    }

    public String getId() {
        return id;
    }

    /** What the card's picture is marked with (a video, several media), or null. */
    public unnamed.PostBadge badge() {
        return unnamed.PostBadge.of(this);
    }

    /**
     * Gives the same result as the body field, never null; the caption field, by contrast, may be
     * null.
     */
    public String caption() {
        return text == null ? "" : text;
    }

    /** The web page of the post: {@code {base}/moment/{id}} for moments, else {@code {base}/post/{id}}. */
    public String permalink(String baseUrl) {
        // baseUrl is joined as given, so it should not end with a slash. For example, base "B" and
        // a moment with share id "m1" give "B/moment/m1".
        return baseUrl + (kind == PostKind.MOMENT ? "/moment/" : "/post/") + shareId;
    }

    public String buildLink(String baseUrl) {
        return permalink(baseUrl);
    }

    /** The text that a share carries: the caption, else the title, then the link. */
    public String shareText(String baseUrl) {
        // An empty text falls back to the title, and an empty or missing head leaves only the
        // link. For example, null text and title "Trip" give "Trip", a newline, then
        // "B/post/{shareId}".
        String head = text != null && !text.isEmpty() ? text : title != null ? title : "";
        String link = permalink(baseUrl);
        return head.isEmpty() ? link : head + "\n" + link;
    }

    @Override
    public boolean equals(Object other) {
        // Compares the values that cards show or feeds change, not every field: two cards that
        // differ only in, say, worldId or seriesId are equal. imageUrl, tags and media are never
        // null, so their equals is called directly.
        if (this == other) {
            return true;
        }
        if (!(other instanceof PostCard)) {
            return false;
        }
        PostCard o = (PostCard) other;
        return kind == o.kind && Objects.equals(id, o.id) && mediaType == o.mediaType && imageUrl.equals(o.imageUrl)
                && Objects.equals(mediaUrl, o.mediaUrl) && Objects.equals(videoUrl, o.videoUrl)
                && Objects.equals(thumbnailUrl, o.thumbnailUrl) && repostCount == o.repostCount && likeCount == o.likeCount
                && commentCount == o.commentCount && liked == o.liked && Objects.equals(saved, o.saved)
                && Objects.equals(text, o.text) && tags.equals(o.tags) && media.equals(o.media)
                && Objects.equals(createdAt, o.createdAt) && Objects.equals(savedAt, o.savedAt)
                && Objects.equals(author, o.author) && Objects.equals(title, o.title)
                && Objects.equals(description, o.description) && Objects.equals(followed, o.followed)
                && Objects.equals(aiGenerated, o.aiGenerated) && Objects.equals(repost, o.repost)
                && Objects.equals(lang, o.lang) && ownerType == o.ownerType && Objects.equals(authorId, o.authorId);
    }

    @Override
    public int hashCode() {
        // Hashes a subset of the fields that equals compares, so equal cards always get the same
        // hash.
        return Objects.hash(kind, id, mediaType, imageUrl, likeCount, commentCount, liked, saved, text, savedAt, title);
    }

    @Override
    public String toString() {
        // Prints only kind, id and media type.
        return "PostCard(" + kind + ", " + id + ", " + mediaType + ")";
    }

    /** The factories and the aspect-ratio rules of the post views. */
    public static final class Companion {
        /** Ratios (width / height) that a post view accepts: 4:5 up to 1.91:1. */
        public static final double MIN_RATIO = 0.8;
        public static final double MAX_RATIO = 1.91;

        /**
         * ofMedia and mediaCard both forward unchanged to the static ofMedia.
         */
        public PostCard ofMedia(String id, String imageUrl, String videoUrl) {
            return PostCard.ofMedia(id, imageUrl, videoUrl);
        }

        public PostCard fromMedia(String id, String bannerUrl, String avatarUrl) {
            return PostCard.fromMedia(id, bannerUrl, avatarUrl);
        }

        public PostCard mediaCard(String id, String imageUrl, String videoUrl) {
            return PostCard.ofMedia(id, imageUrl, videoUrl);
        }

        /** A video card of one page: the preview as its image, {@code url} as its video. */
        public PostCard create(String id, String previewUrl, String url) {
            // A null preview becomes "" before ofMedia is called; a null url therefore gives an
            // image card rather than a video card.
            return PostCard.ofMedia(id, previewUrl == null ? "" : previewUrl, url);
        }

        /**
         * Takes its arguments in the same order as create: thumbnail first, then url.
         */
        public PostCard fromPicture(String id, String thumbnailUrl, String url) {
            return create(id, thumbnailUrl, url);
        }

        /** width / height of the first picture, else of the card; 0 when unknown. */
        public double ratioOf(PostCard card) {
            // For example, a first picture of 1080 by 1350 gives 0.8; with no usable size the
            // result is 0, not a clamped value.
            kotlin.Pair<Integer, Integer> size = mediaSize(card);
            return size == null ? 0.0 : (double) size.getFirst() / size.getSecond();
        }

        /** The first picture's size, else the card's; null when either side is missing or not positive. */
        public kotlin.Pair<Integer, Integer> mediaSize(PostCard card) {
            Picture first = card.media.isEmpty() ? null : card.media.get(0);
            // Width and height are chosen separately, so one may come from the picture and the
            // other from the card when the picture lacks it.
            Integer w = first != null && first.width != null ? first.width : card.width;
            Integer h = first != null && first.height != null ? first.height : card.height;
            // Zero or negative sides count as missing, which also keeps the division in ratioOf
            // away from zero.
            return w == null || h == null || w <= 0 || h <= 0 ? null : new kotlin.Pair<>(w, h);
        }

        public double aspectRatio(kotlin.Pair<Integer, Integer> size) {
            // An unknown size gives 0, which clampRatio turns into 1.
            return clampRatio(size == null ? 0.0 : (double) size.getFirst() / size.getSecond());
        }

        /** The ratio kept within [MIN_RATIO, MAX_RATIO]; an unknown (0 or less) ratio becomes 1. */
        public double clampRatio(double ratio) {
            // For example, 2.5 becomes 1.91, 0.5 becomes 0.8, 1.2 stays as it is, and 0 or a
            // negative ratio becomes 1.
            return ratio <= 0.0 ? 1.0 : Math.max(MIN_RATIO, Math.min(MAX_RATIO, ratio));
        }

        public double normalizeAspectRatio(Double ratio) {
            // A null ratio is treated like an unknown one and also gives 1.
            return clampRatio(ratio == null ? 0.0 : ratio);
        }
    }

    /** One page of a post's media. */
    public static final class Picture {
        /** Reads and writes a page as {url, preview_url, width, height, video, duration_ms}. */
        public static final class $serializer implements KSerializer<Picture> {
            /**
             * The single instance used to read and write pages.
             */
            public static final $serializer INSTANCE = new $serializer();
            /**
             * STRING is the non-null form used for url. TEXT, INT and FLAG are the nullable forms
             * that deserialize uses for the optional elements.
             */
            private static final KSerializer<String> STRING = BuiltinSerializersKt.serializer(StringCompanionObject.INSTANCE);
            private static final KSerializer<String> TEXT = BuiltinSerializersKt.getNullable(STRING);
            private static final KSerializer<Integer> INT =
                    BuiltinSerializersKt.getNullable(BuiltinSerializersKt.serializer(IntCompanionObject.INSTANCE));
            private static final KSerializer<Boolean> FLAG =
                    BuiltinSerializersKt.getNullable(BuiltinSerializersKt.serializer(BooleanCompanionObject.INSTANCE));
            /**
             * The element indexes 0 to 5, in this order, are what serialize writes and what
             * deserialize dispatches on. Only url is required; the other elements are marked
             * optional, so input may leave them out.
             */
            private static final SerialDescriptor DESCRIPTOR = SerialDescriptorsKt.buildClassSerialDescriptor(
                    "biz.dalbenia.app.feed.PostCard.Picture", new SerialDescriptor[0], builder -> {
                        builder.element("url", STRING.getDescriptor(), Collections.emptyList(), false);
                        builder.element("preview_url", TEXT.getDescriptor(), Collections.emptyList(), true);
                        builder.element("width", INT.getDescriptor(), Collections.emptyList(), true);
                        builder.element("height", INT.getDescriptor(), Collections.emptyList(), true);
                        builder.element("video", FLAG.getDescriptor(), Collections.emptyList(), true);
                        builder.element("duration_ms", INT.getDescriptor(), Collections.emptyList(), true);
                        return Unit.INSTANCE;
                    });

            private $serializer() {
            }

            @Override
            public SerialDescriptor getDescriptor() {
                return DESCRIPTOR;
            }

            @Override
            public void serialize(Encoder encoder, Picture value) {
                CompositeEncoder out = encoder.beginStructure(DESCRIPTOR);
                // url is written as a plain string element, so it must not be null when a page is
                // written.
                out.encodeStringElement(DESCRIPTOR, 0, value.url);
                // The optional values go through encodeNullableSerializableElement, which accepts
                // null for each of them.
                out.encodeNullableSerializableElement(DESCRIPTOR, 1, STRING, value.previewUrl);
                out.encodeNullableSerializableElement(DESCRIPTOR, 2, BuiltinSerializersKt.serializer(IntCompanionObject.INSTANCE), value.width);
                out.encodeNullableSerializableElement(DESCRIPTOR, 3, BuiltinSerializersKt.serializer(IntCompanionObject.INSTANCE), value.height);
                out.encodeNullableSerializableElement(DESCRIPTOR, 4, BuiltinSerializersKt.serializer(BooleanCompanionObject.INSTANCE), value.video);
                out.encodeNullableSerializableElement(DESCRIPTOR, 5, BuiltinSerializersKt.serializer(IntCompanionObject.INSTANCE), value.durationMs);
                out.endStructure(DESCRIPTOR);
            }

            @Override
            public Picture deserialize(Decoder decoder) {
                CompositeDecoder in = decoder.beginStructure(DESCRIPTOR);
                // v holds the values by element index. Any element absent from the input stays
                // null, except url, which starts as "" so a page without a url still gets a
                // non-null one.
                Object[] v = new Object[6];
                v[0] = "";
                // Reads elements in whatever order the input gives them, until the decoder reports
                // DECODE_DONE.
                for (int index = in.decodeElementIndex(DESCRIPTOR); index != CompositeDecoder.DECODE_DONE;
                        index = in.decodeElementIndex(DESCRIPTOR)) {
                    if (index == 0) {
                        v[0] = in.decodeStringElement(DESCRIPTOR, 0);
                    } else if (index > 0 && index < 6) {
                        // Index 1 is read as a nullable string, index 4 as a nullable boolean, and
                        // indexes 2, 3 and 5 as nullable ints.
                        KSerializer<?> element = index == 1 ? TEXT : index == 4 ? FLAG : INT;
                        v[index] = in.decodeSerializableElement(DESCRIPTOR, index, element, null);
                    } else {
                        // Any index outside 0 to 5 stops decoding with an error instead of being
                        // skipped.
                        throw new SerializationException("unknown element " + index);
                    }
                }
                in.endStructure(DESCRIPTOR);
                // The casts follow the element types chosen above, so each slot holds the matching
                // type or null.
                return new Picture((String) v[0], (String) v[1], (Integer) v[2], (Integer) v[3], (Boolean) v[4], (Integer) v[5]);
            }
        }

        public final String url;
        public final String previewUrl;
        public final Integer width;
        public final Integer height;
        /** TRUE for a video, else null. */
        public final Boolean video;
        public final Integer durationMs;
        public final String thumbnailUrl;
        public final String videoUrl;

        /**
         * thumbnailUrl repeats previewUrl, and videoUrl is set to url only when video is TRUE; for
         * any other value it stays null.
         */
        public Picture(String url, String previewUrl, Integer width, Integer height, Boolean video, Integer durationMs) {
            this.url = url;
            this.previewUrl = previewUrl;
            this.width = width;
            this.height = height;
            this.video = video;
            this.durationMs = durationMs;
            this.thumbnailUrl = previewUrl;
            this.videoUrl = Boolean.TRUE.equals(video) ? url : null;
        }

        public boolean isVideo() {
            return Boolean.TRUE.equals(video);
        }

        /** A page with no URL at all has nothing to show. */
        public boolean isHidden() {
            // For example, url "" with a non-empty preview is still shown; only a page with both
            // empty or null is hidden.
            return (url == null || url.isEmpty()) && (previewUrl == null || previewUrl.isEmpty());
        }

        @Override
        public boolean equals(Object other) {
            // Compares the six constructor values only; the derived thumbnailUrl and videoUrl
            // follow from them.
            if (!(other instanceof Picture)) {
                return false;
            }
            Picture o = (Picture) other;
            return Objects.equals(url, o.url) && Objects.equals(previewUrl, o.previewUrl) && Objects.equals(width, o.width)
                    && Objects.equals(height, o.height) && Objects.equals(video, o.video)
                    && Objects.equals(durationMs, o.durationMs);
        }

        @Override
        public int hashCode() {
            return Objects.hash(url, previewUrl, width, height, video, durationMs);
        }
    }

    /** Who posted: id, display name, avatar and handle. */
    public static final class Author {
        public final String id;
        public final String name;
        public final String avatarUrl;
        public final String handle;
        public final String avatar;
        public final String displayName;
        /** For a world's post, the world's id. */
        public final String worldName;

        /**
         * Leaves worldName null, as for an author that is not a world.
         */
        public Author(String id, String name, String avatarUrl, String handle) {
            this(id, name, avatarUrl, handle, null);
        }

        public Author(String id, String name, String avatarUrl, String handle, String worldName) {
            this.id = id;
            // name and avatarUrl are never null, because null becomes "". avatar keeps the raw
            // avatar value, and equals relies on name being non-null.
            this.name = name == null ? "" : name;
            this.avatarUrl = avatarUrl == null ? "" : avatarUrl;
            this.handle = handle;
            this.avatar = avatarUrl;
            // Copies the normalized name, so it is never null either.
            this.displayName = this.name;
            this.worldName = worldName;
        }

        @Override
        public boolean equals(Object other) {
            if (!(other instanceof Author)) {
                return false;
            }
            Author o = (Author) other;
            // Compares the normalized name and avatarUrl; avatar and displayName follow from them.
            return Objects.equals(id, o.id) && name.equals(o.name) && Objects.equals(avatarUrl, o.avatarUrl)
                    && Objects.equals(handle, o.handle) && Objects.equals(worldName, o.worldName);
        }

        @Override
        public int hashCode() {
            return Objects.hash(id, name, avatarUrl, handle, worldName);
        }
    }

    /** Where a post was reached from (an album, a series): its name and picture. */
    public static final class From {
        public final String name;
        public final String avatarUrl;

        /**
         * Both values may be null, and equals compares them with Objects.equals.
         */
        public From(String name, String avatarUrl) {
            this.name = name;
            this.avatarUrl = avatarUrl;
        }

        @Override
        public boolean equals(Object other) {
            return other instanceof From && Objects.equals(name, ((From) other).name)
                    && Objects.equals(avatarUrl, ((From) other).avatarUrl);
        }

        @Override
        public int hashCode() {
            return Objects.hash(name, avatarUrl);
        }
    }
}
