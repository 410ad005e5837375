package unnamed;

/** A Row or Column child's weight, as some composables build it. */
public final class PaddingSpec extends WeightModifier {
    public PaddingSpec(float weight, boolean fill) {
        super(weight, fill);
    }
}
