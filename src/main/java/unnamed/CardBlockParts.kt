package unnamed

import android.content.Context
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.draw.drawBehind
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.geometry.Size
import androidx.compose.ui.graphics.GraphicsLayerScope
import androidx.compose.ui.graphics.drawscope.ContentDrawScope
import androidx.compose.ui.text.font.FontFamily
import androidx.compose.foundation.layout.BoxWithConstraintsScope
import biz.dalbenia.app.feed.CharacterPage
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.staticCompositionLocalOf
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.AnnotatedString
import androidx.compose.ui.text.SpanStyle
import androidx.compose.ui.text.buildAnnotatedString
import androidx.compose.ui.text.font.FontStyle
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.withStyle
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import biz.dalbenia.app.R

/** What the card renderer reads while it draws the blocks of a character's page in the reader. */
object ReaderParts {
    /** How the card texts mark up emphasis: "plain" shows them as written; anything else reads the inline marks. */
    @JvmField
    val LOCAL_MARKUP_STYLE = staticCompositionLocalOf<String?> { null }

    /** Ids of the blocks the reader points the user to; the card renderer highlights them. */
    @JvmField
    val LOCAL_HIGHLIGHTED_BLOCKS = staticCompositionLocalOf<Set<String>> { emptySet() }

    /**
     * A card text with its inline marks read: text between "**" is bold, text between single "*"
     * or "_" is italic. An unpaired mark stays in the text as written.
     */
    @JvmStatic
    fun parseMarkup(text: String, markupStyle: String?): AnnotatedString {
        if (markupStyle == "plain") return AnnotatedString(text)
        return buildAnnotatedString {
            var i = 0
            while (i < text.length) {
                val mark = when {
                    text.startsWith("**", i) -> "**"
                    text[i] == '*' || text[i] == '_' -> text[i].toString()
                    else -> null
                }
                val end = if (mark != null) text.indexOf(mark, i + mark.length) else -1
                if (mark == null || end <= i + mark.length) {
                    append(text[i])
                    i++
                    continue
                }
                val style = if (mark == "**") SpanStyle(fontWeight = FontWeight.Bold) else SpanStyle(fontStyle = FontStyle.Italic)
                withStyle(style) { append(text.substring(i + mark.length, end)) }
                i = end + mark.length
            }
        }
    }
}

/** Which blocks of a page are shown where the page is drawn: visibility maps a block id to false to hide it. */
class BlockRenderContext(@JvmField val visibility: Map<String, Boolean>)

object BlockVisibility {
    /** A block is shown unless the context hides its id. */
    @JvmStatic
    fun isVisible(block: Block, visibility: Map<String, Boolean>): Boolean = visibility[block.id] != false
}

/** The parts drawn around an image block of a card: the stand-in without a picture and the drawing state over it. */
object BlockExtras {
    /** Outside any context every block is shown. */
    @JvmField
    val LOCAL_RENDER_CONTEXT = staticCompositionLocalOf { BlockRenderContext(emptyMap()) }

    /** Fills the image area with the card's surface colour, the block's caption or title in muted ink at its centre. */
    @JvmStatic
    @Composable
    fun placeholder(block: Block, modifier: Modifier? = null) {
        val palette = (CardTheme.LOCAL_CARD_THEME.current as CardTheme).palette()
        Box((modifier ?: Modifier).fillMaxSize().background(Color(palette.surface.toULong())), contentAlignment = Alignment.Center) {
            val label = block.caption ?: block.title
            if (!label.isNullOrEmpty()) {
                Text(label, Modifier.padding(12.dp), color = Color(palette.mutedInk.toULong()), fontSize = 12.sp)
            }
        }
    }

    /** While the block's picture is being drawn, or when drawing it failed or was refused, a chip saying so. */
    @JvmStatic
    @Composable
    fun overlays(block: Block, modifier: Modifier) {
        val label = when (block.draw?.state) {
            "drawing" -> R.string.journals_draw_drawing
            "failed" -> R.string.journals_draw_failed
            "refused" -> R.string.journals_draw_refused
            else -> return
        }
        Text(
            stringResource(label),
            modifier.padding(8.dp).clip(RoundedCornerShape(999.dp)).background(Color(0f, 0f, 0f, 0.6f)).padding(horizontal = 10.dp, vertical = 4.dp),
            color = Color.White,
            fontSize = 11.sp,
        )
    }
}

/** The map parts of the pages. */
object MapViews {
    /**
     * A map block of a card: the place on the world's map, with the caption under it. The map
     * itself is not drawn here; the place name stands on the card's surface in its stead.
     */
    @JvmStatic
    @Composable
    fun mapBlock(map: MapInfo, label: String, modifier: Modifier? = null, captionColor: ColorValue? = null) {
        val palette = (CardTheme.LOCAL_CARD_THEME.current as CardTheme).palette()
        Column((modifier ?: Modifier).fillMaxWidth()) {
            Box(
                Modifier.fillMaxWidth().height(160.dp).clip(RoundedCornerShape(12.dp)).background(Color(palette.surface.toULong())),
                contentAlignment = Alignment.Center,
            ) {
                Text(map.place ?: map.world ?: "", color = Color(palette.ink.toULong()), fontSize = 14.sp)
            }
            if (label.isNotEmpty()) {
                Text(
                    label, Modifier.padding(top = 6.dp), fontSize = 12.sp,
                    color = captionColor?.let { Color(it.value.toULong()) } ?: Color(palette.mutedInk.toULong()),
                )
            }
        }
    }
}

/** The bodies of the card renderer's content lambdas (BlockButtonContent, SectionContentLambda, CharacterHeaderContent). */
object CardSectionViews {
    /**
     * A block inside its decorated container: an image block as an image, any other as text in the
     * container's ink. The "accent" variant draws a 3-wide bar in borderColor along the start edge,
     * in the padding the container left for it.
     */
    @JvmStatic
    @Composable
    fun blockButton(modifier: Modifier, contentAlignment: Alignment, variant: String, borderColor: Long, block: Block, inkColor: Long, textAlign: Int) {
        val decorated = if (variant == "accent") {
            modifier.drawBehind { drawRect(Color(borderColor.toULong()), Offset.Zero, Size(3.dp.toPx(), size.height)) }
        } else {
            modifier
        }
        Box(decorated, contentAlignment = contentAlignment) {
            if (block.type == "image") {
                CardContentRenderer.renderImageBlock(block, currentComposer, 0)
            } else {
                CardContentRenderer.renderBlock(block, inkColor, textAlign, currentComposer, 0)
            }
        }
    }

    /** A section: its background under the whole section, its blocks in one or two columns above it. */
    @JvmStatic
    @Composable
    fun sectionBody(section: CharacterUpdate) {
        Box(Modifier.fillMaxWidth()) {
            Box(Modifier.matchParentSize()) {
                CardContentRenderer.renderBackground(section.background, currentComposer, 0)
            }
            Column(Modifier.fillMaxWidth().padding(20.dp), verticalArrangement = Arrangement.spacedBy(12.dp)) {
                CardContentRenderer.renderColumns(section, currentComposer, 0)
            }
        }
    }

    /**
     * The top of a character's page: the showcase background when it has one, the avatar, the name
     * in the title colour and font, the handle, the tagline in the meta colour, and the info rows
     * (label in the accent colour, value in the value colour). Without an age text on the page, a
     * known age in years (ageYears above 0) stands in the age row.
     */
    @JvmStatic
    @Composable
    fun characterHeader(
        hasBackground: Boolean, background: CardBackground?, page: CharacterPage, fontFamily: FontFamily?,
        titleColor: Long, subtitleColor: Long, ageYears: Double, metaColor: Long, context: Context,
        items: List<Pair<String, String>>, accentColor: Long, valueColor: Long, scope: BoxWithConstraintsScope,
    ) {
        val rows = if (ageYears > 0.0 && page.age.isNullOrBlank()) {
            listOf(Pair(context.getString(R.string.character_age), ageYears.toInt().toString())) + items
        } else {
            items
        }
        Box(Modifier.fillMaxWidth()) {
            if (hasBackground) {
                Box(Modifier.matchParentSize()) {
                    CardContentRenderer.renderBackground(background, currentComposer, 0)
                }
            }
            Column(Modifier.fillMaxWidth().padding(20.dp), verticalArrangement = Arrangement.spacedBy(6.dp)) {
                val avatar = if (scope.maxWidth < 360.dp) 72.dp else 88.dp
                CardContentRenderer.renderImage(page.avatarImageUrl, Modifier.size(avatar).clip(CircleShape), null, currentComposer, 0, 4)
                Text(page.name ?: "", color = Color(titleColor.toULong()), fontFamily = fontFamily, fontSize = 24.sp, fontWeight = FontWeight.Bold)
                if (!page.handle.isNullOrEmpty()) {
                    Text("@" + page.handle, color = Color(subtitleColor.toULong()), fontFamily = fontFamily, fontSize = 14.sp)
                }
                if (!page.tagline.isNullOrBlank()) {
                    Text(page.tagline.trim(), color = Color(metaColor.toULong()), fontFamily = fontFamily, fontSize = 13.sp)
                }
                for (row in rows) {
                    Row(horizontalArrangement = Arrangement.spacedBy(8.dp), verticalAlignment = Alignment.CenterVertically) {
                        Text(row.first.uppercase(), color = Color(accentColor.toULong()), fontFamily = fontFamily, fontSize = 11.sp, fontWeight = FontWeight.Bold)
                        Text(row.second, color = Color(valueColor.toULong()), fontFamily = fontFamily, fontSize = 14.sp)
                    }
                }
            }
        }
    }
}

/** Draw block of a highlighted card block (kind 29): its content, then a light tint of the highlight colour over it. */
class HighlightDrawer(@JvmField val kind: Byte) : Callback1 {
    override fun invoke(value: Any?): Any? {
        val scope = value as ContentDrawScope
        scope.drawContent()
        scope.drawRect(Color(ColorValue.withAlpha(0.22f, CardContentRenderer.accentBackground).toULong()))
        return Unit
    }
}

/**
 * Graphics layer of a cover block: kind 6 turns the whole block by its rotation (degrees); kind 7
 * places its picture inside the frame by the picture's offset (fractions of the frame), scale and
 * rotation.
 */
class CoverTransform(@JvmField val block: Block, @JvmField val kind: Byte) : Callback1 {
    override fun invoke(value: Any?): Any? {
        val layer = value as GraphicsLayerScope
        if (kind.toInt() == 6) {
            layer.rotationZ = (block.rot ?: 0.0).toFloat()
        } else {
            val scale = (block.imgScale ?: 1.0).toFloat()
            layer.scaleX = scale
            layer.scaleY = scale
            layer.translationX = (block.imgX ?: 0.0).toFloat() * layer.size.width
            layer.translationY = (block.imgY ?: 0.0).toFloat() * layer.size.height
            layer.rotationZ = (block.imgRot ?: 0.0).toFloat()
        }
        return Unit
    }
}
