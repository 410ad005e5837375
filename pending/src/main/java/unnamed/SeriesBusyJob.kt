/*
 * Starts a session for a series through the repository and clears the string state on success. On
 * failure, it maps the HTTP error to a purchase reason, shows a message for some reasons and
 * launches a refresh of the series. The pending flag is reset in every case, including
 * cancellation.
 */
package unnamed

import kotlinx.coroutines.CoroutineScope
import androidx.compose.runtime.MutableState

import android.content.Context
import biz.dalbenia.app.R
import java.util.concurrent.CancellationException

internal class SeriesBusyJob(
    private val errorListener: AppViewModel,
    private val appContext: Context,
    private val scope: CoroutineScope,
    private val series: AssistantThread,
    private val repository: ChatSession,
    private val resultState: MutableState<Boolean>,
    private val seriesId: String,
    private val seriesName: String,
    private val amountParam: Int,
    private val price: String,
    private val stateParam: MutableState<String>,
    private val pendingState: MutableState<Boolean>,
) {

    suspend fun run() {
        try {
            try {
                val id = series.id
                repository.startSession(id, seriesId, seriesName, amountParam, price)
                stateParam.value = ""
            } catch (e: CancellationException) {
                // Cancellation is rethrown so the coroutine stops instead of being handled as a
                // failed start.
                throw e
            } catch (e: Throwable) {
                handleError(e)
            }
        } finally {
            pendingState.value = false
        }
    }

    private suspend fun handleError(e: Throwable) {
    	val apiError = e as? HttpException
        val code = apiError?.code ?: 0
        val error = apiError?.field("error")
        // A known error field takes priority over the status. An unknown field with status 402
        // maps to SHORT, and anything else, including non-HTTP errors whose code is 0, maps to
        // OTHER.
        val reason = when (error) {
            "price_changed" -> PurchaseError2.PRICE
            "series_busy" -> PurchaseError2.BUSY
            "series_closed" -> PurchaseError2.CLOSED
            else -> if (code == 402) PurchaseError2.SHORT else PurchaseError2.OTHER
        }
        // Only ordinals 1 and 4 show a message; every reason still reaches the refresh below.
        when (reason.ordinal) {
            1 -> appContext.getString(R.string.ami_series_busy)
                .let { errorListener.showError(it) }
            4 -> errorListener.showError(CommonUtils.getErrorMessage(appContext, e))
        }
        LandingUtils.launchDefault(scope, null, SeriesRefreshJob(series, repository, resultState, null, 4), 3)
    }
}
