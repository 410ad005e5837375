package unnamed

import java.io.IOException
import kotlinx.serialization.json.Json
import kotlinx.serialization.json.JsonObject
import kotlinx.serialization.json.JsonPrimitive

/**
 * A reply with a status outside 2xx. It carries the status and the reply's text; the text is also
 * the exception's message, and [field] reads a top-level string of the text when it is a JSON object.
 */
open class HttpException(
    @JvmField val code: Int,
    @JvmField val text: String,
) : IOException(text) {

    @JvmField val status: Int = code
    @JvmField val statusCode: Int = code
    val body: String get() = text
    val detail: String get() = text

    /** The server's own explanation: its "message" field, else its "error" field, else "". */
    val serverMessage: String get() = field("message") ?: field("error") ?: ""

    /** The "error" field of the reply, the code that the server gives for the failure. */
    val errorCode: String? get() = field("error")

    /** The string value of the top-level [name] in the JSON reply, or null. */
    fun field(name: String): String? {
        val root = runCatching { Json.parseToJsonElement(text) }.getOrNull() as? JsonObject ?: return null
        val value = root[name] as? JsonPrimitive ?: return null
        return if (value.isString) value.content else null
    }

    fun getField(name: String): String? = field(name)
    fun jsonField(name: String): String? = field(name)
    fun errorField(name: String): String? = field(name)
    fun responseField(name: String): String? = field(name)
    fun bodyValue(name: String): String? = field(name)
    fun extractField(name: String): String? = field(name)
    fun stringValue(name: String): String? = field(name)
    fun detail(name: String): String? = field(name)
    operator fun get(name: String): String? = field(name)
}
