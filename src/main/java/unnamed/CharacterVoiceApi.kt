/*
 * Calls the character voice endpoints through ApiClient. regenerateVoice posts via submitVoiceJob,
 * which returns the reply as a VoiceJob or, when it carries a job_id, that job's status from
 * getJobStatus. An HttpException from the POST becomes VoiceApiError when parse yields one. The
 * clear methods send DELETE and ignore the reply.
 */
package unnamed

import kotlinx.serialization.json.Json as JsonFormat
import kotlinx.serialization.json.JsonObject
import kotlinx.serialization.json.JsonPrimitive
import kotlinx.serialization.json.jsonObject

class CharacterVoiceApi(
    private val client: ApiClient,
    private val config: ApiConfig
) {
    suspend fun submitVoiceJob(url: String): VoiceJob {
        val respBody: String = try {
            client.request("POST", url)
        } catch (e: HttpException) {
            throw VoiceApiError.parse(e.body) ?: e
        }
        // An unreadable response body is treated as an empty object.
        val json = runCatching { JsonFormat.Default.parseToJsonElement(respBody).jsonObject }
            .getOrElse { JsonObject(emptyMap()) }
        // A missing, non-primitive or empty job_id means the response itself is read as the
        // VoiceJob; otherwise the job's status is fetched.
        val jobId = (json["job_id"] as? JsonPrimitive)?.content ?: ""
        if (jobId.isEmpty()) {
            return VoiceJob.fromJson(json)
        }
        return getJobStatus(jobId)
    }

    suspend fun regenerateVoice(characterId: String): VoiceJob {
        val url = "${config.baseUrl}/api/characters/$characterId/vle/voice/regenerate"
        return submitVoiceJob(url)
    }

    /**
     * A failed fetch becomes VoiceApiError when parse yields one, else an HttpException with code
     * 500 carrying the error.
     */
    suspend fun getJobStatus(jobId: String): VoiceJob {
        return when (val resp = fetchVoiceJob(client, config.baseUrl, jobId)) {
            is ApiSuccess -> VoiceJob.fromJson(resp.body())
            is ApiFailure -> throw VoiceApiError.parse(resp.error()) ?: HttpException(500, resp.error())
        }
    }

    suspend fun clearVoice(characterId: String) {
        val url = "${config.baseUrl}/api/characters/$characterId/vle/voice/clear"
        client.request("DELETE", url)
    }

    suspend fun clearCompanionVoice(characterId: String) {
        val url = "${config.baseUrl}/api/characters/$characterId/vle/companion/voice/clear"
        client.request("DELETE", url)
    }
}
