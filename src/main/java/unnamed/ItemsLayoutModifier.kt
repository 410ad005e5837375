@file:OptIn(InternalComposeApi::class)

package unnamed

import android.graphics.BlurMaskFilter
import androidx.compose.runtime.Composer
import androidx.compose.runtime.InternalComposeApi
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.drawBehind
import androidx.compose.ui.geometry.Size
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.Paint
import androidx.compose.ui.graphics.Shape
import androidx.compose.ui.graphics.drawOutline
import androidx.compose.ui.graphics.drawscope.Stroke
import androidx.compose.ui.graphics.drawscope.clipPath
import androidx.compose.ui.graphics.drawscope.drawIntoCanvas
import androidx.compose.ui.graphics.Path
import androidx.compose.ui.graphics.addOutline
import androidx.compose.ui.unit.dp

/**
 * The composed modifier of UiComponents.withItemsLayout: the shadows [items] (LandingShadow: y
 * offset, blur and spread in dp, a colour and whether it is inset) drawn in [shape] behind the
 * content, in order. An outer shadow is the shape grown by its spread, moved down by y and blurred;
 * an inset one is a band of its spread (at least a hairline) along the inside of the edge.
 */
class ItemsLayoutModifier(private val items: List<*>, private val shape: Shape, private val kind: Byte) :
    Function3<Any?, Any?, Any?, Any?> {

    override fun invoke(modifier: Any?, composer: Any?, changed: Any?): Any? {
        composer as Composer
        composer.startReplaceGroup(1378164221)
        val theme = composer.consume(UiComponents.ThemeLocal) as AppColors
        val result = (modifier as Modifier).drawBehind {
            for (item in items) {
                val shadow = item as LandingShadow
                val color = Color(ListUtils2.colorFor(theme, shadow.ink).toULong())
                val spread = shadow.spreadRadius.toFloat().dp.toPx()
                val blur = shadow.blurRadius.toFloat().dp.toPx()
                val dy = shadow.y.toFloat().dp.toPx()
                if (shadow.inset) {
                    val outline = shape.createOutline(size, layoutDirection, this)
                    val edge = Path().apply { addOutline(outline) }
                    // The stroke is centred on the edge; the clip keeps its inner half.
                    clipPath(edge) {
                        drawOutline(outline, color, style = Stroke(width = 2f * maxOf(spread, 1f)))
                    }
                } else {
                    val grown = Size(size.width + 2f * spread, size.height + 2f * spread)
                    val outline = shape.createOutline(grown, layoutDirection, this)
                    val paint = Paint().also {
                        it.color = color
                        if (blur > 0f) it.asFrameworkPaint().maskFilter = BlurMaskFilter(blur / 2f, BlurMaskFilter.Blur.NORMAL)
                    }
                    drawIntoCanvas { canvas ->
                        canvas.save()
                        canvas.translate(-spread, dy - spread)
                        canvas.drawOutline(outline, paint)
                        canvas.restore()
                    }
                }
            }
        }
        composer.endReplaceGroup()
        return result
    }
}
