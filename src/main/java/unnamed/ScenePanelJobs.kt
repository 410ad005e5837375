package unnamed

import android.content.Context
import android.content.Intent
import androidx.compose.foundation.lazy.LazyListState
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.State
import androidx.compose.ui.focus.FocusManager
import androidx.compose.ui.platform.SoftwareKeyboardController
import androidx.lifecycle.viewModelScope
import biz.dalbenia.app.R
import biz.dalbenia.app.feed.CharacterPage
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch

// The work behind the scene panel's effects and actions (EpisodeCardsKt.ScenePanel): the Java
// lambda classes there hold the captured values and call these.

/** The episode list state held by a scene panel's state. */
private fun sceneOf(uiState: State<*>): EpisodeList = uiState.value as EpisodeList

/** Loads the price of a moment shot; momentPrice stays as it was when the prices can't be had. */
suspend fun loadMomentPrice(momentPrice: MutableState<Any?>, app: AppViewModel) {
    val prices = try {
        app.episodeApi.fetchPrices()
    } catch (e: CancellationException) {
        throw e
    } catch (e: Exception) {
        return
    }
    prices["moment"]?.let { momentPrice.value = it.toInt() }
}

/** Loads the page of the scene's character into characterPage; a failed load keeps the last one. */
suspend fun loadSceneCharacter(uiState: State<*>, characterPage: MutableState<Any?>, feed: FeedViewModel2) {
    val characterId = sceneOf(uiState).episode?.characterId ?: return
    try {
        characterPage.value = feed.feedRepository.fetchCharacterPage(characterId)
    } catch (e: CancellationException) {
        throw e
    } catch (e: Exception) {
        // The header falls back to the summary's name and avatar.
    }
}

/** Playing a scene with a followable character follows it; followed turns true once the server agrees. */
suspend fun followSceneCharacter(followable: Boolean, feed: FeedViewModel2, characterId: String, followed: MutableState<Any?>) {
    if (!followable || followed.value == true) return
    try {
        feed.feedRepository.setFollowing(characterId, true)
        followed.value = true
    } catch (e: CancellationException) {
        throw e
    } catch (e: Exception) {
        followed.value = false
    }
}

/**
 * Keeps the app's summary of the scene's character (name and avatar as the header shows them) and
 * tells the server the new messages were seen.
 */
suspend fun syncSceneMessages(
    viewModel: EpisodeChatViewModel, app: AppViewModel, characterName: String, avatar: String, uiState: State<*>,
) {
    val characterId = sceneOf(uiState).episode?.characterId
    if (characterId != null && characterName.isNotEmpty()) {
        app.charactersByEpisodeId[viewModel.chatId] = CharacterSummary(characterId, characterName, avatar)
    }
    if (sceneOf(uiState).messages.isNotEmpty()) {
        viewModel.markSeen()
    }
}

/** Follows the scene's character from its avatar, then opens the avatar full size. */
fun openSceneAvatar(
    characterId: String, scope: CoroutineScope, avatar: String, followed: MutableState<Any?>, feed: FeedViewModel2,
    characterPage: MutableState<Any?>, galleryState: MutableState<Any?>,
) {
    if (followed.value != true) {
        scope.launch { followSceneCharacter(true, feed, characterId, followed) }
    }
    val page = characterPage.value as CharacterPage?
    val image = page?.avatarImageUrl?.takeIf { it.isNotEmpty() } ?: avatar
    if (image.isNotEmpty()) {
        galleryState.value = Pair(listOf(image), 0)
    }
}

/** Loads the scene again after a failed load. */
fun retrySceneLoad(scope: CoroutineScope, viewModel: EpisodeChatViewModel): Job =
    scope.launch { viewModel.loadInitial() }

/** Asks for the requested moment: the preview closes and the scene's messages are loaded again. */
fun requestSceneMoment(
    momentPreviewOpen: MutableState<Any?>, scope: CoroutineScope, pendingMomentAt: MutableState<Any?>,
    viewModel: EpisodeChatViewModel,
): Job {
    momentPreviewOpen.value = false
    pendingMomentAt.value = System.currentTimeMillis()
    return scope.launch { viewModel.loadInitial() }
}

/** Sends the scene's transcript to another app. */
fun exportSceneTranscript(context: Context, uiState: State<*>, app: AppViewModel) {
    val scene = sceneOf(uiState)
    val text = Transcripts.build(scene.messages, scene.episode, app.currentUser.value?.handle ?: "")
    if (text.isEmpty()) return
    val send = Intent(Intent.ACTION_SEND).setType("text/plain").putExtra(Intent.EXTRA_TEXT, text)
    context.startActivity(Intent.createChooser(send, context.getString(R.string.common_share)).addFlags(Intent.FLAG_ACTIVITY_NEW_TASK))
}

/** Sends the link of the scene's episode to another app. */
fun shareSceneLink(app: AppViewModel, context: Context, uiState: State<*>) {
    val episode = sceneOf(uiState).episode ?: return
    val link = app.linkPrefix.trimEnd('/') + "/episodes/" + episode.episodeId
    val send = Intent(Intent.ACTION_SEND).setType("text/plain").putExtra(Intent.EXTRA_TEXT, link)
    context.startActivity(Intent.createChooser(send, context.getString(R.string.common_share)).addFlags(Intent.FLAG_ACTIVITY_NEW_TASK))
}

/** Asks for a moment shot of the scene's last character message, in the session's scope. */
fun shootSceneMoment(viewModel: EpisodeChatViewModel): Job? {
    val message = viewModel.currentState().messages.lastOrNull { it.isSenderCharacter() } ?: return null
    return viewModel.scope.launch { viewModel.fetchMoment(message, "", false, false) }
}

/** Asks again for the character's reply after a failed one. */
fun retrySceneReply(viewModel: EpisodeChatViewModel): Job = viewModel.scope.launch { viewModel.retryReply() }

/** Shows the next variant of the last character message, going round to the first after the last. */
fun nextSceneVariant(viewModel: EpisodeChatViewModel): Job? {
    val message = viewModel.currentState().messages.lastOrNull { it.isSenderCharacter() } ?: return null
    val count = message.variants?.size ?: 0
    if (count < 2) return null
    return viewModel.scope.launch { viewModel.selectVariant(message, (message.getActiveVariantIndex() + 1) % count) }
}

/** Clears the scene's messages on the server and loads it again from the start. */
fun clearScene(viewModel: EpisodeChatViewModel): Job = viewModel.scope.launch {
    try {
        viewModel.repository.clearEpisode(viewModel.chatId)
        viewModel.restart()
    } catch (e: CancellationException) {
        throw e
    } catch (e: Exception) {
        viewModel.uiState.value = viewModel.uiState.value.copy(error = EpisodeChatViewModel.toFailure(e))
    }
}

/**
 * Sends the composer's turn ([text] replaces the draft when given): the keyboard closes, and once
 * the turn is sent the list shows its newest message.
 */
fun sendSceneTurn(
    focus: FocusManager, keyboard: SoftwareKeyboardController?, scope: CoroutineScope, viewModel: EpisodeChatViewModel,
    listState: LazyListState, text: String?,
): Job {
    if (text != null) viewModel.showDraft(text)
    focus.clearFocus(false)
    keyboard?.hide()
    return scope.launch {
        viewModel.sendTurn()
        scrollToNewest(listState)
    }
}

/** Closes the keyboard and shows the list's newest message. */
fun dismissSceneKeyboard(
    focus: FocusManager, keyboard: SoftwareKeyboardController?, scope: CoroutineScope, listState: LazyListState,
): Job {
    focus.clearFocus(false)
    keyboard?.hide()
    return scope.launch { scrollToNewest(listState) }
}

private suspend fun scrollToNewest(listState: LazyListState) {
    val info = listState.layoutInfo
    if (info.totalItemsCount > 0) {
        listState.animateScrollToItem(if (info.reverseLayout) 0 else info.totalItemsCount - 1)
    }
}

/** Sends [text] (a picture's address) to another app, from the app's context. */
fun shareSceneText(app: AppViewModel, text: String) {
    val send = Intent(Intent.ACTION_SEND).setType("text/plain").putExtra(Intent.EXTRA_TEXT, text)
    app.appContext.startActivity(
        Intent.createChooser(send, app.appContext.getString(R.string.common_share)).addFlags(Intent.FLAG_ACTIVITY_NEW_TASK),
    )
}

/** Reports [target] to the moderators (AccountApi.reports) for [reason], with the note [details] picked in its dialog; a failure is shown. */
fun reportSceneTarget(app: AppViewModel, target: CardHost, reason: UiState, details: String?): Job = app.viewModelScope.launch {
    try {
        app.accountApi.reports.submitReport(target.kind.value, target.id, reason.key, details)
    } catch (e: CancellationException) {
        throw e
    } catch (e: Exception) {
        app.showError(e.message ?: e.toString())
    }
}
