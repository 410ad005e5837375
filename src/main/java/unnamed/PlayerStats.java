package unnamed;

/**
 * One character's point on the landing page's map (DemoData.stats, currentStats, targetStats): the
 * character's slug, its step along the map, and its left, top and size as percentages of the map.
 */
public final class PlayerStats {
    public final String slug;
    public final float step;
    public final float left;
    public final float top;
    public final float size;

    public PlayerStats(String slug, float step, float left, float top, float size) {
        this.slug = slug;
        this.step = step;
        this.left = left;
        this.top = top;
        this.size = size;
    }
}
