package unnamed;

/**
 * Thrown when a decoder for a media format fails to be initialized.
 */
public class DecoderInitException extends Exception {

  /**
   * The MIME type of the format whose decoder failed to be initialized.
   */
  public final String mimeType;

  /**
   * Whether a secure decoder was required.
   */
  public final boolean secureDecoderRequired;

  /**
   * The {@link DiagnosticInfo} of the failed initialization, or null if unknown or not
   * applicable.
   */
  public final DiagnosticInfo diagnosticInfo;

  /**
   * An optional diagnostic information string.
   */
  public final String diagnosticTag;

  public DecoderInitException(
      MediaFormat2 format,
      DecoderInitCause cause,
      boolean secureDecoderRequired,
      int errorCode) {
    // The message carries the error code and the format; the MIME type comes from the format, and
    // this path has no diagnostic info.
    this(
        "Decoder init failed: [" + errorCode + "], " + format,
        cause,
        format.sampleMimeType,
        secureDecoderRequired,
        /* diagnosticInfo= */ null,
        createDiagnosticTag(errorCode));
  }

  public DecoderInitException(
      String message,
      Throwable cause,
      String mimeType,
      boolean secureDecoderRequired,
      DiagnosticInfo diagnosticInfo,
      String diagnosticTag) {
    super(message, cause);
    this.mimeType = mimeType;
    this.secureDecoderRequired = secureDecoderRequired;
    this.diagnosticInfo = diagnosticInfo;
    this.diagnosticTag = diagnosticTag;
  }

  /**
   * Negative codes get a "neg_" prefix so the tag never holds a minus sign; -5 ends in "_neg_5"
   * and 5 in "_5".
   */
  private static String createDiagnosticTag(int errorCode) {
    return "androidx.media3.exoplayer.mediacodec.MediaCodecRenderer_"
        + (errorCode < 0 ? "neg_" : "")
        + Math.abs(errorCode);
  }
}
