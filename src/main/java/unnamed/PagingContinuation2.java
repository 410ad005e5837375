/*
 * Holds the saved locals of an unlockChapter call on ArticleRepository, such as parsers, a flag, a
 * count and a stored value. On resume it records the result, sets the top bit of label, and
 * re-enters unlockChapter with itself.
 */
package unnamed;

public final class PagingContinuation2 extends ChildNode {
   public boolean flag;
   public int count;
   public Object result;
   public int label;
   public FeedJsonParser parser;
   public Object savedValue;
   public FeedJsonParser savedParser;
   public final ArticleRepository repository;

   public PagingContinuation2(ArticleRepository repository, ChildNode completion) {
      super(completion);
      this.repository = repository;
   }

   @Override
   public final Object invokeSuspend(Object result) {
      this.result = result;
      this.label |= Integer.MIN_VALUE;
      return this.repository.unlockChapter(null, null, null, false, 0, null, this);
   }
}
