/*
 * Emits request events to the client's context and does nothing when that context is null; the
 * first two wrap the request as released, the third emits it unwrapped, and the fourth wraps it as
 * cancelled.
 */
package unnamed

suspend fun requestFirst(httpClient: ChildNode, buildRequest: Request2) {
    httpClient.context?.emit(ReleasedRequest(buildRequest))
}

suspend fun requestSecond(httpClient: ChildNode, headers: Request2) {
    httpClient.context?.emit(ReleasedRequest(headers))
}

suspend fun requestThird(httpClient: ChildNode, settingsId: Request2) {
    httpClient.context?.emit(settingsId)
}

suspend fun requestFourth(httpClient: ChildNode, headers: Request2) {
    httpClient.context?.emit(CancelledRequest(headers))
}
