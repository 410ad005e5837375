package unnamed;

import java.util.Map;

/** Call sites' names for map helpers: registering two translation keys with their string resource ids, copying a JSON object's entries. */
public final class MapHelpers {
    private MapHelpers() {
    }

    public static void putTwo(int firstId, Map map, String firstKey, int secondId, String secondKey) {
        ComposeRecomposer.putPair(firstId, map, firstKey, secondId, secondKey);
    }

    /** BuilderUtil.mutableCopy under the name JsonPropertyWriter calls. */
    public static Map mutableCopy(Map receiver, Map source) {
        return BuilderUtil.mutableCopy(receiver, source);
    }
}
