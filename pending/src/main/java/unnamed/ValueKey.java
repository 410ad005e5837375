/*
 * Wraps a string so that keys compare by that string alone, while every hash also XORs in
 * Block.INSTANCE's hash, a term shared by all keys.
 */
package unnamed;

public final class ValueKey {
    public final String value;

    public ValueKey(String value) {
        Block block = Block.INSTANCE;
        this.value = value;
    }

    @Override
    public final boolean equals(Object obj) {
        if (obj instanceof ValueKey) {
            ValueKey valueKey = (ValueKey) obj;
            Block block = Block.INSTANCE;
            if (this.value.equals(valueKey.value)) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final int hashCode() {
        return this.value.hashCode() ^ Block.INSTANCE.hashCode();
    }
}
