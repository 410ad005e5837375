/*
 * Moves a ChatWorkflow to index. Variant 0 scrolls only when the current index differs; any other
 * variant waits for awaitReady and then snaps to the clamped index.
 */
package unnamed

class PollRefreshCoroutine(
    private val viewModel: ChatWorkflow,
    private val index: Int,
    private val variant: Byte,
) {
    suspend fun invokeSuspend() {
        when (this.variant) {
            0.toByte() -> {
                if (viewModel.position.currentIndex.get() != index) {
                    viewModel.scrollTo(index)
                }
            }
            else -> {
                viewModel.awaitReady()
                viewModel.snapTo(0.0F, viewModel.clampIndex(index), true)
            }
        }
    }
}
