/*
 * Keeps the share files prepared for a post in memory, keyed by text, images key and the request's
 * audio URL. The mutex lets only one call run at a time, so a caller with an equal key waits and
 * then reuses the first result rather than preparing again. Entries are never removed here.
 */
package unnamed

import android.content.Context

import java.io.File

import kotlinx.coroutines.sync.Mutex
import kotlinx.coroutines.sync.withLock

object ComposeFileCache {
    private val cache = HashMap<CacheKey, List<File>>()
    private val mutex = Mutex()

    suspend fun getCachedFiles(
        context: Context,
        request: ComposeRequest,
        locale: String,
        session: String,
        text: String,
        imagesKey: String
    ): List<File> {
        return mutex.withLock {
            val nextKey = CacheKey(text, imagesKey, request.audioUrl)
            val cached = cache[nextKey]
            // Reuse cached files only while all of them still exist on disk.
            if (cached != null && cached.all { it.exists() }) return cached
            val dir = context.applicationContext
            val created = MediaPreparer.prepareShareFiles(dir, request, locale, session, text, imagesKey)
            // If prepareShareFiles throws, nothing is stored and withLock still releases the
            // mutex.
            cache[nextKey] = created
            created
        }
    }
}
