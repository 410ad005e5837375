package unnamed

import kotlinx.serialization.json.JsonObject
import kotlinx.serialization.json.buildJsonObject
import kotlinx.serialization.json.put

/**
 * What a suggested announcement caption is asked for (FandomApi.postTextAnnouncement, answered as a
 * PostCaption): the part it announces, the picture that goes with the post and the caption's language.
 */
class TextAnnouncementDraft(
    val partId: String,
    val media: AnnounceMediaKind,
    val lang: String,
) {
    fun toJson(): JsonObject = buildJsonObject {
        put("part_id", partId)
        put("media", media.value)
        put("lang", lang)
    }
}
