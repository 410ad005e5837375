/*
 * Width and height pair with value equality on both doubles.
 */
package unnamed;

public final class SizeValue {
    public final double width;
    public final double height;

    public SizeValue(double width, double height) {
        this.width = width;
        this.height = height;
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof SizeValue)) {
            return false;
        }
        SizeValue other = (SizeValue) o;
        // Double.compare treats NaN as equal to NaN and 0.0 as different from -0.0, which matches
        // Double.hashCode.
        if (Double.compare(width, other.width) != 0) {
            return false;
        }
        return Double.compare(height, other.height) == 0;
    }

    @Override
    public final int hashCode() {
        // Hash is 31 times the width hash plus the height hash, so a size and its swap usually
        // hash differently.
        int result = Double.hashCode(width) * 31;
        return Double.hashCode(height) + result;
    }

    @Override
    public final String toString() {
        return StringTails.endWith(StringParts.startWith("Size(w=", width, ", h="), height, ")");
    }
}
