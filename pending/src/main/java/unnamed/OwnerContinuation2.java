/*
 * Holds the state of a suspended call into CoroutineOwner.resumeOwner: its label, the saved state
 * holder and flow, and the result it resumes with. On resume it records the result, marks itself
 * and re-enters resumeOwner with itself.
 */
package unnamed;

public final class OwnerContinuation2 extends ChildNode {
   public int label;
   public StateHolder stateHolder;
   public ChannelReceiver flow;
   public Object result;
   public final CoroutineOwner owner;

   public OwnerContinuation2(CoroutineOwner owner, ChildNode completion) {
      super(completion);
      this.owner = owner;
   }

   @Override
   public final Object invokeSuspend(Object result) {
      this.result = result;
      // flag this continuation as resumed
      this.label |= 1 << 31;
      return this.owner.resumeOwner(this);
   }
}
