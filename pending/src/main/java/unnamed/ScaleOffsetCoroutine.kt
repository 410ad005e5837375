/*
 * Applies a pinch step at once. It snaps the scale by a factor and shifts the x and y values by
 * the packed offset, without animating any of them.
 */
package unnamed

internal suspend fun scaleOffsetCoroutine(
    sizeAnimators: TransformAnimators,
    scaleFactor: Float,
    offset: Long,
) {
    val scaleAnimator = sizeAnimators.first
    val currentWidth = scaleAnimator.currentValue() as Float
    // The scale is multiplied and then clamped to 1 through 5: 2 × 3 = 6 becomes 5, and 0.5 × 1 =
    // 0.5 becomes 1.
    scaleAnimator.snapTo(
        (currentWidth * scaleFactor).coerceIn(1f, 5f)
    )

    // offset packs x in its high 32 bits and y in its low 32 bits
    val xAnimator = sizeAnimators.second
    // The bits are reinterpreted as a Float, not converted numerically, and then added to the
    // current x.
    val newX = Float.fromBits((offset shr 32).toInt()) + xAnimator.currentValue() as Float
    xAnimator.snapTo(newX)

    val yAnimator = sizeAnimators.third
    val newY = Float.fromBits((offset and 0xffffffffL).toInt()) + yAnimator.currentValue() as Float
    yAnimator.snapTo(newY)
}
