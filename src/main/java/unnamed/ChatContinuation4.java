/*
 * Suspension state for ChatRepository.acceptMediaOffer: invokeSuspend stores the result, sets
 * label's top bit and calls acceptMediaOffer again with this object as continuation.
 */
package unnamed;

import biz.dalbenia.app.chat.ChatRepository;

public final class ChatContinuation4 extends ChildNode {
   public Object result;
   public int label;
   public final ChatRepository chatService;

   public ChatContinuation4(ChatRepository chatService, ChildNode completion) {
      super(completion);
      this.chatService = chatService;
   }

   @Override
   public final Object invokeSuspend(Object result) {
      this.result = result;
      this.label |= Integer.MIN_VALUE;
      return this.chatService.acceptMediaOffer(null, null, 0.0D, this);
   }
}
