package unnamed;

import java.util.Map;
import kotlin.collections.MapsKt;

/** Kotlin's shared empty map (emptyMap()), as the callers read it. */
public final class EmptyJsonMap {
    public static final Map INSTANCE = MapsKt.emptyMap();
    public static final Map EMPTY = MapsKt.emptyMap();
    public static final Map instance = MapsKt.emptyMap();

    private EmptyJsonMap() {
    }
}
