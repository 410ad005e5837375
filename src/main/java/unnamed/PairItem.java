package unnamed;

import java.util.List;

/** Two adjacent blocks that share a groupKey, shown side by side; at is the first one's index. */
public final class PairItem implements GroupItem {
    public final int index;
    public final String groupKey;
    public final Block first;
    public final Block second;

    public PairItem(int index, String groupKey, Block first, Block second) {
        this.index = index;
        this.groupKey = groupKey;
        this.first = first;
        this.second = second;
    }

    @Override
    public final int at() {
        return this.index;
    }

    @Override
    public final List blocks() {
        return ListFactory.of(new Object[] {this.first, this.second});
    }

    /** The pair is named by the key that both blocks share. */
    @Override
    public final String getId() {
        return this.groupKey;
    }
}
