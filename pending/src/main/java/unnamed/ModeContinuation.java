/*
 * Continuation for SearchSuggester.suggest. invokeSuspend stores the resumed value, sets the top
 * bit of resultFlags, and passes itself back to suggest with a null first argument.
 */
package unnamed;

public final class ModeContinuation extends Continuation4 {
   public Object result;
   public int resultFlags;
   public final SearchSuggester owner;

   public ModeContinuation(SearchSuggester owner, Continuation4 completion) {
      super(completion);
      this.owner = owner;
   }

   @Override
   public final Object invokeSuspend(Object value) {
      this.result = value;
      // marks the call as resuming
      this.resultFlags |= Integer.MIN_VALUE;
      return this.owner.suggest(null, this);
   }
}
