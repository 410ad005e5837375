package unnamed

import androidx.compose.foundation.shape.RoundedCornerShape

/** Rounded-corner shapes (radii in dp) as the Java composables read them (see [CornerShapes]). */
object RoundedShapes {
    @JvmField
    val FULL: RoundedCornerShape = CornerShapes.FULL

    @JvmField
    val CIRCLE: RoundedCornerShape = CornerShapes.CIRCLE

    @JvmField
    val defaultShape: RoundedCornerShape = CornerShapes.defaultShape

    @JvmStatic
    fun rounded(radius: Float): RoundedCornerShape = CornerShapes.radius(radius)

    @JvmStatic
    fun roundedAll(radius: Float): RoundedCornerShape = CornerShapes.radius(radius)

    @JvmStatic
    fun all(radius: Float): RoundedCornerShape = CornerShapes.radius(radius)

    @JvmStatic
    fun of(topStart: Float, topEnd: Float, bottomEnd: Float, bottomStart: Float): RoundedCornerShape =
        CornerShapes.createRounded(topStart, topEnd, bottomEnd, bottomStart)

    /** Corners in dp; bit n of mask leaves corner n (top start, top end, bottom end, bottom start) square. */
    @JvmStatic
    fun of(topStart: Float, topEnd: Float, bottomEnd: Float, bottomStart: Float, mask: Int): RoundedCornerShape =
        CornerShapes.corners(topStart, topEnd, bottomEnd, bottomStart, mask)

    @JvmStatic
    fun createRounded(topStart: Float, topEnd: Float, bottomEnd: Float, bottomStart: Float): RoundedCornerShape =
        CornerShapes.createRounded(topStart, topEnd, bottomEnd, bottomStart)
}
