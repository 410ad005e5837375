package unnamed

/** Calls a single repository method; both kinds do the same. */
class RepositoryCallContinuation(
    val repository: AuthRepository,
    val kind: Byte,
) {
    suspend fun invokeSuspend() {
        // Kind has no effect: either branch calls loadProfile on the repository.
        if (kind == 0.toByte()) repository.loadProfile() else repository.loadProfile()
    }
}
