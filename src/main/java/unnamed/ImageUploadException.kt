package unnamed

/** A direct media upload that failed (an HTTP error, with the server's status, or an unreadable answer). */
class ImageUploadException(val statusCode: Int, message: String?, cause: Throwable? = null) : Exception(message, cause)
