package unnamed

/** A failed request to a character's life endpoints, with the server's reply as its message. */
class LifeApiException(message: String) : Exception(message)
