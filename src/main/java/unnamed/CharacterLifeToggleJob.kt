/*
 * Switches a character page's life mode on or off through the card loader, then reports the
 * outcome. On success it stores the new flag in the first slot of the state pair, shows a toast
 * and calls the callback. On failure it flips the toggle state back and shows an error. After
 * either outcome busyFlow is set to false.
 */
package unnamed

import androidx.compose.runtime.MutableState

import kotlin.Pair as Pair2
import kotlin.Pair
import android.content.Context
import kotlin.coroutines.cancellation.CancellationException
import biz.dalbenia.app.R
import biz.dalbenia.app.feed.CharacterPage

class CharacterLifeToggleJob(
    private val fragment: AppViewModel,
    private val page: CharacterPage,
    private val enabled: Boolean,
    private val state: Pair2<Any?, Any?>,
    private val view: CardEditor?,
    private val context: Context,
    private val callback: ClickHandler3,
    private val stateFlow: MutableState<Any?>,
    private val toggleFlow: MutableState<Any?>,
    private val busyFlow: MutableState<Any?>,
) {
    suspend fun run() {
        // runCatching also catches cancellation, which the failure path rethrows.
        val result = runCatching {
            fragment.cardLoader.setLifeMode(page.id, enabled)
        }
        result.fold(onSuccess = {
            stateFlow.value = state.copy(first = enabled)
            if (view != null) {
                // The message depends on the direction and the page type: turning off gives
                // toastOff, turning on a "system" page gives toastOnFree, and turning on any other
                // page gives toastOn.
                val msg =
                    if (!enabled)
                        context.getString(R.string.charSettings_life_toastOff) else
                        when (page.type) {
                            "system" -> context.getString(R.string.charSettings_life_toastOnFree)
                            else -> context.getString(R.string.charSettings_life_toastOn)
                        }
                (view as AppViewModel).showSuccess(msg)
            }
            callback.get2()
        }, onFailure = {
            if (it is CancellationException) throw it
            toggleFlow.value = !enabled
            if (view != null) {
                // The reason is read only from an ApiException2; any other failure leaves it null,
                // which falls through to the generic save error.
                val purchaseError = (it as? ApiException2)?.reason
                // NOT_AVAILABLE maps to the balance error only when enabling. Disabling with
                // NOT_AVAILABLE shows saveFailed, and FORBIDDEN maps to the forbidden error in
                // both directions.
                val error =
                    if (enabled && purchaseError == PurchaseError3.NOT_AVAILABLE) context.getString(R.string.ownerConsole_error_insufficientBalance) else
                        if (purchaseError == PurchaseError3.FORBIDDEN) context.getString(R.string.ownerConsole_error_forbidden) else
                            context.getString(R.string.ownerConsole_error_saveFailed)
                (view as AppViewModel).showError(error)
            }
        })
        // This runs after fold returns, so a cancellation rethrown in the failure path skips it.
        busyFlow.value = false
    }
}
