package unnamed;

import java.util.Map;
import kotlin.Pair;
import kotlin.collections.MapsKt;

/** kotlin.collections' mapOf(pairs) as the callers use them: insertion-ordered and read-only. */
public final class MapBuilders {
    private MapBuilders() {
    }

    public static Map mapOf(Pair... pairs) {
        return MapsKt.mapOf(pairs);
    }
}
