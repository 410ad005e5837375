/*
 * Runs one stage action picked by kind: 0 and 1 return remote call results, 2 and unknown kinds
 * apply those calls as fetch results, and 3 to 5 apply gesture updates.
 */
package unnamed

class GestureActionCoroutine(private val host: StageState, private val kind: Byte) {
    suspend fun invoke(): Any? {
        when (kind.toInt()) {
            0 -> return host.remoteApi.createStory(host.serverUrl, host.apiKey)
            1 -> return host.remoteApi.leaveSeat(host.serverUrl, host.apiKey)
            // Kind 2 wraps the leave-seat call (kind 1), while the else branch wraps story
            // creation (kind 0).
            2 -> host.applyFetchResult { GestureActionCoroutine(host, 1).invoke() }
            3 -> host.applyUpdate(GestureAction.WALK_ON)
            4 -> host.applyUpdate(GestureAction.SWAP)
            5 -> host.applyUpdate(GestureAction.SELF)
            else -> host.applyFetchResult { GestureActionCoroutine(host, 0).invoke() }
        }
        return Unit
    }
}
