package unnamed;

/** One piece of a chat message's content, such as a link. */
public interface MessagePart {
}
