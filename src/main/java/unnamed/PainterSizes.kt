package unnamed

import androidx.compose.ui.graphics.painter.Painter

/** A painter's intrinsic size for Java callers, packed as Compose packs a Size: width bits high, height bits low. */
object PainterSizes {
    @JvmStatic
    fun intrinsicSize(painter: Painter): Long {
        val size = painter.intrinsicSize
        return (java.lang.Float.floatToRawIntBits(size.width).toLong() shl 32) or
            (java.lang.Float.floatToRawIntBits(size.height).toLong() and 0xFFFFFFFFL)
    }
}
