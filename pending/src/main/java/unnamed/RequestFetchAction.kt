/*
 * Runs one request by passing the remote's anim, the request id wrapped in RequestParams and the
 * view model state to ClampedAnimator.collectWithDispatcher.
 */
package unnamed

class RequestFetchAction(
    private val remote: RemoteSource,
    private val requestId: Long,
    private val viewModel: ViewModelBase,
) {
    suspend fun run() {
        val result = ClampedAnimator.collectWithDispatcher(
            remote.anim,
            RequestParams(requestId),
            viewModel.state
        )
        val response = result.payload
    }
}
