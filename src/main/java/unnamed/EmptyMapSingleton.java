package unnamed;

import java.util.Map;

import kotlin.collections.MapsKt;

/** kotlin.collections' shared empty map, as the callers use them. */
public final class EmptyMapSingleton {
    public static final Map INSTANCE = MapsKt.emptyMap();

    private EmptyMapSingleton() {
    }
}
