/*
 * Fetches subtask info for the target call, using the voter's world and user ids, and stores it in
 * the holder's element.
 */
package unnamed

import kotlin.Unit as Unit2
import kotlin.Unit

internal class ResolveLinkCoroutine(
    private val holder: Unit2,
    private val request: OpenCallVoter,
    private val target: OpenCallEntry,
    private val sourceId: Int,
) {
    suspend fun invokeSuspend(): Unit {
        holder.element = request.service.repository.getSubTaskInfo(
            sourceId,
            request.world.id,
            request.userId,
            target.callId,
        )
    }
}
