/*
 * Defers building a KeyedValueEffect from the stored values, with null as its last argument, until
 * invoked, then passes it to c84.r.
 */
package unnamed

class SuspendingProfileLoader(
    private val ownerKey: Any?,
    private val argument: Any?,
    private val source: ProfileRequest,
    private val target: ProfileSink,
    private val timeoutSeconds: Float,
) : suspend () -> Unit {

    override suspend operator fun invoke() {
        val effect = KeyedValueEffect(ownerKey, argument, source, target, timeoutSeconds, null)
        c84.r(effect)
    }
}
