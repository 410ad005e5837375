package unnamed

/** An uploaded file as the server gave it back: its kind, id, link, preview and original links. */
data class MediaResult(
    val type: MediaType,
    val id: String?,
    val url: String,
    val previewUrl: String?,
    val originalUrl: String?,
)

/** Media that was set on a world, character or the account: an image with its preview, or a video. */
data class AppliedMedia(val imageUrl: String?, val previewUrl: String, val videoUrl: String?)

/** A picked file after its upload: an image or video link and its preview ("" when none). */
data class UploadedMedia(val kind: MediaKind, val url: String, val preview: String)

/** Where uploaded media goes on its target: the avatar, or the cover. */
enum class MediaSlot { AVATAR, COVER }

/** The world fields that take uploaded media, by their wire key. */
enum class WorldMediaField(val key: String) {
    AVATAR("avatar_url"),
    COVER("cover_url"),
    COVER_VIDEO("cover_video_url"),
}

/** The signed-in app session that the helpers act through. */
typealias AppSession = AppViewModel
