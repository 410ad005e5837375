package unnamed;

import androidx.compose.runtime.snapshots.SnapshotStateMap;
import java.util.AbstractMap;
import java.util.Map;
import java.util.Set;

/**
 * Compose's SnapshotStateMap (what mutableStateMapOf makes) under the name the code gives it. Every
 * read and write goes to a real snapshot map, so a composition that reads an entry is recomposed
 * when that entry changes.
 */
public final class EntityMap extends AbstractMap<Object, Object> {
    public final SnapshotStateMap<Object, Object> state = new SnapshotStateMap<>();

    @Override
    public int size() {
        return state.size();
    }

    @Override
    public boolean containsKey(Object key) {
        return state.containsKey(key);
    }

    @Override
    public Object get(Object key) {
        return state.get(key);
    }

    @Override
    public Object put(Object key, Object value) {
        return state.put(key, value);
    }

    @Override
    public Object remove(Object key) {
        return state.remove(key);
    }

    @Override
    public void clear() {
        state.clear();
    }

    @Override
    public Set<Map.Entry<Object, Object>> entrySet() {
        return state.entrySet();
    }
}
