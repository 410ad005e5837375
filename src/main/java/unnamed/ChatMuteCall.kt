package unnamed

class ChatMuteCall(private val api: LiveApi, private val channelId: String, private val chatId: String, private val action: Byte) {
    // Action 0 posts to the chat's mute endpoint, any other value sends a DELETE for the chat entry
    suspend fun run(): Any? {
        val client = api.apiClient
        if (action.toInt() == 0) {
            // Both IDs are URL-encoded so reserved characters in them cannot change the request
            // path.
            return client.request("POST", api.apiPath("live/${LiveApi.encodeUrlComponent(channelId)}/chat/${LiveApi.encodeUrlComponent(chatId)}/mute"))
        }
        return client.request("DELETE", api.apiPath("live/" + LiveApi.encodeUrlComponent(channelId) + "/chat/" + LiveApi.encodeUrlComponent(chatId)))
    }
}
