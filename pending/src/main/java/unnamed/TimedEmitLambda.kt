/*
 * Waits for the job to finish, then emits a Request2 built from delayMillis, followed by a
 * StateHolderWrapper around that same request.
 */
package unnamed

import androidx.compose.foundation.interaction.MutableInteractionSource as Action3
import kotlinx.coroutines.Job

internal class TimedEmitLambda(
    private val scope: Job,
    private val delayMillis: Long,
    private val collector: Action3
) {
    suspend operator fun invoke() {
        scope.join()
        val request = Request2(delayMillis)
        val wrapper = StateHolderWrapper(request)
        collector.emit(request)
        collector.emit(wrapper)
    }
}
