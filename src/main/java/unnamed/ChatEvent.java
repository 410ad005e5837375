package unnamed;

/**
 * An event of a chat's live stream; AssistantLive (the assistant's running text for a thread) is
 * one. It carries no members of its own: each kind holds its own fields.
 */
public interface ChatEvent {
}
