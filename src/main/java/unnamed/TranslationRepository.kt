package unnamed

import biz.dalbenia.app.feed.JsonCodec
import biz.dalbenia.app.feed.TranslateBatchReply
import biz.dalbenia.app.feed.TranslateResult
import kotlinx.serialization.json.JsonArray
import kotlinx.serialization.json.JsonPrimitive
import kotlinx.serialization.json.buildJsonObject
import kotlinx.serialization.json.put
import kotlin.coroutines.Continuation
import kotlin.coroutines.cancellation.CancellationException
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn

/** Translates texts through the backend and caches results per target language. */
class TranslationRepository(
    private val httpClient: HttpClient,
    private val config: ApiConfig,
) {
    /**
     * Keyed by "targetLang|text", so sourceLang does not affect hits; entries are never evicted.
     */
    private val translationCache = HashMap<String, TranslateResult?>()

    suspend fun translate(text: String, targetLang: String, sourceLang: String?): TranslateResult? {
        // Text "hi" into "de" gives the key "de|hi".
        val cacheKey = "$targetLang|$text"
        // Fallback results are never cached, so a failed text is requested again on the next call.
        translationCache[cacheKey]?.let { return it }

        val payload = buildJsonObject {
            put("text", text)
            put("target_lang", targetLang)
            // A null sourceLang is sent as JSON null rather than left out.
            put("source_lang", sourceLang)
        }.toString()

        val result = runCatching {
            val responseJson = httpClient.request(
                method = "POST",
                url = "${config.baseUrl}/api/translate",
                body = payload
            )
            JsonCodec.decodeFromString(TranslateResult.serializer(), responseJson)
        }.onFailure { if (it is CancellationException) throw it }.getOrNull()

        if (result != null && result.translated.isNotEmpty()) {
            translationCache[cacheKey] = result
            return result
        }

        // Request failed or returned an empty translation: fall back to the source text.
        return TranslateResult(text, targetLang)
    }

    /** Translate a collection of texts in a single backend round-trip. */
    suspend fun translateBatch(
        targetLang: String,
        chatId: String?,
        texts: List<String>
    ): List<TranslateResult> {
        if (texts.isEmpty()) return emptyList()

        // Offline / error fallback: each item's translation is its source text.
        val untranslated = texts.map { TranslateResult(it, targetLang) }

        // Pass chat_id only when set; per-chat results are not cached.
        val effectiveChatId = chatId?.takeIf { it.isNotEmpty() }

        val payload = buildJsonObject {
            put("texts", JsonArray(texts.map { JsonPrimitive(it) }))
            put("target_lang", targetLang)
            if (effectiveChatId != null) put("chat_id", effectiveChatId)
        }.toString()

        val result = runCatching {
            val responseJson = httpClient.request(
                method = "POST",
                url = "${config.baseUrl}/api/translate/batch",
                body = payload
            )
            JsonCodec.decodeFromString(TranslateBatchReply.serializer(), responseJson)
        }.onFailure { if (it is CancellationException) throw it }.getOrNull()

        // A count mismatch discards the whole reply, since items are paired with texts by
        // position.
        if (result != null && result.items.size == texts.size) {
            if (effectiveChatId == null) {
                texts.zip(result.items).forEach { (sourceText, item) ->
                    if (!item.isFailed) {
                        // Batch results share the single-text cache, so a later translate call for
                        // the same text hits them.
                        translationCache["$targetLang|$sourceText"] = item
                    }
                }
            }
            return result.items
        }
        // Request failed or returned a mismatched count: fall back to the source strings.
        return untranslated
    }

    /** [translateBatch] in the argument order of its Java callers; [completion] gets the result. */
    fun translateBatch(completion: Continuation<List<TranslateResult>>, targetLang: String, chatId: String?, texts: List<String>): Any? =
        (suspend { translateBatch(targetLang, chatId, texts) }).startCoroutineUninterceptedOrReturn(completion)
}
