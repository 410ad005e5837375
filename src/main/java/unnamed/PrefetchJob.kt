package unnamed

import java.net.URLEncoder
import kotlinx.serialization.json.Json
import kotlinx.serialization.json.booleanOrNull
import kotlinx.serialization.json.jsonObject
import kotlinx.serialization.json.jsonPrimitive

/**
 * Reads the viewer's follow state of users and characters for [ContactSyncManager]: for each target
 * `GET /api/{users|characters}/{id}/follow`, the route that follows and unfollows them, read the way
 * a world's follow state is (its `following` field).
 */
class PrefetchJob(
    @JvmField val client: ApiClient,
    @JvmField val config: ApiConfig,
) {
    /** Whether the viewer follows each of [targets], keyed by [Target.toKey]. */
    suspend fun fetchStatuses(targets: List<Target>): Map<String, Boolean> {
        val statuses = LinkedHashMap<String, Boolean>()
        for (target in targets) {
            val kind = if (target.kind == SenderType2.CHARACTER) "characters/" else "users/"
            val url = config.baseUrl + "/api/" + kind + URLEncoder.encode(target.id, "UTF-8") + "/follow"
            val state = Json.parseToJsonElement(client.call("GET", url)).jsonObject
            statuses[target.toKey()] = state["following"]?.jsonPrimitive?.booleanOrNull ?: false
        }
        return statuses
    }
}
