/*
 * Value object holding a frame number, a price list, a count limit and a parts list. Equality,
 * hashing and text form all cover the four fields.
 */
package unnamed;

import java.util.ArrayList;

public final class FixPlan {
    public final double frame;
    public final ArrayList prices;
    public final int maxCount;
    public final ArrayList parts;

    public FixPlan(double frame, ArrayList prices, int maxCount, ArrayList parts) {
        this.frame = frame;
        this.prices = prices;
        this.maxCount = maxCount;
        this.parts = parts;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof FixPlan)) {
            return false;
        }
        FixPlan fixPlan = (FixPlan) obj;
        // Double.compare makes NaN equal to NaN and treats 0.0 and -0.0 as different; the lists
        // compare element by element.
        return Double.compare(this.frame, fixPlan.frame) == 0 && this.prices.equals(fixPlan.prices) && this.maxCount == fixPlan.maxCount && this.parts.equals(fixPlan.parts);
    }

    public final int hashCode() {
        // Folds frame, prices and maxCount with multiplier 31, then adds the parts hash, so plans
        // that are equal get equal hashes.
        int c = StringResources2.combineHash(this.maxCount, BuilderUtil.combineHash(this.prices, Double.hashCode(this.frame) * 31, 31), 31);
        int hashCode = this.parts.hashCode();
        return c + hashCode;
    }

    public final String toString() {
        // Labels differ from the field names: maxCount prints as "max".
        return "Fix(frame=" + this.frame + ", prices=" + this.prices + ", max=" + this.maxCount + ", parts=" + this.parts + ")";
    }
}
