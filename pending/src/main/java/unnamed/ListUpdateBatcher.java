/*
 * Batches node edits and writes them to the operation queue of the ChangeBuffer out. Pending node
 * pushes collect in pending and pendingCount, and a removal or move collects in removeIndex,
 * removeCount, oldIndex and newIndex. seek records how far the reader in source has advanced since
 * lastOffset. flushRemoval calls flush before writing, so queued pushes and counts reach the queue
 * ahead of the removal or move that follows them.
 */
package unnamed;

import java.util.ArrayList;
import androidx.compose.runtime.Composer;

public final class ListUpdateBatcher {
    public boolean started;
    public final Composer source;
    public ChangeBuffer out;
    public final IntArrayStack scratch;
    public boolean enabled;
    public final ArrayList pending;
    /**
     * Group position last reported by seek; it never decreases, because a smaller target fails the
     * assertion.
     */
    public int lastOffset;

    /**
     * Number of removeLast calls that found pending empty; flush emits them as one RepeatedEmitter
     * operation.
     */
    public int pendingCount;

    /**
     * -1 while no removal is open; when removeCount is above zero, a negative value makes
     * flushRemoval emit a move instead.
     */
    public int removeIndex;
    public int removeCount;

    public int oldIndex;
    public int newIndex;

    public ListUpdateBatcher(Composer owner, ChangeBuffer out) {
        this.source = owner;
        this.out = out;
        this.scratch = new IntArrayStack();
        this.enabled = true;
        this.pending = new ArrayList();
        this.removeIndex = -1;
        this.oldIndex = -1;
        this.newIndex = -1;
    }

    /**
     * Flushes any open removal first, then drops the newest pending item if there is one, or else
     * counts the call; two calls with pending empty leave pendingCount at 2.
     */
    public final void removeLast() {
        flushRemoval();

        ArrayList pending = this.pending;
        if (!pending.isEmpty()) {
            pending.remove(pending.size() - 1);
        } else {
            pendingCount++;
        }
    }

    public final void flush() {
        int pendingCount = this.pendingCount;
        if (pendingCount > 0) {
            OperationQueue q = this.out.operations;
            q.push(RepeatedEmitter.DEFAULT_INSTANCE);

            // Writes the count into the first int slot of the operation just pushed, since that
            // operation's ints start at intArgCount minus its intArity.
            int pC = q.opCodes[q.opCodeCount - 1].intArity;
            q.intArgs[q.intArgCount - pC] = pendingCount;

            this.pendingCount = 0;
        }

        ArrayList pending = this.pending;
        if (!pending.isEmpty()) {
            ChangeBuffer out = this.out;
            int size = pending.size();

            // Copies the items into a fresh array, so clearing pending afterwards leaves the
            // queued operation's array intact.
            Object[] items = new Object[size];
            int i = 0;
            while (i < size) {
                items[i] = pending.get(i);
                i++;
            }

            out.getClass();
            if (size != 0) {
                OperationQueue q2 = out.operations;
                q2.push(PushNodesOperation.INSTANCE);

                OperationArgs.setObject(q2, 0, items);
            }

            pending.clear();
        }
    }

    // Emits the pending removal or move as a single operation.
    public final void flushRemoval() {
        int removeCount = this.removeCount;
        // Does nothing while removeCount is 0; otherwise it resets removeCount at the end, so each
        // batch is emitted once.
        if (removeCount > 0) {
            int removeIndex = this.removeIndex;
            if (removeIndex >= 0) {
                // Flushes earlier pushes first so they come before this removal in the queue.
                flush();

                OperationQueue q = out.operations;
                q.push(RemoveNodesOperation.INSTANCE);
                int iD = q.opCodes[q.opCodeCount - 1].intArity;

                int[] idx = q.intArgs;
                idx[q.intArgCount - iD] = removeIndex;
                idx[q.intArgCount - iD + 1] = removeCount;

                this.removeIndex = -1;

            }
            else {
                // The indexes are read before flush and written as old index, new index and count
                // into the operation's first three int slots.
                int newIndex = this.newIndex;
                int oldIndex = this.oldIndex;

                flush();

                OperationQueue q2 = out.operations;
                q2.push(MoveNodesOperation.INSTANCE);
                int iD2 = q2.opCodes[q2.opCodeCount - 1].intArity;

                int[] idx2 = q2.intArgs;
                idx2[q2.intArgCount - iD2 + 1] = newIndex;
                idx2[q2.intArgCount - iD2] = oldIndex;
                idx2[q2.intArgCount - iD2 + 2] = removeCount;

                this.oldIndex = -1;
                this.newIndex = -1;
            }

            this.removeCount = 0;
        }
    }

    public final void seek(boolean after) {
        GroupReader s = this.source.reader;
        // With after set, the target is the reader's parent group; otherwise it is the current
        // group.
        int currentIndex = (after) ? s.parent : s.currentGroup;
        int distance = currentIndex - this.lastOffset;
        if (distance < 0) {
            Assert.fail("Tried to seek backward");

        }
        // A zero distance emits nothing; with lastOffset 4 and target 7, one operation carrying 3
        // is pushed and lastOffset becomes 7.
        if (distance > 0) {
            OperationQueue q = out.operations;
            q.push(SemanticVersion.CURRENT);

            int iD = q.opCodes[q.opCodeCount - 1].intArity;
            q.intArgs[q.intArgCount - iD] = distance;

            this.lastOffset = currentIndex;
        }
    }

    /**
     * Merges calls at the same index into one removal: remove(3, 2) then remove(3, 1) give index 3
     * and count 3, and a later remove(5, 1) first emits that batch. A count of 0 or less is
     * ignored, and a negative index fails the assertion.
     */
    public final void remove(int index, int count) {
        if (count > 0) {

            if (!(index >= 0)) Assert.fail("Invalid remove index " + index);

            if (this.removeIndex == index) {
                this.removeCount += count;
            }
            else {
                flushRemoval();

                this.removeIndex = index;
                this.removeCount = count;
            }
        }
    }

}
