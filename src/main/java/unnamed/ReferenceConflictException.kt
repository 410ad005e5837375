package unnamed

/** The server refused a character reference with 409: the media item holds as many references as it may. */
class ReferenceConflictException : Exception("reference limit reached")
