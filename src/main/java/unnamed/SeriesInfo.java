package unnamed;

import java.util.List;

/**
 * One horizon of a life plan as LifePlanUtils.mergeHorizon merges it: its key, and the summary,
 * goals and obstacles of the given horizon or else the stored one, with the given horizon's blocks.
 */
public final class SeriesInfo {
    public final String key;
    public final String summary;
    public final List goals;
    public final List obstacles;
    public final List blocks;

    public SeriesInfo(String key, String summary, List goals, List obstacles, List blocks) {
        this.key = key;
        this.summary = summary;
        this.goals = goals;
        this.obstacles = obstacles;
        this.blocks = blocks;
    }
}
