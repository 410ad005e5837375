/*
 * Value object pairing an entry with a map of users keyed by string. equals, hashCode and toString
 * all use both fields. entry may be null, which hashCode maps to 0, but users is dereferenced
 * directly and must not be null.
 */
package unnamed;

import biz.dalbenia.app.feed.UserBrief;
import java.util.Map;

public final class OpenCallEntryResult {
    public final OpenCallEntry entry;
    public final Map<String, UserBrief> users;

    @Override
    public final boolean equals(Object obj) {
        // The same reference returns true at once; otherwise obj must be an OpenCallEntryResult
        // whose entry and user map both match.
        if (this != obj) {
            return obj instanceof OpenCallEntryResult &&
                    Objects3.areEqual(this.entry, ((OpenCallEntryResult) obj).entry) &&
                    this.users.equals(
                            ((OpenCallEntryResult) obj).users);
        } else {
            return true;
        }
    }

    @Override
    public final int hashCode() {
        OpenCallEntry entry = this.entry;
        int result;
        if (entry == null) {
            result = 0;
        } else {
            result = entry.hashCode();
        }

        // Combines the fields with the usual multiplier of 31; for example, a null entry and an
        // empty map give 0 * 31 + 0 = 0.
        return result * 31 + this.users.hashCode();
    }

    @Override
    public final String toString() {
        return "OpenCallEntryResult(entry=" + this.entry + ", users=" + this.users + ")";
    }

    public OpenCallEntryResult(OpenCallEntry openCallEntry, Map map) {
        this.entry = openCallEntry;
        this.users = map;
    }
}
