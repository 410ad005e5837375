@file:OptIn(InternalComposeApi::class)

package unnamed

import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.runtime.Composer
import androidx.compose.runtime.InternalComposeApi
import androidx.compose.runtime.State
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.graphicsLayer

/**
 * The content of UiComponents.ChartBars: two layers of paints over the whole box, the secondary at
 * [opacity] over the primary. Each drifts along its keyframes (LandingKey: x and y as fractions of
 * the box, scaleFactor, rotation in degrees), one run each duration ms of the motion [ticker],
 * every other run backwards; each is drawn 1 + its scale times the box, so its drift never bares an
 * edge. With reduced motion the ticker rests at 0 and the layers keep their first keyframe.
 */
class ChartBarsContent(
    private val primaryScale: Float,
    private val secondaryScale: Float,
    private val primaryItems: List<*>,
    private val primaryKeyframes: List<*>,
    private val primaryDuration: Float,
    private val ticker: State<*>,
    private val secondaryItems: List<*>,
    private val secondaryKeyframes: List<*>,
    private val secondaryDuration: Float,
    private val opacity: Float,
) : Function3<Any?, Any?, Any?, Any?> {

    override fun invoke(scope: Any?, composerArg: Any?, changedArg: Any?): Any? {
        val composer = composerArg as Composer
        val changed = changedArg as Int
        // The box scope is the only argument and is never compared, so the content skips only
        // when the caller says nothing changed.
        if (composer.shouldExecute(changed and 0x11 != 0x10, changed and 1)) {
            val theme = composer.consume(UiComponents.ThemeLocal) as AppColors
            val metrics = composer.consume(UiComponents.DimensionsLocal) as LandingMetrics
            layer(composer, primaryItems, primaryKeyframes, primaryDuration, primaryScale, 1f, theme, metrics)
            layer(composer, secondaryItems, secondaryKeyframes, secondaryDuration, secondaryScale, opacity, theme, metrics)
        } else {
            composer.skipToGroupEnd()
        }
        return Unit
    }

    private fun layer(
        composer: Composer,
        items: List<*>,
        keyframes: List<*>,
        duration: Float,
        scale: Float,
        alpha: Float,
        theme: AppColors,
        metrics: LandingMetrics,
    ) {
        val modifier = Modifier.fillMaxSize().graphicsLayer {
            val now = (ticker.value as Number).toLong()
            val key = KeyframeInterpolator.interpolateKeyframe(keyframes, duration, now, 0f, true, Palette2.STANDARD)
            translationX = key.x * size.width
            translationY = key.y * size.height
            scaleX = key.scaleFactor * (1f + scale)
            scaleY = key.scaleFactor * (1f + scale)
            rotationZ = key.rotation
            this.alpha = alpha
        }
        DelayUtils.canvas(modifier, ListLayoutContent(items, theme, metrics, 0), composer, 0)
    }
}
