package unnamed

import androidx.compose.runtime.MutableState
import biz.dalbenia.app.R
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

/**
 * The profile page's block confirmation: closes the dialog and blocks the user [userId] through
 * the account's consent client, with [busyState] set while the request runs. A request that fails,
 * or after which the server does not hold the block, says "block failed".
 */
class BlockAction(
    @JvmField val scope: CoroutineScope,
    @JvmField val dialogState: MutableState<Any?>,
    @JvmField val controller: AppController,
    @JvmField val userId: String,
    @JvmField val busyState: MutableState<Any?>,
    @JvmField val kind: Int,
) : vy5 {
    override fun a(): Any? {
        dialogState.value = false
        busyState.value = true
        scope.launch {
            val blocked = runCatching { controller.accountApi.consentClient.setUserBlocked(userId, true) }.getOrDefault(false)
            busyState.value = false
            if (!blocked) {
                controller.showError(controller.appContext.getString(R.string.profile_blockFailed))
            }
        }
        return Unit
    }
}
