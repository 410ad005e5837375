/*
 * Checked exception for a failed audio track write that keeps the numeric error code, an iw5 value
 * and a recoverable flag, with its message built by Affixes.prefixed.
 */
package unnamed;

public final class AudioTrackWriteException extends Exception {
    public final boolean recoverable;
    public final int errorCode;
    public final iw5 writeInfo;

    public AudioTrackWriteException(int errorCode, iw5 writeInfo, boolean recoverable) {
        super(Affixes.prefixed(errorCode, "AudioTrack write failed: "));
        this.recoverable = recoverable;
        this.errorCode = errorCode;
        this.writeInfo = writeInfo;
    }
}
