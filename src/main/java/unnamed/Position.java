package unnamed;

/**
 * A point on a draft's image as fractions of its width and height, (0.5, 0.5) being the centre:
 * StateUpdater3's kind 8 stores it as the draft's position.
 */
public final class Position {
    public final double x;
    public final double y;

    public Position(double x, double y) {
        this.x = x;
        this.y = y;
    }
}
