/*
 * Mutable per-sample holder: the final CryptoInfo is created once per instance and can only be
 * filled in place, not replaced, next to the track and sample indices, presentation time and
 * flags.
 */
package unnamed;

import android.media.MediaCodec;

public final class SampleEncryptionData {
    public final MediaCodec.CryptoInfo cryptoInfo;
    public int trackIndex;
    public int sampleIndex;
    public long presentationTimeUs;
    public int flags;

    public SampleEncryptionData() {
        MediaCodec.CryptoInfo cryptoInfo = new MediaCodec.CryptoInfo();
        this.cryptoInfo = cryptoInfo;
    }
}
