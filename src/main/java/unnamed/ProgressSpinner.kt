package unnamed

import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier

/**
 * Material 3's indeterminate CircularProgressIndicator as the Java composables call it; see
 * [ProgressKt.spinner].
 */
object ProgressSpinner {
    @JvmStatic
    fun spinner(
        modifier: Modifier?, color: Long, strokeWidth: Float, trackColor: Long, strokeCap: Int, gapSize: Float,
        composer: Composer, changed: Int, default: Int,
    ) = ProgressKt.spinner(modifier, color, strokeWidth, trackColor, strokeCap, gapSize, composer, changed, default)
}
