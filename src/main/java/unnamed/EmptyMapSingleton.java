package unnamed;

import java.util.Map;

import kotlin.collections.MapsKt;

/** kotlin.collections' shared empty map, under the name the callers use. */
public final class EmptyMapSingleton {
    public static final Map INSTANCE = MapsKt.emptyMap();

    private EmptyMapSingleton() {
    }
}
