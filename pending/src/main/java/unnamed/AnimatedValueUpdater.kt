/*
 * Resets an animator, moves it to the value in stateHolder and reports to a sequence sink, waiting
 * on the animation only in one case. runDelayed hands the same three objects to ScopeRunner as a
 * SuspendTask instead.
 */
package unnamed

class AnimatedValueUpdater(
    private val animator: ProfileRequest,
    private val stateHolder: Any,
    private val sequence: ProfileSink,
) {
    suspend fun runDelayed() {
        ScopeRunner.runScoped(SuspendTask(animator, stateHolder, sequence, null, 11))
    }

    suspend fun runAnimation() {
        val animation = animator
        val owner = stateHolder
        val state = animation.state
        animation.reset()
        animation.elapsedFraction = Long.MIN_VALUE
        animation.apply(0.0f)
        val current = animation.current.value
        // The mode is -4 when the target already equals the animation's current value, -5 when it
        // equals the state's value, and -3 otherwise. Only -3 waits on the animation before
        // finish.
        val mode: Float = when {
            owner == current -> -4.0f
            owner == state.value -> -5.0f
            else -> -3.0f
        }
        sequence.begin(owner)
        sequence.reset(0L)
        state.value = owner
        animation.apply(0.0f)
        animation.set(owner)
        sequence.set(mode)
        if (mode == -3.0f)
            animation.await()
        sequence.finish()
    }
}
