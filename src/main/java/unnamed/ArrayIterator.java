/*
 * Iterates a HashMapBase's slots and yields, by kind, an entry view for kind 0, the key for kind 1
 * or the value for any other kind. The constructor records the map's modCount and moves to the
 * first valid slot. Each next checks that count, returns the slot at cursor, remembers it as
 * lastIndex, then advances to the next valid slot.
 */
package unnamed;

import java.util.Iterator;

public final class ArrayIterator extends ArrayMapIterator implements Iterator, ReadOnlySetBase {
    public final byte kind;

    public ArrayIterator(HashMapBase hashMapBase, byte b) {
        super(0);
        this.kind = b;
        this.owner = hashMapBase;
        // Starts at -1 before any element is returned; each next sets it to the index just
        // returned.
        this.lastIndex = -1;
        this.expectedModCount = hashMapBase.modCount;
        advanceToValid();
    }

    @Override // java.util.Iterator
    public final Object next() {
        Object mapEntryView;
        byte b = this.kind;
        Object obj = null;
        switch (b) {
            case 0:
                checkForComodification();
                int i = this.cursor;
                HashMapBase hashMapBase = (HashMapBase) this.owner;
                // Once cursor has reached length, ThrowUtils.noSuchElement is called instead of
                // returning an element.
                if (i < hashMapBase.length) {
                    this.cursor = i + 1;
                    this.lastIndex = i;
                    mapEntryView = new MapEntryView(hashMapBase, i);
                    advanceToValid();
                    obj = mapEntryView;
                } else {
                    ThrowUtils.noSuchElement();
                }
                return obj;
            case 1:
                checkForComodification();
                int i2 = this.cursor;
                HashMapBase hashMapBase2 = (HashMapBase) this.owner;
                if (i2 < hashMapBase2.length) {
                    this.cursor = i2 + 1;
                    this.lastIndex = i2;
                    mapEntryView = hashMapBase2.keysArray[i2];
                    advanceToValid();
                    obj = mapEntryView;
                } else {
                    ThrowUtils.noSuchElement();
                }
                return obj;
            default:
                checkForComodification();
                int i3 = this.cursor;
                HashMapBase hashMapBase3 = (HashMapBase) this.owner;
                if (i3 < hashMapBase3.length) {
                    this.cursor = i3 + 1;
                    this.lastIndex = i3;
                    Object[] objArr = hashMapBase3.valuesArray;
                    // getClass dereferences valuesArray, so a null values array throws
                    // NullPointerException before any value is read.
                    objArr.getClass();
                    mapEntryView = objArr[this.lastIndex];
                    advanceToValid();
                    obj = mapEntryView;
                } else {
                    ThrowUtils.noSuchElement();
                }
                return obj;
        }
    }
}
