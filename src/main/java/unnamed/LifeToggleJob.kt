/*
 * Runs a toggle action and reports the result. On success, it shows a message chosen by the
 * enabled state, world context and free-user status, then calls onToast. On failure, it clears the
 * saving state and picks an error path from the API reason. The busy flag is reset at the end
 * either way.
 */
package unnamed

import kotlinx.coroutines.CoroutineScope
import androidx.compose.runtime.MutableState

import android.content.Context
import biz.dalbenia.app.R

internal class LifeToggleJob(
    private val toggleAction: ComposeFunction,
    private val enabled: Boolean,
    private val listener: CardEditor?,
    private val inWorld: Boolean,
    private val context: Context,
    private val freeUser: Boolean,
    private val onToast: ValueProvider3,
    private val onError: ValueProvider3,
    private val savingState: MutableState<Boolean?>,
    private val busyState: MutableState<Boolean>,
) {

    suspend fun run(scope: CoroutineScope) {
        // runCatching also catches cancellation, so a cancelled toggle takes the failure path.
        val outcome = runCatching { toggleAction.invoke(enabled) }
        if (outcome.isSuccess) {
            if (listener != null) {
                // The free-user message applies only when enabling outside a world; disabling has
                // no free-user variant.
                val message = if (enabled) {
                    if (inWorld) StringResources.getString(context, R.string.worlds_life_toastOn)
                    else if (freeUser) StringResources.getString(context, R.string.charSettings_life_toastOnFree)
                    else StringResources.getString(context, R.string.charSettings_life_toastOn)
                } else {
                    if (inWorld) StringResources.getString(context, R.string.worlds_life_toastOff)
                    else StringResources.getString(context, R.string.charSettings_life_toastOff)
                }
                (listener as AppViewModel).showSuccess(message)
            }
            onToast.invoke()
        }
        val e = outcome.exceptionOrNull()
        if (e != null) {
            val unset = AiPatchComponents.UNSET
            savingState.value = null
            val apiError = e as? ApiException2
            val reason = apiError?.reason
            // NOT_AVAILABLE calls onError only when enabling; when disabling, it falls through to
            // the generic save error.
            if (enabled && reason == PurchaseError3.NOT_AVAILABLE) {
                onError.invoke()
            } else if (reason == PurchaseError3.FORBIDDEN) {
                // A forbidden error with no listener shows nothing.
                if (listener != null) {
                    val message = StringResources.getString(context, R.string.ownerConsole_error_forbidden)
                    (listener as AppViewModel).showError(message)
                }
            } else if (listener != null) {
                val message = if (inWorld) StringResources.getString(context, R.string.worlds_saveError)
                else StringResources.getString(context, R.string.ownerConsole_error_saveFailed)
                (listener as AppViewModel).showError(message)
            }
        }
        val unset = AiPatchComponents.UNSET
        busyState.value = false
    }
}
