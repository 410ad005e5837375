/*
 * Lazily maps an IterableSource through transformer. Construction only stores both, and each
 * iterator() call returns a new MappedSequenceIterator over this sequence.
 */
package unnamed;

import kotlin.jvm.functions.Function1;
import java.util.Iterator;

public final class MappedSequence implements IterableSource {
    public final IterableSource source;
    public final Function1 transformer;

    public MappedSequence(IterableSource source, Function1 transformer) {
        this.source = source;
        this.transformer = transformer;
    }

    @Override
    public final Iterator iterator() {
        return new MappedSequenceIterator(this);
    }
}
