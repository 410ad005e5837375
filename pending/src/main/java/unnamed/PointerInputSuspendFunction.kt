package unnamed

import androidx.compose.ui.input.pointer.PointerInputEventHandler

// Runs the stored pointer input handler with this node as its scope.
suspend fun PointerInput.runPointerInput() {
    val handler: PointerInputEventHandler = handler
    // with(handler) brings the handler's invoke, an extension on the pointer input scope, into
    // reach. This node supplies that receiver.
    with(handler) { invoke() }
}

// Waits until the source is ready, then passes its pending item to the
// consumer when both are present.
suspend fun KeyedPointerSource.runKeyed() {
    prepare()
    val pending = pendingItem()
    if (pending != null) {
        val (text, value) = pending
        val target = consumer
        if (target != null) {
            target.consume(text, value)
        }
    }
}
