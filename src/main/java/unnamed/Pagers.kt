/*
 * Adapts Compose foundation's HorizontalPager to a flat call with nullable arguments. Each
 * argument is resolved against the mask: a set bit picks the foundation default, and for most
 * object arguments a null does too. The resolved call then runs inside the caller's composer
 * through compose. The capitalised HorizontalPager forwards every argument to horizontalPager, so
 * both names behave the same; changed is accepted but never read.
 */
package unnamed

import androidx.compose.foundation.OverscrollEffect
import androidx.compose.foundation.gestures.Orientation
import androidx.compose.foundation.gestures.TargetedFlingBehavior
import androidx.compose.foundation.gestures.snapping.SnapPosition
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.pager.HorizontalPager
import androidx.compose.foundation.pager.PageSize
import androidx.compose.foundation.pager.PagerDefaults
import androidx.compose.foundation.pager.PagerScope
import androidx.compose.foundation.pager.PagerState
import androidx.compose.foundation.rememberOverscrollEffect
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.input.nestedscroll.NestedScrollConnection
import androidx.compose.ui.unit.dp

/**
 * Compose foundation's HorizontalPager as the Java composables call it, less the two arguments they
 * never set (beyondViewportPageCount and reverseLayout, at their defaults). `mask` marks with bit i
 * that argument i of the full list keeps its default: 1 modifier, 2 contentPadding, 3 pageSize,
 * 5 pageSpacing (dp), 6 verticalAlignment, 7 flingBehavior, 8 userScrollEnabled, 10 key,
 * 11 pageNestedScrollConnection, 12 snapPosition, 13 overscrollEffect.
 */
@Suppress("UNCHECKED_CAST")
object Pagers {
    @JvmStatic
    fun horizontalPager(
        state: PagerState, modifier: Modifier?, contentPadding: PaddingValues?, pageSize: PageSize?, pageSpacing: Float,
        verticalAlignment: Alignment.Vertical?, flingBehavior: TargetedFlingBehavior?, userScrollEnabled: Boolean,
        key: Function1<*, *>?, pageNestedScrollConnection: NestedScrollConnection?, snapPosition: SnapPosition?,
        overscrollEffect: OverscrollEffect?, pageContent: Function4<*, *, *, *, *>, composer: Composer, changed: Int,
        mask: Int,
    ) {
        // Tests one bit of mask; for example mask 4 (bit 2) gives zero content padding while the
        // modifier stays as passed.
        fun isDefault(bit: Int) = mask and (1 shl bit) != 0
        // The caller's changed flags are not handed on; compose invokes the lambda with 0.
        compose(composer) {
            // pageSpacing is a primitive, so only the mask can default it. userScrollEnabled is
            // true whenever bit 8 is set, whatever value was passed. key and overscrollEffect
            // differ from the rest: with their bit clear the passed value goes through as it is,
            // null included, and overscrollEffect is remembered only when bit 13 is set.
            HorizontalPager(
                state = state,
                modifier = if (isDefault(1) || modifier == null) Modifier else modifier,
                contentPadding = if (isDefault(2) || contentPadding == null) PaddingValues(0.dp) else contentPadding,
                pageSize = if (isDefault(3) || pageSize == null) PageSize.Fill else pageSize,
                pageSpacing = if (isDefault(5)) 0.dp else pageSpacing.dp,
                verticalAlignment = if (isDefault(6) || verticalAlignment == null) Alignment.CenterVertically
                else verticalAlignment,
                flingBehavior = if (isDefault(7) || flingBehavior == null) PagerDefaults.flingBehavior(state)
                else flingBehavior,
                userScrollEnabled = isDefault(8) || userScrollEnabled,
                key = if (isDefault(10)) null else key as ((Int) -> Any)?,
                pageNestedScrollConnection = if (isDefault(11) || pageNestedScrollConnection == null) {
                    // The default connection is built from this pager's own state with horizontal
                    // orientation.
                    PagerDefaults.pageNestedScrollConnection(state, Orientation.Horizontal)
                } else {
                    pageNestedScrollConnection
                },
                snapPosition = if (isDefault(12) || snapPosition == null) SnapPosition.Start else snapPosition,
                overscrollEffect = if (isDefault(13)) rememberOverscrollEffect() else overscrollEffect,
                pageContent = pageContent as @Composable PagerScope.(Int) -> Unit,
            )
        }
    }

    /**
     * An alias under the capitalised name, forwarding every argument unchanged.
     */
    @JvmStatic
    fun HorizontalPager(
        state: PagerState, modifier: Modifier?, contentPadding: PaddingValues?, pageSize: PageSize?, pageSpacing: Float,
        verticalAlignment: Alignment.Vertical?, flingBehavior: TargetedFlingBehavior?, userScrollEnabled: Boolean,
        key: Function1<*, *>?, pageNestedScrollConnection: NestedScrollConnection?, snapPosition: SnapPosition?,
        overscrollEffect: OverscrollEffect?, pageContent: Function4<*, *, *, *, *>, composer: Composer, changed: Int,
        mask: Int,
    ) = horizontalPager(
        state, modifier, contentPadding, pageSize, pageSpacing, verticalAlignment, flingBehavior, userScrollEnabled,
        key, pageNestedScrollConnection, snapPosition, overscrollEffect, pageContent, composer, changed, mask,
    )

    /** Runs content in the caller's composition, as its next group. */
    private fun compose(composer: Composer, content: @Composable () -> Unit) {
        (content as (Composer, Int) -> Unit).invoke(composer, 0)
    }
}
