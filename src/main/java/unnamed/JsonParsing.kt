package unnamed

import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.Dispatchers
import kotlinx.serialization.json.JsonArray
import kotlinx.serialization.json.JsonElement
import kotlinx.serialization.json.JsonObject
import kotlinx.serialization.json.JsonPrimitive
import kotlinx.serialization.json.booleanOrNull
import kotlinx.serialization.json.contentOrNull
import kotlinx.serialization.json.doubleOrNull

/** Where reply bodies are parsed: off the caller's thread, on the CPU pool. */
object JsonParsing {
    val dispatcher: CoroutineDispatcher = Dispatchers.Default
}

/** This element when it is a JSON object, else null (a missing element included). */
fun JsonElement?.asObject(): JsonObject? = this as? JsonObject

/** The elements of this JSON array; anything else gives an empty list. */
fun JsonElement.parseElementList(): List<JsonElement> = (this as? JsonArray) ?: emptyList()

/** The home that this object names by "type" and "id"; null unless the type is a known kind and the id is non-empty. */
fun JsonElement.parseOwner(): Account2? {
    val obj = asObject() ?: return null
    val kind = HomeRefCompanion.fromValue(obj["type"]?.parseString() ?: "") ?: return null
    val id = obj["id"]?.parseString() ?: ""
    return if (id.isEmpty()) null else Account2(kind, id)
}

/** The string content of this primitive; JSON null, objects, arrays and a missing element give "". */
fun JsonElement?.parseString(): String = (this as? JsonPrimitive)?.contentOrNull ?: ""

/** The number in this primitive (a numeric string too); anything else gives 0. */
fun JsonElement?.parseDouble(): Double = (this as? JsonPrimitive)?.doubleOrNull ?: 0.0

/** The boolean in this primitive; anything else gives false. */
fun JsonElement?.parseBoolean(): Boolean = (this as? JsonPrimitive)?.booleanOrNull ?: false

/** The number in this primitive as an Int, fractions cut off; anything else gives 0. */
fun JsonElement?.parseInt(): Int = parseDouble().toInt()

/** The contents of this JSON array's primitive items, skipping nulls, objects and arrays; anything else gives an empty list. */
fun JsonElement?.parseStringList(): List<String> = (this as? JsonArray).orEmpty().mapNotNull { (it as? JsonPrimitive)?.contentOrNull }
