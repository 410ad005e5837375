package unnamed;

import java.util.Objects;

/**
 * A node of a world's map (the map's nodes, which its screens search by id): a place pinned on the
 * map, with its id and its other id (SelectionAction hands on either), its title, its position as
 * fractions of the map's width and height, the id of the region it lies in, and the URL of its own
 * map ("" while it has none).
 */
public final class PageNode {
    public final String id;
    public final String alternateId;
    public final String title;
    public final double x;
    public final double y;
    public final String regionId;
    public final String mapUrl;

    // The same values under the names that other callers read.
    public final double offsetX;
    public final double offsetY;

    public PageNode(String id, String alternateId, String title, double x, double y, String regionId, String mapUrl) {
        this.id = id;
        this.alternateId = alternateId;
        this.title = title;
        this.x = x;
        this.y = y;
        this.regionId = regionId;
        this.mapUrl = mapUrl;
        this.offsetX = x;
        this.offsetY = y;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof PageNode)) {
            return false;
        }
        PageNode node = (PageNode) other;
        return this.id.equals(node.id) && Objects.equals(this.alternateId, node.alternateId)
                && Objects.equals(this.title, node.title) && Double.compare(this.x, node.x) == 0
                && Double.compare(this.y, node.y) == 0 && Objects.equals(this.regionId, node.regionId)
                && Objects.equals(this.mapUrl, node.mapUrl);
    }

    @Override
    public int hashCode() {
        return Objects.hash(this.id, this.alternateId, this.title, this.x, this.y, this.regionId, this.mapUrl);
    }

    @Override
    public String toString() {
        return "PageNode(id=" + this.id + ", alternateId=" + this.alternateId + ", title=" + this.title + ", x=" + this.x
                + ", y=" + this.y + ", regionId=" + this.regionId + ", mapUrl=" + this.mapUrl + ")";
    }
}
