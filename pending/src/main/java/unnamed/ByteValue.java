/*
 * Wraps one byte; the int argument keeps only its low eight bits.
 */
package unnamed;

public final class ByteValue extends BaseValue {
    public final byte x;

    public ByteValue(int x) {
        this.x = (byte)x;
    }
}
