/*
 * Walks an Object array in both directions; IndexedListIterator's index field is the cursor. next
 * reads and then advances, while previous steps back and then reads.
 */
package unnamed;

public final class ArrayListIterator extends IndexedListIterator {
    public final Object[] elements;

    public ArrayListIterator(Object[] objArr, int i, int i2) {
        super(i, i2);
        this.elements = objArr;
    }

    @Override
    public final Object next() {
        if (hasNext()) {
            Object[] objArr = this.elements;
            // With index 2, next returns elements[2] and leaves the index at 3, so an immediate
            // previous returns that same element.
            int i = this.index;
            this.index = i + 1;
            return objArr[i];
        }
        Failures.noSuchElement();
        return null;
    }

    @Override
    public final Object previous() {
        if (hasPrevious()) {
            Object[] objArr = this.elements;
            int i = this.index - 1;
            this.index = i;
            return objArr[i];
        }
        Failures.noSuchElement();
        return null;
    }
}
