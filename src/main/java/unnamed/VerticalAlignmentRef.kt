package unnamed

import androidx.compose.ui.Alignment

/**
 * A vertical alignment of Compose that hands every call on to it. The holders' vertical alignment
 * fields are these, so that one value serves each type name the inlined Row code declares; two are
 * equal when their alignments are.
 */
class VerticalAlignmentRef private constructor(val alignment: Alignment.Vertical) : Alignment.Vertical by alignment,
    VerticalAlignment, VerticalAlign, RowAlignment, AlignVertical, mr1 {

    override fun equals(other: Any?): Boolean = other is VerticalAlignmentRef && other.alignment == alignment

    override fun hashCode(): Int = alignment.hashCode()

    override fun toString(): String = alignment.toString()

    companion object {
        @JvmStatic
        fun of(alignment: Alignment.Vertical): VerticalAlignmentRef =
            alignment as? VerticalAlignmentRef ?: VerticalAlignmentRef(alignment)
    }
}
