package unnamed;

import biz.dalbenia.app.auth.KratosFlow;

/**
 * Remembers the last emailed sign-in code (its purpose, address and flow) while its resend
 * cooldown runs, so that coming back to the code screen reuses the flow instead of sending another
 * code. One entry at a time, kept in memory for the life of the sign-in view model.
 */
public final class FlowStore {
    /** How long after a send the code screen is restored and no new code is sent. */
    public static final long COOLDOWN_MS = 30_000L;

    private Entry entry;

    /** The entry for this purpose and address while its cooldown runs at now, else null. */
    public synchronized Entry find(CodePurpose purpose, String email, long now) {
        Entry current = this.entry;
        if (current == null || current.purpose != purpose || !current.email.equals(email)) {
            return null;
        }
        if (now - current.sentAt >= COOLDOWN_MS) {
            this.entry = null;
            return null;
        }
        return current;
    }

    public synchronized void save(CodePurpose purpose, String email, KratosFlow flow, long now, boolean resent) {
        this.entry = new Entry(purpose, email, flow, now, resent);
    }

    public void save(CodePurpose purpose, String email, KratosFlow flow, long now) {
        save(purpose, email, flow, now, false);
    }

    public synchronized void clear() {
        this.entry = null;
    }

    /** A sent code: the flow it belongs to, when it was sent and whether it was a resend. */
    public static final class Entry {
        public final CodePurpose purpose;
        public final String email;
        public final KratosFlow flow;
        public final long sentAt;
        public final boolean resent;

        public Entry(CodePurpose purpose, String email, KratosFlow flow, long sentAt, boolean resent) {
            this.purpose = purpose;
            this.email = email;
            this.flow = flow;
            this.sentAt = sentAt;
            this.resent = resent;
        }
    }
}
