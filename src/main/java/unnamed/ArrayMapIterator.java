package unnamed;

import androidx.emoji2.text.flatbuffer.Utf8;
import java.nio.ByteBuffer;

/**
 * Iteration state over an owner object. For a HashMapBase owner, cursor is the next slot,
 * lastIndex is the last returned slot (or -1), and expectedModCount guards against concurrent
 * changes.
 */
public abstract class ArrayMapIterator {
    public int cursor;
    public int expectedModCount;
    public int lastIndex;
    public Object owner;

    public ArrayMapIterator() {
        // Sets up the flatbuffer reader's shared UTF-8 decoder on first use.
        Utf8.getDefault();
    }

    public int readShort(int i) {
        // When the owner is a ByteBuffer, offsets are relative to lastIndex and bounded by
        // expectedModCount. Offsets at or past that bound read as 0.
        if (i < this.expectedModCount) {
            return ((ByteBuffer) this.owner).getShort(this.lastIndex + i);
        }
        return 0;
    }

    public void checkForComodification() {
        if (((HashMapBase) this.owner).modCount != this.expectedModCount) {
            BitmapConfigs.throwConcurrentModification();
        }
    }

    public void advanceToValid() {
        while (true) {
            int i = this.cursor;
            HashMapBase store = (HashMapBase) this.owner;
            // Skips slots whose presenceArray entry is negative. It stops at the first live slot
            // or at length.
            if (i >= store.length || store.presenceArray[i] >= 0) {
                return;
            }
            this.cursor = i + 1;
        }
    }

    public boolean hasNext() {
        return this.cursor < ((HashMapBase) this.owner).length;
    }

    public void remove() {
        HashMapBase store = (HashMapBase) this.owner;
        checkForComodification();
        // Only one remove is allowed per returned element. lastIndex goes back to -1, and
        // expectedModCount is refreshed so this iterator's own removal is not seen as a concurrent
        // change.
        if (this.lastIndex != -1) {
            store.checkMutable();
            store.removeAt(this.lastIndex);
            this.lastIndex = -1;
            this.expectedModCount = store.modCount;
            return;
        }
        Logger3.illegalState("Call next() before removing element from the iterator.");
    }

    public ArrayMapIterator(int i) {}
}
