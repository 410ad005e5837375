/*
 * Wraps the item's position in a PointerPosition and passes it, with scope, to the suspending
 * callback.
 */
package unnamed

import androidx.compose.ui.input.pointer.PointerInputChange as FeedItem
/** Calls [lambda] with [scope] and the position of [item]. */

suspend internal inline fun runProgress(
    lambda: suspend (DensityDelegate, PointerPosition) -> Unit,
    scope: DensityDelegate,
    item: FeedItem
) {
    lambda(scope, PointerPosition(item.position))
}
