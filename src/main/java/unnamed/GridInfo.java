package unnamed;

import java.util.List;
import java.util.Objects;

/**
 * The panel grid of a comic page: a preset layout name, optional row ratios, the gutter (stroke)
 * name, whether the layout follows the panel count automatically, and the remembered custom layout.
 */
public final class GridInfo {
    public final String preset;
    public final List ratios;
    public final String gutter;
    public final Boolean auto;
    public final String agent;
    /** The gutter as the layout code reads. */
    public final String strokeName;
    /** The remembered custom layout name. */
    public final String customW;
    public final String layoutName;
    public final List weights;
    public final Boolean flag;

    public GridInfo(String preset, List ratios, String gutter, Boolean auto, String agent) {
        this.preset = preset;
        this.ratios = ratios;
        this.gutter = gutter;
        this.auto = auto;
        this.agent = agent;
        this.strokeName = gutter;
        this.customW = agent;
        this.layoutName = preset;
        this.weights = ratios;
        this.flag = auto;
    }

    /** Without ratios; {@code mask} marks the values left at their default (null). */
    public GridInfo(String preset, String gutter, Boolean auto, String agent, int mask) {
        this(preset, null, gutter, auto, agent);
    }

    /** A copy with preset (bit 0), ratios (bit 1) and gutter (bit 2) taken from the arguments where the bit is clear. */
    public static GridInfo copy(GridInfo g, Object preset, Object ratios, Object gutter, int mask) {
        return new GridInfo((mask & 1) == 0 ? (String) preset : g.preset, (mask & 2) == 0 ? (List) ratios : g.ratios,
                (mask & 4) == 0 ? (String) gutter : g.gutter, g.auto, g.agent);
    }

    @Override
    public boolean equals(Object other) {
        if (!(other instanceof GridInfo)) {
            return false;
        }
        GridInfo o = (GridInfo) other;
        return Objects.equals(preset, o.preset) && Objects.equals(ratios, o.ratios) && Objects.equals(gutter, o.gutter)
                && Objects.equals(auto, o.auto) && Objects.equals(agent, o.agent);
    }

    @Override
    public int hashCode() {
        return Objects.hash(preset, ratios, gutter, auto, agent);
    }
}
