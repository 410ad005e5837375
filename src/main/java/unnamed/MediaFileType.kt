package unnamed

/** The type of a media file saved to the gallery: its MIME type and the file-name extension that goes with it. */
data class MediaFileType(val mime: String, val extension: String) {
    companion object {
        /** The extension of each MIME type that a saved download is named by. */
        @JvmField
        val extensions: Map<String, String> = mapOf(
            "image/jpeg" to "jpg",
            "image/png" to "png",
            "image/gif" to "gif",
            "image/webp" to "webp",
            "image/heic" to "heic",
            "video/mp4" to "mp4",
            "video/quicktime" to "mov",
        )
    }
}
