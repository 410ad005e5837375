/*
 * Forwards a press gesture to store: onPress is launched at once with the offset. After the
 * gesture ends, onRelease gets tryAwaitRelease's result, which is true for a release and false for
 * a cancelled gesture.
 */
package unnamed

import androidx.compose.runtime.MutableState

import androidx.compose.foundation.gestures.PressGestureScope
import androidx.compose.ui.geometry.Offset
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

class NotifyAfterDelay(
    private val scope: CoroutineScope,
    private val store: MutableState<Any?>,
    private val settings: Action3,
) {

    suspend fun run(pressScope: PressGestureScope, offset: Offset) {
        scope.launch {
            store.onPress(offset, settings)
        }
        val released = pressScope.tryAwaitRelease()
        scope.launch {
            store.onRelease(released, settings)
        }
    }
}
