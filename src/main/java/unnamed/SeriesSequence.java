/*
 * Iterable that pairs a value provider with a callback; each call to iterator creates a new
 * TransformIterator, handing it this object with both stored functions.
 */
package unnamed;

import java.util.Iterator;

public final class SeriesSequence implements IterableSource {
    public final ValueProvider3 series;
    public final Callback3 onTeaser;

    public SeriesSequence(ValueProvider3 valueProvider, Callback3 transformer) {
        this.series = valueProvider;
        this.onTeaser = transformer;
    }

    @Override
    public final Iterator iterator() {
        return new TransformIterator(this);
    }
}
