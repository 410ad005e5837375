package unnamed;

/** A message forwarded from a world's channel: the source world, its channel and the message id. */
public final class ForwardWorld implements MessageContent {

   public final String fromWorldId;
   public final String fromChannelId;
   public final String msgId;

   public ForwardWorld(String fromWorldId, String fromChannelId, String msgId) {
      this.fromWorldId = fromWorldId;
      this.fromChannelId = fromChannelId;
      this.msgId = msgId;
   }
}
