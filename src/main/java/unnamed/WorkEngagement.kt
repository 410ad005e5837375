package unnamed

import kotlinx.serialization.json.JsonObject

/** The social counters of one work as the viewer sees them: likes, comments, and the viewer's like. */
data class WorkEngagement(
    val likeCount: Int,
    val commentCount: Int,
    val isLiked: Boolean,
) {
    companion object {
        @JvmField val DEFAULT = WorkEngagement(0, 0, false)
    }
}

/** Reads "likes", "comments" and "liked" of this object; a null object or a missing key reads as 0 or false. */
fun JsonObject?.parse(): WorkEngagement = WorkEngagement(
    this?.get("likes").parseDouble().toInt(),
    this?.get("comments").parseDouble().toInt(),
    this?.get("liked").parseBoolean(),
)
