/*
 * Runs job, then clears loading whether job returns, throws or is cancelled.
 */
package unnamed

import androidx.compose.runtime.MutableState

suspend fun LoadingFlagContinuation(
    job: suspend () -> Unit,
    loading: MutableState<Boolean>,
) {
    try {
        job()
    } finally {
        loading.value = false
    }
}
