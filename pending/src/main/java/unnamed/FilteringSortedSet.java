/*
 * Sorted-set view over a backing SortedSet that shows only elements the predicate accepts.
 * Ordering and the comparator come from the backing set. Range views wrap the backing set's own
 * range views with the same predicate, so they stay filtered. first scans forward, and last walks
 * backward by shrinking head sets.
 */
package unnamed;

import java.util.Collection;
import java.util.Comparator;
import java.util.Iterator;
import java.util.SortedSet;

/**
 * Set which filters elements in another sorted set.
 */
public final class FilteringSortedSet extends FilteringCollection implements SortedSet {
    public FilteringSortedSet(Collection unfiltered, Predicate3 predicate) {
        super(unfiltered, predicate);
    }

    @Override
    public final Comparator comparator() {
        // Assumes the wrapped collection is a SortedSet; the cast fails otherwise.
        return ((SortedSet) this.collection).comparator();
    }

    @Override
    public final Object first() {
        // A linear scan in ascending order returns the first accepted element; when none passes,
        // control reaches Failures.noSuchElement.
        Iterator iter = this.collection.iterator();
        while (iter.hasNext()) {
            Object e = iter.next();
            if (this.predicate.apply(e)) {
                return e;
            }
        }
        Failures.noSuchElement();
        return null;

    }

    @Override
    public final SortedSet headSet(Object toElement) {
        return new FilteringSortedSet(((SortedSet) this.collection).headSet(toElement), this.predicate);
    }

    @Override
    public final Object last() {
        SortedSet set = (SortedSet) this.collection;
        while (true) {
            // Each rejected candidate narrows the search to the elements strictly before it; if
            // nothing matches, the head set becomes empty and SortedSet.last throws
            // NoSuchElementException.
            Object element = set.last();
            if (this.predicate.apply(element)) {
                return element;
            }
            set = set.headSet(element);
        }
    }

    @Override
    public final SortedSet subSet(Object fromElement, Object toElement) {
        return new FilteringSortedSet(((SortedSet) this.collection).subSet(fromElement, toElement), this.predicate);
    }

    @Override
    public final SortedSet tailSet(Object fromElement) {
        return new FilteringSortedSet(((SortedSet) this.collection).tailSet(fromElement), this.predicate);
    }

}
