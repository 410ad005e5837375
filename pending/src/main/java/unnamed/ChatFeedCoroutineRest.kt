package unnamed

import android.content.Context
import biz.dalbenia.app.R
import biz.dalbenia.app.billing.CurrentPrices
import biz.dalbenia.app.core.WorldBrief
import biz.dalbenia.app.episodes.RoleplayInvitePreview
import biz.dalbenia.app.feed.AutopilotConfig
import biz.dalbenia.app.feed.CharacterPage
import biz.dalbenia.app.feed.UserBrief
import biz.dalbenia.app.profiles.CharacterAnalytics
import kotlinx.coroutines.CoroutineScope
import kotlinx.serialization.json.JsonObject
import java.time.LocalDate
import java.time.ZoneOffset
import java.util.ArrayList
import java.util.Locale
import java.util.UUID
import java.util.concurrent.CancellationException
import androidx.compose.runtime.MutableState as ValueHolder
import unnamed.Account2 as OwnerRef
import unnamed.AccountRef as ChatRef
import unnamed.AppViewModel as AppShell
import unnamed.FeedViewModel2 as AppServices
import unnamed.PageLoader as ChatSelection

/*
 * ChatFeedCoroutine's actions other than the character page's autopilot load
 *: the card assistant and card steps, the invite, chat and article deletion, sticker,
 * card edit, character analytics, album visibility and voice actions. Nothing on the app's start
 * path builds them, and the services they call (CardAssist, CardSteps, StickerHost, VoiceEngine,
 * InviteFlow, the chats and character-feed services, CharacterAnalytics …) stand nowhere in the
 * tree.
 */
class ChatFeedCoroutineRest private constructor(
    private val action: suspend () -> Unit
) : suspend (CoroutineScope) -> Unit {

    constructor(
        bubbles: LiveList<ChatBubble>, context: Context, shell: AppShell, owner: OwnerRef, prompt: String,
        attachments: ArrayList<String>, onCardChanged: () -> Unit, cardState: ValueHolder<CardDraftInfo?>,
        assistContext: AssistContext, cardKey: String, counter: IdCounter, busy: ValueHolder<Boolean>
    ) : this({
        askCardAssistant(
            bubbles, context, shell, owner, prompt, attachments, onCardChanged, cardState, assistContext, cardKey,
            counter, busy
        )
    })
    constructor(
        shell: AppShell, inviteCode: String, loading: ValueHolder<Boolean>,
        preview: ValueHolder<RoleplayInvitePreview?>, failure: ValueHolder<InviteFailure?>,
        missing: ValueHolder<Boolean>, autoAccept: ValueHolder<Boolean>, currentUser: ValueHolder<UserBrief?>,
        context: Context, onAccepted: () -> Unit, acceptState: ValueHolder<Any?>
    ) : this({
        openInvite(
            shell, inviteCode, loading, preview, failure, missing, autoAccept, currentUser, context, onAccepted,
            acceptState
        )
    })
    constructor(
        kind: ChatKind, services: AppServices, owner: OwnerRef, chat: ChatSummary, shell: AppShell,
        refresher: ListRefresher, context: Context, selectedId: ValueHolder<String?>,
        deleting: ValueHolder<Boolean>, pendingDelete: ValueHolder<ChatSummary?>
    ) : this({
        deleteChat(kind, services, owner, chat, shell, refresher, context, selectedId, deleting, pendingDelete)
    })
    constructor(
        host: StickerHost, brief: WorldBrief, sticker: Sticker, threadKey: String,
        replyTarget: ValueHolder<ReplyTarget?>, scroller: ListScroller, cache: ReplyCache, shell: AppShell,
        context: Context, sending: ValueHolder<Boolean>
    ) : this({
        postSticker(host, brief, sticker, threadKey, replyTarget, scroller, cache, shell, context, sending)
    })
    constructor(
        editor: CardEditor, instruction: String, attachments: ArrayList<String>, shell: AppShell,
        bubbles: LiveList<EditBubble>, pendingBubble: EditBubble, onChanged: () -> Unit, context: Context,
        busy: ValueHolder<Boolean>, input: ValueHolder<String>, counter: IdCounter, edited: ValueHolder<Any?>
    ) : this({
        applyCardEdit(
            editor, instruction, attachments, shell, bubbles, pendingBubble, onChanged, context, busy, input,
            counter, edited
        )
    })
    constructor(
        loading: ValueHolder<Boolean>, authError: ValueHolder<Boolean>, loadError: ValueHolder<Boolean>,
        range: ValueHolder<AnalyticsRange>, services: AppServices, characterId: String,
        currentStats: ValueHolder<CharacterAnalytics?>, previousStats: ValueHolder<CharacterAnalytics?>,
        posts: ValueHolder<List<Any>>
    ) : this({
        loadCharacterAnalytics(
            loading, authError, loadError, range, services, characterId, currentStats, previousStats, posts
        )
    })
    constructor(
        services: AppServices, owner: OwnerRef, chat: ChatSummary, visibility: Visibility,
        refresher: ListRefresher, shell: AppShell, context: Context
    ) : this({
        updateAlbumVisibility(services, owner, chat, visibility, refresher, shell, context)
    })
    constructor(
        bubbles: LiveList<ChatBubble>, draftState: ValueHolder<Any?>, busy: ValueHolder<Any?>, counter: IdCounter,
        shell: AppShell, cardId: String, errorState: ValueHolder<Any?>, context: Context,
        publishState: ValueHolder<Any?>, publishing: ValueHolder<Any?>, publishCounter: IdCounter,
        publishError: ValueHolder<Any?>
    ) : this({
        runCardSteps(
            bubbles, draftState, busy, counter, shell, cardId, errorState, context, publishState, publishing,
            publishCounter, publishError
        )
    })
    constructor(
        shell: AppShell, owner: OwnerRef, entryId: String, ref: ChatRef?, selection: ChatSelection,
        context: Context, onDeleted: () -> Unit, onClosed: () -> Unit, services: AppServices,
        confirming: ValueHolder<Boolean>, deleting: ValueHolder<Boolean>
    ) : this({
        deleteArticle(
            shell, owner, entryId, ref, selection, context, onDeleted, onClosed, services, confirming, deleting
        )
    })
    constructor(
        json: JsonObject, beforeStart: suspend () -> Unit, shell: AppShell, profile: VoiceProfile, text: String,
        context: Context, onReady: (Any?) -> Unit, progress: ValueHolder<Float?>, playCount: ValueHolder<Int>,
        errorText: ValueHolder<String?>, voiceSlot: ValueHolder<Int?>
    ) : this({
        prepareVoice(
            json, beforeStart, shell, profile, text, context, onReady, progress, playCount, errorText, voiceSlot
        )
    })

    /**
     * The scope is not used, so the action runs in the caller's coroutine and is cancelled with
     * it.
     */
    override suspend fun invoke(scope: CoroutineScope) {
        action()
    }
}

/**
 * The nested finally blocks clear deleting and then pendingDelete on every exit, cancellation
 * included. The list reload after them runs on success and on a reported failure, but is skipped
 * when cancellation is rethrown.
 */
private suspend fun deleteChat(
    kind: ChatKind, services: AppServices, owner: OwnerRef, chat: ChatSummary, shell: AppShell,
    refresher: ListRefresher, context: Context, selectedId: ValueHolder<String?>,
    deleting: ValueHolder<Boolean>, pendingDelete: ValueHolder<ChatSummary?>
) {
    try {
        try {
            if (kind == ChatKind.JOURNAL) {
                // Only the first message of the page is inspected, so a journal entry is deleted
                // only when that message is a journal post by the same owner with a non-empty
                // journalId.
                val page = services.chats.fetchMessages(owner, chat.chatId, true, pageSize = 2)
                val latest = page.messages.firstOrNull()
                // A journal chat also removes the journal entry posted by the same owner.
                val journalId = if (latest != null && latest.kind == MessageKind.JOURNAL &&
                    latest.author == owner && latest.journalId.isNotEmpty()
                ) latest.journalId else null
                if (journalId != null) {
                    shell.content.deleteEntry(owner, journalId)
                    shell.showMessage(context.getString(R.string.journals_deleted))
                }
            }
            // The chat is deleted after the journal entry, so a failing entry deletion leaves the
            // chat in place and shows the error instead.
            services.chats.deleteChat(owner, chat.chatId)
            // The selection is cleared only when it points at the chat just removed.
            if (selectedId.value == chat.id) {
                selectedId.value = null
            }
            shell.dismiss()
        } catch (e: CancellationException) {
            throw e
        } catch (e: Throwable) {
            shell.showError(ChatErrors.message(context, e))
        } finally {
            deleting.value = false
        }
    } finally {
        pendingDelete.value = null
    }
    refresher.reload()
}

private suspend fun deleteArticle(
    shell: AppShell, owner: OwnerRef, entryId: String, ref: ChatRef?, selection: ChatSelection,
    context: Context, onDeleted: () -> Unit, onClosed: () -> Unit, services: AppServices,
    confirming: ValueHolder<Boolean>, deleting: ValueHolder<Boolean>
) {
    try {
        // The entry is deleted first. If that throws, the linked chat is left alone and only the
        // error is shown.
        shell.content.deleteEntry(owner, entryId)
        // An explicit chat reference takes precedence over the current selection.
        val target = if (ref != null) {
            Pair(ref.owner, ref.chatId)
        } else {
            selection.current()?.let { Pair(it.owner, it.chatId) }
        }
        if (target != null) {
            val (targetOwner, targetChatId) = target
            // The linked chat is removed on a best-effort basis.
            runCatching { services.chats.deleteChat(targetOwner, targetChatId) }
        }
        shell.dismiss()
        shell.showMessage(context.getString(R.string.articles_deleted))
        confirming.value = false
        deleting.value = false
        onDeleted()
        onClosed()
    } catch (e: CancellationException) {
        throw e
    } catch (e: Throwable) {
        confirming.value = false
        deleting.value = false
        // An empty message from the error mapper falls back to the generic delete-failed text.
        var message = ErrorText.forThrowable(context, e)
        if (message.isEmpty()) {
            message = context.getString(R.string.journals_deleteFailed)
        }
        shell.showError(message)
    }
}

private suspend fun updateAlbumVisibility(
    services: AppServices, owner: OwnerRef, chat: ChatSummary, visibility: Visibility,
    refresher: ListRefresher, shell: AppShell, context: Context
) {
    runCatching { services.chats.updateChat(owner, chat.chatId, ChatUpdate(visibility = visibility)) }
        .onSuccess {
            // The list reloads before the sheet is dismissed. The notice reports whether ONLY_ME
            // is now on or off.
            refresher.reload()
            shell.dismiss()
            shell.showNotice(
                if (visibility == Visibility.ONLY_ME) ResourceText.string(context, R.string.albums_onlyMeOn)
                else ResourceText.string(context, R.string.albums_onlyMeOff)
            )
        }
        .onFailure { ErrorToasts.show(shell, context, it) }
}

private suspend fun applyCardEdit(
    editor: CardEditor, instruction: String, attachments: ArrayList<String>, shell: AppShell,
    bubbles: LiveList<EditBubble>, pendingBubble: EditBubble, onChanged: () -> Unit, context: Context,
    busy: ValueHolder<Boolean>, input: ValueHolder<String>, counter: IdCounter, edited: ValueHolder<Any?>
) {
    var outcome = editor.applyEdit(instruction, attachments)
    // Consent is asked for at most once. If the retry still needs consent, the outcome falls
    // through to the failure bubble.
    if (outcome is EditConsentRequired) {
        val consent = shell.requestConsent("", instruction, ConsentSource.MESSAGE, outcome.request)
        // On decline the pending bubble is removed and the instruction is put back in the input,
        // so nothing from this attempt remains.
        if (consent == ConsentResult.DECLINED) {
            busy.value = false
            bubbles.remove(pendingBubble)
            input.value = instruction
            return
        }
        outcome = editor.applyEdit(instruction, attachments)
    }
    busy.value = false
    when (outcome) {
        is EditSucceeded -> {
            val reply = outcome.reply
            // Bubble ids come from the shared counter so each bubble gets the next id in sequence.
            val id = CardAssist.nextBubbleId(counter)
            val text = reply.text.ifEmpty { ResourceText.string(context, R.string.card_ai_done) }
            bubbles.add(EditBubble(id, EditRole.AGENT, text))
            edited.value = reply.result
            if (reply.shouldRefresh) {
                onChanged()
            }
        }
        EditNeedsUpgrade -> {
            bubbles.add(EditBubble(CardAssist.nextBubbleId(counter), EditRole.UPSELL, ""))
            shell.openPaywall(PaywallTrigger.AI_EDIT)
        }
        // Both failure and a second consent demand show the generic failure text.
        EditFailed, is EditConsentRequired -> {
            bubbles.add(
                EditBubble(
                    CardAssist.nextBubbleId(counter), EditRole.AGENT,
                    ResourceText.string(context, R.string.card_ai_failed)
                )
            )
        }
    }
}

private suspend fun loadCharacterAnalytics(
    loading: ValueHolder<Boolean>, authError: ValueHolder<Boolean>, loadError: ValueHolder<Boolean>,
    range: ValueHolder<AnalyticsRange>, services: AppServices, characterId: String,
    currentStats: ValueHolder<CharacterAnalytics?>, previousStats: ValueHolder<CharacterAnalytics?>,
    posts: ValueHolder<List<Any>>
) {
    loading.value = true
    authError.value = false
    loadError.value = false
    val (from, to) = AnalyticsPeriods.current(range.value)
    val current = runCatching { services.characterFeed.analytics(characterId, from, to) }
    current.getOrNull()?.let { currentStats.value = it }
    val error = current.exceptionOrNull()
    if (error != null) {
        // Anything that is not an ApiException has no status code and counts as a load error. Only
        // 401 and 403 set authError.
        val status = (error as? ApiException)?.statusCode
        if (status != 401 && status != 403) {
            loadError.value = true
        } else {
            authError.value = true
        }
    }
    loading.value = false
    // When the current window fails, the previous window and the posts are not fetched, and
    // previousStats keeps its older value.
    if (current.isFailure) {
        return
    }

    // Earlier date window for the selected range.
    val selected = range.value
    val date = LocalDate.now(ZoneOffset.UTC)
    // The branches follow the declaration order of AnalyticsRange, so reordering that enum changes
    // which window each range compares against. Dates are UTC ISO strings. On day D, ordinal 0
    // gives D-13 to D-7, seven days inclusive. Ordinal 1 runs from two months before D to one day
    // short of one month before D. Ordinal 2 gives D-179 to D-90, ninety days inclusive.
    val (previousFrom, previousTo) = when (selected.ordinal) {
        0 -> Pair(date.minusDays(13L).toString(), date.minusDays(7L).toString())
        1 -> Pair(date.minusMonths(2L).toString(), date.minusMonths(1L).minusDays(1L).toString())
        2 -> Pair(date.minusDays(179L).toString(), date.minusDays(90L).toString())
        else -> throw NoWhenBranchMatchedException()
    }
    previousStats.value = runCatching {
        services.characterFeed.analytics(characterId, previousFrom, previousTo)
    }.getOrNull()

    // Posts are fetched only while the list is empty, so later range changes reuse the first
    // result.
    if (posts.value.isNotEmpty()) {
        return
    }
    // Both queries ask for up to 30 posts and differ only in the last flag. A failed query adds
    // nothing, so the combined list holds 0 to 60 items.
    val first = runCatching { services.characterFeed.posts(30, characterId, null, null, false) }.getOrNull()
    val second = runCatching { services.characterFeed.posts(30, characterId, null, null, true) }.getOrNull()
    posts.value = (first?.items ?: emptyList()) + (second?.items ?: emptyList())
}

private suspend fun runCardSteps(
    bubbles: LiveList<ChatBubble>, draftState: ValueHolder<Any?>, busy: ValueHolder<Any?>, counter: IdCounter,
    shell: AppShell, cardId: String, errorState: ValueHolder<Any?>, context: Context,
    publishState: ValueHolder<Any?>, publishing: ValueHolder<Any?>, publishCounter: IdCounter,
    publishError: ValueHolder<Any?>
) {
    CardSteps.applyPending(bubbles, draftState, busy, counter, shell, cardId, errorState)
    CardSteps.finish(shell, cardId, context, publishState, publishing, publishCounter, publishError)
}

private suspend fun postSticker(
    host: StickerHost, brief: WorldBrief, sticker: Sticker, threadKey: String,
    replyTarget: ValueHolder<ReplyTarget?>, scroller: ListScroller, cache: ReplyCache, shell: AppShell,
    context: Context, sending: ValueHolder<Boolean>
) {
    val result = runCatching {
        host.stickers.sendSticker(
            brief.id, sticker.id, "", UUID.randomUUID().toString(), replyTarget.value?.id,
            contextId = threadKey
        )
    }
    // The reply target is cleared and the list scrolled to the top only on success. A failed send
    // keeps the reply target.
    result.onSuccess { sent ->
        replyTarget.value = null
        val target = sent.target
        if (target != null) {
            cache.store(target, sent.payload)
        }
        scroller.scrollTo(0, 0)
    }
    val error = result.exceptionOrNull()
    if (error != null) {
        // The message falls back in steps: error code, then its localized text, then the generic
        // sticker failure.
        val code = StickerErrors.code(error)
        val localized = if (code != null) ErrorCodes.localized(context, code) else null
        var message = ""
        if (localized != null) {
            message = localized
        }
        if (message.isEmpty()) {
            message = context.getString(R.string.chat_stickerFailed)
        }
        shell.showError(message)
    }
    // sending is reset after both success and failure.
    sending.value = false
}

private suspend fun prepareVoice(
    json: JsonObject, beforeStart: suspend () -> Unit, shell: AppShell, profile: VoiceProfile, text: String,
    context: Context, onReady: (Any?) -> Unit, progress: ValueHolder<Float?>, playCount: ValueHolder<Int>,
    errorText: ValueHolder<String?>, voiceSlot: ValueHolder<Int?>
) {
    val name = JsonReads.string(json, "name")
    try {
        try {
            beforeStart()
            // Only the language subtag is passed, for example "en-US" becomes "en".
            val clip = shell.voiceEngine.value.prepare(
                profile, text, shell.languageTag.take(2).lowercase(Locale.ROOT), context.cacheDir, true
            ) { progress.value = it }
            onReady(VoiceEngine.readyState(clip))
            val message = if (name.isEmpty()) {
                context.getString(R.string.voice_readyPlain)
            } else {
                TemplateText.format(context, R.string.voice_ready, Pair("name", name))
            }
            shell.showMessage(message)
            // The play count rises only after a clip is ready and announced.
            playCount.value = playCount.value + 1
        } catch (e: CancellationException) {
            throw e
        } catch (e: Throwable) {
            val message = VoiceEngine.errorMessage(context, e)
            // An engine-supplied message goes to the inline error text. Otherwise the shell shows
            // its voice error for the current slot.
            if (message != null) {
                errorText.value = message
            } else {
                shell.showVoiceError(voiceSlot.value, name, "")
            }
        }
    } finally {
        // Progress is reset even on cancellation, so the progress indicator never stays visible.
        progress.value = null
    }
}

private suspend fun askCardAssistant(
    bubbles: LiveList<ChatBubble>, context: Context, shell: AppShell, owner: OwnerRef, prompt: String,
    attachments: ArrayList<String>, onCardChanged: () -> Unit, cardState: ValueHolder<CardDraftInfo?>,
    assistContext: AssistContext, cardKey: String, counter: IdCounter, busy: ValueHolder<Boolean>
) {
    val draft = CardAssist.ensureDraft(owner, shell, cardState, assistContext, cardKey)
    // Without a draft no assistant call is made, and busy is cleared here because the later reset
    // is never reached.
    if (draft == null) {
        bubbles.add(
            ChatBubble(
                CardAssist.nextMessageId(counter), BubbleRole.ASSISTANT,
                ResourceText.string(context, R.string.card_ai_failed)
            )
        )
        busy.value = false
        return
    }
    val cardId = draft.cardId
    // Cards still in draft get a plan, published cards get direct assistance.
    val outcome = if (draft.status != "draft") {
        shell.content.runAssistant(owner, cardId, "assist", prompt, attachments, RequestIds.next())
    } else {
        shell.content.runAssistant(owner, cardId, "plan", prompt, attachments, RequestIds.next())
    }
    when (outcome) {
        is AssistSucceeded -> {
            val reply = outcome.reply
            // The card state and change callback are touched only when the reply applied or
            // updated the card.
            if (reply.applied || reply.updated) {
                cardState.value = reply.card
                onCardChanged()
            }
            val id = CardAssist.nextMessageId(counter)
            val text = reply.text.ifEmpty { ResourceText.string(context, R.string.card_ai_done) }
            bubbles.add(
                ChatBubble(
                    id, BubbleRole.ASSISTANT, text, reply.suggestions, reply.actions,
                    reply.applied && reply.finalized
                )
            )
        }
        AssistNeedsUpgrade -> {
            bubbles.add(ChatBubble(CardAssist.nextMessageId(counter), BubbleRole.UPSELL))
            shell.openPaywall(null)
        }
        is AssistFailed -> {
            val id = CardAssist.nextMessageId(counter)
            var text = ErrorText.forFailure(context, outcome.error)
            // An empty mapped error falls back to the generic failure text.
            if (text.isEmpty()) {
                text = context.getString(R.string.card_ai_failed)
            }
            bubbles.add(ChatBubble(id, BubbleRole.ASSISTANT, text))
        }
    }
    busy.value = false
}

private suspend fun openInvite(
    shell: AppShell, inviteCode: String, loading: ValueHolder<Boolean>,
    preview: ValueHolder<RoleplayInvitePreview?>, failure: ValueHolder<InviteFailure?>,
    missing: ValueHolder<Boolean>, autoAccept: ValueHolder<Boolean>, currentUser: ValueHolder<UserBrief?>,
    context: Context, onAccepted: () -> Unit, acceptState: ValueHolder<Any?>
) {
    loading.value = true
    try {
        preview.value = shell.invites.previewInvite(inviteCode)
        failure.value = null
        missing.value = false
    } catch (e: Exception) {
        if (e is CancellationException) {
            throw e
        }
        // An OTHER failure leaves failure untouched and marks the invite missing only when no
        // earlier preview exists. Other kinds keep any earlier preview in place.
        val kind = InviteFailure.from(e)
        if (kind == InviteFailure.OTHER) {
            missing.value = preview.value == null
        } else {
            failure.value = kind
        }
    }
    loading.value = false
    if (!autoAccept.value || currentUser.value == null) {
        return
    }
    // The flag is cleared before accepting, so auto-accept runs at most once per invite. It needs
    // a known current user.
    autoAccept.value = false
    InviteFlow.accept(shell, inviteCode, context, preview, onAccepted, acceptState, failure)
}
