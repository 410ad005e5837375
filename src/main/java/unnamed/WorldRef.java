package unnamed;

import java.util.Objects;

/**
 * A world linked to a space (a "links" item of a space card): its id, handle, name, avatar URL
 * and why it is suggested. Equal when every field is equal.
 */
public final class WorldRef {
    public final String id;
    public final String handle;
    public final String name;
    public final String avatarUrl;
    public final String why;

    public WorldRef(String id, String handle, String name, String avatarUrl, String why) {
        this.id = id;
        this.handle = handle;
        this.name = name;
        this.avatarUrl = avatarUrl;
        this.why = why;
    }

    /** A reference by id alone (as the editor's target world): the other fields are empty. */
    public WorldRef(String id) {
        this(id, "", "", "", "");
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof WorldRef)) {
            return false;
        }
        WorldRef that = (WorldRef) other;
        return Objects.equals(id, that.id) && Objects.equals(handle, that.handle) && Objects.equals(name, that.name)
                && Objects.equals(avatarUrl, that.avatarUrl) && Objects.equals(why, that.why);
    }

    @Override
    public int hashCode() {
        return Objects.hash(id, handle, name, avatarUrl, why);
    }

    @Override
    public String toString() {
        return "WorldRef(id=" + id + ", handle=" + handle + ", name=" + name + ", avatarUrl=" + avatarUrl + ", why=" + why + ")";
    }
}
