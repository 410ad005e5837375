package unnamed

import kotlinx.serialization.json.JsonNull
import kotlinx.serialization.json.JsonObject
import kotlinx.serialization.json.JsonPrimitive

/** The text of the field [key], or null when it is missing, JSON null or not a primitive. */
fun JsonObject.str(key: String): String? =
    (this[key] as? JsonPrimitive)?.takeUnless { it is JsonNull }?.content

/** The text of the field [key], or "" when it has none. */
fun JsonObject.stringOrEmpty(key: String): String = str(key) ?: ""
