/*
 * Suspend state frame for EngagementSignalQueue.postGuestBatch: each resumption stores the result,
 * sets the sign bit of label and calls postGuestBatch again with this frame.
 */
package unnamed;

public final class SuspendContinuation7 extends ChildNode {
   public Object connect;
   public int label;
   public final EngagementSignalQueue owner;

   public SuspendContinuation7(EngagementSignalQueue owner, ChildNode completion) {
      super(completion);
      this.owner = owner;
   }

   @Override
   public final Object invokeSuspend(Object result) {
      this.connect = result;
      this.label |= Integer.MIN_VALUE;
      return this.owner.postGuestBatch(null, this);
   }
}
