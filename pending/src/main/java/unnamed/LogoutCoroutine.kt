/*
 * Runs saveAndCheck, then finishes according to enabled and the result. When enabled, success
 * clears search results and calls syncer.get2(), and failure sets stateC through setFlag. When not
 * enabled, stateC is reset to false first, and on success an optional message is shown before the
 * same two steps.
 */
package unnamed

import androidx.compose.runtime.MutableState

import android.content.Context

suspend fun logoutCoroutine(
    host: AppViewModel, syncer: ValueProvider3, channel: Channel2, account: PageRequest2,
    context: Context, loadingState: MutableState<Any?>, statusState: MutableState<Any?>,
    settings: ServiceBuilder, stateA: MutableState<Any?>, stateB: MutableState<Any?>,
    stateC: MutableState<Any?>, enabled: Boolean) {
    val ok = saveAndCheck(channel, account, context, loadingState, statusState, settings, stateA, stateB, enabled)
    if (enabled) {
        if (ok) {
            host.clearSearchResults()
            syncer.get2()
        } else {
            setFlag(stateC, true)
        }
    } else {
        stateC.value = false
        if (ok) {
            val message = messageFor(settings, context)
            if (message != null) {
                host.showMessage(message)
            }
            host.clearSearchResults()
            syncer.get2()
        }
    }
}
