package unnamed;

/**
 * The weight of a child of a Row or a Column, as its callers use them: it takes this share
 * of the room left after the unweighted children, and fills it when fill is set.
 */
public final class FillModifierSize extends WeightModifier {
    public FillModifierSize(float weight, boolean fill) {
        super(weight, fill);
    }
}
