/*
 * Pending call record holding a chat id and a millisecond time. The time is stored twice, as atMs
 * and createdAt, always with the same value. Equality, hashing and toString use chatId and atMs
 * only.
 */
package unnamed;

public final class PendingCall2 {
    public static final PendingCallCompanion Companion = new PendingCallCompanion();
    public final String chatId;
    public final long atMs;
    /** {@link #atMs} under the name the chat screen's call start reads. */
    public final long createdAt;

    public PendingCall2(long j, String str) {
        // A null chat id throws NullPointerException here.
        str.getClass();
        this.chatId = str;
        this.atMs = j;
        this.createdAt = j;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof PendingCall2)) {
            return false;
        }
        PendingCall2 pendingCall2 = (PendingCall2) obj;
        return Objects3.areEqual(this.chatId, pendingCall2.chatId) && this.atMs == pendingCall2.atMs;
    }

    @Override
    public final int hashCode() {
        // Combines chatId and atMs; createdAt adds nothing, since it always equals atMs.
        return Long.hashCode(this.atMs) + (this.chatId.hashCode() * 31);
    }

    @Override
    public final String toString() {
        return "PendingCall(chatId=" + this.chatId + ", atMs=" + this.atMs + ")";
    }
}
