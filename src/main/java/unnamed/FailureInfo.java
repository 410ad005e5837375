/*
 * Immutable failure record made of a message id, an error text and a notice text. Equality,
 * hashing and the string form all use all three fields, which must be non-null because equals and
 * hashCode dereference them.
 */
package unnamed;

public final class FailureInfo implements ConfigHolder6 {
    public final String msgId;
    public final String error;
    public final String notice;

    public FailureInfo(String msgId, String error, String notice) {
        this.msgId = msgId;
        this.error = error;
        this.notice = notice;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (other instanceof FailureInfo) {
            FailureInfo failureInfo = (FailureInfo) other;
            if (this.msgId.equals(failureInfo.msgId) && this.error.equals(failureInfo.error) && this.notice.equals(failureInfo.notice)) {
                return true;
            }
            return false;
        }
        return false;
    }

    @Override
    public final int hashCode() {
        // The msgId hash times 31 and the error are combined by StringResources2.mixHash, and the
        // notice's hash is added to the result, so equal records always hash alike.
        return this.notice.hashCode() + StringResources2.mixHash(this.msgId.hashCode() * 31, 31, this.error);
    }

    @Override
    public final String toString() {
        // Builds text that starts with "Failed(msgId=" and lists msgId, error and notice with
        // their labels in that order, closed by ")".
        StringBuilder sb = StringResources2.startBuilder("Failed(msgId=", this.msgId, ", error=", this.error, ", notice=");
        return StringResources2.finishBuilder(sb, this.notice, ")");
    }
}
