/*
 * Keeps the state of a suspended CharacterApi.loadEvents call; invokeSuspend stores the delivered
 * result, flags resumeState and calls loadEvents again with this object.
 */
package unnamed;

import biz.dalbenia.app.feed.CharacterApi;

public final class FeedEventContinuation extends ChildNode {
   public int resumeState;
   public Object result;
   public final CharacterApi characterApi;

   public FeedEventContinuation(CharacterApi characterApi, ChildNode completion) {
      super(completion);
      this.characterApi = characterApi;
   }

   @Override
   public final Object invokeSuspend(Object result) {
      this.result = result;
      // Sets only the sign bit; the lower bits of resumeState keep their value.
      this.resumeState |= -2147483648;
      return this.characterApi.loadEvents(null, null, this);
   }
}
