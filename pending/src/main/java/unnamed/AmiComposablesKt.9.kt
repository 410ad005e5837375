package unnamed

import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.ExperimentalLayoutApi
import androidx.compose.foundation.layout.FlowRow
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.heightIn
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.widthIn
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.foundation.text.BasicTextField
import androidx.compose.foundation.verticalScroll
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.focus.FocusRequester
import androidx.compose.ui.focus.focusRequester
import androidx.compose.ui.focus.onFocusChanged
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.SolidColor
import androidx.compose.ui.input.key.Key
import androidx.compose.ui.input.key.KeyEventType
import androidx.compose.ui.input.key.key
import androidx.compose.ui.input.key.onPreviewKeyEvent
import androidx.compose.ui.input.key.type
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.platform.LocalDensity
import androidx.compose.ui.semantics.contentDescription
import androidx.compose.ui.semantics.semantics
import androidx.compose.ui.text.TextRange
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.input.TextFieldValue
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import biz.dalbenia.app.R
import biz.dalbenia.app.feed.CardStyle

// ── Card style controls ──────────────────────────────────────────────────────

fun Block.updateStyle(onChange: (Block) -> Unit, fn: (CardStyle) -> CardStyle) {
    // With no stored style, the change applies on top of the defaults.
    var ns = fn(cardStyle ?: CardStyle())
    // A width means nothing without a border, so it is dropped; otherwise a leftover width would
    // keep the style from ever matching the defaults below.
    if (ns.border == null) ns = ns.copy(borderWidth = null)
    // A style equal to the defaults is stored as no style at all.
    val merged = if (ns == CardStyle()) null else ns
    onChange(copy(cardStyle = merged))
}

@Composable
fun blockEditor(
    block: Block, settings: AccountSummary, cardW: Double,
    dnd: BlockState, onDrag: () -> Unit, cb: EditorCallbacks
) {
    val binding = block.binding
    val context = LocalContext.current
    // A block with no resolvable type is edited as a paragraph.
    val textBlockType = AlbumUtils.blockType(block) ?: BlockType.PARAGRAPH
    val textStyle = TextStyleFactory.baseStyle(textBlockType, cardW, LocalDensity.current.g0()).copy(
        color = settings.textColorFor(block),
        textAlign = TextStyleFactory.textAlign(block)
    )
    Box(TextStyleFactory.blockModifier(Modifier.fillMaxWidth(), block, settings)) {
        val placeholder = when (textBlockType) {
            BlockType.TITLE -> context.getString(R.string.articles_ph_title)
            BlockType.HEADING -> context.getString(R.string.articles_ph_heading)
            BlockType.KICKER -> context.getString(R.string.articles_ph_kicker)
            BlockType.PARAGRAPH -> context.getString(R.string.articles_ph_paragraph)
            BlockType.QUOTE -> context.getString(R.string.articles_ph_quote)
            BlockType.CAPTION -> context.getString(R.string.articles_ph_caption)
        }
        // Bound blocks never split on Enter and never delete on Backspace; quotes also keep Enter
        // as a line break.
        contentTextField(
            text = block.text ?: "", onChange = { cb.onUpdate(block, it) },
            style = textStyle, placeholder = placeholder, color = settings.cursorColor,
            blockId = block.id, dnd = dnd,
            splitOnEnter = binding == null && textBlockType != BlockType.QUOTE,
            label = BlockTypeLabels.label(context, textBlockType),
            onDrag = onDrag, onEnterDown = { head, tail -> cb.onInsertBelow(block, head, tail) },
            onDeleteEmpty = if (binding == null) ({ cb.onDelete(block) }) else null
        )
    }
}

/**
 * Text field that keeps its own value and caret but follows outside text changes. Enter can split
 * the block, and Backspace on empty can delete it.
 */
@Composable
fun contentTextField(
    text: String, onChange: (String) -> Unit, style: TextStyle, placeholder: String, color: Color,
    blockId: String, dnd: BlockState? = null, splitOnEnter: Boolean = false, maxLength: Int = 20000,
    label: String, onDrag: () -> Unit = {}, onEnterDown: ((String, String) -> Unit)? = null,
    onDeleteEmpty: (() -> Unit)? = null,
) {
    // Keyed on blockId so a different block starts with fresh state. The caret starts at the end
    // of the text.
    var tf by remember(blockId) { mutableStateOf(TextFieldValue(text, TextRange(text.length))) }
    // Adopt outside text changes unless an IME composition is in progress.
    if (tf.text != text && tf.composition == null) {
        // The caret is clamped to the new text; a caret at 10 over text cut to 4 characters lands
        // at 4.
        val caret = minOf(tf.selection.start, text.length)
        tf = tf.copy(text = text, selection = TextRange(caret))
    }
    val focusRequester = remember(blockId) { FocusRequester() }
    // Re-runs whenever the focus target changes; only the targeted block takes focus, with the
    // caret moved to its end.
    LaunchedEffect(dnd?.focusTarget) {
        if (dnd?.focusTarget == blockId) {
            focusRequester.requestFocus()
            tf = tf.copy(selection = TextRange(tf.text.length))
        }
    }

    BasicTextField(
        value = tf,
        onValueChange = { newTf ->
            // Enter splits the block instead of inserting a newline; quotes keep line breaks.
            val newline = newTf.text.indexOf('\n')
            if (splitOnEnter && onEnterDown != null && newline >= 0) {
                // Only the first newline splits. A paste of "ab\ncd\nef" gives head "ab" and tail
                // "cd\nef". The field's own value is not updated here, so the newline never shows
                // in this block.
                onEnterDown(newTf.text.substring(0, newline), newTf.text.substring(newline + 1))
            } else if (newTf.text.length <= maxLength) {
                // An edit that would exceed maxLength is rejected whole, not truncated, and the
                // field keeps its previous value.
                tf = newTf
                // Caret or selection moves alone do not report a change upward.
                if (newTf.text != text) onChange(newTf.text)
            }
        },
        modifier = Modifier.fillMaxWidth()
            .focusRequester(focusRequester)
            .onFocusChanged { if (it.isFocused) onDrag() }
            .onPreviewKeyEvent { event ->
                if (onDeleteEmpty != null && event.type == KeyEventType.KeyDown &&
                    event.key == Key.Backspace && tf.text.isEmpty()
                ) {
                    onDeleteEmpty()
                    true
                } else false
            }
            .semantics { contentDescription = label },
        textStyle = style,
        cursorBrush = SolidColor(color),
    ) { inner ->
        Box {
            // The placeholder uses the text colour at 40% alpha and sits beneath the input,
            // showing only while the field is empty.
            if (tf.text.isEmpty()) Text(placeholder, style = style.copy(color = style.color.copy(alpha = 0.4f)))
            inner()
        }
    }
}

// ── Tag chips ────────────────────────────────────────────────────────────────

@OptIn(ExperimentalLayoutApi::class)
@Composable
fun tagChip(
    us: AccountSummary, label: String, on: Boolean = false, isBrand: Boolean = false,
    onClick: (String) -> Unit,
) {
    val ctx = LocalContext.current
    val colors = AppColors.current
    // Selected chips are drawn shorter, 28dp against 32dp.
    val chipPad = if (on) 28f else 32f
    FlowRow(
        horizontalArrangement = Arrangement.spacedBy(10.dp),
        verticalArrangement = Arrangement.spacedBy(10.dp),
    ) {
        Text(
            text = label, fontSize = 11.sp, fontWeight = FontWeight.W900,
            color = if (isBrand) colors.inkOnAccent else colors.fgMuted,
            modifier = Modifier.height(chipPad.dp).clip(RoundedCornerShape(10.dp)).background(colors.card)
                .clickable { onClick(label) }
                .padding(horizontal = 10.dp)
        )
    }
}

// ── Hero-person picker ───────────────────────────────────────────────────────

@Composable
fun heroPicker(
    options: List<AssistantWorkHero>,
    selected: List<String>,
    saving: Boolean,
    onSave: (List<AssistantWorkHero>, Set<String>) -> Unit,
) {
    val colors = AppColors.current
    val ctx = LocalContext.current
    // Ids ticked so far; reset whenever the incoming selection changes.
    var draft by remember(selected) { mutableStateOf(selected.toSet()) }
    Column(
        Modifier.widthIn(max = 340.dp).fillMaxWidth(0.92f).clip(RoundedCornerShape(16.dp))
            .background(colors.card).padding(8.dp),
        verticalArrangement = Arrangement.spacedBy(2.dp),
    ) {
        Text(
            ctx.getString(R.string.assistant_pick_heroes),
            modifier = Modifier.padding(horizontal = 8.dp, vertical = 4.dp),
            color = colors.fgMuted,
            style = AppText.style(14.sp, FontWeight.z)
        )
        // Scroll only when the list is genuinely long — a short crew sits at the top.
        Column(Modifier.heightIn(max = 260.dp).verticalScroll(rememberScrollState())) {
            options.forEach { opt ->
                val on = draft.contains(opt.id)
                Row(
                    modifier = Modifier.fillMaxWidth().clip(RoundedCornerShape(12.dp))
                        .clickable {
                            // Toggles this id; the new set recomposes the rows, so every on flag
                            // is re-read.
                            draft = if (on) draft - opt.id else draft + opt.id
                        }
                        .padding(horizontal = 8.dp, vertical = 6.dp),
                    horizontalArrangement = Arrangement.spacedBy(10.dp),
                    verticalAlignment = Alignment.CenterVertically,
                ) {
                    // Each row shows a 30-unit avatar, the name cut to one line, and a check mark
                    // for its ticked state.
                    PostComposablesKt.Avatar(url = opt.avatarUrl, size = 30f)
                    Text(
                        opt.name, modifier = Modifier.weight(1f), color = colors.fgMuted,
                        overflow = TextOverflow.Ellipsis, maxLines = 1,
                        style = AppText.style(14.sp, FontWeight.B)
                    )
                    SelectionCheck(on)
                }
            }
        }
        // Save
        Box(
            CardOp.busy(
                AlbumScreens.accentFill(
                    Modifier.padding(top = 6.dp).fillMaxWidth().height(36.dp),
                    colors, CircleShape,
                ), saving
            ).clickable(enabled = !saving) { onSave(options, draft) },
            contentAlignment = Alignment.Center
        ) {
            // Saving with nothing ticked is allowed; the button then shows the nobody label
            // instead of done. onSave receives every option together with the ticked ids.
            Text(
                if (draft.isEmpty()) ctx.getString(R.string.assistant_pick_nobody) else ctx.getString(R.string.common_done),
                color = colors.inkOnAccent,
                style = AppText.style(13.5.sp, FontWeight.B)
            )
        }
    }
}
