package unnamed

import kotlinx.serialization.json.Json
import kotlinx.serialization.json.JsonObject
import kotlinx.serialization.json.JsonPrimitive
import kotlinx.serialization.json.contentOrNull

/** An error that the voice endpoints explain in their reply: the "error" code and its message. */
class VoiceApiError(val code: String, message: String) : Exception(message) {
    companion object {
        /**
         * The error in [body] when it is a JSON object with a non-empty "error" string; its
         * "message" (else "detail", else the code) becomes the message. Anything else gives null.
         */
        fun parse(body: String): VoiceApiError? {
            val root = runCatching { Json.parseToJsonElement(body) }.getOrNull() as? JsonObject ?: return null
            fun text(key: String) = (root[key] as? JsonPrimitive)?.contentOrNull
            val code = text("error")?.takeIf { it.isNotEmpty() } ?: return null
            return VoiceApiError(code, text("message") ?: text("detail") ?: code)
        }
    }
}
