/*
 * Holds suspension state for owner.composeCover. invokeSuspend stores the resumed result and
 * re-enters composeCover with this object.
 */
package unnamed;

public final class ResumableCallback extends ChildNode {

   public final AudioComposer owner;
   public Object result;
   public int label;

   public ResumableCallback(AudioComposer owner, ChildNode completion) {
      super(completion);
      this.owner = owner;
   }

   @Override
   public final Object invokeSuspend(Object result) {
      this.result = result;
      // Setting the sign bit of label marks the call as a resumption, following the usual Kotlin
      // coroutine pattern.
      this.label |= Integer.MIN_VALUE;
      return this.owner.composeCover(null, this);
   }
}
