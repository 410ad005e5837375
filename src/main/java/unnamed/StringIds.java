package unnamed;

import java.util.Map;

/** One call site's name for registering two translation keys with their string resource ids. */
public final class StringIds {
    private StringIds() {
    }

    public static void addPair(int firstId, Map map, String firstKey, int secondId, String secondKey) {
        ComposeRecomposer.putPair(firstId, map, firstKey, secondId, secondKey);
    }
}
