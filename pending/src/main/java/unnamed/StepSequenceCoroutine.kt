package unnamed

class StepSequenceCoroutine(
    private val source: PagedSearchState,
    private val variant: Byte,
) {
    suspend fun invokeSuspend() {
        // Any variant other than 1 loads the initial page.
        when (variant) {
            0.toByte() -> source.loadInitial()
            1.toByte() -> source.loadMore()
            else -> source.loadInitial()
        }
    }
}
