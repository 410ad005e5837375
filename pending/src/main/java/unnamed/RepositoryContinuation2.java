/*
 * Suspension state for ArticleRepository.setBookmark: the L$, I$ and Z$ fields hold values kept
 * across a suspension, and invokeSuspend stores the result, sets label's top bit and calls
 * setBookmark again with this object as continuation.
 */
package unnamed;

public final class RepositoryContinuation2 extends ChildNode {
   public Object result;
   public int label;
   public final ArticleRepository this$0;
   public StoredItem L$0;
   public ItemPayload L$1;
   public ArticleRepository L$2;
   public int I$0;
   public boolean Z$0;

   public RepositoryContinuation2(ArticleRepository repository, ChildNode completion) {
      super(completion);
      this.this$0 = repository;
   }

   @Override
   public final Object invokeSuspend(Object result) {
      this.result = result;
      this.label |= Integer.MIN_VALUE;
      return this.this$0.setBookmark(0, null, this, null, null, false);
   }
}
