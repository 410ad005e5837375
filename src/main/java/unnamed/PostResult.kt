package unnamed

/**
 * What publishing did at one destination (CreationApi.publishPost): the destination's type and
 * id, whether it worked, the server's code when it didn't, and the new post's id.
 */
data class PostResult(
    val type: String,
    val id: String,
    val ok: Boolean,
    val code: String,
    val postId: String,
)
