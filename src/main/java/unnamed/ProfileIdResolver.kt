/*
 * Looks up a character's profile id from the public profile endpoint, retrying after fixed delays.
 * An id is accepted only when it parses as a non-nil UUID whose text matches the canonical form.
 */
package unnamed

import kotlinx.serialization.json.Json
import kotlinx.serialization.json.jsonObject
import kotlinx.serialization.json.jsonPrimitive
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.delay

object ProfileIdResolver {
    val retryDelays = listOf(1_500L, 3_000L, 6_000L)

    fun normalizeUuid(raw: String?): String? {
        val clean = raw?.trim().orEmpty()
        if (clean.isEmpty()) return null
        val uuid = runCatching { java.util.UUID.fromString(clean) }.getOrNull()
        if (uuid == null || (uuid.mostSignificantBits == 0L && uuid.leastSignificantBits == 0L)) return null
        // Case is ignored, but forms UUID.fromString tolerates, such as unpadded 1-2-3-4-5, differ
        // from the padded toString and give null.
        return if (clean.lowercase() == uuid.toString()) clean.lowercase() else null
    }

    fun buildProfileUrl(characterId: String, baseUrl: String): String {
        val base = baseUrl.trimEnd('/')
        return "$base/public/users/$characterId/profile"
    }

    suspend fun resolveProfileId(characterId: String, client: HttpClient, baseUrl: String): String? {
        return resolveWithRetry(
            characterId = characterId,
            client = client,
            baseUrl = baseUrl,
            delays = retryDelays,
        )
    }

    suspend fun resolveWithRetry(
        characterId: String,
        client: HttpClient,
        baseUrl: String,
        delays: List<Long>,
    ): String? {
        if (characterId.isBlank()) return null
        // Three delays give four attempts: at once, then after 1.5 s, 3 s and 6 s. A failure on
        // the last attempt returns null.
        for (attempt in 0..delays.size) {
            if (attempt > 0) delay(delays[attempt - 1])
            val raw = try {
                client.request("GET", buildProfileUrl(characterId, baseUrl))
            } catch (e: CancellationException) {
                throw e
            } catch (e: Exception) {
                null
            }
            if (raw != null) {
                val candidate = runCatching {
                    val root = Json.parseToJsonElement(raw).jsonObject
                    root["id"]?.jsonPrimitive?.content
                }.getOrNull()
                // The trimmed id is returned as received, not in the lowercased form normalizeUuid
                // builds.
                val parsed = candidate?.trim()?.takeIf { normalizeUuid(it) != null }
                if (parsed != null) return parsed
            }
            if (attempt == delays.size) return null
        }
        return null
    }
}
