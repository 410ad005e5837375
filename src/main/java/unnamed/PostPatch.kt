package unnamed

import kotlinx.serialization.json.buildJsonObject
import kotlinx.serialization.json.put

/** Edits to a published moment's scene (`PATCH moments/{id}/scene`): a null value leaves its key out. */
class PostPatch(private val fields: Map<String, String?>) {

    fun toJson(): String = buildJsonObject {
        for ((key, value) in fields) {
            if (value != null) put(key, value)
        }
    }.toString()
}
