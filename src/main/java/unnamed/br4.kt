package unnamed

import androidx.compose.ui.graphics.Brush
import androidx.compose.ui.graphics.PathEffect
import androidx.compose.ui.graphics.drawscope.DrawScope

/**
 * Compose's DrawScope draw calls under their short names, static with the scope first; each hands on
 * to DrawScopes (sizes, offsets, corner radii and colours packed in longs; a mask bit leaves its
 * argument at the default).
 */
@Suppress("ClassName")
object br4 {
    /** drawRoundRect(color, topLeft, size, cornerRadius, style) */
    @JvmStatic fun O0(scope: DrawScope, color: Long, topLeft: Long, size: Long, cornerRadius: Long, style: Any?, mask: Int) =
        DrawScopes.drawRoundRect(scope, color, topLeft, size, cornerRadius, style, mask)

    /** drawPath(path, color, alpha, style) */
    @JvmStatic fun T0(scope: DrawScope, path: PathWrapper, color: Long, alpha: Float, style: Any?, mask: Int) =
        DrawScopes.drawPath(scope, path, color, alpha, style, mask)

    /** drawPath(path, brush, alpha, style) */
    @JvmStatic fun k0(scope: DrawScope, path: PathWrapper, brush: Brush, alpha: Float, style: Any?, mask: Int) =
        DrawScopes.drawPath(scope, path, brush, alpha, style, mask)

    /** drawCircle(color, radius, center, style, blendMode) */
    @JvmStatic fun t(scope: DrawScope, color: Long, radius: Float, center: Long, style: Any?, blendMode: Int, mask: Int) =
        DrawScopes.drawCircle(scope, color, radius, center, style, blendMode, mask)

    /** drawRect(color, topLeft, size, alpha, style, blendMode) */
    @JvmStatic fun u0(scope: DrawScope, color: Long, topLeft: Long, size: Long, alpha: Float, style: Any?, blendMode: Int, mask: Int) =
        DrawScopes.drawRect(scope, color, topLeft, size, alpha, style, blendMode, mask)

    /** drawLine(color, start, end, strokeWidth, pathEffect) */
    @JvmStatic fun D0(scope: DrawScope, color: Long, start: Long, end: Long, strokeWidth: Float, pathEffect: PathEffect?, mask: Int) =
        DrawScopes.drawLine(scope, color, start, end, strokeWidth, pathEffect, mask)

    /** drawOval(color, topLeft, size, style) */
    @JvmStatic fun n0(scope: DrawScope, color: Long, topLeft: Long, size: Long, style: Any?, mask: Int) =
        DrawScopes.drawOval(scope, color, topLeft, size, style, mask)
}
