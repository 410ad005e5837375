package unnamed;

import java.util.Map;
import kotlin.Pair;
import kotlin.collections.MapsKt;

/** kotlin.collections' map functions as the callers use them; each hands on to kotlin-stdlib. */
public final class MapOps {
    private MapOps() {
    }

    public static Map mapOf(Pair... pairs) {
        return MapsKt.mapOf(pairs);
    }

    public static Map N0(Pair... pairs) {
        return MapsKt.mapOf(pairs);
    }

    public static Map of(Pair... pairs) {
        return MapsKt.mapOf(pairs);
    }

    public static Map mapOfPairs(Pair[] pairs) {
        return MapsKt.mapOf(pairs);
    }

    public static Map fromPairs(KeyValuePair[] pairs) {
        Pair[] kotlinPairs = new Pair[pairs.length];
        for (int i = 0; i < pairs.length; i++) {
            kotlinPairs[i] = pairs[i].pair;
        }
        return MapsKt.mapOf(kotlinPairs);
    }

    public static Map toMap(Iterable pairs) {
        return MapsKt.toMap(pairs);
    }

    public static int mapCapacity(int expectedSize) {
        return MapsKt.mapCapacity(expectedSize);
    }

    public static int capacityFor(int expectedSize) {
        return MapsKt.mapCapacity(expectedSize);
    }

    public static int initialCapacity(int expectedSize) {
        return MapsKt.mapCapacity(expectedSize);
    }

    /** getValue with the key first, as the callers pass it. */
    public static Object getValue(Object key, Map map) {
        return MapsKt.getValue(map, key);
    }

    public static Map plus(Map map, Map other) {
        return MapsKt.plus(map, other);
    }

    /** minus with the key first, as the callers pass it. */
    public static Map minus(Object key, Map map) {
        return MapsKt.minus(map, key);
    }

    public static Map toMutableMap(Map map) {
        return MapsKt.toMutableMap(map);
    }

    public static Map toMap(Pair[] pairs) {
        return MapsKt.toMap(pairs);
    }

    public static int M0(int expectedSize) {
        return MapsKt.mapCapacity(expectedSize);
    }

    public static void putAllPairs(Map map, Pair[] pairs) {
        MapsKt.putAll(map, pairs);
    }

    /** A new map: map with the entries of other added, other winning on equal keys. */
    public static Map merged(Map map, Map other) {
        return MapsKt.plus(map, other);
    }

    public static Map mergeMaps(Map map, Map other) {
        return MapsKt.plus(map, other);
    }

    /** A new map: map with key marked true. */
    public static Map withField(Object key, Map map) {
        return MapsKt.plus(map, new Pair(key, Boolean.TRUE));
    }

    /** A new map: map without the entry of key (its one caller drops a removed item's entry). */
    public static Map plusEntry(Object key, Map map) {
        return MapsKt.minus(map, key);
    }

    /** A mutable copy of map, in its order. */
    public static Map copyOf(Map map) {
        return MapsKt.toMutableMap(map);
    }

    /** A read-only copy of map. */
    public static Map toReadOnly(Map map) {
        return MapsKt.toMap(map);
    }
}
