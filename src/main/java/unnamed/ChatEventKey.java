package unnamed;

/** A change to one message of a chat, from the socket (EditedEvent, DeletedEvent). */
public interface ChatEventKey {
    String getChatId();

    String getMsgId();
}
