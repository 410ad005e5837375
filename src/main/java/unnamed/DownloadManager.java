package unnamed;

import android.content.Context;

/**
 * Downloads a work's media for the user: it asks the backend where to fetch it (repository), keeps
 * it on the device (storage) and tells of the progress (notifier). The app view model holds it.
 */
public final class DownloadManager {
    public final Context context;
    public final DownloadRepository repository;
    public final DownloadStorage storage;
    public final DownloadNotifier notifier;

    public DownloadManager(Context context, DownloadRepository repository, DownloadStorage storage, DownloadNotifier notifier) {
        this.context = context;
        this.repository = repository;
        this.storage = storage;
        this.notifier = notifier;
    }
}
