/*
 * Immutable pairing of a FlagKey with a Boolean, where equality and hash both depend on the two
 * fields.
 */
package unnamed;

public final class KeyFlagPair {
    public final FlagKey key;
    public final boolean enabled;

    public KeyFlagPair(FlagKey key, boolean enabled) {
        this.key = key;
        this.enabled = enabled;
    }

    @Override
    public final boolean equals(Object o) {
        if (o instanceof KeyFlagPair) {
            KeyFlagPair pair = (KeyFlagPair) o;
            // A null key in the other pair throws here instead of comparing.
            if (pair.key.equals(this.key) && pair.enabled == this.enabled) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final int hashCode() {
        // XORs the key hash with 1000003 and multiplies by 1000003, then XORs the Boolean hash
        // (1231 for true, 1237 for false), so equal pairs always share a hash.
        return Boolean.valueOf(this.enabled).hashCode() ^ ((this.key.hashCode() ^ 1000003) * 1000003);
    }
}
