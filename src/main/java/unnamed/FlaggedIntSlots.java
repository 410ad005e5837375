/*
 * Ten int slots with a bitmask recording which ones were written; writes to an index outside 0 to
 * 9 are ignored.
 */
package unnamed;

public final class FlaggedIntSlots {
    public final int[] values = new int[10];
    public int presenceMask;

    public final void setValue(int index, int value) {
        boolean inBounds = false;
        if (index >= 0) {
            int capacity = values.length;
            if (index < capacity) {
                inBounds = true;
            }
        }
        if (inBounds) {
            presenceMask |= 1 << index;
            values[index] = value;
        }
    }

    public final int getFifthValueOrDefault() {
        // Bit 16 marks slot 4, so if that slot was never written the result is 65535 rather than
        // the array's 0.
        return (presenceMask & 16) != 0 ? values[4] : 65535;
    }
}
