/*
 * Holds one page of a table's lines in final fields. It compares by value over all four fields, so
 * two separately fetched pages are equal when their cursors, lines and users match.
 */
package unnamed;

import biz.dalbenia.app.feed.UserBrief;
import java.util.List;
import java.util.Map;
import java.util.Objects;

/**
 * One page of a table's lines (GET .../lines): the cursors before and after it, the lines and
 * the users they name.
 */
public final class Patch {
    public final String nextBeforeId;
    public final String nextAfterId;
    public final List<SpaceSceneLine> lines;
    public final Map<String, UserBrief> users;

    public Patch(String nextBeforeId, String nextAfterId, List<SpaceSceneLine> lines, Map<String, UserBrief> users) {
        this.nextBeforeId = nextBeforeId;
        this.nextAfterId = nextAfterId;
        this.lines = lines;
        this.users = users;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof Patch)) {
            return false;
        }
        Patch that = (Patch) other;
        // Objects.equals treats two null cursors as equal, so a page with no cursor on one side
        // still matches its twin. The lines and users compare by their own equals.
        return Objects.equals(this.nextBeforeId, that.nextBeforeId)
                && Objects.equals(this.nextAfterId, that.nextAfterId)
                && Objects.equals(this.lines, that.lines)
                && Objects.equals(this.users, that.users);
    }

    @Override
    public int hashCode() {
        // Built from the same four fields as equals, so equal pages hash alike.
        return Objects.hash(nextBeforeId, nextAfterId, lines, users);
    }

    @Override
    public String toString() {
        return "Patch(nextBeforeId=" + this.nextBeforeId + ", nextAfterId=" + this.nextAfterId + ", lines=" + this.lines + ", users=" + this.users + ")";
    }
}
