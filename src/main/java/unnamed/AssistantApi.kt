/*
 * Implements AssistantRepository as JSON calls over HttpClient to endpoints under config.baseUrl
 * plus /api/assistant/. Each method builds a path with path(), writes a body with
 * kotlinx.serialization builders, sends it, and parses the reply. Replies that carry a thread go
 * through parseThread, and feed replies go through Feed.parse. A missing or unreadable result ends
 * in the companion's missingError instead of a null. The class keeps no state besides client and
 * config, so calls need no set order. postTurn and enterFlow use sendWithStatus with a 100-second
 * timeout, and the other calls use send.
 */
package unnamed

import kotlinx.coroutines.delay
import kotlinx.serialization.json.Json
import kotlinx.serialization.json.JsonArray
import kotlinx.serialization.json.JsonElement
import kotlinx.serialization.json.JsonNull
import kotlinx.serialization.json.JsonObject
import kotlinx.serialization.json.JsonPrimitive
import kotlinx.serialization.json.add
import kotlinx.serialization.json.booleanOrNull
import kotlinx.serialization.json.buildJsonObject
import kotlinx.serialization.json.doubleOrNull
import kotlinx.serialization.json.put
import kotlinx.serialization.json.putJsonArray
import kotlinx.serialization.json.putJsonObject
import java.io.IOException
import java.net.URLEncoder
import kotlin.math.abs
import kotlin.math.max
import unnamed.AssistantPlace
import unnamed.AssistantPlace as BookConfig
import unnamed.AssistantEditOutcome as EditResult
import unnamed.AssistantDraftPatch as DraftPatch
import unnamed.AttachmentItem as Attachment
import unnamed.TurnParser as TurnEntry
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn

class AssistantApi(
    private val client: HttpClient,
    private val config: ApiConfig,
) : AssistantRepository {

    /**
     * Query pairs are joined as given, in list order. For example, sub "threads/7" with
     * [("limit","20")] gives base/api/assistant/threads/7?limit=20. An empty list adds no "?" at
     * all.
     */
    private fun path(sub: String, query: List<Pair<String, String>> = emptyList()): String {
        val base = "${config.baseUrl}/api/assistant/$sub"
        if (query.isEmpty()) return base
        val qs = query.joinToString("&") { (k, v) -> "$k=$v" }
        return "$base?$qs"
    }

    // Ошибка разбора отдаёт null, а не исключение.
    private fun String.parseJsonOrNull(): JsonElement? =
        runCatching { Json.parseToJsonElement(this) }.getOrNull()

    // The shared JSON readers of AppUtils2, in the call form used below.
    private val JsonElement?.asJsonObject: JsonObject get() = AppUtils2.asJsonObject(this)

    private fun JsonElement?.parseJsonDouble(): Double = AppUtils2.parseJsonDouble(this)

    private fun JsonElement?.parseJsonDoubleOrNull(): Double? = AppUtils2.parseJsonDoubleOrNull(this)

    private fun JsonElement?.jsonBooleanTrue(): Boolean = AppUtils2.jsonBoolean(this)

    private fun JsonElement?.jsonStringOrEmpty(): String = AppUtils2.jsonStringContent(this)

    private fun JsonElement?.nonNullJsonItems(): List<JsonElement> = AppUtils2.jsonArrayItems(this)

    // Ответ с обязательным полем thread.
    private fun parseThread(body: String): AssistantThread {
        // A body that is not JSON, or is JSON but not an object, becomes an empty object. So every
        // bad reply ends in missingError rather than in a parse exception.
        val obj = body.parseJsonOrNull() as? JsonObject ?: JsonObject(emptyMap())
        return AssistantThread.parse(obj["thread"]) ?: throw missingError()
    }

    // POST /tasks.
    override suspend fun createTask(p: UnlockRequestParams): AssistantThread {
        val apiPath = path("tasks")

        val body = buildJsonObject {
            put("format", p.format)
            put("home_kind", p.homeKind)
            put("home_id", p.homeId)
            put("title", p.title)
            put("from_thread_id", p.fromThreadId)
            put("idea", p.idea)
            put("parent_id", p.parentId)
            putJsonArray("cast") { p.cast.forEach { add(it) } }
            put("into_album_id", p.intoAlbumId)
            put("fan_world_id", p.fanWorldId)
            // A negative part is sent as 0, so -3 becomes 0 and 2 stays 2.
            put("part", max(0, p.part))
            // The series object is written only when p.series is set. Its home_kind is always
            // "character", whatever p.homeKind is.
            p.series?.let { ref ->
                put("series", buildJsonObject {
                    put("home_kind", "character")
                    put("home_id", ref.homeId)
                    put("album_id", ref.albumId)
                    put("part_id", ref.partId)
                })
            }
        }.toString()

        return parseThread(client.send("POST", apiPath, body))
    }

    /** A page of thread [id]'s feed (see [getThreadFeed]). */
    suspend fun fetch(limit: Int, id: String, beforeId: String?, seen: Boolean): Feed = getThreadFeed(limit, id, beforeId, seen)

    // GET /threads/{id} с постраничной подгрузкой через before.
    override suspend fun getThreadFeed(limit: Int, id: String, beforeId: String?, seen: Boolean): Feed {
        // seen is added only when true, and before only when beforeId is non-empty; limit, flow
        // and web are always added. For example, limit 20, beforeId "abc" and seen false give
        // ?before=abc&limit=20&flow=1&web=1.
        val query = buildList {
            if (seen) add("seen" to "1")
            if (!beforeId.isNullOrEmpty()) add("before" to beforeId)
            add("limit" to limit.toString())
            add("flow" to "1")
            add("web" to "1")
        }
        val p = path("threads/$id", query)
        return Feed.parse(client.send("GET", p, null).parseJsonOrNull()) ?: throw missingError()
    }

    // POST /turn.
    override suspend fun postTurn(
        id: String,
        text: String,
        uiLang: String,
        place: BookConfig,
        atts: List<Attachment>,
        retry: Boolean,
        begin: Boolean,
        testEpisodeId: String,
        action: TurnAction?,
        scene: SceneRef?,
    ): AssistantTurn {
        // при retry, begin и смене дома текст и вложения не отправляются
        val onStart = retry || begin || action is HomeAction
        // When onStart is true, message is sent as an empty string and attachments as an empty
        // array. Both keys are still present in the body.
        val body = buildJsonObject {
            put("thread_id", id)
            put("message", if (onStart) "" else text)
            put("ui_lang", uiLang)
            putJsonObject("place") {
                put("kind", "home")
                // place.kind is always "home", and id is left out when place.id is empty.
                if (place.id.isNotEmpty()) put("id", place.id)
            }
            putJsonArray("attachments") {
                // preview and name are sent only when non-empty, while kind and url are always
                // sent.
                if (!onStart) for (a in atts) add(buildJsonObject {
                    put("kind", a.kind.key)
                    put("url", a.url)
                    if (a.preview.isNotEmpty()) put("preview", a.preview)
                    if (a.name.isNotEmpty()) put("name", a.name)
                })
            }
            put("flow", true)
            put("web", true)
            if (retry) put("retry", true)
            if (begin) put("begin", true)
            if (testEpisodeId.isNotEmpty()) put("test_episode_id", testEpisodeId)
            if (scene != null) putJsonObject("scene") {
                put("world_id", scene.worldId)
                put("scene_id", scene.sceneId)
                if (scene.storyId.isNotEmpty()) put("story_id", scene.storyId)
            }
            // On retry or begin, action is not sent at all. A HomeAction outside those cases is
            // still sent here, even though onStart has already blanked the text.
            if (!retry && !begin) {
                when (action) {
                    is CastAction -> putJsonObject("cast") {
                        put("press", action.press)
                        putJsonArray("heroes") { action.heroes.forEach { add(it) } }
                        put("world", action.world)
                        put("me", action.me)
                    }
                    is HomeAction -> putJsonObject("home") {
                        put("kind", action.kind)
                        // For kind "user" the id is replaced by an empty string.
                        put("id", if (action.kind != "user") action.id else "")
                    }
                    is WorkAction -> put("work", action.work.key)
                    is TargetAction -> {
                        put("target", action.target)
                        if (action.spot.isNotEmpty()) put("spot", action.spot)
                    }
                    null -> {}
                }
            }
        }.toString()
        // Only the reply body is used from the status reply. The thread field is required, and its
        // absence throws missingError.
        val obj = client.sendWithStatus("POST", path("turn"), body, timeoutSec = 100).body.parseJsonOrNull().asJsonObject
        val thread = AssistantThread.parse(obj["thread"]) ?: throw missingError()
        // A missing entries field gives an empty list. JSON nulls are dropped, and so are items
        // that TurnEntry.parse returns null for, so the list can be shorter than the server's
        // array.
        val feed = (obj["entries"] as? JsonArray)?.filter { it !is JsonNull }.orEmpty()
            .mapNotNull { TurnEntry.parse(it) }
        return AssistantTurn(thread, ArrayList(feed))
    }

    // PATCH /threads/{id}. Отправляются только заданные поля.
    override suspend fun updateThread(pinned: Boolean?, id: String, title: String?, format: String?): AssistantThread {
        val p = path("threads/$id")
        val body = buildJsonObject {
            // Each field is written only when non-null, so a call with all three null sends "{}".
            if (title != null) put("title", title)
            if (pinned != null) put("pinned", pinned)
            if (format != null) put("format", format)
        }.toString()
        return parseThread(client.send("PATCH", p, body))
    }

    /** [updateThread] in the argument order of its Java callers; [completion] gets the result. */
    fun updateThread(completion: Continuation<AssistantThread>, pinned: Boolean?, id: String, title: String?, format: String?): Any? =
        (suspend { updateThread(pinned, id, title, format) }).startCoroutineUninterceptedOrReturn(completion)

    // DELETE /threads/{id}.
    override suspend fun deleteThread(id: String) {
        // The reply body is not read, so only a failure inside client.send can signal an error.
        client.send("DELETE", path("threads/$id"), null)
    }

    // POST /threads/{id}/cover.
    override suspend fun coverThreadRun(id: String, runId: String) {
        val p = path("threads/$id/cover")
        val body = buildJsonObject { put("run_id", runId) }.toString()
        // As with deleteThread, the reply is ignored and nothing is returned.
        client.send("POST", p, body)
    }

    // PATCH /threads/{id} с объектом draft; null-поля не отправляются.
    override suspend fun updateDraft(
        id: String,
        patch: DraftPatch,
    ): AssistantThread {
        val p = path("threads/$id")
        val body = buildJsonObject {
            put("draft", buildJsonObject {
                // Each cast element is cast to String, so a non-String element throws
                // ClassCastException before any request is sent.
                patch.cast?.let { putJsonArray("cast") { it.forEach { c -> add(c as String) } } }
                // cover_preview goes out only together with cover, as "" when coverPreview is
                // null. A coverPreview without a cover is not sent.
                patch.cover?.let {
                    put("cover", it)
                    put("cover_preview", patch.coverPreview ?: "")
                }
                // отрицательные pages ужимаются до 0
                patch.pages?.let { put("pages", max(0, it.toInt())) }
            })
        }.toString()
        return parseThread(client.send("PATCH", p, body))
    }

    // POST /threads/{id}/series/{kind}.
    override suspend fun postSeriesFrame(
        id: String,
        kind: String,
        key: String,
        price: Double,
        part: Int,
        uiLang: String,
        frames: List<Int>,
        words: String,
    ): AssistantThread {
        val p = path("threads/$id/series/$kind")
        val body = buildJsonObject {
            put("key", key)
            put("price", price)
            put("part", part)
            put("ui_lang", uiLang)
            // key, price, part and ui_lang are always sent. frames and words are left out when
            // they are empty.
            if (frames.isNotEmpty()) putJsonArray("frames") { frames.forEach { add(it) } }
            if (words.isNotEmpty()) put("words", words)
        }.toString()
        return parseThread(client.send("POST", p, body))
    }

    // POST /threads/{id}/script.
    override suspend fun patchThreadScript(id: String, shape: String, price: Double, uiLang: String): AssistantThread {
        val p = path("threads/$id/script")
        val body = buildJsonObject {
            // The shape argument is sent under the key name "key".
            put("key", shape)
            put("price", price)
            put("ui_lang", uiLang)
        }.toString()
        return parseThread(client.send("POST", p, body))
    }

    // POST /enter?flow=1&web=1.
    override suspend fun enterFlow(uiLang: String): Feed {
        val body = buildJsonObject { put("ui_lang", uiLang) }.toString()
        val p = path("enter", listOf("flow" to "1", "web" to "1"))
        // Uses the same 100-second status call as postTurn. A missing or unparsable feed throws
        // missingError.
        val r = client.sendWithStatus("POST", p, body, timeoutSec = 100)
        return Feed.parse(r.body.parseJsonOrNull()) ?: throw missingError()
    }

    companion object {
        /**
         * The exception carries no message. Each parse failure in this class throws a fresh
         * instance from here, so callers cannot tell which field was missing.
         */
        fun missingError(): Throwable = IllegalStateException()
    }
}
