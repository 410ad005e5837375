/*
 * Value type of four string identifiers with structural equals, hashCode and toString. The
 * constructor's int bitmask replaces chosen arguments with "" before storing them. equals and
 * hashCode use all four fields, so two instances match only when every identifier matches.
 */
package unnamed;

public final class ForwardSource {
    public final String chatId;
    public final String msgId;
    public final String worldId;
    public final String channelId;

    public ForwardSource(int i, String str, String str2, String str3, String str4) {
        // Bit 1 defaults chatId, bit 4 worldId and bit 8 channelId; msgId is never defaulted.
        // Example: i = 5 clears chatId and worldId.
        if ((i & 1) != 0) {
            str = "";
        }
        if ((i & 4) != 0) {
            str3 = "";
        }
        // Runs after chatId and worldId are defaulted but before channelId is.
        StringResources2.checkParams(str, str2, str3);
        if ((i & 8) != 0) {
            str4 = "";
        }
        this.chatId = str;
        this.msgId = str2;
        this.worldId = str3;
        this.channelId = str4;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ForwardSource)) {
            return false;
        }
        ForwardSource forwardSource = (ForwardSource) obj;
        // msgId goes through Objects3.areEqual, unlike the other three fields, which use
        // String.equals.
        if (this.chatId.equals(forwardSource.chatId) && Objects3.areEqual(this.msgId, forwardSource.msgId) && this.worldId.equals(forwardSource.worldId) && this.channelId.equals(forwardSource.channelId)) {
            return true;
        }
        return false;
    }

    @Override
    public final int hashCode() {
        // Folds chatId, msgId and worldId with multiplier 31 through hashStep, then adds
        // channelId's hash.
        return this.channelId.hashCode() + StringResources2.hashStep(StringResources2.hashStep(this.chatId.hashCode() * 31, 31, this.msgId), 31, this.worldId);
    }

    @Override
    public final String toString() {
        String str = this.chatId;
        String str2 = this.msgId;
        String str3 = this.worldId;
        String str4 = this.channelId;
        StringBuilder sb = new StringBuilder("ForwardSource(chatId=");
        sb.append(str);
        sb.append(", msgId=");
        sb.append(str2);
        sb.append(", worldId=");
        sb.append(str3);
        sb.append(", channelId=");
        sb.append(str4);
        sb.append(")");
        return sb.toString();
    }
}
