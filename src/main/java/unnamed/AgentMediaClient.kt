/*
 * Wraps a media agent HTTP API under one base URL for generation status lookups, long-running
 * agent runs, reel and story creation, and file uploads. Every endpoint URL comes from
 * buildAgentUrl, which joins the scope type value, the id and a sub-path. createReel and
 * createStory build a JSON body and hand it to awaitRunResult. awaitRunResult retries the start
 * POST, then polls the run until it stops answering 202. uploadMedia runs its three requests in a
 * fixed order, because the completion call needs the upload_id from the session call.
 */
package unnamed

import java.io.File
import java.io.IOException
import kotlinx.coroutines.delay
import kotlinx.serialization.json.Json
import kotlinx.serialization.json.JsonObject
import kotlinx.serialization.json.buildJsonObject
import kotlinx.serialization.json.contentOrNull
import kotlinx.serialization.json.jsonObject
import kotlinx.serialization.json.jsonPrimitive
import kotlinx.serialization.json.put
import okhttp3.MediaType.Companion.toMediaType
import okhttp3.RequestBody.Companion.toRequestBody

class AgentMediaClient(
    private val httpClient: HttpClient,
    private val config: ApiConfig,
) {

    private val mediaType = "application/json".toMediaType()

    suspend fun getGenerationStatuses(
        type: ScopeType,
        id: String,
        ids: List<String>,
    ): Map<String, GenOutcome> {
        // Blank ids are dropped, duplicates are removed and at most 30 ids are kept. For example,
        // 40 ids with 5 repeats yield the first 30 distinct ones. If nothing is left, no request
        // is sent.
        val clean = ids.asSequence()
            .filter { it.isNotEmpty() }
            .distinct()
            .take(30)
            .toList()
        if (clean.isEmpty()) return emptyMap()

        val url = buildAgentUrl(type, id, "gens") + "?ids=${clean.joinToString(",")}"
        val (_, body) = httpClient.fetch("GET", url, null, timeoutSec = 20)
        // A body that is not JSON, or that has no "gens" object, gives an empty map instead of an
        // error.
        val gens = runCatching {
            Json.parseToJsonElement(body).jsonObject["gens"] as? JsonObject
        }.getOrNull() ?: return emptyMap()

        val states = setOf("pending", "done", "failed", "unknown")
        // An entry is skipped if it is not an object, has an empty state, or has a state outside
        // the four known ones. Empty code, url and preview strings become null.
        return gens.entries.mapNotNull { (key, el) ->
            val g = el as? JsonObject ?: return@mapNotNull null
            val state = g.stringOrEmpty("state").ifEmpty { return@mapNotNull null }
            if (state !in states) return@mapNotNull null
            key to GenOutcome(
                state,
                g.str("code")?.takeIf { it.isNotEmpty() },
                g.str("url")?.takeIf { it.isNotEmpty() },
                g.str("preview")?.takeIf { it.isNotEmpty() },
            )
        }.toMap()
    }

    /**
     * Starts an agent run (up to four attempts with growing backoff), then polls
     * the run while it answers 202 and returns the final response body.
     */
    suspend fun awaitRunResult(
        type: ScopeType,
        id: String,
        runId: String,
        startUrl: String,
        startBody: String,
    ): String {
        // This timestamp is taken before the start attempts, so the 360-second polling limit also
        // counts the time spent on retries.
        val started = System.currentTimeMillis()
        val pollUrl = buildAgentUrl(type, id, "runs/$runId")

        var resp: IndexedLabel? = null
        var lastErr: Throwable = IOException("agent run failed")
        var startUnconfirmed = false
        for (attempt in 0..3) {
            // Attempts 1 to 3 wait 1000, 2000 and 4000 ms, so at most 7 seconds are spent waiting
            // before the fourth POST.
            if (attempt > 0) delay(1000L shl (attempt - 1))
            try {
                resp = httpClient.send("POST", startUrl, startBody, timeoutSec = 60)
                break
            } catch (e: HttpException) {
                // "run_ledger_unavailable" is always retried. A 5xx status with no error code is
                // retried and marks the start as unconfirmed, because the run may exist anyway.
                // Any other HTTP error is thrown at once.
                val errCode = e.errorField("error")
                if (errCode == "run_ledger_unavailable") {
                    lastErr = e
                    continue
                }
                if (e.status >= 500 && errCode == null) {
                    lastErr = e
                    startUnconfirmed = true
                } else {
                    throw e
                }
            } catch (e: IOException) {
                lastErr = e
                startUnconfirmed = true
            }
        }

        // Once any attempt has marked the start unconfirmed, a failure of all attempts is reported
        // as a synthetic 502 "start_unconfirmed". Otherwise the last ledger error is thrown.
        var cur = resp ?: run {
            if (startUnconfirmed) throw HttpException(502, """{"error":"start_unconfirmed"}""")
            throw lastErr
        }
        var delayMs = 1500L
        while (cur.status == 202) {
            if (System.currentTimeMillis() - started > 360_000) {
                throw HttpException(502, """{"error":"run_interrupted"}""")
            }
            delay(delayMs)
            // The poll interval grows by half each time and is capped: 1500, 2250, 3375, then 5000
            // ms.
            delayMs = minOf(delayMs * 3 / 2, 5000L)
            cur = try {
                httpClient.send("GET", pollUrl, timeoutSec = 30)
            } catch (e: HttpException) {
                val errCode = e.errorField("error")
                // Retryable poll failures keep the previous 202 response, so the loop polls again.
                // A 404 means the run no longer exists and is reported as "run_interrupted".
                if (errCode != "run_ledger_unavailable" && (e.status < 500 || errCode != null)) {
                    if (e.status == 404) throw HttpException(502, """{"error":"run_interrupted"}""")
                    throw e
                }
                cur
            } catch (e: IOException) {
                cur
            }
        }
        return cur.body
    }

    // POST /reel
    suspend fun createReel(id: String, runId: String, prompt: String): String {
        val body = buildJsonObject {
            put("run_id", runId)
            put("prompt", prompt)
        }.toString()
        // Reels are always created in the CHARACTER scope.
        val type = ScopeType.CHARACTER
        val url = buildAgentUrl(type, id, "reel")
        val respBody = awaitRunResult(type, id, runId, url, body)
        // A missing or unparseable reel_id gives an empty string, not an exception.
        return runCatching {
            Json.parseToJsonElement(respBody).jsonObject["reel_id"]?.jsonPrimitive?.contentOrNull
        }.getOrNull().orEmpty()
    }

    // POST /story
    suspend fun createStory(id: String, runId: String, prompt: String, isVideo: Boolean): String {
        val body = buildJsonObject {
            put("run_id", runId)
            put("prompt", prompt)
            put("media_type", if (isVideo) "video" else "image")
        }.toString()
        val type = ScopeType.CHARACTER
        val url = buildAgentUrl(type, id, "story")
        val respBody = awaitRunResult(type, id, runId, url, body)
        // As in createReel, a missing story_id gives an empty string.
        return runCatching {
            Json.parseToJsonElement(respBody).jsonObject["story_id"]?.jsonPrimitive?.contentOrNull
        }.getOrNull().orEmpty()
    }

    /**
     * Upload to the agent workspace:
     *   1) POST /uploads {content_type, size} -> {upload_id, session_url}
     *   2) send the file bytes to session_url
     *   3) POST /uploads/<id>/complete -> {url, kind}
     * Returns (url, isVideo).
     */
    suspend fun uploadMedia(
        type: ScopeType,
        id: String,
        file: File,
        contentType: String,
    ): Pair<String, Boolean> {
        val size = file.length()
        // A zero-length file is rejected before any request is sent.
        require(size > 0) { "empty file" }

        val sessionBody = buildJsonObject {
            put("content_type", contentType)
            put("size", size)
        }.toString().toRequestBody(mediaType)
        val sessionResp = httpClient.fetch(
            "POST", buildAgentUrl(type, id, "uploads"), sessionBody, timeoutSec = 30,
        )
        // This parse is not wrapped, so a non-JSON session response throws.
        val session = Json.parseToJsonElement(sessionResp.second).jsonObject
        val uploadId = session.stringOrEmpty("upload_id")
        val sessionUrl = session.stringOrEmpty("session_url")
        if (uploadId.isEmpty() || sessionUrl.isEmpty()) {
            error("uploads: no session")
        }

        MediaFeedUtils.transferFile(
            file = file,
            totalBytes = size,
            url = sessionUrl,
            http = httpClient.apiClient,
        )

        val complete = buildAgentUrl(type, id, "uploads/$uploadId/complete")
        // Completion gets the longest timeout here, 110 seconds.
        val done = httpClient.send("POST", complete, timeoutSec = 110)
        val root = Json.parseToJsonElement(done.body).jsonObject
        val url = root.stringOrEmpty("url")
        if (url.isEmpty()) error("upload: no url")
        // The boolean is true only when kind is exactly "video".
        return url to (root.stringOrEmpty("kind") == "video")
    }

    private fun buildAgentUrl(type: ScopeType, id: String, path: String): String {
        return "${config.baseUrl}/api/media/agent/${type.value}/$id/$path"
    }
}
