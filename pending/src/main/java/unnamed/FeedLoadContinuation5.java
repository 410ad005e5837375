/*
 * Continuation for FeedRepository.loadItems: on resume it stores the result and calls loadItems
 * again with itself, so that call picks up its own suspended state.
 */
package unnamed;

import biz.dalbenia.app.feed.FeedRepository;

import java.util.Iterator;

public final class FeedLoadContinuation5 extends ChildNode {
   public int label;
   public Iterator iterator;
   public byte state;
   public Object result;
   public final FeedRepository repository;

   public FeedLoadContinuation5(FeedRepository repository, ChildNode completion) {
      super(completion);
      this.repository = repository;
   }

   @Override
   public final Object invokeSuspend(Object result) {
      this.result = result;
      // The sign bit in label marks this continuation as being resumed.
      this.label |= -2147483648;
      return this.repository.loadItems(0, this, null, null);
   }
}
