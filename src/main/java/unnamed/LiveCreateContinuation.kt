/*
 * Submits a new live session built from the captured arguments and the current title, description
 * and duration states. On success it reports, refreshes view-model data in viewModelScope jobs
 * that outlive this call, and publishes the stream. A failure becomes a paid prompt or an error
 * message, plus a plan reload when the price changed. busyState is cleared in every outcome,
 * cancellation included.
 */
package unnamed

import android.content.Context
import androidx.compose.runtime.MutableState
import androidx.lifecycle.viewModelScope
import biz.dalbenia.app.R
import biz.dalbenia.app.live.LiveCreate
import biz.dalbenia.app.live.LivePlan
import biz.dalbenia.app.live.LiveStream
import java.time.Instant
import java.util.concurrent.CancellationException
import kotlin.math.ceil
import kotlinx.coroutines.launch
import unnamed.ErrorMapper2 as ApiError

internal class LiveCreateContinuation(
    private val vm: ChatViewModel,
    private val plannedFor: String,
    private val topic: String,
    private val startsAt: Instant,
    private val plan: LivePlan,
    private val context: Context,
    private val onSuccess: () -> Unit,
    priceValue: Double,
    priceKey: String,
    s: MutableState<String>,
    d: MutableState<String>,
    du: MutableState<Int>,
    l: MutableState<Boolean>,
    e: MutableState<String?>,
    pc: MutableState<Boolean>,
    b: MutableState<Boolean>,
) {
    private val price = priceValue
    private val priceKey = priceKey
    /**
     * The title, description and duration states are read when the request is built; the other
     * states are only passed on or cleared.
     */
    private val titleState = s
    private val descriptionState = d
    private val durationState = du
    private val loadingState = l
    private val errorState = e
    private val priceChangedState = pc
    private val busyState = b

    suspend operator fun invoke() {
        try {
            // State values are read at call time, so edits made after construction but before
            // invoke are sent.
            val lives: LiveStream = vm.liveApi.postLive(LiveCreate(
                plannedFor,
                topic,
                titleState.value,
                descriptionState.value,
                startsAt.toString(),
                durationState.value,
                plan.minutePrice,
            ))
            val msg = context.getString(R.string.live_create_done)
            vm.showSuccess(msg)
            // Two separate launches let the list reload run apart from the other two calls; the
            // second launch refreshes the balance before the handle.
            vm.viewModelScope.launch { vm.loadLives() }
            vm.viewModelScope.launch {
                vm.refreshBalance()
                vm.refreshLiveHandle()
            }
            onSuccess()
            // The stream is published only after onSuccess has returned.
            vm.liveStreamFlow.value = lives
        } catch (e: CancellationException) {
            // Cancellation is rethrown so the generic handler below never treats it as an API
            // error.
            throw e
        } catch (e: Exception) {
            val apiErr = ApiError.toApiError(e)
            when {
                apiErr.code == 402 -> {
                    // A 402 rounds the price up, e.g. 12.2 becomes 13, and passes it with priceKey
                    // and the plan frame to postMessage instead of showing an error.
                    vm.postMessage(ceil(price).toInt(), priceKey, plan.frame)
                }
                else -> vm.showError(Strings.fromError(context, apiErr.reason()))
            }
            // The plan's price moved on the server: reload it.
            if (apiErr.errorCode == "price_changed") {
                loadLivePlan(
                    vm,
                    plannedFor,
                    loadingState,
                    errorState,
                    titleState,
                    descriptionState,
                    durationState,
                    priceChangedState
                )
            }
        } finally {
            busyState.value = false
        }
    }
}
