package unnamed

import kotlinx.serialization.SerializationException
import kotlinx.serialization.json.Json
import kotlinx.serialization.json.JsonObject
import kotlinx.serialization.json.JsonPrimitive
import kotlinx.serialization.json.booleanOrNull

/** Reads the call availability answer (`GET /api/calls/availability`) into a [CallResult]. */
object AvailabilityParser {

    /** A body that is not a JSON object, or has no `available` flag, gives null (treated as available). */
    fun parse(body: String): CallResult? {
        val obj = (try { Json.parseToJsonElement(body) } catch (e: SerializationException) { null }) as? JsonObject ?: return null
        val available = (obj["available"] as? JsonPrimitive)?.booleanOrNull ?: return null
        val owner = (obj["owner"] as? JsonPrimitive)?.booleanOrNull ?: false
        return CallResult(available, owner)
    }
}
