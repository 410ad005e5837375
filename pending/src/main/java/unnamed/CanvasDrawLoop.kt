/*
 * Reads a packed offset and a size from two Compose states and passes them, with the radius and
 * flag, to ClockUtils.animateDial for the dial.
 */
package unnamed

import androidx.compose.runtime.MutableState

class CanvasDrawLoop(
    private val clock: ClockDial,
    private val radius: Float,
    private val flag: Boolean,
    private val offset: MutableState<Any?>,
    private val color: MutableState<Any?>,
) {
    suspend fun run() {
        val baseRadius = ClockUtils.baseRadius
        val packed = (offset.value as PackedOffset).packedValue
        // The packed long keeps x's float bits in its high 32 bits and y's in its low 32 bits.
        val x = Float.fromBits((packed shr 32).toInt())
        val y = Float.fromBits(packed.toInt())
        val size = (color.value as PackedSize).value
        ClockUtils.animateDial(clock, x, y, radius, flag, size, MotionSpec(0))
    }
}
