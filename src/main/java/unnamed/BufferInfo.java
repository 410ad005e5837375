package unnamed;

import android.media.MediaCodec;

/**
 * Encryption details of one sample in a DecoderInputBuffer, kept together with the platform's
 * MediaCodec.CryptoInfo that a codec receives.
 */
public final class BufferInfo {
    public final MediaCodec.CryptoInfo frameworkCryptoInfo;

    public BufferInfo() {
        this.frameworkCryptoInfo = new MediaCodec.CryptoInfo();
    }
}
