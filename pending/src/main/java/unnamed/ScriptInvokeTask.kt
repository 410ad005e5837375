/*
 * Runs a script through the API as a coroutine block and maps the outcome onto Compose states. On
 * success it clears the selection, result and text, then refreshes the account. On failure it
 * picks an error kind from the response, shows a message for some kinds and launches a
 * ScriptReloadTask on scopeParam. Cancellation is rethrown at each level, and loadingParam is set
 * false in every outcome, cancellation included.
 */
package unnamed

import androidx.compose.runtime.MutableState

import android.content.Context
import biz.dalbenia.app.R
import java.util.concurrent.CancellationException
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

class ScriptInvokeTask(
    private val hostFragment: AppViewModel,
    private val context: Context,
    private val scopeParam: CoroutineScope,
    private val selectionParam: MutableState<Any?>,
    private val scriptParam: Script,
    private val apiParam: ScriptApi,
    private val scriptStateParam: MutableState<Any?>,
    private val inputText: String,
    private val priceValue: Double,
    private val scriptText: String,
    private val resultParam: MutableState<Any?>,
    private val textParam: MutableState<String>,
    private val loadingParam: MutableState<Boolean>
) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(scope: CoroutineScope) {
        try {
            try {
                apiParam.runScript(scriptParam.id, inputText, priceValue, scriptText)
                // Inputs are cleared only after runScript returns, so a failed run keeps them for
                // another try.
                selectionParam.value = null
                resultParam.value = null
                textParam.value = ""
                try {
                    hostFragment.refreshAccount()
                } catch (e: CancellationException) {
                    // Rethrown so that cancelling the coroutine ends the task instead of being
                    // swallowed as a refresh failure.
                    throw e
                } catch (e: Throwable) {
                    // A failed refresh does not fail the invocation.
                }
            } catch (e: CancellationException) {
                throw e
            } catch (e: Throwable) {
                val apiError = e as? ApiException
                val code = apiError?.status ?: 0
                // Only statuses from 1 to 499 clear the selection: a 402 clears it, while a 503 or
                // a non-API exception (status 0) keeps it.
                if (code != 0 && code < 500) {
                    selectionParam.value = null
                }
                val status = apiError?.status ?: 0
                val errorCode = apiError?.errorField("error") ?: ""
                // The error field is checked before the status: a 402 with "script_busy" is BUSY,
                // and a 402 with any other field is SHORT.
                val kind = when (errorCode) {
                    "price_changed" -> ScriptErrorKind.PRICE
                    "script_closed" -> ScriptErrorKind.CLOSED
                    "script_busy" -> ScriptErrorKind.BUSY
                    else -> if (status == 402) ScriptErrorKind.SHORT else ScriptErrorKind.OTHER
                }
                when (kind) {
                    ScriptErrorKind.PRICE -> {
                        val string = context.getString(R.string.ami_scriptPriceChanged)
                        hostFragment.showError(string)
                    }
                    ScriptErrorKind.BUSY -> {
                        val string = context.getString(R.string.ami_scriptBusy)
                        hostFragment.showError(string)
                    }
                    // Closed scripts and payment-required errors show no message here.
                    ScriptErrorKind.CLOSED, ScriptErrorKind.SHORT -> {}
                    ScriptErrorKind.OTHER -> hostFragment.showError(describeError(context, e))
                }
                // The reload is launched, not awaited, so this task returns and clears loading
                // without waiting for it.
                scopeParam.launch(
                    block = ScriptReloadTask(scriptParam, apiParam, scriptStateParam, hostFragment, null, 1)
                )
            }
        } finally {
            loadingParam.value = false
        }
    }
}
