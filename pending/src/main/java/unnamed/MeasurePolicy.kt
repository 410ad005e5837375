package unnamed

import androidx.compose.ui.layout.Measurable
import androidx.compose.ui.layout.MeasureResult
import androidx.compose.ui.unit.Constraints

/**
 * A Compose measure policy written in Java: Compose's measure call reaches measure with the app's
 * MeasureScope, each child as a LayoutChild and the packed constraints.
 */
abstract class MeasurePolicy : androidx.compose.ui.layout.MeasurePolicy {
    abstract fun measure(scope: MeasureScope, measurables: List<*>, constraints: Long): LayoutMeasurable

    override fun androidx.compose.ui.layout.MeasureScope.measure(
        measurables: List<Measurable>,
        constraints: Constraints,
    ): MeasureResult = measure(MeasureScope(this), measurables.map { LayoutChild(it) }, LayoutChild.pack(constraints))
}
