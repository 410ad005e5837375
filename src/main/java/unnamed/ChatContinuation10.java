/*
 * Saves a resumed result for an editMessage call on ChatRepository, sets the top bit of label, and
 * re-enters editMessage with itself as the continuation and null for the other arguments.
 */
package unnamed;

import biz.dalbenia.app.chat.ChatRepository;

public final class ChatContinuation10 extends ChildNode {
   public Object result;
   public int label;
   public final ChatRepository repository;

   public ChatContinuation10(ChatRepository repository, ChildNode completion) {
      super(completion);
      this.repository = repository;
   }

   @Override
   public final Object invokeSuspend(Object result) {
      this.result = result;
      this.label |= Integer.MIN_VALUE;
      return this.repository.editMessage(null, null, null, this);
   }
}
