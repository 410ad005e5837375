/*
 * Immutable title, brief and draw flag, with value equality and hashing over all three.
 */
package unnamed;

public final class LineItem {
    public final String title;
    public final String brief;
    public final boolean draw;

    public LineItem(String title, String brief, boolean draw) {
        this.title = title;
        this.brief = brief;
        this.draw = draw;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) return true;
        if (!(obj instanceof LineItem)) return false;
        LineItem that = (LineItem) obj;
        // title and brief must be non-null for equals and hashCode.
        if (!this.title.equals(that.title)) return false;
        if (!this.brief.equals(that.brief)) return false;
        if (this.draw != that.draw) return false;
        return true;
    }

    @Override
    public final int hashCode() {
        // The hashes of title, brief and draw are combined in that order, with 31 multipliers
        // between them.
        return Boolean.hashCode(this.draw) + (((this.title.hashCode() * 31) + this.brief.hashCode()) * 31);
    }

    @Override
    public final String toString() {
        return "Line(title=" + this.title + ", brief=" + this.brief + ", draw=" + this.draw + ")";
    }
}
