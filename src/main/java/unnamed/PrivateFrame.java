/*
 * A labelled item that holds an owner string and a raw byte payload, with value equality on both.
 */
package unnamed;

import java.util.Arrays;

public final class PrivateFrame extends LabelledItem {
    public final byte[] payload;
    public final String owner;

    public PrivateFrame(final String owner, final byte[] payload) {
        super("PRIV");
        this.owner = owner;
        this.payload = payload;
    }

    @Override
    public final boolean equals(final Object o) {
        // Equality requires exactly the same class, so subclasses never match. The payload is
        // compared by content, and hashCode uses the array's content hash, which keeps the two
        // consistent.
        if (this != o) {
            if (o != null) {
                Class otherClass = o.getClass();
                if (PrivateFrame.class == otherClass) {
                    PrivateFrame other = (PrivateFrame) o;
                    if (this.owner.equals(other.owner) && Arrays.equals(this.payload, other.payload)) {
                        return true;
                    }
                }
            }

            return false;
        } else {
            return true;
        }
    }

    @Override
    public final int hashCode() {
        int hash = StringResources2.combineHash(527, 31, this.owner);
        return Arrays.hashCode(this.payload) + hash;
    }

    @Override
    public final String toString() {
        // Prints the inherited text field and the owner, but not the payload.
        return this.text + ": owner=" + this.owner;
    }
}
