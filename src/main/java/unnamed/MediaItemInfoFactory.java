/*
 * createBuilder returns a new android.media.metrics.MediaItemInfo.Builder on every call.
 */
package unnamed;

import android.media.metrics.MediaItemInfo;

public abstract class MediaItemInfoFactory {
    public static MediaItemInfo.Builder createBuilder() {
        return new MediaItemInfo.Builder();
    }
}
