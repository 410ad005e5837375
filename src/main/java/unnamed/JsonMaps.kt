package unnamed

import kotlinx.serialization.json.JsonElement
import kotlinx.serialization.json.JsonObject

/** The map as the text of a JSON object, its keys in the map's order. */
fun Map<String, JsonElement>.toJson(): String = JsonObject(this).toString()
