/*
 * Builds every route from config.baseUrl, sends it through the client, and turns the JSON reply
 * into model objects using MapJsonParser and FeedJsonParser. Each route starts at apiRoot, which
 * picks the "api" or "public" segment. Reads let the caller choose that segment, while every write
 * goes under "api". Most map writes end in request(), which unwraps the reply into an
 * EventChannel. Replies that lack their required map or place object raise
 * BadMapResponseException.
 */
package unnamed

import biz.dalbenia.app.core.WorldBrief
import kotlinx.serialization.json.JsonArray
import kotlinx.serialization.json.JsonElement
import kotlinx.serialization.json.JsonNull
import kotlinx.serialization.json.JsonPrimitive

class HttpRequester(private val client: HttpClient, private val config: ApiConfig) : ApiService {
    /**
     * With a base URL B, auth true gives "B/api" and false gives "B/public". Every URL in this
     * class passes through here, so changing a segment moves every route.
     */
    fun apiRoot(auth: Boolean): String = "${config.baseUrl}/${if (auth) "api" else "public"}"
    /**
     * For world "w" with auth false this gives "B/public/worlds/w/maps". It is the collection
     * route that map reads and writes extend.
     */
    fun places(worldId: String, auth: Boolean): String = "${apiRoot(auth)}/worlds/$worldId/maps"

    /**
     * Delegates to fetchMapSettings, so the listing uses the same lenient parsing.
     */
    override suspend fun fetchListing(worldId: String, auth: Boolean): Listing = fetchMapSettings(worldId, auth)

    /**
     * Delegates to fetchPlace, so a reply without a place throws instead of returning a value.
     */
    override suspend fun fetchDetails(worldId: String, placeId: String, auth: Boolean): Details = fetchPlace(worldId, placeId, auth)

    // One map by its page key: the map's id, or "main" for the main map (the tree names no route
    // for a single map; this one sits beside the other map routes).
    override suspend fun fetchEntry(worldId: String, target: KeyedId, auth: Boolean): EventChannel =
        request("GET", "${places(worldId, auth)}/${target.key}")

    // The world itself, as WorldsApi reads it under /api or /public.
    override suspend fun fetchWorld(worldId: String, auth: Boolean): WorldBrief? =
        client.json.decodeFromString<WorldBrief?>(client.send("GET", "${apiRoot(auth)}/worlds/$worldId"))

    /**
     * A body that does not parse to a JSON object yields a default MapSettings rather than an
     * error. Entries that sceneDraft maps to null are dropped from the maps list.
     */
    suspend fun fetchMapSettings(worldId: String, auth: Boolean): MapSettings {
        val root = MapJsonParser.parseObject(client.send("GET", places(worldId, auth))) ?: return MapSettings()
        // JsonNull is a JsonPrimitive in kotlinx.serialization, so it must be filtered out here.
        // Otherwise `"price": null` would reach asInt rather than leaving price null.
        val price = (root["price"] as? JsonPrimitive)?.takeIf { it !is JsonNull }
        return MapSettings(
            maps = (root["maps"] as? JsonArray)?.mapNotNull(MapJsonParser.INSTANCE::sceneDraft) ?: emptyList(),
            canEdit = FeedJsonParser.parseBoolean(root["can_edit"]),
            price = price?.let(MapJsonParser::asInt),
        )
    }

    /**
     * Always authenticated. "kind" is always sent empty, a null style becomes "", and "generate"
     * is always true. The call passes a 40-second timeout instead of the default 20.
     */
    suspend fun createMap(worldId: String, input: NewMapInput): EventChannel {
        val text = JsonObjectBuilder().apply {
            put("place_id", JsonPrimitives.string(input.placeId)); put("parent_map_id", JsonPrimitives.string(input.parentMapId))
            put("title", JsonPrimitives.string(input.title)); put("kind", JsonPrimitives.string(""))
            put("style", JsonPrimitives.string(input.style?.value ?: "")); put("style_words", JsonPrimitives.string(input.styleWords))
            put("brief", JsonPrimitives.string(input.brief)); put("generate", JsonPrimitives.bool(true))
        }.build().toString()
        return request("POST", places(worldId, true), text, 40)
    }

    /**
     * The response body is ignored, so any failure can only surface from client.send itself.
     */
    suspend fun deleteMap(worldId: String, placeId: String) {
        client.send("DELETE", "${places(worldId, true)}/$placeId")
    }

    /**
     * Reads from the places route, not under /maps. A missing "frames" or "works" array becomes an
     * empty list.
     */
    suspend fun fetchPlace(worldId: String, placeId: String, auth: Boolean): PlaceDetail {
        val root = MapJsonParser.parseObject(client.send("GET", "${apiRoot(auth)}/worlds/$worldId/places/$placeId"))
        // Both an unparseable body (null root) and a missing or unparseable "place" end in the
        // same exception.
        val detail = root?.let { MapJsonParser.INSTANCE.place(it["place"]) } ?: throw BadMapResponseException()
        return PlaceDetail(detail, (root?.let { it["frames"] } as? JsonArray)?.mapNotNull(MapJsonParser::placeFrame) ?: emptyList(),
            (root?.let { it["works"] } as? JsonArray)?.mapNotNull { FeedJsonParser.parseEntry(it, null) } ?: emptyList())
    }

    /**
     * A body that is not an object gives an empty library whose manage flag is false.
     */
    suspend fun fetchReferences(worldId: String): FrameLibrary {
        val root = MapJsonParser.parseObject(client.send("GET", "${apiRoot(true)}/worlds/$worldId/references")) ?: return FrameLibrary(emptyList(), false)
        return FrameLibrary((root["references"] as? JsonArray)?.mapNotNull(MapJsonParser::placeFrame) ?: emptyList(), FeedJsonParser.parseBoolean(root["can_manage"]))
    }

    /**
     * Sends `{"place_ids": [...]}` built from names. The result is whatever placeFrame makes of
     * the parsed reply, so it may be null.
     */
    suspend fun patchReferences(worldId: String, slug: String, names: ArrayList<String>): PlaceFrame? {
        val text = mapOf("place_ids" to JsonArray(names.map(JsonPrimitives::string))).toJson()
        return MapJsonParser.placeFrame(MapJsonParser.parseObject(client.send("PATCH", "${apiRoot(true)}/worlds/$worldId/references/$slug", text)))
    }

    /**
     * Only fields the update actually carries are sent. Null title, width or isMain are left out,
     * and publish is sent only when true, so a false publish never reaches the server.
     */
    suspend fun updateMap(worldId: String, mapId: String, update: MapUpdate): EventChannel {
        val url = "${places(worldId, true)}/$mapId"
        val map = LinkedHashMap<String, JsonElement>()
        update.title?.let { map["title"] = JsonPrimitives.string(it) }
        update.widthKm?.let { map["width_km"] = JsonPrimitives.number(it.toDouble()) }
        update.isMain?.let { map["is_main"] = JsonPrimitives.bool(it) }
        if (update.publish) map["publish"] = JsonPrimitives.bool(true)
        // Only a known version is sent along with the update
        if (update.version > 0L) map["version"] = JsonPrimitives.number(update.version)
        return request("PATCH", url, map.toJson())
    }

    /**
     * Each null argument is left out of the body. If all three are null, the body is an empty map.
     */
    suspend fun patchPlace(worldId: String, placeId: String, name: String?, description: String?, timezone: String?): PlaceMeta {
        val text = LinkedHashMap<String, JsonElement>().apply {
            name?.let { put("name", JsonPrimitives.string(it)) }; description?.let { put("description", JsonPrimitives.string(it)) }
            timezone?.let { put("timezone", JsonPrimitives.string(it)) }
        }.toJson()
        return MapJsonParser.INSTANCE.place(MapJsonParser.parseObject(client.send("PATCH", "${apiRoot(true)}/worlds/$worldId/places/$placeId", text))?.let { it["place"] }) ?: throw BadMapResponseException()
    }

    /**
     * A null kind is sent as `"type": ""`, and otherwise as the enum constant's name. The new
     * place is posted under its parent map's places.
     */
    suspend fun createPlace(worldId: String, parentId: String, name: String, kind: PlaceCategory?, description: String, px: Double, py: Double): EventChannel {
        val text = LinkedHashMap<String, JsonElement>().apply {
            put("name", JsonPrimitives.string(name)); put("type", JsonPrimitives.string(kind?.name ?: "")); put("description", JsonPrimitives.string(description))
            put("x", JsonPrimitives.number(px)); put("y", JsonPrimitives.number(py))
        }.toJson()
        return request("POST", "${places(worldId, true)}/$parentId/places", text)
    }

    /**
     * Sends the pin position as x and y. Like every request() call, the reply must contain a map
     * or this throws.
     */
    suspend fun putPin(worldId: String, parentId: String, crumbId: String, px: Double, py: Double): EventChannel {
        val text = mapOf("x" to JsonPrimitives.number(px), "y" to JsonPrimitives.number(py)).toJson()
        return request("PUT", "${places(worldId, true)}/$parentId/pins/$crumbId", text)
    }

    /**
     * No body is sent, but the reply is still parsed as a full map response.
     */
    suspend fun removePin(worldId: String, parentId: String, crumbId: String): EventChannel {
        return request("DELETE", "${places(worldId, true)}/$parentId/pins/$crumbId")
    }

    /**
     * Uses a 90-second timeout, the longest in this class.
     */
    suspend fun assist(worldId: String, parentId: String, instruction: String): EventChannel {
        val text = mapOf("text" to JsonPrimitives.string(instruction)).toJson()
        return request("POST", "${places(worldId, true)}/$parentId/assist", text, 90)
    }

    /**
     * Posts an empty map as the body, with the same 40-second timeout as createMap.
     */
    suspend fun redraw(worldId: String, mapId: String): EventChannel {
        return request("POST", "${places(worldId, true)}/$mapId/redraw", LinkedHashMap<String, JsonElement>().toJson(), 40)
    }

    // Sends a map request and parses the returned map with its pins, heroes and agent reply
    suspend fun request(method: String, url: String, body: String? = null, timeoutSec: Long = 20): EventChannel {
        // The result is unwrapped before any field is read, so the fields below come from the
        // unwrapped object.
        val root = MapJsonParser.unwrapResult(MapJsonParser.parseObject(client.execute(method, url, body, timeoutSec).label))
        // Only "map" is required. The pins, heroes and unpinned arrays default to empty lists, and
        // agent_reply goes through JsonFields.parseString.
        val map = root?.let { MapJsonParser.INSTANCE.sceneDraft(it["map"]) } ?: throw BadMapResponseException()
        return EventChannel(map, (root?.let { it["pins"] } as? JsonArray)?.mapNotNull(MapJsonParser::crumb) ?: emptyList(),
            (root?.let { it["heroes"] } as? JsonArray)?.mapNotNull(MapJsonParser::hero) ?: emptyList(),
            (root?.let { it["unpinned"] } as? JsonArray)?.mapNotNull(MapJsonParser::crumb) ?: emptyList(),
            JsonFields.parseString(root?.let { it["agent_reply"] }))
    }
}
