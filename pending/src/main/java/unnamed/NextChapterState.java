/*
 * Step value carrying the chapter to move to. Equality, hashing and the Next(chapter=...) text all
 * derive from that one chapter, so hashCode throws on a null chapter.
 */
package unnamed;

public final class NextChapterState implements ChapterStep {
    public final BookAvailability chapter;

    public NextChapterState(BookAvailability ch) {
        this.chapter = ch;
    }

    @Override
    public final boolean equals(Object other) {
        return this == other || ((other instanceof NextChapterState) && chapter.equals(((NextChapterState) other).chapter));
    }

    @Override
    public final int hashCode() {
        return chapter.hashCode();
    }

    @Override
    public final String toString() {
        return "Next(chapter=" + this.chapter + ")";
    }
}
