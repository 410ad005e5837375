@file:JvmName("PointerChanges")

package unnamed

import androidx.compose.ui.geometry.Size
import androidx.compose.ui.input.pointer.PointerInputChange
import androidx.compose.ui.input.pointer.isOutOfBounds
import androidx.compose.ui.input.pointer.positionChange
import androidx.compose.ui.input.pointer.positionChangeIgnoreConsumed
import androidx.compose.ui.unit.IntSize

/**
 * Compose's isOutOfBounds for Java callers: [packedSize] holds the width and height as ints in its
 * high and low 32 bits, [packedPadding] the extra touch margin as float bits the same way.
 */
fun isOutOfBounds(change: PointerInputChange, packedSize: Long, packedPadding: Long): Boolean =
    change.isOutOfBounds(
        IntSize((packedSize shr 32).toInt(), packedSize.toInt()),
        Size(Float.fromBits((packedPadding shr 32).toInt()), Float.fromBits(packedPadding.toInt())),
    )

/** The change's position, x and y as float bits in the high and low 32 bits. */
fun packedPosition(change: PointerInputChange): Long = change.position.packedValue

/** How far the change moved; a consumed change reports none unless [ignoreConsumed]. */
fun positionChange(change: PointerInputChange, ignoreConsumed: Boolean): Long =
    (if (ignoreConsumed) change.positionChangeIgnoreConsumed() else change.positionChange()).packedValue
