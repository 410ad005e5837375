/*
 * Sends like and unlike requests and batch-fetches engagement data for discussion works through
 * the injected HTTP client. Non-blank JSON responses are parsed on a separate dispatcher. The
 * batch call returns each result keyed by its work's kind, owner and id.
 */
package unnamed

import kotlinx.coroutines.withContext
import kotlinx.serialization.json.Json

class WorkSocialClient(private val httpClient: ApiClient, private val config: ApiConfig) {

    suspend fun setLike(work: DiscussionWork, like: Boolean): WorkEngagement {
        // Liking and unliking use the same URL and differ only in the HTTP verb.
        val method = if (like) "PUT" else "DELETE"
        val response = httpClient.request(method, "${config.baseUrl}/api/${work.toPath()}/like")
            .takeUnless { it.isBlank() }
            ?.let { withContext(JsonParsing.dispatcher) { Json.parseToJsonElement(it) } }
        // A blank body skips parsing, so parse() is called on a null receiver.
        return response?.asObject().parse()
    }

    suspend fun fetchSocialWorks(workIds: List<DiscussionWork>, useApi: Boolean): Map<String, WorkEngagement> {
        if (workIds.isEmpty()) return emptyMap()

        // Only the first 100 ids are requested.
        val query = workIds.take(100).joinToString("&") { "ids=${it.toKey()}" }
        // When useApi is true the /api route is used; otherwise the /public route is used.
        val prefix = if (useApi) "api" else "public"
        val response = httpClient.request("GET", "${config.baseUrl}/$prefix/works/social?$query")
            .takeUnless { it.isBlank() }
            ?.let { withContext(JsonParsing.dispatcher) { Json.parseToJsonElement(it) } }

        // If the body is blank or has no items field, the loop does not run and an empty map is
        // returned.
        val items = response?.asObject()?.get("items")?.parseElementList() ?: emptyList()
        val result = mutableMapOf<String, WorkEngagement>()

        for (item in items) {
            val itemObj = item.asObject() ?: continue
            val workObj = itemObj["work"]?.asObject() ?: continue
            // Items without an object, a work object or a parsable home are skipped.
            val home = workObj["home"]?.parseOwner() ?: continue
            val kind = workObj["kind"]?.parseString()
            val id = workObj["id"]?.parseString()
            // Key format: kind:home kind:home id:id, as DiscussionWork.toKey makes it
            val key = "$kind:${home.kind.key}:${home.id}:$id"
            // If two items produce the same key, the later item replaces the earlier one.
            result[key] = itemObj.parse()
        }

        return result
    }
}
