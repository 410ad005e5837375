/*
 * Continuation for LiveApi.getLiveList. It stores the resumed result, sets the label's sign bit to
 * mark resumption, and calls getLiveList again with itself.
 */
package unnamed;

public final class ResultContinuation2 extends ChildNode {
   public int label;
   public PendingCall call;
   public Object result;
   public final LiveApi owner;

   public ResultContinuation2(LiveApi owner, ChildNode parent) {
      super(parent);
      this.owner = owner;
   }

   @Override
   public final Object invokeSuspend(Object result) {
      this.result = result;
      this.label |= Integer.MIN_VALUE;
      return this.owner.getLiveList(this);
   }
}
