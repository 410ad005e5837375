package unnamed

import kotlin.Pair as h89
import kotlin.Pair
import kotlinx.coroutines.CoroutineScope as m04
import android.content.Context
import android.text.format.DateFormat
import biz.dalbenia.app.R
import biz.dalbenia.app.chat.ChatApiException
import biz.dalbenia.app.chat.ContactUser
import biz.dalbenia.app.core.CreateAuthor
import biz.dalbenia.app.core.WorldBrief
import biz.dalbenia.app.feed.`CharacterConnectionsService$Converted` as Converted
import biz.dalbenia.app.feed.`CharacterConnectionsService$Npc` as Npc
import biz.dalbenia.app.feed.`CharacterConnectionsService$NpcVoice` as NpcVoice
import biz.dalbenia.app.feed.CharacterPage
import biz.dalbenia.app.feed.CharacterTabState
import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale
import java.util.concurrent.CancellationException
import kotlinx.serialization.json.JsonObject

/*
 * VoiceCloneLambda's variants 0 (post to the assistant), 1 (run a voice session), 2 (submit a
 * character prompt), 3 (save and speak a cast), 4 (save journal access), 6 (create an NPC voice),
 * 7 (quick post on a character page), 8 (upload a voice clone), 9 (forward to a contact) and its
 * default (queue a world generation): what they call is nowhere in the program
 * (PostRequest/PostOutcome, SessionController, CharacterActions, CastPlan/AmiApi, JournalOptions,
 * ModalController/AppViewModel.npcs, CharacterTabState, VoiceCloneService/VoiceSettingsStore,
 * Forwarding/ShareSheet, WorldsViewModel/GenSheet ...), and no caller on the start path builds them.
 * Variant 5 (convert an NPC) stays in VoiceCloneLambda.
 */
// Kotlin keeps BaseContinuationImpl.invokeSuspend(Result) apart from the Java base's invokeSuspend(Object); both are one JVM method.
@Suppress("ABSTRACT_CLASS_MEMBER_NOT_IMPLEMENTED", "ACCIDENTAL_OVERRIDE", "CONFLICTING_INHERITED_JVM_DECLARATIONS")
class VoiceCloneLambdaRest : o0c, lz5 {
    /**
     * Set to true just before a variant's only suspending call. When v runs again, true means
     * result is that call's outcome, so the call is not made a second time.
     */
    @JvmField var started: Boolean = false
    @JvmField val variant: Byte

    // Captured values; what each one holds depends on [variant].
    @JvmField var delta: Any? = null
    @JvmField val zeta: Any?
    @JvmField var gamma: Any? = null
    @JvmField val beta: Any?
    @JvmField var epsilon: Any? = null
    @JvmField val theta: Any?
    @JvmField val eta: Any?
    @JvmField val mu: Any?
    @JvmField val iota: Any?
    @JvmField val kappa: Any?
    @JvmField val lambda: Any?
    @JvmField var alpha: Any? = null

    /**
     * Variant 8. Branch 8 of t must pass the fields back in this parameter order.
     */
    constructor(
        viewModel: AppViewModel?, take: VoiceTake?, label: String?, context: Context?, voiceName: String?,
        errorText: wp8?, phase: wp8?, settings: JsonObject?, store: VoiceSettingsStore?, owner: VoiceOwner?,
        uploads: y89?, quota: wp8?, completion: sy3?,
    ) : super(2, completion) {
        variant = 8
        gamma = viewModel
        delta = take
        alpha = label
        epsilon = context
        beta = voiceName
        theta = errorText
        iota = phase
        zeta = settings
        eta = store
        lambda = owner
        mu = uploads
        kappa = quota
    }

    /**
     * Variant 8 uploads a voice take, merges the clone's TTS settings into the saved settings for
     * the owner, and then reports success, a specific error or the quota dialog.
     */
    private fun uploadVoiceClone(result: Any?): Any? {
        val uploads = mu as y89
        val errorText = theta as wp8
        val voiceName = beta as String
        val context = epsilon as Context
        val viewModel = gamma as AppViewModel
        val phase = iota as wp8
        var uploaded: Any? = null
        var failure: Throwable? = null
        if (started) {
            try {
                nt8.n(result)
                uploaded = result
            } catch (e: Throwable) {
                failure = e
            }
        } else {
            nt8.n(result)
            // The old error is cleared and the phase set to UPLOADING before the request starts.
            errorText.setValue(null)
            phase.setValue(UploadPhase.UPLOADING)
            try {
                val service = viewModel.voiceCloneService.getValue() as VoiceCloneService
                val take = delta as VoiceTake
                val label = alpha as String
                // Lowercasing with Locale.ROOT keeps the code independent of the device locale; a
                // Turkish locale would otherwise turn "I" into a dotless "ı".
                val language = iwb.s0(2, viewModel.languageCode).lowercase(Locale.ROOT)
                val cacheDir = context.cacheDir
                val progress = ProgressCallback(phase, 23)
                // This must already be true when the call returns COROUTINE_SUSPENDED, so the
                // resumed v takes the result branch instead of uploading again.
                started = true
                uploaded = service.uploadSample(take, label, language, cacheDir, false, progress, this)
                if (uploaded === n04.COROUTINE_SUSPENDED) return uploaded
            } catch (e: Throwable) {
                failure = e
            }
        }
        try {
            if (failure != null) throw failure
            val cloned = uploaded as VoiceCloneResult
            val store = eta as VoiceSettingsStore
            val owner = lambda as VoiceOwner
            // This is a copy of the captured settings with the clone's values put on top, so a key
            // present in both ends up with the clone's value.
            val settings = c28.V0(zeta as JsonObject)
            settings.putAll(VoiceCloneErrorsKt.toTtsSettingsMap(cloned))
            val updated = JsonObject(settings)
            store.saveFor(owner, updated)
            store.setCurrent(updated)
            // An empty voice name uses the message that has no name placeholder.
            val text = if (voiceName.length == 0) {
                context.getString(R.string.voice_readyPlain)
            } else {
                StringTemplates.format(context, R.string.voice_ready, h89("name", voiceName))
            }
            viewModel.showSuccess(text)
            // The counter only moves after the settings are saved and the message is shown. Any
            // failure above skips it.
            uploads.i(uploads.h() + 1)
        } catch (e: CancellationException) {
            throw e
        } catch (e: Throwable) {
            val userMsg = VoiceCloneErrorsKt.getCloneErrorMessage(context, e)
            // A null message means there is no specific text for this failure, so the quota dialog
            // for "voice_clone" is shown instead.
            if (userMsg != null) {
                errorText.setValue(userMsg)
            } else {
                val limit = Quotas.limitFor(kappa as wp8, "voice_clone")
                viewModel.showQuotaExceeded(limit, voiceName, "", null)
            }
        } finally {
            // This runs on success, failure and cancellation, so the phase never stays UPLOADING.
            phase.setValue(null)
        }
        return xlc.a
    }

    /**
     * Variant 9 forwards a message to the picked contact and calls onSent only when forwarding
     * reports true.
     */
    private fun handleContactUser(result: Any?): Any? {
        val forwarded: Any?
        if (started) {
            nt8.n(result)
            forwarded = result
        } else {
            nt8.n(result)
            val user = delta as ContactUser
            (theta as wp8).setValue(false)
            val displayName = user.displayName
            // An empty display name falls back to the username.
            val name = if (displayName.length == 0) user.username else displayName
            val recipient = ShareRecipient(user.id, name, user.avatarUrl, ChatKind.USER, user.username, null, 0, 96)
            val viewModel = gamma as AppViewModel
            val source = alpha as MessageSource
            val shareSheet = zeta as ShareSheet
            val note = eta as String
            val context = epsilon as Context
            val dialogHost = lambda as ForwardDialogHost
            val sendingState = iota as wp8
            val scope = mu as m04
            val selectionState = kappa as wp8
            val value = ChatValue(recipient)
            // delta is not read again on resume, because the user's fields have already been
            // copied into recipient.
            delta = null
            started = true
            forwarded = Forwarding.forwardTo(
                viewModel, source, shareSheet, note, context, dialogHost, sendingState, scope, selectionState,
                value, "", this,
            )
            if (forwarded === n04.COROUTINE_SUSPENDED) return forwarded
        }
        // A false result leaves onSent uncalled.
        if (forwarded as Boolean) {
            (beta as vy5).a()
        }
        return xlc.a
    }

    /**
     * Variant 4 saves the journal's access options and reports the saved value through onSaved.
     */
    private fun saveJournalEntry(result: Any?): Any? {
        val context = epsilon as Context
        val viewModel = gamma as AppViewModel
        val journal = delta as Journal
        val busy = lambda as wp8
        var onSaved: xy5? = null
        var saved: Any? = null
        var failure: Throwable? = null
        if (started) {
            // On resume, onSaved comes from alpha, where it was stored before suspending.
            onSaved = alpha as xy5?
            try {
                nt8.n(result)
                saved = result
            } catch (e: Throwable) {
                failure = e
            }
        } else {
            nt8.n(result)
            try {
                // A journal without settings, or without access, gets all-null defaults, so fields
                // not set below stay null.
                val options = journal.settings?.options ?: JournalOptions(null, null, null, null)
                val tierState = theta as wp8
                val primaryCount = eta as y89
                val secondaryCount = mu as y89
                val priceState = iota as wp8
                val lockedState = kappa as wp8
                val access = options.access ?: AccessSettings(null, null, null, null, null)
                val tierCode = (tierState.getValue() as AccessTier).code
                val first = primaryCount.h()
                val second = secondaryCount.h()
                // The price is kept only for the PAID tier. Any other tier saves an empty string.
                val price = if (tierState.getValue() as AccessTier == AccessTier.PAID) priceState.getValue() as String? else ""
                // expiresAt is carried over unchanged from the existing access settings.
                val updatedAccess = AccessSettings(tierCode, first, second, price, access.expiresAt)
                val locked = lockedState.getValue() as Boolean
                val updatedOptions = JournalOptions.copyWith(options, null, null, updatedAccess, locked, 3)
                onSaved = zeta as xy5?
                val repository = viewModel.journals
                val changes = JournalChanges(b05.u, b05.u, null)
                // onSaved is stored in a field before suspending, because the resume branch reads
                // it from alpha.
                alpha = onSaved
                started = true
                saved = JournalRepository.saveWithDefaults(
                    repository, journal.owner, journal.id, changes, null, null, updatedOptions, false, this, 88,
                )
                if (saved === n04.COROUTINE_SUSPENDED) return saved
            } catch (e: Throwable) {
                failure = e
            }
        }
        try {
            if (failure != null) throw failure
            onSaved!!.b(saved)
            (beta as vy5).a()
        } catch (e: CancellationException) {
            throw e
        } catch (e: Exception) {
            var userMsg = JournalErrors.message(context, e)
            // An empty error text falls back to the generic save-failed message.
            if (userMsg.length == 0) {
                userMsg = context.getString(R.string.journals_saveFailed)
            }
            viewModel.showError(userMsg)
        } finally {
            busy.setValue(false)
        }
        return xlc.a
    }

    /**
     * Variant 7 posts a quick update for a character page and refreshes the posts tab on success.
     */
    private fun postQuickUpdate(result: Any?): Any? {
        val viewModel = gamma as AppViewModel
        val context = epsilon as Context
        val errorText = kappa as wp8
        val tabs = zeta as CharacterTabState
        val refreshes = mu as y89
        val scope = delta as m04?
        var failure: Throwable? = null
        if (started) {
            try {
                nt8.n(result)
            } catch (e: Throwable) {
                failure = e
            }
        } else {
            nt8.n(result)
            try {
                val posts = viewModel.posts
                val page = alpha as CharacterPage
                val text = beta as String
                val displayName = page.displayName
                val author = if (displayName.length == 0) page.name else displayName
                val attachments = eta as List<*>
                // delta already holds scope. It is written again before suspending because resume
                // reads the scope from delta.
                delta = scope
                started = true
                val posted = posts.quickPost(this, page.id, text, author, attachments)
                if (posted === n04.COROUTINE_SUSPENDED) return posted
            } catch (e: Throwable) {
                failure = e
            }
        }
        // These steps share the failure path: if one throws, the user sees the same message as for
        // a failed post.
        if (failure == null) {
            try {
                (theta as wp8).setValue("")
                (iota as wp8).setValue(b05.u)
                // The POSTS tab is selected and refreshes bumped before ScopeTask is launched with
                // both in scope.
                tabs.select(CharacterTab.POSTS)
                refreshes.i(refreshes.h() + 1)
                l90.m0(scope, null, ScopeTask(tabs, refreshes, null, 7), 3)
            } catch (e: Throwable) {
                failure = e
            }
        }
        // Insufficient funds opens the paywall. Any other failure shows the quick-post-failed
        // text.
        if (failure is ChatApiException.InsufficientFunds) {
            Paywall.show(viewModel, null, null, null, 7)
        } else if (failure != null) {
            errorText.setValue(ContextStrings.text(context, R.string.character_quickPostFailed))
        }
        (lambda as wp8).setValue(false)
        return xlc.a
    }

    /**
     * Variant 1 always reports COROUTINE_SUSPENDED to the caller, whatever v returns.
     */
    override fun n(value: Any?, completion: Any?): Any? {
        val created = t(completion as sy3?, value) as VoiceCloneLambdaRest
        return when (variant.toInt()) {
            1 -> {
                created.v(xlc.a)
                n04.COROUTINE_SUSPENDED
            }
            else -> created.v(xlc.a)
        }
    }

    /**
     * Rebuilds a fresh instance from this one's fields. Each branch must pass the fields in the
     * parameter order its constructor stores them, or values land in the wrong slot and the casts
     * in v fail. Variants 1, 5, 6, 7 and 9 also keep value in a field their constructor leaves
     * empty.
     */
    override fun t(completion: sy3?, value: Any?): sy3 {
        return when (variant.toInt()) {
            0 -> VoiceCloneLambdaRest(
                gamma as AppViewModel?, delta as PostRequest?, alpha as xy5?, epsilon as Context?, beta as vy5?,
                zeta as dhb?, eta as List<*>?, theta as wp8?, iota as wp8?, kappa as wp8?, lambda as wp8?,
                mu as wp8?, completion,
            )
            1 -> {
                val created = VoiceCloneLambdaRest(
                    delta as StartSignal?, epsilon as SessionController?, zeta as SessionConfig?,
                    eta as CallState?, theta as SessionEvents?, iota as AudioRouter?, kappa as SpeechPlayer?,
                    alpha as xy5?, beta as vy5?, lambda as VoiceIndicator?, mu as xy5?, completion,
                )
                created.gamma = value
                created
            }
            2 -> VoiceCloneLambdaRest(
                gamma as AppViewModel?, delta as OwnerRef?, alpha as String?, epsilon as Context?, theta as wp8?,
                iota as wp8?, beta as String?, kappa as wp8?, lambda as wp8?, mu as wp8?, zeta as wp8?,
                eta as FeedScroller?, completion,
            )
            3 -> VoiceCloneLambdaRest(
                alpha as CastPlan?, eta as List<*>?, beta as AppViewModel?, zeta as Context?, theta as AmiApi?,
                iota as Work?, kappa as m04?, lambda as SpeechQueue?, mu as String?, completion,
            )
            4 -> VoiceCloneLambdaRest(
                delta as Journal?, zeta as xy5?, gamma as AppViewModel?, beta as vy5?, epsilon as Context?,
                theta as wp8?, eta as y89?, mu as y89?, iota as wp8?, kappa as wp8?, lambda as wp8?, completion,
            )
            6 -> {
                val created = VoiceCloneLambdaRest(
                    gamma as AppViewModel?, epsilon as String?, beta as String?, zeta as String?, eta as Npc?,
                    mu as ModalController?, alpha as xy5?, theta as wp8?, iota as wp8?, kappa as wp8?,
                    lambda as wp8?, completion,
                )
                created.delta = value
                created
            }
            7 -> {
                val created = VoiceCloneLambdaRest(
                    gamma as AppViewModel?, alpha as CharacterPage?, beta as String?, eta as List<*>?,
                    zeta as CharacterTabState?, epsilon as Context?, theta as wp8?, iota as wp8?, mu as y89?,
                    kappa as wp8?, lambda as wp8?, completion,
                )
                created.delta = value
                created
            }
            8 -> VoiceCloneLambdaRest(
                gamma as AppViewModel?, delta as VoiceTake?, alpha as String?, epsilon as Context?, beta as String?,
                theta as wp8?, iota as wp8?, zeta as JsonObject?, eta as VoiceSettingsStore?, lambda as VoiceOwner?,
                mu as y89?, kappa as wp8?, completion,
            )
            9 -> {
                val created = VoiceCloneLambdaRest(
                    beta as vy5?, theta as wp8?, gamma as AppViewModel?, alpha as MessageSource?,
                    zeta as ShareSheet?, eta as String?, epsilon as Context?, lambda as ForwardDialogHost?,
                    iota as wp8?, mu as m04?, kappa as wp8?, completion,
                )
                created.delta = value
                created
            }
            else -> VoiceCloneLambdaRest(
                delta as WorldsViewModel?, alpha as WorldBrief?, zeta as String?, gamma as AppViewModel?,
                epsilon as Context?, theta as wp8?, eta as GenSheet?, mu as m04?, iota as wp8?, kappa as wp8?,
                beta as vy5?, lambda as wp8?, completion,
            )
        }
    }

    /**
     * Runs or resumes the block for variant. Returning COROUTINE_SUSPENDED ends this call, and a
     * later call brings the awaited result.
     */
    override fun v(result: Any?): Any? {
        return when (variant.toInt()) {
            0 -> {
                val errors = lambda as wp8
                val selected = zeta as dhb
                val onDone = beta as vy5
                val onResult = alpha as xy5
                val viewModel = gamma as AppViewModel
                val busy = mu as wp8
                val context = epsilon as Context
                var outcome: Any? = null
                var failure: Throwable? = null
                if (started) {
                    try {
                        nt8.n(result)
                        outcome = result
                    } catch (e: Throwable) {
                        failure = e
                    }
                } else {
                    nt8.n(result)
                    try {
                        val api = viewModel.assistant.api
                        val request = delta as PostRequest
                        started = true
                        outcome = api.post(request, this)
                        if (outcome === n04.COROUTINE_SUSPENDED) return outcome
                    } catch (e: Throwable) {
                        failure = e
                    }
                }
                try {
                    if (failure != null) throw failure
                    // The outcome is either scheduled, covering the whole request, or posted with
                    // a result per author, story and album.
                    when (val postOutcome = outcome as PostOutcome) {
                        is ScheduledOutcome -> {
                            val scheduledAt = postOutcome.at
                            val language = AppLocale.current()
                            // An empty app locale falls back to "en", so forLanguageTag gets a
                            // usable tag.
                            val tag = if (language.length == 0) "en" else language
                            val locale = Locale.forLanguageTag(tag)
                            // The skeleton "dMMMHHmm" asks for day, abbreviated month and 24-hour
                            // time. Android orders these fields per locale.
                            val pattern = DateFormat.getBestDateTimePattern(locale, "dMMMHHmm")
                            // at is in seconds and is scaled to milliseconds; for example, 90.25
                            // becomes 90250 ms.
                            val whenText = SimpleDateFormat(pattern, locale).format(Date((scheduledAt * 1000.0).toLong()))
                            onResult.b(StringTemplates.format(context, R.string.ami_scheduledAt, h89("when", whenText)))
                            onDone.a()
                            return xlc.a
                        }
                        is PostedOutcome -> {
                            val lines = ArrayList<String>()
                            val pending = ArrayList<Any?>()
                            val authors = eta as List<*>
                            postOutcome.authors.forEachIndexed { index, author ->
                                if (!author.ok && index < authors.size) {
                                    lines.add(
                                        AmiUi.authorLabel(context, authors[index] as CreateAuthor) + " \u2014 " +
                                            ReasonText.localize(context, author.reason),
                                    )
                                    pending.add(authors[index])
                                }
                            }
                            val story = postOutcome.story?.takeIf { !it.ok }
                            if (story != null) {
                                val label = context.getString(R.string.ami_story)
                                lines.add(label + " \u2014 " + ReasonText.localize(context, story.reason))
                            }
                            val album = postOutcome.album?.takeIf { !it.ok }
                            if (album != null) {
                                val label = context.getString(R.string.ami_sendAlbum)
                                lines.add(label + " \u2014 " + ReasonText.localize(context, album.reason))
                            }
                            if (postOutcome.story?.ok == true) {
                                viewModel.onStoryPosted()
                            }
                            // With no failed part, the block reports success and finishes.
                            // Otherwise it stays open and lists the errors.
                            if (lines.isEmpty()) {
                                onResult.b(context.getString(R.string.assistant_event_posted))
                                onDone.a()
                                return xlc.a
                            }
                            // After this, the selection holds only the authors that failed.
                            selected.clear()
                            w93.j0(selected, pending)
                            // Parts that succeeded are switched off, so only the failed parts stay
                            // enabled.
                            if (postOutcome.story?.ok == true) {
                                (theta as wp8).setValue(false)
                            }
                            if (postOutcome.album?.ok == true) {
                                (iota as wp8).setValue(false)
                                (kappa as wp8).setValue("")
                            }
                            errors.setValue(lines)
                        }
                    }
                } catch (e: CancellationException) {
                    throw e
                } catch (e: Throwable) {
                    val httpError = e as? HttpException
                    // A 403 maps to the reason "forbidden". Any other failure localizes an empty
                    // reason.
                    val reason = if (httpError != null && httpError.status == 403) "forbidden" else ""
                    errors.setValue(zn1.N(ReasonText.localize(context, reason)))
                } finally {
                    // Busy is cleared on every path, including cancellation.
                    AmiUi.clearBusy(busy)
                }
                xlc.a
            }
            1 -> {
                val controller = epsilon as SessionController
                val callState = eta as CallState
                if (started) {
                    nt8.n(result)
                    kc4.e()
                    null
                } else {
                    nt8.n(result)
                    val scope = gamma as m04
                    // The background task starts first, then the optional start-signal task, then
                    // event collection.
                    l90.m0(scope, null, BackgroundTask(controller, callState, null, 5), 1)
                    val signal = delta as StartSignal?
                    if (signal != null) {
                        l90.m0(scope, null, ScopeTask(signal, callState, null, 1), 3)
                    }
                    val config = zeta as SessionConfig
                    val handler = SessionEventHandler(controller, config, callState, scope)
                    val events = theta as SessionEvents
                    val collector = SessionEventCollector(
                        controller, iota as AudioRouter, kappa as SpeechPlayer, callState, alpha as xy5, handler,
                        config, beta as vy5, lambda as VoiceIndicator, mu as xy5,
                    )
                    started = true
                    // collect suspends, and this block returns COROUTINE_SUSPENDED for it whatever
                    // collect itself returned.
                    events.collect(collector, this)
                    n04.COROUTINE_SUSPENDED
                }
            }
            2 -> {
                if (started) {
                    nt8.n(result)
                    xlc.a
                } else {
                    nt8.n(result)
                    val viewModel = gamma as AppViewModel
                    val owner = delta as OwnerRef
                    val prompt = alpha as String
                    val context = epsilon as Context
                    val promptState = theta as wp8
                    val optionsState = iota as wp8
                    val style = beta as String
                    val resultState = kappa as wp8
                    val errorState = lambda as wp8
                    val busyState = mu as wp8
                    val progressState = zeta as wp8
                    val scroller = eta as FeedScroller
                    started = true
                    // The whole job is delegated. Its suspension is passed up, and any other
                    // return ends the block with xlc.a.
                    if (CharacterActions.submit(
                            viewModel, owner, prompt, context, promptState, optionsState, style, resultState,
                            errorState, busyState, progressState, scroller, this,
                        ) === n04.COROUTINE_SUSPENDED
                    ) {
                        n04.COROUTINE_SUSPENDED
                    } else {
                        xlc.a
                    }
                }
            }
            3 -> {
                val context = zeta as Context
                val plan = alpha as CastPlan
                val members = plan.members
                var spoken: List<String>? = null
                var saved: p8a? = null
                if (started) {
                    val errorContext = epsilon as Context
                    val viewModel = gamma as AppViewModel
                    saved = delta as p8a
                    try {
                        nt8.n(result)
                        // saved.u is set only after updateCast has come back without throwing.
                        saved.u = true
                    } catch (e: CancellationException) {
                        throw e
                    } catch (e: Throwable) {
                        viewModel.showError(ErrorMessages.forThrowable(errorContext, e))
                    }
                } else {
                    nt8.n(result)
                    val ids = members.map { it.id }
                    val current = eta as List<*>
                    // Only saves the cast when it differs from the current one.
                    if (ids.size != current.size || r93.g1(ids) != r93.g1(current)) {
                        saved = p8a()
                        val viewModel = beta as AppViewModel
                        val api = theta as AmiApi
                        val work = iota as Work
                        try {
                            val workId = work.id
                            val update = CastUpdate(ids, null, null, null, 59)
                            // saved, viewModel and context go into fields before suspending,
                            // because the resume branch reads them from delta, gamma and epsilon.
                            delta = saved
                            gamma = viewModel
                            epsilon = context
                            started = true
                            val updated = api.updateCast(workId, update, this)
                            if (updated === n04.COROUTINE_SUSPENDED) return updated
                            saved.u = true
                        } catch (e: CancellationException) {
                            throw e
                        } catch (e: Throwable) {
                            // A failed update leaves saved.u false, so nothing is spoken
                            // afterwards.
                            viewModel.showError(ErrorMessages.forThrowable(context, e))
                        }
                    }
                }
                // saved is null when the cast is unchanged. In that case the speech skips the cast
                // line but keeps the world and place lines.
                if (saved != null) {
                    if (!saved.u) return xlc.a
                    spoken = members.map { it.name }.filter { it.length > 0 }
                }
                val lines = ArrayList<String>()
                if (spoken != null) {
                    lines.add(
                        if (spoken.isEmpty()) {
                            // An empty name list speaks the "nobody" line instead of an empty
                            // list.
                            ContextStrings.text(context, R.string.ami_workNobodySay)
                        } else {
                            StringTemplates.format(
                                context, R.string.ami_workCastSay,
                                NamedArgs.of(context, "names", r93.D0(spoken, ", ", null, null, null, 62)),
                            )
                        },
                    )
                }
                val world = plan.world
                val place = plan.place
                if (world != null) {
                    val worldName = world.name
                    lines.add(
                        StringTemplates.format(
                            context, R.string.ami_workWorldSay, DisplayNameArgs.of(context, worldName, "name", worldName),
                        ),
                    )
                }
                if (place.length > 0) {
                    lines.add(StringTemplates.format(context, R.string.ami_workPlaceSay, NamedArgs.of(context, "place", place)))
                }
                // Lines are joined with ". ", and an empty result speaks nothing.
                val speech = r93.D0(lines, ". ", null, null, null, 62).takeIf { it.length > 0 }
                if (speech != null) {
                    AmiSpeech.speak(
                        theta as AmiApi, kappa as m04, lambda as SpeechQueue, mu as String, beta as AppViewModel,
                        zeta as Context, speech, null,
                    )
                }
                xlc.a
            }
            4 -> saveJournalEntry(result)
            6 -> {
                val viewModel = gamma as AppViewModel
                val outcome: Any = if (started) {
                    try {
                        nt8.n(result)
                        result as NpcVoice
                    } catch (e: Throwable) {
                        kea(e)
                    }
                } else {
                    nt8.n(result)
                    val ownerId = epsilon as String
                    val voiceName = beta as String
                    val sampleText = zeta as String
                    val npc = eta as Npc
                    try {
                        val repository = viewModel.npcs
                        val voiceId = npc.voiceId
                        // delta is not read again on resume.
                        delta = null
                        started = true
                        val created = repository.createVoice(ownerId, voiceName, sampleText, "", voiceId, this)
                        if (created === n04.COROUTINE_SUSPENDED) return created
                        created as NpcVoice
                    } catch (e: Throwable) {
                        kea(e)
                    }
                }
                val modal = mu as ModalController
                val onCreated = alpha as xy5
                val formOpen = theta as wp8
                val nameDraft = iota as wp8
                // On success the modal is hidden, the voice is passed to onCreated, the form is
                // closed and the name draft is cleared.
                if (outcome !is kea) {
                    val voice = outcome as NpcVoice
                    modal.hide()
                    onCreated.b(voice)
                    formOpen.setValue(false)
                    nameDraft.setValue("")
                }
                val failed = kappa as wp8
                val error = lea.a(outcome)
                if (error != null) {
                    // A payment-required failure opens the paywall. Other failures set the failed
                    // flag.
                    if (error is PaymentRequiredException) {
                        Paywall.show(viewModel, null, null, null, 7)
                    } else {
                        failed.setValue(true)
                    }
                }
                (lambda as wp8).setValue(false)
                xlc.a
            }
            7 -> postQuickUpdate(result)
            8 -> uploadVoiceClone(result)
            9 -> handleContactUser(result)
            else -> {
                val viewModel = gamma as AppViewModel
                val context = epsilon as Context
                val busy = lambda as wp8
                var failure: Throwable? = null
                if (started) {
                    try {
                        nt8.n(result)
                    } catch (e: Throwable) {
                        failure = e
                    }
                } else {
                    nt8.n(result)
                    try {
                        val repository = (delta as WorldsViewModel).repository
                        val worldId = (alpha as WorldBrief).id
                        val prompt = zeta as String
                        started = true
                        // started is already true, so the resumed v skips the request and only
                        // checks result.
                        if (repository.queueGeneration(worldId, prompt, this) === n04.COROUTINE_SUSPENDED) {
                            return n04.COROUTINE_SUSPENDED
                        }
                    } catch (e: Throwable) {
                        failure = e
                    }
                }
                try {
                    // On success the prompt is cleared, a success message is shown and the
                    // generation sheet is closed.
                    if (failure != null) throw failure
                    (theta as wp8).setValue("")
                    viewModel.showSuccess(context.getString(R.string.worlds_genQueued))
                    WorldGenUi.finishQueued(eta as GenSheet, mu as m04, iota as wp8, kappa as wp8, beta as vy5)
                } catch (e: CancellationException) {
                    throw e
                } catch (e: Throwable) {
                    // Insufficient funds opens the paywall. Any other failure shows the generic
                    // failure message.
                    if (ApiErrorCodes.from(e) == ApiErrorCode.INSUFFICIENT_FUNDS) {
                        Paywall.show(viewModel, null, null, null, 7)
                    } else {
                        viewModel.showError(context.getString(R.string.character_quickPostFailed))
                    }
                } finally {
                    // Busy is reset on success, failure and cancellation.
                    busy.setValue(false)
                }
                xlc.a
            }
        }
    }

    /**
     * Variant 2. Branch 2 of t must pass the fields back in this parameter order.
     */
    constructor(
        viewModel: AppViewModel?, owner: OwnerRef?, prompt: String?, context: Context?, promptState: wp8?,
        optionsState: wp8?, style: String?, resultState: wp8?, errorState: wp8?, busyState: wp8?,
        progressState: wp8?, scroller: FeedScroller?, completion: sy3?,
    ) : super(2, completion) {
        variant = 2
        gamma = viewModel
        delta = owner
        alpha = prompt
        epsilon = context
        theta = promptState
        iota = optionsState
        beta = style
        kappa = resultState
        lambda = errorState
        mu = busyState
        zeta = progressState
        eta = scroller
    }

    /**
     * Variant 0. eta holds the request's authors in the same order as the result's authors.
     */
    constructor(
        viewModel: AppViewModel?, request: PostRequest?, onResult: xy5?, context: Context?, onDone: vy5?,
        selected: dhb?, authors: List<*>?, storyEnabled: wp8?, albumEnabled: wp8?, albumText: wp8?, errors: wp8?,
        busy: wp8?, completion: sy3?,
    ) : super(2, completion) {
        variant = 0
        gamma = viewModel
        delta = request
        alpha = onResult
        epsilon = context
        beta = onDone
        zeta = selected
        eta = authors
        theta = storyEnabled
        iota = albumEnabled
        kappa = albumText
        lambda = errors
        mu = busy
    }

    /**
     * Variant 3. eta holds the current cast ids, which are compared with the plan's members.
     */
    constructor(
        plan: CastPlan?, currentIds: List<*>?, viewModel: AppViewModel?, context: Context?, api: AmiApi?,
        work: Work?, scope: m04?, queue: SpeechQueue?, voiceId: String?, completion: sy3?,
    ) : super(2, completion) {
        variant = 3
        alpha = plan
        eta = currentIds
        beta = viewModel
        zeta = context
        theta = api
        iota = work
        kappa = scope
        lambda = queue
        mu = voiceId
    }

    /**
     * Variant 7. delta stays empty here and is filled with the scope by t.
     */
    constructor(
        viewModel: AppViewModel?, page: CharacterPage?, text: String?, attachments: List<*>?,
        tabs: CharacterTabState?, context: Context?, draft: wp8?, pickedMedia: wp8?, refreshes: y89?,
        errorText: wp8?, busy: wp8?, completion: sy3?,
    ) : super(2, completion) {
        variant = 7
        gamma = viewModel
        alpha = page
        beta = text
        eta = attachments
        zeta = tabs
        epsilon = context
        theta = draft
        iota = pickedMedia
        mu = refreshes
        kappa = errorText
        lambda = busy
    }

    /**
     * Variant 6. delta stays empty here and is filled by t.
     */
    constructor(
        viewModel: AppViewModel?, ownerId: String?, voiceName: String?, sampleText: String?, npc: Npc?,
        modal: ModalController?, onCreated: xy5?, formOpen: wp8?, nameDraft: wp8?, failed: wp8?, busy: wp8?,
        completion: sy3?,
    ) : super(2, completion) {
        variant = 6
        gamma = viewModel
        epsilon = ownerId
        beta = voiceName
        zeta = sampleText
        eta = npc
        mu = modal
        alpha = onCreated
        theta = formOpen
        iota = nameDraft
        kappa = failed
        lambda = busy
    }

    /**
     * Variant 9. delta stays empty here and is filled with the contact by t.
     */
    constructor(
        onSent: vy5?, pickerVisible: wp8?, viewModel: AppViewModel?, source: MessageSource?, shareSheet: ShareSheet?,
        note: String?, context: Context?, dialogHost: ForwardDialogHost?, sendingState: wp8?, scope: m04?,
        selectionState: wp8?, completion: sy3?,
    ) : super(2, completion) {
        variant = 9
        beta = onSent
        theta = pickerVisible
        gamma = viewModel
        alpha = source
        zeta = shareSheet
        eta = note
        epsilon = context
        lambda = dialogHost
        iota = sendingState
        mu = scope
        kappa = selectionState
    }

    /**
     * Variant 4. alpha stays empty until onSaved is copied into it before suspending.
     */
    constructor(
        journal: Journal?, onSaved: xy5?, viewModel: AppViewModel?, onDone: vy5?, context: Context?, tierState: wp8?,
        primaryCount: y89?, secondaryCount: y89?, priceState: wp8?, lockedState: wp8?, busy: wp8?,
        completion: sy3?,
    ) : super(2, completion) {
        variant = 4
        delta = journal
        zeta = onSaved
        gamma = viewModel
        beta = onDone
        epsilon = context
        theta = tierState
        eta = primaryCount
        mu = secondaryCount
        iota = priceState
        kappa = lockedState
        lambda = busy
    }

    /**
     * Variant 1. gamma stays empty here and is filled with the scope by t.
     */
    constructor(
        startSignal: StartSignal?, controller: SessionController?, config: SessionConfig?, callState: CallState?,
        events: SessionEvents?, audioRouter: AudioRouter?, speechPlayer: SpeechPlayer?, onMessage: xy5?,
        onEnd: vy5?, indicator: VoiceIndicator?, onError: xy5?, completion: sy3?,
    ) : super(2, completion) {
        variant = 1
        delta = startSignal
        epsilon = controller
        zeta = config
        eta = callState
        theta = events
        iota = audioRouter
        kappa = speechPlayer
        alpha = onMessage
        beta = onEnd
        lambda = indicator
        mu = onError
    }

    constructor(
        worldsViewModel: WorldsViewModel?, brief: WorldBrief?, prompt: String?, viewModel: AppViewModel?,
        context: Context?, promptState: wp8?, sheet: GenSheet?, scope: m04?, sheetOpen: wp8?, generating: wp8?,
        onDone: vy5?, busy: wp8?, completion: sy3?,
    ) : super(2, completion) {
        // Any variant value without its own branch in t and v runs this block.
        variant = 10
        delta = worldsViewModel
        alpha = brief
        zeta = prompt
        gamma = viewModel
        epsilon = context
        theta = promptState
        eta = sheet
        mu = scope
        iota = sheetOpen
        kappa = generating
        beta = onDone
        lambda = busy
    }
}