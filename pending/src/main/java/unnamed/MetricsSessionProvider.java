/*
 * Contract for creating codec sessions from a media format and an Android LogSessionId, plus two
 * status queries; both create methods may throw SessionCreationException.
 */
package unnamed;

import android.media.metrics.LogSessionId;

public interface MetricsSessionProvider {
  CodecSession createPlaybackSession(MediaFormatInfo mediaFormat, LogSessionId logSessionId) throws SessionCreationException;

  CodecSession createSession(MediaFormatInfo mediaFormat, LogSessionId logSessionId) throws SessionCreationException;

  boolean isEnabled();

  boolean isRecording();
}
