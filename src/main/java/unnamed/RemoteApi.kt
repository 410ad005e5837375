/*
 * Turns an HTTP client into typed calls against a scenes, lines and stories API rooted at
 * config.baseUrl. Each call builds its URL with buildScenesUrl or a fixed path and sends it
 * through request, getJson or, for postLine, client.sendWithTimeout. parseBody turns the raw
 * response text into a JsonElement, and the parser objects map that into the returned types. The
 * boolean authenticated picks the "/api" tree over "/public". The only state held is client and
 * config, though postLine also pushes response headers into FreeQuotaState and calls
 * GlobalFlags.enableFlag.
 */
package unnamed

import java.net.URLEncoder
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import kotlinx.serialization.json.Json
import kotlinx.serialization.json.JsonArray
import kotlinx.serialization.json.JsonElement
import kotlinx.serialization.json.JsonObject
import kotlinx.serialization.json.JsonPrimitive
import kotlinx.serialization.json.buildJsonObject
import okhttp3.MediaType.Companion.toMediaType
import okhttp3.RequestBody.Companion.toRequestBody
import unnamed.Flags as ViewerInfo
import unnamed.LobbyState as Lobby
import unnamed.Patch as LinePage
import unnamed.SpaceScene as SceneDetails

/**
 * Holds no per-call state, so calls can run concurrently as far as client allows; every path
 * segment and query part taken from a caller is URL-encoded here.
 */
public class RemoteApi(
    public val client: HttpClient,
    public val config: ApiConfig,
) {
    /**
     * Whatever the server sends back is parsed by request and then dropped; errors surface only as
     * far as client.send or parseBody throw them.
     */
    public suspend fun deleteScene(worldHandle: String, sceneHandle: String) {
        request("DELETE", buildScenesUrl(worldHandle, sceneHandle, true), null)
    }

    public suspend fun deleteLine(worldHandle: String, sceneHandle: String, clientKey: String) {
        // The client key is encoded on its own, so a slash in it becomes %2F and cannot add a path
        // segment.
        request("DELETE", buildScenesUrl(worldHandle, sceneHandle, true) + "/lines/" + URLEncoder.encode(clientKey, "UTF-8"), null)
    }

    public suspend fun deleteStory(worldHandle: String, sceneHandle: String, chapterKey: String) {
        request("DELETE", buildScenesUrl(worldHandle, sceneHandle, true) + "/stories/" + URLEncoder.encode(chapterKey, "UTF-8"), null)
    }

    public suspend fun getFeed(): Lobby {
        // Uses the "/public" tree and sends no query string, because the params map is empty.
        val json = getJson(config.baseUrl + "/public/space-scenes/feed", emptyMap())
        return ShowJsonParser.parseLobby(json)
    }

    public suspend fun getJson(
        url: String,
        params: Map<String, String?>,
    ): JsonElement? {
        // Entries whose value is null or empty are dropped before encoding; for example, ("before"
        // to "", "v" to "k") yields just "v=k".
        val query = params.entries
            .filter { !it.value.isNullOrEmpty() }
            .joinToString("&") { URLEncoder.encode(it.key, "UTF-8") + "=" + URLEncoder.encode(it.value.orEmpty(), "UTF-8") }
        // When every entry was dropped, no "?" is appended, so the URL stays exactly as given.
        val fullUrl = if (query.isEmpty()) url else "$url?$query"
        val rawBody = client.send("GET", fullUrl)
        return parseBody(rawBody)
    }

    public suspend fun setHeart(
        worldHandle: String,
        sceneHandle: String,
        remarkId: String,
        hearted: Boolean,
    ): Pair<Int, Boolean> {
        // The same "/heart" URL serves both directions: hearted=true sends PUT to add the heart,
        // and false sends DELETE to remove it.
        val method = if (hearted) "PUT" else "DELETE"
        val url = buildScenesUrl(worldHandle, sceneHandle, true) + "/lines/" + URLEncoder.encode(remarkId, "UTF-8") + "/heart"
        val json = request(method, url, null)
        val obj = FeedJsonParser.asObject(json)
        // The count is read as a double and truncated, so a "hearts" value of 3.0 becomes 3.
        val cv = FeedJsonParser.parseDouble(obj?.get("hearts")).toInt()
        val myHeart = FeedJsonParser.parseBoolean(obj?.get("hearted"))
        // first is the new heart total and second is whether the current viewer now hearts the
        // line.
        return Pair(cv, myHeart)
    }

    /** [setHeart] in the argument order of its Java callers; [completion] gets the result. */
    public fun setHeart(
        completion: Continuation<Pair<Int, Boolean>>,
        worldHandle: String,
        sceneHandle: String,
        remarkId: String,
        hearted: Boolean,
    ): Any? = (suspend { setHeart(worldHandle, sceneHandle, remarkId, hearted) }).startCoroutineUninterceptedOrReturn(completion)

    public suspend fun leaveSeat(worldHandle: String, sceneHandle: String): SpaceSceneWindow {
        val json = request("DELETE", buildScenesUrl(worldHandle, sceneHandle, true) + "/seat", null)
        // parseScene throws SceneResponseException unless the response is an object holding a
        // parsable "view".
        return parseScene(json)
    }

    public suspend fun getMyScenes(): Lobby {
        val json = getJson(config.baseUrl + "/api/space-scenes/mine", emptyMap())
        return ShowJsonParser.parseLobby(json)
    }

    public suspend fun getLines(
        worldHandle: String,
        sceneHandle: String,
        viewKey: String,
        authenticated: Boolean,
    ): LinePage {
        // authenticated only switches between "/api" and "/public"; the "/lines" suffix is the
        // same for both.
        val url = buildScenesUrl(worldHandle, sceneHandle, authenticated) + "/lines"
        // Pages backwards from viewKey; an empty viewKey drops "before" entirely, because getJson
        // filters empty values.
        val json = getJson(url, mapOf("before" to viewKey))
        return ShowJsonParser.parseLinePage(json)
    }

    /** [getLines] in the argument order of its Java callers; [completion] gets the result. */
    public fun getLines(
        completion: Continuation<LinePage>,
        worldHandle: String,
        sceneHandle: String,
        viewKey: String,
        authenticated: Boolean,
    ): Any? = (suspend { getLines(worldHandle, sceneHandle, viewKey, authenticated) }).startCoroutineUninterceptedOrReturn(completion)

    public suspend fun postLine(
        worldHandle: String,
        sceneHandle: String,
        text: String,
        clientKey: String,
    ): SpaceScenePosted {
        // Only text and client_key go in the body; world and scene travel in the URL.
        val body = buildJsonObject {
            putField("text", text)
            putField("client_key", clientKey)
        }.toString()
        val url = buildScenesUrl(worldHandle, sceneHandle, true) + "/lines"
        val requestBody = body.toRequestBody("application/json".toMediaType())
        // This path bypasses request. The returned pair's first is the body text and its second is
        // a header map looked up by name.
        val resp = client.sendWithTimeout("POST", url, requestBody, 20L)
        // Quota headers and the flag are handled before the body is parsed, so they take effect
        // even if parseBody throws.
        FreeQuotaState.update(resp.second["X-Free-Left"], resp.second["X-Free-Over"])
        GlobalFlags.enableFlag()
        val json = parseBody(resp.first)
        // A blank or non-object response yields a result with a null line, a null turn and no
        // users rather than an error.
        val obj = FeedJsonParser.asObject(json) ?: return SpaceScenePosted(null, null, emptyMap())
        val line = ShowJsonParser.parseLine(obj.get("line"))
        val turn = ShowJsonParser.parseTurn(obj.get("turn"))
        val users = FeedJsonParser2.parseUsers(obj.get("users"))
        return SpaceScenePosted(line, turn, users)
    }

    public suspend fun removeSeat(worldHandle: String, sceneHandle: String, partKey: String) {
        request("DELETE", buildScenesUrl(worldHandle, sceneHandle, true) + "/seats/" + URLEncoder.encode(partKey, "UTF-8"), null)
    }

    public suspend fun updateStory(worldHandle: String, sceneHandle: String, body: StoryData): StoryData? {
        // The story id selects the URL only and is not repeated in the JSON body.
        val url = buildScenesUrl(worldHandle, sceneHandle, true) + "/stories/" + URLEncoder.encode(body.id, "UTF-8")
        val reqBody = buildJsonObject {
            putStringField("title", body.title)
            putStringField("premise", body.premise)
            putStringField("host_part", body.hostPart)
            // Each role becomes one object of four string fields, and the array keeps the order of
            // body.roles.
            put("roles", JsonArray(body.roles.map { br ->
                buildJsonObject {
                    putStringField("key", br.key)
                    putStringField("name", br.name)
                    putStringField("who", br.who)
                    putStringField("goal", br.goal)
                }
            }))
            put("acts", JsonArray(body.acts.map { ba ->
                buildJsonObject {
                    putField("title", ba.title)
                    putField("beat", ba.beat)
                }
            }))
            // Endings go through putList while roles and acts are wrapped in JsonArray directly;
            // both produce a list of objects.
            putList("endings", body.endings.map { be ->
                buildJsonObject {
                    putStringField("key", be.key)
                    putStringField("title", be.title)
                    putStringField("how", be.how)
                }
            })
            // enabled and position are always sent, unlike updateScene, which writes only the
            // fields that are set.
            put("enabled", JsonPrimitives.fromBoolean(body.enabled))
            put("position", JsonPrimitives.fromInt(body.position))
        }
        val json = request("PUT", url, reqBody)
        val obj = FeedJsonParser.asObject(json)
        // Reads the "story" key with WorldJsonParser, which may return null, hence the nullable
        // return.
        return WorldJsonParser.parseScene(obj?.get("story"))
    }

    /**
     * Example: base B, world "my world", scene "s/1", authenticated=false gives
     * B/public/worlds/my+world/scenes/s%2F1, since URLEncoder does form encoding.
     */
    public fun buildScenesUrl(worldHandle: String, sceneHandle: String, authenticated: Boolean): String =
        config.baseUrl + "/" + (if (authenticated) "api" else "public") +
            "/worlds/" + URLEncoder.encode(worldHandle, "UTF-8") +
            "/scenes/" + URLEncoder.encode(sceneHandle, "UTF-8")

    /**
     * A null body becomes a null string for client.send, and a blank reply comes back as null.
     */
    public suspend fun request(method: String, url: String, body: JsonObject?): JsonElement? {
        val bodyStr = body?.toString()
        val rawBody = client.send(method, url, bodyStr)
        return parseBody(rawBody)
    }

    public suspend fun getLinesSince(
        worldHandle: String,
        sceneHandle: String,
        sinceId: String,
        viewKey: String,
        authenticated: Boolean,
    ): LinePage {
        val url = buildScenesUrl(worldHandle, sceneHandle, authenticated) + "/lines"
        // Either parameter is left out when it is empty, so an empty sinceId asks for lines after
        // viewKey with no "show" filter.
        val json = getJson(url, mapOf("show" to sinceId, "after" to viewKey))
        return ShowJsonParser.parseLinePage(json)
    }

    public suspend fun createStory(worldHandle: String, sceneHandle: String): SpaceSceneWindow {
        val url = buildScenesUrl(worldHandle, sceneHandle, true) + "/story"
        // Sends an empty JSON object "{}" rather than no body at all.
        val body = JsonObject(emptyMap())
        val json = request("POST", url, body)
        return parseScene(json)
    }

    public suspend fun listStories(worldHandle: String, sceneHandle: String): StoryPage {
        val url = buildScenesUrl(worldHandle, sceneHandle, true) + "/stories"
        val json = getJson(url, emptyMap())
        val obj = FeedJsonParser.asObject(json)
        val limitsObj = FeedJsonParser.asObject(obj?.get("limits"))
        // Stories the parser rejects become null and are dropped, so the list can be shorter than
        // the server's array.
        val stories = FeedJsonParser.parseElementList(obj?.get("stories")).mapNotNull { WorldJsonParser.parseScene(it) }
        val maxStories = FeedJsonParser.parseDouble(obj?.get("max_stories")).toInt()
        // A DialogState is always built; when "limits" is missing, every field is parsed from a
        // null element.
        val limits = limitsObj.let { l ->
            DialogState(
                seatsMin = FeedJsonParser.parseDouble(l?.get("seats_min")).toInt(),
                seatsMax = FeedJsonParser.parseDouble(l?.get("seats_max")).toInt(),
                placeTitleMin = FeedJsonParser.parseDouble(l?.get("place_title_min")).toInt(),
                placeTitleMax = FeedJsonParser.parseDouble(l?.get("place_title")).toInt(),
                placeMax = FeedJsonParser.parseDouble(l?.get("place")).toInt(),
                hostRoleMax = FeedJsonParser.parseDouble(l?.get("host_role")).toInt(),
            )
        }
        return StoryPage(stories, maxStories, limits)
    }

    public suspend fun joinSeat(worldHandle: String, sceneHandle: String, asSelf: Boolean): SpaceSceneWindow {
        val url = buildScenesUrl(worldHandle, sceneHandle, true) + "/seat"
        val body = buildJsonObject {
            // as_self is always present, as a JSON true or false.
            put("as_self", JsonPrimitives.fromBoolean(asSelf))
        }
        val json = request("POST", url, body)
        return parseScene(json)
    }

    public suspend fun updateScene(
        worldHandle: String,
        sceneHandle: String,
        body: ConfigRequest,
    ): SceneDetails {
        val url = buildScenesUrl(worldHandle, sceneHandle, true)
        val reqBody = buildJsonObject {
            // Only non-null fields are written, so a ConfigRequest with just title set sends
            // {"title": ...} and the server keeps the rest.
            body.title?.let { putStringField("title", it) }
            body.place?.let { putStringField("place", it) }
            body.hostRole?.let { putStringField("host_role", it) }
            body.seats?.let { put("seats", JsonPrimitives.fromInt(it)) }
            body.inFeed?.let { put("in_feed", JsonPrimitives.fromBoolean(it)) }
            // state is sent as its value string, not as an enum name.
            body.state?.let { putStringField("state", it.value) }
        }
        val json = request("PATCH", url, reqBody)
        val obj = FeedJsonParser.asObject(json)
        return ShowJsonParser.parseScene(obj?.get("scene"))
    }

    public suspend fun updateSeat(
        worldHandle: String,
        sceneHandle: String,
        body: SeatUpdate,
    ): SpaceSceneWindow {
        val url = buildScenesUrl(worldHandle, sceneHandle, true) + "/seat"
        // The whole seat change is expressed by the single "action" field.
        val reqBody = buildJsonObject { putField("action", body.action) }
        val json = request("PATCH", url, reqBody)
        return parseScene(json)
    }

    public suspend fun getSceneView(
        worldHandle: String,
        sceneHandle: String,
        authenticated: Boolean,
        viewKey: String,
        managerSecret: String,
        wantConfig: Boolean,
    ): SpaceSceneWindow {
        val url = buildScenesUrl(worldHandle, sceneHandle, authenticated)
        // Signed in, "v" is omitted and "manage"=1 is sent only with wantConfig. Anonymous,
        // managerSecret goes as "v" and "manage" never does. Empty values then drop out in
        // getJson.
        val params: Map<String, String?> = mapOf(
            "after" to viewKey,
            "v" to if (authenticated) null else managerSecret,
            "manage" to if (authenticated && wantConfig) "1" else null,
        )
        val json = getJson(url, params)
        return parseScene(json)
    }

    public companion object {
        /**
         * A blank body short-circuits to null. Otherwise parsing runs on Dispatchers.Default, and
         * malformed JSON throws from Json.parseToJsonElement.
         */
        public suspend fun parseBody(raw: String): JsonElement? {
            if (raw.isBlank()) return null
            return withContext(Dispatchers.Default) { Json.parseToJsonElement(raw) }
        }

        /**
         * The result needs an object whose "view" parses; every other field falls back to whatever
         * its parser returns for a missing element.
         */
        public fun parseScene(json: JsonElement?): SpaceSceneWindow {
            val obj = FeedJsonParser.asObject(json)
            if (obj != null) {
                val view = ShowJsonParser.parseTable(obj.get("view"))
                if (view != null) {
                    val viewerObj = FeedJsonParser.asObject(obj.get("viewer"))
                    // With no "viewer" object the viewer gets seat 0, cannot sit, has an empty
                    // refusal and has canManage null.
                    val viewer = if (viewerObj == null) {
                        ViewerInfo(seat = 0, canSit = false, sitRefusal = "", canManage = null)
                    } else {
                        viewerObj.let { v ->
                            val refusal = FeedJsonParser.parseString(v.get("sit_refusal"))
                            ViewerInfo(
                                seat = FeedJsonParser.parseDouble(v.get("seat")).toInt(),
                                canSit = FeedJsonParser.parseBoolean(v.get("can_sit")),
                                sitRefusal = if (refusal in ShowJsonParser.unavailableStates) refusal else "",
                                canManage = (v.get("can_manage") as? JsonPrimitive)?.content.let { raw ->
                                    if (raw != null) BooleanParser.parse(raw) else null
                                },
                            )
                        }
                    }
                    val users = FeedJsonParser2.parseUsers(obj.get("users"))
                    // watching, line_max and poll_ms are read as doubles and truncated to Int the
                    // same way as hearts.
                    val watching = FeedJsonParser.parseDouble(obj.get("watching")).toInt()
                    val here = FeedJsonParser.parseStringList(obj.get("here"))
                    val worldHandle = FeedJsonParser.parseString(obj.get("world_handle"))
                    val lineMax = FeedJsonParser.parseDouble(obj.get("line_max")).toInt()
                    val pollMs = FeedJsonParser.parseDouble(obj.get("poll_ms")).toInt()
                    val now = FeedJsonParser.parseString(obj.get("now"))
                    return SpaceSceneWindow(view, viewer, users, watching, here, worldHandle, lineMax, pollMs, now)
                }
            }
            // Reached both when the response is not an object and when "view" is absent or
            // unparsable.
            throw SceneResponseException("scene response has no scene")
        }

        public const val DEFAULT_FLAG: Int = 0
    }
}
