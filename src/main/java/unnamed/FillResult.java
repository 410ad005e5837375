/*
 * Immutable pair of flags telling whether something was painted and whether a failure was seen,
 * compared field by field.
 */
package unnamed;

public final class FillResult {
    public final boolean painted;
    public final boolean sawFailure;

    public FillResult(boolean painted, boolean sawFailure) {
        this.painted = painted;
        this.sawFailure = sawFailure;
    }

    public final boolean getPainted() {
        return this.painted;
    }

    public final boolean getSawFailure() {
        return this.sawFailure;
    }

    @Override
    public final boolean equals(Object other) {
        return this == other || ((other instanceof FillResult) && this.painted == ((FillResult) other).painted && this.sawFailure == ((FillResult) other).sawFailure);
    }

    @Override
    public final int hashCode() {
        // Example: painted true and sawFailure false give 1231 × 31 + 1237 = 39398, using the
        // values from Boolean.hashCode.
        return Boolean.hashCode(this.sawFailure) + (Boolean.hashCode(this.painted) * 31);
    }

    @Override
    public final String toString() {
        return "FillResult(painted=" + this.painted + ", sawFailure=" + this.sawFailure + ")";
    }
}
