package unnamed

import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.ui.unit.dp

/**
 * Padding of each side in dp (start, top, end, bottom): Compose foundation's PaddingValues, whose
 * own class Java can't construct.
 */
data class PaddingValuesImpl(
    @JvmField val start: Float,
    @JvmField val top: Float,
    @JvmField val end: Float,
    @JvmField val bottom: Float,
) : PaddingValues by PaddingValues(start.dp, top.dp, end.dp, bottom.dp)
