package unnamed

import kotlinx.serialization.json.JsonObject
import kotlinx.serialization.json.JsonPrimitive
import kotlinx.serialization.json.contentOrNull

/**
 * A character-voice job as the server describes it: its id, its status ("queued", "running",
 * "done", "error" …), the result object once it is done and the error text once it failed.
 */
data class VoiceJob(
    val id: String,
    val status: String,
    val result: JsonObject?,
    val error: String?,
) {
    companion object {
        /** Reads "job_id" (else "id"), "status", "result" and "error"; missing strings give "". */
        fun fromJson(json: JsonObject): VoiceJob {
            fun text(key: String) = (json[key] as? JsonPrimitive)?.contentOrNull
            return VoiceJob(
                text("job_id") ?: text("id") ?: "",
                text("status") ?: "",
                json["result"] as? JsonObject,
                text("error"),
            )
        }
    }
}
