/*
 * Keeps objects in an array indexed by id that set grows on demand, while get past the end returns
 * null rather than throwing.
 */
package unnamed;

import java.util.concurrent.atomic.AtomicReferenceArray;

public final class GrowableSlots {

    private volatile AtomicReferenceArray<Object> array;

    public GrowableSlots(int size) {
        this.array = new AtomicReferenceArray<>(size);
    }

    public final int size() {
        return this.array.length();
    }

    public final Object get(int id) {
        // One read of the field keeps the length check and the access on the same array.
        AtomicReferenceArray<Object> arr = this.array;
        if (id < arr.length()) {
            return arr.get(id);
        }
        return null;
    }

    public final void set(int id, SlotEntry mainHandler) {
        AtomicReferenceArray<Object> arr = this.array;
        int currentSize = arr.length();
        if (id < currentSize) {
            arr.set(id, mainHandler);
            return;
        }

        int i = id + 1;
        int newSize = i;
        // The new length is the larger of id + 1 and twice the old length: size 4 with id 5 gives
        // 8, and with id 20 gives 21.
        int j = currentSize * 2;
        if (newSize < j) {
            newSize = j;
        }
        AtomicReferenceArray newArr = new AtomicReferenceArray<>(newSize);
        for (int k = 0; k < currentSize; k++) {
            newArr.set(k, arr.get(k));
        }
        newArr.set(id, mainHandler);
        this.array = newArr;
    }
}
