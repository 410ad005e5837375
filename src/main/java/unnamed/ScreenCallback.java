/*
 * DRM session contract: create builds a DrmSession for a format and event dispatcher, attach takes
 * a Looper and PlayerId, and sizeOf yields an int per format; onStart and onStop default to doing
 * nothing.
 */
package unnamed;

import android.os.Looper;
import androidx.media3.exoplayer.analytics.PlayerId;
import androidx.media3.exoplayer.drm.DrmSession;
import androidx.media3.exoplayer.drm.DrmSessionEventListener;

public interface ScreenCallback {
    public static final DefaultScreenCallback INSTANCE = new DefaultScreenCallback();

    DrmSession create(DrmSessionEventListener.EventDispatcher dispatcher, MediaFormat2 format);

    default void onStart() {
    }

    default void onStop() {
    }

    void attach(Looper looper, PlayerId ownerId);

    int sizeOf(MediaFormat2 format);
}
