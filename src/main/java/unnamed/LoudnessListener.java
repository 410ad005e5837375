/*
 * Receives platform loudness codec update callbacks and returns each received parameter bundle
 * unchanged, leaving the values as supplied.
 */
package unnamed;

import android.media.LoudnessCodecController;
import android.media.MediaCodec;
import android.os.Bundle;

public final class LoudnessListener implements LoudnessCodecController.OnLoudnessCodecUpdateListener {
    public LoudnessListener(androidx.media3.exoplayer.mediacodec.LoudnessCodecController owner) {}

    @Override
    public final Bundle onLoudnessCodecUpdate(MediaCodec mediaCodec, Bundle bundle) {
        return bundle;
    }
}
