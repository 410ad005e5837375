/*
 * Runs one-shot asynchronous screen actions such as loading picker images, sending drafts, saving
 * edits, moving album items and polling a live stream, each as a suspend function called from a
 * coroutine. The caller supplies Compose state holders, and each function writes its loading or
 * busy flags, results and errors back into them. The common order is: set a flag, call the model
 * or services, write the result or show an error, then clear the flag. Several functions rethrow
 * CancellationException before a broad catch so cancelling the coroutine still stops them while
 * other failures are reported or swallowed. Some wait with delay to debounce input or to poll on a
 * fixed interval.
 */
package unnamed

import android.content.Context

import androidx.compose.runtime.MutableState
import androidx.compose.runtime.State
import unnamed.ProfileFeedTab as ProfileTab

import biz.dalbenia.app.R
import biz.dalbenia.app.account.`AccountService$UserImage` as UserImage
import biz.dalbenia.app.chat.ChatScreenModel
import biz.dalbenia.app.core.WorldBrief
import biz.dalbenia.app.feed.CharacterBrief
import biz.dalbenia.app.feed.CharacterPage
import biz.dalbenia.app.feed.FeedLoader
import biz.dalbenia.app.feed.RepostsLoader
import biz.dalbenia.app.feed.UserBrief
import biz.dalbenia.app.live.LiveMessage
import biz.dalbenia.app.live.LiveRoom
import biz.dalbenia.app.live.LiveStream
import biz.dalbenia.app.ui.create.CreateFlow

import java.time.OffsetDateTime
import java.util.Locale
import java.util.concurrent.CancellationException

import kotlin.jvm.internal.Ref

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.withContext

/**
 * Non-gallery tabs fetch the full list at once and end with hasMore false and page 0. The gallery
 * tab fetches its first page through loadGalleryImages, which supplies hasMore as the pair's
 * second value, and ends with page 1.
 */
suspend fun loadImageOptions(
    source: ImageSource?,
    tab: ImageTab,
    images: MutableState<List<ImageOption>>,
    loading: MutableState<Boolean>,
    page: MutableState<Int>,
    hasMore: MutableState<Boolean>,
    model: AppModel,
) {
    // With no source only the list is cleared; loading, page and hasMore keep their previous
    // values.
    if (source == null) {
        images.value = emptyList()
        return
    }
    val id = source.id
    // These are reset before the request, so the previous source's images are not shown while the
    // new ones load.
    loading.value = true
    images.value = emptyList()
    page.value = 0
    hasMore.value = false
    val result: Pair<List<ImageOption>?, Boolean>? = try {
        if (tab != ImageTab.GALLERY) {
            if (source.kind == "world") {
                // An empty thumbnail falls back to the full URL: thumbnailUrl "" with url "a.jpg"
                // yields an option whose thumbnail is "a.jpg".
                model.spaces.loadWorldImages(id, true).images.map { image ->
                    ImageOption(image.id, image.url, image.thumbnailUrl.ifEmpty { image.url })
                } to false
            } else {
                // Every source kind other than "world" takes its images from the source's
                // references.
                model.references.load(id)
                    .filter { reference ->
                        // Selfie references are not offered as picker images
                        (reference.kind ?: "").trim().lowercase(Locale.ROOT) != "selfie"
                    }
                    .map { reference -> ImageOption(reference.id, reference.url, reference.thumbnailUrl) } to false
            }
        } else {
            loadGalleryImages(model, source, 1, 0)
        }
    } catch (e: CancellationException) {
        throw e
    } catch (e: Throwable) {
        null
    }
    images.value = result?.first ?: emptyList()
    hasMore.value = result?.second ?: false
    page.value = if (tab == ImageTab.GALLERY) 1 else 0
    loading.value = false
}

suspend fun sendAssistantPrompt(
    model: AppModel,
    context: Context,
    session: AssistantSession,
    prompt: String,
    draft: MutableState<String?>,
    threadId: String,
) {
    try {
        // A send failure is only reported. The draft is still cleared and the session still
        // finished afterwards.
        session.client.send(prompt)
    } catch (e: CancellationException) {
        throw e
    } catch (e: Throwable) {
        reportError(context, R.string.assistant_failed, model)
    }
    draft.value = null
    try {
        session.finish(threadId)
    } catch (e: CancellationException) {
        throw e
    } catch (e: Throwable) {
        // A failure while finishing is not reported
    }
}

suspend fun deleteAssistantThread(
    model: AppModel,
    session: AssistantSession,
    thread: AssistantThread,
    busy: MutableState<Boolean>,
    context: Context,
) {
    // The outer finally clears busy after success, after a shown error and on cancellation alike.
    try {
        try {
            session.deleteThread(thread.id)
            // The reload has its own try, so a reload failure never triggers the delete error
            // message.
            try {
                model.reloadAssistant()
            } catch (e: CancellationException) {
                throw e
            } catch (e: Throwable) {
                // A failed reload after a successful delete is not reported
            }
        } catch (e: CancellationException) {
            throw e
        } catch (e: Throwable) {
            model.showError(assistantErrorText(context, e))
        }
    } finally {
        busy.value = false
    }
}

suspend fun finishBookCreation(
    book: BookRef?,
    state: CreateState?,
    flow: CreateFlow,
    model: AppModel,
    context: Context,
    publisher: BookPublisher?,
    opener: SpaceOpener,
) {
    // Only a newly created book with state goes on. The steps run in order: complete the flow,
    // publish (skipped when publisher is null), then open the book's space.
    if (book == null || state == null || !book.isNew) return
    flow.complete(model, context)
    publisher?.publish(book.id, state.services as Services)
    opener.open(book.space, model)
}

suspend fun debouncedSearch(
    query: MutableState<String>,
    results: MutableState<List<Any?>>,
    request: SearchRequest,
    term: String,
    loading: MutableState<Boolean>,
    error: MutableState<String?>,
    context: Context,
    model: AppModel,
) {
    // Debounce: a non-empty query waits 400 ms, while an empty one searches at once. If the
    // coroutine is cancelled during the delay, runSearch is never reached.
    if (query.value.length > 0) {
        delay(400L)
    }
    runSearch(model, request, results, query, loading, error, context, term)
}

suspend fun submitCharacterEditor(
    characterId: String,
    editor: CharacterEditor,
    context: Context,
    pending: MutableState<Any?>,
    saving: MutableState<Boolean>,
    scope: CoroutineScope,
    tab: MutableState<String>,
    section: MutableState<String>,
) {
    // Validation runs first and pending is cleared in both branches.
    val valid = validateEditor(editor, context)
    pending.value = null
    if (valid) {
        saving.value = true
        // The save is launched in the given scope, so this returns before the save completes;
        // saving is set here and is not cleared by this function.
        launchEditorSave(scope, tab, section, editor, characterId)
    } else if (editor.draft.value != null) {
        tab.value = "profile"
        section.value = "basics"
        editor.openTab("profile")
    }
}

suspend fun searchSimilarCharacters(
    query: MutableState<String?>,
    results: MutableState<List<CharacterBrief>>,
    services: Services,
    page: CharacterPage,
    excluded: List<CharacterBrief>,
) {
    // The text is read before the 2 s wait, so the search uses the value at call time, not
    // whatever the field holds afterwards.
    val text = query.value
    if (text == null) {
        results.value = emptyList()
        return
    }
    delay(2000L)
    if (text.isBlank()) {
        results.value = emptyList()
        return
    }
    // At most 8 results are requested. A failure counts as no results.
    val found = runCatching { services.profiles.searchCharacters(text, 8) }.getOrElse { emptyList() }
    // The page's own character and any excluded ones are removed after the limit, so fewer than 8
    // may be shown.
    results.value = found.filter { brief ->
        brief.id != page.id && excluded.none { it.id == brief.id }
    }
}

suspend fun sendThreadDraft(
    draft: TextDraft,
    chat: WorldChatModel,
    enabled: State<Boolean>,
    lastSent: MutableState<String>,
    world: WorldBrief,
    thread: ThreadSummary,
) {
    val threadId = thread.id
    val text = draft.text()
    if (!chat.isActive) return
    // Nothing is sent when disabled, when the text is empty, or when it equals the last sent text.
    if (!enabled.value || text.length == 0 || text == lastSent.value) return
    delay(1200L)
    // lastSent is set before the request, so a repeat call with the same text while the request
    // runs is skipped by the check above.
    lastSent.value = text
    val result = runCatching { chat.api.sendDraft(world.id, threadId, text) }
    if (result.isSuccess) {
        val list = chat.threadList()
        if (list != null) {
            val threads = list.threads
            // The cached thread list is copied only when this thread still shows unread messages.
            // Its unreadCount is then set to 0 and other threads are left unchanged.
            if (threads.any { it.id == threadId && it.unreadCount > 0 }) {
                chat.threadListState.value = list.copy(
                    threads = threads.map { if (it.id == threadId) it.copy(unreadCount = 0) else it }
                )
            }
        }
    }
    if (result.exceptionOrNull() != null) {
        // Clearing lastSent after a failure lets the same text be sent again.
        lastSent.value = ""
    }
}

suspend fun matchContacts(
    permitted: MutableState<Boolean>,
    loading: MutableState<Boolean>,
    context: Context,
    contacts: MutableState<List<Any?>>,
    rows: MutableState<List<Any?>>,
    model: AppModel,
) {
    if (!permitted.value) return
    loading.value = true
    // Contacts are read on the IO dispatcher, keeping the device query off the caller's thread.
    val found = withContext(Dispatchers.IO) { readDeviceContacts(context) }
    contacts.value = found
    // Rows are first built with no matches, so the device contacts appear before the server
    // answers.
    rows.value = contactRows(found, emptyList())
    val matched = runCatching { model.contacts.match(found) }
    // A failed match keeps the unmatched rows and only adds the error notice.
    matched.onSuccess { rows.value = contactRows(found, it) }
    if (matched.exceptionOrNull() != null) {
        notifyError(context, R.string.contacts_matchFailed, model)
    }
    loading.value = false
}

suspend fun handleKnowledgeSave(
    model: AppModel,
    characterId: String,
    entry: KnowledgeEntry,
    context: Context,
    editing: MutableState<KnowledgeEntry?>,
    entries: MutableState<List<KnowledgeEntry>>,
    error: MutableState<String?>,
    saving: MutableState<Boolean>,
) {
    try {
        try {
            // Title and text are trimmed before saving. The editor is closed and the list reloaded
            // only after the save returns.
            model.knowledge.save(
                characterId,
                entry.id,
                entry.title.trim(),
                entry.category,
                entry.text.trim(),
                entry.isPinned,
            )
            editing.value = null
            reloadKnowledge(model, characterId, context, entries, error)
        } catch (e: Exception) {
            showFieldError(error, e, context.getString(R.string.characterEditor_knowledge_saveFailed))
        }
    } finally {
        // saving is cleared in finally, whether the save succeeds or shows a field error.
        saving.value = false
    }
}

suspend fun removeAlbumItem(
    services: Services,
    albumId: String,
    item: AlbumItem,
    model: AppModel,
    context: Context,
    onDone: () -> Unit,
    items: MutableState<List<Any?>>,
    loading: MutableState<Boolean>,
) {
    try {
        services.albums.removeItem(albumId, item.id, false)
    } catch (e: CancellationException) {
        throw e
    } catch (e: Throwable) {
        model.showError(errorText(context, e))
    }
    // The reload and onDone run after a failure as well, so the list reflects the server's state
    // either way.
    reloadAlbum(services, albumId, items, loading)
    onDone()
}

suspend fun moveAlbumEntry(
    services: Services,
    screen: AlbumsScreen,
    entry: AlbumEntry,
    target: MoveTarget,
    model: AppModel,
    message: String,
    context: Context,
    onDone: () -> Unit,
) {
    try {
        // The albums are loaded just before the move, and their revision is passed along with it.
        val albums = services.albums.loadAlbums(screen.space, true)
        services.albums.moveItem(screen.space, entry.id, target, albums.revision)
        model.showMessage(message)
    } catch (e: CancellationException) {
        throw e
    } catch (e: Throwable) {
        model.showError(errorText(context, e))
    }
    // Reload and onDone run whether or not the move succeeded.
    screen.reload()
    onDone()
}

suspend fun loadOwnConnections(
    model: AppModel,
    loading: MutableState<Boolean>,
    services: Services,
    followers: MutableState<List<UserBrief>?>,
    following: MutableState<List<UserBrief>?>,
) {
    val userId = model.currentUserId
    // Without a current user the lists stay unset and only loading is cleared.
    if (userId == null) {
        loading.value = false
        return
    }
    // The two requests run one after the other. Each failure independently becomes an empty list.
    followers.value = runCatching { services.profiles.followers(userId, null).items }.getOrElse { emptyList() }
    following.value = runCatching { services.profiles.following(userId, null).items }.getOrElse { emptyList() }
    loading.value = false
}

suspend fun handleAccountImage(
    busy: MutableState<Boolean>,
    model: AppModel,
    chat: ChatScreenModel,
    image: UserImage,
    sheet: State<SheetHandle>,
    context: Context,
) {
    setBusy(busy, true)
    val result = runCatching { model.chats.updateAvatar(chat.chatId, image.url) }
    result.onSuccess { groupChat ->
        val avatar = groupChat.avatarUrl ?: ""
        // An empty avatar in the reply falls back to the uploaded image
        val url = if (avatar.length == 0) image.url else avatar
        chat.state.update { state ->
            state.copy(chat = state.chat?.copy(avatarUrl = url, avatarThumbnailUrl = url))
        }
        // The sheet is hidden only on success, so after a failure it stays open.
        sheet.value.hide()
    }
    if (result.exceptionOrNull() != null) {
        reportError(context, R.string.errors_generic, model)
    }
    setBusy(busy, false)
}

suspend fun handleChatName(
    busy: MutableState<Boolean>,
    model: AppModel,
    chat: ChatScreenModel,
    title: String,
    sheet: State<SheetHandle>,
    context: Context,
) {
    setBusy(busy, true)
    val result = runCatching { model.chats.rename(chat.chatId, title) }
    result.onSuccess { groupChat ->
        val newTitle = groupChat.title
        chat.state.update { state ->
            state.copy(chat = state.chat?.copy(title = newTitle))
        }
        sheet.value.hide()
    }
    if (result.exceptionOrNull() != null) {
        reportError(context, R.string.errors_generic, model)
    }
    setBusy(busy, false)
}

suspend fun handleCharacterSave(
    model: AppModel,
    space: SpaceInfo,
    heroId: String,
    context: Context,
    heroName: String,
    refresher: SpaceRefresher,
    busy: MutableState<Boolean>,
    selection: MutableState<Any?>,
) {
    busy.value = true
    try {
        try {
            // The message, sheet dismissal and refresh happen only after removeHero returns. On
            // failure only the described error is shown.
            model.spaces.removeHero(space.id, heroId)
            model.showMessage(
                formatNamed(context, R.string.spaces_hero_left, "name" to heroName, "space" to space.title)
            )
            model.dismissSheet()
            refresher.refresh()
        } catch (e: Exception) {
            model.showError(appErrors.describe(context, e))
        }
    } finally {
        // busy and selection are both reset in finally, even when an error was shown.
        busy.value = false
        selection.value = null
    }
}

suspend fun handleLiveRoom(
    model: AppModel,
    stream: LiveStream,
    cursor: Ref.ObjectRef<String>,
    endedAt: Ref.ObjectRef<Long?>,
    clockOffset: MutableState<Long>,
    room: MutableState<LiveRoom?>,
    messages: MutableState<List<LiveMessage>>,
) {
    // Polls every 2 s. A failed poll yields null, so its result is skipped but the wait and the
    // next poll still happen.
    while (true) {
        val current = runCatching { model.live.poll(stream.id, cursor.element, liveSessionId) }.getOrNull()
        if (current != null) {
            val serverTime = current.serverTime
                ?.takeIf { it.length > 0 }
                ?.let { runCatching { OffsetDateTime.parse(it).toInstant() }.getOrNull() }
            if (serverTime != null) {
                // The offset is server time minus device time: a server time of 10:00:05.000 read
                // at device time 10:00:03.000 gives 2000.
                clockOffset.value = serverTime.toEpochMilli() - System.currentTimeMillis()
            }
            val nextCursor = current.cursor
            // An empty or missing cursor keeps the previous one, so the next poll resumes from the
            // last known position.
            if (nextCursor != null && nextCursor.length > 0) {
                cursor.element = nextCursor
            }
            room.value = current
            // New messages are merged into the current list first, and server-deleted ids are
            // removed afterwards.
            var list = mergeMessages(messages.value, current.messages)
            val deleted = current.deletedIds
            if (deleted != null && !deleted.isEmpty()) {
                val ids = deleted.toHashSet()
                val kept = list.filter { it.id !in ids }
                // The filtered list is used only when it actually dropped something.
                if (kept.size != list.size) {
                    list = kept
                }
            }
            messages.value = list
            val status = current.status
            if (status == "ended" || status == "failed" || status == "canceled") {
                // The first poll with a terminal status records the time in endedAt. Because
                // endedAt is a Ref, the time persists across later iterations.
                val since = endedAt.element ?: System.currentTimeMillis().also { endedAt.element = it }
                // Keep polling for a minute after the stream has finished
                if (System.currentTimeMillis() - since > 60000L) {
                    return
                }
            }
        }
        delay(2000L)
    }
}

suspend fun handleTripEnd(
    model: AppModel,
    space: Space,
    trip: HeroTrip,
    context: Context,
    busy: MutableState<Boolean>,
    heroes: State<Any?>,
    current: MutableState<Any?>,
    selection: MutableState<Any?>,
) {
    // The message, dismissal and hero reload happen only when endTrip succeeds. busy and selection
    // are cleared in finally either way.
    busy.value = true
    try {
        try {
            model.trips.endTrip(space.id, trip.heroId, trip.escortId)
            model.showMessage(formatNamed(context, R.string.spaces_hero_tripEnded, "name" to trip.heroName))
            model.dismissSheet()
            reloadHeroes(space, model, heroes, current)
        } catch (e: Exception) {
            model.showError(appErrors.describe(context, e))
        }
    } finally {
        busy.value = false
        selection.value = null
    }
}

suspend fun handleResidentMove(
    resident: Resident,
    services: Services,
    space: Space,
    context: Context,
    model: AppModel,
    albums: AlbumsScreen,
    onDone: () -> Unit,
    moving: MutableState<String>,
) {
    val id = resident.id
    try {
        // The item kind depends on isCharacter. The album title comes from a string resource.
        val item = if (resident.isCharacter) CharacterItemRef(id) else UserItemRef(id)
        val albumTitle = context.getString(R.string.albums_tile_heroes)
        services.albums.addItem(space.id, item, albumTitle)
        model.showMessage(formatNamed(context, R.string.spaces_residents_movedToHeroes, "name" to resident.name))
        model.dismissSheet()
        albums.reload()
        onDone()
    } catch (e: CancellationException) {
        throw e
    } catch (e: Exception) {
        model.showError(context.getString(R.string.spaces_residents_toHeroesFailed))
    } finally {
        moving.value = ""
    }
}

suspend fun loadContactMatches(
    model: AppModel,
    matches: MutableState<List<Any?>>,
    people: MutableState<List<Any?>>,
    selected: SelectionSet,
    rows: MutableState<List<Any?>>,
    invited: SelectionSet,
) {
    // A failed load leaves no matches, and syncContacts runs regardless.
    matches.value = runCatching { model.contacts.loadMatches() }.getOrElse { emptyList() }
    syncContacts(people, model, selected, rows, invited)
}

suspend fun loadUserConnections(
    model: AppModel,
    user: MutableState<UserBrief?>,
    chats: MutableState<List<Any?>?>,
    followers: MutableState<List<UserBrief>?>,
    following: MutableState<List<UserBrief>?>,
) {
    // Without a user nothing is loaded.
    val userId = user.value?.id ?: return
    // Only lists that are still null are fetched, so repeat calls skip them. A failure stores an
    // empty list rather than null, so that list is not fetched again.
    if (chats.value == null) {
        chats.value = runCatching { model.chats.recentChats(50) }.getOrElse { emptyList() }
    }
    if (followers.value == null) {
        followers.value = runCatching { model.profiles.followers(userId, null).items }.getOrElse { emptyList() }
    }
    if (following.value == null) {
        following.value = runCatching { model.profiles.following(userId, null).items }.getOrElse { emptyList() }
    }
}

suspend fun openMention(
    host: MentionHost,
    handle: String,
    errorSink: ErrorSink?,
    context: Context,
    openCharacter: (String) -> Unit,
    openUser: ((String) -> Unit)?,
    model: AppModel?,
    onDone: () -> Unit,
) {
    val resolved = host.resolver.resolve(handle)
    if (resolved == null) {
        // The error is shown only when a sink is given. onDone is not called on this path.
        if (errorSink != null) {
            (errorSink as AppModel).showError(stringOf(context, R.string.stories_mentionGone))
        }
        return
    }
    val id = resolved.id
    val type = resolved.type
    if (type == "character") {
        openCharacter(id)
    } else if (type == "user") {
        // Users open through openUser when given, otherwise through an action built from the
        // model. If both are null, nothing opens.
        val open: ((String) -> Unit)? = openUser ?: model?.let { ModelAction(it, 27) }
        open?.invoke(id)
    } else if (model != null) {
        model.openTarget(LinkTarget(resolved.link))
    }
    onDone()
}

suspend fun loadProfileTab(
    tab: ProfileTab,
    works: FeedLoader,
    reposts: RepostsLoader,
    worksFilter: MutableState<FeedFilter?>,
    archiveFilter: MutableState<FeedFilter?>,
    archive: FeedLoader?,
    selection: MutableState<FeedSelection?>,
    own: FeedLoader,
) {
    if (tab == ProfileTab.WALL) {
        works.load(FeedSource.WALL)
    }
    if (tab == ProfileTab.REPOSTS) {
        // The started flag limits reposts to one load, however often this tab is selected.
        if (!reposts.started) {
            reposts.started = true
            reposts.load(true)
        }
    }
    if (tab == ProfileTab.WORKS) {
        val source = feedSourceFor(worksFilter.value)
        if (source != null) {
            works.load(source)
        }
    }
    if (tab == ProfileTab.ARCHIVE) {
        val source = feedSourceFor(archiveFilter.value)
        if (source != null && archive != null) {
            archive.load(source)
        }
    }
    val current = selection.value ?: return
    // Loader choice: own selections use own, and non-archive sections use works. Otherwise archive
    // is used, which may be null, and then nothing loads.
    var loader = archive
    if (current.isOwn) {
        loader = own
    } else if (current.section != FeedSection.ARCHIVE) {
        loader = works
    }
    // Only two content kinds come with a preset filter
    val filter: FeedFilter? = when (current.kind.ordinal) {
        // Example: a non-own selection in the ARCHIVE section with kind ordinal 9 loads the
        // LikedFilter source into archive when archive exists.
        8 -> SavedFilter
        9 -> LikedFilter
        else -> null
    }
    if (filter != null) {
        val source = feedSourceFor(filter)
        if (source != null && loader != null) {
            loader.load(source)
        }
    }
}

suspend fun handleBookmarks(
    marks: List<BookMark>,
    model: AppModel,
    book: BookRef,
    lastMark: BookMark?,
    previous: ReadingProgress?,
    context: Context,
    progress: MutableState<ReadingProgress?>,
) {
    val bookId = book.id
    val space = book.space
    try {
        var latest: ReadingProgress? = null
        // Marks are saved in order with true, then lastMark with false. latest keeps the reply of
        // the last save.
        for (mark in marks) {
            latest = model.bookmarks.saveMark(mark.position, space, bookId, mark.chapterId, true)
        }
        if (lastMark != null) {
            latest = model.bookmarks.saveMark(lastMark.position, space, bookId, lastMark.chapterId, false)
        }
        // Progress changes only when some save returned a value. With no marks and no lastMark it
        // stays as it was.
        if (latest != null) {
            progress.value = latest
        }
    } catch (e: CancellationException) {
        throw e
    } catch (e: Exception) {
        // After a failure progress is restored to previous. Saves that already succeeded are left
        // in place.
        progress.value = previous
        reportError(context, R.string.books_marks_failed, model)
    }
}

suspend fun saveWorldToAlbum(
    services: Services,
    world: WorldBrief,
    pick: AlbumPick,
    model: AppModel,
    context: Context,
    albums: MutableState<List<Any?>>,
    pending: MutableState<String>,
) {
    val result = runCatching { services.spaces.saveToAlbum(world.id, pick.id) }
    val error = result.exceptionOrNull()
    if (error != null) {
        val code = errorCode(error)
        // A localized message for the error code is used when there is one. A missing or empty
        // message falls back to the generic save-failed text.
        var message = if (code != null) localizedError(context, code) else null
        if (message == null) {
            message = ""
        }
        if (message.length == 0) {
            message = context.getString(R.string.albums_saveFailed)
        }
        model.showError(message)
    }
    // The album list is reloaded and pending cleared whether or not the save succeeded.
    reloadWorldAlbums(services, world, albums)
    pending.value = ""
}
