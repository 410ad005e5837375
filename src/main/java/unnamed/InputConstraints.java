/*
 * Holds six optional xy5 callbacks compared by identity; DEFAULT has all six null.
 */
package unnamed;

public final class InputConstraints {
    /**
     * Mask 63 sets bits 1, 16 and 32, so all three nulls passed in are replaced by null anyway,
     * and every slot is null.
     */
    public static final InputConstraints DEFAULT = new InputConstraints((xy5) null, (xy5) null, (xy5) null, 63);
    public final xy5 bottomBound;
    public final xy5 endBound;
    public final xy5 leftBound;
    public final xy5 rightBound;
    public final xy5 startBound;
    public final xy5 topBound;

    /**
     * Mask bit 1 nulls the first argument, bit 16 the second and bit 32 the third. These three
     * fill topBound, startBound and endBound, while bottomBound, leftBound and rightBound are
     * always null. Example: mask 16 keeps callback and callback3 and drops callback2.
     */
    public InputConstraints(xy5 callback, xy5 callback2, xy5 callback3, int i) {
        this((i & 1) != 0 ? null : callback, (xy5) null, (xy5) null, (xy5) null, (i & 16) != 0 ? null : callback2, (i & 32) != 0 ? null : callback3);
    }

    public InputConstraints(xy5 callback, xy5 callback2, xy5 callback3, xy5 callback4, xy5 callback5, xy5 callback6) {
        this.topBound = callback;
        this.bottomBound = callback2;
        this.leftBound = callback3;
        this.rightBound = callback4;
        this.startBound = callback5;
        this.endBound = callback6;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this != obj) {
            // Each callback is compared with == rather than equals, so two instances holding
            // distinct but equal callbacks are unequal.
            return (obj instanceof InputConstraints) && this.topBound == ((InputConstraints) obj).topBound && this.bottomBound == ((InputConstraints) obj).bottomBound && this.leftBound == ((InputConstraints) obj).leftBound && this.rightBound == ((InputConstraints) obj).rightBound && this.startBound == ((InputConstraints) obj).startBound && this.endBound == ((InputConstraints) obj).endBound;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        xy5 callback = this.topBound;
        int i = 0;
        // Folds the six slots in constructor order with multiplier 31, using 0 for null; equal
        // instances hold the same references, so they hash alike.
        int hashCode = (callback != null ? callback.hashCode() : 0) * 31;
        xy5 callback2 = this.bottomBound;
        int hashCode2 = (hashCode + (callback2 != null ? callback2.hashCode() : 0)) * 31;
        xy5 callback3 = this.leftBound;
        int hashCode3 = (hashCode2 + (callback3 != null ? callback3.hashCode() : 0)) * 31;
        xy5 callback4 = this.rightBound;
        int hashCode4 = (hashCode3 + (callback4 != null ? callback4.hashCode() : 0)) * 31;
        xy5 callback5 = this.startBound;
        int hashCode5 = (hashCode4 + (callback5 != null ? callback5.hashCode() : 0)) * 31;
        xy5 callback6 = this.endBound;
        if (callback6 != null) {
            i = callback6.hashCode();
        }
        return hashCode5 + i;
    }
}
