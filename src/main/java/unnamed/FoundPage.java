/*
 * One page of found rows together with the next string; equality and hash cover both fields.
 */
package unnamed;

public final class FoundPage {
    public final String next;
    public final FoundRows rows;

    public FoundPage(FoundRows foundRows, String str) {
        this.rows = foundRows;
        this.next = str;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this != obj) {
            if (!(obj instanceof FoundPage)) {
                return false;
            }
            FoundPage foundPage = (FoundPage) obj;
            // equals and hashCode call methods on this page's rows and next, so either being null
            // makes them throw NullPointerException.
            if (!this.rows.equals(foundPage.rows) || !this.next.equals(foundPage.next)) {
                return false;
            }
        }
        return true;
    }

    @Override
    public final int hashCode() {
        return this.next.hashCode() + (this.rows.hashCode() * 31);
    }

    @Override
    public final String toString() {
        return "FoundPage(rows=" + this.rows + ", next=" + this.next + ")";
    }
}
