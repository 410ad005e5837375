package unnamed

import kotlinx.coroutines.CoroutineScope

/**
 * Wraps store.loadNextPage() as a block to launch in a CoroutineScope.
 */
fun loadTask(store: ContentStore): suspend CoroutineScope.() -> Unit = {
    store.loadNextPage()
}

fun reloadTask(store: ContentStore): suspend CoroutineScope.() -> Unit = {
    store.loadFirstPage()
}
