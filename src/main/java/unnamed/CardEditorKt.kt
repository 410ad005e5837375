/*
 * Builds the card editor's controls: a drawing-request form, icon buttons, sliders, colour
 * swatches, pick-one rows, chips, a font picker and miniature template previews. It also holds
 * helpers that create card blocks with generated ids, convert HSV to a colour, rotate packed
 * offsets and map template keys to localized strings. Some functions are ordinary @Composable
 * code; others drive a Composer by hand. Each hand-driven one opens a restart group, builds a
 * dirty mask from the caller's changed bits, then either emits a layout node or skips to the group
 * end, and finally registers a restart action, and these start and end calls must stay balanced in
 * that order. Small accessors read and write shared snapshot states by casting their untyped
 * values.
 */
@file:JvmName("CardEditorKt")

@file:OptIn(InternalComposeApi::class)
// The inlined Layout bodies reach the node factory that Compose publishes for its inline functions only.
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")
package unnamed

import androidx.compose.runtime.InternalComposeApi

import androidx.compose.runtime.internal.ComposableLambda

import androidx.compose.ui.platform.LocalContext as LocalAppContext
import androidx.compose.ui.unit.Density
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.MutableIntState as IntHolder
import androidx.compose.runtime.MutableIntState as IntState
import androidx.compose.runtime.mutableIntStateOf as intStateOf
import androidx.compose.ui.platform.LocalDensity
import androidx.core.math.MathUtils as MathUtil
import unnamed.StringJoins as StringJoin
import unnamed.Block as CardBlock
import unnamed.Block
import unnamed.CardItem as CardEntry
import unnamed.KeyValueItem as KeyValueEntry
import unnamed.CharacterUpdate as CardDesign
import unnamed.Block as CharacterBlock
import unnamed.CardTemplates as TemplateStyles
import unnamed.CardTheme.LOCAL_CARD_THEME as LocalCardTheme
import unnamed.CardTheme.LOCAL_MODE as LocalBaseTheme

import kotlinx.coroutines.CoroutineScope as TaskScope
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
import androidx.compose.runtime.mutableStateOf as stateOf
import unnamed.ComposableLambdaFactory.composableLambda as contentLambda
import unnamed.StringResources.groupedString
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
import androidx.compose.runtime.Composer
import android.content.Context
import androidx.compose.ui.input.pointer.PointerInputEventHandler
import androidx.compose.ui.node.LayoutNode
import biz.dalbenia.app.feed.CardStyle
import androidx.compose.ui.Modifier as UiModifier
import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.material3.Slider
import androidx.compose.material3.SliderDefaults
import androidx.compose.ui.graphics.Color
import biz.dalbenia.app.auth.WhoAmI
import biz.dalbenia.app.feed.UserBrief
import androidx.compose.ui.node.ComposeUiNode
import unnamed.UntypedState as ValueState

/**
 * The remembered snapshot states of this file and CardEditorKtRest.kt, read and written untyped;
 * both files import it as ValueState, which leaves that name to the package's other users.
 */
internal typealias UntypedState = MutableState<Any?>

/**
 * Top-level mutable var: one value is shared by every caller in the process, and because it is not
 * snapshot state, writing it triggers no recomposition.
 */
var lastIndex: Int = 0

@JvmField
val backgroundColors = listOf(
    "#0c0c16", "#16121f", "#1c1626", "#231a2e", "#101820", "#1a1414",
)

/**
 * Prompt field, price note and send button; the field keeps its own text state, and the button
 * hands the trimmed text to onSend.
 */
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
    // Keyed on initialText: when the caller passes a different initial text, the state is
    // recreated and typed edits are dropped; while it stays equal, edits survive recomposition.
    val textState = remember(initialText) { mutableStateOf(initialText) }
    // Recomputed on each recomposition from the current text, so the enabled check and the sent
    // value always agree; e.g. "  cat " is sent as "cat", and "   " disables the button.
    val trimmed = textState.value.trim()
    Column(verticalArrangement = Arrangement.spacedBy(8.dp)) {
        // Uppercased with Locale.ROOT so the label's casing does not follow the device locale's
        // special rules.
        Text(
            text = context.getString(R.string.journals_draw_what).uppercase(Locale.ROOT),
            color = colors.textMuted,
            style = TextStyle(fontSize = 10.sp, fontWeight = FontWeight.Bold)
        )
        // The decoration box draws only the inner field, so an empty field shows no placeholder;
        // minLines 3 keeps at least three lines of height.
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
        // Only a positive price gets the priced note; null, 0 or a negative price all fall to the
        // free note. E.g. price 5 fills the named argument "price" with "5".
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
            // Alpha 0.6 marks the disabled state, and clickable(enabled) stops the tap itself; the
            // click lambda sends the trimmed text from the latest composition.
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
                // No content description: the label text next to the icon carries the meaning.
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

/**
 * Top-level mutable var shared process-wide; plain field, not observed by Compose.
 */
@JvmField
var editorState: Int = 0

/** Round pencil button; [editOverlay] is handed to its pointer input handler. */
fun drawPencilButton(changed: Int, editOverlay: ValueProvider3, composer: Composer, modifier: UiModifier) {
    // Opens the restart group that endRestartGroup closes below, on both the run and the skip
    // path.
    composer.startRestartGroup(1246855319)
    var dirty: Int
    // Slot 0 (bits 1–3) tracks R.drawable.ic_pencil: if the caller left the slot at 0 (uncertain),
    // the composer is asked, giving 4 for changed or 2 for same.
    if ((changed and 6) == 0) {
        dirty = (if (composer.changed(R.drawable.ic_pencil)) 4 else 2) or changed
    } else {
        dirty = changed
    }
    // Slot 1 (mask 0x70) tracks modifier: 32 when changed, 16 when the same.
    if ((changed and 0x30) == 0) {
        dirty = dirty or (if (composer.changed(modifier)) 32 else 16)
    }
    // Slot 2 (mask 0x380) tracks editOverlay by instance: 256 when changed, 128 when the same.
    if ((changed and 0x180) == 0) {
        dirty = dirty or (if (composer.changedInstance(editOverlay)) 256 else 128)
    }
    // 0x93 picks bit 0 and the low bit of each slot; the body is skipped only when these equal 146
    // (0x92), meaning all three slots are the same and no run is forced. E.g. 2|16|128 = 146
    // skips, while 2|16|256 runs.
    if (composer.shouldExecute((dirty and 0x93) != 146, dirty and 1)) {
        val c = composer.consume(AppColorsLocal.local) as AppColors
        val background = zn1.l(
            DrawModifiers.clip(androidx.compose.foundation.layout.b.p(modifier, 40.0f), CornerShapes.defaultShape),
            c.accent,
            Closer.rectangleShape,
        )
        // True only when editOverlay's slot reads exactly 256, so the handler is rebuilt only for
        // a new editOverlay instance.
        val invalid = (dirty and 0x380) == 256
        // The first composition finds Composer.Empty and stores a new handler; later ones reuse
        // the stored handler unless invalid.
        var handler = composer.rememberedValue()
        if (invalid || handler === Composer.Empty) {
            handler = PointerHandler(editOverlay, 4)
            composer.updateRememberedValue(handler)
        }
        val withInput = PointerInputs.pointerInput(
            background,
            R.drawable.ic_pencil,
            handler as PointerInputEventHandler,
        )
        // Box node with centered content.
        val policy = Boxes.measurePolicy(ComposeAlignment.center, false)
        // Box layout node built step by step: the key hash, the locals and the materialized
        // modifier are gathered before the node opens, because the setters below store them on it.
        val keyHash = composer.compoundKeyHash.hashCode()
        val locals = composer.currentCompositionLocalMap
        val materialized = Materializer.materialize(composer, withInput)
        composer.startReusableNode()
        // A node is created only while inserting; on recomposition useNode takes the existing
        // node, and the setters update it in place.
        if (composer.inserting) {
            composer.createNode(ComposeUiNode.Constructor)
        } else {
            composer.useNode()
        }
        NodeUpdater.set(ComposeAlignment.setMeasurePolicy, composer, policy)
        NodeUpdater.set(ComposeAlignment.setLocals, composer, locals)
        NodeUpdater.set(ComposeAlignment.setKeyHash, composer, keyHash)
        NodeUpdater.init(composer, ComposeAlignment.initNode)
        NodeUpdater.set(ComposeAlignment.setModifier, composer, materialized)
        // dirty and 0xe hands the icon resource's slot bits on to painterResource.
        val painter = ResourcesKt.painterResource(R.drawable.ic_pencil, dirty and 0xe, composer)
        CoverImageKt.icon(
            painter,
            null,
            androidx.compose.foundation.layout.b.p(ModifierRoot.instance, 20.0f),
            c.onAccent,
            composer,
            440,
            0,
        )
        // Closes the node opened by startReusableNode; the icon above is its only child.
        composer.endNode()
    } else {
        composer.skipToGroupEnd()
    }
    // endRestartGroup returns null when the body read nothing that can invalidate it; otherwise
    // PencilButtonRestart, built from the same changed, editOverlay and modifier, becomes the
    // scope's restart action.
    val restartScope = composer.endRestartGroup()
    if (restartScope != null) {
        restartScope.updateScope(PencilButtonRestart(changed, editOverlay, modifier))
    }
}

/**
 * Rotates an offset packed as (x bits << 32 | y bits) by [deg] degrees
 * around the origin and returns it packed the same way.
 */
fun rotateOffset(deg: Float, offset: Long): Long {
    // Standard 2D rotation: x' = x·cos − y·sin and y' = y·cos + x·sin, so positive degrees turn +x
    // toward +y. E.g. 90° maps (1, 0) to about (0, 1).
    val r = Math.toRadians(deg.toDouble())
    val cos = Math.cos(r).toFloat()
    val sin = Math.sin(r).toFloat()
    // The high word holds x's float bits and the low word holds y's; toInt on the masked low word
    // keeps all 32 bits.
    val xBits = (offset shr 32).toInt()
    val yBits = (offset and 0xffffffffL).toInt()
    val rotatedX = Float.fromBits(xBits) * cos - Float.fromBits(yBits) * sin
    val rotatedY = Float.fromBits(yBits) * cos + Float.fromBits(xBits) * sin
    // y's bits are masked after widening because a negative float has a negative raw-bit Int,
    // whose sign extension would otherwise fill the high word; x's extended bits are shifted out
    // by shl 32.
    val high = rotatedX.toRawBits().toLong()
    return (rotatedY.toRawBits().toLong() and 0xffffffffL) or (high shl 32)
}

/** Font section: a small label followed by a wrapping row of font options. */
fun drawTextFontSection(
    scope: ComposeScope,
    selectedFont: String,
    onFontSelected: Callback3,
    composer: Composer,
    changed: Int,
) {
    // Restart group paired with endRestartGroup below.
    composer.startRestartGroup(-680384232)
    var dirty: Int
    // Slot 1 tracks selectedFont (32 changed, 16 same); scope sits in slot 0 and is never
    // compared.
    if ((changed and 0x30) == 0) {
        dirty = (if (composer.changed(selectedFont)) 32 else 16) or changed
    } else {
        dirty = changed
    }
    // Slot 2 tracks onFontSelected by instance (256 changed, 128 same).
    if ((changed and 0x180) == 0) {
        dirty = dirty or (if (composer.changedInstance(onFontSelected)) 256 else 128)
    }
    // Mask 0x91 covers bit 0 and the low bits of slots 1 and 2; 144 (0x90) means both are the same
    // with no forced run, so the section is skipped. scope never affects skipping.
    if (composer.shouldExecute((dirty and 0x91) != 144, dirty and 1)) {
        val ctx = composer.consume(LocalContext) as Context
        val c = composer.consume(AppColorsLocal.local) as AppColors
        // The label is read from the context consumed above.
        val title = StringResources.getString(ctx, R.string.card_text_font)
        // Label style derived by copy from a 10 sp base.
        val labelStyle = TextStyleSpec.copy(
            TextStyles.sized(NodeUpdater.sp(10), FontWeights.label),
            0L, 0L, null, null, null, NodeUpdater.em(0.4), null, null, null, 0, 0L,
            null, null, 0, 16777087,
        )
        TextKt.text(
            title,
            null, c.textSecondary, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
            labelStyle, composer, 0, 0, 131066,
        )
        // The flow row wraps the options onto new lines, with 6 spacing on both axes. Its content
        // lambda captures selectedFont, the colours and onFontSelected, and is wrapped under a
        // fixed group key.
        FlowLayouts.flowRow(
            null,
            SpacedArrangement(6.0f, true, ArrangementAlign()),
            SpacedArrangement(6.0f, true, ArrangementAlign()),
            null,
            0,
            0,
            LayoutModifiers.composableLambda(-403829997, ContentRenderer3(selectedFont, c, onFontSelected, 17), composer),
            composer,
            1573296,
            57,
        )
    } else {
        composer.skipToGroupEnd()
    }
    val restartScope = composer.endRestartGroup()
    if (restartScope != null) {
        // The restart action receives the original changed bits and the same three arguments.
        restartScope.updateScope(FontSectionRestart(scope, selectedFont, onFontSelected, changed, 0))
    }
}

/** Small rounded icon button, dimmed and not clickable when disabled. */
fun drawLabeledIcon(
    res: Int,
    changed: Int,
    onClick: ValueProvider3,
    composer: Composer,
    contentDescription: String,
    enabled: Boolean,
) {
    composer.startRestartGroup(1632005829)
    // Every argument is compared through the composer whatever the caller's bits say. The four
    // slots are res (4/2), contentDescription (32/16), enabled (256/128) and onClick (2048/1024).
    val dirty = changed or (if (composer.changed(res)) 4 else 2) or
        (if (composer.changed(contentDescription)) 32 else 16) or
        (if (composer.changed(enabled)) 256 else 128) or
        (if (composer.changedInstance(onClick)) 2048 else 1024)
    // 0x493 is bit 0 plus the low bit of each of the four slots; 1170 (0x492) means all four are
    // the same with no forced run, and only that case skips.
    if (composer.shouldExecute((dirty and 0x493) != 1170, dirty and 1)) {
        val c = composer.consume(AppColorsLocal.local) as AppColors
        val root = ModifierRoot.instance
        // Modifier chain, innermost first: b.p on the root, a 10-radius rounded clip, an accent
        // fill at 8% alpha, 0.35 alpha when disabled, then clickable gated by enabled, so a
        // disabled button ignores taps.
        val modifier = ClickModifiers.clickable(
            ClickModifiers.alpha(
                zn1.l(
                    DrawModifiers.clip(androidx.compose.foundation.layout.b.p(root, 32.0f), CornerShapes.roundedAll(10.0f)),
                    ColorValue.withAlpha(0.08f, c.accent),
                    Closer.rectangleShape,
                ),
                if (enabled) 1.0f else 0.35f,
            ),
            enabled,
            null,
            null,
            onClick,
            14,
        )
        val policy = Boxes.measurePolicy(ComposeAlignment.center, false)
        val keyHash = composer.compoundKeyHash.hashCode()
        val locals = composer.currentCompositionLocalMap
        val materialized = Materializer.materialize(composer, modifier)
        composer.startReusableNode()
        if (composer.inserting) {
            composer.createNode(ComposeUiNode.Constructor)
        } else {
            composer.useNode()
        }
        NodeUpdater.set(ComposeAlignment.setMeasurePolicy, composer, policy)
        NodeUpdater.set(ComposeAlignment.setLocals, composer, locals)
        NodeUpdater.set(ComposeAlignment.setKeyHash, composer, keyHash)
        NodeUpdater.init(composer, ComposeAlignment.initNode)
        NodeUpdater.set(ComposeAlignment.setModifier, composer, materialized)
        // res's slot bits go to painterResource; the icon below receives contentDescription's slot
        // bits through dirty and 0x70.
        val painter = ResourcesKt.painterResource(res, dirty and 0xe, composer)
        CoverImageKt.icon(
            painter,
            contentDescription,
            androidx.compose.foundation.layout.b.p(root, 16.0f),
            c.accent,
            composer,
            0x188 or (dirty and 0x70),
            0,
        )
        composer.endNode()
    } else {
        composer.skipToGroupEnd()
    }
    val restartScope = composer.endRestartGroup()
    if (restartScope != null) {
        // The restart action gets the original changed, not dirty, plus every argument, so a
        // restart rebuilds the same button.
        restartScope.updateScope(ComposableRestarter(1, res, changed, onClick, contentDescription, enabled))
    }
}

/**
 * Top-level mutable var shared process-wide; writes trigger no recomposition.
 */
@JvmField
var editorCounter: Int = 0

/**
 * Label in a fixed 74 dp column, followed by a slider that takes the rest of the row through
 * weight.
 */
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
    // 24 dp touch box around a 14 dp icon; taps come through detectTapGestures in a pointerInput
    // keyed on icon, so the gesture loop restarts when icon changes.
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
    // Order matters: clip before background keeps the fill circular, and the 2 dp white ring is
    // drawn over the fill's edge.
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
fun ColorSwatch(color: String, selected: Boolean, onClick: () -> Unit) {
    val colors = LocalThemeColors.current
    // Text that parseColorOrNull cannot read falls back to the surface colour, so a bad entry
    // still shows a swatch; selection switches the ring from a 1 dp outline to a 2 dp accent ring.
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

/** The CSS colour text of a swatch as a Compose colour; null where the text holds none. */
fun parseColorOrNull(text: String): Color? = ColorParsing.parseColor(text)?.let { Color(it.value.toULong()) }

/** One row of a pick-one list of texts: the text, highlighted and ticked when it is the picked one; a tap picks it. */
fun selectableRow(changed: Int, onClick: ClickHandler3, composer: Composer, label: String, selected: Boolean) {
    // A tap calls get2 on onClick; the row never changes selected itself, so the caller must
    // supply the new state.
    val content: @Composable () -> Unit = { SelectableRow(label, selected) { onClick.get2() } }
    // The cast treats the composable lambda as a function of a composer and flags, so invoking it
    // composes SelectableRow into the caller's composer with the caller's changed bits.
    @Suppress("UNCHECKED_CAST")
    (content as (Composer, Int) -> Unit).invoke(composer, changed)
}

@Composable
private fun SelectableRow(label: String, selected: Boolean, onClick: () -> Unit) {
    val colors = LocalThemeColors.current
    Row(
        modifier = Modifier
            .fillMaxWidth()
            .clip(RoundedCornerShape(10.dp))
            .background(if (selected) colors.highlight.copy(alpha = 0.12f) else Color.Transparent)
            .clickable(onClick = onClick)
            .padding(horizontal = 12.dp, vertical = 10.dp),
        horizontalArrangement = Arrangement.spacedBy(8.dp),
        verticalAlignment = Alignment.CenterVertically,
    ) {
        Text(
            text = label,
            modifier = Modifier.weight(1f),
            color = if (selected) colors.highlight else colors.textPrimary,
            style = TextStyle(fontSize = 14.sp, fontWeight = if (selected) FontWeight.SemiBold else FontWeight.Medium),
        )
        // The check icon is emitted only for the picked row; the label's weight(1f) lets it take
        // the remaining width in both cases.
        if (selected) {
            Icon(
                painter = painterResource(R.drawable.ic_check),
                contentDescription = null,
                modifier = Modifier.size(16.dp),
                tint = colors.highlight,
            )
        }
    }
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

@JvmField
val languageCodes = listOf("", "en", "ru", "es", "pt", "de", "fr", "ar", "hi", "ja", "zh", "ko", "it")

/** The fonts a card's text can take: a shown label and the CSS font stack that the card style stores. */
@JvmField
val fontStacks: List<Pair<String, String>> = FontChoices.options

/** Counter mixed into generated block ids so ids made within the same millisecond stay distinct. */
var blockIdCounter: Int = 0

/**
 * Unchecked cast of the held value: a String or null is returned as is, and any other type throws.
 */
fun getStringValue(state: MutableValue): String? {
    return state.value as String?
}

/**
 * Reading intValue registers the read with snapshot observers, so a composable that calls this
 * recomposes when the number changes.
 */
fun readPageIndex(state: IntState): Int {
    return state.intValue
}

fun readEditVersion(state: IntState): Int {
    return state.intValue
}

fun readReloadCounter(state: IntState): Int {
    return state.intValue
}

fun getOffset(state: IntHolder): Int {
    return state.intValue
}

fun getIndex(state: IntHolder): Int {
    return state.intValue
}

/**
 * Writing intValue notifies every reader that observed the state.
 */
fun setIndex(state: IntHolder, i: Int) {
    state.intValue = i
}

fun getSlot(state: IntHolder): Int {
    return state.intValue
}

fun setSlot(state: IntHolder, i: Int) {
    state.intValue = i
}

fun readSelectedElementId(state: ValueState): String? {
    return state.value as String?
}

/**
 * as Boolean throws when the state holds null or a non-Boolean, so these states need a Boolean
 * stored before any read.
 */
fun readPickerVisible(state: ValueState): Boolean {
    return state.value as Boolean
}

fun readDocumentSheetVisible(state: ValueState): Boolean {
    return state.value as Boolean
}

fun readPublishOverVisible(state: ValueState): Boolean {
    return state.value as Boolean
}

fun readBusy(state: ValueState): Boolean {
    return state.value as Boolean
}

/**
 * Returns null as is; a value of any type other than CardSheet throws.
 */
fun readActiveSheet(state: ValueState): CardSheet? {
    return state.value as CardSheet?
}

fun isSelected(state: MutableValue): Boolean {
    return state.value as Boolean
}

fun isShown(state: MutableValue): Boolean {
    return state.value as Boolean
}

fun isExpanded(state: MutableValue): Boolean {
    return state.value as Boolean
}

/**
 * Stores a boxed Boolean that isSelected, isShown and isExpanded read back by cast.
 */
fun setFlag(state: MutableValue, value: Boolean) {
    state.value = value
}

fun getAuthor(state: MutableValue): UserBrief? {
    return state.value as UserBrief?
}

/**
 * Clears both states in one call, so the draft and the selection are reset together.
 */
fun clearSelection(draft: MutableValue, selection: MutableValue) {
    draft.value = null
    selection.value = null
}

/**
 * The counter separates ids made in the same millisecond, and the base-36 time separates ids made
 * at different times. E.g. counter 3 at millis 1000 joins "b", 3 and "rs". The counter is a plain
 * Int without locking and wraps to negative after Int.MAX_VALUE.
 */
fun nextBlockId(): String {
    blockIdCounter++
    val s = System.currentTimeMillis().toString(36)
    return StringJoin.concat("b", blockIdCounter, s)
}

// The two trailing ints are the default-argument masks of the block constructor.
fun createBlock(type: String): CardBlock {
    // Each known type fills only its own fields and calls nextBlockId once. card sets its third
    // and fourth arguments to "", image its fifth, and heading its third to "" and its eighth to
    // "section"; box, chips and divider carry only id and type.
    when (type) {
        "keyValues" -> return CardBlock(nextBlockId(), type, null, null, null, null, null, null, listOf(KeyValueEntry("", "")), null, null, null,
                null, null, null, null, -1048580, 255)
        "box" -> return CardBlock(nextBlockId(), type, null, null, null, null, null, null, null, null, null, null, null, null, null,
                null, -516, 255)
        "card" -> {
            val s1 = nextBlockId()
            return CardBlock(s1, type, "", "", null, null, null, null, null, null, null, null, null, null, null,
                    null, -16, 255)
        }
        "cards" -> return CardBlock(nextBlockId(), type, null, null, null, null, null, null, null, listOf(CardEntry("", "")), null, null,
                null, null, null, null, -4194308, 255)
        "chips" -> return CardBlock(nextBlockId(), type, null, null, null, null, null, null, null, null, null, null, null, null, null,
                null, -2097172, 255)
        "image" -> return CardBlock(nextBlockId(), type, null, null, "", null, null, null, null, null, null, null, null, null, null,
                null, -36, 255)
        "heading" -> return CardBlock(nextBlockId(), type, "", null, null, null, null, "section", null, null, null, null, null, null, null,
                null, -264, 255)
        "divider" -> return CardBlock(nextBlockId(), type, null, null, null, null, null, null, null, null, null, null, null, null, null,
                null, -4, 255)
        else -> {
        }
    }
    // Any other type, including an unknown one, is kept as given, with the third argument "" and
    // the other optional fields null.
    return CardBlock(nextBlockId(), type, "", null, null, null, null, null, null, null, null, null, null, null, null, null, -8,
            255)
}

fun hsvToColor(hue: Float, saturation: Float, brightness: Float): Long {
    // Inputs are clamped first: hue to 0–360, saturation and brightness to 0–1, so (-20, 1.5, 1)
    // becomes (0, 1, 1). HSVToColor without alpha yields an opaque ARGB int, 0xFFFF0000 here,
    // which fromArgb turns into the returned Long.
    return ColorUtil.fromArgb(android.graphics.Color.HSVToColor(floatArrayOf(MathUtil.clamp(hue, 0.0f, 360.0f), MathUtil.clamp(saturation, 0.0f, 1.0f), MathUtil.clamp(brightness, 0.0f, 1.0f))))
}

/** Draws the miniature preview of a card template as a column of placeholder bars. */
fun drawCardStyle(changed: Int, composer: Composer, template: String) {
    // Restart group closed by endRestartGroup on both paths.
    composer.startRestartGroup(-1376462120)
    // template is the only tracked argument, in slot 0 (4 changed, 2 same).
    val flags = (if (composer.changed(template)) 4 else 2) or changed
    // (flags and 3) == 2 means template is the same and bit 0 is clear; only then is the preview
    // skipped.
    if (composer.shouldExecute((flags and 3) != 2, flags and 1)) {
        val appColors = composer.consume(ThemeLocals.LocalAppColors) as AppColors
        val modifierRoot = ModifierRoot.INSTANCE
        // Card frame: b.f with 1.0f, aspect ratio 0.75, an 8-radius rounded clip, the
        // cardBackground fill and padding 7. The fill is applied after the clip, so it stays
        // inside the rounded corners.
        val clip = UiUtils.padding(UiUtils.background(ClipModifiers.clip(AspectRatioModifiers.aspectRatio(androidx.compose.foundation.layout.b.f(modifierRoot, 1.0f), 0.75f), CornerShapes.rounded(8.0f)),
                appColors.cardBackground, BasicShapes.RECTANGLE), 7.0f)
        // Column policy with 5 spacing between bars and start alignment.
        val measurePolicy = ColumnPolicies.columnMeasurePolicy(SpacedArrangement(5.0f, true, SpacingAlignment()), UiConstants.START, composer, 6)
        val hashCode = composer.compoundKeyHash.hashCode()
        val locals = composer.currentCompositionLocalMap
        val materialized = ModifierMaterializer.materialize(composer, clip)
        composer.startReusableNode()
        if (composer.inserting) {
            composer.createNode(ComposeUiNode.Constructor)
        } else {
            composer.useNode()
        }
        NodeUpdater.set(UiConstants.SET_MEASURE_POLICY, composer, measurePolicy)
        NodeUpdater.set(UiConstants.SET_LOCALS, composer, locals)
        NodeUpdater.set(UiConstants.SET_KEY_HASH, composer, hashCode)
        NodeUpdater.update(composer, UiConstants.NODE_CHECK)
        NodeUpdater.set(UiConstants.SET_MODIFIER, composer, materialized)
        // Each template has its own replace group, so switching template replaces the whole bar
        // set instead of matching bars by position.
        when (template) {
            "portrait" -> {
                composer.startReplaceGroup(-2115436518)
                // Widths are fractions of the row and heights are given as Int; flags 4 aligns
                // every portrait bar to the start.
                drawPlaceholderBar(appColors, 0.34f, 3, composer, 4)
                drawPlaceholderBar(appColors, 0.66f, 5, composer, 4)
                drawPlaceholderBar(appColors, 1.0f, 3, composer, 4)
                drawPlaceholderBar(appColors, 1.0f, 3, composer, 4)
                Spacers.spacer(composer, androidx.compose.foundation.layout.b.h(modifierRoot, 3.0f))
                drawPlaceholderBar(appColors, 0.7f, 5, composer, 4)
                composer.endReplaceGroup()
            }
            "gallery" -> {
                composer.startReplaceGroup(-2115108042)
                drawPlaceholderBar(appColors, 0.6f, 5, composer, 4)
                drawPlaceholderBar(appColors, 1.0f, 24, composer, 4)
                drawPlaceholderBar(appColors, 1.0f, 3, composer, 4)
                composer.endReplaceGroup()
            }
            "story" -> {
                composer.startReplaceGroup(-2115534695)
                drawPlaceholderBar(appColors, 0.4f, 3, composer, 4)
                drawPlaceholderBar(appColors, 0.75f, 6, composer, 4)
                drawPlaceholderBar(appColors, 1.0f, 3, composer, 4)
                drawPlaceholderBar(appColors, 1.0f, 3, composer, 4)
                drawPlaceholderBar(appColors, 0.88f, 3, composer, 4)
                composer.endReplaceGroup()
            }
            "quote" -> {
                composer.startReplaceGroup(-2115309077)
                // Quote passes flags 0, so its bars are centred; the bars sit between two equal
                // WeightModifier spacers.
                Spacers.spacer(composer, WeightModifier(1.0f, true))
                drawPlaceholderBar(appColors, 0.8f, 7, composer, 0)
                drawPlaceholderBar(appColors, 0.56f, 7, composer, 0)
                Spacers.spacer(composer, androidx.compose.foundation.layout.b.h(modifierRoot, 3.0f))
                drawPlaceholderBar(appColors, 0.34f, 3, composer, 0)
                Spacers.spacer(composer, WeightModifier(1.0f, true))
                composer.endReplaceGroup()
            }
            else -> {
                // An unknown template still opens and closes an empty group, so the frame shows
                // with no bars.
                composer.startReplaceGroup(-345321978)
                composer.endReplaceGroup()
            }
        }
        composer.endNode()
    } else {
        composer.skipToGroupEnd()
    }
    val scope = composer.endRestartGroup()
    if (scope != null) {
        // The restart action keeps template and the original changed bits.
        scope.updateScope(PreviewRestartLambda(template, changed, 10.toByte()))
    }
}

/** One rounded placeholder bar; bit 4 of [flags] aligns it to the start instead of the center. */
fun drawPlaceholderBar(appColors: AppColors, widthFraction: Float, heightDp: Int, composer: Composer, flags: Int) {
    // Only the 4 bit of flags is read: set gives top-start alignment, clear gives centre, e.g. 4
    // gives start and 0 gives centre. There is no restart group, so a bar recomposes only as part
    // of its caller.
    val center = if ((flags and 4) != 0) 0 else 1
    val modifierRoot = ModifierRoot.INSTANCE
    val row = androidx.compose.foundation.layout.b.f(modifierRoot, 1.0f)
    val boxPolicy = Boxes.rememberPolicy(if (center != 0) ComposeAlignment.center else UiConstants.TOP_START, false)
    val hashCode = composer.compoundKeyHash.hashCode()
    val locals = composer.currentCompositionLocalMap
    val materialized = ModifierMaterializer.materialize(composer, row)
    composer.startReusableNode()
    if (composer.inserting) {
        composer.createNode(ComposeUiNode.Constructor)
    } else {
        composer.useNode()
    }
    NodeUpdater.set(UiConstants.SET_MEASURE_POLICY, composer, boxPolicy)
    NodeUpdater.set(UiConstants.SET_LOCALS, composer, locals)
    NodeUpdater.set(UiConstants.SET_KEY_HASH, composer, hashCode)
    NodeUpdater.update(composer, UiConstants.NODE_CHECK)
    NodeUpdater.set(UiConstants.SET_MODIFIER, composer, materialized)
    // The inner box gets widthFraction and heightDp through b.f and b.h, then a 2-radius rounded
    // clip and the skeleton colour.
    Boxes.box(UiUtils.background(ClipModifiers.clip(androidx.compose.foundation.layout.b.h(androidx.compose.foundation.layout.b.f(modifierRoot, widthFraction), heightDp.toFloat()),
            CornerShapes.rounded(2.0f)), appColors.skeleton, BasicShapes.RECTANGLE), composer, 0)
    // Closes the outer box opened by startReusableNode above.
    composer.endNode()
}

fun localizeCardKey(context: Context, key: String): String {
    val str: Int
    // Sixteen template keys map to string resources: portrait has five, story four, gallery and
    // quote three each, blank one. Any other key is returned unchanged, so plain text such as
    // "Hello" passes through.
    when (key) {
        "card_tpl_portrait_name" -> str = R.string.card_tpl_portrait_name
        "card_tpl_portrait_text" -> str = R.string.card_tpl_portrait_text
        "card_tpl_portrait_heading" -> str = R.string.card_tpl_portrait_heading
        "card_tpl_portrait_quote" -> str = R.string.card_tpl_portrait_quote
        "card_tpl_portrait_eyebrow" -> str = R.string.card_tpl_portrait_eyebrow
        "card_tpl_story_name" -> str = R.string.card_tpl_story_name
        "card_tpl_story_text" -> str = R.string.card_tpl_story_text
        "card_tpl_story_heading" -> str = R.string.card_tpl_story_heading
        "card_tpl_story_eyebrow" -> str = R.string.card_tpl_story_eyebrow
        "card_tpl_gallery_name" -> str = R.string.card_tpl_gallery_name
        "card_tpl_gallery_text" -> str = R.string.card_tpl_gallery_text
        "card_tpl_gallery_heading" -> str = R.string.card_tpl_gallery_heading
        "card_tpl_quote_name" -> str = R.string.card_tpl_quote_name
        "card_tpl_quote_text" -> str = R.string.card_tpl_quote_text
        "card_tpl_quote_quote" -> str = R.string.card_tpl_quote_quote
        "card_tpl_blank_name" -> str = R.string.card_tpl_blank_name
        else -> return key
    }
    // getString resolves against the given context's configuration, so one key can give different
    // text in different locales.
    val string = context.getString(str)
    return string
}
