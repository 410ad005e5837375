/*
 * Density implementation that returns stored density and font scale values directly and delegates
 * sp conversions to a UnitConverter. Equality and hashing cover all three fields, so instances
 * with equal numbers and equal converters are interchangeable as keys.
 */
package unnamed;

import androidx.compose.ui.unit.Density;

public final class DensityWithConverter implements Density {

    public final float fontScale;
    public final float density;
    public final UnitConverter converter;

    public DensityWithConverter(float density, float fontScale, UnitConverter converter) {
        this.density = density;
        this.fontScale = fontScale;
        this.converter = converter;
    }

    @Override
    public float toPx(long value) {

        // The packed argument carries a unit type and a number. Only a value whose unpacked type
        // matches this constant is converted through convertFromSp. Any other type goes to the
        // check failure, and the method yields 0 if that call returns.
        if (UnitTypes.isSame(PackedUnits.unpackType(value), 0x0000000100000000L))
            return converter.convertFromSp(PackedUnits.unpackValue(value));

        Logger3.checkFailed("Only Sp can convert to Px");

        return 0f;
    }

    @Override
    public long toSp(float value) {
        // The converted number is packed with the same type constant that toPx accepts, so a
        // result of toSp passes toPx's check.
        return ComposeUpdater.pack(converter.convertToSp(value), 0x0000000100000000L);
    }

    @Override
    public float getFontScale() {
        return this.fontScale;
    }


    @Override
    public float getDensity() {
        return this.density;
    }


    @Override
    public boolean equals(Object o) {
        if(this == o) return true;
        if(!(o instanceof DensityWithConverter)) return false;
        DensityWithConverter other = (DensityWithConverter) o;
        // Float.compare treats NaN as equal to NaN and 0.0 as unequal to -0.0, which keeps equals
        // consistent with Float.hashCode.
        return Float.compare(this.density, other.density) == 0 &&
            Float.compare(this.fontScale, other.fontScale) == 0 &&
            this.converter.equals(other.converter);
    }


    @Override
    public int hashCode() {
        int result = Float.hashCode(this.density);
        result = 31 * result + Float.hashCode(this.fontScale);
        result = 31 * result + this.converter.hashCode();
        return result;
    }


    @Override
    public String toString() {
        return "DensityWithConverter(density=" + density + ", fontScale=" + fontScale +
            ", converter=" + converter + ")";
    }
}
