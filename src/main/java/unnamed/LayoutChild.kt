@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package unnamed

import androidx.compose.ui.layout.IntrinsicMeasurable
import androidx.compose.ui.layout.Measurable
import androidx.compose.ui.unit.Constraints

/**
 * A child that Compose hands to a Java measure policy: measuring it (packed constraints, as the
 * Java layouts keep them) gives a LayoutInfo that LayoutScope places. During an intrinsic size
 * query Compose hands only an IntrinsicMeasurable, which answers sizes but is not measured.
 */
class LayoutChild(@JvmField val measurable: IntrinsicMeasurable) : TimeSource, unnamed.IntrinsicMeasurable {
    override fun getSnapshot(): Any? = measurable.parentData

    override fun findIndex(index: Int): Int = measurable.minIntrinsicHeight(index)

    override fun lookup(index: Int): Int = measurable.maxIntrinsicHeight(index)

    override fun count(index: Int): Int = measurable.minIntrinsicWidth(index)

    override fun offset(index: Int): Int = measurable.maxIntrinsicWidth(index)

    override fun resolve(position: Long): LayoutInfo = LayoutInfo((measurable as Measurable).measure(Constraints(position)))

    override fun measure(constraints: Long): LayoutInfo = resolve(constraints)

    companion object {
        /** The packed value of constraints, as the Java layouts pass them. */
        @JvmStatic
        fun pack(constraints: Constraints): Long = constraints.value
    }
}
