package unnamed;

import androidx.compose.foundation.lazy.LazyListState;
import androidx.compose.foundation.lazy.LazyListStateKt;
import androidx.compose.runtime.Composer;

/** Compose's remembered lazy-list state as the Java composables ask for it. */
public final class ScrollHandles {
    private ScrollHandles() {
    }

    /** rememberLazyListState(initialIndex); bit 0 of mask starts at item 0 and bit 1 at scroll offset 0. */
    public static LazyListState rememberListState(int initialIndex, int mask, Composer composer) {
        return LazyListStateKt.rememberLazyListState(initialIndex, 0, composer, 0, mask);
    }
}
