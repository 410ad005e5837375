package unnamed

import android.content.Context
import android.graphics.Bitmap
import android.graphics.Canvas
import android.graphics.Paint
import android.graphics.Path
import android.graphics.Rect
import android.graphics.RectF
import android.graphics.pdf.PdfDocument
import android.text.Layout
import android.text.Spannable
import android.text.SpannableString
import android.text.StaticLayout
import android.text.TextDirectionHeuristics
import android.text.TextPaint
import android.text.TextUtils
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.toArgb
import biz.dalbenia.app.R
import java.io.File
import java.io.FileOutputStream
import java.util.Locale
import kotlin.math.max
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.coroutineScope
import kotlinx.coroutines.withContext

/**
 * Layout happens in units 658 wide, and pages are drawn in PDF points. `scale` maps between them:
 * 658 × 0.7492401 ≈ 493, which is the 595-point A4 width minus a 51-point margin on each side.
 */
object CardRenderer {
    // Layout units (658 wide) to PDF points (493 wide).
    val scale = 0.7492401f

    @JvmStatic
    fun drawBitmapRounded(
        canvas: Canvas,
        bitmap: Bitmap,
        rect: RectF,
        radius: Float,
    ) {
        // Center-crop the bitmap into the rounded rect.
        val scaleFactor = max(rect.width() / bitmap.width, rect.height() / bitmap.height)
        val srcW = rect.width() / scaleFactor
        val srcH = rect.height() / scaleFactor
        val src = Rect(
            ((bitmap.width - srcW) / 2f).toInt(),
            ((bitmap.height - srcH) / 2f).toInt(),
            ((bitmap.width + srcW) / 2f).toInt(),
            ((bitmap.height + srcH) / 2f).toInt(),
        )
        canvas.save()

        canvas.clipPath(roundedRectPath(rect, radius, radius, radius, radius))
        canvas.drawBitmap(bitmap, src, rect, Paint(Paint.ANTI_ALIAS_FLAG or Paint.FILTER_BITMAP_FLAG))
        canvas.restore()
    }

    @JvmStatic
    fun roundedRectPath(
        rect: RectF, tl: Float, tr: Float, br: Float, bl: Float,
    ): Path {
        val path = Path()
        // Radii are given as x, y pairs for each corner, clockwise from the top-left.
        val radii = floatArrayOf(tl, tl, tr, tr, br, br, bl, bl)
        path.addRoundRect(rect, radii, Path.Direction.CW)
        return path
    }

    fun createFillPaint(color: Color) = Paint(Paint.ANTI_ALIAS_FLAG).apply {
        style = Paint.Style.FILL
        this.color = color.toArgb()
    }

    /** The same fill paint for a colour that the Java painters hold as a packed Color value. */
    @JvmStatic
    fun createFillPaint(color: Long): Paint = createFillPaint(Color(color.toULong()))

    fun drawIcon(
        c: TextStyleSet,
        canvas: Canvas,
        resId: Int,
        x: Float,
        y: Float,
        size: Float,
        color: Color,
    ) {
        // `mutate()` keeps the tint from changing other users of the same drawable. If the
        // resource is missing, nothing is drawn.
        val drawable = (c.context as Context).getDrawable(resId)?.mutate() ?: return
        drawable.setTint(color.toArgb())
        drawable.setBounds(x.toInt(), y.toInt(), (x + size).toInt(), (y + size).toInt())
        drawable.draw(canvas)
    }

    /** [drawIcon] for the Java painters, which hold the tint as a packed Color value. */
    @JvmStatic
    fun drawTintedIcon(c: TextStyleSet, canvas: Canvas, resId: Int, x: Float, y: Float, size: Float, color: Long) =
        drawIcon(c, canvas, resId, x, y, size, Color(color.toULong()))

    /** Shows the string [id] as an error message of [viewModel] (a send that failed, for one). */
    @JvmStatic
    fun toast(context: Context, id: Int, viewModel: AppViewModel) = viewModel.showError(context.getString(id))

}
