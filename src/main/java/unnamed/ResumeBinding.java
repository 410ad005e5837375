/*
 * Continuation for CharacterApiClient.deleteKnowledge. It saves the resumed result, sets the
 * resumed flag and calls deleteKnowledge again with itself.
 */
package unnamed;

public final class ResumeBinding extends ChildNode {
   public Object result;
   public int state;
   public final CharacterApiClient owner;

   public ResumeBinding(CharacterApiClient owner, ChildNode parent) {
      super(parent);
      this.owner = owner;
   }

   @Override
   public final Object invokeSuspend(Object result) {
      this.result = result;
      // Flags the state as resumed before re-entering the suspended call.
      this.state |= Integer.MIN_VALUE;
      return this.owner.deleteKnowledge(null, null, this);
   }
}
