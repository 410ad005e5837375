package unnamed

import kotlinx.serialization.json.JsonObject
import kotlinx.serialization.json.JsonPrimitive
import kotlinx.serialization.json.contentOrNull

/**
 * The signed-in user's author link (the link on their profile). The route is a guess after the
 * other profile fields' ("users/name", "users/handle" …): nothing in the program names it.
 */
class AuthorLinks(private val client: ApiClient, private val config: ApiConfig) {
    /**
     * Saves [link] as the user's link and returns it as the server keeps it (its "link" field, or
     * [link] when the reply has none). A refused link fails with the server's "error" code
     * ("link_invalid", "link_blocked").
     */
    suspend fun verifyLink(link: String): String {
        val body = JsonObject(mapOf("link" to JsonPrimitive(link))).toString()
        val reply = client.call("PATCH", config.baseUrl + "/api/users/link", body)
        val kept = runCatching { (client.json.parseToJsonElement(reply) as? JsonObject)?.get("link") as? JsonPrimitive }.getOrNull()
        return kept?.contentOrNull ?: link
    }
}
