package unnamed;

import java.util.List;
import java.util.Objects;

/**
 * The viewer's own state in a book ("book_viewer" on the wire, MediaAndFeedReaders.parseBookViewer):
 * whether the viewer watches it for new chapters, and the viewer's bookmarks, newest last.
 */
public final class BookViewer {
    public final boolean watching;
    public final List marks;

    public BookViewer(boolean watching, List marks) {
        this.watching = watching;
        this.marks = marks;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof BookViewer)) {
            return false;
        }
        BookViewer that = (BookViewer) other;
        return watching == that.watching && Objects.equals(marks, that.marks);
    }

    @Override
    public int hashCode() {
        return Objects.hash(watching, marks);
    }
}
