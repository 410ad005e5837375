/*
 * Animates a ClockDial's animatable toward a fixed target with the given spec. invoke, updateColor
 * and updateFloat all make the same animateTo call and return its result.
 */
package unnamed

class ValueUpdater(
    private val dial: ClockDial,
    private val target: Float,
    private val animationSpec: ConfigData
) : Callback3 {
    override suspend fun invoke(p1: Any?): Any? = updateColor()

    suspend fun updateColor(): Any? {
        return dial.animatable.animateTo(
            target,
            animationSpec
        )
    }

    suspend fun updateFloat(): Any? {
        return dial.animatable.animateTo(
            target,
            animationSpec
        )
    }
}
