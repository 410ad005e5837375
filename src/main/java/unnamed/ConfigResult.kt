package unnamed

import kotlinx.serialization.json.Json
import kotlinx.serialization.json.JsonObject
import kotlinx.serialization.json.JsonPrimitive
import kotlinx.serialization.json.booleanOrNull
import kotlinx.serialization.json.doubleOrNull

/**
 * The call settings (`GET /api/calls/config`, `/public/calls/config`): whether calls are on, the
 * price per minute, and whether the user already agreed to that price (no price prompt then).
 * The keys are camelCase like the rest of the call API.
 */
class ConfigResult(
    @JvmField val enabled: Boolean,
    @JvmField val pricePerMinute: Double?,
    @JvmField val skipPrompt: Boolean,
) {
    /** True when calls can be offered: switched on and with a positive price, as the dial flow requires. */
    fun toConfig(): Boolean = enabled && pricePerMinute != null && pricePerMinute > 0.0

    companion object {
        /** Reads the reply; a body that is not a JSON object gives calls switched off. */
        fun parse(body: String): ConfigResult {
            val obj = Json.parseToJsonElement(body) as? JsonObject ?: return ConfigResult(false, null, false)
            fun field(key: String) = obj[key] as? JsonPrimitive
            return ConfigResult(
                enabled = field("enabled")?.booleanOrNull ?: false,
                pricePerMinute = field("pricePerMinute")?.takeIf { !it.isString }?.doubleOrNull,
                skipPrompt = field("skipPrompt")?.booleanOrNull ?: false,
            )
        }
    }
}
