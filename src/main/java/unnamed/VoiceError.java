package unnamed;

/** Why VoiceRecordState has no recording: too short (or unreadable), or the recorder failed to start. */
public enum VoiceError {
    TOO_SHORT,
    FAILED
}
