/*
 * Immutable holder of one int count with value equality. equals compares only counts, hashCode
 * follows the count, and toString yields Chapter(count=N), for example Chapter(count=3).
 */
package unnamed;

public final class ChapterCount implements CountedItem {
    public final int count;

    public ChapterCount(int count) {
        this.count = count;
    }

    @Override
    public final boolean equals(Object object) {
        if (this == object) {
            return true;
        }
        if (!(object instanceof ChapterCount)) {
            return false;
        }
        ChapterCount that = (ChapterCount) object;
        return this.count == that.count;
    }

    @Override
    public final int hashCode() {
        return Integer.hashCode(this.count);
    }

    @Override
    public final String toString() {
        return Formatter.concat("Chapter(count=", this.count, ")");
    }
}
