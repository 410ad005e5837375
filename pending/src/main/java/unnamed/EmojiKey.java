/*
 * Key value for an emoji made of a base and a prefix, whose string form is built by wp7.join from
 * prefix, ":" and base.
 */
package unnamed;

public final class EmojiKey implements KeyProvider {
    public final String base;

    public final String prefix;

    public EmojiKey(String base, String prefix) {
        // Only base is null-checked here; a null base throws NullPointerException at construction.
        base.getClass();
        this.base = base;
        this.prefix = prefix;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (other instanceof EmojiKey) {
            EmojiKey key = (EmojiKey) other;
            return Objects3.equal(this.base, key.base) && this.prefix.equals(key.prefix);
        }
        return false;
    }

    @Override
    public final String getKey() {
        return wp7.join(this.prefix, ":", this.base);
    }

    @Override
    public final int hashCode() {
        // Hash is the prefix hash plus 31 times the base hash, e.g. 5 + 2 * 31 = 67, using the
        // same two fields equals compares.
        return this.prefix.hashCode() + (this.base.hashCode() * 31);
    }

    @Override
    public final String toString() {
        return StringResources2.formatArgs("Emoji(base=", this.base, ", prefix=", this.prefix, ")");
    }
}
