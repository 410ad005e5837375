package unnamed

import android.content.Context
import androidx.compose.runtime.MutableState
import biz.dalbenia.app.R
import biz.dalbenia.app.feed.CharacterPage
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.CoroutineScope

/**
 * The withdraw of the character page's transfer sheet (FeedActionTask state 8, kind 10): moves the
 * sheet's count of quants from the character back to the owner's wallet. Kind 10 is the only kind
 * that is built on the app's start path.
 */
class WorldActionCoroutine2(
    private val app: AppViewModel,
    private val page: CharacterPage,
    private val countState: MutableState<Any?>,
    private val onDone: ValueProvider3,
    private val balanceState: MutableState<Any?>,
    private val context: Context,
    private val pendingAction: MutableState<Any?>,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
    @Suppress("UNUSED_PARAMETER") kind: Byte,
) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(scope: CoroutineScope) {
        try {
            val amount = (countState.value as Number).toInt()
            val result = app.cardLoader.withdrawQuants(page.id, amount)
            // The sheet shows the character's balance from this state.
            balanceState.value = result.newQuantBalance.value
            onDone.get2()
        } catch (e: CancellationException) {
            throw e
        } catch (e: ApiException2) {
            val message = when (e.reason) {
                PurchaseError3.NOT_AVAILABLE -> R.string.ownerConsole_error_insufficientBalance
                PurchaseError3.FORBIDDEN -> R.string.ownerConsole_error_forbidden
                else -> R.string.ownerConsole_error_transferFailed
            }
            app.showError(context.getString(message))
        } catch (e: Exception) {
            app.showError(context.getString(R.string.ownerConsole_error_transferFailed))
        } finally {
            // Clears the "withdraw" mark that FeedActionTask set, so the sheet's buttons work again.
            pendingAction.value = null
        }
    }
}
