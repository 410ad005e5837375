/*
 * An immutable value object with seventeen public final fields describing what a reference points
 * at. equals and hashCode both cover every field, in the same order. Two refs are therefore equal
 * only when all seventeen fields match, and equal refs always give the same hash.
 */
package unnamed;

import java.util.Objects;

/**
 * What a feed item or board entry points at (FeedJsonParser.parseRef reads "ref"): its route and id,
 * names, avatar and cover with focus, tagline, a count and what it counts, and size.
 */
public final class ContentRef {
    public final ProfileRoute route;
    public final String id;
    public final String name;
    public final String handle;
    public final String avatarUrl;
    public final String coverUrl;
    public final String coverPreviewUrl;
    /**
     * Stored as given; nothing here checks their range.
     */
    public final double focusX;
    public final double focusY;
    public final String tagline;
    public final int count;
    public final CountKind countKind;
    public final String visibility;
    public final String worldId;
    public final String phase;
    public final int width;
    public final int height;

    /**
     * Stores each argument as it is, with no null checks and no copying.
     */
    public ContentRef(ProfileRoute route, String id, String name, String handle, String avatarUrl, String coverUrl, String coverPreviewUrl, double focusX, double focusY, String tagline, int count, CountKind countKind, String visibility, String worldId, String phase, int width, int height) {
        this.route = route;
        this.id = id;
        this.name = name;
        this.handle = handle;
        this.avatarUrl = avatarUrl;
        this.coverUrl = coverUrl;
        this.coverPreviewUrl = coverPreviewUrl;
        this.focusX = focusX;
        this.focusY = focusY;
        this.tagline = tagline;
        this.count = count;
        this.countKind = countKind;
        this.visibility = visibility;
        this.worldId = worldId;
        this.phase = phase;
        this.width = width;
        this.height = height;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        // Also rejects null, because instanceof is false for null; the class is final, so no
        // subclass can break symmetry.
        if (!(other instanceof ContentRef)) {
            return false;
        }
        ContentRef that = (ContentRef) other;
        // Objects.equals treats two null fields as equal, so optional fields that are both absent
        // still match.
        return Objects.equals(route, that.route) && Objects.equals(id, that.id) && Objects.equals(name, that.name) &&
            Objects.equals(handle, that.handle) && Objects.equals(avatarUrl, that.avatarUrl) &&
            Objects.equals(coverUrl, that.coverUrl) && Objects.equals(coverPreviewUrl, that.coverPreviewUrl) &&
            Double.compare(focusX, that.focusX) == 0 && Double.compare(focusY, that.focusY) == 0 &&
            Objects.equals(tagline, that.tagline) && count == that.count &&
            Objects.equals(countKind, that.countKind) && Objects.equals(visibility, that.visibility) &&
            Objects.equals(worldId, that.worldId) && Objects.equals(phase, that.phase) && width == that.width &&
            height == that.height;
    }

    @Override
    public int hashCode() {
        // Boxes the primitive fields into a new array on each call; the field order matches
        // equals.
        return Objects.hash(route, id, name, handle, avatarUrl, coverUrl, coverPreviewUrl, focusX, focusY, tagline,
            count, countKind, visibility, worldId, phase, width, height);
    }
}
