/*
 * Brings a spring's target to a new Dp value, either by emitting it at once or by animating with a
 * chosen spec. A caller-supplied velocityVector of a matched type picks enterSpec. Otherwise the
 * spring's current value is classified to pick an exit spec. When neither yields a spec, the value
 * is emitted directly.
 */
package unnamed

internal suspend fun AnimateDpStep(
    spring: AnimSpring,
    target: Float,
    animate: Boolean,
    animationConfig: FloatHolder,
    velocityVector: VelocityVector?
) {
    val current = spring.targetValue.value
    // Nothing is emitted or animated when the spring's target already equals the requested value.
    if (current == Dp(target)) return

    if (!animate) {
        spring.emitValue(Dp(target))
        return
    }

    val currentVal = spring.targetValue.value
    // The current value is classified: Dp(0f) gives Request2 and Dp(animationConfig.value) gives
    // VelocityTwoDim, so with a config of 8f and a current Dp(8f) the result is hoverExitSpec.
    val velocityInternal: Any? =
        when {
            currentVal == Dp(0f) -> Request2(0L)
            currentVal == Dp(animationConfig.value) -> VelocityTwoDim(0)
            currentVal == Dp(0f) -> VelocityThreeDim(0)
            else -> null
        }

    // A non-null velocityVector takes precedence even when it matches no type, in which case the
    // value is emitted without animation.
    val spec =
        if (velocityVector != null) {
            when (velocityVector) {
                is Request2, is VelocityOne, is VelocityTwoDim, is VelocityThreeDim ->
                    VelocityConstants.enterSpec
                else -> null
            }
        } else if (velocityInternal != null) {
            when (velocityInternal) {
                is Request2, is VelocityOne -> VelocityConstants.exitSpec
                is VelocityTwoDim -> VelocityConstants.hoverExitSpec
                is VelocityThreeDim -> VelocityConstants.exitSpec
                else -> null
            }
        } else {
            null
        }

    if (spec != null) {
        spring.animateWith(Dp(target), spec)
    } else {
        spring.emitValue(Dp(target))
    }
}
