@file:OptIn(InternalComposeApi::class)

package unnamed

import androidx.compose.runtime.Composer
import androidx.compose.runtime.InternalComposeApi
import androidx.compose.ui.platform.LocalDensity
import androidx.compose.ui.unit.TextUnit
import androidx.compose.ui.unit.dp

/**
 * A story overlay's text size as the Java composables measure it (PollOverlayContent; the pending
 * StoryOverlayContent asks the same of StoryOverlayRenderer.dpToPx, which no file holds): value dp
 * as sp at the composition's density. Dp.toSp divides by the font scale, so the text keeps
 * the physical size of the same number of layout dp.
 */
object SpanMeasure {
    @JvmStatic
    @JvmName("toSp")
    fun toSp(value: Float, composer: Composer): TextUnit =
        with(composer.consume(LocalDensity)) { value.dp.toSp() }
}
