package unnamed

import kotlinx.serialization.json.Json
import kotlinx.serialization.json.JsonObject

/** The language that requests ask the server to answer in: the app's language (see [AppLocales]). */
fun currentLanguage(): String = AppLocales.getCurrentLocale()

/** Addresses per contacts/match request. */
private const val EMAIL_BATCH_SIZE = 200

/**
 * The addresses to match, trimmed, without blanks and duplicates (ignoring case), in batches of at
 * most [EMAIL_BATCH_SIZE]; no addresses give no batch.
 */
fun emailBatches(emails: List<String>): List<List<String>> =
    emails.map { it.trim() }
        .filter { it.isNotEmpty() }
        .distinctBy { it.lowercase() }
        .chunked(EMAIL_BATCH_SIZE)

/** Looks at the reply of a multipart upload before it is decoded. */
object MultipartUploadHook {
    /**
     * A reply that is a JSON object with a non-empty "error" string is a refusal even when its
     * status was 2xx: it is raised as an [HttpException] carrying the reply (422).
     */
    fun onResponse(body: String) {
        val root = runCatching { Json.parseToJsonElement(body) }.getOrNull() as? JsonObject ?: return
        if (!root.str("error").isNullOrEmpty()) throw HttpException(422, body)
    }
}
