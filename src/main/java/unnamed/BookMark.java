package unnamed;

import java.util.Objects;

/**
 * A place in a book: the page id and the position on it (PageMark.toPosition).
 */
public final class BookMark {
    public final String id;
    public final int pos;

    public BookMark(String id, int pos) {
        this.id = id;
        this.pos = pos;
    }

    /** The page id. */
    public String id() {
        return id;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof BookMark)) {
            return false;
        }
        BookMark that = (BookMark) other;
        return Objects.equals(id, that.id) && pos == that.pos;
    }

    @Override
    public int hashCode() {
        return Objects.hash(id, pos);
    }
}
