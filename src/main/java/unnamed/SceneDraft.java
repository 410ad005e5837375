package unnamed;

import java.util.List;

/**
 * One map of a world (space), as MapJsonParser.sceneDraft reads it from the "map" object of the
 * maps API: where it sits (world, place, parent map, level), how it is drawn (kind, style, style
 * words, brief), its image and size, its generation and publishing state, and its breadcrumbs.
 */
public final class SceneDraft {
    public final String id;
    public final String worldId;
    public final String placeId;
    public final String parentMapId;
    /** 1 to 3. */
    public final int level;
    public final String title;
    public final LoadMode kind;
    public final MapStyle style;
    public final String styleWords;
    public final String brief;
    public final String imageUrl;
    /** The preview image; the full image when the server sent none. */
    public final String previewUrl;
    public final int width;
    public final int height;
    public final double widthKm;
    /** The part of the parent map this map covers; null when unknown. */
    public final FrameRect frame;
    public final boolean isMain;
    public final boolean isPublished;
    public final GenState genState;
    public final String genReason;
    public final int pinCount;
    public final String authorUserId;
    public final long version;
    public final String publishedAt;
    public final List<MapCrumb> crumbs;
    public final String placeName;
    public final boolean canEdit;

    public SceneDraft(String id, String worldId, String placeId, String parentMapId, int level, String title, LoadMode kind, MapStyle style, String styleWords,
            String brief, String imageUrl, String previewUrl, int width, int height, double widthKm, FrameRect frame, boolean isMain, boolean isPublished,
            GenState genState, String genReason, int pinCount, String authorUserId, long version, String publishedAt, List<MapCrumb> crumbs, String placeName,
            boolean canEdit) {
        this.id = id;
        this.worldId = worldId;
        this.placeId = placeId;
        this.parentMapId = parentMapId;
        this.level = level;
        this.title = title;
        this.kind = kind;
        this.style = style;
        this.styleWords = styleWords;
        this.brief = brief;
        this.imageUrl = imageUrl;
        this.previewUrl = previewUrl;
        this.width = width;
        this.height = height;
        this.widthKm = widthKm;
        this.frame = frame;
        this.isMain = isMain;
        this.isPublished = isPublished;
        this.genState = genState;
        this.genReason = genReason;
        this.pinCount = pinCount;
        this.authorUserId = authorUserId;
        this.version = version;
        this.publishedAt = publishedAt;
        this.crumbs = crumbs;
        this.placeName = placeName;
        this.canEdit = canEdit;
    }
}
