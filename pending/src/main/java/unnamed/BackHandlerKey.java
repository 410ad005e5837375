/*
 * Key made of an owner and a long, where equality and hashing use both fields, so equal pairs
 * match in hash-based collections.
 */
package unnamed;

public final class BackHandlerKey extends AppUtils {
    public final Object owner;
    public final long compositeKey;

    public BackHandlerKey(Object owner, long key) {
        this.owner = owner;
        this.compositeKey = key;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof BackHandlerKey)) {
            return false;
        }
        BackHandlerKey that = (BackHandlerKey) other;
        // owner must not be null, because equals and hashCode call its methods directly.
        return this.owner.equals(that.owner) && this.compositeKey == that.compositeKey;
    }

    @Override
    public final int hashCode() {
        // Owner hash times 31 plus the long's hash, consistent with equals.
        return (this.owner.hashCode() * 31) + Long.hashCode(this.compositeKey);
    }

    @Override
    public final String toString() {
        return "BackHandlerInfo(owner=" + this.owner + ", compositeKey=" + this.compositeKey + ")";
    }
}
