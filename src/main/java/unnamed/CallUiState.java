package unnamed;

/**
 * What the call screen (CallScreenKt) draws of the current call: its phase and callee, a prompt
 * waiting for an answer, whether the screen is folded to the compact bar, the live audio level,
 * the detail line and why the call ended.
 */
public final class CallUiState {
    public final CallPhase phase;
    public final CallInfo callInfo;
    // The price prompt that CallController.requestCaptions posts, waiting for an answer.
    public final CaptionRequest pendingPrompt;
    public final boolean minimized;
    public final boolean micMuted;
    public final boolean interrupted;
    public final SpeakingState speakingState;
    // Level of the voice being played, scaled by levelScale for the speaking ring.
    public final double audioLevel;
    public final double levelScale;
    public final String detailText;
    // Changes whenever detailText must be loaded again.
    public final String refreshKey;
    // System.currentTimeMillis() when the call went live; null before.
    public final Long startedAt;
    public final HangupReason hangupReason;

    public CallUiState(CallPhase phase, CallInfo callInfo, CaptionRequest pendingPrompt, boolean minimized, boolean micMuted, boolean interrupted, SpeakingState speakingState, double audioLevel, double levelScale, String detailText, String refreshKey, Long startedAt, HangupReason hangupReason) {
        this.phase = phase;
        this.callInfo = callInfo;
        this.pendingPrompt = pendingPrompt;
        this.minimized = minimized;
        this.micMuted = micMuted;
        this.interrupted = interrupted;
        this.speakingState = speakingState;
        this.audioLevel = audioLevel;
        this.levelScale = levelScale;
        this.detailText = detailText;
        this.refreshKey = refreshKey;
        this.startedAt = startedAt;
        this.hangupReason = hangupReason;
    }
}
