/*
 * Continuation frame for a suspended VideoService.process call. When resumed, it stores the
 * result, sets the sign bit of labelBits, and calls process again with itself and null for every
 * other argument, so process reads its saved progress from this object.
 */
package unnamed;

import biz.dalbenia.app.chat.ChatFailure;

public final class ContinuationState12 extends ChildNode {
   public Object result;
   public int labelBits;
   public final VideoService owner;

   public ContinuationState12(VideoService owner, ChildNode parent) {
      super(parent);
      this.owner = owner;
   }

   @Override
   public final Object invokeSuspend(Object result) throws ChatFailure {
      this.result = result;
      // marks the continuation as resumed before re-entering the suspended call
      this.labelBits |= Integer.MIN_VALUE;
      return this.owner.process(this, null, null, null, null);
   }
}
