/*
 * Suspension state for ChatRepository.updateGroupAvatar, keeping a Json instance in L$0 across a
 * suspension; invokeSuspend stores the result, sets label's top bit and calls updateGroupAvatar
 * again with this object as continuation.
 */
package unnamed;

import kotlinx.serialization.json.Json;
import biz.dalbenia.app.chat.ChatRepository;

public final class ChatStreamContinuation extends ChildNode {
   public Object result;
   public int label;
   public Json L$0;
   public final ChatRepository chatService;

   public ChatStreamContinuation(ChatRepository chatService, ChildNode completion) {
      super(completion);
      this.chatService = chatService;
   }

   @Override
   public final Object invokeSuspend(Object result) {
      this.result = result;
      this.label |= Integer.MIN_VALUE;
      return this.chatService.updateGroupAvatar(null, null, this);
   }
}
