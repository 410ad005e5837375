/*
 * Value type pairing a list of authors with a default character id; equality, hashing and the text
 * form are all built from both fields.
 */
package unnamed;

import java.util.List;

public final class WorkAuthors {
    public final List authors;
    public final String defaultCharacterId;

    public WorkAuthors(List authors, String defaultCharacterId) {
        this.authors = authors;
        this.defaultCharacterId = defaultCharacterId;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this != obj) {
            if (obj instanceof WorkAuthors) {
                WorkAuthors other = (WorkAuthors) obj;
                // defaultCharacterId's own equals is called, so it must be non-null; authors go
                // through Objects3.areEqual.
                if (Objects3.areEqual(this.authors, other.authors) && this.defaultCharacterId.equals(other.defaultCharacterId)) {
                    return true;
                }
            }
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Uses the 31-multiplier pattern: for example, an authors hash of 2 and an id hash of 5
        // give 5 + 62 = 67. Both fields must be non-null here.
        return this.defaultCharacterId.hashCode() + (this.authors.hashCode() * 31);
    }

    @Override
    public final String toString() {
        return "WorkAuthors(authors=" + this.authors + ", defaultCharacterId=" + this.defaultCharacterId + ")";
    }
}
