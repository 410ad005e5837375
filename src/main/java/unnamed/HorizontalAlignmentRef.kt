package unnamed

import androidx.compose.ui.Alignment

/**
 * A horizontal alignment of Compose that hands every call on to it. The holders' horizontal
 * alignment fields are these, so that one value serves each type name the inlined Column code
 * declares; two are equal when their alignments are.
 */
class HorizontalAlignmentRef private constructor(val alignment: Alignment.Horizontal) : Alignment.Horizontal by alignment,
    HorizontalAlign, HorizontalAlignment, ColumnAlignment, lr1 {

    override fun equals(other: Any?): Boolean = other is HorizontalAlignmentRef && other.alignment == alignment

    override fun hashCode(): Int = alignment.hashCode()

    override fun toString(): String = alignment.toString()

    companion object {
        @JvmStatic
        fun of(alignment: Alignment.Horizontal): HorizontalAlignmentRef =
            alignment as? HorizontalAlignmentRef ?: HorizontalAlignmentRef(alignment)
    }
}
