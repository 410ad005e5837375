/*
 * Continuation for ItemStore.reload. It stores the resumed result, sets the resumed flag and calls
 * reload again with itself, and it also keeps an index and a completion field.
 */
package unnamed;

public final class ResumeContinuation4 extends ChildNode {
   public Object result;
   public int state;
   public final ItemStore owner;
   public int index;
   public Object completion;

   public ResumeContinuation4(ItemStore owner, ChildNode parent) {
      super(parent);
      this.owner = owner;
   }

   @Override
   public final Object invokeSuspend(Object result) {
      this.result = result;
      // Flags the state as resumed before re-entering the suspended call.
      this.state |= Integer.MIN_VALUE;
      return this.owner.reload(null, this);
   }
}
