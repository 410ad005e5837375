package unnamed

import android.content.Context
import androidx.compose.runtime.MutableIntState
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.State
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

/**
 * The create-space form's create button. It does nothing while the draft can't be created; it
 * asks for the account while that isn't ready; for a world the wallet can't pay for it opens the
 * coin packs; otherwise it creates the space from the draft (see [WorldCreateJob.createWorld]:
 * from the quest in [questId] once that was loaded, errors into [handleTaken] and [errorMessage])
 * and closes the screen when it is made. [references] are the reference images the form holds.
 */
class CreateSpaceAction(
    @JvmField val enabled: Boolean,
    @JvmField val viewModel: AppViewModel,
    @JvmField val canAfford: Boolean,
    @JvmField val isWorld: Boolean,
    @JvmField val scope: CoroutineScope,
    @JvmField val ready: State<Boolean>,
    @JvmField val creating: MutableState<Boolean>,
    @JvmField val errorMessage: MutableState<String>,
    @JvmField val handleTaken: MutableState<Boolean>,
    @JvmField val questId: String,
    @JvmField val context: Context,
    @JvmField val references: List<Any?>,
    @JvmField val onClose: vy5,
    @JvmField val loadStatus: MutableState<LoadState5>,
    @JvmField val controller: FeedViewModel2,
    @JvmField val draft: MutableState<ChatState>,
    @JvmField val cost: MutableIntState,
) : vy5 {
    override fun a(): Any? {
        if (!enabled) return Unit
        if (!ready.value) {
            viewModel.isReady()
            return Unit
        }
        if (isWorld && !canAfford) {
            viewModel.openTopUp(cost.intValue, "", "", null)
            return Unit
        }
        creating.value = true
        errorMessage.value = ""
        handleTaken.value = false
        scope.launch {
            WorldCreateJob().createWorld(
                questId, viewModel, context, false, emptyList(), ValueProvider3 { onClose.a() }, loadStatus, controller,
                draft, creating, cost, handleTaken, errorMessage,
            )
        }
        return Unit
    }
}
