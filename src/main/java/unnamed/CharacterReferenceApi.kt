/*
 * CharacterReferenceApi builds each endpoint URL from config.baseUrl through apiPath. JSON bodies
 * are encoded with FeedMapper.json and the shared jsonMediaType. The three POST calls go through
 * postForText, so a 409 reaches callers as ReferenceConflictException. Calls that return one
 * reference decode it with parseReference. The list, delete and PATCH calls go to the client
 * directly and get no 409 conversion. listReferences decodes strictly, so a malformed list
 * response throws rather than yielding an empty list.
 */
package unnamed

import biz.dalbenia.app.feed.`CharacterReferencesService$DescriptionBody`
import biz.dalbenia.app.feed.`CharacterReferencesService$FromArchiveBody`
import biz.dalbenia.app.feed.`CharacterReferencesService$ListResp`
import biz.dalbenia.app.feed.`CharacterReferencesService$PrimaryBody`
import biz.dalbenia.app.feed.`CharacterReferencesService$Reference` as Reference
import biz.dalbenia.app.feed.FeedMapper
import kotlinx.serialization.encodeToString
import okhttp3.MediaType
import okhttp3.MediaType.Companion.toMediaType
import okhttp3.MultipartBody
import okhttp3.RequestBody
import okhttp3.RequestBody.Companion.toRequestBody

/**
 * Character references of a media item, under `/api/media/{guid}/references`.
 * Calls that return a reference decode it leniently: an undecodable response
 * yields an empty [Reference].
 */
class CharacterReferenceApi(
    val apiClient: HttpClient,
    val config: ApiConfig,
) {
    /**
     * This type is used for every JSON body. The upload part carries the image's own mimeType
     * instead.
     */
    val jsonMediaType: MediaType = "application/json".toMediaType()

    /** POST /api/media/{guid}/references/from-archive. */
    @Throws(ReferenceConflictException::class)
    suspend fun addFromArchive(
        mediaGuid: String,
        tag: ReferenceTag,
        archiveGuid: String,
        description: String,
    ): Reference {
        // The tag is sent by its wireValue, not its enum name.
        val body = `CharacterReferencesService$FromArchiveBody`(tag.wireValue, archiveGuid, description)
        val requestBody = FeedMapper.json.encodeToString(body).toRequestBody(jsonMediaType)
        // The timeout of 30 matches the other JSON calls; only uploads use 120.
        val text = postForText("media/$mediaGuid/references/from-archive", requestBody, 30L)
        return parseReference(text)
    }

    /**
     * Example: a baseUrl of "base" and a path of "media/m1/references" give
     * "base/api/media/m1/references".
     */
    fun apiPath(path: String): String = "${config.baseUrl}/api/$path"

    /** DELETE /api/media/{guid}/references/{id}. */
    suspend fun deleteReference(mediaGuid: String, referenceId: String) {
        // The response is ignored, and any failure from request propagates unchanged.
        apiClient.request("DELETE", apiPath("media/$mediaGuid/references/$referenceId"))
    }

    /** GET /api/media/{guid}/references. */
    suspend fun listReferences(mediaGuid: String): List<Reference> {
        // Unlike parseReference, a body that cannot be decoded throws here instead of yielding
        // defaults.
        val text = apiClient.request("GET", apiPath("media/$mediaGuid/references"))
        return FeedMapper.json
            .decodeFromString<`CharacterReferencesService$ListResp`>(text).references
    }

    /** POSTs [body] to the API [path]; an HTTP 409 answer becomes a [ReferenceConflictException]. */
    @Throws(ReferenceConflictException::class)
    suspend fun postForText(path: String, body: RequestBody, timeout: Long): String {
        try {
            val response = apiClient.execute("POST", apiPath(path), body, timeout)
            // The first element of the client's response is taken as the body text.
            return response.first as String
        } catch (error: Throwable) {
            // The catch takes any Throwable, including cancellation. Only an HttpException with
            // status 409 is converted, and everything else is rethrown unchanged.
            val httpError = error as? HttpException
            // Example: status 409 becomes a conflict, while 404 or a network error is rethrown as
            // is.
            if (httpError != null && httpError.statusCode == 409) {
                throw ReferenceConflictException()
            }
            throw error
        }
    }

    /** PATCH /api/media/{guid}/references/{id} with the description and tag (empty when [tag] is null). */
    suspend fun updateReference(
        mediaGuid: String,
        referenceId: String,
        tag: ReferenceTag?,
        description: String,
    ): Reference {
        // A null tag is sent as an empty string, not omitted.
        val body = `CharacterReferencesService$DescriptionBody`(description, tag?.wireValue ?: "")
        val requestBody = FeedMapper.json.encodeToString(body).toRequestBody(jsonMediaType)
        // This goes straight to execute rather than through postForText, so a 409 here stays an
        // HttpException.
        val response = apiClient.execute(
            "PATCH", apiPath("media/$mediaGuid/references/$referenceId"), requestBody, 30L)
        return parseReference(response.first as String)
    }

    /** POST /api/media/{guid}/references/{id}/primary, always for the appearance tag. */
    @Throws(ReferenceConflictException::class)
    suspend fun setPrimary(mediaGuid: String, referenceId: String): Reference {
        // The body always names the appearance tag, whatever tag the reference itself has.
        val body = `CharacterReferencesService$PrimaryBody`(ReferenceTag.APPEARANCE.wireValue)
        val requestBody = FeedMapper.json.encodeToString(body).toRequestBody(jsonMediaType)
        val text = postForText("media/$mediaGuid/references/$referenceId/primary", requestBody, 30L)
        return parseReference(text)
    }

    /** Uploads an image as a multipart form to /api/media/{guid}/references/upload. */
    @Throws(ReferenceConflictException::class)
    suspend fun uploadReference(
        mediaGuid: String,
        tag: ReferenceTag,
        bytes: ByteArray,
        mimeType: String,
        fileName: String,
    ): Reference {
        val builder = MultipartBody.Builder()
        builder.setType(MultipartBody.FORM)
        // The form has two parts: "ref_type" with the tag's wire value, and "image" with the file.
        builder.addFormDataPart("ref_type", tag.wireValue)
        // toMediaType throws IllegalArgumentException for a mimeType string it cannot parse,
        // before any request is sent.
        builder.addFormDataPart("image", fileName, bytes.toRequestBody(mimeType.toMediaType()))
        val body = builder.build()
        // Uploads get a timeout of 120, longer than the 30 used by the JSON calls.
        val text = postForText("media/$mediaGuid/references/upload", body, 120L)
        return parseReference(text)
    }

    companion object {
        /**
         * Any decoding failure is swallowed, and a default-constructed Reference is returned.
         */
        fun parseReference(text: String): Reference =
            runCatching { FeedMapper.json.decodeFromString<Reference>(text) }
                .getOrElse { Reference() }
    }
}
