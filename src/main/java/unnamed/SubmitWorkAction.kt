package unnamed

import android.content.Context
import androidx.compose.runtime.MutableState
import biz.dalbenia.app.R
import biz.dalbenia.app.core.WorldBrief
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

/**
 * The submit button of the open-call submit sheet (OpenCallsSubmitContent): sends the chosen work,
 * the one of [works] whose id is [workId], as an entry of [openCall] in [world]. The request runs
 * under the calls view's in-flight guard, so a tap while another action runs does nothing. On
 * success the call is reloaded, the choice cleared and [onSubmitted] called; a failure is shown as
 * an error.
 */
class SubmitWorkAction(
    private val app: AppViewModel,
    private val scope: CoroutineScope,
    private val works: MutableState<*>,
    private val workId: String,
    private val context: Context,
    private val calls: SearchViewModel,
    private val openCall: OpenCall4,
    private val onSubmitted: ValueProvider3,
    private val world: WorldBrief,
    private val selection: MutableState<Any?>,
) : ValueProvider3 {
    override fun get2(): Any {
        // Works still loading (null) or a chosen id no longer listed: nothing to send.
        val work = (works.value as List<*>?)?.firstOrNull { (it as ChatSettings).id == workId } as ChatSettings?
            ?: return Unit
        scope.launch {
            val result = calls.runGuarded("submit:${openCall.id}") {
                calls.api.createEntry(world.id, openCall.id, work.kind, work.id)
            }
            when (result) {
                is Mutation.Done -> {
                    calls.load(openCall.id)
                    selection.value = ""
                    app.showMessage(context.getString(R.string.spaces_openCalls_submitted))
                    onSubmitted.get2()
                }
                is Mutation.Error -> app.showError(context, result.error, context.getString(R.string.errors_generic))
                Mutation.Skipped -> Unit
            }
        }
        return Unit
    }
}
