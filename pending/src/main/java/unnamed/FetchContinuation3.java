/*
 * Holds the suspended state of an ArticleRepository fetch call and, on each resume, feeds the new
 * result back into fetch.
 */
package unnamed;

public final class FetchContinuation3 extends ChildNode {
   public int label;
   public MediaAndFeedHelper helper;
   public ArticleRepository fallback;
   public Object result;
   public final ArticleRepository repository;

   public FetchContinuation3(ArticleRepository repository, ChildNode completion) {
      super(completion);
      this.repository = repository;
   }

   @Override
   public final Object invokeSuspend(Object result) {
      this.result = result;
      // Sets the top bit of label and leaves the lower bits unchanged, then re-enters fetch with
      // this object as the continuation and null for the other arguments.
      this.label |= Integer.MIN_VALUE;
      return this.repository.fetch(null, null, null, this);
   }
}
