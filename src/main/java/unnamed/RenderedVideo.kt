package unnamed

/** The video rendered from an audio-archive row (CreationApi.awaitVideo): its id, url and preview. */
data class RenderedVideo(
    val audioId: String,
    val audioUrl: String,
    val coverPreviewUrl: String,
)
