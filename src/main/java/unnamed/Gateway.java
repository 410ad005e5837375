package unnamed;

import java.util.Objects;

/**
 * A part of a story as the reader's moments and talk pages see it: the story's id and its home
 * (the account that owns it), and the part's id and label.
 */
public final class Gateway {
    public final String id;
    public final Account2 owner;
    public final String partId;
    public final String partLabel;

    public Gateway(String id, Account2 owner, String partId, String partLabel) {
        this.id = id;
        this.owner = owner;
        this.partId = partId;
        this.partLabel = partLabel;
    }

    @Override
    public boolean equals(Object other) {
        if (!(other instanceof Gateway)) {
            return false;
        }
        Gateway part = (Gateway) other;
        return id.equals(part.id) && owner.equals(part.owner) && partId.equals(part.partId)
                && partLabel.equals(part.partLabel);
    }

    @Override
    public int hashCode() {
        return Objects.hash(id, owner, partId, partLabel);
    }

    @Override
    public String toString() {
        return "Gateway(id=" + id + ", owner=" + owner + ", partId=" + partId + ", partLabel=" + partLabel + ")";
    }
}
