package unnamed

import androidx.compose.ui.layout.IntrinsicMeasurable
import androidx.compose.ui.layout.IntrinsicMeasureScope
import androidx.compose.ui.layout.Measurable
import androidx.compose.ui.layout.MeasureResult
import androidx.compose.ui.unit.Constraints

/**
 * A Compose measure policy written in Java: Compose's measure call reaches measure with the app's
 * MeasureScope, each child as a LayoutChild and the packed constraints. Intrinsic size queries reach
 * the four intrinsic methods the same way; a policy that doesn't override them gets Compose's own
 * answer, found by running measure.
 */
abstract class MeasurePolicy : androidx.compose.ui.layout.MeasurePolicy {
    abstract fun measure(scope: MeasureScope, measurables: List<*>, constraints: Long): LayoutMeasurable

    /** This policy's measure with Compose's default intrinsic sizes, which run measure. */
    private val defaults = object : androidx.compose.ui.layout.MeasurePolicy {
        override fun androidx.compose.ui.layout.MeasureScope.measure(
            measurables: List<Measurable>,
            constraints: Constraints,
        ): MeasureResult {
            val scope = this
            return with(this@MeasurePolicy) { scope.measure(measurables, constraints) }
        }
    }

    open fun minIntrinsicWidth(scope: IntrinsicScope, measurables: List<*>, height: Int): Int =
        with(defaults) { scope.scope.minIntrinsicWidth(measurables.map { (it as LayoutChild).measurable }, height) }

    open fun minIntrinsicHeight(scope: IntrinsicScope, measurables: List<*>, width: Int): Int =
        with(defaults) { scope.scope.minIntrinsicHeight(measurables.map { (it as LayoutChild).measurable }, width) }

    open fun maxIntrinsicWidth(scope: IntrinsicScope, measurables: List<*>, height: Int): Int =
        with(defaults) { scope.scope.maxIntrinsicWidth(measurables.map { (it as LayoutChild).measurable }, height) }

    open fun maxIntrinsicHeight(scope: IntrinsicScope, measurables: List<*>, width: Int): Int =
        with(defaults) { scope.scope.maxIntrinsicHeight(measurables.map { (it as LayoutChild).measurable }, width) }

    override fun androidx.compose.ui.layout.MeasureScope.measure(
        measurables: List<Measurable>,
        constraints: Constraints,
    ): MeasureResult = measure(MeasureScope(this), measurables.map { LayoutChild(it) }, LayoutChild.pack(constraints))

    override fun IntrinsicMeasureScope.minIntrinsicWidth(measurables: List<IntrinsicMeasurable>, height: Int): Int =
        minIntrinsicWidth(IntrinsicScope(this), measurables.map { LayoutChild(it) }, height)

    override fun IntrinsicMeasureScope.minIntrinsicHeight(measurables: List<IntrinsicMeasurable>, width: Int): Int =
        minIntrinsicHeight(IntrinsicScope(this), measurables.map { LayoutChild(it) }, width)

    override fun IntrinsicMeasureScope.maxIntrinsicWidth(measurables: List<IntrinsicMeasurable>, height: Int): Int =
        maxIntrinsicWidth(IntrinsicScope(this), measurables.map { LayoutChild(it) }, height)

    override fun IntrinsicMeasureScope.maxIntrinsicHeight(measurables: List<IntrinsicMeasurable>, width: Int): Int =
        maxIntrinsicHeight(IntrinsicScope(this), measurables.map { LayoutChild(it) }, width)
}
