package unnamed;

/** The part of its parent map that a map covers ("frame": x, y, w, h). */
public final class FrameRect {
    public final double x;
    public final double y;
    public final double w;
    public final double h;

    public FrameRect(double x, double y, double w, double h) {
        this.x = x;
        this.y = y;
        this.w = w;
        this.h = h;
    }
}
