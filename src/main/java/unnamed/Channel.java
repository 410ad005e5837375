/*
 * A value key made of an id and an optional message id; equality and hashing cover both fields,
 * and two null message ids count as equal.
 */
package unnamed;

public final class Channel implements CallKey {
    public final String id;
    public final String messageId;

    public Channel(String id, String messageId) {
        this.id = id;
        this.messageId = messageId;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this != obj) {
            if (obj instanceof Channel) {
                Channel channel = (Channel) obj;
                // id is dereferenced directly, so it must be non-null; messageId may be null and
                // goes through Objects2.equal.
                if (this.id.equals(channel.id) && Objects2.equal(this.messageId, channel.messageId)) {
                    return true;
                }
            }
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        int hashCode = this.id.hashCode() * 31;
        String str = this.messageId;
        // A null messageId adds 0, so Channel("a", null) hashes to "a".hashCode() * 31, that is 97
        // * 31 = 3007.
        return hashCode + (str == null ? 0 : str.hashCode());
    }

    public final String toString() {
        return StringResources.format("Channel(id=", this.id, ", messageId=", this.messageId, ")");
    }
}
