package unnamed

// runKeyed from PointerInputSuspendFunction.kt: nothing in the program calls it,
// and KeyedPointerSource stands nowhere.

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
