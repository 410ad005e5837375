package unnamed

import kotlinx.coroutines.CoroutineScope

/** Coroutine block that drains [model]'s task queue. */
fun drainQueueBlock(model: TaskModel): suspend CoroutineScope.() -> Unit = {
    model.queue.drain()
}

/** Coroutine block that refreshes [model]. */
fun refreshBlock(model: TaskModel): suspend CoroutineScope.() -> Unit = {
    model.refresh()
}

/** Coroutine block that syncs [model]. */
fun syncBlock(model: TaskModel): suspend CoroutineScope.() -> Unit = {
    model.sync()
}
