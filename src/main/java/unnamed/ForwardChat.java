package unnamed;

/** A message forwarded from another chat: the source chat and the message id. */
public final class ForwardChat implements MessageContent {

   public final String fromChatId;
   public final String msgId;

   public ForwardChat(String fromChatId, String msgId) {
      this.fromChatId = fromChatId;
      this.msgId = msgId;
   }
}
