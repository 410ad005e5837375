/*
 * Three names for one step: each method hands its map, two ids and two keys unchanged to
 * ComposeRecomposer.putPair.
 */
package unnamed;

import java.util.Map;

/** One call site's name for registering two translation keys with their string resource ids. */
public final class StringKeyPairs {
    private StringKeyPairs() {
    }

    /**
     * The three methods differ only in name, so changing what a pair does belongs in
     * ComposeRecomposer.putPair.
     */
    public static void put(int firstId, Map map, String firstKey, int secondId, String secondKey) {
        ComposeRecomposer.putPair(firstId, map, firstKey, secondId, secondKey);
    }

    public static void putKeyPair(int firstId, Map map, String firstKey, int secondId, String secondKey) {
        ComposeRecomposer.putPair(firstId, map, firstKey, secondId, secondKey);
    }

    public static void putPair(int firstId, Map map, String firstKey, int secondId, String secondKey) {
        ComposeRecomposer.putPair(firstId, map, firstKey, secondId, secondKey);
    }
}
