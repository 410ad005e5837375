/*
 * Value pair used as a key. equals compares left and right through null-aware areEqual, and
 * toString prints both. hashCode combines them as left times 31 plus right, with a null side
 * counting as 0.
 */
package unnamed;

public final class JoinedKey {
    public final Object right;
    public final Object left;

    @Override
    public final boolean equals(final Object o) {
        // Identical references return true without comparing fields.
        if (this != o) {
            if (!(o instanceof JoinedKey)) {
                return false;
            }
            if (!Objects3.areEqual(this.left, ((JoinedKey)o).left)) {
                return false;
            }
            if (!Objects3.areEqual(this.right, ((JoinedKey)o).right)) {
                return false;
            }
        }
        return true;
    }

    // Enums hash by ordinal so the value stays stable across runs
    @Override
    public final int hashCode() {
        int ordinal;
        if (this.left instanceof Enum) {
            ordinal = ((Enum)this.left).ordinal();
        }
        else if (this.left != null) {
            ordinal = this.left.hashCode();
        }
        else {
            ordinal = 0;
        }
        // For example, an enum left with ordinal 2 and a null right give 2*31+0 = 62.
        return ordinal * 31 + ((this.right instanceof Enum) ? ((Enum)this.right).ordinal() : ((this.right != null) ? this.right.hashCode() : 0));
    }

    @Override
    public final String toString() {
        return "JoinedKey(left=" + this.left + ", right=" + this.right + ')';
    }

    public JoinedKey(final Object left, final Object right) {
        this.left = left;
        this.right = right;
    }
}
