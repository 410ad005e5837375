/*
 * Immutable route target keyed by one ChatChannel. Two keys are equal and hash alike exactly when
 * their channels are equal, and the same instance always matches itself.
 */
package unnamed;

public final class ChannelKey implements RouteTarget {
    public final ChatChannel channel;

    public ChannelKey(ChatChannel chatChannel) {
        this.channel = chatChannel;
    }

    public final boolean equals(Object obj) {
        if (this != obj) {
            return (obj instanceof ChannelKey) && this.channel.equals(((ChannelKey) obj).channel);
        }
        return true;
    }

    public final int hashCode() {
        return this.channel.hashCode();
    }

    public final String toString() {
        return "Channel(c=" + this.channel + ")";
    }
}
