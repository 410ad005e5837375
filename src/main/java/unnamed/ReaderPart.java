package unnamed;

import java.util.Objects;

/**
 * One part of a book in the album reader: its id, its number and title, where it stands in the
 * reading order, how many pages it has and its cover.
 */
public final class ReaderPart {
    public final String id;
    public final int number;
    public final String title;
    public final int order;
    public final int pageCount;
    public final String coverUrl;

    public ReaderPart(String id, int number, String title, int order, int pageCount, String coverUrl) {
        this.id = id;
        this.number = number;
        this.title = title;
        this.order = order;
        this.pageCount = pageCount;
        this.coverUrl = coverUrl;
    }

    @Override
    public boolean equals(Object other) {
        if (!(other instanceof ReaderPart)) {
            return false;
        }
        ReaderPart part = (ReaderPart) other;
        return id.equals(part.id) && number == part.number && title.equals(part.title) && order == part.order
                && pageCount == part.pageCount && Objects.equals(coverUrl, part.coverUrl);
    }

    @Override
    public int hashCode() {
        return Objects.hash(id, number, title, order, pageCount, coverUrl);
    }

    @Override
    public String toString() {
        return "ReaderPart(id=" + id + ", number=" + number + ", title=" + title + ", order=" + order + ", pageCount="
                + pageCount + ", coverUrl=" + coverUrl + ")";
    }
}
