package unnamed

import okhttp3.MediaType.Companion.toMediaType
import okhttp3.MultipartBody
import okhttp3.RequestBody.Companion.asRequestBody
import java.io.File

/** The direct upload of a media file into its owner's archive. */
object MediaFileUpload {
    /**
     * Posts [file] as a multipart form (part "video" for a video type, else "image") to
     * `{baseUrl}/api/media/{owner}/archive/upload[-video]` and returns the answer's text; an HTTP or
     * network failure becomes an [ImageUploadException], so the caller may fall back.
     */
    @JvmStatic
    suspend fun uploadMediaFile(file: File, mimeType: String, owner: Identifier, client: HttpClient, baseUrl: String): String {
        val video = mimeType.startsWith("video/")
        val body = MultipartBody.Builder()
            .setType(MultipartBody.FORM)
            .addFormDataPart(if (video) "video" else "image", file.name, file.asRequestBody(mimeType.toMediaType()))
            .build()
        val url = "$baseUrl/api/media/${owner.ownerId}/archive/" + if (video) "upload-video" else "upload"
        return try {
            client.request("POST", url, body, if (video) 300L else 180L).first
        } catch (e: HttpException) {
            throw ImageUploadException(e.statusCode, e.detail, e)
        } catch (e: java.io.IOException) {
            throw ImageUploadException(0, e.message, e)
        }
    }
}
