/*
 * Sends GET, PUT and DELETE requests for a character's companion endpoint under config.baseUrl.
 * The companion object lists the allowed option values and the TTS-related field keys.
 */
package unnamed

import kotlinx.serialization.json.Json
import kotlinx.serialization.json.JsonObject
import kotlinx.serialization.json.jsonObject

class CompanionApi(
    val client: HttpClient,
    val config: ApiConfig,
) {

    fun companionPath(id: String) = "${config.baseUrl}/api/characters/$id/vle/companion"

    suspend fun fetchCompanion(id: String): Pair<JsonObject, Boolean?> {
        val url = companionPath(id)
        val raw = client.request("GET", url)
        // A body that fails to parse or isn't a JSON object becomes an empty object, so no parse
        // error escapes. A missing or non-object companion field likewise gives an empty
        // companion.
        val root = runCatching { Json.parseToJsonElement(raw).jsonObject }.getOrDefault(JsonObject(emptyMap()))
        val companion = root["companion"] as? JsonObject ?: JsonObject(emptyMap())
        val exists = JsonFields.optBoolean(root, "exists")
        return companion to exists
    }

    suspend fun putCompanion(id: String, body: JsonObject) {
        val url = companionPath(id)
        // The body is sent as its JSON text from JsonObject.toString.
        client.request("PUT", url, body.toString())
    }

    suspend fun deleteCompanion(id: String) {
        val url = companionPath(id)
        client.request("DELETE", url)
    }

    companion object {
        val RELATIONSHIP_TYPES = listOf("pet", "sidekick", "relative", "partner", "familiar", "other")
        val FREQUENCIES = listOf("often", "sometimes", "rarely", "never")
        val GENDERS = listOf("", "female", "male", "androgynous")
        val AGE_GROUPS = listOf("", "child", "teen", "young_adult", "adult", "older_adult", "elderly")
        val TTS_FIELD_KEYS = setOf(
            "tts_enabled",
            "tts_voice_key",
            "tts_sample_url",
            "tts_generated_at",
            "tts_sample_urls",
            "tts_voice_ids",
        )
    }
}
