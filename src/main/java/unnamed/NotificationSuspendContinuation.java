/*
 * Continuation for NotificationFeedStore.loadNotifications. v stores the resumed result, sets the
 * sign bit of label the way Kotlin suspend state machines mark a resume, and calls
 * loadNotifications again with null, false and itself.
 */
package unnamed;

import biz.dalbenia.app.notifications.NotificationFeedStore;

public final class NotificationSuspendContinuation extends uy3 {
    public final NotificationFeedStore feedStore;
    public Object result;
    public int label;
    public boolean savedFlag;
    public NotificationsTab pending;

    public NotificationSuspendContinuation(NotificationFeedStore notificationFeedStore, uy3 continuation) {
        super(continuation);
        this.feedStore = notificationFeedStore;
    }

    @Override
    public final Object v(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.feedStore.loadNotifications(null, false, this);
    }
}
