/*
 * Wraps one LongPair2 in a final field set by the constructor.
 */
package unnamed;

public final class ValueHolder3 {
    public final LongPair2 value;

    public ValueHolder3(LongPair2 longPair2) {
        this.value = longPair2;
    }
}
