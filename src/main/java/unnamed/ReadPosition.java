package unnamed;

/** Where the viewer stopped in a journal: the chapter and the chapter count when it was read. */
public final class ReadPosition {
    public final int chapter;
    public final int total;

    public ReadPosition(int chapter, int total) {
        this.chapter = chapter;
        this.total = total;
    }

    @Override
    public boolean equals(Object o) {
        return o instanceof ReadPosition && chapter == ((ReadPosition) o).chapter && total == ((ReadPosition) o).total;
    }

    @Override
    public int hashCode() {
        return chapter * 31 + total;
    }

    @Override
    public String toString() {
        return "ReadPosition(chapter=" + chapter + ", total=" + total + ")";
    }
}
