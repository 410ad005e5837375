/*
 * Wraps the backend's character, world and boost endpoints in suspend calls over one HttpClient.
 * Each call builds its URL with apiUrl from config.baseUrl, and most build a JSON body with
 * JsonObjectBuilder. Most methods catch every Throwable and rethrow it as ApiException carrying
 * the status from mapErrorToStatus; sendAiInstruction instead turns failures into result values.
 * Avatar, video and image changes all go through uploadAvatar, which posts, polls any job the
 * response names and records exposure only after success. The class keeps no mutable state, so its
 * calls can come in any order.
 */
package biz.dalbenia.app.feed

import biz.dalbenia.app.profiles.CharacterAnalytics
import kotlin.coroutines.Continuation
import kotlin.coroutines.cancellation.CancellationException
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import kotlinx.serialization.json.Json
import kotlinx.serialization.json.JsonObject
import kotlinx.serialization.json.jsonObject
import unnamed.AiInstructionResult
import unnamed.ApiConfig
import unnamed.ApiException2 as ApiException
import unnamed.ExposureTracker
import unnamed.HttpClient
import unnamed.HttpException
import unnamed.AppUtils2 as JobPoller
import unnamed.JsonObjectBuilder
import unnamed.JsonPrimitives
import unnamed.PollFailure
import unnamed.PurchaseError3
import unnamed.SenderType
import unnamed.UploadException
import unnamed.UploadRefusal
import unnamed.ErrorKind
import unnamed.ModerationGuard
import unnamed.mapErrorToStatus

class CharacterApi(
    private val client: HttpClient,
    private val config: ApiConfig,
) {
    companion object {
        val levels: List<Int> = listOf(1, 5, 10, 50, 100)
    }

    // -- Character / avatar / visibility / video ---------------------------

    suspend fun uploadAvatar(characterId: String, body: String) {
        // outcome is null when the response names no job id; otherwise it is the poll's result.
        // The try covers the send, the parse and the poll, so a failure in any of them becomes an
        // ApiException.
        val outcome = try {
            val res = client.send("POST", apiUrl("characters/$characterId/avatar"), body)
            val jobId = JobPoller.parseJobId(res)
            if (jobId != null) JobPoller.pollJob(client, config.baseUrl, jobId) else null
        } catch (error: Throwable) {
            throw ApiException(error.mapErrorToStatus())
        }
        // This check sits outside the try, so the UploadException thrown here is not caught and
        // rewrapped as an ApiException.
        if (outcome is PollFailure) {
            // Looks for the ErrorKind whose code equals the failure's code. A known code becomes
            // an UploadRefusal; an unmatched one becomes the generic FAILED.
            val code = ErrorKind.entries.firstOrNull { it.code == outcome.code }
            if (code != null) throw UploadException(UploadRefusal(code))
            throw ApiException(PurchaseError3.FAILED)
        }
        // Reached only when the POST succeeded and any polled job did not end in a PollFailure.
        ExposureTracker.recordNow(SenderType.CHARACTER, characterId)
    }

    suspend fun updateVideo(characterId: String, videoUrl: String) {
        // Sends a video payload on the avatar route, so it gets the same job polling, error
        // mapping and exposure recording; sound_enabled is always sent as true.
        uploadAvatar(
            characterId,
            JsonObjectBuilder().apply {
                put("video_url", JsonPrimitives.string(videoUrl))
                put("sound_enabled", JsonPrimitives.bool(true))
            }.build().toString(),
        )
    }

    suspend fun setImage(characterId: String, imageUrl: String, previewUrl: String) {
        // Sends both URLs in one body, on the same avatar route as updateVideo.
        uploadAvatar(
            characterId,
            JsonObjectBuilder().apply {
                put("image_url", JsonPrimitives.string(imageUrl))
                put("preview_url", JsonPrimitives.string(previewUrl))
            }.build().toString(),
        )
    }

    // -- Content ------------------------------------------------------------

    suspend fun deriveContentSettings(characterId: String): ContentSettings {
        return try {
            // Sends no body; the server derives the settings itself.
            val raw = client.send("POST", apiUrl("characters/$characterId/content-settings/derive"))
            val obj = JsonCodec.parseToJsonElement(raw).jsonObject
            // Accepts either a wrapper or the bare object. For example, {"content":{...}} decodes
            // the inner object, while a top-level object with no "content" key is decoded whole.
            JsonCodec.decodeFromJsonElement(ContentSettings.serializer(), obj["content"] ?: obj)
        } catch (error: Throwable) {
            throw ApiException(error.mapErrorToStatus())
        }
    }

    /**
     * The config parameter shadows the config field here; apiUrl still reads the field's baseUrl.
     */
    suspend fun updateAutopilotConfig(characterId: String, config: JsonObject) {
        // An empty object returns without sending any request.
        if (config.isEmpty()) return
        try {
            client.send("PUT", apiUrl("characters/$characterId/autopilot-config"), config.toString())
        } catch (error: Throwable) {
            throw ApiException(error.mapErrorToStatus())
        }
    }

    // -- Autonomy bundle ----------------------------------------------------

    suspend fun getAutopilotConfig(characterId: String): AutopilotBundle {
        return try {
            val raw = client.send("GET", apiUrl("characters/$characterId/autopilot-config"))
            JsonCodec.decodeFromString(AutopilotBundle.serializer(), raw)
        } catch (error: Throwable) {
            throw ApiException(error.mapErrorToStatus())
        }
    }

    // -- Analytics ------------------------------------------------------------

    /** The character's analytics for the days [from] to [to] (ISO dates, both included). */
    suspend fun analytics(characterId: String, from: String, to: String): CharacterAnalytics {
        return try {
            // from and to go into the query string unencoded, so they must be plain ISO dates with
            // no characters that need escaping.
            val raw = client.send("GET", apiUrl("characters/$characterId/analytics?from=$from&to=$to"))
            // Parses with the default Json rather than JsonCodec; CharacterAnalytics.parse reads
            // the fields.
            CharacterAnalytics.parse(Json.parseToJsonElement(raw).jsonObject)
        } catch (error: Throwable) {
            throw ApiException(error.mapErrorToStatus())
        }
    }

    /** A world's analytics for the days [from] to [to] (ISO dates, both included), read as a character's are. */
    suspend fun worldAnalytics(worldId: String, from: String, to: String): CharacterAnalytics {
        return try {
            val raw = client.send("GET", apiUrl("worlds/$worldId/analytics?from=$from&to=$to"))
            // Reuses the character parser, so the world response must have the same shape as a
            // character's.
            CharacterAnalytics.parse(Json.parseToJsonElement(raw).jsonObject)
        } catch (error: Throwable) {
            throw ApiException(error.mapErrorToStatus())
        }
    }

    suspend fun setLifeMode(characterId: String, active: Boolean) {
        try {
            val body = JsonObjectBuilder().apply {
                put("active", JsonPrimitives.bool(active))
            }.build().toString()
            // The body is {"active":true} or {"active":false}.
            client.send("POST", apiUrl("characters/$characterId/life-mode"), body)
        } catch (error: Throwable) {
            throw ApiException(error.mapErrorToStatus())
        }
    }

    // -- AI-driven instructions ---------------------------------------------

    /**
     * Sends a natural-language instruction to
     * POST /api/characters/{id}/vle/ai-patch.
     */
    suspend fun sendAiInstruction(characterId: String, instruction: String): AiInstructionResult {
        return try {
            val body = JsonObjectBuilder().apply {
                put("instruction", JsonPrimitives.string(instruction))
            }.build().toString()
            client.send("POST", apiUrl("characters/$characterId/vle/ai-patch"), body)
            // Returns QUEUED without reading the response, so it means only that the POST was
            // accepted, not that the patch has been applied.
            AiInstructionResult.QUEUED
        } catch (error: Throwable) {
            // Rethrows cancellation only: 403 and 409 get their own results, and anything else, including
            // non-HTTP errors, gives FAILED.
            if (error is CancellationException) throw error
            when ((error as? HttpException)?.status) {
                403 -> AiInstructionResult.SUBSCRIPTION_REQUIRED
                409 -> AiInstructionResult.IN_FLIGHT
                else -> AiInstructionResult.FAILED
            }
        }
    }

    // -- Boost / visibility -------------------------------------------------

    suspend fun boostCharacter(characterId: String, amount: Int): BoostResult {
        val path = "characters/$characterId/boost"
        val body = JsonObjectBuilder().apply {
            // The amount is sent as a JSON number as given; nothing here checks it for zero or a
            // negative value.
            put("amount", JsonPrimitives.number(amount))
        }.build().toString()
        return postBoost(path, body)
    }

    /**
     * Moves [amount] quants from the character back to its owner's wallet (the transfer sheet's
     * withdraw); the answer carries the new balances like a boost's. The route is a guess beside
     * boost's: no caller names it.
     */
    suspend fun withdrawQuants(characterId: String, amount: Int): BoostResult {
        val body = JsonObjectBuilder().apply {
            put("amount", JsonPrimitives.number(amount))
        }.build().toString()
        return postBoost("characters/$characterId/withdraw", body)
    }

    /** The same POST as [postBoost] (FeedPagingContinuation is its frame). */
    suspend fun postBoostRequest(path: String, body: String): BoostResult = postBoost(path, body)

    /**
     * Shared by boostCharacter, withdrawQuants and postBoostRequest. A response that fails to
     * decode into BoostResult is also rethrown as an ApiException.
     */
    suspend fun postBoost(path: String, body: String): BoostResult {
        return try {
            val res = client.send("POST", apiUrl(path), body)
            JsonCodec.decodeFromString(BoostResult.serializer(), res)
        } catch (error: Throwable) {
            throw ApiException(error.mapErrorToStatus())
        }
    }

    suspend fun setVisibility(characterId: String, hidden: Boolean) {
        try {
            // For example, hidden = true posts to .../visibility/hidden and false posts to
            // .../visibility/open; no body is sent.
            val state = if (hidden) "hidden" else "open"
            client.send("POST", apiUrl("characters/$characterId/visibility/$state"))
        } catch (error: Throwable) {
            // ModerationGuard gets the original Throwable before it is wrapped, not the
            // ApiException.
            ModerationGuard.onErrorReported(error)
            throw ApiException(error.mapErrorToStatus())
        }
    }

    /** [setVisibility] in the argument order of its Java caller (FeedContinuation25); [completion] gets the result. */
    fun setVisibility(completion: Continuation<Unit>, characterId: String, hidden: Boolean): Any? =
        (suspend { setVisibility(characterId, hidden) }).startCoroutineUninterceptedOrReturn(completion)

    suspend fun updateContentSettings(characterId: String, settings: ContentSettings) {
        try {
            // Encoding happens inside the try, so a serialization failure is mapped like a network
            // one.
            val body = JsonCodec.encodeToString(ContentSettings.serializer(), settings)
            client.send("PUT", apiUrl("characters/$characterId/content-settings"), body)
        } catch (error: Throwable) {
            throw ApiException(error.mapErrorToStatus())
        }
    }

    // -- Helpers ------------------------------------------------------------

    fun apiUrl(path: String) = "${config.baseUrl}/api/$path"
}
