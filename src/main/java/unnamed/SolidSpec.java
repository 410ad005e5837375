package unnamed;

/** A paint layer that fills the whole box with one colour. */
public final class SolidSpec extends TintStop implements GradientSpec {
    public SolidSpec(ColorValue color) {
        super(color);
    }
}
