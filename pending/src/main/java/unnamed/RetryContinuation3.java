/*
 * Continuation for the suspending CharacterApiClient.fetch. On resume it stores the result, sets
 * the sign bit of label to mark a resumed call and re-enters fetch with itself and null
 * placeholder arguments.
 */
package unnamed;

public final class RetryContinuation3 extends ChildNode {
   public Object result;
   public int label;
   public final CharacterApiClient owner;

   public RetryContinuation3(CharacterApiClient owner, ChildNode completion) {
      super(completion);
      this.owner = owner;
   }

   @Override
   public final Object invokeSuspend(Object result) {
      this.result = result;
      this.label |= Integer.MIN_VALUE;
      return this.owner.fetch(null, null, null, null, null, false, this);
   }
}
