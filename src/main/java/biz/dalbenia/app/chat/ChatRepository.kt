/*
 * Wraps the chat HTTP API: each suspend method builds a URL with apiUrl, sends a request through
 * the shared HttpClient, and decodes the reply text with FeedMapper.json into app types. Plain
 * JSON calls go through client.request, while message sends, guest claims, group creation and
 * uploads use requestFull with an explicit request body and a numeric last argument, then read the
 * reply from the returned pair. Failure handling differs by method: some let errors propagate,
 * some turn any failure into an empty, null or false result, and a few map errors into their own
 * result or exception types. Only sendMessage touches shared state, through FreeQuotaState and
 * GlobalFlags.
 */
package biz.dalbenia.app.chat

import biz.dalbenia.app.core.InvitationState
import biz.dalbenia.app.feed.FeedMapper
import kotlin.coroutines.cancellation.CancellationException
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import kotlinx.serialization.builtins.ListSerializer
import kotlinx.serialization.json.JsonArray
import kotlinx.serialization.json.JsonPrimitive
import kotlinx.serialization.json.add
import kotlinx.serialization.json.buildJsonObject
import kotlinx.serialization.json.put
import kotlinx.serialization.json.putJsonArray
import okhttp3.HttpUrl.Companion.toHttpUrl
import okhttp3.MediaType.Companion.toMediaType
import okhttp3.MultipartBody
import okhttp3.RequestBody.Companion.toRequestBody
import unnamed.AcceptOfferResult
import biz.dalbenia.app.chat.ChatFailure as ChatException
import unnamed.HttpException as ApiException
import unnamed.ApiConfig
import unnamed.HttpClient
import unnamed.FreeQuotaState
import unnamed.ChatSummary
import unnamed.ChatType
import unnamed.MediaOffers
import unnamed.MessageContent
import unnamed.MessagesPage
import unnamed.SendResult
import unnamed.GlobalFlags
import unnamed.copy

/**
 * Holds only the client and config, so every URL this class produces is rooted at config.baseUrl
 * followed by /api/.
 */
class ChatRepository(
    private val client: HttpClient,
    private val config: ApiConfig,
) {
    /** Builds an `/api/` URL on the configured base URL, appending the query parameters. */
    fun apiUrl(path: String, query: List<Pair<String, String>>): String {
        val url = "${config.baseUrl}/api/$path"
        // Without query parameters the string is returned as built and never parsed, so a
        // malformed base URL fails here only when parameters are present, because toHttpUrl throws
        // on it.
        if (query.isEmpty()) return url
        val builder = url.toHttpUrl().newBuilder()
        // Parameters are appended in list order and encoded by the builder, and repeated names are
        // kept; for example q to "a b" adds an encoded q parameter after the path.
        for ((name, value) in query) {
            builder.addQueryParameter(name, value)
        }
        return builder.build().toString()
    }

    suspend fun getChat(chatId: String): ChatSummary {
        val raw = client.request("GET", apiUrl("chats/$chatId", emptyList()))
        return FeedMapper.json.decodeFromString(ChatSummary.serializer(), raw)
    }

    suspend fun getChatMessages(
        chatId: String,
        limit: Int,
        cursor: String?,
    ): MessagesPage {
        val params = buildList {
            add("limit" to limit.toString())
            // A null or empty cursor means the first page, so no cursor parameter is sent.
            if (!cursor.isNullOrEmpty()) add("cursor" to cursor)
        }
        val raw = client.request("GET", apiUrl("chats/$chatId/messages", params))
        val page = FeedMapper.json.decodeFromString(`ChatService$MsgPage`.serializer(), raw)
        // The camel-case cursor wins and the snake-case one is the fallback; an empty string is
        // turned into null below, so callers can treat null alone as the last page.
        val nextCursor = page.nextCursor ?: page.nextCursorSnake
        // Deleted messages are removed after paging, so a page can hold fewer than limit items
        // while a next cursor still exists; with limit 20 and 3 deleted items, 17 come back.
        val messages = page.items.orEmpty().filterNot { it.isDeleted }
        return MessagesPage(nextCursor?.takeIf { it.isNotEmpty() }, ArrayList(messages))
    }

    suspend fun fetchLatestMessage(chatId: String) {
        // The reply and any failure are discarded; the call only issues the request.
        runCatching { client.request("GET", apiUrl("chats/$chatId/messages", listOf("limit" to "1"))) }
    }

    suspend fun sendMessage(
        chatId: String,
        content: MessageContent,
        clientMsgId: String,
        replyToMsgId: String? = null,
        mentions: List<String> = emptyList(),
    ): SendResult {
        val body = buildJsonObject {
            put("clientMsgId", clientMsgId)
            put("payload", content.toJson())
            // Optional fields are left out of the body entirely rather than sent as null, and
            // mentions are sent only when there is at least one.
            if (replyToMsgId != null) put("replyToMsgId", replyToMsgId)
            if (mentions.isNotEmpty()) {
                putJsonArray("mentions") { mentions.forEach { add(it) } }
            }
        }.toString()

        // Any failure of the request itself is rethrown as a ChatException built by
        // ChatException.from, so callers see one exception family for both send stages.
        val res = try {
            client.requestFull(
                "POST",
                apiUrl("chats/$chatId/messages", emptyList()),
                body.toRequestBody("application/json".toMediaType()),
                20L,
            )
        } catch (e: Throwable) {
            throw ChatException.from(e)
        }
        return try {
            val (raw, headers) = res
            // Quota headers are applied before the body is decoded, so the quota state is updated
            // even when the reply body cannot be read.
            FreeQuotaState.update(headers["X-Free-Left"], headers["X-Free-Over"])
            GlobalFlags.enableFlag()
            // An undecodable reply does not fail the send; it yields an empty message id in the
            // SendResult.
            val messageId = runCatching {
                FeedMapper.json.decodeFromString(`ChatService$SendResp`.serializer(), raw).serverMsgId
            }.getOrNull()
            SendResult(messageId ?: "")
        } catch (e: Throwable) {
            throw ChatException.from(e)
        }
    }

    suspend fun editMessage(
        chatId: String,
        msgId: String,
        text: String,
    ): Pair<String?, Int?> {
        val body = buildJsonObject { put("text", text) }.toString()
        val raw = client.request("PATCH", apiUrl("chats/$chatId/messages/$msgId", emptyList()), body)
        val resp = runCatching { FeedMapper.json.decodeFromString(`ChatService$EditResp`.serializer(), raw) }.getOrNull()
        // An undecodable reply gives null for both values, and an empty editedAt is also reported
        // as null.
        return (resp?.editedAt?.takeIf { it.isNotEmpty() }) to resp?.editCount?.value?.toInt()
    }

    suspend fun deleteMessage(chatId: String, msgId: String, forMe: Boolean): String? {
        // With forMe the request carries for=me; otherwise no query is added.
        val query = if (forMe) listOf("for" to "me") else emptyList()
        val raw = client.request("DELETE", apiUrl("chats/$chatId/messages/$msgId", query))
        return runCatching {
            FeedMapper.json.decodeFromString(`ChatService$DeleteResp`.serializer(), raw)
        }.getOrNull()?.deletedAt?.takeIf { it.isNotEmpty() }
    }

    /** Pins or unpins the chat; returns the reply's value, or an empty string when it is missing. */
    suspend fun setPinned(chatId: String, pinned: Boolean): String {
        // Pinning and unpinning share one path and differ only in the HTTP method.
        val method = if (pinned) "PUT" else "DELETE"
        val raw = client.request(method, apiUrl("chats/$chatId/pin", emptyList()))
        val pinnedAt = runCatching {
            FeedMapper.json.decodeFromString(`ChatService$PinResp`.serializer(), raw).pinnedAt
        }.getOrNull()
        return pinnedAt ?: ""
    }

    /** [setPinned] in the argument order of its Java callers; [completion] gets the result. */
    fun setChatPinned(completion: Continuation<String>, chatId: String, pinned: Boolean): Any? =
        (suspend { setPinned(chatId, pinned) }).startCoroutineUninterceptedOrReturn(completion)

    suspend fun getChatMediaOffers(chatId: String): List<MediaOffer> {
        // A failed request returns an empty list at once instead of throwing.
        val raw = runCatching {
            client.request("GET", apiUrl("chats/$chatId/media-offers", emptyList()))
        }.getOrElse { return emptyList() }
        return MediaOffers.sortNewestFirst(
            runCatching {
                FeedMapper.json.decodeFromString(`ChatService$OffersResp`.serializer(), raw).offers
            }.getOrNull(),
        )
    }

    suspend fun acceptMediaOffer(chatId: String, offerId: String, price: Double): AcceptOfferResult {
        // Body building and the request share one try, so any error from either is mapped to a
        // result below.
        try {
            val body = buildJsonObject { put("price", price) }.toString()
            client.request("POST", apiUrl("chats/$chatId/media-offers/$offerId/accept", emptyList()), body)
            return AcceptOfferResult.Started
        } catch (error: ApiException) {
            // HTTP status codes map to outcomes: 402 is InsufficientCoins, 404 is Gone, 409 is
            // PriceChanged, and any other code is Failed.
            return when (error.statusCode) {
                402 -> AcceptOfferResult.InsufficientCoins
                404 -> AcceptOfferResult.Gone
                409 -> AcceptOfferResult.PriceChanged(
                    runCatching {
                        FeedMapper.json.decodeFromString(
                            `ChatService$PriceChanged`.serializer(),
                            error.body,
                        ).price
                    }.getOrNull(),
                )
                else -> AcceptOfferResult.Failed
            }
        } catch (throwable: Throwable) {
            // Cancellation is rethrown so the calling coroutine still stops; every other error
            // becomes Failed.
            if (throwable is CancellationException) throw throwable
            return AcceptOfferResult.Failed
        }
    }

    suspend fun getGroupChats(limit: Int): List<GroupChat> {
        val raw = client.request("GET", apiUrl("group-chats", listOf("limit" to limit.toString())))
        // A missing items field yields an empty list, but request and decode errors propagate.
        return FeedMapper.json.decodeFromString(`ChatService$GroupsPage`.serializer(), raw).items.orEmpty()
    }

    suspend fun getGroupMembers(groupId: String): List<GroupMember> {
        val raw = client.request("GET", apiUrl("group-chats/$groupId/members", emptyList()))
        return FeedMapper.json.decodeFromString(`ChatService$MembersResp`.serializer(), raw).members.orEmpty()
    }

    /** Accepts either a bare JSON array of chats or a page object; a 401 yields an empty list. */
    suspend fun getRecentChats(limit: Int): List<ChatSummary> {
        val raw = try {
            // saved=1 is always sent along with the limit.
            client.request("GET", apiUrl("chats", listOf("limit" to limit.toString(), "saved" to "1")))
        } catch (error: ApiException) {
            // Only 401 is absorbed as an empty list; every other HTTP error reaches the caller.
            if (error.statusCode != 401) throw error
            return emptyList()
        }
        val json = FeedMapper.json
        val element = json.parseToJsonElement(raw)
        // The reply is parsed once into a tree, and its shape picks the decoder, so both reply
        // forms are read without a second parse.
        val chats = if (element is JsonArray) {
            json.decodeFromJsonElement(ListSerializer(ChatSummary.serializer()), element)
        } else {
            json.decodeFromJsonElement(`ChatService$ChatsPage`.serializer(), element).items ?: emptyList()
        }
        // Chats with an empty id are dropped from either form.
        return chats.filter { it.id.isNotEmpty() }
    }

    suspend fun getInvitation(characterId: String): InvitationState {
        val raw = client.request("GET", apiUrl("characters/$characterId/invitation", emptyList()))
        return FeedMapper.json.decodeFromString(InvitationState.serializer(), raw)
    }

    suspend fun createSavedChat(): String {
        val raw = client.request("POST", apiUrl("chats/saved", emptyList()))
        return FeedMapper.json.decodeFromString(`ChatService$SavedResp`.serializer(), raw).chatId
            ?.takeIf { it.isNotEmpty() } ?: throw ChatException.EmptyResponse("saved chat")
    }

    suspend fun isStanding(chatId: String): Boolean {
        // A failed request, an undecodable reply and a missing left field all give false.
        val raw = runCatching {
            client.request("GET", apiUrl("chats/$chatId/standing", emptyList()))
        }.getOrNull() ?: return false
        return runCatching {
            FeedMapper.json.decodeFromString(`ChatService$StandingResp`.serializer(), raw).left
        }.getOrNull() ?: false
    }

    suspend fun promoteChat(chatId: String) {
        client.request("POST", apiUrl("chats/$chatId/promote", emptyList()))
    }

    suspend fun clearMessages(chatId: String) {
        client.request("DELETE", apiUrl("chats/$chatId/messages", emptyList()))
    }

    /** Falls back to clearing the messages when deleting the chat itself answers 404 or 405. */
    suspend fun deleteChat(chatId: String) {
        try {
            client.request("DELETE", apiUrl("chats/$chatId", emptyList()))
        } catch (error: ApiException) {
            // 404 and 405 fall back to clearMessages, whose own errors then propagate; every other
            // status is rethrown unchanged.
            if (error.statusCode == 404 || error.statusCode == 405) {
                clearMessages(chatId)
            } else {
                throw error
            }
        }
    }

    suspend fun createUserChat(peerUserId: String): ChatSummary {
        val body = buildJsonObject {
            put("peerUserId", peerUserId)
            put("type", "user_user")
        }.toString()
        val raw = client.request("POST", apiUrl("chats", emptyList()), body)
        val created = FeedMapper.json.decodeFromString(ChatSummary.serializer(), raw)
        // The type is forced to user_user whatever the reply says, and peerId takes the reply's
        // peerUserId, or the requested id when that is null.
        return created.copy(type = ChatType.user_user, peerId = created.peerUserId ?: peerUserId)
    }

    suspend fun createUserCharacterChat(characterId: String, ephemeralTtlSeconds: Int?): ChatSummary {
        val body = buildJsonObject {
            put("characterId", characterId)
            put("type", "user_character")
            // The TTL field is sent only when a value is given, so null creates an ordinary chat
            // request.
            if (ephemeralTtlSeconds != null) put("ephemeralTtlSeconds", ephemeralTtlSeconds)
        }.toString()
        val raw = client.request("POST", apiUrl("chats", emptyList()), body)
        val created = FeedMapper.json.decodeFromString(ChatSummary.serializer(), raw)
        // A null characterId in the reply is filled from the argument, and the type is forced to
        // user_character.
        return created.copy(characterId = created.characterId ?: characterId, type = ChatType.user_character)
    }

    suspend fun claimGuestChat(guestId: String, characterId: String): Pair<String, Int> {
        val body = FeedMapper.json.encodeToString(
            `ChatService$ClaimBody`.serializer(),
            `ChatService$ClaimBody`(characterId, guestId),
        )
        val raw = client.requestFull(
            "POST",
            apiUrl("chats/guest-claim", emptyList()),
            body.toRequestBody("application/json".toMediaType()),
            60L,
        ).first
        val resp = FeedMapper.json.decodeFromString(`ChatService$ClaimResp`.serializer(), raw)
        // The chat id prefers the camel-case field, then snake-case, then an empty string; the
        // imported count defaults to 0.
        return (resp.chatId ?: resp.chatIdSnake ?: "") to (resp.imported?.value?.toInt() ?: 0)
    }

    suspend fun searchChats(query: String, pageSize: Int): List<`ChatService$SearchHit`> {
        val q = query.trim()
        // Blank or whitespace-only queries return empty without a request, and the trimmed text is
        // what gets sent.
        if (q.isEmpty()) return emptyList()
        // Request or decode failures both give an empty list, so search never throws from here.
        val raw = runCatching {
            client.request("GET", apiUrl("chats/search", listOf("q" to q, "page_size" to pageSize.toString())))
        }.getOrNull() ?: return emptyList()
        val hits = runCatching {
            FeedMapper.json.decodeFromString(`ChatService$SearchPage`.serializer(), raw).items
        }.getOrNull() ?: emptyList()
        // Hits without a chat id are dropped.
        return hits.filter { it.chatId.isNotEmpty() }
    }

    suspend fun createGroupChat(name: String, initialMemberIds: ArrayList<String>): GroupChat {
        val body = buildJsonObject {
            put("name", name)
            // The member array is always present, and is sent as [] when the list is empty.
            putJsonArray("initial_members") {
                initialMemberIds.forEach { add(it) }
            }
        }.toString()
        val raw = client.requestFull(
            "POST",
            apiUrl("group-chats", emptyList()),
            body.toRequestBody("application/json".toMediaType()),
            60L,
        ).first
        return FeedMapper.json.decodeFromString(GroupChat.serializer(), raw)
    }

    suspend fun renameGroupChat(groupId: String, name: String): GroupChat {
        val body = buildJsonObject {
            put("name", name)
        }.toString()
        val raw = client.request("PATCH", apiUrl("group-chats/$groupId", emptyList()), body)
        return FeedMapper.json.decodeFromString(GroupChat.serializer(), raw)
    }

    suspend fun updateGroupAvatar(groupId: String, avatarUrl: String): GroupChat {
        val body = buildJsonObject {
            // The avatar goes in a PATCH to the same group path as a rename, changing only this
            // field.
            put("avatar_url", avatarUrl)
        }.toString()
        val raw = client.request("PATCH", apiUrl("group-chats/$groupId", emptyList()), body)
        return FeedMapper.json.decodeFromString(GroupChat.serializer(), raw)
    }

    /** Multipart upload; returns the URL of the uploaded image. */
    suspend fun uploadImage(bytes: ByteArray, mimeType: String, fileName: String): String {
        val requestBody = MultipartBody.Builder()
            .setType(MultipartBody.FORM)
            .addFormDataPart("image", fileName, bytes.toRequestBody(mimeType.toMediaType()))
            .build()
        val raw = client.requestFull("POST", apiUrl("chats/images/upload", emptyList()), requestBody, 60L).first
        return FeedMapper.json.decodeFromString(`ChatService$UploadResp`.serializer(), raw).url
            ?.takeIf { it.isNotEmpty() } ?: throw ChatException.EmptyResponse("upload")
    }

    suspend fun uploadAudio(bytes: ByteArray, mimeType: String, fileName: String): Pair<String, String> {
        val requestBody = MultipartBody.Builder()
            .setType(MultipartBody.FORM)
            .addFormDataPart("audio", fileName, bytes.toRequestBody(mimeType.toMediaType()))
            .build()
        val raw = client.requestFull("POST", apiUrl("chats/audio/upload", emptyList()), requestBody, 60L).first
        val resp = FeedMapper.json.decodeFromString(`ChatService$UploadResp`.serializer(), raw)
        // An empty or missing URL raises EmptyResponse, while a missing transcript becomes an
        // empty string.
        val url = resp.url?.takeIf { it.isNotEmpty() } ?: throw ChatException.EmptyResponse("upload")
        return url to (resp.transcript ?: "")
    }

    suspend fun getEmojiPrefs(): EmojiPrefs {
        val raw = client.request("GET", apiUrl("users/emoji-prefs", emptyList()))
        return FeedMapper.json.decodeFromString(EmojiPrefs.serializer(), raw)
    }

    suspend fun updateEmojiPrefs(patch: EmojiPrefsPatch): EmojiPrefs {
        // Only the fields set in the patch are sent.
        val body = buildJsonObject {
            // An empty but non-null list is still sent as [], which differs from leaving the field
            // out.
            patch.fav?.let { fav -> put("fav", JsonArray(fav.map { JsonPrimitive(it) })) }
            patch.stickers?.let { stickers -> put("stickers", JsonArray(stickers.map { JsonPrimitive(it) })) }
            patch.tones?.let { tones ->
                put("tones", buildJsonObject {
                    // Each tone entry becomes a string field of the nested tones object, keyed as
                    // given.
                    tones.forEach { (k, v) -> put(k, v) }
                })
            }
        }.toString()
        val raw = client.request("PATCH", apiUrl("users/emoji-prefs", emptyList()), body)
        return FeedMapper.json.decodeFromString(EmojiPrefs.serializer(), raw)
    }

    suspend fun addGroupMember(groupId: String, participantId: String, kind: String): GroupMember {
        val body = buildJsonObject {
            put("participant_id", participantId)
            put("kind", kind)
        }.toString()
        val raw = client.request("POST", apiUrl("group-chats/$groupId/members", emptyList()), body)
        // Returns the member as decoded from the reply, not built from the arguments.
        return FeedMapper.json.decodeFromString(GroupMember.serializer(), raw)
    }

    suspend fun removeGroupMember(groupId: String, participantId: String) {
        // The participant id is placed directly in the path, and no reply body is read.
        client.request("DELETE", apiUrl("group-chats/$groupId/members/$participantId", emptyList()))
    }
}
