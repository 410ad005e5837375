/*
 * An immutable DeepLink that carries a handle, a call id and an entry id. Two OpenCall instances
 * are equal when all three strings match, and it has a data-style toString.
 */
package unnamed;

public final class OpenCall implements DeepLink {
    public final String callId;
    public final String entryId;
    public final String handle;

    /**
     * The constructor checks nothing for null, but hashCode later calls entryId.hashCode() and
     * handle.hashCode() directly, so those two must not be null when the object is hashed.
     */
    public OpenCall(String handle, String callId, String entryId) {
        this.handle = handle;
        this.callId = callId;
        this.entryId = entryId;
    }

    public final String getCallId() {
        return this.callId;
    }

    public final String getEntryId() {
        return this.entryId;
    }

    public final String getHandle() {
        return this.handle;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof OpenCall)) {
            return false;
        }
        OpenCall openCall = (OpenCall) obj;
        return Objects2.equal(this.handle, openCall.handle) && Objects2.equal(this.callId, openCall.callId) && Objects2.equal(this.entryId, openCall.entryId);
    }

    @Override
    public final int hashCode() {
        // handle is the seed and is mixed with callId, and entryId is added last. This differs
        // from the order of comparison in equals, but it still returns the same hash for equal
        // objects.
        return this.entryId.hashCode() + StringResources.mixHash(this.handle.hashCode() * 31, 31, this.callId);
    }

    @Override
    public final String toString() {
        return StringResources.finish(StringResources.builder("OpenCall(handle=", this.handle, ", callId=", this.callId, ", entryId="), this.entryId, ")");
    }
}
