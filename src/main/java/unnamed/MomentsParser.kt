package unnamed

import kotlinx.serialization.json.JsonElement
import kotlinx.serialization.json.JsonObject

/** Reads the key moments of a journal or a part, as FandomApi's moments routes answer them. */
object MomentsParser {

    /**
     * "items" (each with the keys FandomApi.saveMoments writes), "state", "version", "can_edit" and
     * "drawing". A missing or non-object value reads as no moments; an item that is no object is
     * skipped.
     */
    @JvmStatic
    fun parseMoments(element: JsonElement?): KeyMoments {
        val obj = FeedJsonParser.asObject(element) ?: JsonObject(emptyMap())
        val items = ArrayList<KeyMomentInput>()
        for (item in FeedJsonParser.parseElementList(obj["items"])) {
            val moment = FeedJsonParser.asObject(item) ?: continue
            items.add(
                KeyMomentInput(
                    FeedJsonParser.parseString(moment["id"]),
                    FeedJsonParser.parseString(moment["title"]),
                    FeedJsonParser.parseString(moment["what"]),
                    FeedJsonParser.parseStringList(moment["hero_ids"]),
                    FeedJsonParser.parseInt(moment["page"]),
                    FeedJsonParser.parseLong(moment["at_ms"]),
                    FeedJsonParser.parseString(moment["image_url"]),
                )
            )
        }
        return KeyMoments(
            items,
            MomentsStateCompanion.fromValue(FeedJsonParser.parseString(obj["state"])),
            FeedJsonParser.parseLong(obj["version"]),
            FeedJsonParser.parseBoolean(obj["can_edit"]),
            FeedJsonParser.parseInt(obj["drawing"]),
        )
    }

    /** An edit asked for in words: the edited "moments" and the assistant's "reply". */
    @JvmStatic
    fun parseMomentEdit(element: JsonElement?): Pair<KeyMoments, String> {
        val obj = FeedJsonParser.asObject(element) ?: JsonObject(emptyMap())
        return Pair(parseMoments(obj["moments"]), FeedJsonParser.parseString(obj["reply"]))
    }
}
