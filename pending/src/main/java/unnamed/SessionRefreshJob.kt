/*
 * Runs a suspend action in a coroutine scope and hands any failure to the view model, with kind
 * choosing the handler. Both paths let cancellation propagate and reset statusState in finally,
 * whether the action succeeded, failed or was cancelled.
 */
package unnamed

import android.content.Context
import androidx.compose.runtime.MutableState
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.CoroutineScope

internal class SessionRefreshJob(
    private val action: suspend () -> Any?,
    private val viewModel: ChatViewModel,
    private val appContext: Context,
    private val statusState: MutableState<Any>,
    private val kind: Byte,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        when (kind.toInt()) {
            0 -> runSession()
            else -> runSessionAndReport()
        }
    }

    private suspend fun runSession() {
        try {
            action()
        } catch (cancelled: CancellationException) {
            // Rethrown so that a cancelled coroutine is not shown as an error.
            throw cancelled
        } catch (error: Throwable) {
            viewModel.showError(
                appContext.stageErrorMessage(error)
            )
        } finally {
            statusState.value = ""
        }
    }

    private suspend fun runSessionAndReport() {
        try {
            action()
        } catch (cancelled: CancellationException) {
            throw cancelled
        } catch (error: Throwable) {
            viewModel.handleRequestError(appContext, error, "", "")
        } finally {
            // Kind 0 clears the status with an empty string, while other kinds store false, so
            // readers of statusState must accept either type.
            statusState.value = false
        }
    }
}
