package unnamed;

import android.content.Context;

/** Shows the notifications of running and finished downloads; the download manager holds it, with the application context. */
public final class DownloadNotifier {
    public final Context context;

    public DownloadNotifier(Context context) {
        this.context = context;
    }
}
