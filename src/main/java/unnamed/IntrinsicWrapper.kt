package unnamed

import androidx.compose.ui.unit.Constraints

/**
 * Stands for a child during a measure pass that only answers an intrinsic size query: measuring it
 * gives a placeable of the child's intrinsic size on the asked side, and the largest size the
 * constraints allow on the other.
 */
class IntrinsicWrapper(
    @JvmField val measurable: TimeSource,
    @JvmField val minMax: IntrinsicMinMax,
    @JvmField val dimension: IntrinsicDimension,
    @JvmField val kind: Byte,
) : TimeSource {
    override fun getSnapshot(): Any? = measurable.snapshot

    override fun findIndex(index: Int): Int = measurable.findIndex(index)

    override fun lookup(index: Int): Int = measurable.lookup(index)

    override fun count(index: Int): Int = measurable.count(index)

    override fun offset(index: Int): Int = measurable.offset(index)

    override fun resolve(position: Long): LayoutInfo {
        val constraints = Constraints(position)
        if (dimension == IntrinsicDimension.Width) {
            val height = constraints.maxHeight
            val width = if (minMax == IntrinsicMinMax.Max) measurable.offset(height) else measurable.count(height)
            return PackedIntPair(width, if (constraints.hasBoundedHeight) height else 0)
        }
        val width = constraints.maxWidth
        val height = if (minMax == IntrinsicMinMax.Max) measurable.lookup(width) else measurable.findIndex(width)
        return PackedIntPair(if (constraints.hasBoundedWidth) width else 0, height)
    }
}
