/*
 * Wraps three JSON endpoints under the client's base URL plus /api. GET responses are parsed with
 * the client's Json instance and reduced to plain Kotlin values. Fields that are missing or have
 * the wrong type fall back to empty or false instead of failing.
 */
package unnamed

import kotlinx.serialization.json.JsonPrimitive
import kotlinx.serialization.json.booleanOrNull
import kotlinx.serialization.json.jsonArray
import kotlinx.serialization.json.jsonObject

class ApiMembership(val client: HttpClient) {

    val apiUrl: String
        get() = "${client.config.baseUrl.trimEnd('/')}/api"

    suspend fun deleteMembership() {
        val url = "$apiUrl/amavie/membership"
        client.sendRequest("DELETE", url, null, 300L)
    }

    suspend fun getMembership(): Membership {
        val url = "$apiUrl/amavie/membership"
        val json = client.sendRequest("GET", url)

        val root = client.json.parseToJsonElement(json).jsonObject

        // A missing or non-array field gives an empty list. Elements that are not JSON strings are
        // dropped.
        val elsewhere = runCatching { root["elsewhere"]?.jsonArray }.getOrNull()?.mapNotNull { element ->
            (element as? JsonPrimitive)?.takeIf { it.isString }?.content
        } ?: emptyList()

        // The value is false when the field is missing, is not a primitive, or is not a boolean.
        val inAmavie = (root["in_amavie"] as? JsonPrimitive)
            ?.booleanOrNull ?: false

        val characters = JsonLists.readStringList(root, "characters")
        val worlds = JsonLists.readStringList(root, "worlds")

        return Membership(
            inAmavie = inAmavie,
            elsewhere = elsewhere,
            characters = characters,
            worlds = worlds
        )
    }

    suspend fun getServices(): List<String> {
        val url = "$apiUrl/users/me/services"
        val json = client.sendRequest("GET", url)

        // Parsing is inside runCatching, so malformed JSON or a non-array "services" gives an
        // empty list rather than an exception.
        return runCatching {
            val root = client.json.parseToJsonElement(json).jsonObject
            root["services"]?.jsonArray?.mapNotNull { element ->
                (element as? JsonPrimitive)?.takeIf { it.isString }?.content
            }
        }.getOrNull() ?: emptyList()
    }
}
