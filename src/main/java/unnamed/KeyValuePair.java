package unnamed;

import kotlin.Pair;

/**
 * kotlin's Pair under the name the code uses for one key and its value (a JSON field name and
 * its element in CustomRole.toJson); MapOps.fromPairs hands the pairs on to kotlin-stdlib.
 */
public final class KeyValuePair {
    public final Pair pair;

    public KeyValuePair(Object key, Object value) {
        this.pair = new Pair(key, value);
    }
}
