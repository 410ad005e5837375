package unnamed;

/** Whether the callee's voice is playing (CallScreenKt animates the avatar ring while SPEAKING). */
public enum SpeakingState {
    LISTENING,
    SPEAKING
}
