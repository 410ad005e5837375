package unnamed

import androidx.compose.ui.layout.MeasurePolicy

/**
 * A Row, Column or Box measure policy of Compose that hands every member on to it. The layout
 * helpers return one, so that the value serves each policy type name the inlined layout code
 * declares; two are equal when their policies are, so that an equal policy does not set the node
 * again.
 */
class DelegatingMeasurePolicy private constructor(val policy: MeasurePolicy) : MeasurePolicy by policy,
    MeasurePolicy2, MeasurePolicy3, ColumnPolicy, RowPolicy, BoxPolicy, BoxMeasurePolicy, m38, nha, ua3,
    RowMeasurePolicy, ColumnMeasurePolicy, BoxMeasure, ComposeLayoutMeasure {

    override fun equals(other: Any?): Boolean = other is DelegatingMeasurePolicy && other.policy == policy

    override fun hashCode(): Int = policy.hashCode()

    companion object {
        @JvmStatic
        fun of(policy: MeasurePolicy): DelegatingMeasurePolicy = policy as? DelegatingMeasurePolicy ?: DelegatingMeasurePolicy(policy)
    }
}
