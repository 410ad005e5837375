package unnamed

/** Runs one of the two actions of [owner]; [kind] picks which. */
class InvokeSuspendContinuation(
    val owner: Host,
    val kind: Byte,
) {
    suspend fun invokeSuspend() {
        // Any kind other than 0 runs the secondary action, not only 1.
        if (kind == 0.toByte()) owner.performPrimaryAction() else owner.performSecondaryAction()
    }
}
