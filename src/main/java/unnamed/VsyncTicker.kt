/*
 * Builds a pointer-input handler that consumes the first down, passes its position to
 * frameCallback at once, then consumes the up if one arrives before cancellation.
 */
package unnamed

import androidx.compose.foundation.gestures.awaitFirstDown
import androidx.compose.foundation.gestures.waitForUpOrCancellation
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.input.pointer.AwaitPointerEventScope
import androidx.compose.ui.input.pointer.PointerEventPass

internal fun VsyncTicker(
    frameCallback: (Offset) -> Unit,
): suspend AwaitPointerEventScope.() -> Unit = {
    val launcher = awaitFirstDown()
    launcher.consume()
    frameCallback(launcher.position)
    waitForUpOrCancellation(PointerEventPass.Main)?.consume()
}
