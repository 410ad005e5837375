/*
 * Wraps a world's server API for community channels, messages, polls, the chronicle, elections,
 * open calls and proposals, turning each call into an HTTP request and each JSON reply into model
 * objects. Every URL starts at config.baseUrl, mostly through one of four path builders that pick
 * the "api" prefix when mine is true and the "public" prefix otherwise. Reads go through getJson,
 * which assembles the query string; most writes go through sendRequest, which serializes a
 * JsonObject body; some deletes, pins, bans and the photo upload call http directly. Replies pass
 * through parseJsonBody and then through the parser objects, and missing or non-object data is
 * usually replaced by empty defaults rather than rejected. The class holds no state of its own
 * beyond the client and config it is given.
 */
package unnamed

import biz.dalbenia.app.chat.JsonValues
import kotlin.Triple
import unnamed.ChronicleResult.ChronicleItem
import unnamed.ChronicleResult.ThreadInfo
import unnamed.EntrySort as SortOrder
import unnamed.FeedJsonParser2 as CommunityChannelParser
import unnamed.MyChannelPage.ChannelEntry
import unnamed.NewsItem as ChronicleNews
import unnamed.OpenCall4 as OpenCallSummary
import unnamed.Photo as SharedPhoto
import unnamed.PollData as Poll
import unnamed.PollOptionInput.TextOption
import unnamed.PollOptionInput.WorkOption
import unnamed.ProposalFilter as SortMode
import unnamed.ProposalPage as Page
import unnamed.WorldMessage as Message
import java.net.URLEncoder
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import kotlinx.serialization.json.Json
import kotlinx.serialization.json.JsonElement
import kotlinx.serialization.json.JsonObject
import kotlinx.serialization.json.JsonPrimitive
import kotlinx.serialization.json.buildJsonArray
import kotlinx.serialization.json.buildJsonObject
import kotlinx.serialization.json.put
import kotlinx.serialization.json.putJsonArray
import kotlinx.serialization.json.putJsonObject
import okhttp3.MediaType.Companion.toMediaTypeOrNull
import okhttp3.MultipartBody
import okhttp3.RequestBody.Companion.toRequestBody
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn

/**
 * Issues requests through http and builds URLs from config.baseUrl; none of its methods keeps data
 * between calls, so they can be called in any order.
 */
class WorldApi(
    private val http: HttpClient,
    private val config: ApiConfig,
) {

    /**
     * Builds the community root for a world; for example mine = true and worldId "a b" give
     * baseUrl + "/api/worlds/a+b/community", because URLEncoder turns a space into "+" and a slash
     * into "%2F", so an id cannot add path segments.
     */
    private fun communityPath(worldId: String, mine: Boolean): String = buildString {
        append(config.baseUrl)
        append('/')
        append(if (mine) "api" else "public")
        append("/worlds/")
        append(URLEncoder.encode(worldId, "UTF-8"))
        append("/community")
    }

    /**
     * Sends section id and new name as a JSON body; the reply is parsed but not returned, so a
     * server error can only surface as an exception from the client.
     */
    suspend fun renameSection(worldId: String, sectionId: String, name: String) {
        val p = "${communityPath(worldId, true)}/sections/rename"
        sendRequest("POST", p, buildJsonObject {
            put("section", sectionId)
            put("name", name)
        })
    }

    /**
     * The server receives the ids in list order as the "channel_ids" array; duplicates and an
     * empty list are passed through unchanged.
     */
    suspend fun reorderChannels(worldId: String, ids: ArrayList<String>) {
        val p = "${communityPath(worldId, true)}/channels/order"
        sendRequest("PUT", p, buildJsonObject {
            put("channel_ids", buildJsonArray {
                for (id in ids) add(JsonPrimitive(id))
            })
        })
    }

    /**
     * Reads the channel list plus the caller's rights; with mine = false the public path is used,
     * so the rights flags come from whatever the public reply holds.
     */
    suspend fun listChannels(worldId: String, mine: Boolean): CommunityChannelList {
        val p = "${communityPath(worldId, mine)}/channels"
        val j = getJson(p, emptyMap())
        // A reply that is blank or not an object becomes an empty object, so every field below
        // falls back to what JsonValues returns for a missing key.
        val obj = JsonValues.asObject(j) ?: JsonObject(emptyMap())
        val chans = ArrayList<CommunityChannel>()
        // Channels the parser cannot read are dropped instead of failing the whole list.
        for (el in JsonValues.asList(obj["channels"])) {
            val c = CommunityChannelParser.parseChannel(el)
            if (c != null) {
                chans.add(c)
            }
        }
        val canManage = JsonValues.asBoolean(obj["can_manage"])
        val canPost = JsonValues.asBoolean(obj["can_post"])
        val heroesAnswer = JsonValues.asBoolean(obj["heroes_answer"])
        val canStartPoll = JsonValues.asBoolean(obj["can_start_poll"])
        val users = CommunityChannelParser.parseUsers(obj["users"])
        // A non-positive limit falls back to 20: a reply of 0 gives 20, while 35 stays 35.
        val maxChannels = JsonValues.asNumber(obj["max_channels"]).toInt().let { if (it > 0) it else 20 }
        val totalChannels = JsonValues.asNumber(obj["total_channels"]).toInt()
        return CommunityChannelList(
            chans,
            canManage,
            canPost,
            heroesAnswer,
            canStartPoll,
            users,
            maxChannels,
            totalChannels,
        )
    }

    /**
     * Lists the caller's channels across worlds; limit is always sent, since its string form is
     * never empty.
     */
    suspend fun listMyChannels(limit: Int): MyChannelPage {
        val url = "${config.baseUrl}/api/me/channels"
        val j = getJson(url, mapOf("limit" to limit.toString()))
        // A blank or non-object reply yields a default, empty page.
        val obj = JsonValues.asObject(j) ?: return MyChannelPage()
        val items = ArrayList<ChannelEntry>()
        for (el in JsonValues.asList(obj["items"])) {
            val io = JsonValues.asObject(el) ?: continue
            val worldId = JsonValues.asString(io["world_id"])
            // Items without a world id, or whose channel cannot be parsed, are skipped, so the
            // page can hold fewer entries than limit.
            if (worldId.isEmpty()) {
                continue
            }
            val channel = CommunityChannelParser.parseChannel(io["channel"]) ?: continue
            items.add(ChannelEntry(
                worldId,
                JsonValues.asString(io["world_name"]),
                JsonValues.asString(io["world_handle"]),
                JsonValues.asString(io["avatar_url"]),
                JsonValues.asString(io["cover_url"]),
                JsonValues.asString(io["cover_preview_url"]),
                channel,
                JsonValues.asBoolean(io["main"]),
                JsonValues.asString(io["activity_at"]),
            ))
        }
        return MyChannelPage(items, CommunityChannelParser.parseUsers(obj["users"]))
    }

    /**
     * Creates a channel and returns it as parsed from the reply, or null when the reply cannot be
     * parsed as a channel.
     */
    suspend fun createChannel(
        worldId: String,
        name: String,
        section: String,
        access: ChannelAccess,
        audienceRole: String,
        description: String,
        lang: String,
        guestsWrite: Boolean,
    ): CommunityChannel? {
        val p = "${communityPath(worldId, true)}/channels"
        val j = buildJsonObject {
            put("name", name)
            put("section", section)
            put("access_kind", access.value)
            put("audience_role", audienceRole)
            put("description", description)
            put("lang", lang)
            // Guests may write only in open channels: guestsWrite = true with a non-open access
            // sends false.
            put("guests_write", JsonPrimitive(guestsWrite && access == ChannelAccess.OPEN))
        }
        val r = sendRequest("POST", p, j)
        return CommunityChannelParser.parseChannel(r)
    }

    /**
     * Sends a PATCH holding only the fields that are not null, so null means "leave unchanged";
     * the updated channel is parsed from the reply.
     */
    suspend fun updateChannel(
        worldId: String,
        channelId: String,
        name: String?,
        section: String?,
        access: ChannelAccess?,
        audienceRole: String?,
        description: String?,
        lang: String?,
        guestsWrite: Boolean?,
    ): CommunityChannel? {
        val p = "${communityPath(worldId, true)}/channels/${URLEncoder.encode(channelId, "UTF-8")}"
        val j = buildJsonObject {
            if (name != null) {
                put("name", name)
            }
            if (section != null) {
                put("section", section)
            }
            // The audience role travels only together with a new access kind; an audienceRole
            // passed without access is not sent.
            if (access != null) {
                put("access_kind", access.value)
                put("audience_role", audienceRole)
            }
            if (description != null) {
                put("description", description)
            }
            if (lang != null) {
                put("lang", lang)
            }
            if (guestsWrite != null) {
                put("guests_write", JsonPrimitive(guestsWrite))
            }
        }
        val r = sendRequest("PATCH", p, j)
        return CommunityChannelParser.parseChannel(r)
    }

    /**
     * Calls the client directly, so the reply body is neither parsed nor returned.
     */
    suspend fun deleteChannel(worldId: String, channelId: String) {
        val p = "${communityPath(worldId, true)}/channels/${URLEncoder.encode(channelId, "UTF-8")}"
        http.request("DELETE", p)
    }

    /**
     * Replaces the channel's hero list with heroIds in order, with direction sent alongside;
     * returns the channel as the server then reports it.
     */
    suspend fun setHeroes(
        worldId: String,
        channelId: String,
        direction: String,
        heroIds: List<String>,
    ): CommunityChannel? {
        val p = "${communityPath(worldId, true)}/channels/${URLEncoder.encode(channelId, "UTF-8")}/heroes"
        val j = buildJsonObject {
            put("heroes", buildJsonArray {
                for (id in heroIds) add(JsonPrimitive(id))
            })
            put("direction", direction)
        }
        val r = sendRequest("PUT", p, j)
        return CommunityChannelParser.parseChannel(r)
    }

    suspend fun setChannelSaved(worldId: String, channelId: String, saved: Boolean): Boolean {
        val p = "${communityPath(worldId, true)}/channels/${URLEncoder.encode(channelId, "UTF-8")}/saved"
        val j = buildJsonObject { put("saved", JsonPrimitive(saved)) }
        val r = sendRequest("PUT", p, j)
        // When the reply is an object, its "saved" flag wins over the requested value.
        val obj = JsonValues.asObject(r)
        // Without an object in the response the requested state is assumed.
        return if (obj != null) JsonValues.asBoolean(obj["saved"]) else saved
    }

    /**
     * Posts the id of the message up to which the channel counts as read; nothing is returned.
     */
    suspend fun markRead(worldId: String, channelId: String, messageId: String) {
        val p = "${communityPath(worldId, true)}/channels/${URLEncoder.encode(channelId, "UTF-8")}/read"
        val j = buildJsonObject { put("message_id", messageId) }
        sendRequest("POST", p, j)
    }

    /** Marks a channel read up to a message, as [markRead] does (the member the Java frame ResumableContinuation3 calls). */
    suspend fun markChannelRead(worldId: String, channelId: String, messageId: String) =
        markRead(worldId, channelId, messageId)

    /**
     * Fetches one page of messages plus pinned messages; paging goes backwards by passing the
     * previous page's next_before_id as before.
     */
    suspend fun listMessages(worldId: String, channelId: String, mine: Boolean, before: String? = null, limit: Int? = null): Any? {
        val p = "${communityPath(worldId, mine)}/channels/${URLEncoder.encode(channelId, "UTF-8")}/messages"
        // Null before or limit values are dropped by getJson, so the first page is requested with
        // no query string at all.
        val q = mapOf("before" to before, "limit" to limit?.toString())
        val j = getJson(p, q)
        val obj = JsonValues.asObject(j) ?: JsonObject(emptyMap())
        val msgs = ArrayList<Message>()
        for (el in JsonValues.asList(obj["messages"])) {
            val m = CommunityChannelParser.parseMessage(el)
            if (m != null) {
                msgs.add(m)
            }
        }
        val pins = ArrayList<Message>()
        for (el in JsonValues.asList(obj["pins"])) {
            val m = CommunityChannelParser.parseMessage(el)
            if (m != null) {
                pins.add(m)
            }
        }
        return MessagePage(
            msgs,
            pins,
            JsonValues.asString(obj["next_before_id"]),
            JsonValues.asBoolean(obj["can_post"]),
            CommunityChannelParser.parseUsers(obj["users"]),
        )
    }

    /**
     * Returns the message, or null when it is missing or unparseable, together with the users map
     * from the same reply.
     */
    suspend fun getMessage(
        worldId: String,
        channelId: String,
        messageId: String,
        mine: Boolean,
    ): Pair<Message?, Map<String, Any?>> {
        val p = "${communityPath(worldId, mine)}/channels/${URLEncoder.encode(channelId, "UTF-8")}" +
            "/messages/${URLEncoder.encode(messageId, "UTF-8")}"
        // A non-object or blank reply turns into an empty object, so the lookups below see missing
        // keys instead of throwing.
        val j = getJson(p, emptyMap()) as? JsonObject
            ?: JsonObject(emptyMap())
        val msg = CommunityChannelParser.parseMessage(j["message"])
        return Pair(msg, CommunityChannelParser.parseUsers(j["users"]))
    }

    /**
     * Posts a message whose optional parts are added only when given; clientKey is always sent and
     * returns with the reply, which parseMessageResponse reads.
     */
    suspend fun sendMessage(
        worldId: String,
        channelId: String,
        text: String,
        clientKey: String,
        replyTo: String? = null,
        share: Triple<String, String, String>? = null,
        seeking: SeekingInput? = null,
        photos: List<SharedPhoto> = emptyList(),
        sticker: String? = null,
    ): Any? {
        val p = "${communityPath(worldId, true)}/channels/${URLEncoder.encode(channelId, "UTF-8")}/messages"
        val j = buildJsonObject {
            put("text", text)
            put("client_key", clientKey)
            // An empty replyTo or sticker string counts as absent, just like null.
            if (!replyTo.isNullOrEmpty()) {
                put("reply_to", replyTo)
            }
            if (!sticker.isNullOrEmpty()) {
                put("sticker", sticker)
            }
            if (photos.isNotEmpty()) {
                putJsonArray("photos") {
                    for (photo in photos) {
                        add(buildJsonObject {
                            put("url", photo.url)
                            put("preview_url", photo.previewUrl)
                            put("width", JsonPrimitive(photo.width))
                            put("height", JsonPrimitive(photo.height))
                        })
                    }
                }
            }
            // The triple maps in order to content_type, content_id and url.
            if (share != null) {
                putJsonObject("share") {
                    put("content_type", share.first)
                    put("content_id", share.second)
                    put("url", share.third)
                }
            }
            if (seeking != null) {
                putJsonObject("seeking") {
                    put("role", seeking.role)
                    put("title", seeking.title)
                    put("about", seeking.about)
                    // The work sought for is a journal, given as its id and link.
                    val work = seeking.work
                    // Both parts of the work pair are turned into strings; a null part is written
                    // as JSON null instead of being left out.
                    if (work != null) {
                        putJsonObject("work") {
                            put("content_type", "journal")
                            put("content_id", work.first?.toString())
                            put("url", work.second?.toString())
                        }
                    }
                }
            }
        }
        val r = sendRequest("POST", p, j)
        return CommunityChannelParser.parseMessageResponse(r)
    }

    /**
     * Uploads the bytes as the multipart form field "image" under the given file name and content
     * type.
     */
    suspend fun uploadPhoto(jpeg: ByteArray, mimeType: String, fileName: String): SharedPhoto {
        val multipart = MultipartBody.Builder()
            .setType(MultipartBody.FORM)
            .addFormDataPart("image", fileName, jpeg.toRequestBody(mimeType.toMediaTypeOrNull()))
            .build()
        val p = "${config.baseUrl}/api/community/photos"
        // Uses the client's call with a timeout of 60, whose unit the client defines; the first
        // element of the returned pair is the reply body.
        val resp = http.requestWithTimeout("POST", p, multipart, 60L)
        val parsed = parseJsonBody(resp.first)
        // A reply that does not parse as a photo is raised as HttpException with code 500 and the
        // raw body, so callers never receive a null photo.
        return CommunityChannelParser.parsePhoto(parsed) ?: throw HttpException(500, resp.first)
    }

    suspend fun deleteMessage(worldId: String, channelId: String, messageId: String) {
        val p = "${communityPath(worldId, true)}/channels/${URLEncoder.encode(channelId, "UTF-8")}" +
            "/messages/${URLEncoder.encode(messageId, "UTF-8")}"
        http.request("DELETE", p)
    }

    /**
     * Pinning and unpinning share one URL and differ only in method: PUT pins, DELETE unpins.
     */
    suspend fun setPin(worldId: String, channelId: String, messageId: String, pin: Boolean) {
        val method = if (pin) "PUT" else "DELETE"
        val p = "${communityPath(worldId, true)}/channels/${URLEncoder.encode(channelId, "UTF-8")}" +
            "/pins/${URLEncoder.encode(messageId, "UTF-8")}"
        http.request(method, p)
    }

    /**
     * Every id field is always sent, and the ones not given go out as empty strings, so the server
     * has to treat "" as not set.
     */
    suspend fun takeContent(
        worldId: String,
        contentType: String,
        homeType: String,
        homeId: String,
        contentId: String,
        albumId: String = "",
        channelId: String = "",
        pollId: String = "",
        openCallId: String = "",
    ) {
        val p = "${communityPath(worldId, true)}/take"
        val j = buildJsonObject {
            put("content_type", contentType)
            put("home_type", homeType)
            put("home_id", homeId)
            put("content_id", contentId)
            put("album_id", albumId)
            put("channel_id", channelId)
            put("poll_id", pollId)
            put("open_call_id", openCallId)
        }
        sendRequest("POST", p, j)
    }

    /**
     * Bans with PUT and lifts a ban with DELETE on the same user URL; the reply is ignored.
     */
    suspend fun setBan(worldId: String, userId: String, banned: Boolean) {
        val method = if (banned) "PUT" else "DELETE"
        val url = "${communityPath(worldId, true)}/bans/${URLEncoder.encode(userId, "UTF-8")}"
        http.request(method, url)
    }

    /** [setBan] in the argument order of its Java callers; [completion] gets the result. */
    fun setBan(completion: Continuation<Unit>, worldId: String, userId: String, banned: Boolean): Any? =
        (suspend { setBan(worldId, userId, banned) }).startCoroutineUninterceptedOrReturn(completion)

    /**
     * Returns the poll under the "poll" key, or whatever the parser gives for null when the reply
     * is not an object or has no poll.
     */
    suspend fun getPollStrip(worldId: String, mine: Boolean): Poll? {
        val url = "${communityPath(worldId, mine)}/poll-strip"
        val j = getJson(url, emptyMap())
        val o = JsonValues.asObject(j)
        val el = o?.get("poll")
        return CommunityChannelParser.parsePoll(el)
    }

    /** [getPollStrip] in the argument order of its Java callers; [completion] gets the result. */
    fun getPoll(completion: Continuation<Poll?>, worldId: String, mine: Boolean): Any? =
        (suspend { getPollStrip(worldId, mine) }).startCoroutineUninterceptedOrReturn(completion)

    /**
     * Creates a poll in a channel and parses the reply the same way as a sent message.
     */
    suspend fun createPoll(
        worldId: String,
        channelId: String,
        question: String,
        options: ArrayList<PollOptionInput>,
        durationDays: Int,
    ): Any? {
        val p = "${communityPath(worldId, true)}/channels/${URLEncoder.encode(channelId, "UTF-8")}/polls"
        val j = buildJsonObject {
            put("question", question)
            put("duration_days", JsonPrimitive(durationDays))
            put("options", buildJsonArray {
                for (opt in options) {
                    // A text option becomes {"text": ...}; a work option becomes {"work": {kind,
                    // home_type, home_id, id}}, so the array can mix both shapes in the given
                    // order.
                    val option = when (opt) {
                        is TextOption -> buildJsonObject {
                            put("text", opt.text)
                        }
                        is WorkOption -> buildJsonObject {
                            put("work", buildJsonObject {
                                put("kind", opt.work.kind)
                                put("home_type", opt.work.homeType)
                                put("home_id", opt.work.homeId)
                                put("id", opt.work.id)
                            })
                        }
                    }
                    add(option)
                }
            })
        }
        val r = sendRequest("POST", p, j)
        return CommunityChannelParser.parseMessageResponse(r)
    }

    /**
     * Votes for one option and returns the poll as the server reports it after the vote.
     */
    suspend fun votePoll(worldId: String, pollId: String, optionId: String): Poll? {
        val p = "${communityPath(worldId, true)}/polls/${URLEncoder.encode(pollId, "UTF-8")}/vote"
        val j = buildJsonObject { put("option_id", optionId) }
        val r = sendRequest("PUT", p, j)
        return CommunityChannelParser.parsePoll(r)
    }

    /**
     * Posts with no body at all, unlike confirmCandidacy, which sends an empty object.
     */
    suspend fun applyPoll(worldId: String, pollId: String): Poll? {
        val url = "${communityPath(worldId, true)}/polls/${URLEncoder.encode(pollId, "UTF-8")}/apply"
        val r = sendRequest("POST", url, null)
        return CommunityChannelParser.parsePoll(r)
    }

    /**
     * Serializes the body to a JSON string, or passes null when there is none, then parses the
     * reply; a blank reply yields null.
     */
    private suspend fun sendRequest(method: String, url: String, body: JsonObject?): JsonElement? {
        val s = body?.toString()
        val r = http.request(method, url, s)
        return parseJsonBody(r)
    }

    /**
     * Reads one chronicle page; a null or empty cursor is left out, which requests the first page,
     * and next_cursor from the reply feeds the next call.
     */
    suspend fun listChronicle(worldId: String, mine: Boolean, cursor: String?): Any? {
        val p = "${communityPath(worldId, mine)}/chronicle"
        // The cursor goes through getJson's filtering, so passing "" behaves the same as passing
        // null.
        val j = getJson(p, mapOf("cursor" to cursor))
        val obj = JsonValues.asObject(j) ?: JsonObject(emptyMap())
        val out = ArrayList<ChronicleItem>()
        for (el in JsonValues.asList(obj["items"])) {
            val io = JsonValues.asObject(el) ?: continue
            val news = CommunityChannelParser.parseNewsItem(io["news"])
            // Entries whose news cannot be parsed are skipped, together with any thread data they
            // carry.
            if (news == null) {
                continue
            }
            // The thread is optional: without a "thread" object the item carries null rather than
            // a zero count.
            val to = JsonValues.asObject(io["thread"])
            val th = if (to == null) {
                null
            } else {
                ThreadInfo(
                    JsonValues.asNumber(to["reply_count"]).toInt(),
                    JsonValues.asStringList(to["hero_ids"]),
                )
            }
            out.add(ChronicleItem(news, th))
        }
        return ChronicleResult(
            out,
            JsonValues.asString(obj["next_cursor"]),
            JsonValues.asBoolean(obj["can_manage"]),
            CommunityChannelParser.parseUsers(obj["users"]),
        )
    }

    /**
     * Posts a headline and body and returns the created news as parsed, or null.
     */
    suspend fun postChronicle(worldId: String, headline: String, body: String): ChronicleNews? {
        val p = "${communityPath(worldId, true)}/chronicle"
        val j = buildJsonObject {
            put("headline", headline)
            put("body", body)
        }
        val r = sendRequest("POST", p, j)
        return CommunityChannelParser.parseNewsItem(r)
    }

    /**
     * Sends approve on every call; headline and body are sent only when not null, so an approval
     * alone leaves the text untouched.
     */
    suspend fun updateChronicleEntry(
        worldId: String,
        newsId: String,
        headline: String?,
        body: String?,
        approve: Boolean,
    ): ChronicleNews? {
        val p = "${communityPath(worldId, true)}/chronicle/${URLEncoder.encode(newsId, "UTF-8")}"
        val j = buildJsonObject {
            put("approve", JsonPrimitive(approve))
            if (headline != null) {
                put("headline", headline)
            }
            if (body != null) {
                put("body", body)
            }
        }
        val r = sendRequest("PATCH", p, j)
        return CommunityChannelParser.parseNewsItem(r)
    }

    /** [updateChronicleEntry] in the argument order of its Java callers; [completion] gets the result. */
    fun updateChronicleEntry(completion: Continuation<ChronicleNews?>, worldId: String, newsId: String, headline: String?, body: String?, approve: Boolean): Any? =
        (suspend { updateChronicleEntry(worldId, newsId, headline, body, approve) }).startCoroutineUninterceptedOrReturn(completion)

    /**
     * Deletes through the client directly and discards the reply.
     */
    suspend fun deleteChronicle(worldId: String, newsId: String) {
        val p = "${communityPath(worldId, true)}/chronicle/${URLEncoder.encode(newsId, "UTF-8")}"
        http.request("DELETE", p)
    }

    /**
     * Same shape as communityPath with "/elections" as the last segment, e.g. baseUrl +
     * "/public/worlds/w1/elections" when mine is false.
     */
    private fun electionsPath(worldId: String, mine: Boolean): String = buildString {
        append(config.baseUrl)
        append('/')
        append(if (mine) "api" else "public")
        append("/worlds/")
        append(URLEncoder.encode(worldId, "UTF-8"))
        append("/elections")
    }

    /**
     * Collects the elections the parser accepts and silently drops the rest, then adds the start
     * right, the open roles and the users map.
     */
    suspend fun listElections(worldId: String, mine: Boolean): Any? {
        val p = electionsPath(worldId, mine)
        val j = getJson(p, emptyMap())
        val obj = JsonValues.asObject(j) ?: JsonObject(emptyMap())
        val xs = ArrayList<ElectionSummary>()
        for (el in JsonValues.asList(obj["elections"])) {
            val e = ElectionJsonParser.parseElection(el)
            if (e != null) {
                xs.add(e)
            }
        }
        val canStart = JsonValues.asBoolean(obj["can_start"])
        val openRoles = JsonValues.asStringList(obj["open_roles"])
        val users = CommunityChannelParser.parseUsers(obj["users"])
        return ElectionList(xs, openRoles, users, canStart)
    }

    /**
     * The election id is URL-encoded into the path, and the detail parser receives the reply as it
     * is, null included.
     */
    suspend fun getElection(worldId: String, electionId: String, mine: Boolean): Any? {
        val url = "${electionsPath(worldId, mine)}/${URLEncoder.encode(electionId, "UTF-8")}"
        val r = getJson(url, emptyMap())
        return ElectionJsonParser.parseElectionDetail(r)
    }

    /**
     * Sends the draft's numbers as JSON numbers; custom_role_id is sent only when role is exactly
     * "custom", so for any other role a set customRoleId is ignored.
     */
    suspend fun createElection(worldId: String, draft: ElectionDraft): Any? {
        val p = electionsPath(worldId, true)
        val j = buildJsonObject {
            put("role", draft.role)
            put("seats", JsonPrimitive(draft.seats))
            put("term_days", JsonPrimitive(draft.termDays))
            put("nominate_days", JsonPrimitive(draft.nominateDays))
            put("vote_days", JsonPrimitive(draft.voteDays))
            if (draft.role == "custom") {
                put("custom_role_id", draft.customRoleId)
            }
        }
        val r = sendRequest("POST", p, j)
        return ElectionJsonParser.parseElectionDetail(r)
    }

    /**
     * Uses PUT with the candidate's word, so it both stands for and edits a candidacy at the same
     * URL that withdrawCandidacy deletes.
     */
    suspend fun putCandidacy(worldId: String, electionId: String, word: String): Any? {
        val url = "${electionsPath(worldId, true)}/${URLEncoder.encode(electionId, "UTF-8")}/candidacy"
        val j = buildJsonObject { put("word", word) }
        val r = sendRequest("PUT", url, j)
        return ElectionJsonParser.parseElectionDetail(r)
    }

    suspend fun withdrawCandidacy(worldId: String, electionId: String): Any? {
        val url = "${electionsPath(worldId, true)}/${URLEncoder.encode(electionId, "UTF-8")}/candidacy"
        // DELETE through sendRequest, unlike the other deletes, so the updated election detail can
        // be parsed from the reply.
        val r = sendRequest("DELETE", url, null)
        return ElectionJsonParser.parseElectionDetail(r)
    }

    suspend fun confirmCandidacy(worldId: String, electionId: String): Any? {
        val url = "${electionsPath(worldId, true)}/${URLEncoder.encode(electionId, "UTF-8")}/confirm"
        // Sends an empty JSON object "{}" rather than no body.
        val r = sendRequest("POST", url, buildJsonObject { })
        return ElectionJsonParser.parseElectionDetail(r)
    }

    /**
     * Declines a nominee by user id with a reason and returns the refreshed election.
     */
    suspend fun declineCandidacy(worldId: String, electionId: String, nomineeId: String, reason: String): Any? {
        val url = "${electionsPath(worldId, true)}/${URLEncoder.encode(electionId, "UTF-8")}/decline"
        val j = buildJsonObject {
            put("candidate_user_id", nomineeId)
            put("reason", reason)
        }
        val r = sendRequest("POST", url, j)
        return ElectionJsonParser.parseElectionDetail(r)
    }

    /**
     * Sends all chosen candidate ids in one array; the list order is kept and an empty list is
     * sent as [].
     */
    suspend fun voteElection(worldId: String, electionId: String, candidateUserIds: List<String>): Any? {
        val url = "${electionsPath(worldId, true)}/${URLEncoder.encode(electionId, "UTF-8")}/vote"
        val j = buildJsonObject {
            put("candidate_user_ids", buildJsonArray {
                for (id in candidateUserIds) add(JsonPrimitive(id))
            })
        }
        val r = sendRequest("PUT", url, j)
        return ElectionJsonParser.parseElectionDetail(r)
    }

    /**
     * The reply to the delete is parsed as election detail and returned.
     */
    suspend fun deleteElection(worldId: String, electionId: String): Any? {
        val url = "${electionsPath(worldId, true)}/${URLEncoder.encode(electionId, "UTF-8")}"
        val r = sendRequest("DELETE", url, null)
        return ElectionJsonParser.parseElectionDetail(r)
    }

    /**
     * Same shape as the other path builders, ending in "/open-calls".
     */
    private fun openCallsPath(worldId: String, mine: Boolean): String = buildString {
        append(config.baseUrl)
        append('/')
        append(if (mine) "api" else "public")
        append("/worlds/")
        append(URLEncoder.encode(worldId, "UTF-8"))
        append("/open-calls")
    }

    /**
     * Reads open calls with the start right, the running count and users; calls the parser rejects
     * are dropped.
     */
    suspend fun getCalls(worldId: String, mine: Boolean): OpenCallList {
        val url = openCallsPath(worldId, mine)
        val j = getJson(url, emptyMap())
        val obj = JsonValues.asObject(j) ?: JsonObject(emptyMap())
        val calls = ArrayList<OpenCallSummary>()
        for (el in JsonValues.asList(obj["calls"])) {
            val c = CallJsonParser.parseOpenCall(el)
            if (c != null) {
                calls.add(c)
            }
        }
        val canStart = JsonValues.asBoolean(obj["can_start"])
        // running is converted with toInt, so a fractional number is truncated.
        val running = JsonValues.asNumber(obj["running"]).toInt()
        val users = CommunityChannelParser.parseUsers(obj["users"])
        return OpenCallList(calls, canStart, running, users)
    }

    /**
     * Returns the call with its users; unlike most readers it does not check the reply first and
     * hands it straight to the parser.
     */
    suspend fun getOpenCall(worldId: String, callId: String, mine: Boolean): CallMeta {
        val url = "${openCallsPath(worldId, mine)}/${URLEncoder.encode(callId, "UTF-8")}"
        val r = getJson(url, emptyMap())
        return CallJsonParser.parseOpenCallWithUsers(r)
    }

    /**
     * Serializes a new open call from the draft and returns the created call with users.
     */
    suspend fun createOpenCall(worldId: String, draft: NewOpenCall): Any? {
        val url = openCallsPath(worldId, true)
        val j = buildJsonObject {
            // title, brief and organizerNote are trimmed before sending; technique and the list
            // values are sent as they are.
            put("title", draft.title.trim())
            put("brief", draft.brief.trim())
            put("formats", buildJsonArray {
                for (v in draft.formats) add(JsonPrimitive(v))
            })
            put("technique", draft.technique)
            put("per_person", JsonPrimitive(draft.perPerson))
            put("jury_user_ids", buildJsonArray {
                for (v in draft.juryUserIds) add(JsonPrimitive(v))
            })
            put("jury_weight", JsonPrimitive(draft.juryWeight))
            put("organizer_note", draft.organizerNote.trim())
            put("submit_days", JsonPrimitive(draft.submitDays))
            put("vote_days", JsonPrimitive(draft.voteDays))
            // A cover is sent only when both kind and id are non-empty; one of them alone sends
            // neither.
            if (draft.coverKind.isNotEmpty() && draft.coverId.isNotEmpty()) {
                put("cover_source_kind", draft.coverKind)
                put("cover_source_id", draft.coverId)
            }
        }
        val r = sendRequest("POST", url, j)
        return CallJsonParser.parseOpenCallWithUsers(r)
    }

    suspend fun deleteOpenCall(worldId: String, callId: String): Any? {
        val url = "${openCallsPath(worldId, true)}/${URLEncoder.encode(callId, "UTF-8")}"
        val r = sendRequest("DELETE", url, null)
        return CallJsonParser.parseOpenCallWithUsers(r)
    }

    /**
     * Lists a call's entries; onlyMine adds mine=1, and empty format or cursor values are left out
     * by getJson, while sort and page_size are always present.
     */
    suspend fun listEntries(worldId: String, callId: String, mine: Boolean, sort: SortOrder, format: String, onlyMine: Boolean, cursor: String, pageSize: Int): SearchPage {
        val url = "${openCallsPath(worldId, mine)}/${URLEncoder.encode(callId, "UTF-8")}/entries"
        val mineParam = if (onlyMine) "1" else null
        val j = getJson(url, mapOf(
            "sort" to sort.value,
            "format" to format,
            "mine" to mineParam,
            "cursor" to cursor,
            "page_size" to pageSize.toString(),
        ))
        val obj = JsonValues.asObject(j) ?: JsonObject(emptyMap())
        val es = ArrayList<OpenCallEntry>()
        for (el in JsonValues.asList(obj["entries"])) {
            val e = CallJsonParser.parseEntry(el)
            if (e != null) {
                es.add(e)
            }
        }
        val nextCursor = JsonValues.asString(obj["next_cursor"])
        val users = CommunityChannelParser.parseUsers(obj["users"])
        return SearchPage(es, nextCursor, users)
    }

    /**
     * Both ids are encoded into the path; the result comes from the parser, which receives null
     * for a blank reply.
     */
    suspend fun getEntry(worldId: String, callId: String, entryId: String, mine: Boolean): OpenCallEntryResult {
        val url = "${openCallsPath(worldId, mine)}/${URLEncoder.encode(callId, "UTF-8")}" +
            "/entries/${URLEncoder.encode(entryId, "UTF-8")}"
        val r = getJson(url, emptyMap())
        return CallJsonParser.parseEntryWithUsers(r)
    }

    /**
     * Submits a work as an entry by kind and id and returns the entry as parsed from the reply.
     */
    suspend fun createEntry(worldId: String, callId: String, workKind: String, workId: String): Any? {
        val url = "${openCallsPath(worldId, true)}/${URLEncoder.encode(callId, "UTF-8")}/entries"
        val j = buildJsonObject {
            put("work_kind", workKind)
            put("work_id", workId)
        }
        val r = sendRequest("POST", url, j)
        return CallJsonParser.parseEntryWithUsers(r)
    }

    /**
     * Goes through sendRequest but drops the parsed reply, so only an exception can signal
     * failure.
     */
    suspend fun deleteEntry(worldId: String, callId: String, entryId: String) {
        val url = "${openCallsPath(worldId, true)}/${URLEncoder.encode(callId, "UTF-8")}" +
            "/entries/${URLEncoder.encode(entryId, "UTF-8")}"
        sendRequest("DELETE", url, null)
    }

    /**
     * The vote targets the call, not the entry path; entry_id is in the body and the reply is the
     * whole call.
     */
    suspend fun voteEntry(worldId: String, callId: String, entryId: String): Any? {
        val url = "${openCallsPath(worldId, true)}/${URLEncoder.encode(callId, "UTF-8")}/vote"
        val j = buildJsonObject { put("entry_id", entryId) }
        val r = sendRequest("PUT", url, j)
        return CallJsonParser.parseOpenCallWithUsers(r)
    }

    /**
     * Builds the same nested URL as setScore piece by piece, ending in "/hidden", and returns the
     * entry with users.
     */
    suspend fun setEntryHidden(worldId: String, callId: String, entryId: String, hidden: Boolean): Any? {
        val url = buildString {
            append(openCallsPath(worldId, true))
            append('/')
            append(URLEncoder.encode(callId, "UTF-8"))
            append("/entries/")
            append(URLEncoder.encode(entryId, "UTF-8"))
            append("/hidden")
        }
        val j = buildJsonObject { put("hidden", JsonPrimitive(hidden)) }
        val r = sendRequest("PUT", url, j)
        return CallJsonParser.parseEntryWithUsers(r)
    }

    /** [setEntryHidden] in the argument order of its Java callers; [completion] gets the result. */
    fun setEntryHidden(completion: Continuation<Any?>, worldId: String, callId: String, entryId: String, hidden: Boolean): Any? =
        (suspend { setEntryHidden(worldId, callId, entryId, hidden) }).startCoroutineUninterceptedOrReturn(completion)

    /**
     * The score is sent as a JSON number as given, with no range check here.
     */
    suspend fun setScore(worldId: String, callId: String, entryId: String, score: Int): Any? {
        val url = buildString {
            append(openCallsPath(worldId, true))
            append('/')
            append(URLEncoder.encode(callId, "UTF-8"))
            append("/entries/")
            append(URLEncoder.encode(entryId, "UTF-8"))
            append("/score")
        }
        val j = buildJsonObject { put("score", JsonPrimitive(score)) }
        val r = sendRequest("PUT", url, j)
        return CallJsonParser.parseEntryWithUsers(r)
    }

    /**
     * Lists the caller's works that could be entered in a call, each with an eligible flag and a
     * reason; a non-object reply gives an empty list.
     */
    suspend fun listWorks(worldId: String, callId: String): List<ChatSettings> {
        val url = "${openCallsPath(worldId, true)}/${URLEncoder.encode(callId, "UTF-8")}/works"
        val j = getJson(url, emptyMap())
        val obj = JsonValues.asObject(j) ?: return emptyList()
        val out = ArrayList<ChatSettings>()
        for (el in JsonValues.asList(obj["works"])) {
            val io = JsonValues.asObject(el) ?: continue
            val id = JsonValues.asString(io["work_id"])
            if (id.isEmpty()) {
                continue
            }
            val format = JsonValues.asString(io["format"])
            // Only "journal" stays a journal; any other or missing work_kind, such as
            // "collection", is treated as "album".
            val kind = if (JsonValues.asString(io["work_kind"]) == "journal") "journal" else "album"
            // Formats the call does not know are shown as albums.
            val format2 = if (format in PollConstants.categories) format else "album"
            val title = JsonValues.asString(io["title"])
            val coverPreviewUrl = JsonValues.asString(io["cover_preview_url"])
            val count = JsonValues.asNumber(io["count"]).toInt()
            val eligible = JsonValues.asBoolean(io["eligible"])
            val reason = JsonValues.asString(io["reason"])
            out.add(ChatSettings(kind, eligible, id, format2, title, coverPreviewUrl, count, reason))
        }
        return out
    }

    /**
     * Reads one page of proposals with counts per status and the caller's rights; the filter
     * supplies sort, status and the mine switch.
     */
    suspend fun listProposals(
        worldId: String,
        mine: Boolean,
        sort: SortMode,
        cursor: String? = null,
        pageSize: Int = 20,
    ): Page {
        val url = proposalsPath(worldId, mine)
        // mine is "1" or null, and null cursor or status values are removed by getJson; page_size
        // defaults to 20.
        val q = mapOf(
            "sort" to sort.order,
            "status" to sort.status,
            "mine" to if (sort.onlyMine) {
                "1"
            } else {
                null
            },
            "cursor" to cursor,
            "page_size" to pageSize.toString(),
        )
        val j = getJson(url, q)
        val obj = JsonValues.asObject(j) ?: JsonObject(emptyMap())
        val counts = JsonValues.asObject(obj["counts"]) ?: JsonObject(emptyMap())
        val out = ArrayList<WorkProposal>()
        for (el in JsonValues.asList(obj["proposals"])) {
            val p = WorkProposalParser.parseProposal(el)
            if (p != null) {
                out.add(p)
            }
        }
        val nextCursor = JsonValues.asString(obj["next_cursor"])
        val proposalCounts = ProposalCounts(
            JsonValues.asNumber(counts["open"]).toInt(),
            JsonValues.asNumber(counts["accepted"]).toInt(),
            JsonValues.asNumber(counts["in_progress"]).toInt(),
            JsonValues.asNumber(counts["done"]).toInt(),
            JsonValues.asNumber(counts["declined"]).toInt(),
        )
        val canPropose = JsonValues.asBoolean(obj["can_propose"])
        val cannotProposeReason = JsonValues.asString(obj["cannot_propose_reason"])
        val canVote = JsonValues.asBoolean(obj["can_vote"])
        val cannotVoteReason = JsonValues.asString(obj["cannot_vote_reason"])
        val canManage = JsonValues.asBoolean(obj["can_manage"])
        val myOpen = JsonValues.asNumber(obj["my_open"]).toInt()
        // A non-positive max_open falls back to 3, so a reply of 0 shows a limit of 3 next to
        // my_open.
        val maxOpen = JsonValues.asNumber(obj["max_open"]).toInt().let { if (it > 0) it else 3 }
        val users = CommunityChannelParser.parseUsers(obj["users"])
        return Page(
            out,
            nextCursor,
            proposalCounts,
            canPropose,
            cannotProposeReason,
            canVote,
            cannotVoteReason,
            canManage,
            myOpen,
            maxOpen,
            users,
        )
    }

    /**
     * Same shape as the other path builders, ending in "/proposals".
     */
    private fun proposalsPath(worldId: String, mine: Boolean): String = buildString {
        append(config.baseUrl)
        append('/')
        append(if (mine) "api" else "public")
        append("/worlds/")
        append(URLEncoder.encode(worldId, "UTF-8"))
        append("/proposals")
    }

    /**
     * Any attached work is always given home_type "user" with src as home_id, so src has to be the
     * id of the user owning the work.
     */
    suspend fun createProposal(worldId: String, draft: ProposalDraft, src: String): Any? {
        val url = proposalsPath(worldId, true)
        val j = buildJsonObject {
            put("kind", draft.kind.value)
            put("title", draft.title)
            put("body", draft.body)
            val art = draft.work
            if (art != null) {
                put("work", buildJsonObject {
                    put("kind", art.kind)
                    put("home_type", "user")
                    put("home_id", src)
                    put("id", art.id)
                })
            }
        }
        val r = sendRequest("POST", url, j)
        return WorkProposalParser.parseProposalDetail(r)
    }

    /**
     * The proposal id is encoded into the path; mine picks the api or public prefix.
     */
    suspend fun getProposal(worldId: String, proposalId: String, mine: Boolean): ProposalResult {
        val url = "${proposalsPath(worldId, mine)}/${URLEncoder.encode(proposalId, "UTF-8")}"
        val r = getJson(url, emptyMap())
        return WorkProposalParser.parseProposalDetail(r)
    }

    /**
     * Sends the new status value and the answer text together on every call.
     */
    suspend fun updateProposal(worldId: String, proposalId: String, status: ItemKind, answer: String): Any? {
        val url = "${proposalsPath(worldId, true)}/${URLEncoder.encode(proposalId, "UTF-8")}"
        val j = buildJsonObject {
            put("status", status.value)
            put("answer", answer)
        }
        val r = sendRequest("PATCH", url, j)
        return WorkProposalParser.parseProposalDetail(r)
    }

    /**
     * Sets or clears the caller's vote: on = true votes, false withdraws.
     */
    suspend fun voteProposal(worldId: String, proposalId: String, on: Boolean): ProposalResult {
        val url = "${proposalsPath(worldId, true)}/${URLEncoder.encode(proposalId, "UTF-8")}/vote"
        val j = buildJsonObject { put("on", JsonPrimitive(on)) }
        val r = sendRequest("PUT", url, j)
        return WorkProposalParser.parseProposalDetail(r)
    }

    /**
     * Deletes through the client directly and returns nothing.
     */
    suspend fun deleteProposal(worldId: String, proposalId: String) {
        val url = "${proposalsPath(worldId, true)}/${URLEncoder.encode(proposalId, "UTF-8")}"
        http.request("DELETE", url)
    }

    /**
     * Encodes keys and values with URLEncoder and joins them with "&"; for example {"before" to
     * null, "limit" to "20"} gives url + "?limit=20".
     */
    private suspend fun getJson(url: String, queryParams: Map<String, String?>): JsonElement? {
        // Parameters without a value are left out of the query string.
        val q = queryParams
            .filterValues { !it.isNullOrEmpty() }
            .entries
            .joinToString("&") { (k, v) ->
                "${URLEncoder.encode(k, "UTF-8")}=${URLEncoder.encode(v.orEmpty(), "UTF-8")}"
            }
        // When every value was dropped, no "?" is appended and the bare url is requested.
        val full = if (q.isEmpty()) {
            url
        } else {
            "$url?$q"
        }
        val r = http.request("GET", full)
        return parseJsonBody(r)
    }

    /**
     * Turns a reply body into a JSON tree; malformed JSON makes Json.parseToJsonElement throw, and
     * that exception reaches the caller.
     */
    private suspend fun parseJsonBody(body: String): JsonElement? {
        // An empty or whitespace-only body, as a bodiless reply gives, becomes null instead of a
        // parse error.
        if (body.isBlank()) {
            return null
        }
        // Parsing runs on the Default dispatcher so large bodies are not parsed on the caller's
        // thread.
        return withContext(Dispatchers.Default) {
            Json.parseToJsonElement(body)
        }
    }
}
