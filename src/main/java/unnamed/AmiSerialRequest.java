/*
 * Immutable value holding a tile string, a series list, a loading flag and two Callback3 handlers,
 * with equality, hashing and text form over all five fields.
 */
package unnamed;

import java.util.List;

public final class AmiSerialRequest {
    public final String tile;
    public final Callback3 choose;
    public final Callback3 pick;
    public final List series;
    public final boolean loading;

    /**
     * The parameter order differs from the field order: series and loading come before the two
     * callbacks.
     */
    public AmiSerialRequest(String tile, List series, boolean loading, Callback3 choose, Callback3 pick) {
        this.tile = tile;
        this.series = series;
        this.loading = loading;
        this.choose = choose;
        this.pick = pick;
    }

    /**
     * Compares tile, series, loading, choose and pick in that order; the callbacks are compared
     * with their own equals, so two requests differ whenever their handler objects are unequal.
     */
    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        } else if (!(other instanceof AmiSerialRequest)) {
            return false;
        } else {
            AmiSerialRequest that = (AmiSerialRequest)other;
            if (!this.tile.equals(that.tile)) {
                return false;
            } else if (!this.series.equals(that.series)) {
                return false;
            } else if (this.loading != that.loading) {
                return false;
            } else if (!this.choose.equals(that.choose)) {
                return false;
            } else {
                return this.pick.equals(that.pick);
            }
        }
    }

    /**
     * Folds the same five fields with multiplier 31; every reference field must be non-null, since
     * both here and in equals their methods are called directly.
     */
    @Override
    public final int hashCode() {
        int result = this.tile.hashCode();
        result = result * 31 + this.series.hashCode();
        result = result * 31 + Boolean.hashCode(this.loading);
        result = result * 31 + this.choose.hashCode();
        result = result * 31 + this.pick.hashCode();
        return result;
    }

    @Override
    public final String toString() {
        return "AmiSerialRequest(tile=" + this.tile + ", series=" + this.series + ", loading=" + this.loading + ", choose=" + this.choose + ", pick=" + this.pick + ")";
    }
}
