/*
 * Applies one of an RgbColorSpace's two transfer functions with the space's value range enforced.
 */
package unnamed;

public final class ScaledCurveFunction implements Sealed {

    public final byte variant;
    public final RgbColorSpace curve;

    public ScaledCurveFunction(RgbColorSpace argCurve, byte argVariant) {
        variant = argVariant;
        curve = argCurve;
    }

    @Override
    public final double apply(double arg) {
        // Variant 0 bounds the output of encodeFunction to minValue..maxValue. Any other variant
        // bounds the input before decodeFunction, so with a range of 0 to 1 an input of 1.5 is
        // decoded as 1.
        switch (variant) {
            case 0:
                return CommonUtils.coerceInDouble(
                    curve.encodeFunction.apply(arg),
                    curve.minValue,
                    curve.maxValue
                );
            default:
                double clamped = CommonUtils.coerceInDouble(
                    arg,
                    curve.minValue,
                    curve.maxValue
                );
                return curve.decodeFunction.apply(clamped);
        }
    }
}
