package unnamed;

/**
 * Where a shared "seeking" post stands: the world, the channel and the message, the three canonical
 * UUIDs that a seeking card's id joins with ':' (parsed by ChatCardRenderer.renderChatCard).
 * Compared by value, so a card keyed on it reloads only when it points elsewhere.
 */
public final class SeekingTarget {
    public final String worldId;
    public final String channelId;
    public final String messageId;

    public SeekingTarget(String worldId, String channelId, String messageId) {
        this.worldId = worldId;
        this.channelId = channelId;
        this.messageId = messageId;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof SeekingTarget)) {
            return false;
        }
        SeekingTarget that = (SeekingTarget) other;
        return worldId.equals(that.worldId) && channelId.equals(that.channelId) && messageId.equals(that.messageId);
    }

    @Override
    public int hashCode() {
        return (worldId.hashCode() * 31 + channelId.hashCode()) * 31 + messageId.hashCode();
    }

    @Override
    public String toString() {
        return worldId + ":" + channelId + ":" + messageId;
    }
}
