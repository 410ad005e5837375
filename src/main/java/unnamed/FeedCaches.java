package unnamed;

import android.content.Context;

import java.io.File;

/** Hands the feed's repositories the app-wide JSON snapshot cache. */
public final class FeedCaches {
    private FeedCaches() {
    }

    /**
     * Returns the shared snapshot cache. The application points it at "entity-snapshots" under the
     * cache directory when it starts; a graph built before that (a test, a service started first)
     * points it there itself, under the client's cache directory, or the context's when the client
     * has none.
     */
    public static JsonFileCache create(Context context, ApiClient apiClient) {
        JsonFileCache cache = JsonFileCacheProvider.getInstance();
        if (cache.cacheDir == null) {
            File base = apiClient.cacheDir != null ? apiClient.cacheDir : context.getCacheDir();
            cache.setCacheDir(new File(base, "entity-snapshots"));
        }
        return cache;
    }
}
