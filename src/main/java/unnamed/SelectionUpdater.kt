@file:OptIn(InternalComposeApi::class)

package unnamed

import androidx.compose.runtime.Composer
import androidx.compose.runtime.InternalComposeApi
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.drawBehind
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.unit.Density
import androidx.compose.ui.unit.IntOffset
import androidx.compose.ui.unit.TextUnitType
import kotlin.math.roundToInt

/**
 * Two blocks of the landing components, by kind. 1 (UiComponents.StyledText, an offset block):
 * the text is lifted by half its leading, the room its style's line height leaves above the font
 * size, so its first line starts at the top of its box. 2 (UiComponents.withOverlay, a composed
 * modifier): the paint layers [value] are drawn behind the content, resolved against the landing
 * theme and the page's metrics.
 */
class SelectionUpdater(private val value: Any?, private val kind: Byte) :
    Function1<Any?, Any?>, Function3<Any?, Any?, Any?, Any?> {

    override fun invoke(density: Any?): Any? {
        val style = value as TextStyle
        density as Density
        val lineHeight = style.lineHeight
        val fontSize = style.fontSize
        if (lineHeight.type != TextUnitType.Sp || fontSize.type != TextUnitType.Sp || lineHeight.value <= fontSize.value) return IntOffset(0, 0)
        val halfLeading = with(density) { (lineHeight.toPx() - fontSize.toPx()) / 2f }
        return IntOffset(0, -halfLeading.roundToInt())
    }

    override fun invoke(modifier: Any?, composer: Any?, changed: Any?): Any? {
        composer as Composer
        composer.startReplaceGroup(-1021412316)
        val theme = composer.consume(UiComponents.ThemeLocal) as AppColors
        val metrics = composer.consume(UiComponents.DimensionsLocal) as LandingMetrics
        val layers = value as List<*>
        val result = (modifier as Modifier).drawBehind {
            UiComponents.DrawSegments(this, layers, theme, metrics, 3)
        }
        composer.endReplaceGroup()
        return result
    }
}
