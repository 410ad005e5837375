package unnamed

import okhttp3.MediaType
import okhttp3.MultipartBody
import okhttp3.RequestBody
import okhttp3.RequestBody.Companion.toRequestBody

/** OkHttp's request bodies from bytes or text of a media type (RequestBody's toRequestBody), as the clients call them. */
object RequestBodyFactory {
    @JvmStatic
    fun create(bytes: ByteArray, contentType: MediaType?): RequestBody = bytes.toRequestBody(contentType)

    @JvmStatic
    fun create(text: String, contentType: MediaType?): RequestBody = text.toRequestBody(contentType)
}

/** A plain field of a multipart form (OkHttp's addFormDataPart). */
fun MultipartBody.Builder.addFormField(name: String, value: String): MultipartBody.Builder = addFormDataPart(name, value)

/** A file part of a multipart form, with its file name (OkHttp's addFormDataPart). */
fun MultipartBody.Builder.addFilePart(name: String, fileName: String, body: RequestBody): MultipartBody.Builder =
    addFormDataPart(name, fileName, body)
