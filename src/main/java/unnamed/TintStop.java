package unnamed;

/**
 * A paint of one colour, as the landing preview pages read it from a tint list (ThemeColors'
 * ONLINE_TINTS, LIVE_TINTS): SolidSpec is the one the lists hold.
 */
public class TintStop {
    public final ColorValue color;

    public TintStop(ColorValue color) {
        this.color = color;
    }
}
