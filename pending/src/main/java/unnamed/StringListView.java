/*
 * Wraps a LazyStringArray as a random-access list. Size, element reads and iteration go to the
 * source, getRaw and asUnmodifiable expose source.strings directly, and sort is refused.
 */
package unnamed;

import java.util.AbstractList;
import java.util.Collections;
import java.util.Iterator;
import java.util.List;
import java.util.ListIterator;
import java.util.RandomAccess;

/** Read-only view over a {@link LazyStringArray}. */
public final class StringListView extends AbstractList implements LazyStrings, RandomAccess {
    public final LazyStringArray source;

    public StringListView(LazyStringArray source) {
        this.source = source;
    }

    @Override
    public final Object getRaw(int index) {
        // Reads source.strings directly rather than going through source.get.
        return this.source.strings.get(index);
    }

    @Override
    public final List asUnmodifiable() {
        return Collections.unmodifiableList(this.source.strings);
    }

    @Override
    public final Object get(int index) {
        // Casts the element to String, so a non-String element throws ClassCastException.
        return (String) this.source.get(index);
    }

    @Override
    public final Iterator iterator() {
        // Each iterator wraps a fresh iterator from the source, so iteration follows the source's
        // current contents.
        StringIterator stringIterator = new StringIterator();
        stringIterator.delegate = this.source.iterator();
        return stringIterator;
    }

    @Override
    public final ListIterator listIterator(int index) {
        StringListIterator stringListIterator = new StringListIterator();
        stringListIterator.delegate = this.source.listIterator(index);
        return stringListIterator;
    }

    @Override
    public final int size() {
        return this.source.size();
    }

    @Override
    public final void sort(ByteSequence byteSequence) {
        // Always throws; this view cannot be reordered.
        throw new UnsupportedOperationException();
    }

    @Override
    public final LazyStrings asList() {
        return this;
    }
}
