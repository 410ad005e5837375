package unnamed

import kotlinx.serialization.json.JsonArray
import kotlinx.serialization.json.JsonObject
import kotlinx.serialization.json.JsonPrimitive

/** Lists read from JSON replies. */
object JsonLists {
    /** The strings of the array under [key]; a missing or non-array value gives an empty list, and non-string entries are dropped. */
    fun readStringList(root: JsonObject, key: String): List<String> =
        (root[key] as? JsonArray)?.mapNotNull { element ->
            (element as? JsonPrimitive)?.takeIf { it.isString }?.content
        } ?: emptyList()
}
