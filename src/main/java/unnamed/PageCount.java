/*
 * Holds how far the viewer has read as a value: the page reached, the page count and an update
 * time, with equality and hashing over all three fields.
 */
package unnamed;

import java.util.Objects;

/**
 * How far the viewer has read (FeedJsonParser.parseReading): the page reached, of how many.
 */
public final class PageCount {
    public final int page;
    public final int pages;
    public final long updatedAt;

    public PageCount(int page, int pages, long updatedAt) {
        this.page = page;
        this.pages = pages;
        this.updatedAt = updatedAt;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof PageCount)) {
            return false;
        }
        PageCount that = (PageCount) other;
        // A later updatedAt makes two otherwise equal positions unequal, so a fresh timestamp
        // alone counts as a change.
        return page == that.page && pages == that.pages && updatedAt == that.updatedAt;
    }

    @Override
    public int hashCode() {
        return Objects.hash(page, pages, updatedAt);
    }
}
