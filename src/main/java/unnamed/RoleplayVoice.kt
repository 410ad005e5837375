package unnamed

import kotlinx.serialization.json.Json
import kotlinx.serialization.json.JsonObject
import kotlinx.serialization.json.JsonPrimitive
import kotlinx.serialization.json.booleanOrNull
import kotlinx.serialization.json.doubleOrNull

/** A roleplay's voice option (`GET roleplays/{id}/voice`): which voice reads the replies and what it costs. */
class RoleplayVoice(
    @JvmField val voiceId: String,
    @JvmField val isHero: Boolean,
    @JvmField val price: Double?,
    @JvmField val paid: Boolean,
) {
    companion object {
        /** Reads the reply body; anything but a JSON object gives null. */
        fun parse(body: String): RoleplayVoice? {
            val obj = Json.parseToJsonElement(body) as? JsonObject ?: return null
            fun field(key: String) = obj[key] as? JsonPrimitive
            return RoleplayVoice(
                voiceId = field("voice_id")?.takeIf { it.isString }?.content ?: "",
                isHero = field("is_hero")?.booleanOrNull ?: false,
                price = field("price")?.takeIf { !it.isString }?.doubleOrNull,
                paid = field("paid")?.booleanOrNull ?: false,
            )
        }
    }
}
