/*
 * Builds coroutine blocks that act only when retry is enabled: one scrolls to (0, 0) when the
 * position index is at most 2, and the other runs an animated scroll.
 */
package unnamed

import kotlinx.coroutines.CoroutineScope

fun retryLoop(retryEnabled: Boolean, session: ClickHandler): suspend CoroutineScope.() -> Unit = {
    if (retryEnabled && session.layout.position.index() <= 2) {
        session.scrollTo(0, 0)
    }
}

fun retryLoopAlt(retryEnabled: Boolean, session: ClickHandler): suspend CoroutineScope.() -> Unit = {
    if (retryEnabled) {
        ClickHandler.animateScrollTo(session, 1)
    }
}
