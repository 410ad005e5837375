/*
 * Two helpers poll the API for a thread's quote or campaign, retrying after each wait in
 * EventFilters.delays, then store the result in a Compose state map keyed by thread id, or drop
 * that key when no attempt returns one. A third sends a boost to an author or post, shows a thanks
 * message, and turns coin-shortage and blocked errors into onSuccess plus a follow-up view-model
 * call. Cancellation is rethrown everywhere, so a cancelled scope stops the work instead of being
 * treated as an ordinary failure.
 */
package unnamed

import androidx.compose.runtime.MutableState

import kotlin.Pair as Pair2
import kotlin.Pair
import android.content.Context
import biz.dalbenia.app.R
import java.util.Collections
import java.util.UUID
import java.util.concurrent.CancellationException
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.delay

private suspend fun refreshQuoteMap(
    thread: AssistantThread?,
    inout: String,
    session: ChatSession,
    scriptQuotes: MutableState<Map<String, ScriptQuote>>,
) {
    // Without a thread or with empty inout, nothing is fetched and the map is left untouched.
    if (thread == null || inout.length <= 0) return
    var quote: ScriptQuote? = null
    // Retry after each configured wait (in seconds) until a quote is returned
    for (seconds in EventFilters.delays) {
        // A wait of zero or less retries at once; otherwise seconds become milliseconds, so 2
        // waits 2000 ms.
        if (seconds > 0) delay(seconds * 1000L)
        quote = try {
            session.api.fetchQuote(thread.id)
        } catch (e: CancellationException) {
            throw e
        } catch (e: Throwable) {
            null
        }
        if (quote != null) break
    }
    val prev = scriptQuotes.value
    // A new map is always assigned rather than changing prev, so observers of the state see the
    // update.
    scriptQuotes.value = if (quote != null) {
        if (prev.isEmpty()) {
            Collections.singletonMap(thread.id, quote)
        } else {
            // The copy keeps insertion order, and put on an existing id replaces its value in
            // place.
            LinkedHashMap(prev).apply {
                put(thread.id, quote)
            }
        }
    } else {
        MapOps.removeKey(thread.id, prev)
    }
}

private suspend fun refreshCampaignMap(
    thread: AssistantThread?,
    inout: String,
    session: ChatSession,
    campaignMap: MutableState<Map<String, Campaign>>,
) {
    if (thread == null || inout.length <= 0) return
    var campaign: Campaign? = null
    // Retry after each configured wait (in seconds) until a campaign is returned
    for (seconds in EventFilters.delays) {
        // Same wait-and-retry scheme as the quote loop above.
        if (seconds > 0) delay(seconds * 1000L)
        campaign = try {
            session.api.fetchCampaign(thread.id)
        } catch (e: CancellationException) {
            throw e
        } catch (e: Throwable) {
            null
        }
        if (campaign != null) break
    }
    val prev = campaignMap.value
    campaignMap.value = if (campaign != null) {
        if (prev.isEmpty()) {
            Collections.singletonMap(thread.id, campaign)
        } else {
            LinkedHashMap(prev).apply {
                put(thread.id, campaign)
            }
        }
    } else {
        MapOps.removeKey(thread.id, prev)
    }
}

private suspend fun runBoost(
    context: Context,
    recipient: Recipient,
    amount: Int,
    vm: AppViewModel,
    onSuccess: ValueProvider3,
    boosting: MutableState<Boolean>,
    scope: CoroutineScope,
) {
    val upsellSource = UpsellSource.SUPPORT
    try {
        when (recipient.kind) {
            RecipientKind.AUTHOR -> vm.cardLoader.boostCharacter(recipient.id, amount)
            RecipientKind.POST -> {
                // A fresh random id is generated on every call, so each send carries its own
                // value.
                val dedup = UUID.randomUUID().toString()
                vm.notificationRouter.sendSupport(amount, recipient.id, dedup)
            }
        }
        // Reached only when the send above did not throw.
        LandingUtils.launchDefault(scope, null, BoostWorker(vm, null, 24), 3)
        val name = recipient.displayName()
        vm.showSuccess(
            Closer.formatNamed(context, R.string.support_thanks, Pair2("name", name), Pair2("n", amount.toString())),
        )
        onSuccess.get2()
    } catch (e: CancellationException) {
        throw e
    } catch (e: ApiException2) {
        // Coin shortage and blocked both run onSuccess before their follow-up; any other kind only
        // shows the failure message.
        when (e.kind) {
            ErrorKind.INSUFFICIENT_COINS -> {
                onSuccess.get2()
                vm.postMessage(amount, "", "", null)
            }
            ErrorKind.BLOCKED -> {
                onSuccess.get2()
                vm.onUserAction(upsellSource)
            }
            else -> vm.showError(context.getString(R.string.boost_failed))
        }
    } catch (e: HttpException) {
        // Status 402 follows the same path as INSUFFICIENT_COINS.
        if (e.status == 402) {
            onSuccess.get2()
            vm.postMessage(amount, "", "", null)
        } else if (ErrorChecker.isBlocked(e)) {
            onSuccess.get2()
            vm.onUserAction(upsellSource)
        } else {
            vm.showError(context.getString(R.string.boost_failed))
        }
    } catch (e: Exception) {
        vm.showError(context.getString(R.string.boost_failed))
    } finally {
        // Runs on every exit, including cancellation, so the boosting flag never stays set.
        boosting.value = false
    }
}
