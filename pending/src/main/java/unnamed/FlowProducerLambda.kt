package unnamed

import kotlinx.coroutines.CoroutineScope

/** Coroutine block that collects [stream] with a [StreamAction] bound to the block's scope. */
fun collectBlock(stream: ValueStream, target: StreamTarget): suspend CoroutineScope.() -> Unit = {
    collectStream(stream, StreamAction(this, target, null))
}

/** Coroutine block that observes [stream] as a [SharedValueStream] with a [ValueCollector] bound to the block's scope. */
fun observeBlock(stream: ValueStream, target: StreamTarget): suspend CoroutineScope.() -> Unit = {
    (stream as SharedValueStream).observe(ValueCollector(this, target, null))
}
