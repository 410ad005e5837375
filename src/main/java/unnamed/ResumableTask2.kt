package unnamed

import biz.dalbenia.app.feed.JsonCodec
import biz.dalbenia.app.live.LiveMessage
import biz.dalbenia.app.live.`LiveService$CommentBody` as CommentBody

/**
 * Suspend calls that R8 merged into one class: [variant] picks the body, [target] and [args] hold
 * what the caller captured. Each body stands below as a method of its own; the bodies whose classes
 * are nowhere in the program yet stand in ResumableTask2Rest.
 */
class ResumableTask2 private constructor(
    private val target: Any?,
    private val args: List<Any?>,
    private val variant: Byte,
) : suspend () -> Any? {
    /** Kind 3, the form the character editor builds it in: saves the items of one knowledge kind. */
    constructor(
        editor: CharacterProfileEditor,
        kind: KnowledgeKind,
        items: List<kotlinx.serialization.json.JsonObject>,
        deleteIds: List<String>,
        completion: kotlin.coroutines.Continuation<*>?,
        variant: Byte,
    ) : this(editor, listOf(kind, items, deleteIds), variant)

    /** The live room's form: posts [text] to the chat of the live [roomId] ([postLiveChat]). */
    constructor(
        api: LiveApi,
        roomId: String,
        text: String,
        completion: kotlin.coroutines.Continuation<*>?,
    ) : this(api, listOf(roomId, text), LIVE_CHAT)

    @Suppress("UNCHECKED_CAST")
    override suspend fun invoke(): Any? = when (variant.toInt()) {
        LIVE_CHAT.toInt() -> postLiveChat(target as LiveApi, args[0] as String, args[1] as String)
        3 -> upsertKnowledge(
            target as CharacterProfileEditor,
            args[0] as KnowledgeKind,
            args[1] as List<kotlinx.serialization.json.JsonObject>,
            args[2] as List<String>,
        )
        else -> error("kind $variant of ResumableTask2 has no constructor yet; the other bodies stand in ResumableTask2Rest")
    }

    /** Sends every item of [kind] and the ids to delete in one batch. */
    suspend fun upsertKnowledge(
        editor: CharacterProfileEditor,
        kind: KnowledgeKind,
        items: List<kotlinx.serialization.json.JsonObject>,
        deleteIds: List<String>,
    ) = editor.client.upsertKnowledge(editor.characterId, kind, items, deleteIds)

    suspend fun postLiveChat(api: LiveApi, roomId: String, text: String): LiveMessage {
        val json = JsonCodec
        // The room id is path-encoded, giving "live/<encoded id>/chat".
        val url = api.apiPath("live/" + LiveApi.encodeUrlComponent(roomId) + "/chat")
        val payload = json.encodeToString(CommentBody.serializer(), CommentBody(text))
        val response = api.apiClient.request("POST", url, payload)
        return json.decodeFromString(LiveMessage.serializer(), response)
    }

    private companion object {
        /** The kind that posts to a live's chat. */
        const val LIVE_CHAT: Byte = 20
    }
}
