package unnamed;

import biz.dalbenia.app.notifications.NotificationUnreadCounts;
import java.util.Map;
import java.util.Objects;
import java.util.Set;

/**
 * The notifications inbox: the shown tab, the items and next-page cursor of each loaded tab, the
 * tabs whose last page arrived, the tabs being loaded, and the unread counts.
 */
public final class NotificationsUiState {
    public final NotificationsTab tab;
    public final Map itemsByTab;
    public final Map cursors;
    public final Set done;
    public final Set loading;
    public final NotificationUnreadCounts unreadCounts;

    public NotificationsUiState(NotificationsTab tab, Map itemsByTab, Map cursors, Set done, Set loading,
            NotificationUnreadCounts unreadCounts) {
        this.tab = tab;
        this.itemsByTab = itemsByTab;
        this.cursors = cursors;
        this.done = done;
        this.loading = loading;
        this.unreadCounts = unreadCounts;
    }

    /**
     * A mask bit keeps the old field and ignores the argument: 1 tab, 2 itemsByTab, 4 cursors,
     * 8 done, 16 loading, 32 unreadCounts.
     */
    public static NotificationsUiState copy(NotificationsUiState state, NotificationsTab tab, Map itemsByTab, Map cursors,
            Set done, Set loading, NotificationUnreadCounts unreadCounts, int mask) {
        return new NotificationsUiState(
                (mask & 1) != 0 ? state.tab : tab,
                (mask & 2) != 0 ? state.itemsByTab : itemsByTab,
                (mask & 4) != 0 ? state.cursors : cursors,
                (mask & 8) != 0 ? state.done : done,
                (mask & 16) != 0 ? state.loading : loading,
                (mask & 32) != 0 ? state.unreadCounts : unreadCounts);
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof NotificationsUiState)) {
            return false;
        }
        NotificationsUiState other = (NotificationsUiState) obj;
        return this.tab == other.tab && this.itemsByTab.equals(other.itemsByTab) && this.cursors.equals(other.cursors)
                && this.done.equals(other.done) && this.loading.equals(other.loading)
                && Objects.equals(this.unreadCounts, other.unreadCounts);
    }

    public final int hashCode() {
        return Objects.hash(this.tab, this.itemsByTab, this.cursors, this.done, this.loading, this.unreadCounts);
    }
}
