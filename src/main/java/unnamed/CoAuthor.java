package unnamed;

import java.util.Objects;

/**
 * One co-author of an album or journal ("co_authors" on the wire, read by CoAuthorParser): the user,
 * the role and its description, whether the user owns the work, and the invitation's status
 * ("invited" or "active") unless removed.
 */
public final class CoAuthor {
    public final String userId;
    public final String name;
    public final String username;
    public final String avatarUrl;
    public final String role;
    public final String description;
    public final boolean isOwner;
    public final String status;
    public final boolean removed;

    public CoAuthor(String userId, String name, String username, String avatarUrl, String role, String description, boolean isOwner, String status, boolean removed) {
        this.userId = userId;
        this.name = name;
        this.username = username;
        this.avatarUrl = avatarUrl;
        this.role = role;
        this.description = description;
        this.isOwner = isOwner;
        this.status = status;
        this.removed = removed;
    }

    /** The name, or the username when the co-author has no name. */
    public String getDisplayName() {
        return name.length() != 0 ? name : username;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof CoAuthor)) {
            return false;
        }
        CoAuthor that = (CoAuthor) other;
        return Objects.equals(userId, that.userId) && Objects.equals(name, that.name) &&
            Objects.equals(username, that.username) && Objects.equals(avatarUrl, that.avatarUrl) &&
            Objects.equals(role, that.role) && Objects.equals(description, that.description) &&
            isOwner == that.isOwner && Objects.equals(status, that.status) && removed == that.removed;
    }

    @Override
    public int hashCode() {
        return Objects.hash(userId, name, username, avatarUrl, role, description, isOwner, status, removed);
    }
}
