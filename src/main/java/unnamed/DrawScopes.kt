package unnamed

import androidx.compose.ui.geometry.CornerRadius
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.geometry.Size
import androidx.compose.ui.graphics.BlendMode
import androidx.compose.ui.graphics.Brush
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.ImageBitmap
import androidx.compose.ui.graphics.asComposePath
import androidx.compose.ui.graphics.drawscope.DrawContext
import androidx.compose.ui.graphics.drawscope.DrawScope
import androidx.compose.ui.graphics.drawscope.DrawStyle
import androidx.compose.ui.graphics.drawscope.DrawTransform
import androidx.compose.ui.graphics.drawscope.Fill
import androidx.compose.ui.graphics.drawscope.Stroke
import androidx.compose.ui.graphics.PathEffect
import androidx.compose.ui.graphics.StrokeCap
import androidx.compose.ui.graphics.StrokeJoin
import androidx.compose.ui.unit.IntOffset
import androidx.compose.ui.unit.IntSize
import androidx.compose.ui.unit.dp

/**
 * Compose's draw scope, draw context, transform and stroke members under the forms the Java draw
 * lambdas call them by. Sizes and offsets cross as packed longs (width or x in the high 32 bits,
 * height or y in the low 32, each as raw float bits), colours as packed longs, paths as [PathWrapper];
 * a `mask` marks with bit i that argument i (the receiver not counted) keeps its default.
 */
object DrawScopes {
    private fun pack(width: Float, height: Float): Long =
        (width.toRawBits().toLong() shl 32) or (height.toRawBits().toLong() and 0xFFFFFFFFL)

    private fun size(packed: Long): Size =
        Size(Float.fromBits((packed shr 32).toInt()), Float.fromBits(packed.toInt()))

    @JvmStatic
    fun getSize(scope: DrawScope): Long = scope.size.let { pack(it.width, it.height) }

    @JvmStatic
    fun getSize(context: DrawContext): Long = context.size.let { pack(it.width, it.height) }

    @JvmStatic
    fun scale(transform: DrawTransform, scaleX: Float, scaleY: Float, pivot: Long) =
        transform.scale(scaleX, scaleY, offset(pivot))

    @JvmStatic
    fun toPx(scope: DrawScope, dp: Float): Float = with(scope) { dp.dp.toPx() }

    private fun offset(packed: Long): Offset =
        Offset(Float.fromBits((packed shr 32).toInt()), Float.fromBits(packed.toInt()))

    /** The part of the scope's size right of and below [origin], the default size of a shape drawn there. */
    private fun remaining(scope: DrawScope, origin: Offset): Size =
        Size(scope.size.width - origin.x, scope.size.height - origin.y)

    private fun cap(cap: Int): StrokeCap = when (cap) {
        1 -> StrokeCap.Round
        2 -> StrokeCap.Square
        else -> StrokeCap.Butt
    }

    private fun join(join: Int): StrokeJoin = when (join) {
        1 -> StrokeJoin.Round
        2 -> StrokeJoin.Bevel
        else -> StrokeJoin.Miter
    }

    /** Compose's style for the app's: a [unnamed.Stroke] outlines, any other style (or a defaulted one) fills. */
    private fun style(style: Any?, defaulted: Boolean): DrawStyle = when {
        defaulted -> Fill
        style is unnamed.Stroke -> Stroke(style.width, style.miter, cap(style.cap), join(style.join), style.pathEffect)
        style is DrawStyle -> style
        else -> Fill
    }

    private val blendModes = listOf(BlendMode.Clear, BlendMode.Src, BlendMode.Dst, BlendMode.SrcOver,
        BlendMode.DstOver, BlendMode.SrcIn, BlendMode.DstIn, BlendMode.SrcOut, BlendMode.DstOut, BlendMode.SrcAtop,
        BlendMode.DstAtop, BlendMode.Xor, BlendMode.Plus, BlendMode.Modulate, BlendMode.Screen, BlendMode.Overlay,
        BlendMode.Darken, BlendMode.Lighten, BlendMode.ColorDodge, BlendMode.ColorBurn, BlendMode.Hardlight,
        BlendMode.Softlight, BlendMode.Difference, BlendMode.Exclusion, BlendMode.Multiply, BlendMode.Hue,
        BlendMode.Saturation, BlendMode.Color, BlendMode.Luminosity)

    private fun blendMode(value: Int, defaulted: Boolean): BlendMode =
        if (defaulted) DrawScope.DefaultBlendMode else blendModes[value]

    /** A circle of [radius] px centred on the packed [center]; bits 4 and 6 of [mask] default style and blend mode. */
    @JvmStatic
    fun drawCircle(scope: DrawScope, color: Long, radius: Float, center: Long, style: Any?, blendMode: Int, mask: Int) =
        scope.drawCircle(Color(color.toULong()), radius, offset(center), style = style(style, mask and 16 != 0),
            blendMode = blendMode(blendMode, mask and 64 != 0))

    @JvmStatic
    fun getCenter(scope: DrawScope): Long = scope.center.let { pack(it.x, it.y) }

    /** A circle of [radius] px centred on the packed [center], painted with [brush]. */
    @JvmStatic
    fun drawCircle(scope: DrawScope, brush: Brush, radius: Float, center: Long, style: Any?) =
        scope.drawCircle(brush, radius, offset(center), style = style(style, false))

    /** A rectangle at the packed [topLeft] and [size]; bits 1 to 6 of [mask] default topLeft, size, alpha, style and blend mode. */
    @JvmStatic
    fun drawRect(scope: DrawScope, color: Long, topLeft: Long, size: Long, alpha: Float, style: Any?, blendMode: Int, mask: Int) =
        (if (mask and 2 != 0) Offset.Zero else offset(topLeft)).let { origin ->
            scope.drawRect(Color(color.toULong()), origin, if (mask and 4 != 0) remaining(scope, origin) else size(size),
                if (mask and 8 != 0) 1.0f else alpha, style(style, mask and 16 != 0),
                blendMode = blendMode(blendMode, mask and 64 != 0))
        }

    /** An oval in the rectangle at the packed [topLeft] and [size]; bits 1, 2 and 4 of [mask] default topLeft, size and style. */
    @JvmStatic
    fun drawOval(scope: DrawScope, color: Long, topLeft: Long, size: Long, style: Any?, mask: Int) =
        (if (mask and 2 != 0) Offset.Zero else offset(topLeft)).let { origin ->
            scope.drawOval(Color(color.toULong()), origin, if (mask and 4 != 0) remaining(scope, origin) else size(size),
                style = style(style, mask and 16 != 0))
        }

    /** A line between the packed [start] and [end], [strokeWidth] px wide; bits 3 and 5 of [mask] default width and path effect. */
    @JvmStatic
    fun drawLine(scope: DrawScope, color: Long, start: Long, end: Long, strokeWidth: Float, pathEffect: PathEffect?, mask: Int) =
        scope.drawLine(Color(color.toULong()), offset(start), offset(end), if (mask and 8 != 0) Stroke.HairlineWidth else strokeWidth,
            pathEffect = if (mask and 32 != 0) null else pathEffect)

    /** A rectangle painted with [brush]; the mask bits are those of the colour form. */
    @JvmStatic
    fun drawRect(scope: DrawScope, brush: Brush, topLeft: Long, size: Long, alpha: Float, style: Any?, blendMode: Int, mask: Int) =
        (if (mask and 2 != 0) Offset.Zero else offset(topLeft)).let { origin ->
            scope.drawRect(brush, origin, if (mask and 4 != 0) remaining(scope, origin) else size(size),
                if (mask and 8 != 0) 1.0f else alpha, style(style, mask and 16 != 0),
                blendMode = blendMode(blendMode, mask and 64 != 0))
        }

    /** A rounded rectangle at the packed [topLeft] and [size] with the packed [cornerRadius] (x high, y low). */
    @JvmStatic
    fun drawRoundRect(scope: DrawScope, color: Long, topLeft: Long, size: Long, cornerRadius: Long, style: Any?, mask: Int) =
        (if (mask and 2 != 0) Offset.Zero else offset(topLeft)).let { origin ->
            scope.drawRoundRect(Color(color.toULong()), origin, if (mask and 4 != 0) remaining(scope, origin) else size(size),
                if (mask and 8 != 0) CornerRadius.Zero else CornerRadius(Float.fromBits((cornerRadius shr 32).toInt()),
                    Float.fromBits(cornerRadius.toInt())), style(style, mask and 16 != 0))
        }

    @JvmStatic
    fun rotate(transform: DrawTransform, degrees: Float, pivot: Long) = transform.rotate(degrees, offset(pivot))

    @JvmStatic
    fun setSize(context: DrawContext, size: Long) {
        context.size = size(size)
    }

    /**
     * Draws [image] from its top left, [srcSize] px, into the packed [dstOffset] and [dstSize]; bits 5, 6 and 8 of
     * [mask] default alpha, style and blend mode.
     */
    @JvmStatic
    fun drawImage(scope: DrawScope, image: ImageBitmap, srcSize: Long, dstOffset: Long, dstSize: Long, alpha: Float,
        style: Any?, blendMode: Int, mask: Int) =
        scope.drawImage(image, IntOffset.Zero, IntSize((srcSize shr 32).toInt(), srcSize.toInt()),
            IntOffset((dstOffset shr 32).toInt(), dstOffset.toInt()), IntSize((dstSize shr 32).toInt(), dstSize.toInt()),
            if (mask and 32 != 0) 1.0f else alpha, style(style, mask and 64 != 0),
            blendMode = blendMode(blendMode, mask and 256 != 0))

    private fun colorStops(stops: Array<Pair<Float, Long>>): Array<Pair<Float, Color>> =
        Array(stops.size) { stops[it].first to Color(stops[it].second.toULong()) }

    /**
     * Brush.linearGradient through [stops] (fraction, packed colour) from the packed [start] to [end], clamped at
     * both ends ([mask] is the callers' defaults mask: the tile mode always keeps its default).
     */
    @JvmStatic
    fun linearGradient(stops: Array<Pair<Float, Long>>, start: Long, end: Long, mask: Int): Brush =
        Brush.linearGradient(*colorStops(stops), start = offset(start), end = offset(end))

    /** Brush.radialGradient through [stops] (fraction, packed colour) around the packed [center], [radius] px. */
    @JvmStatic
    fun radialGradient(stops: Array<Pair<Float, Long>>, center: Long, radius: Float): Brush =
        Brush.radialGradient(*colorStops(stops), center = offset(center), radius = radius)

    /** Ends a save of [context]'s canvas: restores the canvas and puts back the size saved with it. */
    @JvmStatic
    fun restoreDrawState(context: DrawContext, previousSize: Long) {
        context.canvas.restore()
        context.size = size(previousSize)
    }

    /** Fills or strokes [path] in [color]. */
    @JvmStatic
    fun drawPath(scope: DrawScope, path: PathWrapper, color: Long, alpha: Float, style: Any?, mask: Int) =
        scope.drawPath(path.path.asComposePath(), Color(color.toULong()), if (mask and 4 != 0) 1.0f else alpha,
            style(style, mask and 8 != 0))

    /** Fills or strokes [path] with [brush]. */
    @JvmStatic
    fun drawPath(scope: DrawScope, path: PathWrapper, brush: Brush, alpha: Float, style: Any?, mask: Int) =
        scope.drawPath(path.path.asComposePath(), brush, if (mask and 4 != 0) 1.0f else alpha, style(style, mask and 8 != 0))

    /** A border [width] dp wide painted with [brush]. */
    @JvmStatic
    fun borderStroke(width: Float, brush: Brush): androidx.compose.foundation.BorderStroke =
        androidx.compose.foundation.BorderStroke(width.dp, brush)
}
