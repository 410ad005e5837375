/*
 * Two suspend callables run Compose-state-driven jobs. InitialMessagesCoroutine sends the initial
 * messages at most once per pending request, and only when the caller is ready and no load is in
 * progress. ContentSettingsLoadCoroutine loads the autopilot settings through the view model's
 * repository. On success it writes them into the given state holders. On failure it records the
 * error and shows a localized message. The loader raises isLoadingState while it runs, and
 * InitialMessagesCoroutine holds back dispatch while that flag is true.
 */
package unnamed

import androidx.compose.runtime.MutableState

import android.content.Context
import biz.dalbenia.app.R
import biz.dalbenia.app.core.WorldBrief
import biz.dalbenia.app.feed.ContentSettings
import kotlin.coroutines.cancellation.CancellationException

/** Envía los mensajes iniciales si hay un envío pendiente y no se está cargando. */
class InitialMessagesCoroutine(
    private val ready: Boolean,
    private val pendingDispatchState: MutableState<Boolean>,
    private val isLoadingState: MutableState<Boolean>,
    private val worlds: ArrayList<WorldBrief>,
    private val enabled: Boolean,
    private val chatVM: ChatViewModel,
    private val scope: JobScope,
    private val localeState: MutableState<*>,
    private val canonicalState: MutableState<*>,
    private val fallbackState: MutableState<*>,
    private val conversation: ConversationController,
    private val worldBrief: WorldBrief,
    private val conversationState: ConversationState,
    private val sourceLangState: MutableState<*>,
    private val chatListState: ChatListState,
    private val appContext: Context,
    private val autopilotEnabledState: MutableState<*>,
    private val eventSink: EventSink,
    private val autopilotModeState: MutableState<*>
) {
    /**
     * Nothing happens unless a dispatch is pending and the caller is ready. If both hold but
     * loading is true, the pending flag stays true, so a later call can still dispatch.
     */
    suspend operator fun invoke() {
        if (pendingDispatchState.value && ready) {
            if (!isLoadingState.value) {
                // The pending flag is consumed before dispatching, so any later call skips. The
                // flag stays false even if the dispatch throws.
                pendingDispatchState.value = false
                dispatchInitialMessages(
                    worlds,
                    enabled,
                    chatVM,
                    scope,
                    localeState,
                    isLoadingState,
                    canonicalState,
                    fallbackState,
                    conversation,
                    worldBrief,
                    conversationState,
                    sourceLangState,
                    chatListState,
                    appContext,
                    autopilotEnabledState,
                    eventSink,
                    autopilotModeState
                )
            }
        }
    }
}

/** Carga los ajustes de contenido del autopiloto y los vuelca en los estados. */
class ContentSettingsLoadCoroutine(
    private val enabled: Boolean,
    private val isLoadingState: MutableState<Boolean>,
    private val loadFailedState: MutableState<Boolean>,
    private val chatVM: ChatViewModel,
    private val request: String,
    private val settingsEditor: SettingsEditor,
    private val localeState: MutableState<*>,
    private val canonicalState: MutableState<*>,
    private val fallbackState: MutableState<*>,
    private val sourceLangState: MutableState<*>,
    private val autopilotEnabledState: MutableState<*>,
    private val autopilotModeState: MutableState<*>,
    private val autopilotIntervalState: MutableState<*>,
    private val autopilotPromptState: MutableState<*>,
    private val settingsLoadedState: MutableState<Boolean>,
    private val showMessage: (String, Boolean) -> Unit,
    private val appContext: Context
) {
    /**
     * When disabled, the method returns at once without touching any state.
     */
    suspend operator fun invoke() {
        if (!enabled) return

        isLoadingState.value = true
        // The previous failure flag is reset at the start, so a retry does not keep showing the
        // old error while it loads.
        loadFailedState.value = false

        // Any repository exception but a cancellation is captured here instead of propagating.
        val result = runCatching {
            chatVM.autopilotRepository.loadAutopilotSettings(request)
        }
        // A cancellation is rethrown, so cancelling the coroutine stops it here and none of the
        // state updates below run.
        result.exceptionOrNull()?.let { if (it is CancellationException) throw it }
        if (result.isSuccess) {
            // getOrThrow cannot throw here because success was checked just above.
            val settings: ContentSettings = result.getOrThrow().contentSettings
            // applyContentSettings runs outside runCatching, so an exception it throws propagates
            // instead of being reported as a load error.
            applyContentSettings(
                settingsEditor,
                localeState,
                canonicalState,
                fallbackState,
                sourceLangState,
                autopilotEnabledState,
                autopilotModeState,
                autopilotIntervalState,
                autopilotPromptState,
                settings
            )
            // The loaded flag is set only after every setting has been applied.
            settingsLoadedState.value = true
        }
        // A result is either success or failure, so exactly one of the two branches runs.
        if (result.exceptionOrNull() != null) {
            settingsLoadedState.value = false
            loadFailedState.value = true
            // The error text comes from the app's string resources, so it follows the device
            // locale.
            showMessage(
                appContext.getString(R.string.contentSettings_loadError),
                true
            )
        }
        // Loading is cleared after both the success and the failure path.
        isLoadingState.value = false
    }
}
