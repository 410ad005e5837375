package unnamed

import java.io.IOException
import okhttp3.OkHttpClient
import okhttp3.Request
import okhttp3.RequestBody.Companion.toRequestBody
import okhttp3.Response

/** The server refused a chunked upload (a client error other than a timeout or rate limit): not retried. */
class UploadRejectedException(val code: Int, message: String) : IOException(message)

/** The offset protocol of ranged (resumable) uploads. */
object UploadUtils {
    /**
     * The offset the next chunk starts at, read from a chunk or status reply: a 2xx reply means the
     * whole file is stored ([totalSize]); a 308 reply carries the stored range as "Range: bytes=0-N",
     * so the next chunk starts at N + 1 (0 without the header). A 4xx reply other than 408 and 429 is
     * a rejection; anything else is a failure to retry.
     */
    fun readOffset(response: Response, totalSize: Long): Long {
        val code = response.code
        if (response.isSuccessful) return totalSize
        if (code == 308) {
            val range = response.header("Range") ?: return 0L
            val end = range.substringAfterLast('-').trim().toLongOrNull() ?: return 0L
            return end + 1L
        }
        if (code in 400..499 && code != 408 && code != 429) {
            throw UploadRejectedException(code, "upload rejected: HTTP $code")
        }
        throw IOException("upload chunk failed: HTTP $code")
    }

    /** Asks the server how much of the file it holds: an empty PUT whose Content-Range names no bytes, only the total. */
    fun fetchOffset(client: OkHttpClient, url: String, totalSize: Long): Long {
        val request = Request.Builder()
            .url(url)
            .header("Content-Range", "bytes */$totalSize")
            .method("PUT", ByteArray(0).toRequestBody(null, 0, 0))
            .build()
        return client.newCall(request).execute().use { readOffset(it, totalSize) }
    }
}
