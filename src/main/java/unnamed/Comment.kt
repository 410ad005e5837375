package unnamed

/** The author of a comment preview: a user or a character (by id, name, handle and avatar). */
data class CommentAuthor(
    val id: String,
    val name: String,
    val handle: String,
    val avatarUrl: String,
    val isCharacter: Boolean,
)

/**
 * A comment shown under a post: its text, time (epoch seconds), likes and author; [isReply] when
 * it answers another comment, [hasReply] when the next shown comment answers it.
 */
data class Comment(
    val id: String,
    val text: String,
    val createdAt: Long,
    val likes: Int,
    val author: CommentAuthor,
    val isReply: Boolean,
    val hasReply: Boolean,
)
