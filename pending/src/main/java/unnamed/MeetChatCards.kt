/*
 * Shows a quick chat with one character as a full-screen panel that can be swiped away, and
 * manages how that chat starts and ends. MeetChatContent takes the session stored in
 * viewModel.chatTypes for the character. It builds participants, text and message type from either
 * an active chat or a guest session, then passes all of it to ChatCardsBody. The back button, a
 * downward swipe, a change of meetFlag and meetDismissRequests all close the panel through
 * dismissQuickChat. The idle timer uses endChatSession instead, which also cancels the repository
 * work and removes the session first. Every close path sets the shared closing flag, so a second
 * close does nothing.
 */
package unnamed

import androidx.activity.compose.BackHandler
import androidx.activity.compose.rememberLauncherForActivityResult
import androidx.compose.animation.core.CubicBezierEasing
import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.foundation.layout.BoxWithConstraints
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.lazy.rememberLazyListState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.DisposableEffect
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.MutableLongState
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.mutableFloatStateOf
import androidx.compose.runtime.mutableLongStateOf
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.runtime.rememberUpdatedState
import androidx.compose.ui.Modifier
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.input.pointer.PointerInputChange
import androidx.compose.ui.platform.LocalContext
import biz.dalbenia.app.feed.CharacterBrief
import biz.dalbenia.app.feed.PostCard
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch

/** Быстрый диалог со свежим знакомым. */
object MeetChatCards {

    /**
     * When origin is non-null, the session is stopped on disposal and an idle close is logged as a
     * close. When origin is null, each activity timestamp is also sent to chatRepository.markSent
     * and an idle close is logged as a skip.
     */
    @Composable
    fun MeetChatContent(viewModel: AppViewModel, feedViewModel: FeedViewModel2, brief: CharacterBrief, origin: String?, trackVisit: Boolean) {
        val characterId = brief.id
        val colors = LocalColors.current
        val context = LocalContext.current
        val scope = rememberCoroutineScope()

        val currentUser = feedViewModel.currentUser.collectAsState()
        val meetFlag = viewModel.meetFlag.collectAsState()
        // Значение флага на момент первого показа.
        val initialMeetFlag = remember { meetFlag.value }
        // Stays null until the characterId effect copies the entry from viewModel.chatTypes, and
        // stays null if there is no entry.
        val session = remember { mutableStateOf<ChatError?>(null) }
        // Set to true after that lookup, whether or not a session was found.
        val ready = remember { mutableStateOf(false) }
        val visible = remember { mutableStateOf(false) }
        val closing = remember { mutableStateOf(false) }
        val expansionMode = remember { mutableStateOf(ExpansionMode.NORMAL) }
        val dragging = remember { mutableStateOf(false) }

        // Adds up the vertical drag in pixels and is reset to 0 after every drag. panelOffset is
        // passed to ChatCardsBody and read back through panelOffsetState as the dismiss threshold.
        val dragOffset = remember { mutableFloatStateOf(0f) }
        val panelOffset = remember { mutableFloatStateOf(0f) }
        // This value is the key of the idle-timeout effect, so every write restarts the countdown.
        val lastActivity = remember { mutableLongStateOf(System.currentTimeMillis()) }
        val menuShown = remember { mutableStateOf(false) }
        val reportShown = remember { mutableStateOf(false) }
        val infoShown = remember { mutableStateOf(false) }

        // Holds a URL and whether it is a video. A non-null value opens PostViewer below, and the
        // viewer's close callback sets it back to null.
        val mediaPreview = remember { mutableStateOf<Pair<String, Boolean>?>(null) }
        val recorder = remember { VoiceRecorderState(context, scope) }
        val listState = rememberLazyListState()

        // Only an empty name falls back to the handle; a name made only of spaces is shown as it
        // is.
        val displayName = if (brief.name.isEmpty()) {
            brief.handle
        } else {
            brief.name
        }

        // session holds a single ChatError, so at most one of chat and guestSession is non-null.
        // For any other subtype, or for null, both are null.
        val chat = (session.value as? ChatError.Active)?.chat
        val guestSession = (session.value as? ChatError.Guest)?.session

        // Each flow is collected only while that kind of session is present, and it starts from
        // the flow's current value.
        val chatState = chat?.uiState?.let { it.collectAsState(it.value).value }
        val guestState = guestSession?.stateView?.let { it.collectAsState(it.value).value }

        // Each value comes from the active chat first, then the guest session, then a default.
        // With no session the panel gets an empty list, non-legend, TEXT and empty text.
        val participants = chatState?.participants ?: guestState?.participants ?: emptyList()

        val isLegend = chatState?.isLegend ?: guestState?.isLegend ?: false

        val messageType = chatState?.type ?: guestState?.type ?: MessageType.TEXT

        val text = chatState?.text ?: guestState?.text ?: ""
        // Text made only of whitespace counts as no text.
        val hasText = text.isNotBlank()

        // This runs after the first composition, so the panel is composed once with visible false
        // before it turns true.
        LaunchedEffect(Unit) { visible.value = true }

        LaunchedEffect(characterId) {
            // The timestamp is recorded before the session lookup, so with origin null and
            // trackVisit true, markSent runs on entry.
            if (trackVisit) recordMeetTimestamp(origin, viewModel, brief, lastActivity)
            session.value = viewModel.chatTypes[characterId]
            ready.value = true
        }

        // Каждое новое действие перезапускает ожидание простоя.
        LaunchedEffect(lastActivity.longValue) {
            // If lastActivity does not change within meetIdleTimeoutMillis, the chat ends with
            // reason "idle". Any change cancels this coroutine and starts a new delay. Dragging
            // does not count as activity; only the end of a drag does.
            delay(viewModel.meetIdleTimeoutMillis)
            endChatSession(origin, viewModel, brief, closing, feedViewModel, recorder, scope, visible, "idle")
        }

        DisposableEffect(Unit) {
            // A session is stopped here only when an origin was given. With origin null it stays
            // in chatTypes unless endChatSession removes it.
            onDispose { if (origin != null) session.value?.stop() }
        }

        LaunchedEffect(meetFlag.value) {
            // Compared with the value from the first composition, so the first emission never
            // dismisses, and any later different value does.
            if (meetFlag.value != initialMeetFlag) {
                dismissQuickChat(recorder, scope, closing, viewModel, brief, visible)
            }
        }

        LaunchedEffect(chatState?.failure) {
            // Does nothing when failure is null or there is no active chat. Guest sessions never
            // report here, because only chatState carries failure.
            val failure = chatState?.failure ?: return@LaunchedEffect
            if (chat != null) viewModel.reportChatFailure(chat, failure, brief, displayName)
        }

        LaunchedEffect(Unit) {
            // collect suspends for as long as the composable lives. Each request dismisses the
            // panel, and repeated requests hit the closing guard.
            viewModel.meetDismissRequests.collect {
                dismissQuickChat(recorder, scope, closing, viewModel, brief, visible)
            }
        }

        LaunchedEffect(participants.size, isLegend) {
            // Keyed on both size and isLegend, so a new participant or a legend change scrolls to
            // the last item. The guard skips the scroll when the list is empty, where lastIndex
            // would be -1.
            if (participants.isNotEmpty()) listState.animateScrollToItem(participants.lastIndex)
        }

        // Back only dismisses the panel and leaves the session in chatTypes, unlike the idle path.
        BackHandler { dismissQuickChat(recorder, scope, closing, viewModel, brief, visible, "back") }

        val permissionLauncher = rememberLauncherForActivityResult(w6()) { granted ->
            recorder.onPermissionResult(granted)
        }

        // True only when the map holds exactly true; a missing entry or false gives false.
        val channelOpen = viewModel.channelHub[characterId] == true
        val panelOffsetState = rememberUpdatedState(panelOffset.floatValue)

        val onDrag: (PointerInputChange, Offset) -> Unit = { _, amount ->
            dragging.value = true
            dragOffset.floatValue += amount.y
        }

        val onDragEnd: (Float, Float, Boolean) -> Unit = { _, _, _ ->
            dragging.value = false
            recordMeetTimestamp(origin, viewModel, brief, lastActivity)
            if (dragOffset.floatValue > panelOffsetState.value) {
                expansionMode.value = ExpansionMode.NORMAL
                dismissQuickChat(recorder, scope, closing, viewModel, brief, visible, "swipe")
            }
            dragOffset.floatValue = 0f
        }

        val easing = remember { CubicBezierEasing(0.32f, 0.72f, 0f, 1f) }
        val interactionSource = remember { MutableInteractionSource() }

        BoxWithConstraints(Modifier.fillMaxSize()) {
            ChatCardsBody(
                easing = easing,
                colors = colors,
                interactionSource = interactionSource,
                viewModel = viewModel,
                brief = brief,
                recorder = recorder,
                scope = scope,
                panelOffset = panelOffset,
                expansionMode = expansionMode,
                dragOffset = dragOffset,
                visible = visible,
                dragging = dragging,
                closing = closing,
                onDrag = onDrag,
                onDragEnd = onDragEnd,
                listState = listState,
                origin = origin,
                displayName = displayName,
                context = context,
                chatState = chatState,
                participants = participants,
                ready = ready,
                session = session,
                isLegend = isLegend,
                messageType = messageType,
                mediaPreview = mediaPreview,
                guestState = guestState,
                hasText = hasText,
                guestSession = guestSession,
                text = text,
                chat = chat,
                permissionLauncher = permissionLauncher,
                reportShown = reportShown,
                lastActivity = lastActivity,
                menuShown = menuShown,
                feedViewModel = feedViewModel,
                channelOpen = channelOpen,
                infoShown = infoShown,
            )
        }

        val preview = mediaPreview.value
        if (preview != null) {
            val url = preview.first
            val isVideo = preview.second
            // A single card with a fixed id. For a video the URL is also passed as the third
            // argument; otherwise that argument is null.
            val cards = listOf(PostCard.ofMedia("meet-chat-media", url, if (isVideo) url else null))
            // Opens at index 0; of the callbacks, only the fourth does anything, and it clears
            // mediaPreview.
            PostViewer(
                cards, 0, feedViewModel, currentUser.value, viewModel.viewerTag,
                {}, {}, {}, { mediaPreview.value = null },
                null, null, null, false, null, false, null,
                null, null, null, null, null, null, false, null, null, false,
            )
        }
    }

    /** Отправить запрос знакомства. false — если запрос уже идёт или его отклонили. */
    suspend fun sendMeetRequest(viewModel: AppViewModel, brief: CharacterBrief, sending: MutableState<Boolean>, origin: String?): Boolean {
        // A call made while another is in progress returns false at once and leaves sending as it
        // is.
        if (sending.value) return false
        sending.value = true
        try {
            val slug = brief.slug
            // Any outcome other than DECLINED counts as success. If postMessage throws, sending is
            // still cleared and the exception goes on to the caller.
            return viewModel.postMessage(slug, origin) != RequestOutcome.DECLINED
        } finally {
            sending.value = false
        }
    }

    /** Выход из разговора; повторный вызов во время закрытия игнорируется. */
    fun dismissQuickChat(
        recorder: VoiceRecorderState, scope: CoroutineScope, closing: MutableState<Boolean>, viewModel: AppViewModel, brief: CharacterBrief, visible: MutableState<Boolean>, how: String? = null,
        onClosed: (() -> Unit)? = null) {

        // Nothing here resets closing, so after one call every later dismiss or endChatSession
        // with the same state does nothing.
        if (closing.value) return
        // Logs only when a reason is given. The idle path logs in endChatSession and passes no
        // reason, so its event is logged once.
        if (how != null) {
            logMeetEvent(viewModel, brief, UiEvent.QUICK_CHAT_CLOSE, how);
        }
        closing.value = true
        // Both flags change at once. onMeetClosed and then onClosed run afterwards in a coroutine
        // on scope.
        visible.value = false
        recorder.cancel()
        scope.launch {
            viewModel.onMeetClosed()
            onClosed?.invoke()
        }
    }

    fun endChatSession(
        origin: String?, viewModel: AppViewModel, brief: CharacterBrief, closing: MutableState<Boolean>,
        feedViewModel: FeedViewModel2, recorder: VoiceRecorderState, scope: CoroutineScope,
        visible: MutableState<Boolean>, how: String) {

        // Checked before logging, so a chat that is already closing logs nothing.
        if (closing.value) return
        // With origin null this logs SKIP; otherwise it logs CLOSE, both with the given reason.
        logMeetEvent(viewModel, brief, if (origin == null) UiEvent.QUICK_CHAT_SKIP else UiEvent.QUICK_CHAT_CLOSE, how)

        val characterId = brief.id
        // The steps run in this order: cancel the repository work, remove and stop the session,
        // drop the channel entry, then dismiss. The feed refresh runs after onMeetClosed.
        viewModel.chatRepository.cancel(characterId)
        val removed = viewModel.chatTypes.remove(characterId)
        removed?.stop()
        viewModel.channelHub.remove(characterId)
        dismissQuickChat(recorder, scope, closing, viewModel, brief, visible,
            onClosed = { feedViewModel.refreshFeed() })
    }

    fun logMeetEvent(viewModel: AppViewModel, brief: CharacterBrief, event: UiEvent, how: String?) {
        val tracker = viewModel.growthTracker
        // The character id is always sent; "how" is added only when it is non-null.
        val properties = if (how != null) {
            mapOf(
                "character" to brief.id,
                "how" to how
            )
        } else {
            mapOf("character" to brief.id)
        }
        tracker.track(event, "meet", properties)
    }

    fun recordMeetTimestamp(
        origin: String?, viewModel: AppViewModel,
        brief: CharacterBrief, lastActivity: MutableLongState) {

        // The local timestamp is always updated. markSent happens only when origin is null, and it
        // reads the clock a second time, so it can differ slightly.
        lastActivity.longValue = System.currentTimeMillis()
        if (origin == null) {
            val characterId = brief.id
            viewModel.chatRepository.markSent(System.currentTimeMillis(), characterId)
        }
    }
}
