/*
 * Builds post cards from two kinds of wire data: feed items, which hold a video, an image or a
 * text post, and published moments. Both mappers lean on the same small helpers, which turn absent
 * or negative counters into zero, non-positive times into null, and unknown owner keys into
 * characters. The shared `json` settings are static, so the repositories decode every reply with
 * one configuration.
 */
package biz.dalbenia.app.feed;

import java.time.Instant;
import java.util.ArrayList;
import java.util.List;
import kotlin.Unit;
import kotlinx.serialization.json.Json;
import kotlinx.serialization.json.JsonKt;
import unnamed.AuthorKind;
import unnamed.CountValue;
import unnamed.MediaKind2;
import unnamed.PostKind;

/**
 * The app's JSON settings for the backend's replies (unknown keys ignored, lenient, nulls left
 * out), and the mapping of feed wire items and moments to {@link PostCard}s.
 */
public final class FeedMapper {
    public static final FeedMapper instance = new FeedMapper();
    public static final FeedMapper INSTANCE = instance;

    /**
     * With input coercion, a null or unknown enum value for a non-null field that has a default
     * takes the default instead of failing the decode. Without explicit nulls, null fields are
     * left out of encoded output.
     */
    public static final Json json = JsonKt.Json(Json.Default, builder -> {
        builder.setIgnoreUnknownKeys(true);
        builder.setLenient(true);
        builder.setCoerceInputValues(true);
        builder.setExplicitNulls(false);
        return Unit.INSTANCE;
    });

    private FeedMapper() {
    }

    /**
     * Keeps null as null, so a caller can tell an unknown total from a zero one.
     */
    public static Integer toIntOrNull(CountValue value) {
        return value == null ? null : (int) value.value;
    }

    /**
     * Clamps to zero: null gives 0 and a wire count of -3 also gives 0.
     */
    private static int count(CountValue value) {
        return value == null ? 0 : (int) Math.max(0L, value.value);
    }

    /**
     * A zero or negative timestamp counts as absent, so a createdAt of 0 maps to null rather than
     * the epoch.
     */
    private static Long time(CountValue value) {
        return value == null || value.value <= 0L ? null : value.value;
    }

    private static PostCard.Author author(MediaWireAuthor author) {
        return author == null ? null : new PostCard.Author(author.id, author.name, author.avatarUrl, author.handle);
    }

    /**
     * When fromKey finds no kind for the key, the owner falls back to CHARACTER.
     */
    private static AuthorKind owner(String ownerType) {
        AuthorKind kind = AuthorKind.fromKey(ownerType);
        return kind == null ? AuthorKind.CHARACTER : kind;
    }

    /** The card of a feed item (an image, a video or a text post); null when the item holds none. */
    public static PostCard toPostCard(MediaWireItem item) {
        // The repost is read before the branch so that media cards and text cards both carry it.
        PostRepost repost = item.repost == null ? null : item.repost.toPostRepost();
        // When an item holds both a video and an image, the video wins.
        MediaWirePost post = item.video != null ? item.video : item.image;
        if (post != null) {
            // Reference comparison tells which of the two slots was picked.
            boolean video = post == item.video;
            List<PostCard.Picture> media = new ArrayList<>();
            String url = post.url == null ? "" : post.url;
            // A missing or empty preview falls back to the full URL, so the thumbnail is never
            // null.
            String preview = post.previewUrl == null || post.previewUrl.isEmpty() ? url : post.previewUrl;
            // The first picture is the main media. It is flagged TRUE for a video and null for an
            // image.
            media.add(new PostCard.Picture(url, preview, toIntOrNull(post.width), toIntOrNull(post.height),
                    video ? Boolean.TRUE : null, null));
            if (post.extraImages != null) {
                // Extra entries that are not pictures are skipped without error.
                for (Object extra : post.extraImages) {
                    if (extra instanceof MediaWirePicture) {
                        media.add(((MediaWirePicture) extra).toPicture());
                    }
                }
            }
            AuthorKind owner = owner(post.ownerType);
            // A video puts its URL in the video slot and null in the image slot; an image does the
            // reverse. World owners become WORLD_POST and repeat their ownerId in a later slot.
            return new PostCard(
                    owner == AuthorKind.WORLD ? PostKind.WORLD_POST : PostKind.POST, post.postId,
                    video ? MediaKind2.VIDEO : MediaKind2.IMAGE, preview, video ? null : url, toIntOrNull(post.width),
                    toIntOrNull(post.height), video ? url : null, post.previewUrl, post.soundEnabled, post.lang,
                    count(post.repostsCount), count(post.likesCount), count(post.commentsCount),
                    Boolean.TRUE.equals(post.isLiked), null, post.characterId, owner, post.ownerId, post.description,
                    post.hashtags, media, time(post.createdAt), time(post.pinnedAt), author(post.author), null, null,
                    null, null, count(post.viewsCount), 0, 0, repost, 0, 0,
                    owner == AuthorKind.WORLD ? post.ownerId : null, null, null, null, null, null, null, null, null,
                    null, null, null, null, null, null, null, null, null,
                    post.ref == null ? null : post.ref.toPostRef(), 0, 0);
        }
        MediaWireText text = item.text;
        // An item with neither media nor text maps to null, which the repositories' mapNotNull
        // drops.
        if (text == null) {
            return null;
        }
        AuthorKind owner = owner(text.ownerType);
        return new PostCard(
                owner == AuthorKind.WORLD ? PostKind.WORLD_POST : PostKind.POST, text.id, MediaKind2.TEXT, "",
                null, null, null, null, null, null, text.lang, count(text.repostsCount), count(text.likesCount),
                count(text.commentsCount), Boolean.TRUE.equals(text.isLiked), null, text.characterId, owner,
                text.ownerId, text.text, text.hashtags, null, time(text.createdAt), null, author(text.author),
                null, null, null, null, 0, 0, 0, repost, 0, 0, owner == AuthorKind.WORLD ? text.ownerId : null,
                null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null,
                null, text.ref == null ? null : text.ref.toPostRef(), 0, 0);
    }

    /** The card of a published moment: its picture, caption, character and counters. */
    public static PostCard momentToPostCard(MomentWire moment) {
        MomentWire.Stats stats = moment.stats;
        String image = moment.imageUrl == null ? "" : moment.imageUrl;
        String preview = moment.previewUrl == null || moment.previewUrl.isEmpty() ? image : moment.previewUrl;
        List<PostCard.Picture> media = new ArrayList<>();
        // An empty image URL adds no picture, so the media list can be empty.
        if (!image.isEmpty()) {
            media.add(new PostCard.Picture(image, preview, null, null, null, null));
        }
        Long createdAt = null;
        // Instant.parse reads ISO-8601 text such as "2020-01-01T00:00:00Z". Unparseable text
        // leaves the time null instead of failing the whole card.
        if (moment.createdAt != null && !moment.createdAt.isEmpty()) {
            try {
                createdAt = Instant.parse(moment.createdAt).toEpochMilli();
            } catch (RuntimeException e) {
                createdAt = null;
            }
        }
        // Moments are always owned by their character, whose id fills both the character and owner
        // slots. Without stats, the counts are 0, liked is false and saved stays null.
        return new PostCard(
                PostKind.MOMENT, moment.id, MediaKind2.IMAGE, preview, image, null, null, null, moment.previewUrl,
                null, null, 0, stats == null ? 0 : count(stats.likesCount),
                stats == null ? 0 : count(stats.commentsCount),
                stats != null && Boolean.TRUE.equals(stats.likedByMe), stats == null ? null : stats.savedByMe,
                moment.characterId, AuthorKind.CHARACTER, moment.characterId, moment.caption, null, media,
                createdAt, null,
                new PostCard.Author(moment.characterId, moment.characterName, moment.characterAvatarUrl, moment.characterHandle),
                moment.episodePublicDescription, moment.publisherHandle, moment.publisherName, null,
                stats == null ? 0 : count(stats.viewsCount), 0, 0, null, 0, 0, null, null, moment.episodeTitle,
                null, null, null, null, null, null, null, null, null, null, null, moment.sourceEpisodeId, null,
                null, null, null, 0, 0);
    }
}
