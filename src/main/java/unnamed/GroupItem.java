package unnamed;

import java.util.List;

/**
 * One item of a block list grouped by BlockUtils.groupBlocks: a single block, or two adjacent
 * blocks that share a groupKey (PairItem).
 */
public interface GroupItem {
    /** The index of the item's first block in the ungrouped list. */
    int at();

    /** The item's blocks, in list order. */
    List blocks();

    String getId();
}
