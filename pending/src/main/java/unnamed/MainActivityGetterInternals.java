package unnamed;

import java.util.ArrayList;

/**
 * MainActivityGetter's variant 12: it groups a SpanOffsetTracker's entries
 * by key, a copy of the Compose runtime's internals.
 */
public final class MainActivityGetterInternals implements ValueProvider3 {
    public final byte variant;
    public final Object target;

    public MainActivityGetterInternals(Object target, byte variant) {
        this.variant = variant;
        this.target = target;
    }

    @Override
    public final Object get2() {
        // Groups the entries by key; entries sharing a key are collected into one buffer.
        ArrayList list = ((SpanOffsetTracker) this.target).entries;
        int size = list.size();
        SaveableMap saveableMap = new SaveableMap(size);
        int size2 = list.size();
        for (int i = 0; i < size2; i++) {
            KeyEntry entry = (KeyEntry) list.get(i);
            Object value = entry;
            Object objectKey = entry.objectKey;
            int key = entry.key;
            // An entry with an objectKey is keyed by the pair of int key and object, so
            // equal int keys with different objects stay apart. Otherwise the boxed int is
            // the key.
            Object mapKey = key;
            if (objectKey != null) {
                mapKey = new zs6(key, entry.objectKey);
            }
            int index = saveableMap.findIndex(mapKey);
            // A negative index means the key is absent, and ~index is the insertion slot.
            // For example, -3 gives slot 2.
            int absent = index < 0 ? 1 : 0;
            Object existing = absent != 0 ? null : saveableMap.values[index];
            // The first entry for a key is stored as is. A second wraps both into a
            // buffer, and later ones are appended, so each group keeps list order.
            if (existing != null) {
                if (existing instanceof ObjectBuffer) {
                    ObjectBuffer bucket = (ObjectBuffer) existing;
                    bucket.add(value);
                    value = bucket;
                } else {
                    Object[] emptyArray = EmptyArrays.OBJECTS;
                    ObjectBuffer bucket = new ObjectBuffer(2);
                    bucket.add(existing);
                    bucket.add(value);
                    value = bucket;
                }
            }
            if (absent != 0) {
                saveableMap.keys[~index] = mapKey;
                saveableMap.values[~index] = value;
            } else {
                saveableMap.values[index] = value;
            }
        }
        return new un8(saveableMap);
    }
}
