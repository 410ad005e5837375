/*
 * Value pair of a string id and an int title, compared, hashed and printed by both.
 */
package unnamed;

public final class SubSection {
    public final String id;
    public final int title;

    public SubSection(String str, int i) {
        this.id = str;
        this.title = i;
    }

    /**
     * Equal only when the id strings match and the title numbers are equal.
     */
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (other instanceof SubSection) {
            SubSection subSection = (SubSection) other;
            return this.id.equals(subSection.id) && this.title == subSection.title;
        }
        return false;
    }

    /**
     * Computes 31 * id.hashCode() + title, consistent with equals.
     */
    public final int hashCode() {
        return Integer.hashCode(this.title) + (this.id.hashCode() * 31);
    }

    public final String toString() {
        return "SubSection(id=" + this.id + ", title=" + this.title + ")";
    }
}
