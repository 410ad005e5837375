package unnamed

import androidx.compose.runtime.MutableState
import androidx.compose.runtime.State
import biz.dalbenia.app.core.QuestWorldSource
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

/**
 * The create-space intro's agent button (kind 0) and the form's retry after a failed generation
 * (kind 1): once the account is ready (otherwise it is asked for), the agent proposes a space for
 * the idea typed (see [generateSpaceDraft]). Nothing happens for an empty idea or while the agent
 * is at work.
 */
class GenerateAction(
    @JvmField val viewModel: AppViewModel,
    @JvmField val scope: CoroutineScope,
    @JvmField val prompt: MutableState<String>,
    @JvmField val thinking: MutableState<Boolean>,
    @JvmField val ready: State<Boolean>,
    @JvmField val generationFailed: MutableState<Boolean>,
    @JvmField val introBusy: MutableState<Boolean>,
    @JvmField val controller: FeedViewModel2,
    @JvmField val questSource: MutableState<QuestWorldSource?>,
    @JvmField val loadStatus: MutableState<LoadState5>,
    @JvmField val draft: MutableState<ChatState>,
    @JvmField val formVisible: MutableState<Boolean>,
    @JvmField val kind: Byte,
) : vy5 {
    override fun a(): Any? {
        val idea = prompt.value.trim()
        if (idea.isEmpty() || thinking.value) return Unit
        if (!ready.value) {
            viewModel.isReady()
            return Unit
        }
        generateSpaceDraft(
            idea, scope, controller, thinking, generationFailed, introBusy, questSource, loadStatus, draft, formVisible,
        )
        return Unit
    }
}

/**
 * Asks the agent for a space made from [idea] (WorldsApi.suggestSpace, whose reply is a "space"
 * card) while [thinking] and [introBusy] are set. The proposal becomes the draft (with the quest's
 * world taken in when one was loaded, see AppHelpers3.applyWorldInfo); a failed or empty reply sets
 * [generationFailed]. The form shows either way: the draft to check, or the retry above it.
 */
internal fun generateSpaceDraft(
    idea: String,
    scope: CoroutineScope,
    controller: FeedViewModel2,
    thinking: MutableState<Boolean>,
    generationFailed: MutableState<Boolean>,
    introBusy: MutableState<Boolean>,
    questSource: MutableState<QuestWorldSource?>,
    loadStatus: MutableState<LoadState5>,
    draft: MutableState<ChatState>,
    formVisible: MutableState<Boolean>,
) {
    thinking.value = true
    introBusy.value = true
    generationFailed.value = false
    scope.launch {
        val card = runCatching { SpaceJsonParser.parseSpace(controller.coreSettings.suggestSpace(idea)) }.getOrNull()
        if (card != null) {
            draft.value = AppHelpers3.applyWorldInfo(questSource, loadStatus, DataMappers.toChatState(card))
        } else {
            generationFailed.value = true
        }
        formVisible.value = true
        thinking.value = false
        introBusy.value = false
    }
}
