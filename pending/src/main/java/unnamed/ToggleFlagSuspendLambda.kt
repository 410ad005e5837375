package unnamed

import androidx.compose.runtime.MutableState

/**
 * Sets [state] to `true` while waiting on [target], then back to `false`.
 */
suspend fun toggleFlag(target: DensityDelegate, state: MutableState<Any?>) {
    // The flag is set before waiting, so it is true for the whole wait.
    state.value = true
    try { target.awaitFinished() } finally { state.value = false }
}

/**
 * Passes the value held by [target] to [state].
 */
suspend fun collectSource(target: CollectingSource, state: CoroutineTask5) {
    val source = target.sourceWrapper
    state.invoke(source)
}
