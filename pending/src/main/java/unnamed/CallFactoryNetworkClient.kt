/*
 * Builds a call for a NetworkRequest and suspends until the enqueued call's callback resumes with
 * the response. It then hands the converted response to the caller's block.
 */
package unnamed

import kotlinx.coroutines.suspendCancellableCoroutine

@JvmInline
internal value class CallFactoryNetworkClient(
    val callFactory: ApiClient,
) {
    suspend fun <T> execute(
        request: NetworkRequest,
        block: suspend (NetworkResponse) -> T,
    ): T {
        val callRequest = AppUtils.sendRequest(request)
        val call = CallbackAdapter(callFactory, callRequest, false)
        val response = suspendCancellableCoroutine<HttpResponse> { continuation ->
            continuation.invokeOnCancellation { call.cancel() }
            call.enqueue(CallbackHandler(continuation))
        }

        // use closes the response once block returns or throws, so block must not keep the
        // response.
        return response.use {
            block(AppUtils.buildHeaders(it))
        }
    }
}
