package unnamed;

import java.util.Iterator;
import java.util.NoSuchElementException;

/**
 * Walks a SeriesSequence: the first element is what series gives, each later one what onTeaser
 * makes of the one before, and the walk ends at the first null.
 */
public final class TransformIterator implements Iterator {
    public final SeriesSequence sequence;
    /** The element that next() returns, once computed. */
    public Object nextItem;
    /** -2 before the first element, -1 when the next one is still to compute, 0 at the end, 1 when nextItem is ready. */
    public int state = -2;

    public TransformIterator(SeriesSequence sequence) {
        this.sequence = sequence;
    }

    private void computeNext() {
        if (this.state == -2) {
            this.nextItem = this.sequence.series.invoke();
        } else {
            this.nextItem = this.sequence.onTeaser.invoke(this.nextItem);
        }
        this.state = this.nextItem == null ? 0 : 1;
    }

    @Override
    public final boolean hasNext() {
        if (this.state < 0) {
            computeNext();
        }
        return this.state == 1;
    }

    @Override
    public final Object next() {
        if (this.state < 0) {
            computeNext();
        }
        if (this.state == 0) {
            throw new NoSuchElementException();
        }
        Object result = this.nextItem;
        this.state = -1;
        return result;
    }
}
