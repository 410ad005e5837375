/*
 * Value object recording a moment id and whether that moment changed. Equality and hashing use
 * both fields. The text form is labelled "Out".
 */
package unnamed;

public final class MomentChange {
    public final String momentId;
    public final boolean changed;

    public MomentChange(String momentId, boolean changed) {
        this.momentId = momentId;
        this.changed = changed;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof MomentChange)) {
            return false;
        }
        MomentChange momentChange = (MomentChange) obj;
        // Both the id text and the changed flag must match.
        return this.momentId.equals(momentChange.momentId) && this.changed == momentChange.changed;
    }

    public final int hashCode() {
        // Boolean.hashCode gives 1231 for true and 1237 for false; for example, id hash 1 with
        // changed true gives 31 + 1231 = 1262.
        return Boolean.hashCode(this.changed) + (this.momentId.hashCode() * 31);
    }

    public final String toString() {
        return "Out(momentId=" + this.momentId + ", changed=" + this.changed + ")";
    }
}
