package unnamed

import androidx.compose.ui.Alignment

/**
 * A Box alignment of Compose that hands every call on to it. The holders' alignment fields are
 * these, so that one value serves each alignment type name the inlined layout code declares; two
 * are equal when their alignments are.
 */
class AlignmentRef private constructor(val alignment: Alignment) : Alignment by alignment,
    BoxAlignment, BoxAlign, BiasAlign, AlignmentKey, nr1 {

    override fun equals(other: Any?): Boolean = other is AlignmentRef && other.alignment == alignment

    override fun hashCode(): Int = alignment.hashCode()

    override fun toString(): String = alignment.toString()

    companion object {
        @JvmStatic
        fun of(alignment: Alignment): AlignmentRef = alignment as? AlignmentRef ?: AlignmentRef(alignment)
    }
}
