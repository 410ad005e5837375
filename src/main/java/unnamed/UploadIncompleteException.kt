package unnamed

/** An upload that the server accepted without giving the uploaded media's address. */
class UploadIncompleteException : Exception("upload incomplete")
