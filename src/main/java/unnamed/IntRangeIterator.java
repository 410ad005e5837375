package unnamed;

import kotlin.collections.IntIterator;

/**
 * Iterates over the values of an {@link IntSequence} by position.
 */
public final class IntRangeIterator extends IntIterator {
    public IntRangeIterator(IntSequence progression) {
        this.source = progression;
    }

	public int index;
    public final IntSequence source;

    @Override
    public final boolean hasNext() {
        // Reads size on every call. index is never reset, so each iterator walks the sequence only
        // once.
        return index < source.size();
    }

    @Override
    public final int nextInt() {
        return source.get(index++);
    }
}
