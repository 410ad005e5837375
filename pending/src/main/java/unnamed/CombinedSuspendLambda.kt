package unnamed

import kotlinx.coroutines.CoroutineScope

/** Coroutine block that runs [runUpdate] with the captured state. */
fun updateBlock(
    host: UpdateHost,
    first: StateCell,
    second: StateCell,
    third: StateCell,
    tracker: ProgressTracker,
    fourth: StateCell,
): suspend CoroutineScope.() -> Unit = {
    runUpdate(host, first, second, third, tracker, fourth)
}
