/*
 * Editable list state with undo, kept in Compose state holders: the items, a title, a changed
 * flag, a version counter, an undo history and a list of undone states. A normal edit goes through
 * setItems, which records the previous list in the history. A live edit goes through updateItem,
 * which keeps the list from before the run in snapshot until commitSnapshot or the next setItems
 * records it. Each applied change sets changed, bumps version and passes the new list to the
 * handler. The history keeps at most 60 states.
 */
package unnamed;

import kotlin.collections.EmptyList;
import java.util.ArrayList;
import java.util.List;
import androidx.compose.runtime.MutableState;

public final class ReorderableList {
    /**
     * The list as it was before the current run of live edits; null when no run is open.
     */
    public List snapshot;
    /**
     * Base count reported by getItemCount; only the low byte of i is kept.
     */
    public final byte limit;
    /**
     * When true, move never moves an item from or to index 0.
     */
    public final boolean hasHeader;
    public final boolean addable;
    public final ActionHandler5 handler;
    public final MutableState items;
    public final MutableState title;
    public final MutableState changed;
    /**
     * Counter bumped by markChanged on every applied change.
     */
    public final BorderStroke2 version;
    public final MutableState undoItems;
    /**
     * States removed by undo, newest first; each newly recorded edit empties it.
     */
    public final MutableState pendingUndoItems;

    public ReorderableList(List list, String str, int i, int i2, boolean z, ActionHandler5 actionHandler5) {
        list.getClass();
        this.limit = (byte) i;
        this.hasHeader = i2 != 0;
        this.addable = z;
        this.handler = actionHandler5;
        this.items = CommonUtils.wrapValue(list);
        this.title = CommonUtils.wrapValue(str == null ? "" : str);
        this.changed = CommonUtils.wrapValue(Boolean.FALSE);
        this.version = new BorderStroke2(0);
        EmptyList emptyList = EmptyList.INSTANCE;
        this.undoItems = CommonUtils.wrapValue(emptyList);
        this.pendingUndoItems = CommonUtils.wrapValue(emptyList);
    }

    public final void commitSnapshot() {
        List snapshot = this.snapshot;
        if (snapshot != null) {
            this.snapshot = null;
            // A live run that ends on the same list it started from records nothing, though
            // snapshot is still cleared.
            if (!snapshot.equals(currentItems())) {
                // Keeps at most the last 60 states for undo.
                List history = ListUtils.takeLast(60, ListUtils.plus(undoItems(), Lists.listOf(snapshot)));
                this.undoItems.setValue(history);
                this.pendingUndoItems.setValue(EmptyList.INSTANCE);
            }
        }
    }

    public final boolean isReady() {
        return ((Boolean) this.changed.getValue()).booleanValue();
    }

    public final int getItemCount() {
        // Adds one slot when addable and firstNonEmptySectionIndex finds a section; for example,
        // limit 3 gives 4.
        return this.limit + ((this.addable && ElectionHelper.firstNonEmptySectionIndex(currentItems()) != null) ? 1 : 0);
    }

    public final List currentItems() {
        return (List) this.items.getValue();
    }

    public final List undoItems() {
        return (List) this.undoItems.getValue();
    }

    public final void move(int from, int offset) {
        // offset is relative: from 2 with offset -1 targets index 1. Targets outside the allowed
        // range are ignored, but from is not checked against the end, so remove throws for a from
        // past the last index.
        int target = offset + from;
        int first = this.hasHeader ? 1 : 0;
        if (from >= first && target >= first && target <= Lists.lastIndex(currentItems())) {
            ArrayList list = ListUtils.toMutableList(currentItems());
            // Removes the item, then inserts it at target; with [a, b, c], from 0 and offset 2
            // give [b, c, a].
            list.add(target, (ReorderItem) list.remove(from));
            setItems(list);
        }
    }

    public final void updateText(int index, Callback3 callback, String text, boolean live) {
        text.getClass();
        // The item at index is replaced by what TextUpdater makes of it, built from text and
        // callback.
        updateItem(index, live, new TextUpdater(text, callback, (byte) 1));
    }

    /**
     * The page editor's block edit: in the page at index, the block whose id is blockId becomes
     * what callback makes of it, as updateText does.
     */
    public final void update(int index, Callback3 callback, String blockId, boolean live) {
        // blockId goes into the text argument.
        updateText(index, callback, blockId, live);
    }

    public final void updateItem(int index, boolean live, xy5 transform) {
        Iterable iterable = currentItems();
        // Rebuilds the whole list and replaces only the item at index; an index out of range
        // leaves every item as it was.
        ArrayList list = new ArrayList<>(Iterables.collectionSizeOrDefault(iterable, 10));
        int position = 0;
        for (Object o : iterable) {
            int next = position + 1;
            // A negative position means the int counter overflowed, and Lists.throwIndexOverflow
            // is called for that case.
            if (position < 0) {
                Lists.throwIndexOverflow();
                throw null;
            }
            ReorderItem item = (ReorderItem) o;
            if (position == index) {
                item = (ReorderItem) transform.invoke(item);
            }
            list.add(item);
            position = next;
        }
        if (live) {
            // An unchanged result returns early, with no snapshot, no version bump and no handler
            // call.
            if (list.equals(currentItems())) {
                return;
            }
            // Live edits keep the state before the edit until commitSnapshot().
            if (this.snapshot == null) {
                this.snapshot = currentItems();
            }
            this.items.setValue(list);
            markChanged();
            this.handler.onItemsChanged(currentItems());
            return;
        }
        // A non-live edit records the previous state in history right away.
        setItems(list);
    }

    public final void setItems(List list) {
        list.getClass();
        // An equal list records nothing and notifies no one.
        if (list.equals(currentItems())) {
            return;
        }
        List snapshot = this.snapshot;
        // An open live-edit snapshot becomes the history entry, so a live run followed by this
        // edit undoes as one step.
        List previous = snapshot == null ? currentItems() : snapshot;
        this.snapshot = null;
        // Appends the previous state and keeps the last 60; with 60 entries already stored, the
        // oldest is dropped.
        List history = ListUtils.takeLast(60, ListUtils.plus(undoItems(), Lists.listOf(previous)));
        this.undoItems.setValue(history);
        // A new edit drops every state removed by undo.
        this.pendingUndoItems.setValue(EmptyList.INSTANCE);
        this.items.setValue(list);
        markChanged();
        this.handler.onItemsChanged(currentItems());
    }

    public final void markChanged() {
        // changed is only ever set to true, never back to false.
        this.changed.setValue(Boolean.TRUE);
        BorderStroke2 version = this.version;
        version.setIntValue(version.getIntValue() + 1);
    }

    public final void undo() {
        // Closes any open live run first, so that run can itself be undone.
        commitSnapshot();
        List previous = (List) ListUtils.lastOrNull(undoItems());
        // With an empty history, undo does nothing beyond committing the snapshot.
        if (previous == null) {
            return;
        }
        List current = Lists.listOf(currentItems());
        MutableState pending = this.pendingUndoItems;
        // The current list goes on the front of the undone states, so the newest stays first.
        pending.setValue(ListUtils.plus(current, (List) pending.getValue()));
        List remaining = ListUtils.dropLast(undoItems());
        this.undoItems.setValue(remaining);
        this.items.setValue(previous);
        markChanged();
        this.handler.onItemsChanged(currentItems());
    }
}
