package unnamed;

import androidx.compose.foundation.lazy.LazyListState;
import androidx.compose.runtime.Composer;

/** Compose's remembered lazy-list state (see {@link ScrollHandles}). */
public final class ListStates {
    private ListStates() {
    }

    /** rememberLazyListState(initialIndex); bit 0 of mask starts at item 0 and bit 1 at scroll offset 0. */
    public static LazyListState rememberListState(int initialIndex, int mask, Composer composer) {
        return ScrollHandles.rememberListState(initialIndex, mask, composer);
    }
}
