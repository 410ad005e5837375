/*
 * Holds a table's turn as two final fields, a timestamp string and a list of user ids. equals,
 * hashCode and toString are built from exactly those two fields, and Objects.equals lets two null
 * values count as equal.
 */
package unnamed;

import java.util.List;
import java.util.Objects;

/**
 * Whose turn it is at a table: since when (at), and the users the table waits for.
 */
public final class TurnInfo {
    public final String at;
    public final List<String> waitingUserIds;

    /**
     * Stores the list reference as given, so later changes to that list show up in equals,
     * hashCode and toString.
     */
    public TurnInfo(String at, List<String> waitingUserIds) {
        this.at = at;
        this.waitingUserIds = waitingUserIds;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof TurnInfo)) {
            return false;
        }
        TurnInfo that = (TurnInfo) other;
        return Objects.equals(this.at, that.at)
                && Objects.equals(this.waitingUserIds, that.waitingUserIds);
    }

    @Override
    public int hashCode() {
        return Objects.hash(at, waitingUserIds);
    }

    @Override
    public String toString() {
        return "TurnInfo(at=" + this.at + ", waitingUserIds=" + this.waitingUserIds + ")";
    }
}
