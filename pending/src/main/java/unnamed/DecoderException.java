/*
 * Wraps a decoder IllegalStateException in an exception whose message names the DiagnosticInfo, or
 * reads "Decoder failed: null" when none is given, and keeps the MediaCodec error code.
 */
package unnamed;

import android.media.MediaCodec;

public class DecoderException extends PublishException {
    public final int errorCode;

    public DecoderException(IllegalStateException e, DiagnosticInfo diagnosticInfo) {
        super("Decoder failed: " + (diagnosticInfo == null ? null : diagnosticInfo.name), e);
        boolean isCodecException = e instanceof MediaCodec.CodecException;
        if (isCodecException) {
            ((MediaCodec.CodecException) e).getDiagnosticInfo();
        }
        // Exceptions that are not MediaCodec.CodecException get errorCode 0.
        this.errorCode = isCodecException ? ((MediaCodec.CodecException) e).getErrorCode() : 0;
    }
}
