/*
 * Shows one live: finds it by id, reads its room for the current user, then lists topic, host,
 * state and chat messages under a dark 16:9 panel. Loading runs in one effect keyed by the live
 * id, and every state holder is remembered per id, so opening another live starts from empty
 * state. A signed-in viewer can toggle a reminder while the state is "soon" and post to the chat;
 * both run in the page's coroutine scope and share one sending flag.
 */
package unnamed

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.aspectRatio
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.verticalScroll
import androidx.compose.material3.OutlinedTextField
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.runtime.rememberCoroutineScope
import kotlinx.coroutines.launch
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.unit.dp
import biz.dalbenia.app.R
import biz.dalbenia.app.live.LiveMessage
import biz.dalbenia.app.live.LiveRoom
import biz.dalbenia.app.live.LiveStream
import kotlin.coroutines.cancellation.CancellationException

/**
 * A live's room (Dest$LiveRoom) in its plainest form: the live is found among the lives that run
 * ([LiveStreamStore.findStream]), its room read from its channel ([LiveApi.getLiveRoom], the
 * channel being the host's handle) for this viewer; the page shows the live's topic, its host,
 * its state (the room's, else the live's), a plain dark panel where the video plays, and the
 * room's chat, to which a signed-in viewer writes; before the live starts, its reminder.
 */
@Composable
fun LiveRoomPage(viewModel: AppViewModel, liveId: String, onBack: ValueProvider3) {
    val context = LocalContext.current
    // Keyed by liveId, so another live never shows the previous live's room, draft or flags.
    val stream = remember(liveId) { mutableStateOf<LiveStream?>(null) }
    val room = remember(liveId) { mutableStateOf<LiveRoom?>(null) }
    val error = remember(liveId) { mutableStateOf<String?>(null) }
    val draft = remember(liveId) { mutableStateOf("") }
    val sending = remember(liveId) { mutableStateOf(false) }
    // Starts false on each visit and is set only from the reminder call's result.
    val reminded = remember(liveId) { mutableStateOf(false) }
    val signedIn by viewModel.signedIn.collectAsState()
    val scope = rememberCoroutineScope()
    LaunchedEffect(liveId) {
        try {
            // Null means the live is not among the running ones: the ended title is shown and no
            // room is requested.
            val found = viewModel.linkResolver.findStream(liveId)
            if (found == null) {
                error.value = context.getString(R.string.live_endedTitle)
                return@LaunchedEffect
            }
            stream.value = found
            // The room is read by the host's handle with this viewer's id, the second argument
            // left null.
            room.value = viewModel.linkResolver.repository.getLiveRoom(found.handle, null, viewModel.userId)
        } catch (e: CancellationException) {
            // Rethrown so leaving the page stops the load instead of reporting an error.
            throw e
        } catch (e: Exception) {
            // An empty description falls back to the generic failure text.
            error.value = ErrorMessages.describe(context, e).ifEmpty { context.getString(R.string.live_actionFailed) }
        }
    }
    Column(Modifier.fillMaxSize().verticalScroll(rememberScrollState())) {
        SettingsTopBar(true) { onBack.get2() }
        Column(Modifier.padding(horizontal = 16.dp)) {
            error.value?.let { Text(it) }
            // Until the live is found, only the top bar and any error show.
            val live = stream.value ?: return@Column
            Box(Modifier.fillMaxWidth().aspectRatio(16f / 9f).background(Color(0xFF202028)))
            // An empty topic falls back to the host name; on the next line the handle gets an @
            // only when present.
            Text(live.topic.ifEmpty { live.name }, Modifier.padding(top = 8.dp))
            Text(if (live.handle.isEmpty()) live.name else "${live.name} @${live.handle}")
            // The room's state wins once the room has loaded; before that the live's own state
            // shows.
            Text(statusLabel(context, room.value?.status ?: live.status))
            // Messages arrive untyped; only LiveMessage entries are listed, and none before the
            // room loads.
            for (message in room.value?.messages.orEmpty().filterIsInstance<LiveMessage>()) {
                Text("${message.name}: ${message.text}", Modifier.padding(vertical = 2.dp))
            }
            // Before a live starts, a signed-in viewer asks to be reminded of it, or takes that back.
            if (signedIn && (room.value?.status ?: live.status) == "soon") {
                // sending is shared with the chat's send button, so neither action starts while
                // the other runs.
                TextButton(enabled = !sending.value, onClick = {
                    sending.value = true
                    scope.launch {
                        try {
                            // Asks for the opposite of the current state and keeps what the call
                            // returns rather than the requested value.
                            reminded.value = RemindWireContinuation(viewModel.linkResolver.repository, !reminded.value, live.id).invoke()
                        } catch (e: CancellationException) {
                            throw e
                        } catch (e: Exception) {
                            error.value = ErrorMessages.describe(context, e).ifEmpty { context.getString(R.string.live_actionFailed) }
                        } finally {
                            // Cleared on every outcome, so both buttons come back after a failure.
                            sending.value = false
                        }
                    }
                }) { Text(context.getString(if (reminded.value) R.string.live_reminded else R.string.live_remind)) }
            }
            // A signed-in viewer writes to the live's chat; the room is read again once it is posted.
            if (signedIn) {
                // The placeholder checks only the room's state, so before the room loads a soon
                // live shows the plain prompt.
                OutlinedTextField(draft.value, { draft.value = it }, Modifier.fillMaxWidth(),
                    placeholder = { Text(context.getString(if (room.value?.status == "soon") R.string.live_writeAhead else R.string.live_write)) })
                TextButton(enabled = !sending.value, onClick = {
                    val text = draft.value.trim()
                    if (text.isEmpty()) return@TextButton
                    sending.value = true
                    scope.launch {
                        try {
                            ResumableTask2(viewModel.linkResolver.repository, live.id, text, null).invoke()
                            // The draft is cleared and the room read again only after the post
                            // succeeds; a failed post keeps the draft for another try.
                            draft.value = ""
                            room.value = viewModel.linkResolver.repository.getLiveRoom(live.handle, null, viewModel.userId)
                        } catch (e: CancellationException) {
                            throw e
                        } catch (e: Exception) {
                            error.value = ErrorMessages.describe(context, e).ifEmpty { context.getString(R.string.live_actionFailed) }
                        } finally {
                            sending.value = false
                        }
                    }
                }) { Text(context.getString(R.string.worlds_community_send)) }
            }
        }
    }
}

/** The word for a live's state ("soon", "starting", "live", "ended", "failed"); another state shows as sent. */
private fun statusLabel(context: android.content.Context, status: String): String =
    when (runCatching { LiveStatus.valueOf(status.uppercase()) }.getOrNull()) {
        // The status is upper-cased and matched to LiveStatus by name, so "live" and "Live" both
        // give the live title; any other text makes valueOf throw, which runCatching turns into
        // null.
        LiveStatus.SOON -> context.getString(R.string.live_soonTitle)
        LiveStatus.STARTING -> context.getString(R.string.live_starting)
        LiveStatus.LIVE -> context.getString(R.string.live_title)
        LiveStatus.ENDED -> context.getString(R.string.live_endedTitle)
        LiveStatus.FAILED -> context.getString(R.string.live_failedTitle)
        null -> status
    }
