package unnamed

/** What the user was about to do when the app asks about their age: send a message, call, or start a roleplay. */
enum class AgeAskMode { MESSAGE, CALL, ROLEPLAY }
