package unnamed

import kotlin.math.abs
import kotlinx.coroutines.launch

/**
 * Flings through the mapper, then settles the owner's position when its fraction ends very close
 * to, but not at, zero.
 */
class ValueChangeCollector(private val state: ScaledFloatMapper, private val owner: ChildNode) : VelocityHandler {

    override suspend fun handle(scope: ScrollHost, velocity: Float): Float {
        val floatValue = state.fling(scope, velocity, ScrollCallback(this, scope, 5))
        val b = owner
        val position = b.position
        val position1 = b.position
        // The else branch runs only for a non-zero fraction below 0.001 in size, such as 0.0004;
        // it calls reset with 0 and the current index. The fling's value is returned either way.
        if ((position.fraction as FloatValueState).current == 0.0f ||
            !(abs((position1.fraction as FloatValueState).current) < 0.001)
        ) {
            (position1.fraction as FloatValueState).current
        } else {
            val h = (position1.index as IntValueState).current
            if (b.settleFlag.isEnabled()) {
                (b.scopeHolder.value as ScopeHolder).scope.launch(block = PagerScrollTask(b, null, 2))
            }
            b.reset(0.0f, h, false)
        }
        return floatValue
    }
}
