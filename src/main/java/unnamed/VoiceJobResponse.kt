package unnamed

import kotlinx.serialization.json.Json
import kotlinx.serialization.json.JsonObject
import kotlinx.serialization.json.jsonObject

/** What GET /api/jobs/{id} answered for a voice job: the reply's object, or the failed reply's text. */
sealed interface VoiceJobResponse

class ApiSuccess(private val json: JsonObject) : VoiceJobResponse {
    fun body(): JsonObject = json
}

class ApiFailure(private val text: String) : VoiceJobResponse {
    fun error(): String = text
}

/** Fetches the job [jobId]; an unreadable reply body reads as an empty object. */
suspend fun fetchVoiceJob(client: HttpClient, baseUrl: String, jobId: String): VoiceJobResponse =
    try {
        val text = client.request("GET", baseUrl.trimEnd('/') + "/api/jobs/" + jobId)
        ApiSuccess(runCatching { Json.parseToJsonElement(text).jsonObject }.getOrElse { JsonObject(emptyMap()) })
    } catch (e: HttpException) {
        ApiFailure(e.body)
    }
