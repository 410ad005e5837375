/*
 * Holds a Callback3 key and a QuadFunction value as a fixed pair; getKey exposes the key to
 * KeyedElement callers.
 */
package unnamed;

public final class KeyedEntry implements KeyedElement {
    public final Callback3 key;
    public final QuadFunction value;

    public KeyedEntry(Callback3 key, QuadFunction value) {
        this.key = key;
        this.value = value;
    }

    @Override // unnamed.KeyedElement
    public final Callback3 getKey() {
        return this.key;
    }
}
