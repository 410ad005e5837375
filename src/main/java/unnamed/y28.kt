package unnamed

import android.content.Context
import androidx.compose.foundation.border
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.draw.clipToBounds
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.Shape
import androidx.compose.ui.unit.dp
import androidx.core.content.ContextCompat
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.intercepted
import kotlin.math.roundToInt
import kotlin.math.roundToLong

/**
 * Static helpers of Compose's clip and border modifiers, Kotlin's rounding and coroutine
 * interception and AndroidX's permission check, under the short names the code calls them by.
 * Widths are in dp, colours packed in longs.
 */
@Suppress("ClassName")
object y28 {
    /** clip(shape) */
    @JvmStatic fun m(modifier: Modifier, shape: Shape): ok8 = ok8.of(modifier.clip(shape))

    /** clipToBounds() */
    @JvmStatic fun n(modifier: Modifier): ok8 = ok8.of(modifier.clipToBounds())

    /** border(width, color, shape) */
    @JvmStatic fun g(modifier: Modifier, width: Float, color: Long, shape: Shape): ok8 =
        ok8.of(modifier.border(width.dp, Color(color.toULong()), shape))

    /** Float.roundToInt() */
    @JvmStatic fun J(value: Float): Int = value.roundToInt()

    /** Double.roundToInt() */
    @JvmStatic fun I(value: Double): Int = value.roundToInt()

    /** Double.roundToLong() */
    @JvmStatic fun K(value: Double): Long = value.roundToLong()

    /** the continuation wrapped by its dispatcher's interceptor */
    @JvmStatic fun A(continuation: Continuation<Any?>): Continuation<Any?> = continuation.intercepted()

    /** ContextCompat.checkSelfPermission */
    @JvmStatic fun k(context: Context, permission: String): Int = ContextCompat.checkSelfPermission(context, permission)
}
