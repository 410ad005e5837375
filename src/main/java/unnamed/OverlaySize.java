package unnamed;

/**
 * A story overlay's laid-out size: the size on the canvas, its ratio to the base size, and the
 * overlay's own scale (null when it keeps none), as OverlayLayout.layoutOverlay works them out.
 */
public final class OverlaySize {
    public final double size;
    public final double ratio;
    public final Double scale;

    public OverlaySize(double size, double ratio, Double scale) {
        this.size = size;
        this.ratio = ratio;
        this.scale = scale;
    }
}
