/*
 * Immutable record of a lock on a journal page. It holds the page and section ids, a chapter flag,
 * the user's id, name and avatar, and expiresAt, with value equality, hash and a readable toString
 * over all seven fields.
 */
package unnamed;

public final class JournalPageLock {
    public final String pageId;
    public final boolean chapter;
    public final String sectionId;
    public final String userId;
    public final String name;
    public final String avatarUrl;
    public final long expiresAt;

    public JournalPageLock(String pageId, boolean chapter, String sectionId, String userId, String name, String avatarUrl, long expiresAt) {
        this.pageId = pageId;
        this.chapter = chapter;
        this.sectionId = sectionId;
        this.userId = userId;
        this.name = name;
        this.avatarUrl = avatarUrl;
        this.expiresAt = expiresAt;
    }

    /**
     * Strings are compared with equals and the flag and expiresAt with ==. A null string field in
     * this instance throws NullPointerException, so the fields must be non-null.
     */
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (other instanceof JournalPageLock) {
            JournalPageLock journalPageLock = (JournalPageLock) other;
            if (this.pageId.equals(journalPageLock.pageId) && this.chapter == journalPageLock.chapter && this.sectionId.equals(journalPageLock.sectionId) && this.userId.equals(journalPageLock.userId) && this.name.equals(journalPageLock.name) && this.avatarUrl.equals(journalPageLock.avatarUrl) && this.expiresAt == journalPageLock.expiresAt) {
                return true;
            }
        }
        return false;
    }

    public final int hashCode() {
        // Folds pageId, chapter and each string field in with multiplier 31 through the helpers,
        // then adds Long.hashCode(expiresAt). Equal locks therefore hash equally.
        return Long.hashCode(this.expiresAt) + StringResources2.e(StringResources2.e(StringResources2.e(StringResources2.e(CollectionsUtil2.c(this.pageId.hashCode() * 31, 31, this.chapter), 31, this.sectionId), 31, this.userId), 31, this.name), 31, this.avatarUrl);
    }

    /**
     * Produces JournalPageLock(pageId=..., chapter=..., ..., expiresAt=...) with the fields in
     * declaration order.
     */
    public final String toString() {
        StringBuilder sb = new StringBuilder("JournalPageLock(pageId=");
        sb.append(this.pageId);
        sb.append(", chapter=");
        sb.append(this.chapter);
        sb.append(", sectionId=");
        StringResources2.C(sb, this.sectionId, ", userId=", this.userId, ", name=");
        StringResources2.C(sb, this.name, ", avatarUrl=", this.avatarUrl, ", expiresAt=");
        return RenderUtils.appendAndBuild(this.expiresAt, ")", sb);
    }
}
