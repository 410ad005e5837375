/*
 * Iterates positions 0 to size-1 through elementAt and lets a subclass drop the last returned
 * element through removeAt. next allows one remove: remove first moves index back to that element
 * and shrinks size, so whatever shifted into that position comes next. A remove not preceded by
 * next only logs an error.
 */
package unnamed;

import java.util.Iterator;

abstract public class IndexedIterator2 implements Iterator, ReadOnlySetBase {
    public boolean canRemove;
    public int index;
    public int size;

    public IndexedIterator2(int size) {
        super();
        this.size = size;
    }

    public abstract Object elementAt(int i);

    @Override
    public final boolean hasNext() {
        return this.index < this.size ? true : false;
    }

    @Override
    public final Object next() {
        if(this.hasNext()) {
            Object element = this.elementAt(this.index);
            this.index++;
            this.canRemove = true;
            return element;
        }
        Failures.noSuchElement();

        return null;
    }

    public abstract void removeAt(int i);

    @Override
    public final void remove() {
        if(this.canRemove) {
            this.removeAt((--this.index));
            --this.size;
            this.canRemove = false;
        }
        else {
            Logger3.error("Call next() before removing an element.");
        }
    }
}
