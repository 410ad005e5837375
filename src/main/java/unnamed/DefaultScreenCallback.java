package unnamed;

import android.os.Looper;
import androidx.media3.exoplayer.analytics.PlayerId;
import androidx.media3.exoplayer.drm.DrmSession;
import androidx.media3.exoplayer.drm.DrmSessionEventListener;

/**
 * The session manager for media without DRM ({@link ScreenCallback#INSTANCE}): the app's formats
 * carry no DRM init data, so no format needs a session and every one plays as clear content.
 */
public final class DefaultScreenCallback implements ScreenCallback {
    /** Clear content needs no DRM session. */
    @Override
    public DrmSession create(DrmSessionEventListener.EventDispatcher dispatcher, MediaFormat2 format) {
        return null;
    }

    /** Holds no player state: nothing to attach. */
    @Override
    public void attach(Looper looper, PlayerId ownerId) {
    }

    /** C.CRYPTO_TYPE_NONE: the format is not encrypted. */
    @Override
    public int sizeOf(MediaFormat2 format) {
        return androidx.media3.common.C.CRYPTO_TYPE_NONE;
    }
}
