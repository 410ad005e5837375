/*
 * Result variant that carries a refusal Recipient. Equality and hash code depend only on that
 * refusal, so it must not be null, or equals and hashCode throw.
 */
package unnamed;

public final class AgeRequired implements CallParseResult {
    public final Recipient refusal;

    public AgeRequired(Recipient refusal) {
        this.refusal = refusal;
    }

    public final Recipient getRefusal() {
        return this.refusal;
    }

    public boolean equals(Object obj) {
        if (this != obj) {
            if (obj instanceof AgeRequired) {
                return this.refusal.equals(((AgeRequired) obj).refusal);
            }
            return false;
        }
        return true;
    }

    public int hashCode() {
        return this.refusal.hashCode();
    }

    public String toString() {
        return "AgeRequired(refusal=" + this.refusal + ")";
    }
}
