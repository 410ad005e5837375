package unnamed

/** Why the user's author link was not saved: the server found it invalid or blocked, or the call failed. */
enum class LinkError { INVALID, BLOCKED, FAILED }
