package unnamed

import kotlinx.serialization.json.JsonArray
import kotlinx.serialization.json.JsonElement
import kotlinx.serialization.json.JsonObjectBuilder
import kotlinx.serialization.json.put

// kotlinx.serialization.json's JsonObjectBuilder.put as the request builders use them.
// Each puts the value under key (JSON null for null) and returns the element it replaced.

public fun JsonObjectBuilder.putStringField(key: String, value: String?): JsonElement? = put(key, value)

public fun JsonObjectBuilder.putField(key: String, value: String?): JsonElement? = put(key, value)

public fun JsonObjectBuilder.putNumberField(key: String, value: Number?): JsonElement? = put(key, value)

public fun JsonObjectBuilder.putOptionalBoolean(key: String, value: Boolean?): JsonElement? = put(key, value)

// Puts the elements as a JSON array under key.
public fun JsonObjectBuilder.putArrayField(key: String, items: List<JsonElement>): JsonElement? = put(key, JsonArray(items))

public fun JsonObjectBuilder.putList(key: String, items: List<JsonElement>): JsonElement? = put(key, JsonArray(items))
