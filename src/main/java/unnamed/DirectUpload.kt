package unnamed

import java.io.File
import java.io.IOException
import java.net.HttpURLConnection
import kotlinx.serialization.json.Json
import kotlinx.serialization.json.JsonObject
import kotlinx.serialization.json.buildJsonObject
import kotlinx.serialization.json.put
import okhttp3.MediaType.Companion.toMediaType
import okhttp3.RequestBody.Companion.toRequestBody

/** The user's media archive as an upload target: its sessions are opened under this /api/ path. */
object ArchiveUploadTarget {
    const val path = "media/users/archive/uploads"
}

/** The server takes no upload session for this file, so the caller sends it as a multipart form. */
class DirectUploadUnavailableException(message: String) : IOException(message)

/** The server's reply to an upload names no file URL. */
class MissingFileException : IOException("the upload reply holds no file URL")

/**
 * Sends [file] straight to storage:
 *   1) POST {baseUrl}/api/{target}  {content_type, size} -> {upload_id, session_url}
 *   2) the bytes go to session_url in chunks
 *   3) POST {baseUrl}/api/{target}/{upload_id}/complete -> the uploaded file's JSON
 * and returns the text of the last reply. A 404, 405 or 501 on step 1, or a reply without a
 * session, throws [DirectUploadUnavailableException].
 */
suspend fun directUpload(file: File, mime: String, target: ArchiveUploadTarget, client: HttpClient, baseUrl: String): String {
    val base = "${baseUrl.trimEnd('/')}/api/${target.path}"
    val size = file.length()
    val request = buildJsonObject {
        put("content_type", mime)
        put("size", size)
    }.toString()
    val sessionText = try {
        client.request("POST", base, request)
    } catch (e: HttpException) {
        if (e.code == HttpURLConnection.HTTP_NOT_FOUND || e.code == HttpURLConnection.HTTP_BAD_METHOD || e.code == HttpURLConnection.HTTP_NOT_IMPLEMENTED) throw DirectUploadUnavailableException(e.text)
        throw e
    }
    val session = runCatching { Json.parseToJsonElement(sessionText) as? JsonObject }.getOrNull()
    val uploadId = session?.str("upload_id").orEmpty()
    val sessionUrl = session?.str("session_url").orEmpty()
    if (uploadId.isEmpty() || sessionUrl.isEmpty()) throw DirectUploadUnavailableException("no upload session")
    MediaFeedUtils.transferFile(file, size, sessionUrl, client.okHttpClient)
    return client.request("POST", "$base/$uploadId/complete", "{}".toRequestBody(JSON_MEDIA_TYPE), DIRECT_UPLOAD_TIMEOUT).first
}

private val JSON_MEDIA_TYPE = "application/json".toMediaType()

/** Seconds that the server may take to finish an upload. */
private const val DIRECT_UPLOAD_TIMEOUT = 120L
