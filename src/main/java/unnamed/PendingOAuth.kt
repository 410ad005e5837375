package unnamed

/**
 * A social sign-in that was started in the browser and waits for its return link: when it was
 * started (ms), its PKCE verifier and the provider id.
 */
data class PendingOAuth(
    val timestamp: Long,
    val verifier: String,
    val provider: String,
) {
    /** Usable until the sign-in flow it started expires (an hour, the identity server's flow lifespan). */
    fun isValid(now: Long): Boolean = now >= timestamp && now - timestamp <= MAX_AGE_MS

    private companion object {
        const val MAX_AGE_MS = 60L * 60 * 1000
    }
}
