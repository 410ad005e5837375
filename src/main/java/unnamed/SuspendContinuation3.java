/*
 * Continuation for PushNotificationManager.disableNotifications: on resume it stores the result,
 * sets label's top bit, and calls that method again with false and itself.
 */
package unnamed;

public final class SuspendContinuation3 extends ChildNode {
   public Object result;
   public int label;
   public final PushNotificationManager owner;

   public SuspendContinuation3(PushNotificationManager owner, ChildNode completion) {
      super(completion);
      this.owner = owner;
   }

   @Override
   public final Object invokeSuspend(Object result) {
      this.result = result;
      this.label |= Integer.MIN_VALUE;
      return this.owner.disableNotifications(false, this);
   }
}
