package unnamed

import kotlinx.serialization.json.Json
import kotlinx.serialization.json.JsonElement

/** The JSON value of a backend answer's body; a body that is not JSON throws SerializationException. */
fun String.parseBackendValue(): JsonElement = Json.parseToJsonElement(this)
