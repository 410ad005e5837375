/*
 * Holds one saved revision of a journal page as a value: its id, when it was made and its author's
 * name, with equality and hashing over all three fields.
 */
package unnamed;

import java.util.Objects;

/**
 * One saved revision of a journal page (ArticleRepository.getRevisions; restoreRevision sends its id back).
 */
public final class PageRevision {
    public final String id;
    public final long createdAt;
    public final String authorName;

    public PageRevision(String id, long createdAt, String authorName) {
        this.id = id;
        this.createdAt = createdAt;
        this.authorName = authorName;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof PageRevision)) {
            return false;
        }
        PageRevision that = (PageRevision) other;
        // id and authorName may both be null and still match through Objects.equals; createdAt
        // must be exactly equal.
        return Objects.equals(id, that.id) && createdAt == that.createdAt &&
            Objects.equals(authorName, that.authorName);
    }

    @Override
    public int hashCode() {
        return Objects.hash(id, createdAt, authorName);
    }
}
