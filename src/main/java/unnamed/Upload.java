/*
 * Wraps a single UploadRefusal as a value whose equality, hash and text form all come from that
 * refusal.
 */
package unnamed;

public final class Upload {
    public final UploadRefusal refusal;

    public Upload(UploadRefusal refusal) {
        this.refusal = refusal;
    }

    @Override
    public final boolean equals(Object obj) {
        // Same instance is equal at once; otherwise only another Upload with an equal refusal is
        // equal.
        if (this != obj) {
            return (obj instanceof Upload) && this.refusal.equals(((Upload) obj).refusal);
        }
        return true;
    }

    @Override
    public final int hashCode() {
        return this.refusal.hashCode();
    }

    @Override
    public final String toString() {
        return "Upload(refusal=" + this.refusal + ")";
    }
}
