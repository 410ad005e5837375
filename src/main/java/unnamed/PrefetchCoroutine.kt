/*
 * Mode 0 fetches the best result only when none is loaded yet, and any other mode reloads with
 * null.
 */
package unnamed

internal class PrefetchCoroutine(
    private val cache: ItemStore,
    private val mode: Int,
) {
    suspend fun invokeSuspend() {
        when (mode) {
            0 -> if (cache.resultState.value == null) {
                cache.fetchBest()
            }
            else -> cache.reload(null)
        }
    }
}
