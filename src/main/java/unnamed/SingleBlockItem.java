/*
 * Group item made of exactly one Block at a given index: blocks returns a one-element list of it,
 * and getId is the block's id. Equality needs the same index and equal blocks, and hashCode is 31
 * times the index hash plus the block hash, matching equals.
 */
package unnamed;

import java.util.List;

public final class SingleBlockItem implements GroupItem {
    public final int index;
    public final Block block;

    public SingleBlockItem(int index, Block block) {
        this.index = index;
        this.block = block;
    }

    @Override
    public final int at() {
        return this.index;
    }

    @Override
    public final List blocks() {
        return ListUtils2.listOf(this.block);
    }

    public final boolean equals(Object other) {
        if (this != other) {
            if (other instanceof SingleBlockItem) {
                SingleBlockItem item = (SingleBlockItem) other;
                if (this.index == item.index && this.block.equals(item.block)) return true;
                return false;
            }
            return false;
        }
        return true;
    }

    @Override
    public final String getId() {
        return this.block.id;
    }

    public final int hashCode() {
        return this.block.hashCode() + (Integer.hashCode(this.index) * 31);
    }

    public final String toString() {
        return "One(at=" + this.index + ", block=" + this.block + ")";
    }
}
