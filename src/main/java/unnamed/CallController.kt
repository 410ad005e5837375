/*
 * Runs one outgoing voice call from dial through confirmation, price and caption prompts, the
 * start request, live socket frames and teardown, publishing every change as a copied CallState in
 * a single StateFlow. dial resets the state and launches runAttempt on the main dispatcher, tagged
 * with a generation number; after each suspending step the attempt calls isCurrentAttempt and
 * stops if a hang-up or a newer dial has superseded it. Once the server starts the call,
 * activeCall and mediaSession hold the live scheduler and audio, hangUp asks the scheduler to
 * stop, and endCall releases both. Caption prompts suspend on pendingResult until finishCaptionJob
 * completes it.
 */
package unnamed

import android.content.Context
import android.content.SharedPreferences
import android.media.AudioDeviceInfo
import android.media.AudioManager
import android.os.PowerManager
import biz.dalbenia.app.R
import biz.dalbenia.app.calls.CallForegroundService
import kotlinx.coroutines.CompletableDeferred
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch
import kotlinx.serialization.json.buildJsonObject
import kotlinx.serialization.json.put
import kotlin.math.ceil
import kotlin.math.floor

/**
 * Drives the call state machine and exposes it through [state].
 */
class CallController(
    private val context: Context,
    private val callApi: CallApi,
    @JvmField val scope: CoroutineScope,
    private val canvas: CallHost,
) {
    /**
     * WAKE_LOCK_TIMEOUT_MS is 60 × 60 × 1000 = 3,600,000 ms, one hour, passed to acquire so the
     * proximity lock lapses by itself even if it is never released.
     */
    companion object {
        private const val PREF_KEY_CAPTIONS = "call_captions"

        private const val WAKE_LOCK_TIMEOUT_MS = 60 * 60 * 1000L
    }

    /**
     * Private preferences file whose only entry here is the captions choice, so it outlasts each
     * call and each reset.
     */
    private val prefs: SharedPreferences =
        context.getSharedPreferences("amavie.calls", Context.MODE_PRIVATE)

    /**
     * The initial state starts on the loud speaker only when the device has no earpiece, and reads
     * the stored captions choice, defaulting to false; resetCall rebuilds the state the same way.
     */
    private val _state = MutableStateFlow(
        CallState(
            isSpeaker = hasNoEarpiece(),
            captionsEnabled = prefs.getBoolean(PREF_KEY_CAPTIONS, false),
        ),
    )
    /**
     * Read-only view for the UI; all writes go through update or _state.update.
     */
    @JvmField
    val state: StateFlow<CallState> = _state.asStateFlow()

    /**
     * Non-null only from a successful start until endCall; hangUp and updateWakeLock both branch
     * on it.
     */
    private var activeCall: ReportScheduler? = null

    /** The running call's scheduler, or null (MainActivity has it check the link on resume). */
    val reportScheduler: ReportScheduler?
        get() = activeCall
    /**
     * Assigned together with activeCall and cleared with it in endCall.
     */
    private var mediaSession: CallAudioManager? = null
    private var captionJob: Job? = null
    /**
     * Holds the balance refresh launched by endCall; resetCall and the next endCall cancel it.
     */
    private var timeoutJob: Job? = null
    /**
     * Waits for the scheduler to connect; endCall cancels it.
     */
    private var connectJob: Job? = null
    /**
     * Held only while a call is active and the audio is off the loud speaker.
     */
    private var wakeLock: PowerManager.WakeLock? = null
    /**
     * Deferred of the open caption prompt: first is whether the user accepted, second whether
     * captions were chosen, which finishCaptionJob makes true only when first is true.
     */
    private var pendingResult: CompletableDeferred<Pair<Boolean, Boolean>>? = null

    // Generation counter for the dial flow.
    private var attemptId = 0
    /**
     * resetCall sets this back to -1 and waitCount back to 0.
     */
    private var activeAttemptId = -1
    private var waitCount = 0
    private var retries = 0

    /**
     * Handed to CallNotifications in init; invoking it runs hangUp.
     */
    private val callback = ValueProvider3 { hangUp() }

    init {
        CallNotifications.setCallCallback(callback)
    }

    /**
     * Begin a call to [contact]. Calling the contact that is already in flight
     * clears the paused flag, a call to a different contact while one is in
     * flight surfaces an error banner, and otherwise the call state is reset
     * and the attempt runs on the main dispatcher.
     */
    fun dial(contact: CallInfo) {
        val current = _state.value
        // Any phase other than IDLE or ENDED counts as a call in flight.
        if (current.phase != CallPhase.IDLE && current.phase != CallPhase.ENDED) {
            // Redialling the same contact does not restart anything; it only clears
            // captionsPaused.
            if (current.info?.id == contact.id) {
                update { copy(captionsPaused = false) }
                return
            }
            canvas.session.showError(
                ReaderMomentsRenderer.getInProgressMessage(context)
            )
            return
        }
        // Resetting first completes any leftover caption prompt and cancels the pending balance
        // refresh before the new attempt sets CHECKING.
        resetCall()
        update { copy(phase = CallPhase.CHECKING, info = contact) }

        // Each dial takes a new number: a first dial gets 1 and a later dial gets 2, so the older
        // coroutine's checks compare 1 with 2 and stop.
        val generation = ++attemptId
        scope.launch(Dispatchers.Main) { runAttempt(generation, contact) }
    }

    /** [dial] under the names that chat screens call it by. */
    fun handle(contact: CallInfo) = dial(contact)

    fun start(contact: CallInfo) = dial(contact)

    /**
     * Body of a single call attempt: config, availability, confirmation,
     * microphone, then up to two start requests.
     */
    private suspend fun runAttempt(generation: Int, contact: CallInfo) {
        // Every early exit here goes through resetCall or showMessage, which also resets, so the
        // state returns to a fresh CallState.
        val session = canvas.session
        if (session.accountId == null) {
            resetCall()
            session.requireSignIn("button")
            return
        }
        // An exception from getConfig is shown as a failed call rather than propagated.
        val config = runCatching { callApi.getConfig() }.getOrElse {
            showMessage(ReaderMomentsRenderer.getCallFailedMessage(context))
            return
        }
        val basePrice = config.pricePerMinute
        // A missing price, or one of zero or less, is treated the same as calls being disabled.
        if (!config.enabled || basePrice == null || basePrice <= 0.0) {
            showMessage(ReaderMomentsRenderer.getCallsUnavailableMessage(context))
            return
        }
        if (!isCurrentAttempt(generation)) return

        // An exception or a non-CallResult reply gives null and the attempt goes on; only an
        // explicit success of false stops it, with owner choosing the busy message over the
        // unavailable one.
        val availability = runCatching { callApi.getAvailability(contact.phoneNumber) as CallResult? }.getOrNull()
        if (availability != null && !availability.success) {
            session.reportAvailability(contact.phoneNumber, availability)
            showMessage(
                if (availability.owner) {
                    ReaderMomentsRenderer.getCalleeBusyMessage(context, contact.name)
                } else {
                    ReaderMomentsRenderer.getCalleeUnavailableMessage(context, contact.name)
                }
            )
            return
        }
        if (!isCurrentAttempt(generation)) return

        // The null third argument is the refusal text; the AgeRequired branch repeats this
        // confirmation with the server's refusal.
        val confirmed = canvas.confirm(contact.name, "\ud83d\udcde " + context.getString(R.string.calls_call), null)
        if (!confirmed || !isCurrentAttempt(generation)) {
            resetCall()
            return
        }

        var pricePerMinute: Double = basePrice
        var captionsPrice: Double? = null
        var withCaptions = false
        // With skipPrompt set, captionsPrice stays null and withCaptions false; otherwise the
        // price shown in the prompt is sent back as captionsPrice.
        if (!config.skipPrompt) {
            val (accepted, captions) = requestCaptions(contact.name, pricePerMinute)
            if (!accepted || !isCurrentAttempt(generation)) {
                resetCall()
                return
            }
            captionsPrice = pricePerMinute
            withCaptions = captions
        }

        // A denied microphone ends the attempt before any start request is sent.
        if (!canvas.requestMicrophone()) {
            showMessage(ReaderMomentsRenderer.getMicrophoneDeniedMessage(context))
            return
        }
        if (!isCurrentAttempt(generation)) return

        update { copy(phase = CallPhase.DIALING, pricePerMinute = pricePerMinute) }
        // The foreground call service starts here; resetCall stops it again if no call gets
        // started.
        CallNotifications.startCallService(context, contact.name)

        // At most two start requests: only PriceConfirmation or AgeRequired on the first pass fall
        // through to a second, and on the second pass every branch returns.
        repeat(2) { attempt ->
            val result = runCatching {
                callApi.createCall(contact.id, contact.phoneNumber, captionsPrice, withCaptions)
            }.getOrElse {
                showMessage(ReaderMomentsRenderer.getCallFailedMessage(context))
                return
            }
            when (result) {
                is CallStarted -> {
                    if (withCaptions) {
                        setCaptionsEnabled(true)
                    }
                    val path = result.path
                    val url = callApi.settings.baseUrl
                        .replace("https://", "wss://")
                        .replace("http://", "ws://")
                        .trimEnd('/') + (if (!path.startsWith("/")) "/" + path else path)
                    if (!isCurrentAttempt(generation)) {
                        // The attempt went stale meanwhile: hang up the started call.
                        val current = canvas.session
                        // A separate channel is opened only to send a hang-up, so the server-side
                        // call is not left running; the state is left as it is.
                        val channel = CallChannel(
                            current.apiClient,
                            url,
                            current.getSessionToken(),
                            MediaAndFeedHelper.userAgentOverride,
                        )
                        channel.open { channel.hangUp() }
                        return
                    }
                    update { copy(sessionId = result.callId) }
                    // The server's price wins when positive; otherwise the price agreed before the
                    // call is kept.
                    val finalPrice = if (result.pricePerMinute > 0.0) result.pricePerMinute else pricePerMinute
                    val audio = CallAudioManager(context)
                    // If audio fails to start, it is stopped, the server call is hung up over a
                    // throwaway channel, and the call ends as ERROR with code 0.
                    val started = runCatching { audio.startCall(_state.value.isSpeaker) }
                    if (started.isFailure) {
                        try {
                            audio.stopCall()
                        } catch (_: Throwable) {
                        }
                        val current = canvas.session
                        val channel = CallChannel(
                            current.apiClient,
                            url,
                            current.getSessionToken(),
                            MediaAndFeedHelper.userAgentOverride,
                        )
                        channel.open { channel.hangUp() }
                        endCall(HangupReason.ERROR, 0)
                        return
                    }
                    val token = session.getSessionToken()
                    val userAgent = MediaAndFeedHelper.userAgentOverride
                    val client = session.apiClient
                    val call = ReportScheduler(
                        LaunchedAction(client, url, token, userAgent, 12),
                        TaggedHolder(this@CallController, audio, 5),
                    )
                    // Captured microphone frames go to the scheduler, route changes feed
                    // onRouteChanged, and audio errors end the call.
                    audio.setOnCaptured { frame -> call.send(frame) }
                    audio.setOnRouteChanged { speaker -> onRouteChanged(speaker) }
                    audio.setOnError { endCall(HangupReason.ERROR, 0) }
                    // Set before requestStart so a hangUp from here on goes to requestStop instead
                    // of resetCall.
                    mediaSession = audio
                    activeCall = call
                    update { copy(pricePerMinute = finalPrice) }
                    call.requestStart()
                    connectJob = scope.launch(Dispatchers.Main) { activeCall?.awaitConnected() }
                    // With activeCall now set, this takes the proximity lock if the audio is on
                    // the earpiece.
                    updateWakeLock()
                    return
                }
                is PriceConfirmation -> {
                    // The server asked to confirm a different price; the prompt is shown again
                    // with result.price, and the second pass sends that price and the new captions
                    // choice.
                    if (attempt > 0) {
                        showMessage(ReaderMomentsRenderer.getCallFailedMessage(context))
                        return
                    }
                    // CHECKING during the prompt keeps isCurrentAttempt true and lets hangUp reset
                    // the attempt.
                    update { copy(phase = CallPhase.CHECKING) }
                    val (accepted, captions) = requestCaptions(contact.name, result.price)
                    if (!accepted || !isCurrentAttempt(generation)) {
                        resetCall()
                        return
                    }
                    pricePerMinute = result.price
                    captionsPrice = pricePerMinute
                    withCaptions = captions
                    update { copy(phase = CallPhase.DIALING, pricePerMinute = pricePerMinute) }
                }
                is InsufficientFunds -> {
                    resetCall()
                    val price = result.price ?: pricePerMinute
                    // The price is rounded up to whole units, e.g. 2.3 becomes 3; a price of zero
                    // or less gives null.
                    val perMinute = if (price > 0.0) ceil(price).toInt() else null
                    session.showTopUp(perMinute, contact.name, contact.calleeName, null)
                    return
                }
                is PaidOnlyPrices -> {
                    resetCall()
                    val price = result.price ?: pricePerMinute
                    val perMinute = if (price > 0.0) ceil(price).toInt() else null
                    // The balance is floored and kept at zero or more: 7.9 gives 7, while null or
                    // a negative value gives 0.
                    val minutes = floor(result.balance ?: 0.0).toInt().coerceAtLeast(0)
                    session.showTopUp(perMinute, contact.name, contact.calleeName, minutes)
                    return
                }
                is CallInProgress -> {
                    showMessage(ReaderMomentsRenderer.getInProgressMessage(context))
                    return
                }
                is CallsUnavailable -> {
                    showMessage(ReaderMomentsRenderer.getCallsUnavailableMessage(context))
                    return
                }
                is NoVoice -> {
                    showMessage(ReaderMomentsRenderer.getCalleeUnavailableMessage(context, contact.name))
                    return
                }
                is AgeRequired -> {
                    // A second AgeRequired is a refusal; after the first, the user confirms again
                    // with the server's refusal text and the next pass repeats the same request.
                    if (attempt > 0) {
                        showMessage(ReaderMomentsRenderer.getDeclinedMessage(context))
                        return
                    }
                    update { copy(phase = CallPhase.CHECKING) }
                    val approved = canvas.confirm(
                        contact.name,
                        "\ud83d\udcde " + context.getString(R.string.calls_call),
                        result.refusal,
                    )
                    if (!approved || !isCurrentAttempt(generation)) {
                        resetCall()
                        return
                    }
                    update { copy(phase = CallPhase.DIALING, pricePerMinute = pricePerMinute) }
                }
                is Unauthorized -> {
                    showMessage(ReaderMomentsRenderer.getDeclinedMessage(context))
                    return
                }
                is NotFound -> {
                    showMessage(ReaderMomentsRenderer.getRejectedMessage(context))
                    return
                }
                is NoOutcome -> {
                    showMessage(ReaderMomentsRenderer.getCallFailedMessage(context))
                    return
                }
            }
        }
    }

    /**
     * True when there is no built-in earpiece output, i.e. the device plays
     * call audio on the loud speaker.
     */
    private fun hasNoEarpiece(): Boolean {
        // True when no output device is a built-in earpiece, so call audio has nowhere to go but
        // the loud speaker.
        val audio = context.getSystemService(Context.AUDIO_SERVICE) as AudioManager
        return audio.getDevices(AudioManager.GET_DEVICES_OUTPUTS)
            .none { it.type == AudioDeviceInfo.TYPE_BUILTIN_EARPIECE }
    }

    /**
     * False once dial has moved attemptId on or the phase has left CHECKING and DIALING, for
     * instance after endCall sets ENDED.
     */
    private fun isCurrentAttempt(generation: Int): Boolean =
        attemptId == generation &&
            (_state.value.phase == CallPhase.CHECKING || _state.value.phase == CallPhase.DIALING)

    /**
     * With a live call, only a stop is requested and the scheduler drives the teardown; before the
     * start, resetCall also completes any open caption prompt with false, so the suspended attempt
     * sees a decline; in other phases nothing happens.
     */
    fun hangUp() {
        val call = activeCall
        if (call != null) {
            call.requestStop()
            return
        }
        val phase = _state.value.phase
        if (phase == CallPhase.CHECKING || phase == CallPhase.DIALING) {
            resetCall()
        }
    }

    /** Folds the call screen to the compact bar ([folded] true) or opens it again; the call goes on. */
    fun setMinimized(folded: Boolean) {
        update { copy(minimized = folded) }
    }

    /** Moves the call's audio to the loud speaker or back to the earpiece; the proximity lock follows. */
    fun toggleSpeaker() {
        // Without a running audio session only the state and the proximity lock change.
        val speaker = !_state.value.isSpeaker
        mediaSession?.setSpeakerOn(speaker)
        onRouteChanged(speaker)
    }

    /**
     * Mutes or unmutes the microphone: the running call keeps the flag and, while its socket is up,
     * tells the server with a "mute" message on the call's worker (as ActionRunner5 kind 1 does).
     */
    fun toggleMuted() {
        // The state flips at once, while the call's own flag is set on its worker through submit.
        val muted = !_state.value.isMuted
        update { copy(isMuted = muted) }
        val call = activeCall ?: return
        call.submit(ValueProvider3 {
            call.muted = muted
            val sink = call.sink
            if (call.active && sink != null) {
                sink.send(buildJsonObject { put("t", "mute"); put("on", muted) }.toString())
            }
            Unit
        })
    }

    fun setCaptionsPaused() {
        // Stays set until captions are paused again or dial is called for the same contact, which
        // clears it.
        update { copy(captionsPaused = true) }
    }

    /** Turns captions on or off for this and later calls; the choice is kept in [prefs]. */
    fun setCaptionsEnabled(enabled: Boolean) {
        // apply writes the preference asynchronously; the state changes at once.
        prefs.edit().putBoolean(PREF_KEY_CAPTIONS, enabled).apply()
        update { copy(captionsEnabled = enabled) }
    }

    /** The audio moved to ([speaker] true) or off the loud speaker; the proximity lock follows. */
    fun onRouteChanged(speaker: Boolean) {
        update { copy(isSpeaker = speaker) }
        updateWakeLock()
    }

    /** The call's link was lost ([interrupted] true) and is being re-established, or is back. */
    fun setInterrupted(interrupted: Boolean) {
        update { copy(interrupted = interrupted) }
    }

    /**
     * One frame of the call socket, handed on by CallStepTask kind 7 on the main thread: the
     * server's call state, the speech turns and captions, the meter and its warnings. An "end"
     * frame ends the call through ReportScheduler.startJob; "bye", "pong" and "migrate" only
     * concern the scheduler.
     */
    fun onFrame(frame: Any) {
        when (frame) {
            is StateFrame -> when (frame.state) {
                CallLinkState.RINGING -> update { copy(phase = CallPhase.RINGING) }
                CallLinkState.LIVE -> update {
                    // startedAt keeps its first value, so a reconnect that returns to LIVE does
                    // not restart the call timer; interrupted is cleared.
                    copy(phase = CallPhase.LIVE, interrupted = false, startedAt = startedAt ?: System.currentTimeMillis())
                }
                CallLinkState.RECONNECTING -> setInterrupted(true)
            }
            is SpeechFrame -> {
                // The callee's audio that follows a start frame is queued under its turn.
                if (frame.start) mediaSession?.turnId = frame.turn
                // The turn id is set only on a start frame; an end frame changes just the speaking
                // state.
                update { copy(speakingState = if (frame.start) SpeakingState.SPEAKING else SpeakingState.LISTENING) }
            }
            is InterruptFrame -> {
                // The user spoke over the callee: what is still queued of that turn is dropped.
                mediaSession?.stopPlayback(frame.turn)
                update { copy(speakingState = SpeakingState.LISTENING) }
            }
            is CaptionFrame -> update {
                // The user's own words go to captionSecondary, the callee's to captionText.
                if (frame.isFromUser) copy(captionSecondary = frame.text) else copy(captionText = frame.text)
            }
            is MeterFrame -> update {
                // A price of 0 or less keeps the one agreed before the call.
                val price = if (frame.price > 0.0) frame.price else pricePerMinute
                // The charge is paid minutes times price: 3 paid minutes at 1.5 give 4.5.
                copy(pricePerMinute = price, chargeAmount = frame.paidMinutes * price)
            }
            is WarnFrame -> update { copy(balanceRunsOutAt = System.currentTimeMillis() + frame.secondsLeft * 1000L) }
        }
    }

    fun updateWakeLock() {
        // The proximity lock is wanted only while a call is running and the audio plays on the
        // earpiece, so the screen turns off near the face.
        val wantsLock = activeCall != null && !_state.value.isSpeaker
        if (wantsLock && wakeLock == null) {
            val pm = context.getSystemService(Context.POWER_SERVICE) as PowerManager
            // Where the proximity level is not supported, no lock is taken and wakeLock stays
            // null, so the next call tries again.
            if (pm.isWakeLockLevelSupported(PowerManager.PROXIMITY_SCREEN_OFF_WAKE_LOCK)) {
                val lock = pm.newWakeLock(PowerManager.PROXIMITY_SCREEN_OFF_WAKE_LOCK, "amavie:call")
                // Not reference counted, so the single release below frees it however often it was
                // requested.
                lock.setReferenceCounted(false)
                lock.acquire(WAKE_LOCK_TIMEOUT_MS)
                wakeLock = lock
            }
        } else if (!wantsLock) {
            try {
                // Errors from release are ignored; wakeLock is cleared either way.
                wakeLock?.release()
            } catch (_: Throwable) {
            }
            wakeLock = null
        }
    }

    fun finishCaptionJob(enabled: Boolean, showAlert: Boolean) {
        // The prompt is removed from the UI before the answer is delivered.
        update { copy(captionRequest = null) }
        val pending = pendingResult
        // The deferred is detached before completion, so a second call is a no-op; (true, false)
        // yields (true, false) and (false, true) yields (false, false).
        pendingResult = null
        pending?.complete(enabled to (enabled && showAlert))
    }

    /** Resets transient state to allow the next call attempt. */
    fun resetCall() {
        timeoutJob?.cancel()
        timeoutJob = null
        // An open caption prompt is answered with a decline so the attempt waiting on it resumes
        // and stops.
        if (pendingResult != null) {
            finishCaptionJob(false, false)
        }
        // During a live call the foreground service is left running; endCall stops it.
        if (activeCall == null) {
            CallNotifications.stopCallService(context)
        }
        activeAttemptId = -1
        waitCount = 0
        // Only captionsEnabled survives the reset; the speaker flag is recomputed from the
        // devices.
        _state.update { CallState(isSpeaker = hasNoEarpiece(), captionsEnabled = it.captionsEnabled) }
    }

    private fun showMessage(message: String) {
        // The reset comes first, so the error is shown over a fresh idle state.
        resetCall()
        canvas.session.showError(message)
    }

    fun endCall(reason: HangupReason, code: Int) {
        // The order matters: once activeCall is cleared, updateWakeLock sees no call and releases
        // the proximity lock.
        captionJob?.cancel()
        captionJob = null
        connectJob?.cancel()
        connectJob = null
        activeCall?.shutdown()
        activeCall = null
        mediaSession?.stopCall()
        mediaSession = null
        updateWakeLock()
        CallNotifications.stopCallService(context)
        // Fields such as pricePerMinute and startedAt are kept by copy; only these are changed.
        update {
            copy(
                phase = CallPhase.ENDED,
                isMuted = false,
                notice = null,
                endReason = reason,
                endCode = code,
            )
        }
        timeoutJob?.cancel()
        // timeoutJob is reused for the balance refresh, which resetCall cancels if a new dial
        // follows.
        timeoutJob = scope.launch(Dispatchers.Main) { canvas.session.refreshBalance() }
    }

    // -- State helpers --

    private inline fun update(transform: CallState.() -> CallState) {
        // MutableStateFlow.update retries the transform if another write lands first, so no change
        // is lost.
        _state.update { it.transform() }
    }

    /**
     * Posts the caption request to the UI and suspends until
     * [finishCaptionJob] answers it. The callee details come from the current
     * [CallInfo].
     */
    suspend fun requestCaptions(id: String, pricePerMinute: Double): Pair<Boolean, Boolean> {
        // An older prompt still waiting is answered with a decline before being replaced, so its
        // attempt stops instead of hanging; callers here pass the contact's name as id.
        pendingResult?.complete(false to false)
        val deferred = CompletableDeferred<Pair<Boolean, Boolean>>()
        pendingResult = deferred
        update {
            copy(
                captionRequest = CaptionRequest(
                    id = id,
                    pricePerMinute = pricePerMinute,
                    calleeName = info?.calleeName.orEmpty(),
                    phoneNumber = info?.phoneNumber.orEmpty(),
                ),
            )
        }
        // Suspends until finishCaptionJob or resetCall completes this deferred.
        return deferred.await()
    }

}
