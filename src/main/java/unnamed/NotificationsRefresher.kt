/*
 * Forwards refresh requests to the notification feed store; refreshTab reloads whichever tab the
 * store's state currently holds, passing false.
 */
package unnamed

import biz.dalbenia.app.notifications.NotificationFeedStore

class NotificationsRefresher(
    private val manager: NotificationFeedStore,
) {
    suspend fun refresh() {
        manager.refreshNotifications()
    }

    suspend fun refreshTab() {
        val tab = manager.getState().tab
        manager.loadNotifications(tab, false)
    }
}
