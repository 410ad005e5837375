/*
 * Watches pointer events on the Main pass in an endless loop for as long as the pointer input
 * scope runs. A mouse entering the area launches a preload in the owner scope, and a mouse leaving
 * it hides the search.
 */
package unnamed

import androidx.compose.ui.input.pointer.AwaitPointerEventScope
import androidx.compose.ui.input.pointer.PointerEventPass
import androidx.compose.ui.input.pointer.PointerEventType
import androidx.compose.ui.input.pointer.PointerType
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

class StateCollector5(
    private val owner: CoroutineScope,
    private val ifc: SearchVisibilityController,
) {
    /** Mouse entering the area launches [PreloadJob]; mouse leaving it hides the search. */
    val handler: suspend AwaitPointerEventScope.() -> Unit = {
        while (true) {
            val event = awaitPointerEvent(PointerEventPass.Main)
            // Only the first change's pointer type is checked, so touch and stylus input are
            // ignored, and other event types such as Move fall through.
            if (event.changes[0].type == PointerType.Mouse) {
                if (event.type == PointerEventType.Enter) {
                    owner.launch(block = PreloadJob(ifc, 2))
                } else if (event.type == PointerEventType.Exit) {
                    ifc.hideSearch()
                }
            }
        }
    }
}
