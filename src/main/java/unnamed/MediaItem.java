package unnamed;

import java.util.ArrayList;
import java.util.HashSet;
import java.util.List;
import java.util.Locale;

/**
 * One item of the media gallery and picker: an archive image, an archive video or an archive audio
 * card. The key ("image:<id>", "video:<id>", "audio:<id>") tells items apart across the three lists.
 */
public abstract sealed class MediaItem permits ArchiveItemEntry, FileItemEntry, ArchiveAudioEntry {
    public final String key;

    MediaItem(MediaKind4 kind, String id) {
        this.key = kind.name().toLowerCase(Locale.ROOT) + ":" + id;
    }

    public abstract MediaKind4 kind();

    public abstract String id();

    public abstract String url();

    /** The archive's answer to an edit of this item, applied: an audio card has no edit and stays. */
    public abstract MediaItem applyUpdate(MediaEditResult result);

    /** The picker's media type of this item: IMAGE, VIDEO or AUDIO. */
    public final MediaType6 mediaType() {
        return MediaType6.valueOf(kind().name());
    }

    public abstract String thumbnailUrl();

    public abstract long getCreatedAt();

    /** When the item was pinned as a favourite; 0 when it is not one. */
    public abstract long favoritedAt();

    /** The corner label of a video or audio item ("1:05", "1:02:03"); "" for an image. */
    public abstract String durationLabel();

    static String formatDuration(long durationMs) {
        long seconds = durationMs / 1000L;
        long hours = seconds / 3600L;
        if (hours > 0L) {
            return String.format(Locale.ROOT, "%d:%02d:%02d", hours, seconds / 60L % 60L, seconds % 60L);
        }
        return String.format(Locale.ROOT, "%d:%02d", seconds / 60L, seconds % 60L);
    }

    /** The same item with createdAt set to the given time (the picker's sort time). */
    public abstract MediaItem withCreatedAt(long createdAt);

    public final MediaKind4 getKind() {
        return kind();
    }

    public final MediaType type() {
        return MediaType.valueOf(kind().name());
    }

    public final MediaType getType() {
        return type();
    }

    public final String key() {
        return key;
    }

    public final String getKey() {
        return key;
    }

    public final String getId() {
        return id();
    }

    public final String getUrl() {
        return url();
    }

    /**
     * The id of the archive item that this one was made from and that carries its changes; "" when
     * it stands alone (images and videos). The picker syncs no item whose id is this one.
     */
    public String getLegacyId() {
        return "";
    }

    /** The media id that the archive's edit calls take. */
    public final String fileId() {
        return id();
    }

    public final String fileName() {
        return id();
    }

    /** Wraps an archive image, video or audio card; an item that is already a MediaItem stays. */
    private static MediaItem of(Object value) {
        if (value instanceof MediaItem) {
            return (MediaItem) value;
        }
        if (value instanceof biz.dalbenia.app.creation.ArchiveImage) {
            return new ArchiveItemEntry((biz.dalbenia.app.creation.ArchiveImage) value);
        }
        if (value instanceof ArchiveVideo) {
            return new FileItemEntry((ArchiveVideo) value);
        }
        return new ArchiveAudioEntry((AudioInfo) value);
    }

    /** The three lists as one, in the order given; an item met again under the same key is left out. */
    public static List<MediaItem> combine(List<?> items, List<?> images, List<?> videos) {
        ArrayList<MediaItem> result = new ArrayList<>();
        HashSet<String> keys = new HashSet<>();
        for (List<?> list : List.of(items, images, videos)) {
            for (Object value : list) {
                MediaItem item = of(value);
                if (keys.add(item.key)) {
                    result.add(item);
                }
            }
        }
        return result;
    }
}
