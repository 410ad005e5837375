package unnamed

import androidx.compose.foundation.layout.offset
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.GraphicsLayerScope
import androidx.compose.ui.graphics.graphicsLayer
import androidx.compose.ui.layout.LayoutCoordinates
import androidx.compose.ui.layout.onPlaced
import androidx.compose.ui.unit.Density
import androidx.compose.ui.unit.IntOffset
import androidx.compose.ui.unit.dp

/**
 * Compose modifiers (placement, offsets and layers) under the names and in
 * the argument forms the Java composables call them by. Sizes are in dp and colours packed in longs;
 * a `mask` marks with bit i that argument i after the modifier keeps its default, and the padding and
 * offset defaults are the zeros the calls pass.
 */
object OffsetModifiers {
    @JvmStatic
    @Suppress("UNCHECKED_CAST")
    fun withOnPlaced(modifier: Modifier, onPlaced: Function1<*,
        *>): Modifier = modifier.onPlaced(onPlaced as (LayoutCoordinates) -> Unit)

    @JvmStatic
    @Suppress("UNCHECKED_CAST")
    fun offset(modifier: Modifier, offset: Function1<*,
        *>): Modifier = modifier.offset(offset as Density.() -> IntOffset)

    @JvmStatic
    fun offset(modifier: Modifier, x: Float, y: Float): Modifier = modifier.offset(x.dp, y.dp)

    @JvmStatic
    @Suppress("UNCHECKED_CAST")
    fun graphicsLayer(modifier: Modifier, block: Function1<*,
        *>): Modifier = modifier.graphicsLayer(block as GraphicsLayerScope.() -> Unit)

    @JvmStatic
    fun withOffsetDefaults(x: Float, y: Float, mask: Int, modifier: Modifier): Modifier = modifier.offset(x.dp, y.dp)
}
