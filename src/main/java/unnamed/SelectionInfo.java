package unnamed;

import java.util.List;

/**
 * A multiple choice in progress: the items picked so far, the most that may be picked (-1 for no
 * limit set yet) and whether the choice is open.
 */
public final class SelectionInfo {
    public final List<Object> items;
    public final int max;
    public final boolean active;

    public SelectionInfo(List<Object> items, int max, boolean active) {
        this.items = items;
        this.max = max;
        this.active = active;
    }
}
