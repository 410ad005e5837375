package unnamed;

import androidx.compose.runtime.snapshots.SnapshotStateList;
import java.util.AbstractList;
import java.util.RandomAccess;

/**
 * Compose's SnapshotStateList (what mutableStateListOf creates) under its short name: a thin
 * list whose reads and writes hand on to a real snapshot state list, so composables that read it
 * are recomposed when it changes.
 */
public class dhb<T> extends AbstractList<T> implements RandomAccess {
    private final SnapshotStateList<T> list = new SnapshotStateList<>();

    @Override
    public T get(int index) {
        return list.get(index);
    }

    @Override
    public int size() {
        return list.size();
    }

    @Override
    public T set(int index, T element) {
        return list.set(index, element);
    }

    @Override
    public void add(int index, T element) {
        list.add(index, element);
    }

    @Override
    public T remove(int index) {
        return list.removeAt(index);
    }

    @Override
    public void clear() {
        list.clear();
    }
}
