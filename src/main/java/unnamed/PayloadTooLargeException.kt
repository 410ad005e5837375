package unnamed

/** An upload larger than the server accepts, refused before any request is sent. */
class PayloadTooLargeException : Exception("payload too large")
