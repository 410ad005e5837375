/*
 * Maps a raw float through the owner's mapper and records whether the result is above or below
 * zero in the owner's two flags.
 */
package unnamed;

public final class ClampedFloatMapper implements FloatMapper {
    public final ClampedState owner;

    public ClampedFloatMapper(ClampedState owner) {
        this.owner = owner;
    }

    @Override
    public float mapValue(float rawValue) {
        // NaN short-circuits to 0 and leaves both flags as they were.
        if (Float.isNaN(rawValue)) return 0f;
        ClampedState o = this.owner;
        float result = ((Number) o.mapper.invoke(rawValue)).floatValue();
        o.positiveFlag.setValue(result > 0f);
        o.negativeFlag.setValue(result < 0f);
        return result;
    }
}
