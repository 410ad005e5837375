package unnamed;

/** A paint layer that fills the whole box with one colour. */
public final class SolidSpec implements GradientSpec {
    public final ColorValue color;

    public SolidSpec(ColorValue color) {
        this.color = color;
    }
}
