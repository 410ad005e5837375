package unnamed

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.padding
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Brush
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.RectangleShape
import androidx.compose.ui.graphics.Shape
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp

/**
 * Static helpers of Compose foundation's padding and background modifiers and of Kotlin's list
 * builders, under the short names the composables call them by. Sizes are in dp, colours packed in
 * longs; in a `mask`, bit n leaves argument n (the modifier not counted) at its default.
 */
@Suppress("ClassName")
object zn1 {
    private fun dpOr(value: Float, mask: Int, bit: Int): Dp = if (mask and bit != 0) 0.dp else value.dp

    /** background(color, shape) */
    @JvmStatic fun l(modifier: Modifier, color: Long, shape: Shape): ok8 =
        ok8.of(modifier.background(Color(color.toULong()), shape))

    /** background(color) */
    @JvmStatic fun m(color: Long, modifier: Modifier): ok8 = ok8.of(modifier.background(Color(color.toULong())))

    /** background(brush, shape); the shape a rectangle when bit 1 of mask is set. */
    @JvmStatic fun k(modifier: Modifier, brush: Brush, shape: Shape?, mask: Int): ok8 =
        ok8.of(modifier.background(brush, if (mask and 2 != 0 || shape == null) RectangleShape else shape))

    /** padding(all) */
    @JvmStatic fun U(modifier: Modifier, all: Float): ok8 = ok8.of(modifier.padding(all.dp))

    /** padding(horizontal, vertical) */
    @JvmStatic fun V(modifier: Modifier, horizontal: Float, vertical: Float): ok8 =
        ok8.of(modifier.padding(horizontal.dp, vertical.dp))

    /** padding(horizontal, vertical) with defaults */
    @JvmStatic fun W(horizontal: Float, vertical: Float, mask: Int, modifier: Modifier): ok8 =
        ok8.of(modifier.padding(dpOr(horizontal, mask, 1), dpOr(vertical, mask, 2)))

    /** padding(start, top, end, bottom) */
    @JvmStatic fun X(modifier: Modifier, start: Float, top: Float, end: Float, bottom: Float): ok8 =
        ok8.of(modifier.padding(start.dp, top.dp, end.dp, bottom.dp))

    /** padding(start, top, end, bottom) with defaults */
    @JvmStatic fun Y(modifier: Modifier, start: Float, top: Float, end: Float, bottom: Float, mask: Int): ok8 =
        ok8.of(modifier.padding(dpOr(start, mask, 1), dpOr(top, mask, 2), dpOr(end, mask, 4), dpOr(bottom, mask, 8)))

    /** padding(paddingValues); the values may not be null. */
    @JvmStatic fun T(modifier: Modifier, padding: PaddingValues?): ok8 = ok8.of(modifier.padding(requireNotNull(padding)))

    /** listOf(element) */
    @JvmStatic fun <T> N(element: T): List<T> = listOf(element)

    /** listOf(vararg elements) */
    @JvmStatic fun <T> O(elements: Array<out T>): List<T> = elements.asList()

    /** arrayListOf(vararg elements) */
    @JvmStatic fun <T> R(elements: Array<out T>): ArrayList<T> = arrayListOf(*elements)

    /** MutableStateFlow(value) */
    @JvmStatic fun g(value: Any?): drb = drb(value)

    /** activity-compose's BackHandler (see [UiKit.BackHandler]): bit 0 of defaults leaves enabled at true. */
    @JvmStatic fun a(changed: Int, defaults: Int, onBack: Function0<*>, composer: Composer, enabled: Boolean) =
        UiKit.BackHandler(changed, defaults, onBack, composer, enabled)

    /** Fails an index count that ran past Int.MAX_VALUE. */
    @JvmStatic fun d0(): Nothing = throw ArithmeticException("Index overflow has happened.")
}
