package unnamed

import okhttp3.MediaType
import okhttp3.RequestBody
import okhttp3.RequestBody.Companion.toRequestBody

/** Request bodies from text or bytes, handed on to OkHttp's RequestBody. */
object RequestPayload {
    fun fromString(content: String, contentType: MediaType?): RequestBody = content.toRequestBody(contentType)

    fun fromBytes(content: ByteArray, contentType: MediaType?): RequestBody = content.toRequestBody(contentType)
}
