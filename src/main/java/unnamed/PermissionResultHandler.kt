package unnamed

/**
 * The launcher's result callback for [PermissionRequester] (kind 1, the notification permission):
 * completes the request waiting in slot 0 of [pendingResults] with the answer and empties the slot.
 */
class PermissionResultHandler(
    private val pendingResults: Array<PendingResult?>,
    private val kind: Byte,
) : Action1 {
    override fun invoke(granted: Any?): Any? {
        val pending = pendingResults[0]
        pendingResults[0] = null
        pending?.complete(granted == true)
        return Unit
    }
}
