/*
 * Plain mutable record of one media item's data with public fields and no methods, so callers fill
 * and read it directly.
 */
package unnamed;

import android.net.Uri;

import java.util.List;

public final class MediaItemData {
    public String id;
    public Uri uri;
    public String mimeType;
    public MediaRange range;
    public MediaAccess access;
    public List parts;
    public MediaList tracks;
    public long durationMs;
    public LiveOptions options;
    public MediaDetails details;
    public MediaRequest request;
}
