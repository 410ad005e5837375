/*
 * Caches translation maps per two-letter language prefix in a process-wide map, loading on the IO
 * dispatcher only on a miss. The source is not part of the key, so the first map stored for a
 * prefix is returned for every source.
 */
package unnamed

import java.util.concurrent.ConcurrentHashMap
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

object TranslationRepository2 {

    private val translationsCache = ConcurrentHashMap<String, Map<String, String>>()

    suspend fun loadTranslations(languageCode: String, source: String): Map<String, String> {
        // Only the two-letter language prefix is used as the cache key.
        val normalized = languageCode.ifEmpty { "en" }.take(2)
        return getOrLoad(source, normalized)
    }

    private suspend fun getOrLoad(source: String, normalized: String): Map<String, String> {
        translationsCache[normalized]?.let { return it }
        val loaded = withContext(Dispatchers.IO) {
            readTranslations(source, normalized)
        } ?: return emptyMap()
        // Two concurrent misses may both load; the later write wins.
        translationsCache[normalized] = loaded
        return loaded
    }
}
