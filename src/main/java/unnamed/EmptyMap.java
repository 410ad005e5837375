package unnamed;

import java.util.Map;

/** Kotlin's one shared empty map (emptyMap()), under the name that the serializers import. */
public final class EmptyMap {
    public static final Map INSTANCE = kotlin.collections.MapsKt.emptyMap();

    private EmptyMap() {
    }
}
