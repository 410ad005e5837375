/*
 * Pairs an Account2 with a journal id. It is compared and hashed by both fields, so it can be used
 * as a map key or set element for album identity.
 */
package unnamed;

public final class Journal2 implements AlbumIdentity {
    public final Account2 home;
    public final String journalId;

    public Journal2(Account2 home2, String str) {
        this.home = home2;
        this.journalId = str;
    }

    public Account2 getHome() {
        return this.home;
    }

    public String getJournalId() {
        return this.journalId;
    }

    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof Journal2)) {
            return false;
        }
        Journal2 that = (Journal2) other;
        // The home is compared with equals, and the id with Objects3.l.
        return this.home.equals(that.home) && Objects3.l(this.journalId, that.journalId);
    }

    public int hashCode() {
        // Computed as home.hashCode() * 31 + journalId.hashCode(), so both fields must be non-null
        // when hashing.
        return (this.home.hashCode() * 31) + this.journalId.hashCode();
    }

    public String toString() {
        return "Journal(home=" + this.home + ", journalId=" + this.journalId + ")";
    }
}
