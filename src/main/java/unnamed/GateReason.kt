package unnamed

/**
 * Why a call waits for the user's age answer: read from a failed call with
 * [biz.dalbenia.app.chat.fromError], which gives the backend's age refusal.
 */
object GateReason
