package unnamed

import java.io.File
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import okhttp3.OkHttpClient

/** File transfers that the media clients share. */
object MediaFeedUtils {
    /**
     * Sends [file] ([totalBytes] long) to the upload session at [url] in ranged PUTs, resuming
     * from the server's offset after a failure. The waits between failed tries double from 1 s,
     * up to 30 s.
     */
    suspend fun transferFile(file: File, totalBytes: Long, url: String, http: OkHttpClient) {
        val backoff: (Int) -> Long = { streak -> minOf(1000L shl streak, 30_000L) }
        withContext(Dispatchers.IO, FileChunkUploader(totalBytes, http, file, url, backoff))
    }
}
