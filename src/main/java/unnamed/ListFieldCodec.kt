package unnamed

import kotlinx.serialization.json.JsonArray
import kotlinx.serialization.json.JsonObject
import kotlinx.serialization.json.JsonPrimitive
import kotlinx.serialization.json.contentOrNull

/**
 * Fields that the server keeps as lists of strings and the character editor edits as one text
 * (the appearance section's colours, items, marks …): a list reads as its entries joined by ", ",
 * and a text is written back as its comma-separated parts, trimmed, without empty ones.
 */
object ListFieldCodec {
    fun readListFields(section: JsonObject, keys: Set<String>): JsonObject =
        JsonObject(section.mapValues { (key, value) ->
            if (key in keys && value is JsonArray) {
                JsonPrimitive(value.mapNotNull { (it as? JsonPrimitive)?.contentOrNull }.joinToString(", "))
            } else {
                value
            }
        })

    fun writeListFields(section: JsonObject, keys: Set<String>): JsonObject =
        JsonObject(section.mapValues { (key, value) ->
            val text = (value as? JsonPrimitive)?.takeIf { it.isString }?.content
            if (key in keys && text != null) {
                JsonArray(text.split(",").map { it.trim() }.filter { it.isNotEmpty() }.map { JsonPrimitive(it) })
            } else {
                value
            }
        })
}
