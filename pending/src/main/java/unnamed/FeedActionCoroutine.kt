/*
 * Builds suspend lambdas that a caller launches in its own coroutine scope. Each lambda captures
 * repositories, view models and Compose state holders, runs a sequence of remote calls, and writes
 * the outcome back into those states or into messages shown by the view model. Failures are caught
 * with try/catch or runCatching and turned into text from string resources. Several actions set a
 * busy flag back to false once they finish, whatever the outcome.
 */
package unnamed

import androidx.compose.runtime.MutableState
import androidx.compose.runtime.MutableState as ValueState

import android.content.Context
import android.media.MediaMetadataRetriever
import androidx.lifecycle.viewModelScope
import biz.dalbenia.app.R
import biz.dalbenia.app.chat.ChatController
import biz.dalbenia.app.core.WorldBrief
import biz.dalbenia.app.creation.ArchiveImage
import biz.dalbenia.app.feed.CharacterPage
import biz.dalbenia.app.feed.UserBrief
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

object FeedActionCoroutine {

	fun createConversation(
		viewModel: AppViewModel,
		context: Context,
		conversations: ConversationRepository,
		settings: ConversationSettings,
		template: Conversation,
		draft: MessageDraft,
		text: String,
	): suspend CoroutineScope.() -> Unit = {
		try {
			// A settings object of another type throws here, and the Throwable branch below shows
			// it as an error.
			val data = settings as ConversationSettingsData
			val sourceId = template.id
			// The template id is passed in two argument positions of the request.
			val created = conversations.create(
				ConversationRequest(data.title, null, null, data.summary, sourceId, null, sourceId, null, null, data.imageUrl),
			)
			// Open and send run only after create returns, so a failed create leaves nothing
			// opened and no message sent.
			conversations.open(created.id)
			conversations.sendMessage(created.id, draft, text, null)
		} catch (e: CancellationException) {
			// Rethrowing cancellation lets the coroutine stop without the error message below
			// being shown.
			throw e
		} catch (e: Throwable) {
			viewModel.showError(errorMessage(context, e))
		}
	}

	fun saveCover(
		viewModel: AppViewModel,
		onDone: () -> Unit,
		imageState: MutableState<ArchiveImage?>,
		videoState: MutableState<PickedVideo?>,
		busy: MutableState<Boolean>,
		context: Context,
		targetId: String,
	): suspend CoroutineScope.() -> Unit = {
		// Tracks the cover that was applied; not read afterwards.
		var change = CoverChange(7, null, null, null)
		val result = runCatching save@{
			// A picked image takes precedence over a video. Returning false from the save label
			// skips the saved callbacks without showing an error, and busy is still cleared.
			if (imageState.value == null) {
				val video = videoState.value?.takeIf { it.path.length > 0 } ?: return@save false
				// The duration is read on the IO dispatcher, and the retriever is released in
				// finally even if setDataSource throws.
				val durationMs = withContext(Dispatchers.IO) {
					val retriever = MediaMetadataRetriever()
					try {
						retriever.setDataSource(video.path)
						retriever.extractMetadata(MediaMetadataRetriever.METADATA_KEY_DURATION)?.toLongOrNull()
					} finally {
						retriever.release()
					}
				}
				// Durations over 15500 ms are rejected: 15600 shows the warning, while 15500
				// passes. A null duration, from missing or non-numeric metadata, also passes.
				if (durationMs != null && durationMs > 15500L) {
					viewModel.showWarning(context.getString(R.string.media_coverTooLong))
					return@save false
				}
				viewModel.covers.setVideoCover(targetId, video.path)
				change = CoverChange(1, null, video.previewUrl, video.path)
			} else {
				val image = imageState.value?.takeIf { it.id.length > 0 } ?: return@save false
				viewModel.covers.setImageCover(targetId, image.id, image.previewUrl)
				change = CoverChange(4, image.id, image.previewUrl, null)
			}
			true
		}
		if (result.getOrNull() == true) {
			// Runs only when the block returned true, so an early false or a thrown error skips
			// both callbacks.
			viewModel.onCoverSaved()
			onDone()
		}
		result.exceptionOrNull()?.let { error ->
			val known = UserFacingError.from(error)
			// Falls back to the generic save-failed string when the error does not map to a known
			// user-facing error.
			val message = if (known != null) {
				known.message(context)
			} else {
				context.getString(R.string.media_saveFailed)
			}
			viewModel.showError(message)
		}
		busy.value = false
	}

	fun openChat(
		chat: ChatController,
		draftText: String,
		viewModel: AppViewModel,
		inputState: ValueState<DraftInput>,
		chatState: MutableState<ChatUiState>,
		pageState: MutableState<CharacterPage?>,
		feed: FeedViewModel,
		statsState: MutableState<CharacterStats>,
		userState: MutableState<UserBrief?>,
		blockedState: MutableState<Boolean>,
	): suspend CoroutineScope.() -> Unit = {
		chat.start()
		chat.repository.load(chat.chatId)
		inputState.value.setText(draftText)

		val pageCharacterId = chatState.value.chat?.characterId
		if (pageCharacterId != null && pageState.value == null) {
			// The page is fetched only while none is loaded. A failure is swallowed and leaves
			// both the page and the stats unchanged.
			val page = runCatching { feed.characters.getCharacterPage(pageCharacterId, feed.language) }.getOrNull()
			if (page != null) {
				pageState.value = page
				statsState.value = toCharacterStats(page.stats)
			}
		}

		val blockCharacterId = chatState.value.chat?.characterId
		if (blockCharacterId != null && userState.value != null) {
			// The block flag is fetched only when a user is present.
			blockedState.value = viewModel.api.client.getBoolean("characters/$blockCharacterId/block")
		}

		chat.sync()
		if (!chatState.value.isReady()) {
			// Waits up to 30000 ms for the chat to become ready before the state checks below.
			viewModel.awaitConnection(30000L)
		}
		if (!chatState.value.isReady() && !chatState.value.isFailed()) {
			viewModel.setConnecting(false)
		}
		if (!chatState.value.isClosed() && !chatState.value.isFailed()) {
			val characterId = chatState.value.chat?.characterId
			if (characterId != null && viewModel.currentUser != null) {
				// Refresh at most once a minute per character.
				val lastRefresh = viewModel.characterRefreshTimes[characterId]
				// Example: a refresh 30 s ago skips this, and one 61 s ago triggers it. Launching
				// in viewModelScope lets the refresh outlive this coroutine.
				if (lastRefresh == null || System.currentTimeMillis() - lastRefresh >= 60000L) {
					viewModel.viewModelScope.launch { viewModel.refreshCharacter(characterId) }
				}
			}
		}
	}

	fun loadSeriesStats(
		session: ViewSession?,
		context: Context,
		viewModel: AppViewModel,
		feed: FeedViewModel,
		detailsState: MutableState<SeriesDetails?>,
		userState: MutableState<UserBrief?>,
		owner: SeriesOwner,
		seriesId: String,
		analyticsState: MutableState<SeriesAnalytics?>,
		viewCountState: MutableState<Long?>,
	): suspend CoroutineScope.() -> Unit = load@{
		val details = detailsState.value
		// Because && binds tighter than ||, the last condition skips a series that is neither
		// READY nor live. A null user, an unpublished series or a hidden one also returns early.
		if (details == null || userState.value == null || !details.isPublished ||
			isSeriesHidden(details) || details.status != ProcessingStatus.READY && !details.isLive
		) {
			return@load
		}
		// A failed analytics load writes null, replacing any earlier value.
		analyticsState.value = runCatching { feed.series.loadAnalytics(SeriesKey(owner, seriesId)) }.getOrNull()
		if (!details.isLive || session == null) {
			return@load
		}
		// Reached only for live series with a session. A null count keeps the previous value.
		val viewCount = SeriesMetrics.loadViewCount(context, viewModel, feed, session)
		if (viewCount != null) {
			viewCountState.value = viewCount
		}
	}

	fun updateEpisode(
		series: SeriesRepository,
		owner: SeriesOwner,
		seriesId: String,
		item: EpisodeItem,
		viewModel: AppViewModel,
		context: Context,
		selection: AmountSelection,
		firstField: MutableState<*>,
		secondField: MutableState<*>,
		thirdField: MutableState<*>,
		editedState: MutableState<EpisodeItem?>,
		episodesState: MutableState<*>,
		busy: MutableState<Boolean>,
	): suspend CoroutineScope.() -> Unit = {
		try {
			// The form is reset and the episodes are reloaded only after the position update
			// succeeds. The finally block clears busy on success, failure and cancellation.
			series.updateEpisodePosition(owner, seriesId, item.id, item.position)
			resetEpisodeForm(selection, firstField, secondField, thirdField)
			editedState.value = null
			reloadEpisodes(series, owner, seriesId, episodesState)
		} catch (e: CancellationException) {
			throw e
		} catch (e: Throwable) {
			viewModel.showError(context.getString(R.string.common_error))
		} finally {
			clearEpisodeBusy(busy)
		}
	}

	fun saveEpisodeVideo(
		editor: EpisodeEditorState,
		feed: FeedViewModel,
		owner: SeriesOwner,
		seriesId: String,
		media: MediaSource,
		viewModel: AppViewModel,
		context: Context,
		pendingAction: MutableState<PendingEpisodeAction?>,
		busy: MutableState<Boolean>,
		sheetScope: CoroutineScope,
		onClosed: () -> Unit,
		sheet: SheetHandle,
	): suspend CoroutineScope.() -> Unit = {
		val existing = editor.episode
		if (existing != null) {
			// An existing episode keeps its title and gets the new media.
			runCatching {
				feed.series.replaceVideo(owner, seriesId, existing.id, EpisodeUpdate(existing.title, null, null, null, media))
			}.onSuccess {
				viewModel.showMessage(context.getString(R.string.series_videoReplaced))
			}.onFailure { error ->
				showSeriesError(viewModel, context, error)
			}
		} else {
			// Otherwise a new episode is created and queued for publishing. After either branch,
			// busy is cleared and the sheet is dismissed regardless of success.
			runCatching {
				feed.series.createEpisode(owner, seriesId, EpisodeCreate(media, nextEpisodeToken()))
			}.onSuccess { episode ->
				pendingAction.value = PendingEpisodeAction(episode, EpisodeMode.PUBLISH)
			}.onFailure { error ->
				showSeriesError(viewModel, context, error)
			}
		}
		busy.value = false
		dismissSheet(sheetScope, onClosed, sheet)
	}

	fun boostWorld(
		viewModel: AppViewModel,
		world: WorldBrief,
		selection: AmountSelection,
		onDone: () -> Unit,
		scoreState: MutableState<Double?>,
		context: Context,
		busy: MutableState<Boolean>,
	): suspend CoroutineScope.() -> Unit = {
		val worldId = world.id
		val result = runCatching { viewModel.worlds.boost(worldId, selection.selectedAmount()) }
		if (result.isSuccess) {
			// The score falls back in order: the boost result, then a freshly fetched score, then
			// the current state value.
			val score = result.getOrNull() ?: viewModel.worlds.fetchScore(worldId) ?: scoreState.value
			scoreState.value = score
			viewModel.refreshBalance()
			onDone()
		}
		result.exceptionOrNull()?.let { error ->
			when ((error as? BoostException)?.reason) {
				// Errors that are not a BoostException have a null reason and reach the generic
				// boost-failed toast.
				BoostFailure.INSUFFICIENT_BALANCE -> showPaywall(viewModel)
				BoostFailure.ACCOUNT_RESTRICTED -> viewModel.navigate(Dest.SUPPORT)
				BoostFailure.NOT_AVAILABLE -> showErrorToast(context, R.string.worlds_boost_notAvailable, viewModel)
				else -> showErrorToast(context, R.string.boost_failed, viewModel)
			}
		}
		busy.value = false
	}
}
