package unnamed

import kotlinx.coroutines.CoroutineScope

/**
 * Wraps store.load() as a block to launch in a CoroutineScope.
 */
fun loadTask(store: ContentStore): suspend CoroutineScope.() -> Unit = {
    store.load()
}

fun reloadTask(store: ContentStore): suspend CoroutineScope.() -> Unit = {
    store.reload()
}
