package unnamed

/** A send of the journal suggestion [id], as [SyncController.sendRequest] builds it. */
class SendRequest(@JvmField val id: String)
