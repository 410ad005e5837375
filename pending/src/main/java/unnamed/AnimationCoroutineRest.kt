package unnamed

import kotlinx.coroutines.CoroutineScope

/*
 * The top-level function of AnimationCoroutine.kt that nothing calls: the
 * feed state type it takes (ClickableFeedState, with its offsetHandler) stands nowhere in the program.
 */

suspend fun invokeOffsetHandler(feedState: ClickableFeedState, scope: CoroutineScope, packedOffset: Long) {
    feedState.offsetHandler(scope, Offset(packedOffset))
}
