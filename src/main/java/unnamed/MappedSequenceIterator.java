package unnamed;

import java.util.Iterator;

/** Walks a MappedSequence: each element of the source, passed through the transformer as it is reached. */
public final class MappedSequenceIterator implements Iterator {
    public final MappedSequence sequence;
    public final Iterator iterator;

    public MappedSequenceIterator(MappedSequence sequence) {
        this.sequence = sequence;
        this.iterator = sequence.source.iterator();
    }

    @Override
    public final boolean hasNext() {
        return this.iterator.hasNext();
    }

    @Override
    public final Object next() {
        return this.sequence.transformer.invoke(this.iterator.next());
    }
}
