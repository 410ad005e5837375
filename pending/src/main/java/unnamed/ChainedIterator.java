/*
 * Iterates two sources in turn, draining the first before the second, and wraps every element in a
 * StringValue: Integers from the first are converted with toString, while Strings from the second
 * are wrapped directly.
 */
package unnamed;

import java.util.Iterator;

public final class ChainedIterator implements Iterator {
    public final Iterator firstIterator;
    public final Iterator secondIterator;

    public ChainedIterator(Owner owner, Iterator it, Iterator it2) {
        this.firstIterator = it;
        this.secondIterator = it2;
    }

    @Override
    public final boolean hasNext() {
        if (this.firstIterator.hasNext()) {
            return true;
        }
        return this.secondIterator.hasNext();
    }

    @Override
    public final Object next() {
        Iterator it = this.firstIterator;
        if (it.hasNext()) {
            return new StringValue(((Integer) it.next()).toString());
        }
        Iterator it2 = this.secondIterator;
        if (it2.hasNext()) {
            return new StringValue((String) it2.next());
        }
        // Both sources are exhausted here, so the call goes to Failures.fail.
        Failures.fail();
        return null;
    }
}
