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
import unnamed.CardRenderer.scale

/**
 * The article PDF export of [CardRenderer]: it lays out an article card
 * (CardContent, TextCardRole, TextStyle, the slot and block painters, ThemeConfig.baseSizes) whose
 * types and members are nowhere in the program, and nothing on the start path calls it.
 */
object CardRendererRest {
    val baseSize: Double = ThemeConfig.baseSizes[0].toDouble()

    fun renderArticlePdf(
        context: Context,
        journal: Journal,
        card: CardContent,
        url: String,
        images: Map<String, Bitmap>,
    ): File {
        val c = TextStyleSet(context, card)
        val slots = mutableListOf<Slot>()
        val ink = c.palette
        val osubst = card.substance

        // cover
        val title = journal.title.ifEmpty { context.getString(R.string.articles_untitled) }
        val coverImage = osubst.imageKey?.let { images[it] }
        val titleLayout = buildStaticLayout(
            c,
            title,
            textStyleFor(c, TextCardRole.TITLE),
            ink.text,
            658f,
            null
        )
        val bylineLayout = osubst.subtitle?.takeIf { it.isNotEmpty() }?.let {
            buildStaticLayout(
                c,
                it,
                TextStyle(c.quoteFace, 16f, 1.6f),
                ink.secondary,
                658f,
                null
            )
        }
        val footerLayout = buildStaticLayout(
            c,
            "${
                (listOfNotNull(journal.homeName) + osubst.tags.map { "@$it" })
                    .filter { it.isNotEmpty() }
                    .joinToString(" · ")
            } · $url",
            TextStyle(c.bodyFace, 12f, 1.4f),
            ink.muted,
            658f,
            null
        )
        // With a cover image, the title starts 347 units down, leaving room above it for the
        // image.
        val coverTop = if (coverImage != null) 347f else 0f
        val titleBottom = coverTop + titleLayout.height
        // The byline, when present, adds its height plus 10 before the footer. Another 10 always
        // separates the footer from the block above it.
        val footerTop = titleBottom + (if (bylineLayout != null) bylineLayout.height + 10f else 0f) + 10f
        val coverHeight = footerLayout.height + footerTop + 16f
        slots += Slot(
            kind = Kind.COVER,
            liftAbove = false,
            gap = 0f,
            height = coverHeight + 1f,
            dividers = emptyList(),
            content = CoverSlot(
                coverImage,
                coverTop,
                titleLayout,
                bylineLayout,
                footerTop,
                footerLayout,
                coverHeight,
                ink,
                titleBottom,
            ),
        )
        // The fold appends to `slots`, which already holds the cover. So `index == 0` means the
        // first body item, not the cover.
        groupBlocks(card.blocks)
            .foldIndexed<GroupItem, MutableList<Slot>>(slots) { index, acc, item ->
                val gap = if (index == 0) 16f /* top margin */ else item.spaceBefore(baseSize).toFloat() + 16f
                when (item) {
                    is SingleBlockItem -> {
                        val block = item.block
                        val role = block.toTextRole()
                        val style = block.style
                        // `role!!` below cannot fail, because `pureText` holds only for PARAGRAPH
                        // or CAPTION.
                        val pureText = (role == TextCardRole.PARAGRAPH || role == TextCardRole.CAPTION)
                                && style?.frame == null && style?.tone == null
                        if (pureText) {
                            // Plain text keeps its line bottoms so it can split across pages.
                            val layout = buildStaticLayout(
                                c,
                                block.text ?: "",
                                textStyleFor(c, role!!),
                                ink.textColorFor(block),
                                658f,
                                style?.align,
                            )
                            // These line bottoms, measured from the top of the layout, are the
                            // only places the paginator may cut this slot.
                            val dividerLines: List<Float> =
                                (0 until layout.lineCount).map { layout.getLineBottom(it).toFloat() }
                            acc += Slot(
                                kind = Kind.TEXT,
                                liftAbove = false,
                                gap = gap,
                                height = layout.height.toFloat().coerceAtLeast(1f),
                                dividers = dividerLines,
                                content = MessageBlockPainter2(layout),
                            )
                        } else {
                            // Title-like blocks set `liftAbove`, so the paginator keeps them on
                            // the same page as the block that follows.
                            val noGap = role == TextCardRole.TITLE || role == TextCardRole.HEADING ||
                                    role == TextCardRole.KICKER
                            layoutBlock(c, block, 658f, url, images)?.let { built ->
                                acc += Slot(
                                    kind = Kind.BLOCK,
                                    liftAbove = noGap,
                                    gap = gap,
                                    height = built.height.coerceAtLeast(1f),
                                    dividers = emptyList(),
                                    content = built.painter,
                                )
                            }
                        }
                    }

                    is PairItem -> {
                        // Two columns of 322 leave 14 units between them within the 658 width.
                        val left = layoutBlock(c, item.first, 322f, url, images)
                        val right = layoutBlock(c, item.second, 322f, url, images)
                        // The taller column sets the height.
                        val height =
                            maxOf(left?.height ?: 0f, right?.height ?: 0f)
                        // A pair where neither side produces a layout is dropped entirely.
                        if (height > 0f) {
                            // In RTL the first item goes in the right-hand column.
                            val ctr = if (c.isRtl) PairPainter(right, left) else
                                PairPainter(left, right)
                            acc += Slot(
                                kind = Kind.BLOCK,
                                liftAbove = false,
                                gap = gap,
                                height = height,
                                dividers = emptyList(),
                                content = ctr,
                            )
                        }
                    }
                }
                acc
            }
        // page breaks: a block that doesn't fit moves to the next page; text splits at its
        // line bottoms, other blocks taller than a page are scaled down to fit.
        val maxUsable = (718f / scale).toDouble()
        val metrics = slots.map { SlotMetrics(it.kind, it.liftAbove, it.gap, it.height.toDouble()) }
        val lineBottoms = slots.map { slot -> slot.dividers.map { it.toDouble() } }
        // Pagination starts with one empty page. Pages left empty by later breaks are removed at
        // 239.
        val pages = mutableListOf<MutableList<PagePiece>>(ArrayList())
        var used = 0.0
        for ((index, metric) in metrics.withIndex()) {
            val next = index + 1
            // The gap before a block is dropped at the top of a page.
            var gap = if (used != 0.0) metric.gap.toDouble() else 0.0
            var room = maxUsable - used - gap
            val nextGap = metrics.getOrNull(next)?.gap?.toDouble() ?: 0.0
            val height = metric.height
            run {
                // A heading-like block moves on with what follows when that won't fit after it.
                if (metric.liftAbove && used > 0.0 && height <= room) {
                    // `after` is the space left once the heading and the next block's gap are
                    // placed. If the next block is text that can still show two lines there, the
                    // heading stays. Otherwise a new page starts before the heading.
                    val after = room - height - nextGap
                    val following = metrics.getOrNull(next)
                    if (following != null && !(following.height <= after)) {
                        if (following.kind == Kind.TEXT) {
                            val bottoms = lineBottoms.getOrNull(next) ?: emptyList()
                            if (bottoms.count { it <= after } >= 2) return@run
                        }
                        pages.add(ArrayList())
                        used = 0.0
                        room = maxUsable
                    }
                }
            }
            if (height <= room) {
                // After a lift to a new page, `used` is 0, so the gap is dropped here as well.
                if (used == 0.0) gap = 0.0
                val top = used + gap
                pages.last().add(PagePiece(index, 0.0, metric.height, top))
                used = top + height
            } else if (metric.kind == Kind.TEXT) {
                var top = if (used == 0.0) 0.0 else used + gap
                var space = maxUsable - top
                val bottoms = lineBottoms.getOrNull(index) ?: emptyList()
                var from = 0.0
                var rest: Double
                while (true) {
                    rest = height - from
                    if (!(rest > space)) break
                    // Line bottoms that end past the last cut and within the current space,
                    // measured from that cut.
                    val fitting = bottoms.filter { it > from && it - from <= space }
                    // Mid-page, at least two lines must fit, or the whole rest of the text moves
                    // to the next page. At the top of a page one line is enough. If not even one
                    // fits, the text is cut at the page height regardless of lines.
                    if (fitting.size < 2 && (top != 0.0 || fitting.isEmpty())) {
                        if (top == 0.0) {
                            val to = from + space
                            pages.last().add(PagePiece(index, from, to, 0.0))
                            from = to
                        }
                    } else {
                        val to = fitting.last()
                        pages.last().add(PagePiece(index, from, to, top))
                        from = to
                    }
                    pages.add(ArrayList())
                    top = 0.0
                    space = maxUsable
                }
                pages.last().add(PagePiece(index, from, metric.height, top))
                // The last piece starts at `top` and is `rest` units tall.
                used = rest + top
            } else {
                // A non-text block that doesn't fit starts a fresh page. If it is taller than a
                // page, it is shrunk to fit. For example, height 1200 gives fit ≈ 958.3 / 1200 ≈
                // 0.80.
                if (used > 0.0) pages.add(ArrayList())
                val fit = if (height > maxUsable) maxUsable / height else 1.0
                pages.last().add(PagePiece(index, 0.0, metric.height, 0.0, fit))
                used = height * fit
            }
        }
        // Page numbers and the page total come from this filtered list, so empty pages are never
        // counted.
        val filledPages = pages.filter { it.isNotEmpty() }

        val document = PdfDocument()
        try {
            filledPages.forEachIndexed { pageIndex, pieces ->
                val pageNumber = pageIndex + 1
                // 595 × 842 points is A4.
                val page = document.startPage(PdfDocument.PageInfo.Builder(595, 842, pageNumber).create())
                val canvas = page.canvas
                canvas.drawColor(android.graphics.Color.WHITE)
                for (piece in pieces) {
                    val slot = slots[piece.index]
                    val start = piece.start.toFloat()
                    val end = piece.end.toFloat()
                    val fit = piece.scale.toFloat()
                    canvas.save()
                    // A shrunk block is centered horizontally. With fit 0.8: (658 − 526.4) / 2 ×
                    // 0.749 ≈ 49.3 points, plus the 51 margin.
                    canvas.translate((658f - fit * 658f) / 2f * scale + 51f, piece.top.toFloat() * scale + 51f)
                    val factor = fit * scale
                    canvas.scale(factor, factor)
                    // The clip is in layout units. It shows only this piece's slice, `end − start`
                    // tall, plus 2 units of slack on each side.
                    canvas.clipRect(-2f, 0f, 662f, end - start)
                    // Shifting up by `start` places the slice that begins at `start` at the top of
                    // the clip.
                    canvas.translate(0f, -start)
                    slot.content.draw(canvas)
                    canvas.restore()
                }
                drawFooter(c, canvas, title, "$pageNumber / ${filledPages.size}")
                document.finishPage(page)
            }
            val dir = File(context.cacheDir, "cards")
            dir.mkdirs()
            // Characters that are not allowed in file names are removed. A title with the same
            // cleaned name overwrites the earlier file.
            val safeName = Regex("[/\\\\:?%*|\"<>]").replace(title, "").trim()
            // The name is truncated to 80 characters before `.pdf` is added.
            val file = File(dir, (if (safeName.isEmpty()) "article" else safeName).take(80) + ".pdf")
            FileOutputStream(file).use { document.writeTo(it) }
            return file
        } finally {
            // The document is closed even when writing the file throws.
            document.close()
        }
    }

    // ——— block layout ———

    fun layoutBlock(
        c: TextStyleSet,
        block: Block,
        inner: Float,
        url: String,
        images: Map<String, Bitmap>,
    ): BlockLayout? {
        val p = c.palette
        if (block.isText()) {
            val role = block.toTextRole() ?: TextCardRole.PARAGRAPH
            val style = block.style
            val quote = role == TextCardRole.QUOTE
            // An authored frame wins over role quoting.
            val style3 = style?.frame ?: if (quote) "quote" else null
            val accent =
                style?.accent?.let { p.color(it) } ?: p.color("muted").copy(alpha = 0.7f)
            val tone = style?.tone?.let { p.backgroundColor(it) }
            val base = if (tone != null) 10f else 0f
            val lead = if (tone != null) 14f else 0f
            // start, top, end, bottom
            val pad = when (style3) {
                "box" -> listOf(14f, 12f, 14f, 12f)
                "end" -> listOf(lead, base, 14f, base)
                "quote" -> listOf(16f, base, lead, base)
                "start" -> listOf(14f, base, lead, base)
                else -> if (tone != null) listOf(14f, 10f, 14f, 10f) else listOf(0f, 0f, 0f, 0f)
            }
            val padStart = pad[0]
            val padTop = pad[1]
            val padEnd = pad[2]
            val padBottom = pad[3]
            val layout = buildStaticLayout(
                c,
                block.text ?: "",
                textStyleFor(c, role),
                p.textColorFor(block),
                inner - padStart - padEnd,
                style?.align,
            )
            // Attribution is shown only for blocks of type "quote".
            val attr = block.attribution?.takeIf { block.type == "quote" && it.isNotEmpty() }
            val caption = attr?.let {
                buildStaticLayout(
                    c,
                    "— $it",
                    TextStyle(c.noteFace, (0.78 * baseSize).toFloat(), 1.3f),
                    p.muted,
                    inner - padStart - padEnd,
                    null
                )
            }
            val captionGap = caption?.let { it.height + 8f } ?: 0f
            val height = layout.height + padTop + captionGap + padBottom
            return BlockLayout(
                height,
                MessageBlockPainter(
                    inner, height, style3,
                    c, tone, accent, p, if (c.isRtl) padEnd else padStart, padTop, layout, caption,
                ),
            )
        }
        val context = c.context
        return when (block.type) {
            "map" -> {
                val caption = block.caption?.takeIf { it.isNotEmpty() }
                    ?: context.getString(R.string.spaces_maps_block_tool)
                val captionLayout = buildStaticLayout(
                    c,
                    caption,
                    TextStyle(
                        c.noteFace,
                        13f,
                        1.4f
                    ),
                    p.muted,
                    inner - 26f,
                    null
                )
                // The strip is at least 18 units tall, even when the caption is shorter.
                val height = max(18f, captionLayout.height.toFloat())
                BlockLayout(height, MapMarkerRenderer(c, inner, height, p, captionLayout))
            }

            "audio" -> {
                // Audio prints as its name and a link.
                val waveform = block.label?.takeIf { it.isNotEmpty() }
                    ?: context.getString(R.string.articles_musicLabel)
                val linkLayout = buildStaticLayout(
                    c,
                    context.getString(R.string.articles_pdf_listen, url),
                    TextStyle(
                        c.bodyFace,
                        Math.round(baseSize * 0.66).toFloat(),
                        1.3f
                    ),
                    p.muted,
                    inner * 0.45f,
                    null,
                )
                // The widest line of the link text fixes the space reserved for it beside the
                // name.
                val maxBarWidth = (0 until linkLayout.lineCount).maxOf { linkLayout.getLineWidth(it) }
                val name = waveform + (block.durationS?.let { " · " + formatDuration(it.toDouble()) } ?: "")
                // The name gets the width left after fixed insets of 68 and the link. For example,
                // 658 − 68 − 200 = 390. It never gets less than 40.
                val nameWidth = max(40f, inner - 24f - 20f - 12f - 12f - maxBarWidth)
                val title = buildStaticLayout(
                    c,
                    name,
                    TextStyle(
                        c.headlineFace,
                        Math.round(0.8 * baseSize).toFloat(),
                        1.3f
                    ),
                    p.text,
                    nameWidth,
                    null,
                )
                // The strip takes the taller of the name and the link, at least 20, plus 20.
                val stripHeight = max(20f, max(title.height.toFloat(), linkLayout.height.toFloat())) + 20f
                BlockLayout(
                    stripHeight,
                    AudioBlockPainter(inner, stripHeight, p, c, title, linkLayout, maxBarWidth)
                )
            }

            "image" -> {
                val bitmap = block.imageKey?.let { images[it] }
                // The bitmap is scaled to the full width. A 1000×500 image at 658 becomes 329
                // tall. `max(1, …)` guards against a zero width, and a missing bitmap gives height
                // 0.
                val h = bitmap?.let { it.height * inner / max(1, it.width) } ?: 0f
                val caption = caption(c, block.caption, inner)
                val total = h + (caption?.let { it.height + 8f } ?: 0f)
                BlockLayout(total, CardDrawBlock(bitmap, inner, h, caption))
            }

            "video" -> {
                val ratioW = block.ratioW
                val ratioH = block.ratioH
                // Non-positive or missing ratios fall back to 16/9, so at 658 the frame is 658 /
                // 1.7777778 ≈ 370.1 tall.
                val ratio = if (ratioW != null && ratioH != null && ratioW > 0.0 && ratioH > 0.0)
                    (ratioW / ratioH).toFloat() else 1.7777778f
                val frameH = inner / ratio
                val img = block.posterKey?.let { images[it] }
                // A video prints as its poster with a "Watch" link.
                val widget = listOfNotNull(
                    block.caption?.takeIf { it.isNotEmpty() },
                    context.getString(R.string.articles_add_video) +
                            (block.durationS?.let { " · " + formatDuration(it.toDouble()) } ?: "") +
                            " — " + context.getString(R.string.articles_pdf_watch, url),
                ).joinToString(" · ")
                val caption: StaticLayout? = caption(c, widget, inner)
                val total = frameH + (caption?.let { it.height + 8f } ?: 0f)
                BlockLayout(total, CardDrawBlock(inner, frameH, img, caption))
            }

            "divider" -> BlockLayout(9f, DividerDrawer(inner, p))
            else -> null
        }
    }

    fun caption(c: TextStyleSet, text: String?, inner: Float): StaticLayout? {
        if (text.isNullOrEmpty()) return null
        // The size is rounded to one decimal. For example, a base of 18 gives 13.32 → 13.3.
        val sz = (Math.round(baseSize * 0.74 * 10.0) / 10.0).toFloat()
        return buildStaticLayout(
            c, text, TextStyle(c.bodyFace, sz, 1.45f), c.palette.muted, inner, null
        )
    }

    fun drawFooter(c: TextStyleSet, canvas: Canvas, left: String, right: String) {
        val paint = TextPaint(Paint.ANTI_ALIAS_FLAG).apply {
            typeface = c.bodyFace
            textSize = 8.5f
            // The footer always uses the light theme's muted color, since the page is painted
            // white.
            color = Palette.parseColor(ThemeConfig.themes.getValue(ThemeMode.LIGHT).muted).toArgb()
        }
        // The ascent is negative, so the text's ascent line sits at 799 points.
        val y = 799f - paint.fontMetrics.ascent

        val rightW = paint.measureText(right)
        // The left text is ellipsized so that at least 24 points separate it from the
        // right-aligned text, which ends at 544 (595 − 51).
        val maxLeft = 493f - rightW - 24f

        canvas.drawText(
            TextUtils.ellipsize(left, paint, maxLeft, TextUtils.TruncateAt.END).toString(),
            51f,
            y,
            paint
        )
        canvas.drawText(right, 544f - rightW, y, paint)
    }

    // ——— text ———

    fun textStyleFor(c: TextStyleSet, role: TextCardRole): TextStyle {
        val fontSize = ThemeConfig.fontSize(role, baseSize).toFloat()
        return when (role) {
            TextCardRole.TITLE -> TextStyle(
                c.headlineFace,
                fontSize,
                1.14f,
                -0.01f
            )

            TextCardRole.HEADING -> TextStyle(
                c.headlineFace,
                fontSize,
                1.22f,
                -0.005f
            )

            TextCardRole.KICKER -> TextStyle(
                c.headlineFace,
                max(11f, fontSize),
                1.3f,
                0.14f,
                true
            )

            TextCardRole.QUOTE -> TextStyle(
                c.quoteFace,
                fontSize,
                1.62f
            )

            TextCardRole.CAPTION -> TextStyle(
                c.captionFace,
                fontSize,
                1.45f
            )

            TextCardRole.PARAGRAPH -> TextStyle(
                c.bodyFace,
                fontSize,
                1.45f
            )
        }
    }

    fun buildStaticLayout(
        c: TextStyleSet,
        text: String,
        style: TextStyle,
        color: Color,
        width: Float,
        align: String?,
    ): StaticLayout {
        val paint = TextPaint(Paint.ANTI_ALIAS_FLAG).apply {
            typeface = style.typeface
            textSize = style.size
            letterSpacing = style.letterSpacing
            this.color = color.toArgb()
        }
        // `Locale.ROOT` keeps uppercasing independent of the device locale.
        val content = if (style.uppercase) text.uppercase(Locale.ROOT) else text
        val attr = SpannableString(content).apply {
            // Line height is applied through a span over the whole text.
            setSpan(
                PaddingSpan(Math.round(style.size * style.lineHeight)),
                0,
                length,
                Spannable.SPAN_INCLUSIVE_INCLUSIVE
            )
        }
        val alignment = when (align) {
            "center" -> Layout.Alignment.ALIGN_CENTER
            "right" -> if (c.isRtl) Layout.Alignment.ALIGN_NORMAL else Layout.Alignment.ALIGN_OPPOSITE
            else -> Layout.Alignment.ALIGN_NORMAL
        }
        return StaticLayout.Builder.obtain(
            attr,
            0,
            attr.length,
            paint,
            max(1, width.toInt())
        )
            .setAlignment(alignment)
            .setIncludePad(false)
            .setLineSpacing(0f, 1f)
            .setTextDirection(
                if (c.isRtl) TextDirectionHeuristics.FIRSTSTRONG_RTL
                else TextDirectionHeuristics.FIRSTSTRONG_LTR
            )
            .build()
    }

    suspend fun exportArticlePdf(
        context: Context,
        journal: Journal,
        card: CardContent,
        url: String,
    ): File {
        // All images are loaded before rendering starts, which then runs on the IO dispatcher
        // because it writes the file.
        val images = coroutineScope { loadImages(card, context) }
        return withContext(Dispatchers.IO) {
            renderArticlePdf(context, journal, card, url, images)
        }
    }
}
