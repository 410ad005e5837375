package unnamed

internal class PrefetchCoroutine(
    private val cache: ItemStore,
    private val mode: Int,
) {
    suspend fun invokeSuspend() {
        // Mode 0 fetches only when nothing is cached; other modes always reload.
        when (mode) {
            0 -> if (cache.cached() == null) {
                cache.fetch()
            }
            else -> cache.reload(null)
        }
    }
}
