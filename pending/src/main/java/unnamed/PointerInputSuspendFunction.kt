package unnamed

import androidx.compose.ui.input.pointer.PointerInputEventHandler

// Runs the stored pointer input handler with this node as its scope.
suspend fun PointerInput.runPointerInput() {
    val handler: PointerInputEventHandler = handler
    // with(handler) brings the handler's invoke, an extension on the pointer input scope, into
    // reach. This node supplies that receiver.
    with(handler) { invoke() }
}
