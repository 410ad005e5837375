package unnamed

/**
 * What the call screen shows of the current call, kept by [CallController.state]: the phase and
 * callee, the audio route, captions, the price and charge, and why the call ended (CallScreenKt
 * and CallScreen draw it).
 */
data class CallState(
    @JvmField val phase: CallPhase = CallPhase.IDLE,
    @JvmField val info: CallInfo? = null,
    @JvmField val isSpeaker: Boolean = false,
    @JvmField val isMuted: Boolean = false,
    @JvmField val captionsEnabled: Boolean = false,
    @JvmField val captionsPaused: Boolean = false,
    @JvmField val captionText: String = "",
    @JvmField val captionSecondary: String = "",
    @JvmField val pricePerMinute: Double = 0.0,
    @JvmField val chargeAmount: Double? = null,
    @JvmField val balanceRunsOutAt: Long? = null,
    @JvmField val sessionId: String? = null,
    @JvmField val captionRequest: CaptionRequest? = null,
    @JvmField val notice: String? = null,
    @JvmField val endReason: HangupReason? = null,
    @JvmField val endCode: Int = 0,
    // What only the call screen (CallScreenKt) reads: folded to the compact bar, the link being
    // re-established, whether the callee's voice plays and how loud, the detail line with the key
    // that asks for it to be loaded again, and System.currentTimeMillis() when the call went live.
    @JvmField val minimized: Boolean = false,
    @JvmField val interrupted: Boolean = false,
    @JvmField val speakingState: SpeakingState = SpeakingState.LISTENING,
    @JvmField val audioLevel: Double = 0.0,
    @JvmField val levelScale: Double = 1.0,
    @JvmField val detailText: String = "",
    @JvmField val refreshKey: String = "",
    @JvmField val startedAt: Long? = null,
)
