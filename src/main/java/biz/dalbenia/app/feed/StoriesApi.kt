package biz.dalbenia.app.feed

import kotlinx.serialization.Serializable
import unnamed.ApiConfig
import unnamed.HttpClient
import unnamed.StoryGroup
import unnamed.StringResources
import biz.dalbenia.app.feed.`StoriesService$ChatBody` as ChatBody
import biz.dalbenia.app.feed.`StoriesService$ChatResp` as ChatResp
import biz.dalbenia.app.feed.`StoriesService$MessageBody` as MessageBody
import biz.dalbenia.app.feed.`StoriesService$RemindBody` as RemindBody
import biz.dalbenia.app.feed.`StoriesService$StoriesResp` as StoriesResp
import biz.dalbenia.app.feed.`StoriesService$VoteBody` as VoteBody
import biz.dalbenia.app.feed.`StoriesService$storyById$Ch` as StoryCharacter

// === StoriesApi ===
// HTTP calls for stories operations (fetch, mutate, share-into-chat,
// handle resolution), plus a generic chat message send.
class StoriesApi(
    /** HTTP client used for all requests. */
    val http: HttpClient,
    private val config: ApiConfig,
) {
    private fun apiUrl(path: String): String = "${config.baseUrl}/api/$path"

    /** Fetches the stories list. Tries the API path first, falls back to
     *  the public path. Returns an empty list on failure. */
    suspend fun fetchStory(storyId: String): List<SocialStory> {
        val candidates = listOf(
            apiUrl("stories/$storyId"),
            "${config.baseUrl}/public/stories/$storyId",
        )
        // The public path is tried only when the request itself throws. A reply that fails to
        // decode returns an empty list without trying the next path.
        for (u in candidates) {
            val raw =
                runCatching { http.request(method = "GET", url = u) }.getOrNull() ?: continue
            return runCatching {
                FeedMapper.json.decodeFromString(StoriesResp.serializer(), raw).stories ?: emptyList()
            }.getOrElse { emptyList() }
        }
        return emptyList()
    }

    /**
     * Failures propagate to the caller, unlike markViewed, votePoll and fetchStory.
     */
    suspend fun deleteStory(characterId: String, storyId: String) {
        http.request(method = "DELETE", url = apiUrl("stories/$characterId/$storyId"))
    }

    suspend fun markViewed(characterId: String, storyId: String) {
        // Failures are ignored, so a failed view mark never reaches the caller.
        runCatching {
            http.request(method = "POST", url = apiUrl("stories/$characterId/$storyId/view"))
        }
    }

    /** Share a story into a chat with [group]'s character: sends a
     *  shared_content card, then [message] as a text message. */
    suspend fun shareStoryToChat(
        group: StoryGroup,
        story: SocialStory,
        message: String,
        /** Optional comment rendered above the embedded content card.
         *  Trimmed; ignored if blank. */
        description: String?,
    ) {
        val chatBody =
            FeedMapper.json.encodeToString(ChatBody.serializer(), ChatBody(group.characterId))
        val chatRaw = http.request(
            method = "POST",
            url = apiUrl("chats"),
            body = chatBody,
        )
        val chatResp = FeedMapper.json.decodeFromString(ChatResp.serializer(), chatRaw)
        // An id that is null in both fields, or empty, throws IllegalStateException before any
        // message is sent.
        val chatId =
            (chatResp.id ?: chatResp.chatId ?: error("chat id missing"))
                .takeIf { it.isNotEmpty() } ?: error("chat id missing")
        // A video with no thumbnail yields an empty string here, so the card falls back to
        // mediaUrl.
        val previewUrl = if (story.isVideo) story.thumbnailUrl ?: "" else story.previewUrl
        sendChatMessage(
            chatId = chatId,
            payload = buildMap {
                put("kind", "shared_content")
                put("contentType", "story")
                put("contentId", story.id)
                put("url", "${config.webBase}/story/${story.id}")
                // With an empty name the title is plain "Story"; otherwise "Ann" gives "Ann's
                // story".
                put("title", if (group.name.isNotEmpty()) "${group.name}'s story" else "Story")
                put("previewUrl", previewUrl.ifEmpty { story.mediaUrl })
                put("authorHandle", group.handle ?: "")
                put("authorAvatar", group.avatar)
                put("authorRole", "character")
                // Optional description rendered above the embedded card.
                val desc = description?.trim()?.takeIf { it.isNotEmpty() }
                if (desc != null) put("description", desc)
            },
        )
        // The text is sent only after the card succeeds, so it follows the card in the chat. If
        // the card send throws, no text is sent.
        sendChatMessage(
            chatId = chatId,
            payload = mapOf("kind" to "text", "text" to message),
        )
    }

    /** Resolve a handle (leading @ optional) via the public endpoint.
     *  Returns null on empty input or on error. */
    suspend fun resolveHandle(handle: String): ResolvedHandle? {
        // Trimming again after removing the @ means " @ Alice " becomes "alice".
        val cleanHandle = handle.trim().removePrefix("@").trim().lowercase()
        if (cleanHandle.isEmpty()) return null
        return runCatching {
            val url = "${config.baseUrl}/public/handles/$cleanHandle"
            val raw = http.request(method = "GET", url = url)
            FeedMapper.json.decodeFromString(ResolvedHandle.serializer(), raw)
        }.getOrNull()
    }

    /** Sends a message with the given content payload to a chat. */
    suspend fun sendChatMessage(chatId: String, payload: Map<String, Any?>) {
        // Each call gets a fresh client message id, so two calls with the same payload are two
        // messages.
        val clientMsgId = StringResources.newClientMsgId()
        val body =
            FeedMapper.json.encodeToString(MessageBody.serializer(), MessageBody(clientMsgId, payload))
        http.request(method = "POST", url = apiUrl("chats/$chatId/messages"), body = body)
    }

    suspend fun setReminder(overlayIndex: Int, characterId: String, storyId: String, remind: Boolean) {
        val url = apiUrl("stories/$characterId/$storyId/remind")
        // Setting a reminder sends the overlay index in a JSON body. Clearing it sends the index
        // in the query string.
        if (remind) {
            val body =
                FeedMapper.json.encodeToString(RemindBody.serializer(), RemindBody(overlayIndex))
            http.request(method = "POST", url = url, body = body)
        } else {
            // DELETE carries the overlay index in the query string.
            http.request(method = "DELETE", url = "$url?overlay_index=$overlayIndex")
        }
    }

    /** Internal wire shape for the public single-story endpoint. */
    @Serializable
    private class StoryByIdWire(
        val story: SocialStory? = null,
        val character: StoryCharacter? = null,
    )

    /** Single-story lookup by id. Returns the story paired with a
     *  synthesized [StoryGroup] so the caller can hand it to the story
     *  viewer, or null when the story is missing or the request fails. */
    suspend fun fetchStoryById(storyId: String): Pair<SocialStory, StoryGroup>? {
        if (storyId.isEmpty()) return null
        val wire =
            runCatching {
                val raw =
                    http.request("GET", "${config.baseUrl}/public/stories/by-id/$storyId")
                FeedMapper.json.decodeFromString(StoryByIdWire.serializer(), raw)
            }.getOrNull() ?: return null
        val story = wire.story ?: return null
        val ch = wire.character
        /**
         * With no character in the reply, the group uses the story's characterId and empty name
         * and avatar. An empty handle becomes null.
         */
        val group =
            StoryGroup(
                ch?.id ?: story.characterId,
                ch?.name ?: "",
                ch?.handle?.takeIf { it.isNotEmpty() },
                ch?.avatarUrl ?: "",
                false,
                listOf(story),
            )
        return story to group
    }

    /** Vote on a poll overlay. Best-effort; failures are ignored. */
    suspend fun votePoll(characterId: String, storyId: String, overlayIndex: Int, optionIndex: Int) {
        // Any failure, including URL or body building, is swallowed.
        runCatching {
            val url = apiUrl("stories/$characterId/$storyId/poll/vote")
            val body =
                FeedMapper.json.encodeToString(
                    VoteBody.serializer(),
                    VoteBody(overlayIndex, optionIndex),
                )
            http.request(method = "POST", url = url, body = body)
        }
    }
}
