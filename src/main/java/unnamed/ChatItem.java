package unnamed;

/**
 * A target that a message is forwarded to; ChatValue (a chat with a share recipient) is one. It
 * carries no members of its own: each kind holds its own fields.
 */
public interface ChatItem {
}
