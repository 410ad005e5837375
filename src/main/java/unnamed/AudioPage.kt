package unnamed

/** One page of an account's audio archive (CreationApi.fetchPage): rows with a url, the total, the next cursor. */
data class AudioPage(
    val nextCursor: String,
    val totalCount: Long,
    val items: List<AudioInfo>,
)
