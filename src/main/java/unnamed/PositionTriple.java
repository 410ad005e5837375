/*
 * An immutable value made of two ints and a float ratio. The two-argument constructor sets ratio
 * to 1.0, so ZERO is (0, 0) with ratio 1.0. equals compares all three fields, with ratio compared
 * by ==, so a NaN ratio never equals itself.
 */
package unnamed;

import androidx.media3.common.util.Util;

public final class PositionTriple {
    public static final PositionTriple ZERO = new PositionTriple(0, 0);
    public final int first;
    public final int second;
    public final float ratio;

    static {
        Util.intToStringMaxRadix(0);
        Util.intToStringMaxRadix(1);
        Util.intToStringMaxRadix(3);
    }

    /**
     * The float comes first in this constructor but is stored in the last field.
     */
    public PositionTriple(float f, int i, int i2) {
        this.first = i;
        this.second = i2;
        this.ratio = f;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (obj instanceof PositionTriple) {
            PositionTriple other = (PositionTriple) obj;
            if (this.first == other.first && this.second == other.second && this.ratio == other.ratio) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final int hashCode() {
        // Example: first 2, second 3, ratio 1.0: ((217 + 2) * 31 + 3) * 31 = 210552, plus the raw
        // bits of 1.0f, 1065353216, gives 1065563768.
        return Float.floatToRawIntBits(this.ratio) + ((((217 + this.first) * 31) + this.second) * 31);
    }

    public PositionTriple(int i, int i2) {
        this(1.0f, i, i2);
    }
}
