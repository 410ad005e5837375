package unnamed;

import android.content.Context;

/** Where downloaded media is kept on the device; the download manager holds it, with the application context. */
public final class DownloadStorage {
    public final Context context;

    public DownloadStorage(Context context) {
        this.context = context;
    }
}
