/*
 * Immutable value for one fan: user id, name, handle, avatar URL and creation time. Equality and
 * hashing both cover all five fields, so equal entries always hash alike.
 */
package unnamed;

import java.util.Objects;

/**
 * One fan in a list of fans (FeedJsonParser.parseUserPage).
 */
public final class NumberFanEntry {
    public final String userId;
    public final String name;
    public final String handle;
    public final String avatarUrl;
    public final long createdAt;

    public NumberFanEntry(String userId, String name, String handle, String avatarUrl, long createdAt) {
        this.userId = userId;
        this.name = name;
        this.handle = handle;
        this.avatarUrl = avatarUrl;
        this.createdAt = createdAt;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof NumberFanEntry)) {
            return false;
        }
        NumberFanEntry that = (NumberFanEntry) other;
        // The four strings are compared with Objects.equals, so two null fields count as equal.
        // The long createdAt is compared with ==.
        return Objects.equals(userId, that.userId) && Objects.equals(name, that.name) &&
            Objects.equals(handle, that.handle) && Objects.equals(avatarUrl, that.avatarUrl) &&
            createdAt == that.createdAt;
    }

    @Override
    public int hashCode() {
        // createdAt is boxed to a Long for Objects.hash. This uses the same five fields as equals.
        return Objects.hash(userId, name, handle, avatarUrl, createdAt);
    }
}
