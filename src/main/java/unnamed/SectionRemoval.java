/*
 * Value pair of a sections list and a removed list, with equality, hashing and text built from
 * both.
 */
package unnamed;

import java.util.List;

public final class SectionRemoval {
    public final List sections;
    public final List removed;

    public SectionRemoval(List list, List list2) {
        this.sections = list;
        this.removed = list2;
    }

    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (other instanceof SectionRemoval) {
            SectionRemoval sectionRemoval = (SectionRemoval) other;
            // Lists compare by List.equals, so both order and elements must match.
            return this.sections.equals(sectionRemoval.sections) && this.removed.equals(sectionRemoval.removed);
        }
        return false;
    }

    public final int hashCode() {
        // Computes 31 * sections.hashCode() + removed.hashCode(), so pairs that are equal under
        // equals give equal hashes.
        return this.removed.hashCode() + (this.sections.hashCode() * 31);
    }

    public final String toString() {
        List list = this.sections;
        List list2 = this.removed;
        StringBuilder sb = new StringBuilder("Removal(sections=");
        sb.append(list);
        sb.append(", removed=");
        sb.append(list2);
        sb.append(")");
        return sb.toString();
    }
}
