package unnamed

import android.content.Context
import android.graphics.Color
import androidx.compose.ui.node.LayoutNode
import biz.dalbenia.app.R
import biz.dalbenia.app.feed.CardStyle
import biz.dalbenia.app.feed.UserBrief

/** Counter mixed into generated block ids so ids made within the same millisecond stay distinct. */
var blockIdCounter: Int = 0

fun getStringValue(state: MutableValue): String? {
    return state.value as String?
}

fun getOffset(state: IntHolder): Int {
    return state.getInt()
}

fun getIndex(state: IntHolder): Int {
    return state.getInt()
}

fun setIndex(state: IntHolder, i: Int) {
    state.setInt(i)
}

fun getSlot(state: IntHolder): Int {
    return state.getInt()
}

fun setSlot(state: IntHolder, i: Int) {
    state.setInt(i)
}

fun insertAfter(session: EditSession, offsetState: IntHolder, slotState: IntHolder, blockType: BlockBuilder) {
    // Applies the insert at the current offset first, then advances the slot so the next
    // insertAfter lands after the block just added.
    session.edit(offsetState.getInt(), true, InsertBlockLambda(blockType, 1.toByte()))
    setSlot(slotState, slotState.getInt() + 1)
}

fun getSession(state: MutableValue): EditSession? {
    return state.value as EditSession?
}

fun getMode(state: MutableValue): EditorSheet? {
    return state.value as EditorSheet?
}

/**
 * A null value throws here instead of reading as false.
 */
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
 * i must be a valid index into fontStacks, or this throws.
 */
fun getTypeName(i: Int): String {
    return (fontStacks[i] as TupleEntry).label as String
}

fun getCallback(state: MutableValue): BlockBuilder? {
    return state.value as BlockBuilder?
}

fun getPreview(state: MutableValue): CardPreview? {
    return state.value as CardPreview?
}

fun setFlag(state: MutableValue, value: Boolean) {
    state.value = value
}

fun getAuthor(state: MutableValue): UserBrief? {
    return state.value as UserBrief?
}

fun clearSelection(draft: MutableValue, selection: MutableValue) {
    // Draft and selection are cleared together so neither refers to a block the other has dropped.
    draft.value = null
    selection.value = null
}

/** Applies the edited title to the block at [index] and stores it when it is non-blank and differs. */
fun applyTitleEdit(session: EditSession, index: Int?, binding: ValueBinding, input: TextInputState) {
    // The block is updated from the input on every call. The stored value is written only when the
    // trimmed text is non-empty and differs from what is already stored. Whitespace-only input
    // never overwrites it.
    session.edit(index, false, BlockTitleLambda(input, 29.toByte()))
    val text = StringUtil.trim(input.text).toString()
    // Comparing against the stored text avoids a commit when nothing actually changed.
    if (text.length > 0 && text != (binding.source as TextSource).read()) {
        (binding.sink as TextSink).write(text)
        session.commit()
    }
}

fun nextBlockId(): String {
    blockIdCounter++
    val s = System.currentTimeMillis().toString(36)
    // The id is "b", the counter, then the current millis in base 36, with no separators. For
    // example, counter 3 at millis 1000 gives "b3rs". The counter is never reset, so two ids made
    // in the same millisecond still differ.
    return StringJoin.concat("b", blockIdCounter, s)
}

// The two trailing ints are the default-argument masks of the block constructor.
fun createBlock(type: String): CardBlock {
    when (type) {
        "keyValues" -> return CardBlock(nextBlockId(), type, null, null, null, null, null, null, UiUtils.listOf(KeyValueEntry("", "")), null, null, null,
                null, null, null, null, -1048580, 255)
        "box" -> return CardBlock(nextBlockId(), type, null, null, null, null, null, null, null, null, null, null, null, null, null,
                null, -516, 255)
        "card" -> {
            val s1 = nextBlockId()
            return CardBlock(s1, type, "", "", null, null, null, null, null, null, null, null, null, null, null,
                    null, -16, 255)
        }
        "cards" -> return CardBlock(nextBlockId(), type, null, null, null, null, null, null, null, UiUtils.listOf(CardEntry("", "")), null, null,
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
    // Any unrecognised type falls through to a block with an empty first text field, so unknown
    // kinds still produce a usable block.
    return CardBlock(nextBlockId(), type, "", null, null, null, null, null, null, null, null, null, null, null, null, null, -8,
            255)
}

fun addBlock(context: Context, story: CardDesign, blockListState: EditSession, offsetState: IntHolder, sheetState: MutableValue, editingBlockIdState: MutableValue, kind: String) {
    var blockFromTemplate: CardBlock
    when (kind) {
        "eyebrow" -> {
            val createBlock = createBlock(kind)
            val string = context.getString(R.string.characterCard_block_eyebrow)
            blockFromTemplate = CardBlock.copyWith(createBlock, null, string, null, null, null, null, null, null, null, null, null, null, null,
                    null, null, null, null, null, null, null, null, null, null, null, null, null, null, null,
                    null, null, null, -5, 255)
        }
        "text" -> {
            val createBlock = createBlock(kind)
            val string = context.getString(R.string.characterCard_newText)
            blockFromTemplate = CardBlock.copyWith(createBlock, null, string, null, null, null, null, null, null, null, null, null, null, null,
                    null, null, null, null, null, null, null, null, null, null, null, null, null, null, null,
                    null, null, null, -5, 255)
        }
        "quote" -> {
            val createBlock = createBlock(kind)
            val string = context.getString(R.string.characterCard_block_quote)
            blockFromTemplate = CardBlock.copyWith(createBlock, null, string, null, null, null, null, null, null, null, null, null, null, null,
                    null, null, null, null, null, null, null, null, null, null, null, null, null, null, null,
                    null, null, null, -5, 255)
        }
        "heading" -> {
            val createBlock = createBlock(kind)
            val string = context.getString(R.string.characterCard_block_heading)
            blockFromTemplate = CardBlock.copyWith(createBlock, null, string, null, null, null, null, null, null, null, null, null, null, null,
                    null, null, null, null, null, null, null, null, null, null, null, null, null, null, null,
                    null, null, null, -5, 255)
        }
        else -> blockFromTemplate = createBlock(kind)
    }
    // The template style is applied after the default text, so both survive. A kind with no style
    // for this design keeps the block's own default styling.
    val a: CardStyle? = TemplateStyles.styleFor(story, kind)
    if (a != null) {
        blockFromTemplate = CardBlock.copyWith(blockFromTemplate, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null,
                null, null, a, null, null, null, null, null, null, null, null, null, null, null, null, null,
                -8388609, 255)
    }
    // The id is read before insertion so the sheet can target the block that was just put in.
    val id = blockFromTemplate.id
    blockListState.edit(offsetState.getInt(), false, PutBlockLambda(blockFromTemplate, 3.toByte()))
    // A divider has no editable content, so no sheet opens. It is still marked as the block being
    // edited.
    if (kind == "divider") {
        sheetState.value = null
        editingBlockIdState.value = id
        return
    }
    editingBlockIdState.value = id
    sheetState.value = EditorSheet.BLOCK
}

fun hsvToColor(hue: Float, saturation: Float, brightness: Float): Long {
    // Clamping keeps inputs in the ranges HSVToColor expects: hue 0 to 360, the others 0 to 1. For
    // example, (400, 1.5, 0.5) yields the same colour as (360, 1, 0.5).
    return ColorUtil.fromArgb(Color.HSVToColor(floatArrayOf(MathUtil.clamp(hue, 0.0f, 360.0f), MathUtil.clamp(saturation, 0.0f, 1.0f), MathUtil.clamp(brightness, 0.0f, 1.0f))))
}

/** Draws the miniature preview of a card template as a column of placeholder bars. */
fun drawCardStyle(changed: Int, composer: UiComposer, template: String) {
    composer.startRestartGroup(-1376462120)
    // Bit 4 marks the template as changed and bit 2 as unchanged, merged with the caller's flags.
    // The body is skipped only when the composer reports that nothing relevant changed.
    val flags = (if (composer.changed(template)) 4 else 2) or changed
    if (composer.shouldExecute(flags and 1, (flags and 3) != 2)) {
        val appColors = composer.consume(ThemeLocals.LocalAppColors) as AppColors
        val modifierRoot = ModifierRoot.INSTANCE
        val clip = UiUtils.padding(UiUtils.background(ClipModifiers.clip(AspectRatioModifiers.aspectRatio(androidx.compose.foundation.layout.b.f(modifierRoot, 1.0f), 0.75f), CornerShapes.rounded(8.0f)),
                appColors.cardBackground, BasicShapes.RECTANGLE), 7.0f)
        val measurePolicy = ColumnPolicies.columnMeasurePolicy(SpacedArrangement(5.0f, true, SpacingAlignment()), UiConstants.START, composer, 6)
        val hashCode = composer.compoundKeyHash.hashCode()
        val locals = composer.currentLocals()
        val materialized = ModifierMaterializer.materialize(composer, clip)
        composer.startReusableNode()
        // A node is created only while inserting; on recomposition the existing node at this
        // position is reused.
        if (composer.inserting) {
            composer.createNode(LayoutNode.m0)
        } else {
            composer.useNode()
        }
        // Measure policy, locals, key hash and modifier are pushed onto the node in this order
        // before its children are emitted.
        NodeUpdater.set(UiConstants.SET_MEASURE_POLICY, composer, measurePolicy)
        NodeUpdater.set(UiConstants.SET_LOCALS, composer, locals)
        NodeUpdater.set(UiConstants.SET_KEY_HASH, composer, hashCode)
        NodeUpdater.update(composer, UiConstants.NODE_CHECK)
        NodeUpdater.set(UiConstants.SET_MODIFIER, composer, materialized)
        when (template) {
            "portrait" -> {
                // Each template branch uses its own replace group key, so switching templates
                // replaces the children instead of mismatching their slots.
                composer.startReplaceGroup(-2115436518)
                drawPlaceholderBar(appColors, 0.34f, 3, composer, 4)
                drawPlaceholderBar(appColors, 0.66f, 5, composer, 4)
                drawPlaceholderBar(appColors, 1.0f, 3, composer, 4)
                drawPlaceholderBar(appColors, 1.0f, 3, composer, 4)
                Spacers.spacer(composer, androidx.compose.foundation.layout.b.h(modifierRoot, 3.0f))
                drawPlaceholderBar(appColors, 0.7f, 5, composer, 4)
                composer.end(false)
            }
            "gallery" -> {
                composer.startReplaceGroup(-2115108042)
                drawPlaceholderBar(appColors, 0.6f, 5, composer, 4)
                drawPlaceholderBar(appColors, 1.0f, 24, composer, 4)
                drawPlaceholderBar(appColors, 1.0f, 3, composer, 4)
                composer.end(false)
            }
            "story" -> {
                composer.startReplaceGroup(-2115534695)
                drawPlaceholderBar(appColors, 0.4f, 3, composer, 4)
                drawPlaceholderBar(appColors, 0.75f, 6, composer, 4)
                drawPlaceholderBar(appColors, 1.0f, 3, composer, 4)
                drawPlaceholderBar(appColors, 1.0f, 3, composer, 4)
                drawPlaceholderBar(appColors, 0.88f, 3, composer, 4)
                composer.end(false)
            }
            "quote" -> {
                composer.startReplaceGroup(-2115309077)
                // Equal weights above and below push the quote bars to the vertical middle.
                Spacers.spacer(composer, WeightModifier(1.0f, true))
                // Flags 0 keep these bars centred, unlike the start-aligned bars of the other
                // templates, which pass 4.
                drawPlaceholderBar(appColors, 0.8f, 7, composer, 0)
                drawPlaceholderBar(appColors, 0.56f, 7, composer, 0)
                Spacers.spacer(composer, androidx.compose.foundation.layout.b.h(modifierRoot, 3.0f))
                drawPlaceholderBar(appColors, 0.34f, 3, composer, 0)
                Spacers.spacer(composer, WeightModifier(1.0f, true))
                composer.end(false)
            }
            else -> {
                // An unknown template draws an empty column rather than failing.
                composer.startReplaceGroup(-345321978)
                composer.end(false)
            }
        }
        composer.end(true)
    } else {
        composer.skipToGroupEnd()
    }
    val scope = composer.endRestartGroup()
    if (scope != null) {
        // On restart the same template and caller flags are replayed, so the preview redraws
        // without its parent.
        scope.updateBlock = PreviewRestartLambda(template, changed, 10.toByte())
    }
}

/** One rounded placeholder bar; bit 4 of [flags] aligns it to the start instead of the center. */
fun drawPlaceholderBar(appColors: AppColors, widthFraction: Float, heightDp: Int, composer: UiComposer, flags: Int) {
    val center = if ((flags and 4) != 0) 0 else 1
    val modifierRoot = ModifierRoot.INSTANCE
    val row = androidx.compose.foundation.layout.b.f(modifierRoot, 1.0f)
    val boxPolicy = Boxes.rememberPolicy(if (center != 0) UiConstants.ALIGN_CENTER else UiConstants.ALIGN_START, false)
    val hashCode = composer.compoundKeyHash.hashCode()
    val locals = composer.currentLocals()
    val materialized = ModifierMaterializer.materialize(composer, row)
    composer.startReusableNode()
    if (composer.inserting) {
        composer.createNode(LayoutNode.m0)
    } else {
        composer.useNode()
    }
    NodeUpdater.set(UiConstants.SET_MEASURE_POLICY, composer, boxPolicy)
    NodeUpdater.set(UiConstants.SET_LOCALS, composer, locals)
    NodeUpdater.set(UiConstants.SET_KEY_HASH, composer, hashCode)
    NodeUpdater.update(composer, UiConstants.NODE_CHECK)
    NodeUpdater.set(UiConstants.SET_MODIFIER, composer, materialized)
    // widthFraction is a share of the row width and heightDp a height in dp. For example, 0.5 and
    // 3 draw a half-width bar 3 dp tall.
    Boxes.box(UiUtils.background(ClipModifiers.clip(androidx.compose.foundation.layout.b.h(androidx.compose.foundation.layout.b.f(modifierRoot, widthFraction), heightDp.toFloat()),
            CornerShapes.rounded(2.0f)), appColors.skeleton, BasicShapes.RECTANGLE), composer, 0)
    composer.end(true)
}

/**
 * Keys without a mapped resource are returned unchanged, so user-entered text passes through as
 * is.
 */
fun localizeCardKey(context: Context, key: String): String {
    val str: Int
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
    val string = context.getString(str)
    return string
}

/** Closes the topmost open overlay; with nothing open it saves a pending card, asks about unsaved changes or exits. */
fun handleBack(pendingCard: CardDraft?, scope: TaskScope, onExit: ExitAction, menuState: MutableValue, sheetState: MutableValue, sheetTargetState: MutableValue, editingTextState: MutableValue, previewState: MutableValue, discardDialogState: MutableValue, viewModel: CardEditorModel, channelAction: ChannelActions, readViewModel: ReadModel, context: Context, sessionState: MutableValue, savedCardState: MutableValue, savingState: MutableValue, saveErrorState: MutableValue) {
    // Each back press closes only one layer, checked in this order: menu, block sheet, text
    // editor, preview, discard dialog. Only after that does it consider saving or leaving.
    if (menuState.value as Boolean) {
        menuState.value = false
        return
    }
    if ((sheetState.value as EditorSheet?) != null) {
        // The sheet target is cleared with the sheet so a later open does not reuse a stale block.
        sheetState.value = null
        sheetTargetState.value = null
        return
    }
    if ((editingTextState.value as String?) != null) {
        editingTextState.value = null
        return
    }
    if (previewState.value as Boolean) {
        previewState.value = false
        return
    }
    if (discardDialogState.value as Boolean) {
        discardDialogState.value = false
        return
    }
    // A pending card is saved in a coroutine that handles exiting itself. Returning here keeps
    // onExit from running before the save finishes.
    if (pendingCard != null) {
        Coroutines.launch(scope, null, SaveAndExitTask(viewModel, onExit, channelAction, readViewModel, context, sessionState, savedCardState, pendingCard, savingState, saveErrorState, discardDialogState, null, 1.toByte()), 3)
        return
    }
    val session = sessionState.value as EditSession?
    if (session != null && session.hasChanges()) {
        discardDialogState.value = true
        return
    }
    onExit.run()
}
