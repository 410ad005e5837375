/*
 * Wraps an HttpClient to call episode, roleplay, moment, invite and billing routes, building JSON
 * bodies with kotlinx.serialization builders and decoding replies with FeedMapper.json. Most URLs
 * come from buildUrl, which picks the /public/guest/ proxy or the /api/ base and appends guestId
 * and age_ack while guestId is set. Requests then pass through sendRaw or postRequest, which check
 * writes against guestRoutes and throw PurchaseError.SignInToWrite before any network call when
 * guest mode forbids them. The two volatile fields are the only shared state; they are read on
 * each call, so setting guestId changes both the URL base and the write gate for every later
 * request.
 */
package unnamed

import biz.dalbenia.app.episodes.`EpisodeService$ClaimResp`
import biz.dalbenia.app.episodes.`EpisodeService$CreateResp`
import biz.dalbenia.app.episodes.`EpisodeService$DirectionResp`
import biz.dalbenia.app.episodes.`EpisodeService$EditRightResp`
import biz.dalbenia.app.episodes.`EpisodeService$EpisodeResp`
import biz.dalbenia.app.episodes.`EpisodeService$JoinResp`
import biz.dalbenia.app.episodes.`EpisodeService$ListResp`
import biz.dalbenia.app.episodes.`EpisodeService$MessagesResp`
import biz.dalbenia.app.episodes.`EpisodeService$MomentResp`
import biz.dalbenia.app.episodes.`EpisodeService$ParticipantsResp`
import biz.dalbenia.app.episodes.`EpisodeService$PinResp`
import biz.dalbenia.app.episodes.`EpisodeService$PublishResp`
import biz.dalbenia.app.episodes.`EpisodeService$RewindResult`
import biz.dalbenia.app.episodes.`EpisodeService$SendResp`
import biz.dalbenia.app.episodes.Episode
import biz.dalbenia.app.episodes.EpisodeInviteLink
import biz.dalbenia.app.episodes.EpisodeParticipant
import biz.dalbenia.app.episodes.MomentBrief
import biz.dalbenia.app.billing.WalletBalance
import biz.dalbenia.app.episodes.MessageVoiceResult
import biz.dalbenia.app.episodes.RoleplayInvitePreview
import biz.dalbenia.app.feed.FeedMapper
import unnamed.EpisodeMessagesPage as MessagesPage
import unnamed.EpisodeSendResult as SendResult
import kotlinx.serialization.decodeFromString
import kotlinx.serialization.json.add
import kotlinx.serialization.json.buildJsonObject
import kotlinx.serialization.json.put
import kotlinx.serialization.json.putJsonArray
import okhttp3.HttpUrl.Companion.toHttpUrl
import okhttp3.HttpUrl.Companion.toHttpUrlOrNull
import okhttp3.MediaType.Companion.toMediaType
import okhttp3.RequestBody.Companion.toRequestBody
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn

/**
 * HTTP surface for episodes. While [guestId] is set, episode routes and
 * moment forks go through the guest proxy, and writes are limited to the
 * routes in [guestRoutes].
 */
class GuestEpisodeClient(
    val httpClient: HttpClient,
    val apiConfig: ApiConfig,
) {

    /**
     * Holds the guest write allow-list and its check, so both sendRaw and postRequest apply the
     * same rule without an instance.
     */
    companion object {
        /** Write routes that guest mode may call. */
        @JvmField
        val guestRoutes: List<Regex> = listOf(
            Regex("^/public/guest/episodes$"),
            Regex("^/public/guest/episodes/[^/]+/(messages|promote|regenerate-scenario|regenerate-last)$"),
            Regex("^/public/guest/episodes/[^/]+/messages/[^/]+/select$"),
            Regex("^/public/guest/moments/[^/]+/fork$"),
        )

        /** True if [method] on [url] is a write the guest routes allow. */
        fun isAllowedGuestPost(method: String, url: String): Boolean {
            // Only the exact string "GET" passes unchecked; PUT, PATCH, DELETE and POST all go
            // through the pattern match.
            if (method == "GET") return true
            // encodedPath excludes the query string, so the appended guestId and age_ack never
            // affect matching; a URL that does not parse yields false, and the write is refused.
            val path = url.toHttpUrlOrNull()?.encodedPath ?: return false
            // Every pattern is anchored with ^ and $, so containsMatchIn works as a full match on
            // the path; for example "/public/guest/episodes/e1/messages" matches, while
            // "/public/guest/episodes/e1/clear" or any "/api/..." path does not, so the path must
            // begin exactly with /public/guest/.
            return guestRoutes.any { it.containsMatchIn(path) }
        }
    }

    /** Set while in guest mode; sent as the `guestId` query parameter on guest routes. */
    @Volatile var guestId: String? = null

    /** Age-confirmation value, sent as `age_ack` on guest routes when set. */
    @Volatile var ageAck: String? = null

    /** Episode routes and moment forks use the guest proxy while [guestId] is set; everything else goes to `/api/`. */
    fun buildUrl(path: String, qs: List<Pair<String, String>>): String {
        // guestId is read once into a local, so the guest-path decision and the added query
        // parameter always agree even if another thread changes the field mid-call.
        val currentGuestId = guestId
        val allQs = qs.toMutableList()
        // The check is a plain prefix test, so "episodes" and "episodes/e1/messages" both count,
        // while "moments/m1/scene" or "roleplays/r1/music" never do and stay on /api/ even in
        // guest mode.
        val isGuestPath = path.startsWith("episodes") ||
            (path.startsWith("moments/") && path.endsWith("/fork"))
        val useGuest = currentGuestId != null && isGuestPath
        // ageAck is appended only together with guestId; on /api/ routes neither parameter is
        // sent.
        if (currentGuestId != null && isGuestPath) {
            allQs.add("guestId" to currentGuestId)
            ageAck?.let { allQs.add("age_ack" to it) }
        }
        // For example, with guestId "g" and path "episodes/e1", the result is the base URL
        // followed by "/public/guest/episodes/e1?guestId=g"; without guestId it becomes the base
        // URL followed by "/api/episodes/e1".
        val base = if (useGuest) {
            "${apiConfig.baseUrl}/public/guest/$path"
        } else {
            "${apiConfig.baseUrl}/api/$path"
        }
        // With no parameters the string is returned as built, so ids interpolated into the path
        // are not re-encoded; with parameters the base is parsed by OkHttp, which throws if it is
        // not a valid URL.
        if (allQs.isEmpty()) return base
        val builder = base.toHttpUrl().newBuilder()
        // Caller parameters come first, then guestId and age_ack; addQueryParameter
        // percent-encodes each key and value.
        allQs.forEach { (k, v) -> builder.addQueryParameter(k, v) }
        return builder.build().toString()
    }

    /**
     * Raw string transport for most routes; the guest gate runs before the HTTP client is touched,
     * and its exception is not wrapped here, so callers without a try block see SignInToWrite as
     * thrown.
     */
    suspend fun sendRaw(method: String, url: String, body: String?): String {
        if (guestId != null && method != "GET" && !isAllowedGuestPost(method, url)) {
            throw PurchaseError.SignInToWrite.INSTANCE
        }
        return httpClient.send(method, url, body)
    }

    /**
     * Used where a caller needs an OkHttp RequestBody, a per-call timeout in seconds, or the
     * response headers; the method is always POST, so the gate checks the URL as a POST.
     */
    suspend fun postRequest(
        url: String,
        body: okhttp3.RequestBody,
        timeoutS: Long,
    ): Pair<String, okhttp3.Headers> {
        if (guestId != null && !isAllowedGuestPost("POST", url)) {
            throw PurchaseError.SignInToWrite.INSTANCE
        }
        // Returns the response body paired with its headers; sendMessage and regenerateLastReply
        // read the quota headers from this pair.
        return httpClient.request("POST", url, body, timeoutS)
    }

    /** Sends a request whose response carries an episode. */
    suspend fun sendRequest(method: String, url: String, body: String?): Episode {
        // Any failure, including the guest refusal, HTTP errors and JSON decode errors, is passed
        // through PurchaseError.from, so callers receive one error family.
        try {
            val response = sendRaw(method, url, body)
            return FeedMapper.json.decodeFromString<`EpisodeService$EpisodeResp`>(response).episode
        } catch (e: Throwable) { throw PurchaseError.from(e) }
    }

    // ── create / get / list ──────────────────────────────────────────────

    /** Start an episode. [ephemeralTtlSeconds] = 0 means keep.
     * `brief` is an optional opening situation, trimmed to 300 characters.
     */
    suspend fun createEpisode(
        characterId: String,
        locale: String,
        additionalCharacterIds: List<String>,
        sourceWork: EpisodeSourceWork?,
        ephemeralTtlSeconds: Int,
        brief: String?,
    ): CreateResult {
        // The brief is trimmed, cut to its first 300 characters, and dropped when nothing remains;
        // for example "  hi  " becomes "hi", and "   " becomes null and is left out of the body.
        val trimmedBrief = brief?.trim()?.take(300)?.takeIf { it.isNotEmpty() }
        val body = buildJsonObject {
            put("character_id", characterId)
            put("locale", locale)
            // The additional_character_ids array is left out entirely when the list is empty,
            // rather than sent as [].
            if (additionalCharacterIds.isNotEmpty()) {
                putJsonArray("additional_character_ids") {
                    additionalCharacterIds.forEach { add(it) }
                }
            }
            sourceWork?.let { put("source_work", it.toJson()) }
            // Zero or a negative value leaves the field out; only a positive TTL is sent.
            if (ephemeralTtlSeconds > 0) put("ephemeral_ttl_seconds", ephemeralTtlSeconds)
            if (trimmedBrief != null) put("brief", trimmedBrief)
        }.toString()
        try {
            // In guest mode this POST targets /public/guest/episodes, which the first guest
            // pattern allows; it has a 60-second timeout.
            val resp = FeedMapper.json.decodeFromString<`EpisodeService$CreateResp`>(
                postRequest(
                    buildUrl("episodes", emptyList()),
                    body.toRequestBody("application/json".toMediaType()),
                    60,
                ).first,
            )
            return CreateResult(resp.episode, resp.openingMessage)
        } catch (e: Throwable) { throw PurchaseError.from(e) }
    }

    /**
     * Not wrapped in PurchaseError.from: HTTP and decode errors reach the caller as thrown.
     */
    suspend fun getEpisode(id: String): Episode {
        val body = sendRaw("GET", buildUrl("episodes/$id", emptyList()), null)
        return FeedMapper.json.decodeFromString<`EpisodeService$EpisodeResp`>(body).episode
    }

    /**
     * Only an HttpException with code 401 is absorbed; every other failure propagates unwrapped.
     */
    suspend fun listEpisodes(limit: Int): EpisodeListResp =
        try {
            val body = sendRaw("GET", buildUrl("episodes", mutableListOf("limit" to limit.toString())), null)
            val resp = FeedMapper.json.decodeFromString<`EpisodeService$ListResp`>(body)
            // A null items list becomes empty, and an empty cursor becomes null, so callers treat
            // both cases as having no further page.
            EpisodeListResp(
                items = resp.items ?: emptyList(),
                nextCursor = resp.nextCursor?.takeIf { it.isNotEmpty() },
            )
        } catch (e: HttpException) {
            // A 401 degrades to an empty list.
            if (e.code == 401) EpisodeListResp(emptyList(), null) else throw e
        }

    /**
     * beforeMsgId is sent only when it is neither null nor empty, so an empty string asks for the
     * newest page.
     */
    suspend fun listMessages(limit: Int, episodeId: String, beforeMsgId: String?): MessagesPage {
        val qs = mutableListOf("limit" to limit.toString()).apply {
            if (!beforeMsgId.isNullOrEmpty()) add("before_msg_id" to beforeMsgId)
        }
        val resp = FeedMapper.json.decodeFromString<`EpisodeService$MessagesResp`>(
            sendRaw("GET", buildUrl("episodes/$episodeId/messages", qs), null),
        )
        // Missing fields default to an empty list and hasMore = false, which ends paging.
        return MessagesPage(
            messages = resp.messages ?: emptyList(),
            hasMore = resp.hasMore ?: false,
        )
    }

    suspend fun listParticipants(id: String): List<EpisodeParticipant> {
        val body = sendRaw("GET", buildUrl("episodes/$id/participants", emptyList()), null)
        return FeedMapper.json.decodeFromString<`EpisodeService$ParticipantsResp`>(body).participants
    }

    /**
     * The participants route is not in guestRoutes, so in guest mode this POST throws
     * SignInToWrite before sending.
     */
    suspend fun addParticipant(id: String, characterId: String): EpisodeParticipant {
        val body = buildJsonObject { put("character_id", characterId) }.toString()
        val res = sendRaw("POST", buildUrl("episodes/$id/participants", emptyList()), body)
        return FeedMapper.json.decodeFromString<EpisodeParticipant>(res)
    }

    /**
     * A DELETE is gated like any write, so guest mode refuses it.
     */
    suspend fun removeParticipant(id: String, characterId: String) {
        sendRaw("DELETE", buildUrl("episodes/$id/participants/$characterId", emptyList()), null)
    }

    /**
     * The guestId parameter shadows the property; the body carries the argument, not the current
     * field value.
     */
    suspend fun claimGuest(guestId: String): List<String> {
        val body = buildJsonObject { put("guestId", guestId) }.toString()
        // Always /api/ and straight to the HTTP client: the claim must not
        // carry the guestId query parameter.
        val (claimBody, _) = httpClient.request(
            "POST",
            "${apiConfig.baseUrl}/api/episodes/guest-claim",
            body.toRequestBody("application/json".toMediaType()),
            30,
        )
        // A missing episodeIds field yields an empty list; HTTP and decode errors propagate
        // unwrapped.
        val resp = FeedMapper.json.decodeFromString<`EpisodeService$ClaimResp`>(claimBody)
        return resp.episodeIds ?: emptyList()
    }

    suspend fun clearEpisode(id: String) {
        // The clear route is not in guestRoutes, so it is refused in guest mode.
        sendRaw("POST", buildUrl("episodes/$id/clear", emptyList()), null)
    }

    /** Pins or unpins an episode; returns the server's value, or "" when absent or unreadable. */
    suspend fun setPinned(episodeId: String, pinned: Boolean): String {
        // The pinned flag selects the verb: PUT pins and DELETE unpins, both on the same route.
        val body = sendRaw(if (pinned) "PUT" else "DELETE", buildUrl("episodes/$episodeId/pin", emptyList()), null)
        // Only decoding sits inside runCatching; errors from sendRaw itself still propagate to the
        // caller.
        return runCatching {
            FeedMapper.json.decodeFromString<`EpisodeService$PinResp`>(body).pinnedAt
        }.getOrNull() ?: ""
    }

    /**
     * Targets the caller's own membership ("members/me"), so no user id is needed.
     */
    suspend fun setUserRole(episodeId: String, userRole: String) {
        val body = buildJsonObject { put("user_role", userRole) }.toString()
        sendRaw("PATCH", buildUrl("episodes/$episodeId/members/me", emptyList()), body)
    }

    // ── scenario ────────────────────────────────────────────────────────

    /** Switch the live scenario to the alternative at [index]. */
    suspend fun selectScenario(id: String, index: Int): Episode {
        // Errors are not converted by PurchaseError.from here, unlike sendRequest.
        val body = buildJsonObject { put("index", index) }.toString()
        return FeedMapper.json.decodeFromString<`EpisodeService$EpisodeResp`>(
            sendRaw("POST", buildUrl("episodes/$id/scenario/select", emptyList()), body),
        ).episode
    }

    suspend fun updateScenario(id: String, patch: ScenePatch): Episode {
        // The body is whatever ScenePatch.toJson produces, serialized as-is into the PATCH.
        val body = patch.toJson().toString()
        return FeedMapper.json.decodeFromString<`EpisodeService$EpisodeResp`>(
            sendRaw("PATCH", buildUrl("episodes/$id/scenario", emptyList()), body),
        ).episode
    }

    /** Regenerate the scenario; `brief` is trimmed to 300 characters. */
    suspend fun regenerateScenario(id: String, locale: String, brief: String?) {
        // The brief is trimmed exactly as in createEpisode; the response body is discarded and
        // only failure matters.
        val trimmedBrief = brief?.trim()?.take(300)?.takeIf { it.isNotEmpty() }
        val body = buildJsonObject {
            put("locale", locale)
            if (trimmedBrief != null) put("brief", trimmedBrief)
        }.toString()
        try {
            postRequest(
                buildUrl("episodes/$id/regenerate-scenario", emptyList()),
                body.toRequestBody("application/json".toMediaType()),
                60,
            )
        } catch (e: Throwable) { throw PurchaseError.from(e) }
    }

    // ── atmosphere ───────────────────────────────────────────────────────

    suspend fun setBackground(roleplayId: String, prompt: String, title: String?): Episode {
        // Roleplay paths never use the guest proxy, so in guest mode this POST goes to /api/,
        // fails the gate, and surfaces as a PurchaseError through sendRequest.
        val body = buildJsonObject {
            put("prompt", prompt)
            if (title != null) put("title", title)
        }.toString()
        return sendRequest("POST", buildUrl("roleplays/$roleplayId/background", emptyList()), body)
    }

    suspend fun setMusic(roleplayId: String, prompt: String): Episode {
        val body = buildJsonObject { put("prompt", prompt) }.toString()
        return sendRequest("POST", buildUrl("roleplays/$roleplayId/music", emptyList()), body)
    }

    /**
     * Each flag adds a "=1" parameter; for example background=true and music=false gives
     * "?background=1", and two false flags send no query at all.
     */
    suspend fun deleteAtmosphere(roleplayId: String, background: Boolean, music: Boolean): Episode {
        val qs = buildList {
            if (background) add("background" to "1")
            if (music) add("music" to "1")
        }
        return sendRequest("DELETE", buildUrl("roleplays/$roleplayId/atmosphere", qs), null)
    }

    /** Returns null on any failure. */
    suspend fun fetchVoice(roleplayId: String): RoleplayVoice? = runCatching {
        // Any exception, including the guest refusal, HTTP errors or a parse failure, becomes
        // null.
        RoleplayVoice.parse(sendRaw("GET", buildUrl("roleplays/$roleplayId/voice", emptyList()), null))
    }.getOrNull()

    /**
     * Any failure falls back to a default-constructed RoleplayPrices.
     */
    suspend fun fetchPrices(): RoleplayPrices = runCatching {
        RoleplayPrices.parse(sendRaw("GET", buildUrl("roleplays/prices", emptyList()), null))
    }.getOrDefault(RoleplayPrices())

    // ── message writes ───────────────────────────────────────────────────

    /** Send a message; the response headers carry the free-quota state. */
    suspend fun sendMessage(
        id: String,
        text: String,
        clientMsgId: String,
        directorNote: String?,
        directorKind: String?,
    ): SendResult {
        // The director fields are sent only when non-null; text and client_msg_id are always
        // present.
        val body = buildJsonObject {
            put("text", text)
            put("client_msg_id", clientMsgId)
            if (directorNote != null) put("director_note", directorNote)
            if (directorKind != null) put("director_kind", directorKind)
        }.toString()
        try {
            val (respBody, headers) = postRequest(
                buildUrl("episodes/$id/messages", emptyList()),
                body.toRequestBody("application/json".toMediaType()),
                60,
            )
            // The quota headers are applied before the body is decoded, so the quota state is
            // updated even if decoding later fails; an absent header is passed as null.
            FreeQuotaState.update(headers["X-Free-Left"], headers["X-Free-Over"])
            // Runs only after the POST succeeded, never on a refused or failed send.
            GlobalFlags.enableFlag()
            val resp = FeedMapper.json.decodeFromString<`EpisodeService$SendResp`>(respBody)
            return SendResult(
                userMessage = resp.userMessage,
                pendingCharacterMessage = resp.pendingCharacterMessage,
            )
        } catch (e: Throwable) { throw PurchaseError.from(e) }
    }

    /** Drop the character's last turn and generate a fresh reply. */
    suspend fun regenerateLastReply(id: String) {
        // Sends an empty JSON object with a 20-second timeout, and uses only the response headers.
        try {
            val (_, headers) = postRequest(
                buildUrl("episodes/$id/regenerate-last", emptyList()),
                "{}".toRequestBody("application/json".toMediaType()),
                20,
            )
            // Updates quota from the same two headers as sendMessage.
            FreeQuotaState.update(headers["X-Free-Left"], headers["X-Free-Over"])
        } catch (e: Throwable) { throw PurchaseError.from(e) }
    }

    /** Select a variant index on a message. */
    suspend fun selectMessageVariant(index: Int, id: String, messageId: String) {
        // The select route matches the third guest pattern, so guests may call it.
        val body = buildJsonObject { put("index", index) }.toString()
        sendRaw("POST", buildUrl("episodes/$id/messages/$messageId/select", emptyList()), body)
    }

    /** [selectMessageVariant] in the argument order of its Java callers; [completion] gets the result. */
    fun selectMessageVariant(index: Int, completion: Continuation<Unit>, id: String, messageId: String): Any? =
        (suspend { selectMessageVariant(index, id, messageId) }).startCoroutineUninterceptedOrReturn(completion)

    /**
     * The voice route is not in guestRoutes, so guest mode refuses it.
     */
    suspend fun requestMessageVoice(variantIndex: Int, episodeId: String, messageId: String): MessageVoiceResult {
        val body = buildJsonObject { put("variant_index", variantIndex) }.toString()
        return FeedMapper.json.decodeFromString<MessageVoiceResult>(
            sendRaw("POST", buildUrl("episodes/$episodeId/messages/$messageId/voice", emptyList()), body),
        )
    }

    /**
     * POSTs with no body; the choice is carried entirely in the path.
     */
    suspend fun setDirection(
        episodeId: String,
        messageId: String,
        variantId: String,
    ): DirectionResult {
        try {
            val resp = FeedMapper.json.decodeFromString<`EpisodeService$DirectionResp`>(
                sendRaw(
                    "POST",
                    buildUrl("episodes/$episodeId/messages/$messageId/direction/$variantId", emptyList()),
                    null,
                ),
            )
            // Any failure, including decoding, is converted by PurchaseError.from.
            return DirectionResult(episode = resp.episode, message = resp.message)
        } catch (e: Throwable) { throw PurchaseError.from(e) }
    }

    // ── promote / delete ─────────────────────────────────────────────────

    suspend fun promoteEpisode(id: String) {
        // Matches the second guest pattern, so guests may promote an episode.
        sendRaw("POST", buildUrl("episodes/$id/promote", emptyList()), null)
    }

    // ── invites / members ────────────────────────────────────────────────

    suspend fun getRoleplayInvitePreview(token: String): RoleplayInvitePreview {
        // Built directly rather than through buildUrl, so no guestId is added; as a GET it is
        // never gated.
        return FeedMapper.json.decodeFromString<RoleplayInvitePreview>(
            sendRaw("GET", "${apiConfig.baseUrl}/public/roleplay-invites/$token", null),
        )
    }

    /**
     * Always targets /api/; in guest mode the POST does not match guestRoutes and is refused.
     */
    suspend fun joinRoleplayInvite(token: String): String {
        return FeedMapper.json.decodeFromString<`EpisodeService$JoinResp`>(
            sendRaw("POST", "${apiConfig.baseUrl}/api/roleplay-invites/$token/join", null),
        ).episodeId
    }

    /** API errors are rethrown; any other failure yields an empty link. */
    suspend fun createInviteLink(episodeId: String, reset: Boolean): EpisodeInviteLink = runCatching {
        // reset selects POST instead of GET on the same route.
        FeedMapper.json.decodeFromString<EpisodeInviteLink>(
            sendRaw(if (reset) "POST" else "GET", buildUrl("episodes/$episodeId/invite-link", emptyList()), null),
        )
    }.getOrElse { e ->
        if (e is HttpException) throw e
        // Reached for non-HTTP failures such as decode errors or the guest refusal.
        EpisodeInviteLink()
    }

    suspend fun deleteInviteLink(episodeId: String) {
        sendRaw("DELETE", buildUrl("episodes/$episodeId/invite-link", emptyList()), null)
    }

    /**
     * The body is built inline; in guest mode the route is refused.
     */
    suspend fun addMember(episodeId: String, userId: String) {
        sendRaw(
            "POST",
            buildUrl("episodes/$episodeId/members", emptyList()),
            buildJsonObject { put("user_id", userId) }.toString(),
        )
    }

    suspend fun removeMember(episodeId: String, userId: String) {
        sendRaw("DELETE", buildUrl("episodes/$episodeId/members/$userId", emptyList()), null)
    }

    /**
     * Unlike its neighbours, this method wraps failures with PurchaseError.from.
     */
    suspend fun rewindEpisode(id: String): `EpisodeService$RewindResult` {
        return try {
            val body = sendRaw("POST", buildUrl("episodes/$id/rewind", emptyList()), null)
            FeedMapper.json.decodeFromString<`EpisodeService$RewindResult`>(body)
        } catch (e: Throwable) { throw PurchaseError.from(e) }
    }

    // ── moments ──────────────────────────────────────────────────────────

    suspend fun publishMoment(
        episodeId: String,
        caption: String,
        imageUrl: String?,
        shareToCharacterWall: Boolean,
        shareToUserFeed: Boolean,
        sourceMsgId: String?,
        momentId: String?,
        coverPrompt: String? = null,
        coverHeroId: String? = null,
        refreshScene: Boolean = false,
        translate: Boolean = false,
    ): String? {
        // Both share flags are always sent, even when false; the optional ids and prompts are left
        // out when null, and refresh_scene and translate are sent only when true.
        val body = buildJsonObject {
            put("caption", caption)
            if (imageUrl != null) put("image_url", imageUrl)
            put("share_to_character_wall", shareToCharacterWall)
            put("share_to_user_feed", shareToUserFeed)
            if (sourceMsgId != null) put("source_msg_id", sourceMsgId)
            if (momentId != null) put("moment_id", momentId)
            if (coverPrompt != null) put("cover_prompt", coverPrompt)
            if (coverHeroId != null) put("cover_hero_id", coverHeroId)
            if (refreshScene) put("refresh_scene", true)
            if (translate) put("translate", true)
        }.toString()
        try {
            val response = sendRaw("POST", buildUrl("episodes/$episodeId/moments", emptyList()), body)
            // Returns null when the response carries no moment.
            return FeedMapper.json.decodeFromString<`EpisodeService$PublishResp`>(response).moment?.id
        } catch (e: Throwable) { throw PurchaseError.from(e) }
    }

    suspend fun generateMoment(episodeId: String, caption: String): MomentResult {
        try {
            val body = buildJsonObject { put("caption", caption) }.toString()
            val (respBody, _) = postRequest(
                buildUrl("episodes/$episodeId/moments/generate", emptyList()),
                body.toRequestBody("application/json".toMediaType()),
                60,
            )
            val resp = FeedMapper.json.decodeFromString<`EpisodeService$MomentResp`>(respBody)
            // A missing price yields null; otherwise its value is converted with toInt.
            return MomentResult(
                resp.message,
                resp.price?.value?.toInt(),
            )
        } catch (e: Throwable) { throw PurchaseError.from(e) }
    }

    suspend fun updateScene(messageId: String, patch: PostPatch) {
        // The path starts with "moments/" but does not end in "/fork", so it stays on /api/ and is
        // refused in guest mode.
        try { sendRaw("PATCH", buildUrl("moments/$messageId/scene", emptyList()), patch.toJson()) }
        catch (e: Throwable) { throw PurchaseError.from(e) }
    }

    /**
     * canEdit must be exactly true; null, false or any failure gives false.
     */
    suspend fun getEditRight(messageId: String): Boolean = runCatching {
        FeedMapper.json.decodeFromString<`EpisodeService$EditRightResp`>(
            sendRaw("GET", buildUrl("moments/$messageId/edit", emptyList()), null),
        ).canEdit == true
    }.getOrDefault(false)

    /** Fork an episode from a moment; the locale travels as a query parameter. */
    suspend fun forkMoment(postMessageId: String, locale: String): Episode {
        // In guest mode this becomes /public/guest/moments/<id>/fork with locale, then guestId and
        // age_ack, and it matches the fourth guest pattern.
        try {
            val path = buildUrl("moments/$postMessageId/fork", listOf("locale" to locale))
            // Empty POST body.
            val (body, _) = postRequest(path, "".toRequestBody("application/json".toMediaType()), 60)
            return FeedMapper.json.decodeFromString<`EpisodeService$EpisodeResp`>(body).episode
        } catch (e: Throwable) { throw PurchaseError.from(e) }
    }

    /** Branch an episode with the given `mode` and `locale`. */
    suspend fun forkEpisode(episodeId: String, mode: String, locale: String): Episode {
        // The episode fork route is not in guestRoutes, so it is refused in guest mode.
        try {
            val body = buildJsonObject {
                put("mode", mode)
                put("locale", locale)
            }.toString()
            val (respBody, _) = postRequest(
                buildUrl("episodes/$episodeId/fork", emptyList()),
                body.toRequestBody("application/json".toMediaType()),
                60,
            )
            return FeedMapper.json.decodeFromString<`EpisodeService$EpisodeResp`>(respBody).episode
        } catch (e: Throwable) { throw PurchaseError.from(e) }
    }

    /** Deletes an episode; a 404 is ignored. */
    suspend fun deleteEpisode(id: String) {
        // Only an HttpException with code 404 is swallowed; other errors propagate unwrapped.
        try { sendRaw("DELETE", buildUrl("episodes/$id", emptyList()), null) }
        catch (vh: HttpException) { if (vh.code != 404) throw vh }
    }

    // ── routes the episode screen calls that no code names: each follows the routes above ──

    /** Lets a participant who asked to join take part. */
    suspend fun approveParticipant(episodeId: String, participantId: String) {
        // In guest mode this is refused, because the participant path does not match the
        // episode-level promote pattern.
        sendRaw("POST", buildUrl("episodes/$episodeId/participants/$participantId/approve", emptyList()), null)
    }

    /** Raises a participant's standing in the episode. */
    suspend fun promoteParticipant(episodeId: String, participantId: String) {
        // The second guest pattern allows only "episodes/<id>/promote", so this deeper path is
        // refused for guests.
        sendRaw("POST", buildUrl("episodes/$episodeId/participants/$participantId/promote", emptyList()), null)
    }

    /** Withdraws the invitation of a participant who has not joined: the participant is removed. */
    suspend fun revokeInvite(episodeId: String, participantId: String) = removeParticipant(episodeId, participantId)

    /**
     * Failures are converted with PurchaseError.from; guests are refused because feedback is not
     * in guestRoutes.
     */
    suspend fun submitFeedback(episodeId: String, text: String) {
        val body = buildJsonObject { put("text", text) }.toString()
        try { sendRaw("POST", buildUrl("episodes/$episodeId/feedback", emptyList()), body) }
        catch (e: Throwable) { throw PurchaseError.from(e) }
    }

    /** Starts the episode again from its opening; [retry] is sent only when set. */
    suspend fun restartEpisode(episodeId: String, retry: Boolean): Episode {
        // With retry false the body is the empty object "{}".
        val body = buildJsonObject { if (retry) put("retry", true) }.toString()
        return sendRequest("POST", buildUrl("episodes/$episodeId/restart", emptyList()), body)
    }

    /** Marks the episode's messages as seen by this user. */
    suspend fun markSeen(episodeId: String) {
        // No body is sent; the route is refused in guest mode.
        sendRaw("POST", buildUrl("episodes/$episodeId/seen", emptyList()), null)
    }

    /** The signed-in user's wallet (the same `billing/balance` route as BillingApi). */
    suspend fun getAccount(): WalletBalance =
        FeedMapper.json.decodeFromString(
            WalletBalance.serializer(),
            sendRaw("GET", buildUrl("billing/balance", emptyList()), null),
        )

    /**
     * Makes a moment from message [messageId] without sharing it anywhere, on the moments route
     * of publishMoment; flags are sent only when true and null ids are left out.
     */
    suspend fun createMoment(
        episodeId: String,
        caption: String,
        sceneId: String?,
        delta: Boolean,
        force: Boolean,
        messageId: String,
        promptId: String?,
    ): MomentBrief {
        // Both share flags are forced to false, and messageId is always sent as source_msg_id;
        // delta and force appear only when true.
        val body = buildJsonObject {
            put("caption", caption)
            put("share_to_character_wall", false)
            put("share_to_user_feed", false)
            put("source_msg_id", messageId)
            if (sceneId != null) put("scene_id", sceneId)
            if (promptId != null) put("prompt_id", promptId)
            if (delta) put("delta", true)
            if (force) put("force", true)
        }.toString()
        try {
            // Same moments route as publishMoment, but here the whole moment is returned rather
            // than just its id.
            val response = sendRaw("POST", buildUrl("episodes/$episodeId/moments", emptyList()), body)
            return FeedMapper.json.decodeFromString<`EpisodeService$PublishResp`>(response).moment
        } catch (e: Throwable) { throw PurchaseError.from(e) }
    }
}
