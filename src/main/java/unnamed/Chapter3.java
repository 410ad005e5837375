/*
 * Value record pairing a page index with a non-null title, compared by index first and then by
 * title.
 */
package unnamed;

public final class Chapter3 {
    public final int pageIndex;
    public final String title;

    public Chapter3(int pageIndex, String title) {
        title.getClass();
        this.pageIndex = pageIndex;
        this.title = title;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof Chapter3)) {
            return false;
        }
        Chapter3 chapter3 = (Chapter3) obj;
        return this.pageIndex == chapter3.pageIndex && Objects3.areEqual(this.title, chapter3.title);
    }

    @Override
    public final int hashCode() {
        // 31 × pageIndex plus title's hash; for example, index 2 with title "A" gives 62 + 65 =
        // 127.
        return this.title.hashCode() + (Integer.hashCode(this.pageIndex) * 31);
    }

    @Override
    public final String toString() {
        // The printed label is Chapter, not Chapter3.
        return "Chapter(pageIndex=" + this.pageIndex + ", title=" + this.title + ")";
    }
}
