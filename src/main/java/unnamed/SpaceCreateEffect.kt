package unnamed

import androidx.compose.runtime.MutableState
import androidx.compose.runtime.State
import biz.dalbenia.app.core.QuestWorldSource
import biz.dalbenia.app.core.WorldPayloadsKt
import biz.dalbenia.app.ui.`Dest$World`
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

/**
 * The create-space screen's start (its effect, keyed on the account being ready). Once ready, and
 * only once, a screen opened for a quest ([questId]) loads what the quest's world starts from
 * (WorldsApi.fetchQuestSource) into [questSource] and has the agent propose a space from the
 * quest's pitch (see [generateSpaceDraft]). A quest that can't be used leaves why in [questError];
 * one whose world already exists opens that world and closes the screen.
 */
class SpaceCreateEffect(
    @JvmField val questId: String,
    @JvmField val viewModel: AppViewModel,
    @JvmField val loadStatus: MutableState<LoadState5>,
    @JvmField val ready: State<Boolean>,
    @JvmField val started: MutableState<Boolean>,
    @JvmField val controller: FeedViewModel2,
    @JvmField val questError: MutableState<QuestWorldType?>,
    @JvmField val onClose: vy5,
    @JvmField val questSource: MutableState<QuestWorldSource?>,
    @JvmField val prompt: MutableState<String>,
    @JvmField val scope: CoroutineScope,
    @JvmField val thinking: MutableState<Boolean>,
    @JvmField val generationFailed: MutableState<Boolean>,
    @JvmField val introBusy: MutableState<Boolean>,
    @JvmField val draft: MutableState<ChatState>,
    @JvmField val formVisible: MutableState<Boolean>,
    completion: Continuation<*>?,
) : lz5 {
    override fun n(first: Any?, second: Any?): Any? {
        val block: suspend () -> Unit = { start() }
        @Suppress("UNCHECKED_CAST")
        return (block as (Continuation<Unit>) -> Any?).invoke(second as Continuation<Unit>)
    }

    private suspend fun start() {
        if (!ready.value || started.value) return
        started.value = true
        if (questId.isEmpty()) return
        loadStatus.value = LoadState5.LOADING
        val result = runCatching { controller.coreSettings.fetchQuestSource(questId) }
        val source = result.getOrNull()
        if (source != null) {
            questSource.value = source
            loadStatus.value = LoadState5.READY
            prompt.value = source.pitch
            if (source.pitch.isNotBlank()) {
                generateSpaceDraft(
                    source.pitch.trim(), scope, controller, thinking, generationFailed, introBusy, questSource,
                    loadStatus, draft, formVisible,
                )
            }
            return
        }
        val error = result.exceptionOrNull()
        val code = WorldPayloadsKt.toCreateError(error)
        questError.value = code
        loadStatus.value = LoadState5.FAILED
        if (code == QuestWorldType.QUEST_WORLD_EXISTS) {
            // The conflict's body names the world made from the quest before.
            val body = (error as? HttpException)?.body.orEmpty()
            val world = runCatching { QuestWorldSource.parseSource(body).world }.getOrNull()
            if (world != null && world.handle.isNotEmpty()) {
                viewModel.navigate(`Dest$World`(254, world.handle, null, null, null, null, null))
                onClose.a()
            }
        }
    }
}
