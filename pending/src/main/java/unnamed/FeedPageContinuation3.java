/*
 * Continuation for FeedRepository.loadPage: on resume it keeps the result and calls loadPage
 * again, passing itself so the call continues its own suspended state.
 */
package unnamed;

import biz.dalbenia.app.feed.FeedRepository;

public final class FeedPageContinuation3 extends ChildNode {
   public Object result;
   public int label;
   public final FeedRepository repository;

   public FeedPageContinuation3(FeedRepository repository, ChildNode completion) {
      super(completion);
      this.repository = repository;
   }

   @Override
   public final Object invokeSuspend(Object result) {
      this.result = result;
      this.label |= -2147483648;
      return this.repository.loadPage(null, 0, this);
   }
}
