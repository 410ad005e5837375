/*
 * Runs one UI-side suspend action chosen by a kind byte that each secondary constructor sets. The
 * actions include media upload, waiting for a generated character, feed paging, conversation and
 * stage updates, deletions, saves and account lookups. Every constructor spreads its arguments
 * over the same slots (flag, source, extra, context, payload, fn, target, state), using a
 * different layout per kind, and invoke casts them back. Most branches call a service through
 * AppController or a store, then write MutableState values the screen observes (busy flags, error
 * text, lists) and report through showError, showSuccess or showInfo. Kind 2 launches a child job
 * in the invoking scope; kind 5 launches in a scope held in a slot.
 */
package unnamed

import androidx.lifecycle.LifecycleOwner as ko7
import androidx.lifecycle.Lifecycle.State as zn7
import android.content.Context
import android.net.Uri
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.State
import biz.dalbenia.app.R
import biz.dalbenia.app.account.AccountEmailState
import biz.dalbenia.app.core.WorldBrief
import biz.dalbenia.app.feed.FeedState
import biz.dalbenia.app.feed.PostCard
import biz.dalbenia.app.feed.UserBrief
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import kotlinx.coroutines.withTimeoutOrNull
import kotlinx.serialization.json.JsonArray
import kotlinx.serialization.json.JsonElement
import kotlinx.serialization.json.JsonObject
import kotlinx.serialization.json.JsonPrimitive
import java.io.IOException
import java.util.Locale
import java.util.concurrent.CancellationException

/**
 * The kinds of SuspendActionRunner that nothing on the app's start path builds
 * (every kind but 6 and 20): they wait on classes that stand nowhere yet (ConversationStore,
 * ChatAttachment, StageDraft, RoleplayMember ...). [kind] selects the action and the secondary
 * constructors fill the slots that action reads.
 */
@Suppress("UNCHECKED_CAST")
class SuspendActionRunnerRest private constructor(
    private val kind: Byte,
    private val flag: Boolean = false,
    private val source: Any? = null,
    private val extra: Any? = null,
    private val context: Any? = null,
    private val payload: Any? = null,
    private val fn: Any? = null,
    private val target: Any? = null,
    private val state: Any? = null,
) : suspend (CoroutineScope) -> Unit {

    /**
     * Kind 10 regenerates a conversation. The branch clears busy in a finally that also encloses
     * the slot casts.
     */
    constructor(
        app: AppController,
        store: ConversationStore,
        conversation: Conversation,
        busy: MutableState<Boolean>,
        context: Context,
    ) : this(10, source = app, payload = context, target = store, extra = conversation, state = busy)

    /**
     * Kind 19 deletes a character. Here the context slot holds the onDeleted lambda, not a
     * Context, and both dialog flags are cleared afterwards.
     */
    constructor(
        app: AppController,
        onDeleted: () -> Unit,
        viewModel: HomeViewModel,
        characterId: String,
        confirming: MutableState<Boolean>,
        deleting: MutableState<Boolean>,
    ) : this(
        19,
        fn = app,
        context = onDeleted,
        payload = viewModel,
        target = characterId,
        state = confirming,
        extra = deleting,
    )

    /**
     * Kind 7 sends an attachment. In this kind state holds the Conversation itself, not a
     * MutableState.
     */
    constructor(
        app: AppController,
        context: Context,
        store: ConversationStore,
        conversation: Conversation,
        attachment: ChatAttachment,
    ) : this(7, source = app, payload = context, target = store, state = conversation, extra = attachment)

    /**
     * Kind 29 falls to the else branch of invoke. The status of the member held in state decides
     * whether anything happens.
     */
    constructor(
        app: AppController,
        context: Context,
        onRemoved: () -> Unit,
        member: MutableState<RoleplayMember>,
        menuOpen: MutableState<Boolean>,
        sheetVisible: MutableState<Boolean>,
        roster: State<RoleplayRoster>,
    ) : this(
        29,
        fn = app,
        context = context,
        source = onRemoved,
        state = member,
        extra = menuOpen,
        payload = sheetVisible,
        target = roster,
    )

    /**
     * Kind 27 loads the account email state and chooses the next EmailStep from it; loading is
     * cleared when the branch ends.
     */
    constructor(
        app: AppController,
        context: Context,
        emailState: MutableState<AccountEmailState?>,
        error: MutableState<String?>,
        step: MutableState<EmailStep?>,
        code: MutableState<String>,
        loading: MutableState<Boolean>,
    ) : this(
        27,
        fn = app,
        context = context,
        state = emailState,
        extra = error,
        source = step,
        payload = code,
        target = loading,
    )

    /**
     * Kind 24 clears a character's voice. extra holds the busy key, which is reset to null after
     * either outcome.
     */
    constructor(
        app: AppController,
        characterId: String,
        onCleared: (Map<String, JsonElement>) -> Unit,
        context: Context,
        error: MutableState<String?>,
        busyKey: MutableState<String?>,
    ) : this(
        24,
        fn = app,
        payload = characterId,
        target = onCleared,
        context = context,
        state = error,
        extra = busyKey,
    )

    /**
     * Kind 23 deletes a companion. A failure is written to the error state and deleting is reset
     * after either outcome.
     */
    constructor(
        app: AppController,
        companionId: String,
        context: Context,
        onDeleted: () -> Unit,
        error: MutableState<String?>,
        deleting: MutableState<Boolean>,
    ) : this(
        23,
        fn = app,
        payload = companionId,
        context = context,
        target = onDeleted,
        state = error,
        extra = deleting,
    )

    /**
     * Kind 14 delegates to sendCardEdit, with the counter in payload and the pending flag in
     * target.
     */
    constructor(
        app: AppController,
        cardId: String,
        context: Context,
        input: MutableState<String>,
        busy: MutableState<Boolean>,
        nextId: y89,
        pending: MutableState<Boolean>,
    ) : this(
        14,
        fn = app,
        source = cardId,
        context = context,
        state = input,
        extra = busy,
        payload = nextId,
        target = pending,
    )

    /**
     * Kind 2 waits for a character being generated while a child job feeds progress to the
     * ProgressSink.
     */
    constructor(
        app: AppController,
        characterId: String,
        name: String,
        progress: ProgressSink,
    ) : this(2, fn = app, target = characterId, state = name, extra = progress)

    /**
     * Kind 25 saves the VOICE section of a character and applies the same JSON changes to the
     * local draft.
     */
    constructor(
        app: AppController,
        characterId: String,
        changes: JsonObject,
        draft: CharacterDraft,
        context: Context,
        saving: MutableState<Boolean>,
        error: MutableState<String?>,
    ) : this(
        25,
        fn = app,
        source = characterId,
        payload = changes,
        target = draft,
        context = context,
        state = saving,
        extra = error,
    )

    /**
     * Kind 9 starts a conversation and reports a rejected start unless the rejection code is
     * age_declined.
     */
    constructor(
        store: ConversationStore,
        characterId: String,
        mode: StartMode,
        title: String,
        persona: Persona,
        app: AppController,
        context: Context,
    ) : this(
        9,
        source = store,
        payload = characterId,
        target = mode,
        state = title,
        extra = persona,
        fn = app,
        context = context,
    )

    /**
     * Kind 22 removes a community entry, then invalidates the community and calls onRemoved.
     */
    constructor(
        community: CommunityState,
        entry: CommunityEntry,
        onRemoved: (CommunityEntry) -> Unit,
        app: AppController,
        context: Context,
        busy: MutableState<Boolean>,
    ) : this(
        22,
        payload = community,
        target = entry,
        extra = onRemoved,
        fn = app,
        context = context,
        state = busy,
    )

    /**
     * Kind 12 runs revert and writes its outcome into the log as an agent line.
     */
    constructor(
        revert: suspend () -> Boolean,
        log: dhb,
        context: Context,
        onReverted: () -> Unit,
        busy: MutableState<Boolean>,
        pending: MutableState<Boolean>,
        nextId: y89,
    ) : this(
        12,
        source = revert,
        payload = log,
        context = context,
        fn = onReverted,
        state = busy,
        extra = pending,
        target = nextId,
    )

    /**
     * Kind 21 saves a journal draft through the supplied save function and hands the result to
     * both callbacks.
     */
    constructor(
        save: suspend (JournalDraft) -> JournalDraft,
        onSaved: (JournalDraft) -> Unit,
        onDone: () -> Unit,
        app: AppController,
        context: Context,
        draft: MutableState<JournalDraft>,
        saving: MutableState<Boolean>,
    ) : this(
        21,
        source = save,
        payload = onSaved,
        target = onDone,
        fn = app,
        context = context,
        state = draft,
        extra = saving,
    )

    /**
     * Kind 15 merges the session's stored coauthor blocks into the current page and marks it
     * synced.
     */
    constructor(
        session: CoauthorSession?,
        app: AppController,
        context: Context,
        page: MutableState<CoauthorPage?>,
    ) : this(15, extra = session, fn = app, context = context, state = page)

    /**
     * Kind 16 is a debounced flush of a pending member selection.
     */
    constructor(
        pending: MutableState<Set<Any>>,
        app: AppController,
        busy: MutableState<Boolean>,
        members: SpaceMembers,
        spaceId: String,
        error: MutableState<String?>,
        context: Context,
    ) : this(
        16,
        state = pending,
        fn = app,
        extra = busy,
        source = members,
        payload = spaceId,
        target = error,
        context = context,
    )

    /**
     * Kind 28 loads the people list the first time the sheet is visible. errors may be null, in
     * which case a failure is silent.
     */
    constructor(
        visible: MutableState<Boolean>,
        people: MutableState<List<Any>?>,
        load: suspend () -> List<Any>,
        errors: ErrorSink?,
        context: Context,
    ) : this(28, extra = visible, payload = people, fn = load, target = errors, context = context)

    /**
     * Kind 1 fills in titles and images for world links that have none.
     */
    constructor(
        links: MutableState<List<WorldLink>>,
        viewModel: HomeViewModel,
    ) : this(1, extra = links, target = viewModel)

    /**
     * Kind 3 keeps the feed section in the context slot and the pager state in fn.
     */
    constructor(
        viewModel: HomeViewModel,
        section: FeedSource,
        filter: FeedFilter?,
        viewer: MutableState<Viewer?>,
        user: MutableState<UserBrief?>,
        pager: MutableState<FeedPager?>,
        lastUserId: MutableState<String?>,
    ) : this(
        3,
        source = viewModel,
        context = section,
        payload = filter,
        state = viewer,
        extra = user,
        fn = pager,
        target = lastUserId,
    )

    /**
     * Kind 18 deletes a post from a space and removes it from the feed.
     */
    constructor(
        viewModel: HomeViewModel,
        spaceId: String,
        post: PostCard,
        feed: FeedState,
        app: AppController,
        context: Context,
    ) : this(
        18,
        payload = viewModel,
        target = spaceId,
        state = post,
        extra = feed,
        fn = app,
        context = context,
    )

    /**
     * Kind 17 handles one feed event. The two EventFilter instances sit in source and fn.
     */
    constructor(
        seen: EventFilter,
        event: FeedEvent,
        handled: EventFilter,
        feed: FeedState,
        context: Context,
        pendingPosts: y89,
        error: MutableState<String?>,
    ) : this(
        17,
        source = seen,
        payload = event,
        fn = handled,
        target = feed,
        context = context,
        extra = pendingPosts,
        state = error,
    )

    /**
     * Kind 13 delegates to sendAgentPrompt. Unlike kind 14, the counter sits in context and the
     * card id in payload.
     */
    constructor(
        log: dhb,
        input: MutableState<String>,
        busy: MutableState<Boolean>,
        nextId: y89,
        app: AppController,
        cardId: String,
        pending: MutableState<Boolean>,
    ) : this(
        13,
        source = log,
        state = input,
        extra = busy,
        context = nextId,
        fn = app,
        payload = cardId,
        target = pending,
    )

    /**
     * Kind 11 publishes a post for a character, then resets the composer fields on success.
     */
    constructor(
        composer: PostComposer,
        app: AppController,
        characterId: String,
        attachments: List<Any>,
        onPublished: () -> Unit,
        context: Context,
    ) : this(
        11,
        payload = composer,
        fn = app,
        target = characterId,
        state = attachments,
        extra = onPublished,
        context = context,
    )

    /**
     * Kind 26 casts or withdraws a vote through WorldActions.perform.
     */
    constructor(
        context: Context,
        gate: WorldGate,
        app: AppController,
        choices: List<Any>,
        world: WorldBrief,
        ballot: Ballot,
        error: MutableState<String?>,
    ) : this(
        26,
        context = context,
        source = gate,
        fn = app,
        payload = choices,
        target = world,
        extra = ballot,
        state = error,
    )

    /**
     * Kind 0 uploads an audio file read from the Uri and prepends the result to the media list.
     */
    constructor(
        context: Context,
        uri: Uri,
        app: AppController,
        owner: MediaOwner,
        uploading: MutableState<Boolean>,
        items: MutableState<List<MediaItem>>,
    ) : this(
        0,
        context = context,
        payload = uri,
        fn = app,
        target = owner,
        state = uploading,
        extra = items,
    )

    /**
     * Kind 4 creates a conversation. The store is kept in the context slot.
     */
    constructor(
        store: ConversationStore,
        title: String,
        status: ConversationStatus,
        spaceId: String,
        characterId: String,
        personaId: String,
    ) : this(
        4,
        context = store,
        payload = title,
        fn = status,
        target = spaceId,
        state = characterId,
        extra = personaId,
    )

    /**
     * Kind 5 is the only constructor that sets flag. Its refresh is launched in the scope stored
     * in context, not in the scope passed to invoke.
     */
    constructor(
        active: Boolean,
        owner: ko7,
        scope: CoroutineScope,
        seenCount: v89,
        currentCount: v89,
        refreshing: MutableState<Boolean>,
        store: ConversationStore,
        conversationId: String,
    ) : this(
        5,
        flag = active,
        source = owner,
        context = scope,
        payload = seenCount,
        fn = currentCount,
        state = refreshing,
        target = store,
        extra = conversationId,
    )

    /**
     * Kind 8 opens a stage and then publishes its conversation.
     */
    constructor(
        app: AppController,
        draft: StageDraft,
        store: ConversationStore,
        conversationId: String,
        entryId: String,
        context: Context,
        busy: MutableState<Boolean>,
    ) : this(
        8,
        fn = app,
        source = draft,
        payload = store,
        target = conversationId,
        extra = entryId,
        context = context,
        state = busy,
    )

    /**
     * Dispatches on kind. Each branch casts the slots back to the types its own constructor stored
     * in them, so a slot must be read only under the kind that filled it. A cast under the wrong
     * kind throws ClassCastException. The constructors only produce kinds 0 through 29, so the
     * else branch handles 29.
     */
    override suspend fun invoke(scope: CoroutineScope) {
        // No constructor produces kind 6 or 20, and neither value has a branch of its own.
        when (kind.toInt()) {
            0 -> {
                val app = fn as AppController
                val context = this.context as Context
                val uri = payload as Uri
                val owner = target as MediaOwner
                // Reading, the size check and the upload all run inside runCatching. The outcome
                // then drives the success and failure paths below.
                val outcome = runCatching {
                    // A null from readUriBytes becomes an IOException, which ends at the generic
                    // upload-failure text.
                    val (bytes, mimeType, fileName) = readUriBytes(context, uri)
                        ?: throw IOException("unreadable")
                    // Uploads are capped at 15 MiB.
                    if (bytes.size > 15728640) {
                        throw FileTooLargeException()
                    }
                    // The value uploadAudio returns becomes the item placed in the list on
                    // success.
                    app.media.uploadAudio(owner.mediaKey(), bytes, fileName, mimeType)
                }
                (state as MutableState<Boolean>).value = false
                // The uploading flag was cleared on the line above, before either outcome is
                // applied.
                val items = extra as MutableState<List<MediaItem>>
                // The new item goes first and any older entry with the same id is dropped, so a
                // re-upload replaces it. For example, [a, b] plus b2 with b's id becomes [b2, a].
                outcome.onSuccess { item ->
                    items.value = listOf(item) + items.value.filter { it.id != item.id }
                    app.showSuccess(context.getString(R.string.media_audioCompose_uploaded))
                }
                val error = outcome.exceptionOrNull()
                if (error != null) {
                    // Message priority: the size limit first, then an API error's "message" field,
                    // then the generic upload failure.
                    val message = when (error) {
                        is FileTooLargeException -> stringOf(context, R.string.media_audioCompose_tooLarge)
                        is ApiException -> error.field("message")
                            ?: stringOf(context, R.string.media_uploadFailed)
                        else -> stringOf(context, R.string.media_uploadFailed)
                    }
                    // Only the failure path shows an error; success shows its own message inside
                    // onSuccess.
                    app.showError(message)
                }
            }
            // The links to resolve are taken once from the list as it is when the loop starts.
            // Later list changes do not add links to this pass.
            1 -> {
                val links = extra as MutableState<List<WorldLink>>
                val viewModel = target as HomeViewModel
                // Fill in title and image for links that have not been resolved yet.
                for (link in links.value.filter { it.title.isEmpty() }) {
                    // A lookup that throws or returns null skips that link, leaving its title
                    // empty for a later run.
                    val brief = runCatching { viewModel.worlds.brief(link.id) }.getOrNull() ?: continue
                    // Each resolved link replaces the whole list with a new one, so observers see
                    // one update per link. Entries are matched by id.
                    links.value = links.value.map {
                        if (it.id == link.id) {
                            // The avatar is preferred; the cover is used only when the avatar is
                            // empty.
                            val image = brief.avatarUrl.ifEmpty { brief.coverUrl }
                            // WorldLink.withBrief builds the entry from the brief's title and the
                            // chosen image.
                            WorldLink.withBrief(it, brief.title, image)
                        } else {
                            it
                        }
                    }
                }
            }
            2 -> {
                val name = state as String
                val characterId = target as String
                val app = fn as AppController
                val context = app.context
                val pending = app.pendingCharacterIds
                // The listener gets the log and the completion signal; the relay launched below
                // reads the same signal.
                val log = StreamLog()
                val signal = createCompletionSignal()
                val stream = EventStream(
                    app.api.endpoint,
                    app.characters.eventsPath(characterId),
                    app.authToken(),
                    EventStream.authHeaders(app.auth),
                    "last_seq",
                    StreamListener(log, signal, 9),
                    StreamErrorHandler(4),
                )
                // The stream is connected before the relay job starts and before the wait begins.
                stream.connect()
                // The relay runs in the invoking scope, so it is a child of the caller's coroutine
                // until it is cancelled in the finally block.
                val job = scope.launch(block = SignalRelay(signal, extra as ProgressSink, null, 3))
                // Wait up to ten minutes for the character to be generated.
                val ready = try {
                    withTimeoutOrNull(600000L, SignalWait(signal, null, 0))
                } finally {
                    // On every exit (ready, failed, timed out, exception or cancellation) the
                    // relay is cancelled, the stream closed and the id removed from
                    // pendingCharacterIds.
                    job.cancel(null)
                    stream.close()
                    pending.remove(characterId)
                }
                // ready is null only when the wait timed out. That case shows nothing; false shows
                // the failure with the character name.
                when (ready) {
                    true -> {
                        // The change is published before the controller refreshes, then the ready
                        // message is shown.
                        ChangeBus.publish(ChangeKind.CHARACTER, characterId)
                        app.refresh()
                        val readyText = context.getString(R.string.characterCreate_ready)
                        // The text reads "<name> · <ready text>", with the action opening the new
                        // character.
                        app.showMessage("$name \u00b7 $readyText", CharacterAction(0, app, characterId))
                    }
                    false -> app.showError(
                        formatString(
                            context,
                            R.string.characterCreate_failedTitle,
                            nameArgument(context, name, "name", name),
                        ),
                    )
                    // A timeout ends silently; the pending id has already been removed.
                    null -> {}
                }
            }
            3 -> {
                val section = this.context as FeedSource
                val viewModel = source as HomeViewModel
                val lastUserId = target as MutableState<String?>
                val pager = fn as MutableState<FeedPager?>
                val user = extra as State<UserBrief?>
                // Nothing runs until a viewer is present and loaded; an unloaded viewer skips both
                // the pager and the prefetch.
                val viewer = (state as MutableState<Viewer?>).value
                if (viewer != null && viewer.isLoaded) {
                    val userId = user.value?.id ?: ""
                    // The pager is rebuilt when none exists yet or when the user id changed. A
                    // signed-out user is tracked as "", so signing in or out also counts as a
                    // change.
                    if (pager.value == null || lastUserId.value != userId) {
                        lastUserId.value = userId
                        // The filter is applied only when enabled; otherwise the pager is created
                        // with null.
                        val filter = (payload as FeedFilter?)?.takeIf { it.enabled }
                        // The pager takes the section, the viewer's adult setting and the filter.
                        // For example, a user id changing from "u1" to "" rebuilds it.
                        pager.value = viewModel.createPager(section, viewer.showAdult, filter)
                    }
                    // Prefetch runs on every call once the viewer is loaded, even when the
                    // existing pager is kept.
                    viewModel.prefetcher.prefetch(listOf(section), user.value != null)
                }
            }
            // A failed create is dropped: the exception is swallowed and the store is left
            // unchanged.
            4 -> {
                val store = this.context as ConversationStore
                val title = payload as String
                val status = fn as ConversationStatus
                val spaceId = target as String
                val characterId = state as String
                val personaId = extra as String
                val conversation = runCatching {
                    store.api.create(title, status, spaceId, characterId, personaId)
                }.getOrNull()
                if (conversation != null) {
                    // Only a successfully created conversation is added to the store.
                    store.put(conversation)
                }
            }
            5 -> {
                val refreshing = state as MutableState<Boolean>
                val current = fn as v89
                val seen = payload as v89
                // Refreshes only when flag is set, the two counters differ, and the value read
                // through lifecycle.currentState is at least zn7.STARTED.
                if (flag && seen.h() != current.h() && (source as ko7).lifecycle.currentState >= zn7.STARTED) {
                    // The seen counter catches up with the current one before the launch, so the
                    // same difference does not start a second refresh.
                    seen.i(current.h())
                    // refreshing is raised before launching; ConversationRefresh receives the same
                    // state along with the store and conversation id.
                    refreshing.value = true
                    (this.context as CoroutineScope).launch(
                        block = ConversationRefresh(target as ConversationStore, extra as String, refreshing, null, 21),
                    )
                }
            }
            7 -> {
                val app = source as AppController
                val context = payload as Context
                val store = target as ConversationStore
                val conversation = state as Conversation
                val attachment = extra as ChatAttachment
                // CancellationException is rethrown so cancellation still propagates; every other
                // failure becomes an error message from errorText.
                try {
                    store.sendAttachment(conversation.id, attachment.kind, attachment.url)
                } catch (e: CancellationException) {
                    throw e
                } catch (e: Throwable) {
                    app.showError(errorText(context, e))
                }
            }
            8 -> {
                val conversationId = target as String
                val context = this.context as Context
                val busy = state as MutableState<Boolean>
                val app = fn as AppController
                val draft = source as StageDraft
                // Both ids come from the draft, which also supplies the title and image used
                // below.
                val spaceId = draft.spaceId
                val stageId = draft.id
                try {
                    // Order matters. The stage is opened first, then the conversation entry takes
                    // the returned status, falling back to OPEN when the update returns null, and
                    // only then is the conversation marked published. A failure at any step skips
                    // the later ones.
                    val stage = app.stages.update(spaceId, stageId, StageUpdate(status = StageStatus.OPEN))
                    val store = payload as ConversationStore
                    store.updateStage(
                        conversationId,
                        extra as String,
                        StageDraft.withStatus(draft, stage?.status ?: StageStatus.OPEN),
                    )
                    // An empty title is passed as null.
                    val title = draft.title.ifEmpty { null }
                    // The subtitle is built from an empty prefix, the title or null, and both ids.
                    val subtitle = stageSubtitle("", title, spaceId, stageId)
                    store.updateStatus(conversationId, ConversationStatus.PUBLISHED, stageId, subtitle, draft.imageUrl)
                    app.showSuccess(context.getString(R.string.stage_ami_opened))
                } catch (e: CancellationException) {
                    throw e
                } catch (e: Throwable) {
                    app.showError(stageErrorMessage(context, e))
                } finally {
                    // busy is cleared on success, failure and cancellation.
                    busy.value = false
                }
            }
            9 -> {
                // The second argument to start is always an empty list here.
                val result = (source as ConversationStore).start(
                    payload as String,
                    emptyList(),
                    target as StartMode,
                    state as String,
                    persona = extra as Persona,
                )
                // Only a rejected start needs handling here; any other result is left to the
                // store.
                if (result is StartRejected) {
                    val code = result.code
                    // A declined age check needs no error message.
                    if (code != "age_declined") {
                        (fn as AppController).showError(errorTextForCode(this.context as Context, code))
                    }
                }
            }
            10 -> {
                val busy = state as MutableState<Boolean>
                // The casts sit inside the outer try, so busy is cleared even when a cast or the
                // regenerate call fails, and on cancellation.
                try {
                    val app = source as AppController
                    val context = payload as Context
                    val store = target as ConversationStore
                    val conversation = extra as Conversation
                    try {
                        store.regenerate(conversation.id)
                    } catch (e: CancellationException) {
                        throw e
                    } catch (e: Throwable) {
                        app.showError(errorText(context, e))
                    }
                } finally {
                    busy.value = false
                }
            }
            11 -> {
                val app = fn as AppController
                val composer = payload as PostComposer
                val characterId = target as String
                val attachments = state as List<Any>
                val outcome = runCatching {
                    app.characters.publishPost(characterId, attachments)
                }
                val onPublished = extra as () -> Unit
                // On success the text becomes empty and attachments an empty list before
                // onPublished runs.
                if (outcome.isSuccess) {
                    // The composer is cleared and onPublished runs only after a successful
                    // publish.
                    composer.text.value = ""
                    composer.attachments.value = emptyList()
                    onPublished()
                }
                val context = this.context as Context
                val error = outcome.exceptionOrNull()
                if (error != null) {
                    var message: String? = null
                    // ApiError.from returns null for errors it does not parse; such errors always
                    // produce a composer message.
                    val apiError = ApiError.from(error)
                    // Errors the controller handles itself leave the composer without a message.
                    if (apiError == null || !app.handleApiError(apiError)) {
                        // A blocked account gets the dialog and still gets a composer message.
                        if (apiError?.kind == ApiErrorKind.BLOCKED) {
                            app.showBlockedDialog(null)
                        }
                        val reported = ApiError.from(error)
                        // The reported message falls back to post_publishFailed when the error
                        // does not parse or yields no message.
                        message = reported?.message(context) ?: stringOf(context, R.string.post_publishFailed)
                    }
                    // When the controller handled the error, message is still null here, so any
                    // earlier composer error is cleared.
                    composer.error.value = message
                }
                // publishing is reset after both success and failure.
                composer.publishing.value = false
            }
            12 -> {
                // The revert lambda runs first. Both flags are cleared only after it returns, so
                // an exception from it skips the rest of this branch.
                val reverted = (source as suspend () -> Boolean)()
                (state as MutableState<Boolean>).value = false
                (extra as MutableState<Boolean>).value = false
                val log = payload as dhb
                // The line id comes from nextId applied to the counter in target.
                val lineId = nextId(target as y89)
                val context = this.context as Context
                val text = if (reverted) {
                    stringOf(context, R.string.card_ai_reverted)
                } else {
                    stringOf(context, R.string.card_ai_nothingToRevert)
                }
                log.add(ChatLine(lineId, ChatRole.AGENT, text))
                // onReverted runs only when something was actually reverted. The log line is added
                // either way.
                if (reverted) {
                    (fn as () -> Unit)()
                }
            }
            // The seven slots are passed in the order sendAgentPrompt expects; the layout differs
            // from kind 14.
            13 -> sendAgentPrompt(
                source as dhb,
                state as MutableState<String>,
                extra as MutableState<Boolean>,
                this.context as y89,
                fn as AppController,
                payload as String,
                target as MutableState<Boolean>,
            )
            14 -> sendCardEdit(
                fn as AppController,
                source as String,
                this.context as Context,
                state as MutableState<String>,
                extra as MutableState<Boolean>,
                payload as y89,
                target as MutableState<Boolean>,
            )
            // Nothing is changed unless the viewer loads, so a page without a viewer keeps its
            // pending edit and selection.
            15 -> {
                // Returns without changes when there is no page, no session or no stored blocks
                // for the page. A missing viewer also leaves the page untouched.
                val page = (state as State<CoauthorPage?>).value ?: return
                val session = extra as CoauthorSession? ?: return
                val blocks = session.blocksFor(page.pageId()) ?: return
                val viewer = session.loadViewer()
                if (viewer != null) {
                    val merged = session.mergeBlocks(blocks, page.pageId(), viewer)
                    // Pending edit, selection and suggestions are cleared before the merged blocks
                    // replace the old ones, and the page is marked synced last.
                    page.pendingEdit = null
                    page.selection.value = emptyList()
                    page.suggestions.value = emptyList()
                    page.blocks.value = merged
                    page.sync.markSynced(page.pageId())
                    val context = this.context as Context
                    (fn as AppController).showInfo(context.getString(R.string.spaces_coauthors_pageRefreshed))
                }
            }
            16 -> {
                val pending = state as MutableState<Set<Any>>
                // An empty pending set skips both the delay and the flush.
                if (!pending.value.isEmpty()) {
                    // Debounce before flushing the pending selection.
                    delay(700L)
                    // Cancellation during the 700 ms delay ends the action before this flush runs.
                    flushPendingSelection(
                        fn as AppController,
                        extra as MutableState<Boolean>,
                        pending,
                        source as SpaceMembers,
                        payload as String,
                        target as MutableState<String?>,
                        this.context as Context,
                    )
                }
            }
            17 -> {
                val event = payload as FeedEvent
                val pendingPosts = extra as y89
                // Events already matched by either filter are skipped.
                if (!(source as EventFilter).matches(event) && !(fn as EventFilter).matches(event)) {
                    // Type matching ignores surrounding spaces and case, so " Post_Image " counts
                    // as a finished post.
                    val type = event.type.trim().lowercase(Locale.ROOT)
                    // Only the trimmed, lower-cased type decides the outcome; any type other than
                    // post_image and gen_failed is ignored.
                    val outcome = if (type == "post_image") {
                        QuickPostDone
                    } else if (type == "gen_failed") {
                        QuickPostFailed
                    } else {
                        QuickPostIgnored
                    }
                    if (outcome == QuickPostDone) {
                        // The counter is decremented only while positive, so this path never
                        // drives it below zero.
                        if (pendingPosts.h() > 0) {
                            addToCounter(pendingPosts, -1)
                        }
                        (target as FeedState).refresh()
                    } else if (outcome == QuickPostFailed) {
                        // A failed generation also frees one pending slot, but it sets the error
                        // text instead of refreshing the feed.
                        if (pendingPosts.h() > 0) {
                            addToCounter(pendingPosts, -1)
                        }
                        val context = this.context as Context
                        (state as MutableState<String?>).value =
                            context.getString(R.string.character_quickPostFailed)
                    }
                }
            }
            18 -> {
                // The post id is read before the delete so the feed and the deletion notice use
                // the same id.
                val postId = (state as PostCard).id
                val viewModel = payload as HomeViewModel
                val spaceId = target as String
                val outcome = runCatching { viewModel.posts.delete(spaceId, postId) }
                val feed = extra as FeedState
                // The post leaves the feed and the deletion is announced only on success; failures
                // show the generic delete error.
                if (outcome.isSuccess) {
                    feed.remove(postId)
                    viewModel.postDeletions.notifyDeleted(postId)
                }
                val app = fn as AppController
                val context = this.context as Context
                if (outcome.exceptionOrNull() != null) {
                    showErrorString(context, R.string.post_deleteFailed, app)
                }
            }
            // Both dialog flags are cleared before the outcome is checked, so they close on
            // success and failure alike. On success, refresh runs before onDeleted.
            19 -> {
                val viewModel = payload as HomeViewModel
                val characterId = target as String
                val outcome = runCatching { viewModel.characterFeed.delete(characterId) }
                (state as MutableState<Boolean>).value = false
                (extra as MutableState<Boolean>).value = false
                if (outcome.isSuccess) {
                    (fn as AppController).refresh()
                    (this.context as () -> Unit)()
                }
                val error = outcome.exceptionOrNull()
                if (error != null) {
                    val app = fn as AppController
                    app.showError(errorText(app.context, error))
                }
            }
            21 -> {
                val context = this.context as Context
                val saving = extra as MutableState<Boolean>
                val draft = state as MutableState<JournalDraft>
                try {
                    // save receives the draft value current at this moment.
                    val saved = (source as suspend (JournalDraft) -> JournalDraft)(draft.value)
                    // The saved draft is written back before the callbacks run, so they see the
                    // server's version.
                    draft.value = saved
                    (payload as (JournalDraft) -> Unit)(saved)
                    (target as () -> Unit)()
                } catch (e: CancellationException) {
                    throw e
                } catch (e: Throwable) {
                    val app = fn as AppController
                    // The failure text comes from the draft currently held, which is the pre-save
                    // draft when save itself threw.
                    var message = draft.value.failureMessage(context, e)
                    // An empty failure message falls back to the generic save error.
                    if (message.isEmpty()) {
                        message = context.getString(R.string.journals_saveFailed)
                    }
                    app.showError(message)
                } finally {
                    saving.value = false
                }
            }
            22 -> {
                val entry = target as CommunityEntry
                val community = payload as CommunityState
                val outcome = runCatching { community.service.remove(community.worldId, entry.id) }
                val onRemoved = extra as (CommunityEntry) -> Unit
                // The community is invalidated before onRemoved receives the entry.
                if (outcome.isSuccess) {
                    community.invalidate()
                    onRemoved(entry)
                }
                val app = fn as AppController
                val context = this.context as Context
                val error = outcome.exceptionOrNull()
                if (error != null) {
                    var message: String? = null
                    // Message chain: the localized text for the error code when there is one,
                    // otherwise the generic delete error. A code with no text also ends at the
                    // generic message.
                    val code = errorCode(error)
                    if (code != null) {
                        message = localizedError(context, code)
                    }
                    if (message == null) {
                        message = ""
                    }
                    if (message.isEmpty()) {
                        message = context.getString(R.string.worlds_community_deleteFailed)
                    }
                    app.showError(message)
                }
                (state as MutableState<Boolean>).value = false
            }
            23 -> {
                val context = this.context as Context
                val app = fn as AppController
                val companionId = payload as String
                // On success the confirmation appears before onDeleted runs.
                val outcome = runCatching { app.companions.delete(companionId) }
                val onDeleted = target as () -> Unit
                if (outcome.isSuccess) {
                    app.showSuccess(context.getString(R.string.companion_deleted))
                    onDeleted()
                }
                val error = state as MutableState<String?>
                if (outcome.exceptionOrNull() != null) {
                    // A failure is reported through the error state instead of a toast. deleting
                    // is reset either way.
                    error.value = context.getString(R.string.companion_deleteError)
                }
                (extra as MutableState<Boolean>).value = false
            }
            24 -> {
                val app = fn as AppController
                val characterId = payload as String
                val outcome = runCatching { app.voices.clear(characterId) }
                val onCleared = target as (Map<String, JsonElement>) -> Unit
                if (outcome.isSuccess) {
                    // Reports the cleared voice fields as empty strings, empty arrays and
                    // tts_enabled false, so the caller can merge them into its copy.
                    onCleared(
                        mapOf(
                            "tts_sample_url" to JsonPrimitive(""),
                            "tts_sample_urls" to JsonArray(emptyList()),
                            "tts_voice_ids" to JsonArray(emptyList()),
                            "tts_voice_key" to JsonPrimitive(""),
                            "tts_generated_at" to JsonPrimitive(""),
                            "tts_enabled" to JsonPrimitive(false),
                        ),
                    )
                }
                val context = this.context as Context
                // After either outcome the busy key in extra is set back to null.
                val error = state as MutableState<String?>
                if (outcome.exceptionOrNull() != null) {
                    error.value = context.getString(R.string.companion_voice_clearError)
                }
                (extra as MutableState<String?>).value = null
            }
            25 -> {
                val context = this.context as Context
                val error = extra as MutableState<String?>
                val changes = payload as JsonObject
                val saving = state as MutableState<Boolean>
                // saving is set here instead of by the caller and is cleared in finally.
                saving.value = true
                try {
                    (fn as AppController).characterEditor.update(source as String, CharacterSection.VOICE, changes)
                    (target as CharacterDraft).applyChanges(changes)
                } catch (e: ApiException) {
                    // ApiException is caught before the broader Exception clause so that its
                    // detail text can be shown.
                    var text = e.detail
                    // A blank API detail falls back to the generic save error.
                    if (text.isBlank()) {
                        text = context.getString(R.string.character_saveError)
                    }
                    error.value = text
                } catch (e: Exception) {
                    error.value = context.getString(R.string.character_saveError)
                } finally {
                    saving.value = false
                }
            }
            26 -> {
                val choices = payload as List<Any>
                val context = this.context as Context
                val gate = source as WorldGate
                val app = fn as AppController
                // The task carries the gate, world, ballot and choices. perform returns whether
                // the vote succeeded.
                val task = VoteTask(gate, target as WorldBrief, extra as Ballot, choices, null, 7)
                val voted = WorldActions.perform(context, gate, app, "vote", WorldActionKind.VOTE, task)
                // The error is cleared and success is shown only when the vote went through. Empty
                // choices mean the vote was withdrawn.
                if (voted) {
                    (state as MutableState<String?>).value = null
                    val message = if (choices.isEmpty()) {
                        context.getString(R.string.spaces_elections_unvoted)
                    } else {
                        context.getString(R.string.spaces_elections_voted)
                    }
                    // A failed vote leaves the error state as it was.
                    app.showSuccess(message)
                }
            }
            27 -> {
                val error = extra as MutableState<String?>
                val loading = target as MutableState<Boolean>
                try {
                    val emailState = (fn as AppController).account.emailState()
                    (state as MutableState<AccountEmailState?>).value = emailState
                    // Route: a verified email leads to a code proof. Otherwise an existing
                    // password leads to the password step. Anything else goes to support.
                    val route = if (emailState.hasEmail && emailState.isVerified) {
                        "code"
                    } else if (emailState.hasPassword) {
                        "password"
                    } else {
                        "support"
                    }
                    // For example, an email that is present but unverified, with a password set,
                    // leads to EmailStep.PASSWORD; no email and no password leads to SUPPORT.
                    showEmailStep(
                        error,
                        source as MutableState<EmailStep?>,
                        payload as MutableState<String>,
                        when (route) {
                            "code" -> EmailStep.PROVE
                            "password" -> EmailStep.PASSWORD
                            else -> EmailStep.SUPPORT
                        },
                    )
                } catch (e: CancellationException) {
                    throw e
                } catch (e: Throwable) {
                    val context = this.context as Context
                    // AuthFailure.from turns the throwable into a code, and emailErrorText maps
                    // that code to the shown text.
                    error.value = resolveText(context, emailErrorText(AuthFailure.from(e).code, null), null)
                } finally {
                    // loading is cleared after success, failure and cancellation.
                    loading.value = false
                }
            }
            28 -> {
                val people = payload as MutableState<List<Any>?>
                // Loads only while visible and not loaded yet.
                if (!(extra as MutableState<Boolean>).value || people.value != null) {
                    return
                }
                val load = fn as suspend () -> List<Any>
                val outcome = runCatching { load() }
                var list = outcome.getOrNull()
                // The error sink is optional; when it is null a failed load is only recorded as an
                // empty list.
                val errors = target as ErrorSink?
                val context = this.context as Context
                if (outcome.exceptionOrNull() != null) {
                    if (errors != null) {
                        val message = stringOf(context, R.string.roleplay_people_inviteError)
                        (errors as AppController).showError(message)
                    }
                    // A failed load stores an empty list, so the non-null check above stops
                    // retries while the sheet stays open. The error is shown only when a sink was
                    // given.
                    list = emptyList()
                }
                // A successful load stores its list and an error stores an empty one, so people is
                // non-null after either outcome.
                people.value = list
            }
            else -> {
                // The status is read once from the current member value.
                val status = (state as State<RoleplayMember>).value.status
                // A null status does nothing. Any other status closes the menu and the sheet,
                // reloads the roster and runs onRemoved; only "removed" also shows a notice.
                if (status != null) {
                    if (status == "removed") {
                        val context = this.context as Context
                        (fn as AppController).showInfo(context.getString(R.string.roleplay_people_removed))
                    }
                    (extra as MutableState<Boolean>).value = false
                    // The sheet is hidden through setPeopleSheetVisible before the roster reloads
                    // and onRemoved runs.
                    setPeopleSheetVisible(payload as MutableState<Boolean>, false)
                    (target as State<RoleplayRoster>).value.reload()
                    (source as () -> Unit)()
                }
            }
        }
    }
}
