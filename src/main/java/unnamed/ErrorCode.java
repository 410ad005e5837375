package unnamed;

/**
 * Why a character import upload failed (VoiceCloneErrorsKt.toVoiceErrorCode). The order counts:
 * getCloneErrorMessage picks its text by ordinal (1 too large, 2 no voice, any other failed).
 */
public enum ErrorCode {
    OFF,
    TOO_LARGE,
    NOT_SOUND,
    FAILED;
}
