package unnamed

import androidx.compose.foundation.background
import androidx.compose.foundation.border
import androidx.compose.foundation.clickable
import androidx.compose.foundation.gestures.detectTapGestures
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.Icon
import androidx.compose.material3.Slider
import androidx.compose.material3.SliderDefaults
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.input.pointer.pointerInput
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import biz.dalbenia.app.R
import biz.dalbenia.app.feed.CardStyle

@JvmField
var editorCounter: Int = 0

@JvmField
val backgroundColors = listOf(
    "#0c0c16", "#16121f", "#1c1626", "#231a2e", "#101820", "#1a1414",
)

@Composable
fun ColumnScope.LabeledSlider(
    label: String,
    value: Float,
    min: Float,
    max: Float,
    onValueChange: (Float) -> Unit,
) {
    val colors = LocalThemeColors.current
    Row(
        horizontalArrangement = Arrangement.spacedBy(10.dp),
        verticalAlignment = Alignment.CenterVertically,
    ) {
        Text(
            text = label,
            modifier = Modifier.width(74.dp),
            color = colors.textSecondary,
            style = TextStyle(fontSize = 11.sp, fontWeight = FontWeight.Medium),
        )
        // The Slider is handed a value clamped into min..max, so a stored value outside the range
        // shows the thumb at the nearest end. coerceIn throws if min is greater than max, so
        // callers must keep min <= max.
        Slider(
            value = value.coerceIn(min, max),
            onValueChange = onValueChange,
            modifier = Modifier.weight(1f),
            valueRange = min..max,
            colors = SliderDefaults.colors(
                thumbColor = colors.accent,
                activeTrackColor = colors.accent,
            ),
        )
    }
}

@Composable
fun SmallIconButton(icon: Int, contentDescription: String, onClick: () -> Unit) {
    val colors = LocalThemeColors.current
    Box(
        modifier = Modifier
            .size(24.dp)
            .clip(RoundedCornerShape(6.dp))
            .pointerInput(icon) { detectTapGestures { onClick() } },
        contentAlignment = Alignment.Center,
    ) {
        Icon(
            painter = painterResource(icon),
            contentDescription = contentDescription,
            modifier = Modifier.size(14.dp),
            tint = colors.iconTint,
        )
    }
}

@Composable
fun CircleIconButton(
    icon: Int,
    contentDescription: String,
    background: Color,
    modifier: Modifier,
    onClick: (() -> Unit)?,
) {
    val colors = LocalThemeColors.current
    Box(
        modifier = modifier
            .size(26.dp)
            .clip(CircleShape)
            .background(background)
            .border(2.dp, Color.White, CircleShape)
            .then(
                if (onClick != null) {
                    Modifier.pointerInput(icon) { detectTapGestures { onClick() } }
                } else {
                    Modifier
                },
            ),
        contentAlignment = Alignment.Center,
    ) {
        Icon(
            painter = painterResource(icon),
            contentDescription = contentDescription,
            modifier = Modifier.size(13.dp),
            tint = colors.iconTint,
        )
    }
}

@Composable
fun CharacterCardBlockSheet(
    block: CharacterBlock,
    onDismiss: () -> Unit,
    onUpdate: (CharacterBlock) -> Unit,
    onInsertAfter: (String) -> Unit,
    onStyleChange: (CardStyle) -> Unit,
    onMoveUp: () -> Unit,
    onSearchImage: (String) -> Unit,
    onGenerateImage: (String) -> Unit,
    onDelete: () -> Unit,
    onUploadImage: (String) -> Unit,
    uploadProgress: Int?,
    isBusy: Boolean,
    onMoveDown: () -> Unit,
) {
    val context = LocalContext.current
    val colors = LocalThemeColors.current
    // A block without its own style is edited against a default CardStyle.
    val style = block.style ?: CardStyle()
    // Any block type not listed, including an empty one, gets the plain-text title.
    val titleRes = when (block.type) {
        "keyValues" -> R.string.characterCard_block_keyValues
        "eyebrow" -> R.string.characterCard_block_eyebrow
        "box" -> R.string.card_element_box
        "map" -> R.string.characterCard_block_map
        "card" -> R.string.characterCard_block_card
        "cards" -> R.string.characterCard_block_cards
        "chips" -> R.string.characterCard_block_chips
        "image" -> R.string.characterCard_block_image
        "quote" -> R.string.characterCard_block_quote
        "heading" -> R.string.characterCard_block_heading
        "divider" -> R.string.characterCard_block_divider
        else -> R.string.characterCard_block_text
    }
    label(localizedString(context, titleRes), onDismiss) {
        CharacterCardBlockFields(
            block = block,
            onMoveDown = onMoveDown,
            context = context,
            onStyleChange = onStyleChange,
            style = style,
            onInsertAfter = onInsertAfter,
            onMoveUp = onMoveUp,
            onUploadImage = onUploadImage,
            colors = colors,
            onGenerateImage = onGenerateImage,
            onDelete = onDelete,
            uploadProgress = uploadProgress,
            isBusy = isBusy,
            onUpdate = onUpdate,
            onSearchImage = onSearchImage,
        )
    }
}

@Composable
fun ColorSwatch(color: String, selected: Boolean, onClick: () -> Unit) {
    val colors = LocalThemeColors.current
    Box(
        modifier = Modifier
            .size(26.dp)
            .clip(CircleShape)
            .background(parseColorOrNull(color) ?: colors.surface)
            .border(
                if (selected) 2.dp else 1.dp,
                if (selected) colors.accent else colors.outline,
                CircleShape,
            )
            .clickable(onClick = onClick),
    )
}

@Composable
fun ActionChip(icon: Int, text: String, selected: Boolean = false, onClick: () -> Unit) {
    val colors = LocalThemeColors.current
    val textColor = if (selected) colors.highlight else colors.textPrimary
    Row(
        modifier = Modifier
            .clip(RoundedCornerShape(12.dp))
            .background((if (selected) colors.highlight else colors.accent).copy(alpha = 0.08f))
            .clickable(onClick = onClick)
            .padding(horizontal = 12.dp, vertical = 8.dp),
        horizontalArrangement = Arrangement.spacedBy(8.dp),
        verticalAlignment = Alignment.CenterVertically,
    ) {
        Icon(
            painter = painterResource(icon),
            contentDescription = null,
            modifier = Modifier.size(16.dp),
            tint = if (selected) colors.highlight else colors.accent,
        )
        Text(
            text = text,
            color = textColor,
            style = TextStyle(fontSize = 13.sp, fontWeight = FontWeight.SemiBold),
        )
    }
}

@Composable
internal fun ColumnScope.BlockRowGroups(
    activeType: String,
    onSelect: (String) -> Unit,
) {
    val context = LocalContext.current
    val colors = LocalThemeColors.current
    val columns = 3
    // Items are cut into rows of three. For example, 7 items give rows of 3, 3 and 1, and the last
    // row gets two spacers.
    val rows = blockRowItems.chunked(columns)
    rows.forEach { row ->
        Row(
            modifier = Modifier.fillMaxWidth(),
            horizontalArrangement = Arrangement.spacedBy(8.dp),
        ) {
            row.forEach { item ->
                val active = activeType == item.type
                Column(
                    modifier = Modifier
                        .weight(1f)
                        .clip(RoundedCornerShape(12.dp))
                        .background(if (active) colors.accent.copy(alpha = 0.1f) else Color.Transparent)
                        .border(1.dp, if (active) colors.accent else colors.border, RoundedCornerShape(12.dp))
                        .clickable { onSelect(item.type) }
                        .padding(6.dp),
                    verticalArrangement = Arrangement.spacedBy(6.dp),
                    horizontalAlignment = Alignment.CenterHorizontally,
                ) {
                    drawCardStyle(item.type)
                    Text(
                        text = localizeCardKey(context, item.labelKey),
                        color = colors.textPrimary,
                        maxLines = 1,
                        style = TextStyle(fontSize = 11.sp, fontWeight = FontWeight.Medium),
                    )
                }
            }
            // Pad a short last row so its cells keep the same width as full rows
            repeat(columns - row.size) {
                Spacer(modifier = Modifier.weight(1f))
            }
        }
    }
}
