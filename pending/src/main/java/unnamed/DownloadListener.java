/*
 * Two callbacks: one signals a change, one handles a URI with its DataSpec2 and a flag.
 */
package unnamed;

import android.net.Uri;

public interface DownloadListener {
    void onChanged();

    boolean handleUri(Uri uri, DataSpec2 dataSpec, boolean z);
}
