@file:JvmName("PostCardCopy")

package biz.dalbenia.app.feed

/** The named-argument copy of the Kotlin callers; every value left out stays as it is. */
fun PostCard.copy(
    authorInfo: PostCard.Author? = author,
    liked: Boolean = this.liked,
    likeCount: Int = this.likeCount,
    saved: Boolean? = this.saved,
    savedAt: Long? = this.savedAt,
    caption: String? = text,
    tags: List<String> = this.tags,
): PostCard = PostCard.copy(
    this, authorInfo, lang, likeCount, commentCount, liked, saved, caption, tags, savedAt, createdAt, title,
    imageUrl, thumbnailUrl, description, followed, aiGenerated, 0, 0,
)
