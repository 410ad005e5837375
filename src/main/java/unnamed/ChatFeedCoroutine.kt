/*
 * Loads a character page's autopilot settings and current prices into Compose state holders, run
 * as a coroutine task. The secondary constructor captures every holder in a lambda, and invoke
 * runs it. The load fills five holders from a single API result, or sets an error text if that
 * call fails. It then fetches prices whatever the first call's outcome.
 */
package unnamed

import android.content.Context
import biz.dalbenia.app.R
import biz.dalbenia.app.billing.CurrentPrices
import biz.dalbenia.app.feed.AutopilotConfig
import biz.dalbenia.app.feed.CharacterPage
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.CoroutineScope
import androidx.compose.runtime.MutableState as ValueHolder
import unnamed.AppViewModel as AppShell

/**
 * Screen task launched in a coroutine scope; each constructor binds one action. Only the
 * character page's autopilot load stands here: the other actions, which nothing on the app's
 * start path builds and whose services stand nowhere in the program, are in ChatFeedCoroutineRest.
 */
class ChatFeedCoroutine private constructor(
    private val action: suspend () -> Unit
) : suspend (CoroutineScope) -> Unit {

    constructor(
        shell: AppShell, page: CharacterPage, enabled: ValueHolder<Boolean>, config: ValueHolder<AutopilotConfig?>,
        status: ValueHolder<Any?>, summary: ValueHolder<Any?>, saved: ValueHolder<Pair<Boolean, AutopilotConfig?>?>,
        context: Context, errorText: ValueHolder<String?>, prices: ValueHolder<CurrentPrices?>
    ) : this({
        loadAutopilot(shell, page, enabled, config, status, summary, saved, context, errorText, prices)
    })

    /**
     * The scope argument is not used, so the action runs in the caller's coroutine.
     */
    override suspend fun invoke(scope: CoroutineScope) {
        action()
    }
}

private suspend fun loadAutopilot(
    shell: AppShell, page: CharacterPage, enabled: ValueHolder<Boolean>, config: ValueHolder<AutopilotConfig?>,
    status: ValueHolder<Any?>, summary: ValueHolder<Any?>, saved: ValueHolder<Pair<Boolean, AutopilotConfig?>?>,
    context: Context, errorText: ValueHolder<String?>, prices: ValueHolder<CurrentPrices?>
) {
    runCatching { shell.characterApi.getAutopilotConfig(page.id) }
        .onSuccess { bundle ->
            enabled.value = bundle.lifeActive
            config.value = bundle.config
            // status gets the value inside quantBalance, not the wrapper.
            status.value = bundle.quantBalance.value
            summary.value = bundle.validPublicationPrices
            // The same active flag and config are also stored together as one pair.
            saved.value = Pair(bundle.lifeActive, bundle.config)
        }
        .onFailure {
            // Rethrowing keeps runCatching from treating a cancelled coroutine as a load failure.
            if (it is CancellationException) throw it
            errorText.value = context.getString(R.string.ownerConsole_error_loadFailed)
        }
    // Any exception from fetchPrices leaves prices null and sets no error text.
    prices.value = runCatching { shell.billing.fetchPrices() }.getOrNull()
}
