/*
 * Uploads a file to a URL in PUT chunks of up to 8 MiB, each with a Content-Range header, moving
 * to whatever offset the server reports after each one. After an I/O error it waits per the
 * backoff policy, asks the server for its offset and resumes from there.
 */
package unnamed

import java.io.File
import java.io.IOException
import java.io.RandomAccessFile
import java.util.concurrent.TimeUnit
import kotlin.math.min
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.delay
import okhttp3.OkHttpClient
import okhttp3.Request
import okhttp3.RequestBody.Companion.toRequestBody

internal class FileChunkUploader(
    private val totalSize: Long,
    private val httpLocator: OkHttpClient,
    private val localFile: File,
    private val remoteName: String,
    private val backoffPolicy: (Int) -> Long,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        // An empty file fails here with IllegalArgumentException before the file is opened or any
        // request is sent.
        require(totalSize > 0L)
        // Connection retries are off, so each connection failure reaches the failure count below;
        // reads and writes may take two minutes per chunk.
        val client = httpLocator.newBuilder()
            .retryOnConnectionFailure(false)
            .readTimeout(CHUNK_TIMEOUT_SECONDS, TimeUnit.SECONDS)
            .writeTimeout(CHUNK_TIMEOUT_SECONDS, TimeUnit.SECONDS)
            .build()

        RandomAccessFile(localFile, "r").use { reader ->
            var cursor = 0L
            var failures = 0
            // After an I/O failure the next pass re-reads the offset instead of sending a chunk.
            var resync = false
            // One buffer, the smaller of 8 MiB and the file size, is reused for every chunk; a 3
            // MiB file gets a 3 MiB buffer.
            val largeBuffer = ByteArray(min(LARGE_CHUNK_BYTES, totalSize).toInt())
            while (cursor < totalSize) {
                val size = if (resync) 0 else min(LARGE_CHUNK_BYTES, totalSize - cursor).toInt()
                if (!resync) {
                    reader.seek(cursor)
                    reader.readFully(largeBuffer, 0, size)
                }
                try {
                    if (resync) {
                        // The server's offset replaces the local cursor, so the next chunk starts
                        // where the server says it stands.
                        cursor = UploadUtils.fetchOffset(client, remoteName, totalSize)
                        resync = false
                        continue
                    }
                    val request = Request.Builder()
                        .url(remoteName)
                        .header("Content-Range", "bytes $cursor-${cursor + size - 1L}/$totalSize")
                        .method("PUT", largeBuffer.toRequestBody(null, 0, size))
                        .build()
                    val next = client.newCall(request).execute().use { raw ->
                        UploadUtils.readOffset(raw, totalSize)
                    }
                    // An offset at or past the total size means the whole file is stored, so no
                    // further request is made.
                    if (next >= totalSize) {
                        break
                    }
                    // Only failures in a row count; an accepted chunk resets the tally.
                    failures = 0
                    cursor = next
                } catch (error: UploadRejectedException) {
                    // Caught before IOException so a rejection is never counted or retried.
                    throw error
                } catch (error: IOException) {
                    failures++
                    if (failures > 5) {
                        throw error
                    }
                    delay(backoffPolicy(failures))
                    resync = true
                }
            }
        }
    }

    private companion object {
        const val CHUNK_TIMEOUT_SECONDS: Long = 120L
        const val LARGE_CHUNK_BYTES: Long = 8L * 1024L * 1024L
    }
}
