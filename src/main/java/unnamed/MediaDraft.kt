package unnamed

/**
 * One attachment as a saved draft keeps it: the attachment's type, id and addresses (empty when
 * it had none) and the labels shown with it.
 */
data class MediaDraft(
    @JvmField val type: String,
    @JvmField val id: String,
    @JvmField val url: String,
    @JvmField val previewUrl: String,
    @JvmField val originalUrl: String,
    @JvmField val title: String?,
    @JvmField val subtitle: String?,
)
