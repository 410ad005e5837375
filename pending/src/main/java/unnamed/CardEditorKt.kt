package unnamed

import androidx.compose.foundation.background
import androidx.compose.foundation.border
import androidx.compose.foundation.clickable
import androidx.compose.foundation.gestures.detectTapGestures
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.BoxWithConstraints
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxHeight
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.offset
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.foundation.text.BasicTextField
import androidx.compose.material3.Icon
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.CompositionLocalProvider
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.alpha
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.SolidColor
import androidx.compose.ui.input.pointer.pointerInput
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import androidx.compose.ui.zIndex
import biz.dalbenia.app.R
import biz.dalbenia.app.feed.CharacterPage
import java.util.Locale

var lastIndex: Int = 0

// Palette of page background colors
val backgroundColors: List<String> = listOf(
    "#0c0c16", "#16121f", "#1c1626",
    "#231a2e", "#101820", "#1a1414"
)

@Composable
fun DrawRequestSection(
    initialText: String,
    price: Int?,
    sending: Boolean,
    buttonLabel: String,
    onSend: (String) -> Unit
) {
    val context = LocalContext.current
    val colors = LocalAppColors.current
    // The typed text survives recomposition but is reset to initialText whenever initialText
    // changes.
    val textState = remember(initialText) { mutableStateOf(initialText) }
    // Recomputed on every recomposition. Whitespace-only input gives an empty string and keeps the
    // button disabled; only this trimmed form is passed to onSend.
    val trimmed = textState.value.trim()
    Column(verticalArrangement = Arrangement.spacedBy(8.dp)) {
        // Locale.ROOT makes the uppercasing independent of the device locale.
        Text(
            text = context.getString(R.string.journals_draw_what).uppercase(Locale.ROOT),
            color = colors.textMuted,
            style = TextStyle(fontSize = 10.sp, fontWeight = FontWeight.Bold)
        )
        // The decoration box adds nothing around the field, so it has no placeholder.
        BasicTextField(
            value = textState.value,
            onValueChange = { textState.value = it },
            modifier = Modifier
                .fillMaxWidth()
                .clip(RoundedCornerShape(10.dp))
                .background(colors.accent.copy(alpha = 0.08f))
                .padding(horizontal = 12.dp, vertical = 8.dp),
            textStyle = TextStyle(color = colors.text, fontSize = 14.sp, fontWeight = FontWeight.Medium),
            minLines = 3,
            cursorBrush = SolidColor(colors.accent),
            decorationBox = { innerTextField -> innerTextField() }
        )
        // A null, zero or negative price shows the free note instead of a price.
        val note = if (price != null && price > 0) {
            formatNamed(context, R.string.journals_draw_note, "price" to price.toString())
        } else {
            context.getString(R.string.journals_draw_noteFree)
        }
        Text(
            text = note,
            color = colors.textMuted,
            style = TextStyle(fontSize = 11.5.sp, fontWeight = FontWeight.Medium)
        )
        Row(modifier = Modifier.fillMaxWidth()) {
            // The button only reacts when there is text and no request is in progress
            val enabled = trimmed.isNotEmpty() && !sending
            // When disabled, the button is dimmed to 60% and clicks are ignored.
            Row(
                modifier = Modifier
                    .height(38.dp)
                    .clip(RoundedCornerShape(12.dp))
                    .background(colors.accent)
                    .alpha(if (enabled) 1f else 0.6f)
                    .clickable(enabled = enabled) { onSend(trimmed) }
                    .padding(horizontal = 16.dp),
                horizontalArrangement = Arrangement.spacedBy(6.dp),
                verticalAlignment = Alignment.CenterVertically
            ) {
                Icon(
                    painterResource(R.drawable.ic_wand2),
                    null,
                    Modifier.size(16.dp),
                    tint = colors.onAccent
                )
                Text(
                    text = buttonLabel,
                    color = colors.onAccent,
                    style = TextStyle(fontSize = 14.sp, fontWeight = FontWeight.Bold)
                )
            }
        }
    }
}

@Composable
fun EditableBlock(
    block: CardBlock,
    selected: Boolean,
    onSelect: () -> Unit,
    onEdit: () -> Unit,
    onDelete: () -> Unit,
    onMove: (Int) -> Unit
) {
    val colors = LocalAppColors.current
    val context = LocalContext.current
    Box(modifier = Modifier.fillMaxWidth()) {
        // The tap detector is keyed by block.id, so it restarts only when the block's id changes.
        Box(
            modifier = Modifier
                .fillMaxWidth()
                .then(
                    if (selected) Modifier.border(2.dp, colors.accent, RoundedCornerShape(4.dp))
                    else Modifier
                )
                .padding(2.dp)
                .pointerInput(block.id) { detectTapGestures(onTap = { onSelect() }) }
        ) {
            // With no selection provided higher up, the block content sees null as well. Otherwise
            // it gets a nested selection built from the parent's.
            val parentSelection = LocalBlockSelection.current
            CompositionLocalProvider(
                LocalBlockSelection provides parentSelection?.let { BlockSelection.nested(it) }
            ) {
                BlockContent(block)
            }
        }

        // Edit/Delete/Move toolbar above the selected block
        if (selected) {
            // Pulled up 14dp so the toolbar overlaps the block's top edge. zIndex keeps it drawn
            // above the block content in the same Box.
            Row(
                modifier = Modifier
                    .align(Alignment.TopStart)
                    .offset(y = (-14).dp)
                    .zIndex(2f)
                    .clip(RoundedCornerShape(8.dp))
                    .background(colors.accent)
                    .padding(2.dp),
                horizontalArrangement = Arrangement.spacedBy(2.dp)
            ) {
                BlockToolButton(R.drawable.ic_pencil, context.getString(R.string.common_edit), onEdit)
                BlockToolButton(R.drawable.ic_trash2, context.getString(R.string.card_block_delete), onDelete)
                // A move delta of -1 means up; +1 (below) means down.
                BlockToolButton(R.drawable.ic_chevron_up, context.getString(R.string.common_moveUp)) { onMove(-1) }
                BlockToolButton(R.drawable.ic_chevron_down, context.getString(R.string.common_moveDown)) { onMove(1) }
            }
        }
    }
}

@Composable
fun CardEditor(
    state: CardEditorState,
    title: String,
    subtitle: String,
    onTitleChange: (String) -> Unit,
    onSubtitleChange: (String) -> Unit,
    onBlockAdd: (String) -> Unit,
    onBlockMove: (String, Int) -> Unit,
    onBlockEdit: (String) -> Unit,
    onBlockDelete: (String) -> Unit,
    onBack: () -> Unit,
    onSave: () -> Unit,
    onPreview: () -> Unit,
    onBackgroundTap: () -> Unit
) {
    // The theme is provided to all descendants and also passed explicitly to CardEditorContent.
    val theme = CardTheme.from(state.style, LocalBaseTheme.current)
    CompositionLocalProvider(LocalCardTheme provides theme) {
        CardEditorContent(
            state, theme, title, subtitle, onTitleChange, onSubtitleChange, onBlockAdd, onBlockMove,
            onBlockEdit, onBlockDelete, onBack, onSave, onPreview, onBackgroundTap
        )
    }
}

@Composable
fun CardEditorContent(
    state: CardEditorState,
    theme: CardTheme,
    title: String,
    subtitle: String,
    onTitleChange: (String) -> Unit,
    onSubtitleChange: (String) -> Unit,
    onBlockAdd: (String) -> Unit,
    onBlockMove: (String, Int) -> Unit,
    onBlockEdit: (String) -> Unit,
    onBlockDelete: (String) -> Unit,
    onBack: () -> Unit,
    onSave: () -> Unit,
    onPreview: () -> Unit,
    onBackgroundTap: () -> Unit
) {
    val colors = LocalAppColors.current
    val context = LocalContext.current
    // Keyed by state.id, so the background tap detector restarts for a different card.
    BoxWithConstraints(
        modifier = Modifier
            .fillMaxSize()
            .pointerInput(state.id) { detectTapGestures(onTap = { onBackgroundTap() }) }
    ) {
        CardEditorBody(
            state, theme, onPreview, colors, onSave, title, onTitleChange, onSubtitleChange,
            onBlockAdd, onBlockMove, context, subtitle, onBlockDelete, onBack, onBlockEdit
        )
    }
}

@Composable
fun CharacterPagePreview(
    page: CharacterPage,
    progress: Double,
    state: CardEditorState,
    onTapZone: (Int) -> Unit,
    onEdit: () -> Unit
) {
    Box(modifier = Modifier.fillMaxSize()) {
        CharacterPageView(page, progress, state)

        // Tap zones: upper part and lower part of the page
        Box(
            modifier = Modifier
                .align(Alignment.TopCenter)
                .fillMaxWidth()
                .fillMaxHeight(0.3f)
                .pointerInput(Unit) { detectTapGestures(onTap = { onTapZone(-1) }) }
        )
        // The top zone covers 30% of the height and this one 42%. The middle 28% has no zone, so
        // taps there reach CharacterPageView.
        Box(
            modifier = Modifier
                .align(Alignment.BottomCenter)
                .fillMaxWidth()
                .fillMaxHeight(0.42f)
                .pointerInput(Unit) { detectTapGestures(onTap = { onTapZone(1) }) }
        )

        // Declared last, so it is drawn over the bottom tap zone and gets taps in its corner
        // first.
        PageCornerButton(
            onEdit,
            Modifier
                .align(Alignment.BottomEnd)
                .padding(end = 12.dp, bottom = 20.dp)
        )
    }
}
