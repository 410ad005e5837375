package unnamed

/** The WebSocket root of the backend: [ApiConfig.baseUrl] with http(s) turned into ws(s). */
object WsBase {
    @JvmStatic
    fun build(config: ApiConfig): String {
        val base = config.baseUrl.trimEnd('/')
        return when {
            base.startsWith("https://") -> "wss://" + base.removePrefix("https://")
            base.startsWith("http://") -> "ws://" + base.removePrefix("http://")
            else -> base
        }
    }
}
