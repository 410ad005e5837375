/*
 * Continuation for the suspending loadUnreadCounts. v stores the resumed result, sets the sign bit
 * of label, and calls loadUnreadCounts again with itself so that the call picks up from its saved
 * step.
 */
package unnamed;

public final class NotificationsContinuation extends uy3 {
   public Object result;
   public int label;
   public final biz.dalbenia.app.notifications.NotificationFeedStore notifications;

   public NotificationsContinuation(biz.dalbenia.app.notifications.NotificationFeedStore notifications, uy3 completion) {
      super(completion);
      this.notifications = notifications;
   }

   @Override
   public final Object v(Object result) {
      this.result = result;
      this.label |= Integer.MIN_VALUE;
      return this.notifications.loadUnreadCounts(this);
   }
}
