package unnamed

/**
 * A photo edit's crop as fractions of the image: the left and top edges and the width and height,
 * each from 0 to 1 (the whole image is 0, 0, 1, 1).
 */
data class CropRect(
    @JvmField val left: Double,
    @JvmField val top: Double,
    @JvmField val width: Double,
    @JvmField val height: Double,
)
