package unnamed

import android.content.Context
import androidx.compose.foundation.background
import androidx.compose.foundation.border
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.BoxScope
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.aspectRatio
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.Icon
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.platform.LocalDensity
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.semantics.contentDescription
import androidx.compose.ui.semantics.semantics
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import biz.dalbenia.app.R
import biz.dalbenia.app.episodes.Episode
import biz.dalbenia.app.feed.CardStyle
import coil.compose.AsyncImage
import java.util.Locale

// ── Media block ──────────────────────────────────────────────────────────

@Composable
fun MediaBlock(
    block: ArticleBlock,
    palette: BlockPalette,
    textSize: Double,
    onSelect: () -> Unit,
    onCaptionChange: (ArticleBlock, String) -> Unit,
) {
    val context = LocalContext.current
    val colors = LocalAppColors.current
    val caption = block.caption

    Column(
        modifier = Modifier.fillMaxWidth(),
        verticalArrangement = Arrangement.spacedBy(8.dp),
    ) {
        Box(
            modifier = Modifier.fillMaxWidth().clickable(
                onClickLabel = TextHelpers.string(context, R.string.articles_selectBlock),
                onClick = onSelect,
            ),
        ) {
            when (block.type) {
                "video" -> {
                    // A null dimension counts as 0, so a missing width or height alone triggers
                    // the fallback ratio. Example: 1280 by 720 gives 1.7777778.
                    val videoWidth = block.width ?: 0.0
                    val videoHeight = block.height ?: 0.0
                    // Falls back to 16:9 when the video size is unknown.
                    val ratio = if (videoWidth > 0.0 && videoHeight > 0.0) {
                        (videoWidth / videoHeight).toFloat()
                    } else {
                        1.7777778f
                    }
                    Box(
                        modifier = Modifier
                            .fillMaxWidth()
                            .aspectRatio(ratio)
                            .clip(RoundedCornerShape(12.dp))
                            .background(colors.media),
                        contentAlignment = Alignment.Center,
                    ) {
                        val poster = block.posterUrl
                        // An empty poster URL is treated like a missing one, leaving only the
                        // media background behind the play button.
                        if (!poster.isNullOrEmpty()) {
                            AsyncImage(
                                model = block.posterUrl,
                                contentDescription = null,
                                modifier = Modifier.fillMaxSize(),
                                contentScale = ContentScale.Crop,
                            )
                        }
                        // Declared after the poster so the play button draws on top of the image.
                        Box(
                            modifier = Modifier
                                .size(48.dp)
                                .clip(CircleShape)
                                .background(colors.media.copy(alpha = 0.55f)),
                            contentAlignment = Alignment.Center,
                        ) {
                            Icon(
                                painter = painterResource(R.drawable.ic_play),
                                contentDescription = null,
                                modifier = Modifier.size(20.dp),
                                tint = colors.onMedia,
                            )
                        }
                    }
                }

                "image" -> ArticleImage(block.url ?: "", 0f)

                "audio" -> {
                    Row(
                        modifier = Modifier
                            .fillMaxWidth()
                            .clip(RoundedCornerShape(16.dp))
                            .background(palette.surface)
                            .border(1.dp, palette.border, RoundedCornerShape(16.dp))
                            .padding(12.dp),
                        horizontalArrangement = Arrangement.spacedBy(12.dp),
                        verticalAlignment = Alignment.CenterVertically,
                    ) {
                        Box(
                            modifier = Modifier
                                .size(44.dp)
                                .clip(CircleShape)
                                .background(palette.accent),
                            contentAlignment = Alignment.Center,
                        ) {
                            Icon(
                                painter = painterResource(R.drawable.ic_music_note),
                                contentDescription = null,
                                modifier = Modifier.size(20.dp),
                                tint = palette.icon,
                            )
                        }
                        // An empty title falls back to the default music label, the same as a null
                        // one.
                        val title = block.title?.takeIf { it.isNotEmpty() }
                            ?: context.getString(R.string.articles_musicLabel)
                        Text(
                            text = title,
                            color = palette.text,
                            overflow = TextOverflow.Ellipsis,
                            maxLines = 1,
                            style = TextStyle(fontSize = 14.sp, fontWeight = FontWeight.Medium),
                        )
                    }
                }

                else -> {
                    // Every block type other than video, image and audio lands here and gets the
                    // map-style row.
                    Row(
                        modifier = Modifier
                            .fillMaxWidth()
                            .clip(RoundedCornerShape(16.dp))
                            .background(palette.surface)
                            .border(1.dp, palette.border, RoundedCornerShape(16.dp))
                            .padding(16.dp),
                        horizontalArrangement = Arrangement.spacedBy(8.dp),
                        verticalAlignment = Alignment.CenterVertically,
                    ) {
                        Icon(
                            painter = painterResource(R.drawable.ic_map_icon),
                            contentDescription = null,
                            modifier = Modifier.size(20.dp),
                            tint = palette.text,
                        )
                        // An empty caption falls back to the map tool label, the same as a null
                        // one.
                        val label = caption?.takeIf { it.isNotEmpty() }
                            ?: context.getString(R.string.spaces_maps_block_tool)
                        Text(
                            text = label,
                            color = palette.text,
                            style = TextStyle(fontSize = 14.sp, fontWeight = FontWeight.Medium),
                        )
                    }
                }
            }
        }

        // Every type except "map" gets a caption field, including unknown types that render the
        // map-style row above.
        if (block.type != "map") {
            // Caption size follows the block's text size, independent of the system font scale.
            val fontSize = (Math.round(0.74 * textSize) / LocalDensity.current.fontScale).sp
            val captionStyle = TextStyle(fontSize = fontSize, fontWeight = FontWeight.Normal)
                .copy(color = palette.caption, lineHeight = fontSize * 1.45f)
            // Focusing the caption selects the block, just as tapping the media does.
            InlineTextField(
                caption ?: "",
                { text -> onCaptionChange(block, text) },
                captionStyle,
                context.getString(R.string.articles_ph_mediaCaption),
                palette.accent,
                TextHelpers.concat(block.id, ":cap"),
                maxLength = 200,
                contentDescription = context.getString(R.string.articles_ph_mediaCaption),
                onFocus = onSelect,
            )
        }
    }
}

// ── Episode characters ───────────────────────────────────────────────────

fun characterTags(episode: Episode?): List<EntityTag> {
    // A missing episode yields no tags rather than failing.
    if (episode == null) {
        return emptyList()
    }
    // The main character comes first, then participants whose role is exactly "character", in list
    // order.
    val mainCharacters = listOfNotNull(episode.characterId)
    val participantIds = (episode.participants ?: emptyList())
        .filter { it.role == "character" }
        .map { it.id }

    val normalized = ArrayList<String>()
    for (id in mainCharacters + participantIds) {
        TextHelpers.addNormalized(id, normalized)
    }

    // Filtering runs after normalization. The lowercase comparison uses Locale.ROOT, so the
    // reserved-id check does not depend on the device locale. distinct() keeps the first
    // occurrence, so the main character stays ahead of participants.
    return normalized
        // Skips empty ids and one reserved character id.
        .filter { it.isNotEmpty() && it.trim().lowercase(Locale.ROOT) != "df4cb8c1-0234-4978-b3aa-a3de2990b643" }
        .distinct()
        .map { EntityTag(EntityTagType.CHARACTER, it) }
}

// ── Insert button ────────────────────────────────────────────────────────

@Composable
fun AddBlockButton(onAdd: () -> Unit) {
    val colors = LocalAppColors.current
    val context = LocalContext.current

    Box(
        modifier = Modifier.fillMaxWidth().height(34.dp),
        contentAlignment = Alignment.Center,
    ) {
        // The divider is declared first so the round add button sits over its middle.
        Box(
            Modifier
                .fillMaxWidth()
                .height(1.5.dp)
                .background(outlineColor(colors).copy(alpha = 0.5f)),
        )
        Box(
            modifier = Modifier
                .size(30.dp)
                .clip(CircleShape)
                .background(accentPalette().primary)
                .clickable(
                    onClickLabel = TextHelpers.string(context, R.string.articles_addHere),
                    onClick = onAdd,
                ),
            contentAlignment = Alignment.Center,
        ) {
            Icon(
                painter = painterResource(R.drawable.ic_plus),
                contentDescription = context.getString(R.string.articles_addHere),
                modifier = Modifier.size(16.dp),
                tint = colors.onAccent,
            )
        }
    }
}

/**
 * True only for kind "series" with series data and at least one season and one episode. A zero in
 * either count returns false.
 */
fun isSeriesWithProgress(item: FeedCard): Boolean {
    val series = item.series
    return series != null && item.kind == "series" && series.seasonCount > 0 && series.episodeCount > 0
}

// ── Style sheet ──────────────────────────────────────────────────────────

@Composable
fun BlockStyleSheet(
    block: ArticleBlock,
    palette: BlockPalette,
    onStyleChange: (CardStyle) -> Unit,
    onDismiss: () -> Unit,
) {
    val context = LocalContext.current
    val colors = LocalAppColors.current
    // Blocks whose kind cannot be determined are edited as paragraphs. A block without a style
    // starts from a default CardStyle.
    val kind = blockKindOf(block) ?: BlockKind.PARAGRAPH
    val style = block.style ?: CardStyle()

    BottomSheetPanel(
        TextHelpers.string(context, R.string.articles_style),
        onDismiss,
        scrollable = true,
    ) {
        BlockStyleEditor(colors, context, kind, onStyleChange, block, palette, style)
    }
}

/**
 * Unknown look keys are returned unchanged as their own label.
 */
fun lookLabel(context: Context, look: String): String = when (look) {
    "photo" -> context.getString(R.string.ami_look_photo)
    "gloss" -> context.getString(R.string.ami_look_gloss)
    "film" -> context.getString(R.string.ami_look_film)
    else -> look
}

@Composable
fun SectionLabel(colors: AppColors, text: String) {
    Text(
        text = text.uppercase(Locale.ROOT),
        color = colors.muted,
        style = TextStyle(fontSize = 11.sp, fontWeight = FontWeight.Medium).copy(letterSpacing = 1.1.sp),
    )
}

/**
 * "3:4" and "4:5" share the portrait label. Any other aspect string is shown as is.
 */
fun aspectLabel(context: Context, aspect: String): String = when (aspect) {
    "1:1" -> context.getString(R.string.ami_aspect_square)
    "3:4", "4:5" -> context.getString(R.string.ami_aspect_portrait)
    "16:9" -> context.getString(R.string.ami_aspect_wide)
    "9:16" -> context.getString(R.string.ami_aspect_vertical)
    else -> aspect
}

@Composable
fun ChipToggle(
    colors: AppColors,
    selected: Boolean,
    label: String,
    onClick: () -> Unit,
    modifier: Modifier,
    content: @Composable BoxScope.() -> Unit,
) {
    // The caller's modifier is applied before the fixed 40 dp height and rounded clip.
    Box(
        modifier = modifier
            .height(40.dp)
            .clip(RoundedCornerShape(10.dp))
            .background(if (selected) colors.selection else Color.Transparent)
            .clickable(onClickLabel = label, onClick = onClick)
            .semantics(mergeDescendants = false) { contentDescription = label },
        contentAlignment = Alignment.Center,
    ) {
        content()
    }
}
