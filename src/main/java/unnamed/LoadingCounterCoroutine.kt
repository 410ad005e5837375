/*
 * Runs one load and then decrements the shared counter whether the load succeeded, failed or was
 * cancelled. The run that brings the counter to zero clears loadingFlow.
 */
package unnamed

import androidx.compose.runtime.MutableState

class LoadingCounterCoroutine(
    val loader: suspend (Any?, Int, List<*>) -> Any?,
    val key: Any?,
    val index: Int,
    val items: List<*>,
    val counter: Counter,
    val loadingFlow: MutableState<Any?>
) {
    suspend operator fun invoke() {
        try {
            loader(key, index, items)
        } finally {
            counter.update(counter.current() - 1)
            if (counter.current() == 0) {
                loadingFlow.value = null
            }
        }
    }
}
