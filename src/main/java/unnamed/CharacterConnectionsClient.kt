/*
 * Wraps one character's connection endpoints (outgoing and incoming links, user relations, NPCs,
 * NPC voice and avatar) as suspend calls over an injected HTTP client, with every URL built by
 * buildUrl under the configured base and "/api". Request bodies are encoded with the class's own
 * jsonSerializer, while replies are decoded with the shared JsonCodec. Most readers swallow any
 * decoding failure and return a default-constructed object or empty value, so callers cannot tell
 * a malformed reply from an empty one. Partial updates add an "update_mask" built from the
 * companion's bit maps, and a 402 status on NPC conversion or voice becomes
 * PaymentRequiredException.
 */
package unnamed

import biz.dalbenia.app.feed.`CharacterConnectionsService$Converted`
import biz.dalbenia.app.feed.`CharacterConnectionsService$CreateLinkBody`
import biz.dalbenia.app.feed.`CharacterConnectionsService$Link`
import biz.dalbenia.app.feed.`CharacterConnectionsService$LinksPage`
import biz.dalbenia.app.feed.`CharacterConnectionsService$Npc`
import biz.dalbenia.app.feed.`CharacterConnectionsService$NpcAvatarResp`
import biz.dalbenia.app.feed.`CharacterConnectionsService$NpcVoice`
import biz.dalbenia.app.feed.`CharacterConnectionsService$NpcVoiceBody`
import biz.dalbenia.app.feed.`CharacterConnectionsService$NpcsResp`
import biz.dalbenia.app.feed.`CharacterConnectionsService$NpcsSave`
import biz.dalbenia.app.feed.`CharacterConnectionsService$RespondBody`
import biz.dalbenia.app.feed.`CharacterConnectionsService$UserRelationsPage`
import biz.dalbenia.app.feed.JsonCodec
import kotlinx.serialization.json.JsonObject
import kotlinx.serialization.json.JsonPrimitive
import okhttp3.MediaType.Companion.toMediaTypeOrNull

/**
 * Stateless apart from the two constructor values and two derived fields, so one instance can
 * serve all calls.
 */
class CharacterConnectionsClient(
    val httpClient: HttpClient,
    val clientConfig: ApiConfig
) {
    val jsonMediaType = "application/json".toMediaTypeOrNull()
    /**
     * Used here only to encode request bodies; its ignoreUnknownKeys setting therefore never comes
     * into play in this class.
     */
    val jsonSerializer = JsonSetup.create { ignoreUnknownKeys = true }

    /**
     * Joins the config base, "/api" and the path as plain text, with no encoding of the path, so
     * ids are inserted into it unescaped. For example, path "characters/c1/vle/links" with [limit
     * to 20] gives the base plus "/api/characters/c1/vle/links?limit=20".
     */
    fun buildUrl(path: String, queryParams: List<Pair<String, String>>): String {
        val baseUrl = "${clientConfig.baseUrl}/api/$path"
        // With no parameters the string is returned as built and is never parsed.
        if (queryParams.isEmpty()) return baseUrl
        val urlBuilder = HttpUrlBuilder()
        urlBuilder.parse(null, baseUrl)
        val httpUrl = urlBuilder.build()
        val nativeUrlBuilder = httpUrl.newBuilder()
        // Parameters are appended in list order, and a key that appears twice is added twice.
        for ((key, value) in queryParams) {
            nativeUrlBuilder.addQueryParameter(key, value)
        }
        return nativeUrlBuilder.build().toString()
    }

    // =====================================================================
    // LINKS
    // =====================================================================

    @Throws(PaymentRequiredException::class)
    suspend fun convertNpc(characterId: String, npcId: String): `CharacterConnectionsService$Converted` {
        // The try covers both the request and decoding, but decoding has its own catch, so only an
        // HttpException reaches the outer handler.
        return try {
            val url = buildUrl("characters/$characterId/vle/npcs/$npcId/convert", emptyList())
            val response = httpClient.request("POST", url)
            // Any decoding failure yields an empty Converted instead of an error.
            try { JsonCodec.decodeFromString(`CharacterConnectionsService$Converted`.serializer(), response) } catch (_: Throwable) { `CharacterConnectionsService$Converted`() }
        } catch (e: HttpException) {
            // 402 maps to PaymentRequiredException; every other HttpException is rethrown
            // unchanged.
            if (e.statusCode == 402) throw PaymentRequiredException()
            throw e
        }
    }

    suspend fun createLink(
        characterId: String,
        targetCharacterId: String,
        relationType: String,
        relationStatus: String,
        publicDescription: String,
        hiddenDescription: String
    ): `CharacterConnectionsService$Link` {
        val body = jsonSerializer.encodeToString(
            `CharacterConnectionsService$CreateLinkBody`.Companion.serializer(),
            `CharacterConnectionsService$CreateLinkBody`(targetCharacterId, relationType, relationStatus, publicDescription, hiddenDescription)
        )
        val requestBody = RequestPayload.fromString(body, jsonMediaType)
        val url = buildUrl("characters/$characterId/vle/links", emptyList())
        // The timeout argument is 30 here, as for every plain write below; only the first element
        // of the returned pair, the body text, is used.
        val response = httpClient.requestWithTimeout("POST", url, requestBody, 30L).first
        return try { JsonCodec.decodeFromString(`CharacterConnectionsService$Link`.Companion.serializer(), response) } catch (_: Throwable) { `CharacterConnectionsService$Link`() }
    }

    /**
     * pageLimit is sent as given, with no range check, and there is no cursor parameter, so only
     * the first page is requested.
     */
    suspend fun listLinks(characterId: String, pageLimit: Int): `CharacterConnectionsService$LinksPage` {
        val query = listOf("limit" to pageLimit.toString())
        val url = buildUrl("characters/$characterId/vle/links", query)
        val response = httpClient.request("GET", url)
        return try { JsonCodec.decodeFromString(`CharacterConnectionsService$LinksPage`.Companion.serializer(), response) } catch (_: Throwable) { `CharacterConnectionsService$LinksPage`() }
    }

    suspend fun updateLink(characterId: String, linkId: String, fieldUpdates: JsonObject) {
        // An empty update sends no request at all.
        if (fieldUpdates.isEmpty()) return
        // The mask is computed from the caller's keys before "update_mask" is added, so it never
        // counts itself. With sentimentMaskBits, keys trust and tension carry bits 1 and 64.
        val mask = UpdateMaskHelper.computeMask(fieldUpdates.keys, sentimentMaskBits)
        val merged = fieldUpdates.toMutableMap()
        // Overwrites any "update_mask" the caller put in fieldUpdates.
        merged["update_mask"] = JsonPrimitive(mask)
        val requestBody = RequestPayload.fromString(JsonObject(merged).toString(), jsonMediaType)
        val url = buildUrl("characters/$characterId/vle/links/$linkId", emptyList())
        // The response is discarded; failures surface only as exceptions from the client.
        httpClient.requestWithTimeout("PUT", url, requestBody, 30L)
    }

    suspend fun deleteLink(characterId: String, linkId: String) {
        val url = buildUrl("characters/$characterId/vle/links/$linkId", emptyList())
        httpClient.request("DELETE", url)
    }

    suspend fun listIncomingLinks(characterId: String, pageLimit: Int): `CharacterConnectionsService$LinksPage` {
        val query = listOf("limit" to pageLimit.toString())
        val url = buildUrl("characters/$characterId/vle/incoming-links", query)
        val response = httpClient.request("GET", url)
        return try { JsonCodec.decodeFromString(`CharacterConnectionsService$LinksPage`.Companion.serializer(), response) } catch (_: Throwable) { `CharacterConnectionsService$LinksPage`() }
    }

    /**
     * responseChoice is passed through unchecked inside RespondBody.
     */
    suspend fun respondToLink(characterId: String, linkId: String, responseChoice: String) {
        val body = jsonSerializer.encodeToString(
            `CharacterConnectionsService$RespondBody`.Companion.serializer(),
            `CharacterConnectionsService$RespondBody`(responseChoice)
        )
        val requestBody = RequestPayload.fromString(body, jsonMediaType)
        val url = buildUrl("characters/$characterId/vle/incoming-links/$linkId/respond", emptyList())
        httpClient.requestWithTimeout("POST", url, requestBody, 30L)
    }

    // =====================================================================
    // USER RELATIONS
    // =====================================================================

    suspend fun searchUserRelations(pageLimit: Int, characterId: String, searchQuery: String): `CharacterConnectionsService$UserRelationsPage` {
        // A blank or whitespace-only query is left out, so "  " sends only the limit parameter.
        val query = buildList {
            add("limit" to pageLimit.toString())
            if (searchQuery.isNotBlank()) add("search" to searchQuery)
        }
        val url = buildUrl("characters/$characterId/vle/user-relations", query)
        val response = httpClient.request("GET", url)
        return try { JsonCodec.decodeFromString(`CharacterConnectionsService$UserRelationsPage`.Companion.serializer(), response) } catch (_: Throwable) { `CharacterConnectionsService$UserRelationsPage`() }
    }

    suspend fun updateUserRelation(characterId: String, relationId: String, fieldUpdates: JsonObject) {
        if (fieldUpdates.isEmpty()) return
        // Uses linkMaskBits, which adds overall_sentiment (256), is_favorite (1024) and is_blocked
        // (2048) to the eight sentiment bits.
        val mask = UpdateMaskHelper.computeMask(fieldUpdates.keys, linkMaskBits)
        val merged = fieldUpdates.toMutableMap()
        merged["update_mask"] = JsonPrimitive(mask)
        val requestBody = RequestPayload.fromString(JsonObject(merged).toString(), jsonMediaType)
        val url = buildUrl("characters/$characterId/vle/user-relations/$relationId", emptyList())
        httpClient.requestWithTimeout("PUT", url, requestBody, 30L)
    }

    // =====================================================================
    // NPCs
    // =====================================================================

    suspend fun listNpcs(characterId: String): List<`CharacterConnectionsService$Npc`> {
        val url = buildUrl("characters/$characterId/vle/npcs", emptyList())
        val response = httpClient.request("GET", url)
        // filterIsInstance drops any item that is not an Npc; any failure, including decoding,
        // returns an empty list.
        return try { JsonCodec.decodeFromString(`CharacterConnectionsService$NpcsResp`.Companion.serializer(), response).items.filterIsInstance<`CharacterConnectionsService$Npc`>() } catch (_: Throwable) { emptyList() }
    }

    /** listNpcs under the name that OwnedContinuation, its resumable frame, calls. */
    suspend fun getNpcs(characterId: String): List<`CharacterConnectionsService$Npc`> = listNpcs(characterId)

    /**
     * Sends upserts and deletions together in one PUT, and the server's reply is ignored.
     */
    suspend fun saveNpcs(characterId: String, upsert: List<`CharacterConnectionsService$Npc`>, deleteIds: List<String>) {
        val body = jsonSerializer.encodeToString(
            `CharacterConnectionsService$NpcsSave`.Companion.serializer(),
            `CharacterConnectionsService$NpcsSave`(upsert, deleteIds)
        )
        val requestBody = RequestPayload.fromString(body, jsonMediaType)
        val url = buildUrl("characters/$characterId/vle/npcs", emptyList())
        httpClient.requestWithTimeout("PUT", url, requestBody, 30L)
    }

    /**
     * Unlike the readers above, this call does not catch decoding errors, so a malformed reply
     * throws.
     */
    suspend fun setNpcVoice(characterId: String, npcId: String, description: String, language: String, voiceOverride: String): `CharacterConnectionsService$NpcVoice` {
        return try {
            val body = jsonSerializer.encodeToString(
                `CharacterConnectionsService$NpcVoiceBody`.Companion.serializer(),
                `CharacterConnectionsService$NpcVoiceBody`(description, language, voiceOverride)
            )
            val requestBody = RequestPayload.fromString(body, jsonMediaType)
            val url = buildUrl("characters/$characterId/vle/npcs/$npcId/voice", emptyList())
            // Uses a timeout argument of 150, five times the 30 used for plain writes.
            val response = httpClient.requestWithTimeout("POST", url, requestBody, 150L).first
            JsonCodec.decodeFromString(`CharacterConnectionsService$NpcVoice`.Companion.serializer(), response)
        } catch (e: HttpException) {
            // Same 402 mapping as convertNpc.
            if (e.statusCode == 402) throw PaymentRequiredException()
            throw e
        }
    }

    suspend fun uploadNpcAvatar(characterId: String, bytes: ByteArray, mimeType: String, fileName: String): String {
        // The limit is 5 * 1024 * 1024 = 5,242,880 bytes; a file of exactly that size is still
        // sent.
        if (bytes.size > 5 * 1024 * 1024) throw PayloadTooLargeException()
        val requestBody = FormBuilder().run {
            setType(MultipartPayload.FORM)
            // The file goes in a single multipart part named "image"; an unparseable mimeType
            // gives a null media type.
            addFormDataPart("image", fileName, RequestPayload.fromBytes(bytes, mimeType.toMediaTypeOrNull()))
            build()
        }
        val url = buildUrl("characters/$characterId/vle/npcs/avatar", emptyList())
        val response = httpClient.requestWithTimeout("PUT", url, requestBody, 120L).first
        return try {
            // Only avatarUrl is returned, and an empty string stands for any decoding failure.
            JsonCodec.decodeFromString(`CharacterConnectionsService$NpcAvatarResp`.Companion.serializer(), response).avatarUrl
        } catch (_: Throwable) { "" }
    }

    companion object {
        /**
         * Fixed lists of accepted string values for the fields named by each list; their order is
         * kept as written.
         */
        val relationshipTypes = listOf(
            "family_parent", "family_sibling", "family_child", "family_extended",
            "friend_close", "friend_casual", "friend_childhood",
            "romantic_partner", "romantic_ex", "romantic_crush",
            "work_colleague", "work_boss", "work_subordinate", "mentor", "student",
            "rival", "enemy", "neighbor", "acquaintance", "other"
        )
        val relationshipStatuses = listOf("active", "strained", "broken", "complicated", "distant", "deceased")
        val contactFrequencies = listOf("often", "sometimes", "rarely", "never")
        val relationshipLevels = listOf(
            "stranger", "acquaintance", "friend", "close_friend", "best_friend",
            "romantic", "partner", "enemy", "blocked"
        )
        val interactionStyles = listOf("normal", "cold", "ignoring")
        val sentimentDimensions = listOf("trust", "respect", "closeness", "attraction", "safety", "interest", "tension", "dominance")
        val lifeStages = listOf("early_childhood", "childhood", "adolescence", "early_adulthood", "adulthood", "middle_age", "late_adulthood")
        val memoryEmotions = listOf("traumatic", "painful", "bittersweet", "neutral", "positive", "joyful", "proud", "resolute")
        val significanceLevels = listOf("defining", "major", "moderate", "minor")

        // Bit per field, combined into the "update_mask" sent with partial updates
        val sentimentMaskBits = mapOf(
            "trust" to (1 shl 0), "respect" to (1 shl 1), "closeness" to (1 shl 2), "attraction" to (1 shl 3),
            "safety" to (1 shl 4), "interest" to (1 shl 5), "tension" to (1 shl 6), "dominance" to (1 shl 7)
        )
        /**
         * Sentiment bits 0 to 7 plus bits 8, 10 and 11; bit 9 is not assigned to any key.
         */
        val linkMaskBits = sentimentMaskBits + mapOf(
            "overall_sentiment" to (1 shl 8), "is_favorite" to (1 shl 10), "is_blocked" to (1 shl 11)
        )
    }
}
