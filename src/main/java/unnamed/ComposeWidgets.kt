@file:JvmName("ComposeWidgets")

package unnamed

import androidx.compose.ui.Modifier
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.input.nestedscroll.NestedScrollConnection
import androidx.compose.ui.input.nestedscroll.NestedScrollSource
import androidx.compose.ui.input.nestedscroll.nestedScroll
import androidx.compose.ui.unit.Velocity
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

// Layout pieces of the character page that its body calls from Java.

/** How far (in pixels) the page must be pulled down past its top for a release to refresh it. */
private const val PULL_REFRESH_THRESHOLD = 160f

/** A pull moves the page by half the finger's travel. */
private const val PULL_RESISTANCE = 0.5f

/**
 * Pull-to-refresh on a scrolling column: a downward drag that the column can no longer scroll (it
 * is at its top) is taken as a pull once [canPull] answers true; an upward drag first takes the
 * pull back. When the finger is lifted, [onPullEnd] runs and, if the pull went past the
 * threshold, the suspending [onRefresh] is launched in [scope]. [state] is the page's pull
 * gesture state, which the modifier is built for.
 */
fun pullRefresh(
    modifier: Modifier,
    state: PullGestureState?,
    scope: CoroutineScope,
    canPull: ValueProvider3,
    onPullEnd: ValueProvider3,
    onRefresh: Function1<*, *>,
): Modifier = modifier.nestedScroll(PullRefreshConnection(state, scope, canPull, onPullEnd, onRefresh))

/** The nested-scroll connection of [pullRefresh]; [pulled] is the current pull in pixels. */
private class PullRefreshConnection(
    val state: PullGestureState?,
    val scope: CoroutineScope,
    val canPull: ValueProvider3,
    val onPullEnd: ValueProvider3,
    val onRefresh: Function1<*, *>,
) : NestedScrollConnection {
    var pulled = 0f

    override fun onPreScroll(available: Offset, source: NestedScrollSource): Offset {
        if (source != NestedScrollSource.UserInput || available.y >= 0f || pulled <= 0f) return Offset.Zero
        val taken = maxOf(available.y * PULL_RESISTANCE, -pulled)
        pulled += taken
        return Offset(0f, taken / PULL_RESISTANCE)
    }

    override fun onPostScroll(consumed: Offset, available: Offset, source: NestedScrollSource): Offset {
        if (source != NestedScrollSource.UserInput || available.y <= 0f) return Offset.Zero
        if (pulled == 0f && canPull.get2() != true) return Offset.Zero
        pulled += available.y * PULL_RESISTANCE
        return Offset(0f, available.y)
    }

    override suspend fun onPreFling(available: Velocity): Velocity {
        val refresh = pulled >= PULL_REFRESH_THRESHOLD
        val wasPulling = pulled > 0f
        pulled = 0f
        onPullEnd.get2()
        if (refresh) {
            @Suppress("UNCHECKED_CAST")
            val block = onRefresh as suspend () -> Any?
            scope.launch { block() }
        }
        return if (wasPulling) available else Velocity.Zero
    }
}

/**
 * The page's three-column grid: Compose's LazyVerticalGrid through [AuthorUtils.verticalGrid],
 * with the same arguments and masks; [content] is the page's grid content (a Callback3), which
 * fills the LazyGridScope it is given.
 */
fun lazyGrid(
    columns: androidx.compose.foundation.lazy.grid.GridCells,
    modifier: Modifier?,
    state: androidx.compose.foundation.lazy.grid.LazyGridState?,
    contentPadding: androidx.compose.foundation.layout.PaddingValues?,
    verticalArrangement: androidx.compose.foundation.layout.Arrangement.Vertical?,
    horizontalArrangement: androidx.compose.foundation.layout.Arrangement.Horizontal?,
    flingBehavior: androidx.compose.foundation.gestures.FlingBehavior?,
    userScrollEnabled: Boolean,
    overscrollEffect: androidx.compose.foundation.OverscrollEffect?,
    content: Function1<*, *>,
    composer: androidx.compose.runtime.Composer,
    changed: Int,
    default: Int,
) {
    @Suppress("UNCHECKED_CAST")
    AuthorUtils.verticalGrid(
        columns, modifier, state, contentPadding, verticalArrangement, horizontalArrangement, flingBehavior,
        userScrollEnabled, overscrollEffect, content as Function1<androidx.compose.foundation.lazy.grid.LazyGridScope, Unit>,
        composer, changed, default,
    )
}
