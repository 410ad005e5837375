package unnamed;

import java.util.Map;
import kotlin.Pair;
import kotlin.collections.MapsKt;

/** kotlin.collections' map functions under the names and argument orders the callers use; each hands on to kotlin-stdlib. */
public final class MapUtils {
    private MapUtils() {
    }

    public static Map mapOf(Pair... pairs) {
        return MapsKt.mapOf(pairs);
    }

    public static Map toMap(Pair... pairs) {
        return MapsKt.mapOf(pairs);
    }

    /** The initial capacity of a hash map that holds expectedSize entries without growing. */
    public static int mapCapacity(int expectedSize) {
        return MapsKt.mapCapacity(expectedSize);
    }

    public static int capacityFor(int expectedSize) {
        return MapsKt.mapCapacity(expectedSize);
    }

    public static void putAll(Map map, Pair[] pairs) {
        MapsKt.putAll(map, pairs);
    }

    /** A new map: map with the entries of other added, other winning on equal keys. */
    public static Map plus(Map map, Map other) {
        return MapsKt.plus(map, other);
    }

    /** A new map: map without key. */
    public static Map without(Object key, Map map) {
        return MapsKt.minus(map, key);
    }

    public static Map withoutKey(Object key, Map map) {
        return MapsKt.minus(map, key);
    }

    /** The value of key; a key the map lacks throws NoSuchElementException. */
    public static Object getValue(Object key, Map map) {
        return MapsKt.getValue(map, key);
    }

    public static Object getRequired(Object key, Map map) {
        return MapsKt.getValue(map, key);
    }

    /** The value of key, or null. */
    public static Object getOrNull(Object key, Map map) {
        return map.get(key);
    }

    public static Object lookupOrDefault(Object key, Map map) {
        return map.get(key);
    }
}
