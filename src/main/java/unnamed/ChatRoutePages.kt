package unnamed

import android.content.Context
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.items
import androidx.compose.foundation.layout.Box
import androidx.compose.material3.DropdownMenu
import androidx.compose.material3.DropdownMenuItem
import androidx.compose.material3.OutlinedTextField
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.DisposableEffect
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.setValue
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp
import biz.dalbenia.app.R
import biz.dalbenia.app.chat.ChatFailure
import biz.dalbenia.app.chat.ChatListCache
import biz.dalbenia.app.ui.`Dest$Chat`
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch
import android.util.Log

// The chats tab and a chat, in their plainest working form over the code that loads and sends
// their data (ChatListStore, ChatSession); [padding] dp stay free below the tab for the tab bar.

/**
 * The chats tab: the account's chats as [ChatListStore] loads them, cached per account in
 * "amavie.chats" (the key that sign-out clears); archived chats are left out. A row shows the
 * chat's name, its last message and its unread count; a tap marks it read and opens the chat, and
 * its menu pins, archives or deletes it.
 */
@Composable
fun ChatsRoutePage(padding: Float, viewModel: AppViewModel) {
    val colors = AppTheme.LocalColors.current
    val context = LocalContext.current
    val scope = rememberCoroutineScope()
    val user by viewModel.currentUser.collectAsState()
    val account = user?.id
    val store = remember(account) {
        val prefs = context.getSharedPreferences("amavie.chats", Context.MODE_PRIVATE)
        if (account != null) prefs.edit().putString("chat_list_account", account).apply()
        ChatListStore(viewModel.chatRepository, viewModel.episodeApi, prefs, scope,
            ChatListCache(context.noBackupFilesDir), account)
    }
    val state by store.state.collectAsState()
    LaunchedEffect(store) {
        try {
            store.reload()
            store.refreshSnapshot()
        } catch (e: CancellationException) {
            throw e
        } catch (e: Exception) {
            Log.w("ChatsRoutePage", "loading the chats failed", e)
            store.mutableState.update { it.copy(isLoading = false, loadError = true) }
        }
    }
    val chats = state.chats.filter { !it.isHidden && it.id !in state.archivedIds }
    LazyColumn(Modifier.fillMaxSize().padding(bottom = padding.dp), contentPadding = PaddingValues(16.dp)) {
        if (chats.isEmpty() && !state.isLoading) {
            item { Text(stringResource(R.string.chat_noChatsTitle), color = Color(colors.textSecondary.toULong())) }
        }
        items(chats, key = { it.id }) { chat ->
            Row(
                Modifier.fillMaxWidth().clickable {
                    store.clearUnread(chat.id)
                    viewModel.navigate(`Dest$Chat`(chat.id))
                }.padding(vertical = 8.dp),
                verticalAlignment = Alignment.CenterVertically,
            ) {
                Column(Modifier.weight(1f)) {
                    Text(chat.title.ifBlank { stringResource(R.string.chat_untitled) }, color = Color(colors.textPrimary.toULong()))
                    if (chat.lastMsgSnip.isNotEmpty()) Text(chat.lastMsgSnip, color = Color(colors.textSecondary.toULong()), maxLines = 1)
                }
                if (chat.unreadCount > 0) Text(chat.unreadCount.toString(), color = Color(colors.accent.toULong()))
                ChatRowMenu(chat, store, viewModel)
            }
        }
    }
}

/** A chat row's menu: pin or unpin (at most five pinned), archive, and delete (hideChat). */
@Composable
private fun ChatRowMenu(chat: ChatSummary, store: ChatListStore, viewModel: AppViewModel) {
    val context = LocalContext.current
    var open by remember { mutableStateOf(false) }
    Box {
        TextButton(onClick = { open = true }) { Text("⋯") }
        DropdownMenu(open, { open = false }) {
            val pinned = chat.isPinnedAtValid
            DropdownMenuItem({ Text(stringResource(if (pinned) R.string.contextMenu_unpin else R.string.contextMenu_pin)) }, {
                open = false
                store.scope.launch {
                    when (store.pinChat(chat)) {
                        PinResult.full -> viewModel.showError(context.getString(R.string.author_pinsFull))
                        PinResult.failed -> viewModel.showError(context.getString(R.string.chat_pinFailed))
                        PinResult.done -> Unit
                    }
                }
            })
            DropdownMenuItem({ Text(stringResource(R.string.chat_archive)) }, {
                open = false
                store.saveArchivedChats(chat.id)
            })
            DropdownMenuItem({ Text(stringResource(R.string.chat_deleteChat)) }, {
                open = false
                store.hideChat(chat.id)
            })
        }
    }
}

/**
 * A chat: a roleplay offer when the chat is a character's, the session's messages (history, then what the chat's socket brings), a field and
 * Send, which posts the typed text. The session connects while the page is shown; text it was
 * opened with to send at once goes out after the history.
 */
@Composable
fun ChatRoutePage(chatId: String, viewModel: AppViewModel, onBack: ValueProvider3) {
    val colors = AppTheme.LocalColors.current
    val scope = rememberCoroutineScope()
    val session = remember(chatId) { viewModel.session(chatId, null) }
    val chatState = StateCollector.collectState(session.uiState, currentComposer)
    val state = chatState.value as ChatRoomState
    // A call asked for from the character's page (AppViewModel.pendingCall) starts once the chat is loaded.
    ComposeEffects.launchedEffect(ActionContinuation8(viewModel, chatId, chatState, null, 11.toByte()), currentComposer, state.chat)
    LaunchedEffect(session) {
        session.connect()
        // A chat opened with text to send at once (ChatLaunchCoroutine) sends it now, once.
        if (session.autoSend) {
            session.autoSend = false
            session.sendPlainText()
        }
    }
    DisposableEffect(session) { onDispose { session.cancelJobs() } }
    // A send refused for the free messages of the day raises the limit wall over the chat, one
    // refused for too few coins opens the store's coin packs, and one refused for age asks the age
    // question (the age sheet), after which the text goes out again unless the sheet was closed.
    // Each handled failure is cleared; others stay.
    LaunchedEffect(state.failure) {
        val failure = state.failure
        val name = state.chat?.title.orEmpty()
        when {
            failure == ChatFailure.FreeLimit.INSTANCE -> {
                session.clearStatus()
                viewModel.showLimitWall(state.chat?.characterId.orEmpty(), name)
            }
            failure == ChatFailure.InsufficientFunds.INSTANCE -> {
                session.clearStatus()
                viewModel.openSection(PlanSection.PACKS, "insufficient_funds")
            }
            failure is ChatFailure.AgeRequired -> {
                session.clearStatus()
                // Run apart from this effect, which the cleared failure ends.
                scope.launch {
                    val answer = viewModel.requestAgeCheck(name, session.state.draft, AgeAskMode.MESSAGE, failure.refusal)
                    if (answer != InviteResponse.DECLINED && session.state.draft.isNotBlank()) session.sendPlainText()
                }
            }
        }
    }
    Column(Modifier.fillMaxSize()) {
        Row(verticalAlignment = Alignment.CenterVertically) {
            TextButton(onClick = { onBack.get2() }) { Text(stringResource(R.string.common_back)) }
            Text(state.chat?.title.orEmpty(), Modifier.weight(1f), color = Color(colors.textPrimary.toULong()))
            // A character's chat offers a roleplay with the character, which opens as its scene.
            val chat = state.chat
            val characterId = chat?.characterId
            if (chat != null && characterId != null) {
                TextButton(onClick = { viewModel.startRoleplay(characterId, chat.title.orEmpty(), chat.avatar.orEmpty(), null) }) {
                    Text(stringResource(R.string.chat_startRoleplay))
                }
            }
        }
        LazyColumn(Modifier.weight(1f).fillMaxWidth(), contentPadding = PaddingValues(16.dp), verticalArrangement = Arrangement.spacedBy(8.dp)) {
            items(state.messages, key = { it.messageId }) { message ->
                Text(
                    message.text.orEmpty(),
                    Modifier.fillMaxWidth(),
                    color = Color((if (message.isFromMe) colors.accent else colors.textPrimary).toULong()),
                    textAlign = if (message.isFromMe) TextAlign.End else TextAlign.Start,
                )
            }
        }
        // The free messages left today, as the last send's reply told them (X-Free-Left).
        val freeLeft by FreeQuotaState.left.collectAsState()
        val context = LocalContext.current
        freeLeft?.let { left ->
            Text(
                context.resources.getQuantityString(R.plurals.post_freeLeftToday, left).replace("{n}", left.toString()),
                Modifier.padding(horizontal = 16.dp), color = Color(colors.textSecondary.toULong()),
            )
        }
        Row(Modifier.padding(8.dp), verticalAlignment = Alignment.CenterVertically) {
            OutlinedTextField(
                state.draft, { text -> session.stateFlow.update { it.copy(text = text) } }, Modifier.weight(1f),
                placeholder = { Text(stringResource(R.string.chat_typeMessage)) },
            )
            TextButton(onClick = { scope.launch { session.sendPlainText() } }, enabled = !state.sending) {
                Text(stringResource(R.string.chat_send))
            }
        }
    }
}
