package unnamed

/** A copy of this audio row with the given description and video fields. */
fun AudioInfo.copy(
    description: String = this.description,
    videoId: String = this.videoId,
    videoUrl: String = this.videoUrl,
    videoThumbnailUrl: String = this.videoPreviewUrl,
): AudioInfo = AudioInfo(
    id, url, kind, prompt, durationMs, createdAt, description, coverUrl, coverPreviewUrl,
    videoId, videoUrl, videoThumbnailUrl, pinnedAt,
)
