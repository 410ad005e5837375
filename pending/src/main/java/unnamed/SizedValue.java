/*
 * Immutable pair of a long amount and the SizeUnit it is measured in.
 */
package unnamed;

public final class SizedValue {
    public final long value;
    public final SizeUnit unit;

    public SizedValue(long value, SizeUnit unit) {
        this.value = value;
        this.unit = unit;
    }
}
