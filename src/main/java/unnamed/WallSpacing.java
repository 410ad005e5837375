package unnamed;

/**
 * One size step of a words wall: the text size, how many words it holds, the gap between them and
 * whether the row stretches to fill its width.
 */
public final class WallSpacing {
    public final float weight;
    public final int count;
    public final float gap;
    public final boolean expand;

    public WallSpacing(float weight, int count, float gap, boolean expand) {
        this.weight = weight;
        this.count = count;
        this.gap = gap;
        this.expand = expand;
    }
}
