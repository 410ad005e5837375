/*
 * Value type printed as Completed(msgId=..., variantCount=...), with equality and hashing over
 * both fields.
 */
package unnamed;

public final class MessageCompleted implements ConfigHolder6 {
    public final String msgId;
    public final int variantCount;

    public MessageCompleted(String str, int i) {
        this.msgId = str;
        this.variantCount = i;
    }

    /**
     * Two instances are equal only when msgId strings are equal and the counts match; a null msgId
     * here throws NullPointerException.
     */
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof MessageCompleted)) {
            return false;
        }
        MessageCompleted messageCompleted = (MessageCompleted) obj;
        return this.msgId.equals(messageCompleted.msgId) && this.variantCount == messageCompleted.variantCount;
    }

    public final int hashCode() {
        // Hash is msgId.hashCode() * 31 + variantCount, so equal instances always hash alike.
        return Integer.hashCode(this.variantCount) + (this.msgId.hashCode() * 31);
    }

    public final String toString() {
        return "Completed(msgId=" + this.msgId + ", variantCount=" + this.variantCount + ")";
    }
}
