package unnamed;

/** Compose's weight modifier under the name some composables build it by (see LayoutWeight). */
public final class WeightElement extends LayoutWeight {
    public WeightElement(float weight, boolean fill) {
        super(weight, fill);
    }
}
