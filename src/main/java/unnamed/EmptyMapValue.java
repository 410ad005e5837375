package unnamed;

import java.util.Map;

/** Kotlin's shared empty read-only map (emptyMap()), under the name CallGalleryState reads it by. */
public final class EmptyMapValue {
    public static final Map INSTANCE = EmptyMapSingleton.INSTANCE;

    private EmptyMapValue() {
    }
}
