/*
 * Sends a support payment for an album with a fresh random UUID and applies the result to several
 * states. It uses the server's stats or locally recomputed ones, stores the clamped amount in
 * preferences and in state, and bumps a counter. It then publishes a (count, amount) pair that a
 * follow-up job also receives, and clears the session. Failures map the HTTP status to a
 * PurchaseStatus that selects the user feedback. The progress flag is reset in every case.
 */
package unnamed

import kotlinx.coroutines.CoroutineScope
import androidx.compose.runtime.MutableState

import kotlin.Pair as Pair2
import kotlin.Pair
import android.content.Context
import android.content.SharedPreferences
import biz.dalbenia.app.R
import java.util.UUID
import java.util.concurrent.CancellationException

internal class SupportPurchaseJob(
    private val container: FeedViewModel2,
    private val request: Account2,
    private val albumData: AlbumData,
    private val amount: Int,
    private val previousStats: PartSummary?,
    private val preferences: SharedPreferences,
    private val support: AppViewModel,
    private val context: Context,
    private val callback: ValueProvider3,
    private val statsState: MutableState<PartSummary?>,
    private val amountState: MutableState<Int?>,
    private val loadingState: MutableState<Boolean>,
    private val counter: BorderStroke2,
    private val pairState: MutableState<Pair2<*, *>?>,
    private val progressState: MutableState<Boolean>,
) {

    suspend fun run(scope: CoroutineScope) {
        try {
            // A new UUID is generated on each run, so running the job again sends a different
            // value.
            val sent = container.api.supportAlbum(request, albumData.id, amount, UUID.randomUUID().toString()) as SeriesSupportSent
            // Without fresh stats from the server, the previous ones are updated locally.
            val partSupport = sent.support
                ?: previousStats?.let { previous ->
                    PartSummary(
                        previous.total + amount,
                        previous.rank,
                        previous.supporterId,
                        previous.level,
                        previous.label,
                        previous.timestamp,
                        if (previous.supporterId.isEmpty()) previous.ownTotal else previous.ownTotal + amount,
                        previous.position,
                        previous.active,
                        previous.visible,
                    )
                }
            // Null when neither the server nor previousStats supply stats. In the local copy,
            // ownTotal grows only when supporterId is non-empty: for example, previous total 100
            // plus amount 5 gives 105.
            statsState.value = partSupport
            // The stored amount is kept within 1..9999, so 0 becomes 1 and 12000 becomes 9999,
            // while the pair below keeps the raw amount.
            val clamped = amount.coerceIn(1, 9999)
            val editor = preferences.edit()
            editor.putInt("amv:support_amount", clamped)
            editor.apply()
            amountState.value = clamped
            AlbumPickers.setBooleanValue(loadingState, false)
            // Each success increments the counter, so the new pair differs from the previous one
            // even when the amount repeats.
            counter.setIntValue(counter.getIntValue() + 1)
            val count = counter.getIntValue()
            val pair = Pair2(count, amount)
            pairState.value = pair
            // The follow-up job gets both the pair instance and the state that holds it.
            LandingUtils.launchDefault(scope, null, PairStateJob(pair, pairState, null, 7), 3)
            support.clearSession()
        } catch (e: CancellationException) {
            // Cancellation is rethrown rather than treated as a failed purchase.
            throw e
        } catch (e: Throwable) {
            handleError(e)
        } finally {
            progressState.value = false
        }
    }

    private suspend fun handleError(e: Throwable) {
        // Any error not matched below, including non-HTTP errors, stays FAILED.
        var status = PurchaseStatus.FAILED
        val http = e as? HttpException
        if (http != null) {
            when (http.code) {
                402 -> status = PurchaseStatus.FUNDS
                // A 403 that is not a subscription error stays FAILED.
                403 -> if (ErrorChecker.isSubscriptionError(e)) status = PurchaseStatus.SUBSCRIPTION
                404 -> status = PurchaseStatus.GONE
                409 -> {
                    val error = http.field("error")
                    if (error == "support_closed") {
                        status = PurchaseStatus.CLOSED
                    } else if (error == "own_series") {
                        status = PurchaseStatus.GONE
                    }
                }
            }
        }
        // Branches are chosen by ordinal; an ordinal outside 0..4 throws AppRuntimeException2.
        when (status.ordinal) {
            0 -> {
                AlbumPickers.setBooleanValue(loadingState, false)
                val name = albumData.owner.displayName.ifEmpty { albumData.owner.name }
                support.postMessage(amount, albumData.title, name, null)
            }
            1 -> {
                AlbumPickers.setBooleanValue(loadingState, false)
                support.onUserAction(UpsellSource.SUPPORT)
            }
            2 -> {
                AlbumPickers.setBooleanValue(loadingState, false)
                context.getString(R.string.series_support_closed)
                    .let { support.showError(it) }
                callback.invoke()
            }
            3 -> {
                AlbumPickers.setBooleanValue(loadingState, false)
                callback.invoke()
            }
            4 -> support.showError(context.getString(R.string.boost_failed))
            else -> throw AppRuntimeException2()
        }
    }
}
