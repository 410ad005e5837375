package unnamed

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.coroutineScope

/** Runs [block] in a scope of its own and returns its result once every child it started is done. */
suspend fun <R> runScoped(block: suspend CoroutineScope.() -> R): R = coroutineScope(block)
