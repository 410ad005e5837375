package unnamed

/** A screenshot attached to feedback, as [FeedbackSender] posts it: its bytes, MIME type and file name. */
data class ImageAttachment(val bytes: ByteArray, val mimeType: String, val fileName: String)
