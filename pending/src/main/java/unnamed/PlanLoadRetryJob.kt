/*
 * Re-fetches a chat's plans in rounds spaced 9000 ms apart and hands each result to the session
 * via updateToolOutputs. Polling stops after 60 rounds, or earlier on a chat switch, fetch
 * failure, missing PLAN entry or no running step. The finally block removes key from cache on
 * every exit, including cancellation.
 */
package unnamed

import java.util.concurrent.CancellationException

internal suspend fun PlanLoadRetryJob(
    planKey: Plan,
    cache: BlockRects,
    key: String,
    manager: ChatSession,
    name: String
) {
    try {
        var planId = planKey.details.id

        // Polls while the session still shows this chat and the plan has a running step.
        var attempts = 60
        val delayMs = 9000L
        // At most 60 rounds of 9000 ms, about nine minutes in total.
        while (attempts-- > 0) {
            DelayUtils.delay(delayMs)
            val currentToken = manager.sessionStore.state.value.currentChat()?.id
            if (currentToken != name) return
            val result =
                try {
                    manager.api.fetchPlans(name, key, RequestOptions(), planId)
                } catch (e: CancellationException) {
                    throw e
                } catch (e: Throwable) {
                    null
                }
            if (result == null) return
            // A response without a PLAN entry stops before its outputs are stored.
            val planData = result.firstOrNull { it.kind == PlanType.PLAN } ?: return
            manager.updateToolOutputs(name, key, result)
            // The next fetch follows the plan id from the latest response.
            planId = planData.details.id
            if (!planData.details.steps.any { it.status == StepStatus.RUN }) return
        }
    } finally {
        cache.remove(key)
    }
}
