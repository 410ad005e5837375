/*
 * Value pair of an OpenCallEntry and its author's name, with equality, hashing and text form built
 * over both fields.
 */
package unnamed;

public final class OpenCallReport {
    public final OpenCallEntry entry;
    public final String authorName;

    public OpenCallReport(OpenCallEntry entry, String authorName) {
        this.entry = entry;
        this.authorName = authorName;
    }

    public final boolean equals(Object o1) {
        if(this != o1) {
            // Both fields are compared through their own equals, so a null entry or authorName on
            // this side throws NullPointerException.
            if(!(o1 instanceof OpenCallReport other) || !entry.equals(other.entry) || !authorName.equals(other.authorName))
                return false;
        }
        return true;
    }

    public final int hashCode() {
        return authorName.hashCode() + entry.hashCode() * 31;
    }

    public final String toString() {
        return new StringBuilder("OpenCallReport(entry=").append(entry).append(", authorName=").append(authorName).append(")").toString();
    }
}
