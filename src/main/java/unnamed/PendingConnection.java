/*
 * Holds a target character and a drafted link as one immutable value, with equality and hashing
 * that cover both fields.
 */
package unnamed;

import biz.dalbenia.app.feed.CharacterBrief;
import biz.dalbenia.app.feed.CharacterConnectionsService$Link;

/**
 * A connection to a target character that has been drafted but not yet sent.
 */
public final class PendingConnection {
    public final CharacterBrief target;
    public final CharacterConnectionsService$Link draft;

    public PendingConnection(CharacterBrief target, CharacterConnectionsService$Link draft) {
        this.target = target;
        this.draft = draft;
    }

    /**
     * Two instances are equal exactly when both their targets and their drafts are equal.
     */
    @Override
    public final boolean equals(Object other) {
        if (this != other) {
            if (other instanceof PendingConnection) {
                PendingConnection pending = (PendingConnection) other;
                if (target.equals(pending.target) && draft.equals(pending.draft)) {
                    return true;
                }
            }
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Combines both fields as 31 * target hash + draft hash, so target 2 and draft 5 give 67.
        int result = target.hashCode() * 31;
        return draft.hashCode() + result;
    }

    @Override
    public final String toString() {
        return "Pending(target=" + target + ", draft=" + draft + ")";
    }
}
