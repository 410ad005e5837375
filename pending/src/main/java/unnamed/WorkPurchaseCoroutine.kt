/*
 * Buys a series through chatSession.purchase and updates UI state from the outcome. On success it
 * clears stateA and stateC, then refreshes the view model and ignores any refresh failure. On
 * failure it may clear stateA, shows a message chosen from the error code or HTTP status, and
 * launches reloadSession in the given scope. stateD is set to false in every case, including
 * cancellation.
 */
package unnamed

import androidx.compose.runtime.MutableState

import android.content.Context
import biz.dalbenia.app.R
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

class WorkPurchaseCoroutine(
    private val viewModel: AppViewModel,
    private val context: Context,
    private val scope: CoroutineScope,
    private val stateA: MutableState<Any?>,
    private val session: AssistantThread,
    private val chatSession: ChatSession,
    private val stateB: MutableState<Any?>,
    private val billing: BillingHelper,
    private val seriesId: String,
    private val price: Double,
    private val quantity: Int,
    private val seriesName: String,
    private val items: List<Any?>,
    private val token: String,
    private val stateC: MutableState<String>,
    private val stateD: MutableState<Boolean>,
) {
    suspend fun invokeSuspend() {
        try {
            chatSession.purchase(session.id, billing.productId, seriesId, price, quantity, seriesName, items, token)
            stateA.value = null
            stateC.value = ""
            // The purchase already went through, so a failed refresh is not reported
            try {
                viewModel.refresh()
            } catch (e: CancellationException) {
                throw e
            } catch (ignored: Throwable) {
            }
        } catch (e: CancellationException) {
            // Cancellation is rethrown before the general catch so the coroutine still stops.
            throw e
        } catch (e: Throwable) {
            val apiError = e as? HttpException
            // A non-HTTP error gets status 0, which keeps stateA. For example, 409 clears it and
            // 503 does not.
            val status = apiError?.statusCode ?: 0
            // Client errors invalidate the current state; server errors keep it
            if (status != 0 && status < 500) {
                stateA.value = null
            }
            val code = apiError?.field("error").orEmpty()
            // A known code takes precedence over the status, so a 402 carrying price_changed still
            // maps to PRICE.
            val failure = when (code) {
                "price_changed" -> PurchaseFailure.PRICE
                "series_busy" -> PurchaseFailure.BUSY
                "series_closed" -> PurchaseFailure.CLOSED
                else -> if (status == 402) PurchaseFailure.SHORT else PurchaseFailure.OTHER
            }
            when (failure) {
                PurchaseFailure.PRICE -> viewModel.showError(context.getString(R.string.ami_scriptPriceChanged))
                PurchaseFailure.BUSY -> viewModel.showError(context.getString(R.string.ami_series_busy))
                // CLOSED and SHORT show no message here.
                PurchaseFailure.CLOSED, PurchaseFailure.SHORT -> Unit
                PurchaseFailure.OTHER -> viewModel.showError(describeError(context, e))
            }
            // The reload is launched in scope rather than awaited, so the finally block runs
            // without waiting for it.
            scope.launch {
                reloadSession(session, chatSession, stateB, viewModel)
            }
        } finally {
            stateD.value = false
        }
    }
}
