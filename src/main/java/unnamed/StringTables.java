package unnamed;

import java.util.Map;

/** One call site's name for registering two translation keys with their string resource ids. */
public final class StringTables {
    private StringTables() {
    }

    public static void putPair(int firstId, Map map, String firstKey, int secondId, String secondKey) {
        ComposeRecomposer.putPair(firstId, map, firstKey, secondId, secondKey);
    }
}
