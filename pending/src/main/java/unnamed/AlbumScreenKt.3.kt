package unnamed

import android.content.Context
import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.remember
import biz.dalbenia.app.R
import biz.dalbenia.app.auth.WhoAmI
import biz.dalbenia.app.core.CreateAuthor
import biz.dalbenia.app.core.WorldBrief
import biz.dalbenia.app.creation.UserPostAttachment
import biz.dalbenia.app.creation.UserPostsApi.RefBody
import biz.dalbenia.app.feed.PostRef
import kotlinx.serialization.descriptors.SerialDescriptor

fun getPostAsLabel(context: Context, postAs: PostAs): String =
    when (postAs) {
        PostAs.YOU -> context.getString(R.string.create_you)
        PostAs.CHARACTERS -> context.getString(R.string.postAs_characters)
        PostAs.SPACES -> context.getString(R.string.postAs_spaces)
    }

fun getReaderPlaceLabel(context: Context, place: SearchResult3): String {
    val role = place.role
    if (role == FeedTab2.AUTHOR) return context.getString(R.string.readers_place_author)
    // This relies on the declaration order of the kind values.
    val label = when (place.kind.ordinal) {
        0 -> context.getString(R.string.readers_place_world)
        1 -> context.getString(R.string.readers_place_character)
        2 -> context.getString(R.string.readers_place_user)
        else -> throw NoWhenBranchMatchedException()
    }
    if (role == FeedTab2.HOME) {
        val livesHere = context.getString(R.string.readers_place_livesHere)
        return ResourceKeyPairs.join(livesHere, label, " · ", livesHere)
    }
    return label
}

fun getPaymentPendingTitle(context: Context): String =
    StringResources.get(context, R.string.store_paymentPending_title)

fun getStorePendingShortLabel(context: Context, store: String): String =
    Closer.format(context, R.string.store_paymentPending_short, ResourceKeyPairs.of(store, "store", store))

fun getPricingUnlimitedLabel(context: Context): String =
    StringResources.get(context, R.string.pricing_bullets_unlimited)

fun getPricingMonthlyLabel(context: Context, count: String): String =
    Closer.format(context, R.string.pricing_bullets_quantaMonthly, ResourceKeyPairs.of(count, "count", count))

fun resolvePinState(pinnedCount: Int, pinned: Boolean): PinState = when {
    // A pinned item can always be unpinned, even at the limit of 5.
    pinned -> PinState.unpin
    pinnedCount < 5 -> PinState.pin
    else -> PinState.full
}

fun addIfNew(list: ArrayList<RecentKey>, set: HashSet<String>, key: RecentKey) {
    // The size is checked first, so a full list leaves the key set unchanged. The cap is 40
    // entries, deduplicated by "type:id".
    if (list.size >= 40) return
    if (set.add(key.type + ":" + key.id)) list.add(key)
}

fun toPostAuthor(author: CreateAuthor): Request4 {
    val kind = when (author.kind) {
        AuthorKind2.CHARACTER -> AuthorKind.CHARACTER
        AuthorKind2.WORLD -> AuthorKind.WORLD
        else -> AuthorKind.USER
    }
    return Request4(kind, author.id, author.name, author.handle, author.avatarUrl, author.gender)
}

fun toCreateAuthor(author: Request4): CreateAuthor {
    val kind = when (author.kind) {
        AuthorKind.USER -> AuthorKind2.USER
        AuthorKind.CHARACTER -> AuthorKind2.CHARACTER
        AuthorKind.WORLD -> AuthorKind2.WORLD
    }
    return CreateAuthor(kind, author.id, author.name, author.handle, author.avatarUrl, null, null, author.gender)
}

fun handlePublishResult(
    viewModel: AppViewModel,
    context: Context,
    results: List<BriefStatus>,
    author: Request4,
    followUp: FollowUpAction,
) {
    // Only the first result decides the outcome, and an empty list counts as a failure.
    val first = results.firstOrNull()
    if (first == null) {
        ErrorHandler.report(context, R.string.post_publishFailed, viewModel)
        return
    }
    val status = first.status
    if (first.success) {
        onPostSuccess(viewModel, context, author)
        return
    }
    when (AlbumPickers.parseStatus(status).ordinal) {
        1 -> viewModel.onLoginResult(ReferenceCoroutine(followUp, author, viewModel, context, null))
        5 -> {
            viewModel.showSuccess(context.getString(R.string.media_publish_onReview))
            viewModel.quickPostState.postValue(null)
        }
        else -> viewModel.showError(author.name + ": " + AlbumScreenContent.getPublishStatusMessage(context, status))
    }
}

fun onPostSuccess(viewModel: AppViewModel, context: Context, author: Request4) {
    if (author.kind == AuthorKind.CHARACTER) {
        ExposureTracker.recordNow(SenderType.CHARACTER, author.id)
    }
    viewModel.incrementCounter()
    viewModel.showSuccess(context.getString(R.string.quickPost_posted))
    viewModel.quickPostState.postValue(null)
}

fun setRefAndLaunch(
    scope: ViewModelCache,
    counter: BorderStroke2,
    refState: MutableState2,
    viewModel: AppViewModel,
    context: Context,
    ref: PostRef?,
) {
    // The counter is bumped on every call, including a null ref. The loader gets both the counter
    // and its own requestId, so a newer call can be told apart from an older one.
    counter.intValue = counter.intValue + 1
    val requestId = counter.intValue
    refState.value = ref
    val body: RefBody? = if (ref != null) PostUtils.buildRef(ref.contentType, ref.contentId, ref.url) else null
    // With no buildable ref, the ref state is still updated but nothing is loaded.
    if (body == null) return
    LandingUtils.launchDefault(
        scope,
        null,
        PostRefLoader(viewModel, body, requestId, context, counter, refState, null),
        3,
    )
}

fun sendPostEvent(
    author: Request4,
    text: String,
    viewModel: AppViewModel,
    hasMedia: Boolean,
    context: Context,
    refState: MutableState2,
    sendingState: MutableState2,
    textState: MutableState2,
    attachmentsState: MutableState2,
    mediaFromState: MutableState2,
    authorState: MutableState2,
    translatedText: String?,
) {
    // The event carries the translated text when it is non-empty, but the draft keeps the typed
    // text.
    val eventText = translatedText?.takeIf { it.isNotEmpty() } ?: text
    saveDraft(
        viewModel, refState, sendingState, textState, attachmentsState, mediaFromState, authorState,
        context, text, hasMedia,
    )
    val kind = author.kind
    val key = kind.key
    // USER posts send an empty target id.
    val targetId = if (kind == AuthorKind.USER) "" else author.id
    viewModel.onButtonClick(CreateRequest("post", Pair2(key, targetId), null, eventText))
}

fun saveDraft(
    viewModel: AppViewModel,
    refState: MutableState2,
    sendingState: MutableState2,
    textState: MutableState2,
    attachmentsState: MutableState2,
    mediaFromState: MutableState2,
    authorState: MutableState2,
    context: Context,
    text: String,
    hasMedia: Boolean,
) {
    val hasContent = text.isNotEmpty() || hasMedia || (refState.value as PostRef?) != null
    // Sending is set to true even when there is nothing to save.
    sendingState.value = true
    if (hasContent) {
        val snapshot = authorOrDisplayName(textState, attachmentsState, mediaFromState, authorState)
        val drafts = viewModel.guestPolicy
        val whoAmI = viewModel.identity.value as WhoAmI?
        val userId = whoAmI?.identity?.id
        // Without an identity, the draft is stored under an empty user id.
        drafts.putDraft(userId ?: "", snapshot)
        viewModel.quickPostState.postValue(null)
        viewModel.showInfo(context.getString(R.string.quickPost_draftWaits))
        return
    }
    viewModel.quickPostState.postValue(null)
}

fun buildDraftState(
    defaultAuthor: Request4,
    textState: MutableState2,
    attachmentsState: MutableState2,
    mediaFromState: MutableState2,
    refState: MutableState2,
    authorState: MutableState2,
): Draft4 {
    val text = (textState.value as EditorValue).content.text
    val media = (attachmentsState.value as List<AttachmentEntry>).map {
        MediaDraft(
            it.attachment.type,
            it.attachment.id ?: "",
            it.attachment.url,
            it.attachment.previewUrl ?: "",
            it.attachment.originalUrl ?: "",
            it.title,
            it.subtitle
        )
    }
    val mediaFrom = mediaFromState.value as Request4?
    val ref = refState.value as PostRef?
    val author = authorState.value as Request4?
    return Draft4(text, media, mediaFrom, ref, author ?: defaultAuthor)
}

fun authorOrDisplayName(
    textState: MutableState2,
    attachmentsState: MutableState2,
    mediaFromState: MutableState2,
    authorState: MutableState2,
): DraftSnapshot =
    DraftSnapshot(
        (textState.value as EditorValue).content.text,
        attachmentsState.value as List<AttachmentEntry>,
        mediaFromState.value as Request4?,
        authorState.value as Request4?,
    )

fun restoreDraft(
    defaultAuthor: Request4,
    textState: MutableState2,
    attachmentsState: MutableState2,
    mediaFromState: MutableState2,
    refState: MutableState2,
    authorState: MutableState2,
    counter: BorderStroke2,
    changesState: MutableState2,
    draft: Draft4,
) {
    // The current state is captured before any state is overwritten, so the change set below
    // compares old against restored.
    val current = buildDraftState(defaultAuthor, textState, attachmentsState, mediaFromState, refState, authorState)
    val currentRef = current.ref
    MiscUtils.increment(counter, 1)
    val text = draft.text
    val author = draft.author
    val ref = draft.ref
    setTextWithSelection(textState, text, text.length)
    val media = draft.media
    val restored = media.map { item ->
        val attached = (attachmentsState.value as List<AttachmentEntry>).find {
            it.attachment.id == item.id && it.attachment.type == item.type
        }
        attached ?: AttachmentEntry(
            UserPostAttachment(
                item.type,
                item.id,
                item.url,
                item.previewUrl.takeIf { it.isNotEmpty() },
                item.originalUrl.takeIf { it.isNotEmpty() }
            ),
            item.title,
            item.subtitle
        )
    }
    attachmentsState.value = restored
    mediaFromState.value = draft.mediaFrom
    refState.value = ref
    // A USER author is stored as null, so the default author applies.
    authorState.value = if (author.kind == AuthorKind.USER) null else author
    val changes = ObjectSet()
    if (current.text != text) changes.add(PostElementType.TEXT)
    if (current.media != media) changes.add(PostElementType.MEDIA)
    if (currentRef?.contentId != ref?.contentId || currentRef?.contentType != ref?.contentType) changes.add(PostElementType.REF)
    if (current.author.authorKey() != author.authorKey()) changes.add(PostElementType.AUTHOR)
    changesState.value = changes.trim()
}

/** Returns the 1-based position of the matching attachment, or 0 if there is none. */
fun attachmentPosition(attachmentsState: MutableState2, target: AttachmentKey): Int {
    val index = (attachmentsState.value as List<AttachmentEntry>).indexOfFirst {
        val attachment = it.attachment
        // && binds tighter than ||, so a url match alone counts even when type or id differ.
        attachment.type == target.type && attachment.id == target.id || attachment.url == target.url
    }
    // indexOfFirst gives -1 on no match, so the 1-based result is 0.
    return index + 1
}

/** Collects the names of required elements whose bits are not set in [seen] and throws. */
fun throwMissingElements(seen: IntArray, required: IntArray, descriptor: SerialDescriptor) {
    val missingNames = ArrayList<Any?>()
    for (i in required.indices) {
        // Bit b of word i stands for element i * 32 + b. If required[1] = 0b101 and seen[1] =
        // 0b001, only bit 2 is missing, so element 34 is reported.
        var missing = required[i] and seen[i].inv()
        if (missing != 0) {
            for (bit in 0 until 32) {
                if ((missing and 1) != 0) {
                    missingNames.add(descriptor.g(i * 32 + bit))
                }
                missing = missing ushr 1
            }
        }
    }
    // This always throws, even when no required bit was missing and the list is empty.
    throw MissingElementsException(descriptor.b(), missingNames)
}

/** Single-mask variant of [throwMissingElements]. */
fun throwMissingElementBits(seen: Int, required: Int, descriptor: SerialDescriptor) {
    val missingNames = ArrayList<Any?>()
    // A bit that is set in required but clear in seen marks a missing element, so the bit index is
    // the element index.
    var missing = seen.inv() and required
    for (bit in 0 until 32) {
        if ((missing and 1) != 0) {
            missingNames.add(descriptor.g(bit))
        }
        missing = missing ushr 1
    }
    throw MissingElementsException(descriptor.b(), missingNames)
}

fun runWhenStarted(action: PendingAction, lifecycle: LifecycleTracker) {
    val stage = lifecycle.currentStage
    // INITIALIZED runs the action at once. Only the other stages before STARTED wait for the
    // observer.
    if (stage != LifecycleStage.INITIALIZED && stage < LifecycleStage.STARTED) {
        lifecycle.observe(StartObserver(action, lifecycle))
        return
    }
    action.run()
}

fun insertTextWithinLimit(maxLength: Int, focus: FocusTarget, textState: MutableState2, insertion: String) {
    runCatching { FocusTarget.request(focus) }
    val value = (textState.value as EditorValue).content.text
    val selection = (textState.value as EditorValue).selection
    // The high 32 bits of the packed selection hold its start. It is clamped because the selection
    // can lie outside the current text.
    val cursor = CommonUtils.coerceInInt((selection shr 32).toInt(), 0, value.length)
    val before = value.substring(0, cursor)
    // A space is added only when the text before the cursor ends in a non-whitespace character.
    // For "hi" with the cursor at 2 and "@bob", the result is "hi @bob" and the cursor ends at 7.
    val separator = if (before.isEmpty() || before.last().isWhitespace()) "" else " "
    val next = before + separator + insertion + value.substring(cursor)
    val start = separator.length + cursor
    val end = insertion.length + start
    val trimmed = next.trim()
    // The limit counts code points of the trimmed text, so an emoji counts once and outer
    // whitespace never counts. An insertion over the limit is dropped, but focus has already been
    // requested.
    if (trimmed.codePointCount(0, trimmed.length) > maxLength) return
    setTextWithSelection(textState, next, end)
}

fun setTextWithSelection(textState: MutableState2, text: String, cursor: Int) {
    val position = CommonUtils.coerceInInt(cursor, 0, text.length)
    textState.value = EditorValue(RangeUtils.packRange(position, position), text, 4)
}

fun removeAttachmentAt(index: Int, attachmentsState: MutableState2, mediaFromState: MutableState2) {
    if (index >= 0 && index < (attachmentsState.value as List<*>).size) {
        attachmentsState.value = (attachmentsState.value as List<AttachmentEntry>).filterIndexed { i, _ -> i != index }
        // Removing the last attachment also clears the library source.
        if ((attachmentsState.value as List<*>).isEmpty()) mediaFromState.value = null
    }
}

fun updateSelectedLibraries(
    viewModel: AppViewModel,
    context: Context,
    mediaFromState: MutableState2,
    attachmentsState: MutableState2,
    candidates: List<*>,
    author: Request4,
) {
    val selectedAuthor = mediaFromState.value as Request4?
    var skipped = 0
    // With no library chosen yet, any author counts as the same.
    val sameAuthor = selectedAuthor == null ||
        (mediaFromState.value as Request4?)?.authorKey() == author.authorKey()
    if (!sameAuthor && (attachmentsState.value as List<*>).isNotEmpty()) {
        viewModel.showInfo(context.getString(R.string.quickPost_oneLibrary))
    }
    // Switching to another author's library discards the current attachments.
    val current = if (sameAuthor) attachmentsState.value as List<*> else emptyList<Any?>()
    val primaryKey = KeySelector(0)
    val secondaryKey = KeySelector(1)
    // Existing attachments keep priority and are capped at 5 before any candidate is added.
    val picked = ArrayList<Any?>(current.take(5))
    val pickedKeys = ArrayList<String>()
    for (item in picked) {
        pickedKeys.addAll(LibraryKeys.keysOf(primaryKey, secondaryKey, item))
    }
    val seen = pickedKeys.toHashSet()
    for (item in candidates) {
        // Candidates with an empty secondary key are ignored without counting as skipped.
        if ((secondaryKey.select(item) as CharSequence).isEmpty()) continue
        val itemKeys = LibraryKeys.keysOf(primaryKey, secondaryKey, item)
        // A candidate sharing any key with one already picked is a duplicate.
        if (itemKeys.any { seen.contains(it) }) continue
        if (picked.size >= 5) {
            skipped++
            continue
        }
        seen.addAll(itemKeys)
        picked.add(item)
    }
    // One notice covers all candidates dropped for lack of room.
    if (skipped > 0) Notices.report(context, R.string.media_postFull, viewModel)
    attachmentsState.value = picked
    mediaFromState.value = author
}

@Composable
fun rememberBriefState(
    brief: WorldBrief,
    tracker: Tracker,
    key: String,
    provider: ValueProvider3,
    callback: BriefCallback,
): OpenCallVoter {
    val composer = currentComposer
    // The scope is created once per composition.
    val scope = remember { LandingUtils.createScope(composer) }
    val latestCallback = CommonUtils.rememberLatest(callback)
    // The voter is rebuilt only when tracker, key or provider changes. The callback is read
    // through rememberLatest, so a new callback needs no rebuild.
    return remember(tracker, key, provider) {
        OpenCallVoter(brief, tracker, key, provider, ViewModelHandle(latestCallback, 12), scope)
    }
}
