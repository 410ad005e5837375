/*
 * Value key pairing a channel id with an optional messageId; the one-argument constructor leaves
 * messageId null. equals compares both fields with wq6.l, and toString prints both fields.
 */
package unnamed;

public final class ChannelKey2 implements FeedConstants {
    public final String id;
    public final String messageId;

    public ChannelKey2(String str, String str2) {
        this.id = str;
        this.messageId = str2;
    }

    public ChannelKey2(String str) {
        this.id = str;
        this.messageId = null;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ChannelKey2)) {
            return false;
        }
        ChannelKey2 channelKey2 = (ChannelKey2) obj;
        if (wq6.l(this.id, channelKey2.id) && wq6.l(this.messageId, channelKey2.messageId)) {
            return true;
        }
        return false;
    }

    @Override
    public final int hashCode() {
        // id must be non-null here, or this throws NullPointerException. A null messageId adds 0,
        // so a key with id "a" and no messageId hashes to 31 * 97 = 3007.
        int hashCode = this.id.hashCode() * 31;
        String str = this.messageId;
        return hashCode + (str == null ? 0 : str.hashCode());
    }

    @Override
    public final String toString() {
        return StringResources2.concat("Channel(id=", this.id, ", messageId=", this.messageId, ")");
    }
}
