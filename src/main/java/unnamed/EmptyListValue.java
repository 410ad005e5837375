package unnamed;

import java.util.List;
import kotlin.collections.EmptyList;

/** Kotlin's shared empty read-only list (emptyList()), under the name CallGalleryState and CharacterPageContent read it by. */
public final class EmptyListValue {
    public static final List INSTANCE = EmptyList.INSTANCE;

    private EmptyListValue() {
    }
}
