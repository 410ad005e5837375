/*
 * Gives two names, lazyColumn and column, for one call: each forwards all thirteen arguments in
 * the same order to LazyDslKt.LazyColumn. The composer, changed and mask values are Compose's call
 * bookkeeping and pass through untouched, so they stay tied to LazyColumn's own parameter list.
 */
package unnamed;

import androidx.compose.foundation.OverscrollEffect;
import androidx.compose.foundation.gestures.FlingBehavior;
import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.PaddingValues;
import androidx.compose.foundation.lazy.LazyDslKt;
import androidx.compose.foundation.lazy.LazyListState;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.Modifier;

import kotlin.jvm.functions.Function1;

/** Compose foundation's LazyColumn, as the composables call it. */
public final class LazyLists {
    private LazyLists() {
    }

    /**
     * Only valid during composition, since composer is the caller's current one; content is the
     * LazyListScope block that declares the column's items.
     */
    public static void lazyColumn(Modifier modifier, LazyListState state, PaddingValues contentPadding,
            boolean reverseLayout,
            Arrangement.Vertical verticalArrangement, Alignment.Horizontal horizontalAlignment, FlingBehavior flingBehavior,
            boolean userScrollEnabled, OverscrollEffect overscrollEffect, Function1 content, Composer composer, int changed,
            int mask) {
        LazyDslKt.LazyColumn(modifier, state, contentPadding, reverseLayout, verticalArrangement, horizontalAlignment,
                flingBehavior, userScrollEnabled, overscrollEffect, content, composer, changed, mask);
    }

    /**
     * Same call as lazyColumn, so either name may be used with no difference in behaviour.
     */
    public static void column(Modifier modifier, LazyListState state, PaddingValues contentPadding,
            boolean reverseLayout,
            Arrangement.Vertical verticalArrangement, Alignment.Horizontal horizontalAlignment, FlingBehavior flingBehavior,
            boolean userScrollEnabled, OverscrollEffect overscrollEffect, Function1 content, Composer composer, int changed,
            int mask) {
        LazyDslKt.LazyColumn(modifier, state, contentPadding, reverseLayout, verticalArrangement, horizontalAlignment,
                flingBehavior, userScrollEnabled, overscrollEffect, content, composer, changed, mask);
    }
}
