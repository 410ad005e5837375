package unnamed;

/**
 * A journal to open, named by its owner and its id (JournalItemFactory builds it for a journal
 * that is not a character's own dossier). Equality, hash and text form depend on both.
 */
public final class OwnedJournalId implements ConfigHolder4 {
    public final JournalOwner owner;
    public final String journalId;

    /** defaults marks the trailing arguments the caller left out; owner and journalId are always given. */
    public OwnedJournalId(JournalOwner owner, String journalId, int defaults) {
        this.owner = owner;
        this.journalId = journalId;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof OwnedJournalId)) {
            return false;
        }
        OwnedJournalId that = (OwnedJournalId) other;
        return this.owner.equals(that.owner) && this.journalId.equals(that.journalId);
    }

    @Override
    public final int hashCode() {
        return this.owner.hashCode() * 31 + this.journalId.hashCode();
    }

    @Override
    public final String toString() {
        return "OwnedJournalId(owner=" + this.owner + ", journalId=" + this.journalId + ")";
    }
}
