/*
 * Builds a new item list around the entry's id and passes it to callback. Mode 0 moves the
 * matching entry to the front when name is null. Every other mode removes the entry unless its id
 * equals name. Each branch calls callback exactly once, either with the original list or with a
 * newly built one.
 */
package unnamed;

import kotlin.Unit;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

public final class FilteredListTask implements ValueProvider3 {
    public final byte mode;
    public final Callback3 callback;
    public final List items;
    public final Chip2 entry;
    public final String name;

    public FilteredListTask(Callback3 callback, List items, Chip2 entry, String name, byte mode) {
        this.mode = mode;
        this.callback = callback;
        this.items = items;
        this.entry = entry;
        this.name = name;
    }

    @Override
    public final Object get2() {
        byte mode = this.mode;
        Unit unit = Unit2.INSTANCE;
        String name = this.name;
        Chip2 entry = this.entry;
        List items = this.items;
        Callback3 callback = this.callback;
        switch (mode) {
            case 0: {
                String id = entry.id;
                // A non-null name skips the reordering and hands items on unchanged.
                if (name == null) {
                    Iterator iterator = items.iterator();
                    int index = 0;
                    while (true) {
                        if (!iterator.hasNext()) {
                            index = -1;
                            break;
                        }
                        if (Objects3.areEqual(((Chip2) iterator.next()).id, id)) {
                            break;
                        }
                        index++;
                    }
                    // Move the matching entry to the front of the list
                    if (index > 0) {
                        ArrayList moved = ListUtils.plus(ListUtils2.listOf(items.get(index)), items.subList(0, index));
                        // index is moved past the moved entry so the tail starts right after it.
                        index++;
                        items = ListUtils.plus(moved, items.subList(index, items.size()));
                    }
                }
                callback.apply(items);
                return unit;
            }
            default: {
                String id = entry.id;
                // When the entry's id equals name nothing is removed. Otherwise every item with
                // that id is dropped, not just the first, and items itself is not modified.
                if (!id.equals(name)) {
                    ArrayList filtered = new ArrayList();
                    Iterator iterator = items.iterator();
                    while (iterator.hasNext()) {
                        Object item = iterator.next();
                        if (!Objects3.areEqual(((Chip2) item).id, id)) {
                            filtered.add(item);
                        }
                    }
                    items = filtered;
                }
                callback.apply(items);
                return unit;
            }
        }
    }
}
