package unnamed

import androidx.compose.ui.text.TextLayoutResult

/** Compose's text layout result as the Java callbacks read it. */
object TextLayoutSizes {
    /** The laid-out text's size packed as one long: width in the high 32 bits, height in the low. */
    @JvmStatic
    fun packedSize(result: TextLayoutResult): Long =
        (result.size.width.toLong() shl 32) or (result.size.height.toLong() and 0xFFFFFFFFL)
}
