/*
 * Suspends until ImageSession.await finishes for the session and returns its result.
 */
package unnamed

class SuspendInvokeCoroutine {
    suspend operator fun invoke(session: ImageSession, enabled: Boolean): Any? {
        return ImageSession.await(session)
    }
}
