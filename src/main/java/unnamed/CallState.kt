package unnamed

/**
 * What the call screen shows of the current call, kept by [CallController.state]: the phase and
 * callee, the audio route, captions, the price and charge, and why the call ended.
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
)
