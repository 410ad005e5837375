package unnamed

import androidx.compose.runtime.MutableState
import biz.dalbenia.app.account.BlockedEntry
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import kotlinx.coroutines.CoroutineScope

/**
 * A group of launched jobs, one per constructor (the callers pass a null completion last). Written
 * so far: the unblock of the settings page's blocked list (ClickAction kind 5).
 */
class ActionContinuation6 private constructor(
    private val block: suspend CoroutineScope.() -> Unit,
) : Function2<CoroutineScope, Continuation<Unit>, Any?> {

    /**
     * Unblocks [entry] ([tab] "users": a user, else a character) through the account's consent
     * client. Once the server no longer holds the block the entry leaves its list ([users] or
     * [characters]); [target], the entry being worked on, is cleared either way, so a failed
     * unblock leaves the entry in the list, ready for another tap.
     */
    constructor(
        tab: String,
        viewModel: AppViewModel,
        entry: BlockedEntry,
        users: MutableState<Any?>,
        characters: MutableState<Any?>,
        target: MutableState<Any?>,
        @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
    ) : this({
        val client = viewModel.accountApi.consentClient
        val stillBlocked = runCatching {
            if (tab == "users") client.setUserBlocked(entry.id, false) else client.setCharacterBlocked(entry.id, false)
        }.getOrDefault(true)
        if (!stillBlocked) {
            val list = if (tab == "users") users else characters
            list.value = (list.value as List<*>).filter { (it as BlockedEntry).id != entry.id }
        }
        if (target.value == entry.id) target.value = null
    })

    override fun invoke(scope: CoroutineScope, continuation: Continuation<Unit>): Any? =
        block.startCoroutineUninterceptedOrReturn(scope, continuation)
}
