/*
 * Continuation object for LoadOwner.load: on resume it stores the result, sets the sign bit of
 * label, the Kotlin marker for a resumed call, and calls load again with itself.
 */
package unnamed;

public final class LoadContinuation6 extends ChildNode {
   public int label;
   public Callback3 callback;
   public Object result;
   public final LoadOwner owner;

   public LoadContinuation6(LoadOwner owner, ChildNode completion) {
      super(completion);
      this.owner = owner;
   }

   @Override
   public final Object invokeSuspend(Object result) {
      this.result = result;
      this.label |= Integer.MIN_VALUE;
      return owner.load(null, 0.0F, null, this);
   }
}
