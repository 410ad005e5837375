/*
 * Every public function here ends in spinner, which draws one indeterminate circular indicator in
 * the caller's composition. spinner reads the defaults mask bit by bit and takes the Material
 * default for each argument whose bit is set. Otherwise it converts the raw value: colours from
 * packed Long bits, widths from dp floats, caps through capOf. The other public functions forward
 * all nine arguments to spinner unchanged, so any of them gives the same result.
 */
package unnamed

import androidx.compose.material3.CircularProgressIndicator
import androidx.compose.material3.ProgressIndicatorDefaults
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.StrokeCap
import androidx.compose.ui.unit.dp

/**
 * Material 3's indeterminate CircularProgressIndicator, as the Java composables call it
 * by. The arguments are modifier, colour, stroke width (dp), track colour, stroke cap (0 butt,
 * 1 round, 2 square) and the gap between indicator and track (dp), which the indeterminate indicator
 * of this Material version draws without; `default` marks with bit i that argument i keeps its default.
 */
object ProgressKt {
    @JvmStatic
    fun spinner(
        modifier: Modifier?, color: Long, strokeWidth: Float, trackColor: Long, strokeCap: Int, gapSize: Float,
        composer: Composer, changed: Int, default: Int,
    ) {
        // compose invokes the lambda at once with the caller's composer, so the indicator is
        // emitted as part of whatever the caller is composing; spinner only works when called
        // during composition.
        compose(composer) {
            // Worked example: default = 5 sets bits 1 and 4, so the modifier and stroke width take
            // their defaults while colour, track colour and cap come from the arguments. A null
            // modifier also falls back to Modifier whatever its bit. Color(ULong) keeps the bits
            // as given, so colour arguments must be packed Compose colour values, not ARGB ints.
            CircularProgressIndicator(
                if (default and 1 != 0 || modifier == null) Modifier else modifier,
                if (default and 2 != 0) ProgressIndicatorDefaults.circularColor else Color(color.toULong()),
                if (default and 4 != 0) ProgressIndicatorDefaults.CircularStrokeWidth else strokeWidth.dp,
                if (default and 8 != 0) ProgressIndicatorDefaults.circularIndeterminateTrackColor else Color(trackColor.toULong()),
                if (default and 16 != 0) ProgressIndicatorDefaults.CircularIndeterminateStrokeCap else capOf(strokeCap),
            )
        }
    }

    /**
     * This and each public function below are further names for spinner; they add no logic of
     * their own, so a change to the indicator belongs in spinner alone.
     */
    @JvmStatic
    fun circularIndicator(
        modifier: Modifier?, color: Long, strokeWidth: Float, trackColor: Long, strokeCap: Int, gapSize: Float,
        composer: Composer, changed: Int, default: Int,
    ) = spinner(modifier, color, strokeWidth, trackColor, strokeCap, gapSize, composer, changed, default)

    @JvmStatic
    fun circularProgress(
        modifier: Modifier?, color: Long, strokeWidth: Float, trackColor: Long, strokeCap: Int, gapSize: Float,
        composer: Composer, changed: Int, default: Int,
    ) = spinner(modifier, color, strokeWidth, trackColor, strokeCap, gapSize, composer, changed, default)

    @JvmStatic
    fun ProgressIndicator(
        modifier: Modifier?, color: Long, strokeWidth: Float, trackColor: Long, strokeCap: Int, gapSize: Float,
        composer: Composer, changed: Int, default: Int,
    ) = spinner(modifier, color, strokeWidth, trackColor, strokeCap, gapSize, composer, changed, default)

    @JvmStatic
    fun showProgress(
        modifier: Modifier?, color: Long, strokeWidth: Float, trackColor: Long, strokeCap: Int, gapSize: Float,
        composer: Composer, changed: Int, default: Int,
    ) = spinner(modifier, color, strokeWidth, trackColor, strokeCap, gapSize, composer, changed, default)

    @JvmStatic
    fun indicator(
        modifier: Modifier?, color: Long, strokeWidth: Float, trackColor: Long, strokeCap: Int, gapSize: Float,
        composer: Composer, changed: Int, default: Int,
    ) = spinner(modifier, color, strokeWidth, trackColor, strokeCap, gapSize, composer, changed, default)

    @JvmStatic
    fun a(
        modifier: Modifier?, color: Long, strokeWidth: Float, trackColor: Long, strokeCap: Int, gapSize: Float,
        composer: Composer, changed: Int, default: Int,
    ) = spinner(modifier, color, strokeWidth, trackColor, strokeCap, gapSize, composer, changed, default)

    @JvmStatic
    fun progressIndicator(
        modifier: Modifier?, color: Long, strokeWidth: Float, trackColor: Long, strokeCap: Int, gapSize: Float,
        composer: Composer, changed: Int, default: Int,
    ) = spinner(modifier, color, strokeWidth, trackColor, strokeCap, gapSize, composer, changed, default)

    @JvmStatic
    fun linearProgress(
        modifier: Modifier?, color: Long, strokeWidth: Float, trackColor: Long, strokeCap: Int, gapSize: Float,
        composer: Composer, changed: Int, default: Int,
    ) = spinner(modifier, color, strokeWidth, trackColor, strokeCap, gapSize, composer, changed, default)

    @JvmStatic
    fun CircularProgress(
        modifier: Modifier?, color: Long, strokeWidth: Float, trackColor: Long, strokeCap: Int, gapSize: Float,
        composer: Composer, changed: Int, default: Int,
    ) = spinner(modifier, color, strokeWidth, trackColor, strokeCap, gapSize, composer, changed, default)

    /**
     * Codes other than 1 and 2, for example 3 or -1, fall through to Butt instead of failing, so
     * code 0 and any unknown code draw alike.
     */
    private fun capOf(cap: Int): StrokeCap = when (cap) {
        1 -> StrokeCap.Round
        2 -> StrokeCap.Square
        else -> StrokeCap.Butt
    }

    /** Runs content in the caller's composition, as its next group. */
    @Suppress("UNCHECKED_CAST")
    private fun compose(composer: Composer, content: @Composable () -> Unit) {
        (content as (Composer, Int) -> Unit).invoke(composer, 0)
    }
}
