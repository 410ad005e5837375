package unnamed

import android.Manifest
import android.content.Context
import android.content.pm.PackageManager
import androidx.core.content.ContextCompat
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
import androidx.compose.runtime.mutableStateMapOf
import androidx.activity.compose.rememberLauncherForActivityResult
import androidx.activity.result.contract.ActivityResultContracts
import biz.dalbenia.app.chat.ChatMessage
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
import biz.dalbenia.app.chat.ChatSession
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
 * opened with to send at once goes out after the history. Beside the field stand the photo and
 * voice message buttons; each message's actions (translate; edit and delete for the user's own)
 * open under it, and the chat's media offers stand above the field.
 */
@Composable
fun ChatRoutePage(chatId: String, viewModel: AppViewModel, onBack: ValueProvider3) {
    val colors = AppTheme.LocalColors.current
    val context = LocalContext.current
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
        // Translations asked for on this page, by message id.
        val translations = remember(chatId) { mutableStateMapOf<String, String>() }
        LazyColumn(Modifier.weight(1f).fillMaxWidth(), contentPadding = PaddingValues(16.dp), verticalArrangement = Arrangement.spacedBy(8.dp)) {
            items(state.messages, key = { it.messageId }) { message ->
                ChatMessageRow(message, translations[message.messageId], session, viewModel, translations)
            }
        }
        MediaOfferRows(state, session, viewModel)
        // The free messages left today, as the last send's reply told them (X-Free-Left).
        val freeLeft by FreeQuotaState.left.collectAsState()
        freeLeft?.let { left ->
            Text(
                context.resources.getQuantityString(R.plurals.post_freeLeftToday, left).replace("{n}", left.toString()),
                Modifier.padding(horizontal = 16.dp), color = Color(colors.textSecondary.toULong()),
            )
        }
        // A picked photo is uploaded and sent with the typed text as its caption.
        val photoPicker = rememberLauncherForActivityResult(ActivityResultContracts.GetContent()) { uri: android.net.Uri? ->
            if (uri != null) scope.launch { sendPhoto(context, viewModel, session, uri) }
        }
        Row(Modifier.padding(8.dp), verticalAlignment = Alignment.CenterVertically) {
            if (state.editing == null) {
                TextButton(onClick = { photoPicker.launch("image/*") }, enabled = !state.sending) { Text(stringResource(R.string.chat_attachPhoto)) }
                VoiceButton(session, viewModel)
            }
            OutlinedTextField(
                state.draft, { text -> session.stateFlow.update { it.copy(text = text) } }, Modifier.weight(1f),
                placeholder = { Text(stringResource(R.string.chat_typeMessage)) },
            )
            if (state.editing != null) {
                // While a message is edited, Save sends the new text and Cancel edit puts the draft back.
                TextButton(onClick = { session.restoreDraft() }) { Text(stringResource(R.string.chat_cancelEdit)) }
                TextButton(onClick = {
                    scope.launch { if (!session.saveEdit()) viewModel.showError(context.getString(R.string.chat_editFailed)) }
                }, enabled = !state.savingEdit) { Text(stringResource(R.string.common_save)) }
            } else {
                TextButton(onClick = { scope.launch { session.sendPlainText() } }, enabled = !state.sending) {
                    Text(stringResource(R.string.chat_send))
                }
            }
        }
    }
}

/**
 * One message: its text, its photo or voice note as a label, "edited" once edited, and the
 * translation asked for; its menu translates it and, for the user's own sent message, edits or
 * deletes it.
 */
@Composable
private fun ChatMessageRow(
    message: ChatMessage, translation: String?, session: ChatSession, viewModel: AppViewModel,
    translations: MutableMap<String, String>,
) {
    val colors = AppTheme.LocalColors.current
    val context = LocalContext.current
    val scope = rememberCoroutineScope()
    var open by remember { mutableStateOf(false) }
    val color = Color((if (message.isFromMe) colors.accent else colors.textPrimary).toULong())
    val align = if (message.isFromMe) TextAlign.End else TextAlign.Start
    Column(Modifier.fillMaxWidth()) {
    Row(Modifier.fillMaxWidth(), verticalAlignment = Alignment.CenterVertically) {
        Column(Modifier.weight(1f)) {
            if (message.imageUrl != null) Text(stringResource(R.string.chat_attachmentImage), Modifier.fillMaxWidth(), color = color, textAlign = align)
            if (message.audioUrl != null) Text(stringResource(R.string.chat_attachmentVoice), Modifier.fillMaxWidth(), color = color, textAlign = align)
            if (!message.text.isNullOrEmpty()) Text(message.text, Modifier.fillMaxWidth(), color = color, textAlign = align)
            if (message.editedAt != null) Text(stringResource(R.string.chat_edited), Modifier.fillMaxWidth(), color = Color(colors.textSecondary.toULong()), textAlign = align)
            if (translation != null) Text(translation, Modifier.fillMaxWidth(), color = Color(colors.textSecondary.toULong()), textAlign = align)
        }
        // Messages not yet confirmed by the server (delivery set) have no actions.
        if (message.delivery == null && (message.isFromMe || !message.text.isNullOrEmpty())) {
            TextButton(onClick = { open = !open }) { Text("\u22ef") }
        }
    }
    // The message's actions, under it.
    if (open) Row(Modifier.fillMaxWidth(), horizontalArrangement = if (message.isFromMe) Arrangement.End else Arrangement.Start) {
        if (!message.text.isNullOrEmpty()) {
            TextButton(onClick = {
                open = false
                scope.launch {
                    val result = viewModel.translations.translate(message.text, viewModel.translationLanguage, null)
                    if (result != null) translations[message.messageId] = result.translated
                }
            }) { Text(stringResource(R.string.chat_translate_translate)) }
        }
        if (message.isFromMe && !message.text.isNullOrEmpty()) {
            TextButton(onClick = {
                open = false
                // The draft is kept aside while the message is edited (restoreDraft puts it back).
                session.draft = session.state.draft
                session.stateFlow.update { it.copy(editing = EditingState(message.messageId, message.text), text = message.text) }
            }) { Text(stringResource(R.string.chat_editMessage)) }
        }
        if (message.isFromMe) {
            TextButton(onClick = {
                open = false
                scope.launch {
                    try {
                        viewModel.chatApi.deleteMessage(session.chatId, message.messageId, false)
                        session.stateFlow.update { state -> state.copy(messages = state.messages.filter { it.messageId != message.messageId }) }
                    } catch (e: CancellationException) {
                        throw e
                    } catch (e: Exception) {
                        viewModel.showError(context.getString(R.string.common_error))
                    }
                }
            }) { Text(stringResource(R.string.chat_deleteMessage)) }
        }
    }
    }
}

/**
 * The chat's media offers (ChatSession.refreshMediaOffers): a photo or a clip from the character
 * at its price; a tap accepts it (ChatSession.sendMediaOffer), after which it shows as being made.
 * Too few coins open the store's coin packs.
 */
@Composable
private fun MediaOfferRows(state: ChatRoomState, session: ChatSession, viewModel: AppViewModel) {
    val colors = AppTheme.LocalColors.current
    val context = LocalContext.current
    val scope = rememberCoroutineScope()
    val name = state.chat?.title.orEmpty()
    for (item in state.mediaOffers) {
        val clip = item.offer.kind == "clip" || item.offer.kind == "video"
        Row(Modifier.fillMaxWidth().padding(horizontal = 16.dp), verticalAlignment = Alignment.CenterVertically) {
            Text(
                stringResource(if (clip) R.string.chat_offer_clipFrom else R.string.chat_offer_photoFrom) + " " + name,
                Modifier.weight(1f), color = Color(colors.textPrimary.toULong()),
            )
            if (item.pending) {
                Text(stringResource(if (clip) R.string.chat_offer_makingClip else R.string.chat_offer_makingPhoto), color = Color(colors.textSecondary.toULong()))
            } else {
                TextButton(onClick = {
                    scope.launch {
                        when (val result = session.sendMediaOffer(item.offer)) {
                            AcceptOfferResult.InsufficientCoins -> viewModel.openSection(PlanSection.PACKS, "insufficient_funds")
                            is AcceptOfferResult.PriceChanged -> viewModel.showError(
                                context.getString(R.string.books_unlock_priceChanged).replace("{n}", (result.currentPrice ?: item.offer.price).toString()))
                            AcceptOfferResult.Started -> Unit
                            else -> viewModel.showError(context.getString(R.string.common_error))
                        }
                    }
                }) { Text(item.offer.price.toBigDecimal().stripTrailingZeros().toPlainString()) }
            }
        }
    }
}

/**
 * Sends a picked photo as sendPhotos does: its bytes are uploaded to the chat's images, then the
 * photo goes out with the typed text as its caption, which is cleared once sent.
 */
private suspend fun sendPhoto(context: Context, viewModel: AppViewModel, session: ChatSession, uri: android.net.Uri) {
    try {
        val bytes = context.contentResolver.openInputStream(uri)?.use { it.readBytes() } ?: return
        val url = viewModel.chatApi.uploadImage(bytes, "image/jpeg", "photo.jpg")
        val sent = session.sendAttachment(url, session.state.draft.trim(), null, true)
        if (!sent && session.state.failure is ChatFailure.Failed) {
            session.clearStatus()
            viewModel.showError(context.getString(R.string.chat_photoSendFailed))
        }
    } catch (e: CancellationException) {
        throw e
    } catch (e: Exception) {
        viewModel.showError(context.getString(R.string.chat_photoSendFailed))
    }
}

/**
 * The chat's voice message button: a tap starts recording (after the microphone permission is
 * granted), the next stops it and sends the recording as sendVoiceMessage does: uploaded to the
 * chat's audio, then sent with the transcript the upload gave. Too short a recording isn't sent.
 */
@Composable
private fun VoiceButton(session: ChatSession, viewModel: AppViewModel) {
    val context = LocalContext.current
    val scope = rememberCoroutineScope()
    val recorder = remember(session) { VoiceRecordState(context, scope) }
    DisposableEffect(recorder) { onDispose { recorder.cancel() } }
    val permission = rememberLauncherForActivityResult(ActivityResultContracts.RequestPermission()) { granted: Boolean ->
        if (granted) recorder.stop() else viewModel.showError(context.getString(R.string.chat_micDenied))
    }
    val recording = recorder.isRecording
    TextButton(onClick = {
        when {
            recorder.isRecording -> recorder.stop()?.let { clip -> scope.launch { sendVoice(context, viewModel, session, clip) } }
            ContextCompat.checkSelfPermission(context, Manifest.permission.RECORD_AUDIO) == PackageManager.PERMISSION_GRANTED -> recorder.stop()
            else -> permission.launch(Manifest.permission.RECORD_AUDIO)
        }
    }) { Text(stringResource(if (recording) R.string.chat_recording else R.string.chat_voiceMessage)) }
    when (recorder.state.value) {
        VoiceError.TOO_SHORT -> Text(stringResource(R.string.chat_voiceTooShort))
        VoiceError.FAILED -> Text(stringResource(R.string.chat_micFailed))
        else -> Unit
    }
}

private suspend fun sendVoice(context: Context, viewModel: AppViewModel, session: ChatSession, clip: VoiceRecording) {
    val uploaded = try {
        viewModel.chatRepository.uploadAudio(clip.bytes, "audio/mp4", "voice.m4a")
    } catch (e: CancellationException) {
        throw e
    } catch (e: Exception) {
        null
    }
    if (uploaded == null) viewModel.showError(context.getString(R.string.meet_voiceNotSent))
    else session.sendTextMessage(uploaded.first, uploaded.second)
}
