package unnamed;

/** A weight in a Row or Column under the name the post cards build it by (weight, fill). */
public final class SpacingValue extends WeightModifier {
    public SpacingValue(float weight, boolean fill) {
        super(weight, fill);
    }
}
