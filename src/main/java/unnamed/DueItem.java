package unnamed;

/**
 * A post the assistant says is due (an item of the "due" list of GET /threads): where it stands,
 * its id, its label (the title) and post type (the format), the home it belongs to, its image and
 * its time in epoch milliseconds.
 */
public final class DueItem {
    public final DueStatus status;
    public final String id;
    public final String label;
    public final String postType;
    public final HomeKind homeKind;
    public final String homeId;
    public final String imageUrl;
    public final double timestamp;

    public DueItem(DueStatus status, String id, String label, String postType, HomeKind homeKind, String homeId,
            String imageUrl, double timestamp) {
        this.status = status;
        this.id = id;
        this.label = label;
        this.postType = postType;
        this.homeKind = homeKind;
        this.homeId = homeId;
        this.imageUrl = imageUrl;
        this.timestamp = timestamp;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof DueItem)) {
            return false;
        }
        DueItem that = (DueItem) other;
        return status == that.status && id.equals(that.id) && label.equals(that.label)
                && postType.equals(that.postType) && homeKind == that.homeKind && homeId.equals(that.homeId)
                && imageUrl.equals(that.imageUrl) && Double.compare(timestamp, that.timestamp) == 0;
    }

    @Override
    public int hashCode() {
        return java.util.Objects.hash(status, id, label, postType, homeKind, homeId, imageUrl, timestamp);
    }
}
