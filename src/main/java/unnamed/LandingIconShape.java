package unnamed;

/**
 * One SVG path of a {@link LineIcon} in its 24x24 box: filled, or stroked strokeWidth units wide
 * with round or butt caps and round or miter joins.
 */
public final class LandingIconShape {
    public final String pathData;
    public final boolean filled;
    public final double strokeWidth;
    public final boolean roundCap;
    public final boolean roundJoin;

    public LandingIconShape(String pathData, boolean filled, double strokeWidth, boolean roundCap, boolean roundJoin) {
        this.pathData = pathData;
        this.filled = filled;
        this.strokeWidth = strokeWidth;
        this.roundCap = roundCap;
        this.roundJoin = roundJoin;
    }
}
