@file:JvmName("CardEditorKtRest")
@file:OptIn(InternalComposeApi::class)
// The inlined Layout bodies reach the node factory that Compose publishes for its inline functions only.
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")
// The card editor's functions that nothing on the app's start path calls
// from CardEditorKt.kt: the editor screen, its block sheet, crop card, back handling and edit
// session helpers need classes that stand nowhere in the program (CardEditorState, EditSession,
// EditorSheet, BlockBuilder, CardPreview, the drag handlers, ...). Java calls them as CardEditorKtRest.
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
import biz.dalbenia.app.ui.create.CreateSession
import androidx.compose.ui.node.ComposeUiNode
import unnamed.UntypedState as ValueState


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

/**
 * Draws [editingBlock] at its fractional position and size inside an
 * [adjustedWidth] x [blockHeight] area. The block takes tap and drag
 * input ("crop" in [cropMode], "move" otherwise). With [showHandles]
 * a border and corner handles (close or delete, rotate, edit, resize)
 * are drawn around it.
 */
fun drawCropCard(
    editingBlock: Block,
    adjustedWidth: Float,
    blockHeight: Float,
    showHandles: Boolean,
    cropMode: Boolean,
    ulHandler: ValueProvider3,
    brHandler: ValueProvider3,
    rotateHandler: ValueProvider3,
    editOverlay: ValueProvider3,
    onSubtreeChanged: Callback3,
    composer: Composer,
    changed: Int,
) {
    composer.startRestartGroup(-2090607957)
    // Each parameter owns a 3-bit slot starting at bit 1 (editingBlock at bits 1-3, adjustedWidth
    // at 4-6, and so on up to onSubtreeChanged at 28-30). A changed argument sets the slot's
    // "different" bit (4 << 3i) and an unchanged one the "same" bit (2 << 3i).
    val dirty = changed or (if (composer.changed(editingBlock)) 4 else 2) or
        (if (composer.changed(adjustedWidth)) 32 else 16) or
        (if (composer.changed(blockHeight)) 256 else 128) or
        (if (composer.changed(showHandles)) 2048 else 1024) or
        (if (composer.changed(cropMode)) 16384 else 8192) or
        (if (composer.changedInstance(ulHandler)) 131072 else 65536) or
        (if (composer.changedInstance(brHandler)) 1048576 else 524288) or
        (if (composer.changedInstance(rotateHandler)) 8388608 else 4194304) or
        (if (composer.changedInstance(editOverlay)) 67108864 else 33554432) or
        (if (composer.changedInstance(onSubtreeChanged)) 536870912 else 268435456)
    // The body is skipped only when bit 0 allows it and every slot reads "same". The mask keeps
    // the "same" bits plus bit 0, and 306783378 is 0x12492492, all ten "same" bits set.
    if (composer.shouldExecute((dirty and 0x12492493) != 306783378, dirty and 1)) {
        val colors = composer.consume(AppColorsLocal.local) as AppColors
        val ctx = composer.consume(LocalContext) as Context
        val density = composer.consume(LocalDensity) as Density
        // Slot 0 holds editingBlock's change bits. They are forwarded to blockFill and
        // blockOverlay, which take editingBlock first, and blockDirty == 4 means the block
        // changed.
        val blockDirty = dirty and 0xe
        val wp = States.rememberUpdated(editingBlock, composer)
        val style: CardStyle? = editingBlock.style
        val id = editingBlock.id

        // A missing position or size falls back to 0.3, 0.3 and 0.4 of the area. All values are
        // fractions, not pixels.
        val cx = (editingBlock.left ?: 0.3).toFloat()
        val cy = (editingBlock.top ?: 0.3).toFloat()
        val cw = (editingBlock.size ?: 0.4).toFloat()
        val rotationDeg = (editingBlock.rotation ?: 0.0).toFloat()

        // Example: adjustedWidth 1000 and size 0.4 give a block 400px wide.
        val pixelW = adjustedWidth * cw
        val pixelWDp = with(density) { pixelW.toDp() }
        val blockWidthDp = with(density) { adjustedWidth.toDp() }
        val blockHeightDp = with(density) { blockHeight.toDp() }

        // Half the width makes the corners meet. With a 400px block the radius is 200.
        val cornerRadius = if (editingBlock.shape == "circle") {
            pixelW / 2.0f
        } else {
            // A negative radius is clamped to 0. A missing one defaults to 14.
            Math.max(0.0, editingBlock.cornerRadius ?: 14.0).toFloat()
        }
        // A null style or a null borderWidth leaves 0, and then no style border is drawn.
        var borderWidthValue = 0.0
        if (style != null) {
            val width = style.fontSize
            if (width != null) {
                borderWidthValue = width
            }
        }
        val borderWidth = borderWidthValue.toFloat()
        // A blockHeight of zero makes this division infinite or NaN.
        val aspect = blockWidthDp / blockHeightDp
        // Example: left 0.3 of a 1000px area gives a 300px x offset. top scales by blockHeight
        // instead.
        val offsetXPx = adjustedWidth * cx
        val offsetYPx = blockHeight * cy

        val root = ModifierRoot.instance
        val sized = androidx.compose.foundation.layout.b.p(LayoutModifiers.offset(root, offsetXPx, offsetYPx), pixelW)
        val empty = Composer.Empty
        // Remembered values are read by position. Each rememberedValue/updateRememberedValue pair
        // must keep its order between recompositions, or handlers get swapped.
        val rotationChanged = composer.changed(rotationDeg)
        var layerBlock = composer.rememberedValue()
        if (rotationChanged || layerBlock === empty) {
            layerBlock = FloatLayerBlock(rotationDeg, 5)
            composer.updateRememberedValue(layerBlock)
        }
        val layered = LayoutModifiers.graphicsLayer(sized, layerBlock as Callback3)
        // Bits 10-12 are showHandles' slot and bits 16-18 ulHandler's. 2048 and 131072 are their
        // "different" values.
        val handlesBits = dirty and 0x1c00
        val selectBits = dirty and 0x70000
        val tapInvalid = (handlesBits == 2048) or (selectBits == 131072)
        var tapHandler = composer.rememberedValue()
        if (tapInvalid || tapHandler === empty) {
            tapHandler = TapSelectHandler(showHandles, ulHandler, 0)
            composer.updateRememberedValue(tapHandler)
        }
        // Keyed on id and cropMode, so selecting another block or switching mode restarts the tap
        // detector.
        val tappable = PointerInputs.pointerInput(layered, id, cropMode, tapHandler as PointerInputEventHandler)

        val dragInput: UiModifier
        if (cropMode) {
            // The two branches use distinct group keys. Toggling cropMode then never hands the
            // move handler's remembered slot to the crop handler, or the reverse.
            composer.startReplaceGroup(21091599)
            val invalid = composer.changed(wp) or ((dirty and 0x70000000) == 536870912) or
                composer.changed(blockWidthDp) or composer.changed(blockHeightDp)
            var handler = composer.rememberedValue()
            if (invalid || handler === empty) {
                handler = CropDragHandler(onSubtreeChanged, blockWidthDp, blockHeightDp, wp, 0)
                composer.updateRememberedValue(handler)
            }
            // The string key differs between "crop" and "move", so switching mode restarts gesture
            // detection rather than continuing a drag in the old mode.
            dragInput = PointerInputs.pointerInput(root, id, "crop", handler as PointerInputEventHandler)
            composer.endReplaceGroup()
        } else {
            composer.startReplaceGroup(21966481)
            val invalid = (selectBits == 131072) or (handlesBits == 2048) or composer.changed(wp) or
                composer.changed(aspect) or ((dirty and 0x70000000) == 536870912) or
                composer.changed(blockWidthDp) or composer.changed(blockHeightDp)
            var handler = composer.rememberedValue()
            if (invalid || handler === empty) {
                handler = MoveDragHandler(
                    showHandles, ulHandler, aspect, onSubtreeChanged, blockWidthDp, blockHeightDp, wp,
                )
                composer.updateRememberedValue(handler)
            }
            dragInput = PointerInputs.pointerInput(root, id, "move", handler as PointerInputEventHandler)
            composer.endReplaceGroup()
        }

        // Outer box: positioned block plus its handles.
        val outer = tappable.then(dragInput)
        val topStart = ComposeAlignment.topStart
        val outerPolicy = Boxes.measurePolicy(topStart, false)
        val outerHash = composer.compoundKeyHash.hashCode()
        val outerLocals = composer.currentCompositionLocalMap
        val outerModifier = Materializer.materialize(composer, outer)
        composer.startReusableNode()
        val factory = ComposeUiNode.Constructor
        if (composer.inserting) {
            composer.createNode(factory)
        } else {
            composer.useNode()
        }
        val setPolicy = ComposeAlignment.setMeasurePolicy
        NodeUpdater.set(setPolicy, composer, outerPolicy)
        val setLocals = ComposeAlignment.setLocals
        NodeUpdater.set(setLocals, composer, outerLocals)
        val setKeyHash = ComposeAlignment.setKeyHash
        NodeUpdater.set(setKeyHash, composer, outerHash)
        val initNode = ComposeAlignment.initNode
        NodeUpdater.init(composer, initNode)
        val setModifier = ComposeAlignment.setModifier
        NodeUpdater.set(setModifier, composer, outerModifier)

        // Inner box: clipped card content with the selection border.
        val fill: Modifier = androidx.compose.foundation.layout.b.c
        val clipped = DrawModifiers.clip(fill, CornerShapes.roundedAll(cornerRadius))
        val bordered: UiModifier
        if (showHandles) {
            // The green success color marks crop mode and accent marks ordinary selection.
            val selectionColor = if (cropMode) colors.success else colors.accent
            bordered = DrawModifiers.border(root, 2.0f, selectionColor, CornerShapes.roundedAll(cornerRadius))
        } else {
            bordered = root
        }
        val inner = clipped.then(bordered)
        val innerPolicy = Boxes.measurePolicy(topStart, false)
        val innerHash = composer.compoundKeyHash.hashCode()
        val innerLocals = composer.currentCompositionLocalMap
        val innerModifier = Materializer.materialize(composer, inner)
        composer.startReusableNode()
        if (composer.inserting) {
            composer.createNode(factory)
        } else {
            composer.useNode()
        }
        NodeUpdater.set(setPolicy, composer, innerPolicy)
        NodeUpdater.set(setLocals, composer, innerLocals)
        ComposeHelpers.applyKeyHash(innerHash, composer, setKeyHash, composer, initNode)
        NodeUpdater.set(setModifier, composer, innerModifier)

        // Card content: the block's image if it has one, otherwise its own fill.
        val imageUrl = editingBlock.imageUrl
        // An empty URL is treated like no URL and falls through to blockFill.
        if (imageUrl != null && imageUrl.length != 0) {
            composer.startReplaceGroup(-1893775103)
            val blockChanged = blockDirty == 4
            var imageLayer = composer.rememberedValue()
            if (blockChanged || imageLayer === empty) {
                imageLayer = ImageLayerBlock(editingBlock, 5)
                composer.updateRememberedValue(imageLayer)
            }
            ImageLoaderKt.asyncImage(
                imageUrl,
                LayoutModifiers.graphicsLayer(fill, imageLayer as Callback3),
                null,
                composer,
                0,
                4,
            )
            composer.endReplaceGroup()
        } else {
            composer.startReplaceGroup(-1893914510)
            BlockContentKt.blockFill(editingBlock, null, composer, blockDirty, 2)
            composer.endReplaceGroup()
        }
        val scope = BoxScopeImpl.instance
        BlockContentKt.blockOverlay(editingBlock, scope.align(root, topStart), composer, blockDirty)
        composer.endNode()

        // Style border drawn over the card.
        if (DpValues.compare(borderWidth, 0.0f) > 0) {
            composer.startReplaceGroup(529575094)
            val parsed = ColorParser.parse(style?.frameColor)
            // A null or unparseable color falls back to ColorValue.fallback. A missing opacity is
            // fully opaque.
            val baseColor = if (parsed != null) parsed.value else ColorValue.fallback
            val opacity = style?.frameOpacity ?: 1.0
            Boxes.emptyBox(
                DrawModifiers.border(
                    fill,
                    borderWidth,
                    ColorValue.withAlpha(opacity.toFloat(), baseColor),
                    CornerShapes.roundedAll(cornerRadius),
                ),
                composer,
                0,
            )
            composer.endReplaceGroup()
        } else {
            // The empty group keeps both branches occupying one group, so the composition
            // structure stays aligned.
            composer.startReplaceGroup(529877809)
            composer.endReplaceGroup()
        }

        if (showHandles) {
            composer.startReplaceGroup(530025679)
            // Close (crop mode) or delete, top-left.
            val closeIcon = if (cropMode) R.drawable.ic_check else R.drawable.ic_trash2
            val closeLabel = if (cropMode) {
                StringResources.getString(ctx, R.string.common_close)
            } else {
                StringResources.getString(ctx, R.string.card_block_delete)
            }
            val closeTint = if (cropMode) colors.success else colors.danger
            // The -8 offsets push the handle half outside the card's corner. The other corners
            // mirror the signs.
            val topStartModifier = LayoutModifiers.offset(scope.align(root, topStart), -8.0f, -8.0f)
            val cropBits = dirty and 0xe000
            // The action is rebuilt when rotateHandler (slot 7), cropMode (slot 4) or editOverlay
            // (slot 8) changes. These are the values ToggleAction captures, so a stale action
            // never runs with old callbacks.
            val closeInvalid = ((dirty and 0x1c00000) == 8388608) or
                ((cropBits == 16384) or ((dirty and 0xe000000) == 67108864))
            var closeAction = composer.rememberedValue()
            if (closeInvalid || closeAction === empty) {
                closeAction = ToggleAction(cropMode, editOverlay, rotateHandler, 2)
                composer.updateRememberedValue(closeAction)
            }
            drawCornerHandle(closeIcon, closeLabel, closeTint, topStartModifier, closeAction as ValueProvider3, composer, 0)

            // Rotate handle, top-right; drag state is reset when the block or crop mode changes.
            val angleInvalid = composer.changed(id) or (cropBits == 16384)
            val rememberedAngle = composer.rememberedValue()
            val angle = (
                if (angleInvalid || rememberedAngle === empty) {
                    ComposeHelpers.rememberFloat(0.0f, composer)
                } else {
                    rememberedAngle
                }
                ) as FloatState
            val startInvalid = composer.changed(id) or (cropBits == 16384)
            var startOffset = composer.rememberedValue()
            if (startInvalid || startOffset === empty) {
                startOffset = States.mutableState(OffsetValue(0L))
                composer.updateRememberedValue(startOffset)
            }
            val dragStart = startOffset as MutableState<Any?>
            val currentInvalid = composer.changed(id) or (cropBits == 16384)
            var currentOffset = composer.rememberedValue()
            if (currentInvalid || currentOffset === empty) {
                currentOffset = States.mutableState(OffsetValue(0L))
                composer.updateRememberedValue(currentOffset)
            }
            val dragCurrent = currentOffset as MutableState<Any?>
            val shapeLabel = StringResources.getString(ctx, R.string.card_block_shape)
            val rotateTint = colors.accent
            val topEndModifier = LayoutModifiers.offset(scope.align(root, ComposeAlignment.topEnd), 8.0f, -8.0f)
            // The rotate gesture restarts when the block, the mode or the block's width in dp
            // changes.
            val rotateKeys = arrayOf<Any?>(id, cropMode, pixelWDp)
            val changeBits = dirty and 0x70000000
            // changeBits == 536870912 means onSubtreeChanged reported "different". The handler is
            // then rebuilt so it never calls an outdated callback.
            val rotateInvalid = (cropBits == 16384) or (composer.changed(wp) or composer.changed(angle)) or
                composer.changed(dragStart) or composer.changed(dragCurrent) or composer.changed(pixelWDp) or
                (changeBits == 536870912)
            var rotateInput = composer.rememberedValue()
            if (rotateInvalid || rotateInput === empty) {
                rotateInput = RotateDragHandler(cropMode, pixelWDp, wp, angle, dragStart, dragCurrent, onSubtreeChanged)
                composer.updateRememberedValue(rotateInput)
            }
            drawCornerHandle(
                R.drawable.ic_rotate_cw,
                shapeLabel,
                rotateTint,
                PointerInputs.pointerInputKeys(topEndModifier, rotateKeys, rotateInput as PointerInputEventHandler),
                null,
                composer,
                24576,
            )

            // Edit handle, bottom-left (not in crop mode).
            if (!cropMode) {
                // Shifting by 6 moves brHandler's slot (bits 19-21) onto bits 13-15. That is the
                // slot of drawCornerHandle's fifth parameter, which receives brHandler.
                drawCornerHandle(
                    R.drawable.ic_pencil,
                    GroupedStrings.stringInGroup(composer, 532479608, ctx, R.string.common_edit),
                    colors.accent,
                    LayoutModifiers.offset(scope.align(root, ComposeAlignment.bottomStart), -8.0f, 8.0f),
                    brHandler,
                    composer,
                    (dirty shr 6) and 0xe000,
                )
                composer.endReplaceGroup()
            } else {
                composer.startReplaceGroup(532811153)
                composer.endReplaceGroup()
            }

            // Resize handle, bottom-right.
            val sizeLabel = ctx.getString(R.string.card_block_size)
            val resizeTint = colors.accent
            val bottomEndModifier = LayoutModifiers.offset(scope.align(root, ComposeAlignment.bottomEnd), 8.0f, 8.0f)
            val resizeInvalid = composer.changed(wp) or (cropBits == 16384) or (changeBits == 536870912) or
                composer.changed(blockWidthDp)
            var resizeInput = composer.rememberedValue()
            if (resizeInvalid || resizeInput === empty) {
                resizeInput = ResizeDragHandler(cropMode, onSubtreeChanged, blockWidthDp, wp)
                composer.updateRememberedValue(resizeInput)
            }
            drawCornerHandle(
                R.drawable.ic_maximize,
                sizeLabel,
                resizeTint,
                PointerInputs.pointerInput(bottomEndModifier, id, cropMode, resizeInput as PointerInputEventHandler),
                null,
                composer,
                24576,
            )
            composer.endReplaceGroup()
        } else {
            composer.startReplaceGroup(533871601)
            composer.endReplaceGroup()
        }
        composer.endNode()
    } else {
        composer.skipToGroupEnd()
    }
    val restartScope = composer.endRestartGroup()
    if (restartScope != null) {
        restartScope.updateScope(CropCardRestart(
            editingBlock, adjustedWidth, blockHeight, showHandles, cropMode,
            ulHandler, brHandler, rotateHandler, editOverlay, onSubtreeChanged, changed,
        ))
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

/**
 * Card editor screen. It draws the pages through editorFrame, then whichever overlays the state
 * asks for: the active sheet, media picker, document sheet, publish-over dialog, page actions, map
 * editor, leave dialog, text editor and asset picker. changedFlags carries the caller's change
 * bits for the three arguments.
 */
fun lastIndex(
    request: PageRequest,
    viewModel: ChatViewModel,
    onExit: ClickHandler3,
    composer: Composer,
    changedFlags: Int,
) {
    val hasCover = request.hasCover
    val editHook = request.editHook
    val sessionId = request.sessionId
    composer.startRestartGroup(-2140063444)
    // Change bits: 0x0e for request, 0x70 for viewModel, 0x380 for onExit.
    var dirty: Int
    if ((changedFlags and 6) == 0) {
        // Runs only when the caller left request's group unsettled. Bit 8 selects instance
        // comparison over equality. The result is 4 for changed or 2 for unchanged, added to the
        // caller's flags.
        dirty = (if (if ((changedFlags and 8) == 0) composer.changed(request) else composer.changedInstance(request)) 4 else 2) or changedFlags
    } else {
        dirty = changedFlags
    }
    if ((changedFlags and 0x30) == 0) {
        // The same check for viewModel: 32 for changed, 16 for unchanged, with 0x40 selecting
        // instance comparison.
        dirty = dirty or (if (if ((changedFlags and 0x40) == 0) composer.changed(viewModel) else composer.changedInstance(viewModel)) 32 else 16)
    }
    if ((changedFlags and 0x180) == 0) {
        // onExit is always compared by instance: 256 for changed, 128 for unchanged.
        dirty = dirty or (if (composer.changedInstance(onExit)) 256 else 128)
    }
    // Each argument's group reads 2/16/128 for "unchanged" and 4/32/256 for "changed". Masking
    // with 0x93 keeps each group's low bit and bit 0, and the body may be skipped only when the
    // result is exactly 146 (2 + 16 + 128). Example: changedFlags 0 with nothing changed gives
    // dirty 146, so the previous output is reused. A new onExit gives 2 + 16 + 256 = 274, and 274
    // and 0x93 is 18, so the body runs.
    if (composer.shouldExecute((dirty and 0x93) != 146, dirty and 1)) {
        val colors = composer.consume(LocalAppColors) as AppColors
        val context = composer.consume(LocalAppContext) as Context
        val scrollHolder = rememberScrollHolder(composer)
        // Every slot below is reused until its keys change.
        var scopeSlot = composer.rememberedValue()
        val empty = EmptySlot
        if (scopeSlot === empty) {
            scopeSlot = createEffectScope(composer)
            composer.updateRememberedValue(scopeSlot)
        }
        val scope = scopeSlot as EffectScope
        val key = request.key
        // When request.hasCover is set, page 0 is the cover and editable pages start at 1. Sheets
        // that edit page content require pageIndex >= this value.
        val firstEditablePage = if (request.hasCover) 1 else 0
        // Slots that also check composer.changed(key) are rebuilt whenever request.key changes.
        // Switching cards therefore resets cover, pages, loading flag, save message, counters,
        // tool index, style, saving flag, save lock and checker. Slots without that check (busy,
        // menus, dialogs, picker, page index, selection, sheet, cover text position) keep their
        // values.
        val coverChanged = composer.changed(key)
        var coverSlot = composer.rememberedValue()
        if (coverChanged || coverSlot === empty) {
            coverSlot = stateOf(null)
            composer.updateRememberedValue(coverSlot)
        }
        val coverState = coverSlot as ValueState
        val pagesChanged = composer.changed(key)
        var pagesSlot = composer.rememberedValue()
        if (pagesChanged || pagesSlot === empty) {
            pagesSlot = stateOf(null)
            composer.updateRememberedValue(pagesSlot)
        }
        val pagesState = pagesSlot as ValueState
        val loadingChanged = composer.changed(key)
        var loadingSlot = composer.rememberedValue()
        if (loadingChanged || loadingSlot === empty) {
            loadingSlot = stateOf(false)
            composer.updateRememberedValue(loadingSlot)
        }
        val pagesLoading = loadingSlot as ValueState
        val saveMessageChanged = composer.changed(key)
        var saveMessageSlot = composer.rememberedValue()
        if (saveMessageChanged || saveMessageSlot === empty) {
            saveMessageSlot = stateOf(null)
            composer.updateRememberedValue(saveMessageSlot)
        }
        val saveMessage = saveMessageSlot as ValueState
        var busySlot = composer.rememberedValue()
        if (busySlot === empty) {
            busySlot = stateOf(false)
            composer.updateRememberedValue(busySlot)
        }
        val busyState = busySlot as ValueState
        var pageMenuSlot = composer.rememberedValue()
        if (pageMenuSlot === empty) {
            pageMenuSlot = stateOf(false)
            composer.updateRememberedValue(pageMenuSlot)
        }
        val pageMenuOpen = pageMenuSlot as ValueState
        var leaveDialogSlot = composer.rememberedValue()
        if (leaveDialogSlot === empty) {
            leaveDialogSlot = stateOf(false)
            composer.updateRememberedValue(leaveDialogSlot)
        }
        val leaveDialogVisible = leaveDialogSlot as ValueState
        var pickerSlot = composer.rememberedValue()
        if (pickerSlot === empty) {
            pickerSlot = stateOf(false)
            composer.updateRememberedValue(pickerSlot)
        }
        val pickerVisible = pickerSlot as ValueState
        var pageIndexSlot = composer.rememberedValue()
        if (pageIndexSlot === empty) {
            pageIndexSlot = intStateOf(0)
            composer.updateRememberedValue(pageIndexSlot)
        }
        val pageIndex = pageIndexSlot as IntState
        var selectedElementSlot = composer.rememberedValue()
        if (selectedElementSlot === empty) {
            selectedElementSlot = stateOf(null)
            composer.updateRememberedValue(selectedElementSlot)
        }
        val selectedElementId = selectedElementSlot as ValueState
        var activeSheetSlot = composer.rememberedValue()
        if (activeSheetSlot === empty) {
            activeSheetSlot = stateOf(null)
            composer.updateRememberedValue(activeSheetSlot)
        }
        val activeSheet = activeSheetSlot as ValueState
        var coverTextSlot = composer.rememberedValue()
        if (coverTextSlot === empty) {
            // The cover text position starts at "top" and is not reset when the card key changes.
            coverTextSlot = stateOf("top")
            composer.updateRememberedValue(coverTextSlot)
        }
        val coverTextPosition = coverTextSlot as ValueState
        var pendingElementSlot = composer.rememberedValue()
        if (pendingElementSlot === empty) {
            pendingElementSlot = stateOf(null)
            composer.updateRememberedValue(pendingElementSlot)
        }
        val pendingElement = pendingElementSlot as ValueState
        var assetCallbackSlot = composer.rememberedValue()
        if (assetCallbackSlot === empty) {
            assetCallbackSlot = stateOf(null)
            composer.updateRememberedValue(assetCallbackSlot)
        }
        val assetCallback = assetCallbackSlot as ValueState
        val versionChanged = composer.changed(key)
        var versionSlot = composer.rememberedValue()
        if (versionChanged || versionSlot === empty) {
            versionSlot = intStateOf(0)
            composer.updateRememberedValue(versionSlot)
        }
        val editVersion = versionSlot as IntState
        val reloadChanged = composer.changed(key)
        var reloadSlot = composer.rememberedValue()
        if (reloadChanged || reloadSlot === empty) {
            reloadSlot = intStateOf(0)
            composer.updateRememberedValue(reloadSlot)
        }
        val reloadCounter = reloadSlot as IntState
        val toolIndexChanged = composer.changed(key)
        var toolIndexSlot = composer.rememberedValue()
        if (toolIndexChanged || toolIndexSlot === empty) {
            toolIndexSlot = stateOf(null)
            composer.updateRememberedValue(toolIndexSlot)
        }
        val selectedToolIndex = toolIndexSlot as ValueState
        var toolEnabledSlot = composer.rememberedValue()
        if (toolEnabledSlot === empty) {
            toolEnabledSlot = stateOf(false)
            composer.updateRememberedValue(toolEnabledSlot)
        }
        val toolEnabled = toolEnabledSlot as ValueState
        val textEditorChanged = composer.changed(key)
        var textEditorSlot = composer.rememberedValue()
        if (textEditorChanged || textEditorSlot === empty) {
            textEditorSlot = stateOf(false)
            composer.updateRememberedValue(textEditorSlot)
        }
        val elementEditorVisible = textEditorSlot as ValueState
        val source = request.source
        val styleChanged = composer.changed(key)
        var styleSlot = composer.rememberedValue()
        if (styleChanged || styleSlot === empty) {
            // The initial style is read from source.styleRef only when the slot is created or the
            // key changes. Later changes to the ref are not picked up before the next key change.
            styleSlot = stateOf(if (source != null) (source.styleRef as ValueHolder).get() as CardStyle? else null)
            composer.updateRememberedValue(styleSlot)
        }
        val style = styleSlot as ValueState
        val changesChanged = composer.changed(key)
        var changesSlot = composer.rememberedValue()
        if (changesChanged || changesSlot === empty) {
            changesSlot = stateOf(false)
            composer.updateRememberedValue(changesSlot)
        }
        val hasChanges = changesSlot as ValueState
        var publishBusySlot = composer.rememberedValue()
        if (publishBusySlot === empty) {
            publishBusySlot = stateOf(false)
            composer.updateRememberedValue(publishBusySlot)
        }
        val publishOverBusy = publishBusySlot as ValueState
        var publishVisibleSlot = composer.rememberedValue()
        if (publishVisibleSlot === empty) {
            publishVisibleSlot = stateOf(false)
            composer.updateRememberedValue(publishVisibleSlot)
        }
        val publishOverVisible = publishVisibleSlot as ValueState
        val savingChanged = composer.changed(key)
        var savingSlot = composer.rememberedValue()
        if (savingChanged || savingSlot === empty) {
            savingSlot = stateOf(false)
            composer.updateRememberedValue(savingSlot)
        }
        val savingState = savingSlot as ValueState
        val lockChanged = composer.changed(key)
        var lockSlot = composer.rememberedValue()
        if (lockChanged || lockSlot === empty) {
            // Each card key gets a new SaveLock, and every save action below shares it.
            lockSlot = createSaveLock()
            composer.updateRememberedValue(lockSlot)
        }
        val saveLock = lockSlot as SaveLock
        val document = request.document
        val pageSession: PageSession?
        if (document == null) {
            // The two branches use different group keys, keeping rememberPageSession's slots apart
            // from the empty branch.
            composer.startReplaceGroup(-132641052)
            composer.endReplaceGroup()
            pageSession = null
        } else {
            composer.startReplaceGroup(-132641051)
            val domain = document.domain
            val documentUuid = document.documentUuid
            pageSession = rememberPageSession(
                domain,
                if (documentUuid.length == 0) document.cardUuid else documentUuid,
                document.pageUuid,
                document.userUuid,
                composer,
                0,
            )
            composer.endReplaceGroup()
        }
        val createSession: CreateSession = rememberCreateSession(composer)
        val checkerChanged = composer.changed(key)
        var checkerSlot = composer.rememberedValue()
        if (checkerChanged || checkerSlot === empty) {
            checkerSlot = AccessChecker()
            composer.updateRememberedValue(checkerSlot)
        }
        val accessChecker = checkerSlot as AccessChecker
        val currentUserState = collectState(viewModel.currentUser, composer)
        val whoAmIState = collectState(viewModel.whoAmI, composer)
        // The checks are joined with `or`, not `||`, so every changed call runs on each pass.
        // Short-circuiting would skip some of them and put the comparison slots out of step.
        val syncChanged = composer.changedInstance(document) or composer.changedInstance(source) or composer.changedInstance(createSession)
        // fnBits is viewModel's group: 32 means changed, 16 means unchanged. When the group is 0
        // and bit 0x40 is set, the instance is compared here instead.
        val fnBits = dirty and 0x70
        val syncInvalid = syncChanged or (fnBits == 32 || (dirty and 0x40) != 0 && composer.changedInstance(viewModel)) or
            composer.changedInstance(context) or composer.changed(pageSession) or composer.changed(accessChecker)
        var syncSlot = composer.rememberedValue()
        if (syncInvalid || syncSlot === empty) {
            syncSlot = DocumentSyncEffect(document, source, createSession, viewModel, context, pageSession, accessChecker, null)
            composer.updateRememberedValue(syncSlot)
        }
        // Keyed on request.key, so the sync block relaunches when the card changes.
        launchFor(syncSlot as EffectBlock, composer, key)
        // rdBits is request's group; 4 means changed, and bit 8 asks for an instance comparison
        // when the group is 0.
        val rdBits = dirty and 0xe
        val toolEffectInvalid = (rdBits == 4 || (dirty and 8) != 0 && composer.changedInstance(request)) or
            composer.changed(selectedToolIndex) or (fnBits == 32 || (dirty and 0x40) != 0 && composer.changedInstance(viewModel))
        var toolEffectSlot = composer.rememberedValue()
        if (toolEffectInvalid || toolEffectSlot === empty) {
            val toolEffect = PageEffect(15.toByte(), null, request, viewModel, selectedToolIndex, false)
            composer.updateRememberedValue(toolEffect)
            toolEffectSlot = toolEffect
        }
        launchFor(toolEffectSlot as EffectBlock, composer, key)
        val mapEditChanged = composer.changed(key)
        var mapEditSlot = composer.rememberedValue()
        if (mapEditChanged || mapEditSlot === empty) {
            mapEditSlot = stateOf(null)
            composer.updateRememberedValue(mapEditSlot)
        }
        val mapEditState = mapEditSlot as ValueState
        val sessionInvalid = (if (rdBits != 4 && ((dirty and 8) == 0 || !composer.changedInstance(request))) 0 else 1) or
            (if (fnBits != 32 && ((dirty and 0x40) == 0 || !composer.changedInstance(viewModel))) 0 else 1)
        var sessionSlot = composer.rememberedValue()
        if (sessionInvalid != 0 || sessionSlot === empty) {
            sessionSlot = SessionEffect(request, viewModel, null, 3.toByte())
            composer.updateRememberedValue(sessionSlot)
        }
        // Keyed on sessionId, not key, so this effect relaunches only when the session changes.
        launchFor(sessionSlot as EffectBlock, composer, sessionId)
        // An empty sessionId is never known; chats is not consulted for it.
        val sessionKnown = sessionId.length > 0 && viewModel.chats.contains(sessionId)
        val listState = rememberListState(0, 1, composer)
        val positionsChanged = composer.changed(key)
        var positionsSlot = composer.rememberedValue()
        if (positionsChanged || positionsSlot === empty) {
            positionsSlot = stateMapOf()
            composer.updateRememberedValue(positionsSlot)
        }
        val scrollPositions = positionsSlot as StateMap
        val restoredChanged = composer.changed(key)
        var restoredSlot = composer.rememberedValue()
        if (restoredChanged || restoredSlot === empty) {
            restoredSlot = stateOf(false)
            composer.updateRememberedValue(restoredSlot)
        }
        val scrollRestored = restoredSlot as ValueState
        // Reading reloadCounter here makes it a key of the page load below. Bumping the counter
        // reloads pages without a key change.
        val reloadKey: Int = readReloadCounter(reloadCounter)
        val loadRequestChanged: Boolean
        if (rdBits != 4 && ((dirty and 8) == 0 || !composer.changedInstance(request))) {
            loadRequestChanged = false
        } else {
            loadRequestChanged = true
        }
        val loadInvalid = loadRequestChanged or composer.changed(pagesLoading) or composer.changed(coverState) or
            composer.changed(pagesState) or composer.changed(firstEditablePage)
        var loadSlot = composer.rememberedValue()
        if (loadInvalid || loadSlot === empty) {
            loadSlot = PagesLoadEffect(request, firstEditablePage, pagesLoading, coverState, pagesState, pageIndex, null)
            composer.updateRememberedValue(loadSlot)
        }
        launchForBoth(key, reloadKey, loadSlot as EffectBlock, composer)
        val scrollKey = request.scrollKey
        val savedScroll = scrollPositions.get(scrollKey ?: "")
        val scrollInvalid = composer.changed(scrollPositions) or
            (rdBits == 4 || (dirty and 8) != 0 && composer.changedInstance(request)) or
            composer.changed(scrollRestored) or composer.changed(listState)
        var scrollSlot = composer.rememberedValue()
        if (scrollInvalid || scrollSlot === empty) {
            scrollSlot = PageEffect(scrollPositions, request, listState, scrollRestored, null, 16.toByte())
            composer.updateRememberedValue(scrollSlot)
        }
        // Relaunches when the saved position under the current scrollKey changes.
        launchFor(scrollSlot as EffectBlock, composer, savedScroll)
        // Every bump of editVersion relaunches the version effect.
        val versionKey: Int = readEditVersion(editVersion)
        val versionInvalid = composer.changed(editVersion) or composer.changed(pagesState)
        var versionEffectSlot = composer.rememberedValue()
        if (versionInvalid || versionEffectSlot === empty) {
            versionEffectSlot = VersionEffect(editVersion, pagesState, null, 0.toByte())
            composer.updateRememberedValue(versionEffectSlot)
        }
        launchFor(versionEffectSlot as EffectBlock, composer, versionKey)
        val backInvalidBase = composer.changed(elementEditorVisible) or composer.changed(hasChanges) or
            composer.changedInstance(source) or composer.changedInstance(scope) or composer.changedInstance(saveLock) or
            composer.changed(pagesState) or (rdBits == 4 || (dirty and 8) != 0 && composer.changedInstance(request)) or
            composer.changed(savingState) or composer.changed(saveMessage) or composer.changedInstance(context) or
            (fnBits == 32 || (dirty and 0x40) != 0 && composer.changedInstance(viewModel))
        // vyBits is onExit's group. 256 means a new onExit, so every remembered action that
        // captures onExit is rebuilt.
        val vyBits = dirty and 0x380
        val backInvalid = backInvalidBase or (vyBits == 256)
        var backSlot = composer.rememberedValue()
        if (backInvalid || backSlot === empty) {
            backSlot = BackAction(
                source, scope, onExit, elementEditorVisible, activeSheet, selectedElementId, pendingElement, hasChanges,
                leaveDialogVisible, viewModel, saveLock, request, context, pagesState, busyState, savingState, saveMessage,
                0.toByte(),
            )
            composer.updateRememberedValue(backSlot)
        }
        backHandler(6, 0, backSlot as ClickHandler3, composer, true)
        val flipper = request.flipper
        var documentSheetSlot = composer.rememberedValue()
        if (documentSheetSlot === empty) {
            documentSheetSlot = stateOf(false)
            composer.updateRememberedValue(documentSheetSlot)
        }
        val documentSheetVisible = documentSheetSlot as ValueState
        var pageActionSlot = composer.rememberedValue()
        if (pageActionSlot === empty) {
            pageActionSlot = stateOf(null)
            composer.updateRememberedValue(pageActionSlot)
        }
        val pageActionTarget = pageActionSlot as ValueState
        val pageIndexKey: Int = readPageIndex(pageIndex)
        val pages = readPages(pagesState)
        val flipSyncInvalid = composer.changed(flipper) or composer.changed(pagesState)
        var flipSyncSlot = composer.rememberedValue()
        if (flipSyncInvalid || flipSyncSlot === empty) {
            flipSyncSlot = PagerSyncEffect(flipper, pagesState, pageIndex, null, 6.toByte())
            composer.updateRememberedValue(flipSyncSlot)
        }
        // The pager sync relaunches whenever the page index or the pages value changes.
        launchForBoth(pageIndexKey, pages, flipSyncSlot as EffectBlock, composer)
        // The pager's current page keys the effect below, so each page turn relaunches it. Without
        // a flipper the key stays null.
        val flipperPage: Int? = if (flipper != null) flipper.state.pager.currentPage() else null
        val flipPageInvalid = composer.changed(pagesState) or composer.changed(flipper) or
            (fnBits == 32 || (dirty and 0x40) != 0 && composer.changedInstance(viewModel)) or composer.changedInstance(context)
        var flipPageSlot = composer.rememberedValue()
        if (flipPageInvalid || flipPageSlot === empty) {
            flipPageSlot = PagerPageEffect(flipper, viewModel, context, pagesState, null)
            composer.updateRememberedValue(flipPageSlot)
        }
        launchFor(flipPageSlot as EffectBlock, composer, flipperPage)
        val flipperChanged = composer.changed(flipper)
        var disposerSlot = composer.rememberedValue()
        if (flipperChanged || disposerSlot === empty) {
            disposerSlot = PagerDisposer(flipper, 27.toByte())
            composer.updateRememberedValue(disposerSlot)
        }
        disposeWith(request, disposerSlot as ValueHandler, composer)
        editorFrame(
            BaseModifier.root.then(ModifierBlock(14)),
            contentLambda(
                -624857620,
                EditorContent(
                    source, saveLock, pagesState, request, savingState, saveMessage, context, busyState, colors,
                    hasChanges, scope, viewModel, onExit, elementEditorVisible, scrollHolder, flipper, activeSheet,
                    selectedElementId, pendingElement, leaveDialogVisible, pagesLoading, coverState, listState,
                    scrollPositions, pageIndex, editVersion, coverTextPosition, publishOverBusy, pickerVisible,
                    publishOverVisible, style, pageSession, documentSheetVisible, createSession,
                ),
                composer,
            ),
            composer,
            56,
        )
        val currentPages = readPages(pagesState)
        val pageList = currentPages?.pages()
        val page: CardPage? = if (pageList != null) pageAt(readPageIndex(pageIndex), pageList) as CardPage? else null
        val selectedElement = page?.elements?.firstOrNull { it.id == readSelectedElementId(selectedElementId) }
        // Sheets need loaded pages and a resolved current page. Until then activeSheet keeps its
        // value, but nothing is shown.
        if (currentPages != null && page != null) {
            composer.startReplaceGroup(689270767)
            when (readActiveSheet(activeSheet)) {
                null -> {
                    composer.startReplaceGroup(689766416)
                    composer.endReplaceGroup()
                }
                CardSheet.COVER_TOOLS -> {
                    composer.startReplaceGroup(689257171)
                    // Cover sheets appear only on the cover page. Elsewhere activeSheet stays set
                    // but nothing shows.
                    if (hasCover && readPageIndex(pageIndex) == 0) {
                        val title = groupedString(composer, 689258380, context, R.string.card_sheet_coverTools)
                        var dismissSlot = composer.rememberedValue()
                        if (dismissSlot === empty) {
                            dismissSlot = SheetDismiss(activeSheet, selectedElementId, 26.toByte())
                            composer.updateRememberedValue(dismissSlot)
                        }
                        val onDismiss = dismissSlot as ClickHandler3
                        val content = CoverSheetContent(page, currentPages, editVersion, coverState, pageIndex, activeSheet, assetCallback)
                        EditorSheet(title, onDismiss, contentLambda(163678228, content, composer), composer, 432)
                        composer.endReplaceGroup()
                    } else {
                        composer.startReplaceGroup(-106996394)
                        composer.endReplaceGroup()
                    }
                    composer.endReplaceGroup()
                }
                CardSheet.COVER_TEXT -> {
                    composer.startReplaceGroup(689288279)
                    if (hasCover && readPageIndex(pageIndex) == 0) {
                        val title = groupedString(composer, 689289488, context, R.string.card_sheet_coverText)
                        var dismissSlot = composer.rememberedValue()
                        if (dismissSlot === empty) {
                            dismissSlot = SheetDismiss(activeSheet, selectedElementId, 27.toByte())
                            composer.updateRememberedValue(dismissSlot)
                        }
                        EditorSheet(
                            title,
                            dismissSlot as ClickHandler3,
                            contentLambda(
                                1298539773,
                                CoverSheetContent(page, currentPages, editVersion, context, colors, pageIndex, coverTextPosition),
                                composer,
                            ),
                            composer,
                            432,
                        )
                        composer.endReplaceGroup()
                    } else {
                        composer.startReplaceGroup(-105044138)
                        composer.endReplaceGroup()
                    }
                    composer.endReplaceGroup()
                }
                CardSheet.PAGE_SETTINGS -> {
                    composer.startReplaceGroup(689354273)
                    // Page settings are not offered on the cover.
                    if (readPageIndex(pageIndex) >= firstEditablePage) {
                        val title = groupedString(composer, 689355141, context, R.string.card_sheet_pageSettings)
                        var dismissSlot = composer.rememberedValue()
                        if (dismissSlot === empty) {
                            dismissSlot = SheetDismiss(activeSheet, selectedElementId, 28.toByte())
                            composer.updateRememberedValue(dismissSlot)
                        }
                        val onDismiss = dismissSlot as ClickHandler3
                        val content = PageSettingsContent(
                            page, currentPages, colors, context, editVersion, flipper, request, scope, pagesState,
                            saveLock, source, savingState, saveMessage, viewModel, coverState, pageIndex, activeSheet,
                            assetCallback, firstEditablePage, selectedElementId, busyState, pageActionTarget, pageMenuOpen,
                        )
                        EditorSheet(title, onDismiss, contentLambda(636950300, content, composer), composer, 432)
                        composer.endReplaceGroup()
                    } else {
                        composer.startReplaceGroup(-99913514)
                        composer.endReplaceGroup()
                    }
                    composer.endReplaceGroup()
                }
                CardSheet.ADD_PAGE -> {
                    // Adding a page is offered on any page, the cover included.
                    val title = groupedString(composer, 689515420, context, R.string.characterCard_addPage)
                    var dismissSlot = composer.rememberedValue()
                    if (dismissSlot === empty) {
                        dismissSlot = StateReset(activeSheet, 16.toByte())
                        composer.updateRememberedValue(dismissSlot)
                    }
                    val onDismiss = dismissSlot as ClickHandler3
                    val content = AddPageContent(currentPages, context, pageIndex, selectedElementId, activeSheet, colors)
                    EditorSheet(title, onDismiss, contentLambda(-1879577888, content, composer), composer, 432)
                    composer.endReplaceGroup()
                }
                CardSheet.ADD_ELEMENT -> {
                    composer.startReplaceGroup(689541033)
                    if (readPageIndex(pageIndex) >= firstEditablePage) {
                        val title = groupedString(composer, 689541901, context, R.string.card_sheet_addElement)
                        var dismissSlot = composer.rememberedValue()
                        if (dismissSlot === empty) {
                            dismissSlot = StateReset(activeSheet, 14.toByte())
                            composer.updateRememberedValue(dismissSlot)
                        }
                        val onDismiss = dismissSlot as ClickHandler3
                        val content = AddElementContent(
                            page, request, sessionKnown, context, currentPages, pageIndex, activeSheet,
                            selectedElementId, assetCallback, mapEditState, 1.toByte(),
                        )
                        EditorSheet(title, onDismiss, contentLambda(-686228646, content, composer), composer, 432)
                        composer.endReplaceGroup()
                    } else {
                        composer.startReplaceGroup(-94915818)
                        composer.endReplaceGroup()
                    }
                    composer.endReplaceGroup()
                }
                CardSheet.DRAW -> {
                    composer.startReplaceGroup(689676270)
                    // Drawing needs an editHook as well as an editable page.
                    if (editHook != null && readPageIndex(pageIndex) >= firstEditablePage) {
                        val title = groupedString(composer, 689677882, context, R.string.journals_draw_new)
                        var dismissSlot = composer.rememberedValue()
                        if (dismissSlot === empty) {
                            dismissSlot = StateReset(activeSheet, 17.toByte())
                            composer.updateRememberedValue(dismissSlot)
                        }
                        val onDismiss = dismissSlot as ClickHandler3
                        val content = DrawContent(
                            page, context, request, scope, pagesState, saveLock, source, savingState, saveMessage,
                            viewModel, elementEditorVisible, reloadCounter, selectedToolIndex, toolEnabled, busyState,
                            activeSheet, selectedElementId,
                        )
                        EditorSheet(title, onDismiss, contentLambda(-1347818119, content, composer), composer, 432)
                        composer.endReplaceGroup()
                    } else {
                        composer.startReplaceGroup(-94470410)
                        composer.endReplaceGroup()
                    }
                    composer.endReplaceGroup()
                }
                CardSheet.ELEMENT -> {
                    composer.startReplaceGroup(-94351153)
                    // If the selected id is not on the current page, no element sheet is shown.
                    if (selectedElement == null) {
                        composer.startReplaceGroup(-94351154)
                        composer.endReplaceGroup()
                    } else {
                        composer.startReplaceGroup(-94351153)
                        val onChange: ValueHandler?
                        if (editHook != null) {
                            composer.startReplaceGroup(-339952294)
                            val changeInvalid = (rdBits == 4 || (dirty and 8) != 0 && composer.changedInstance(request)) or
                                composer.changedInstance(scope) or composer.changed(pagesState) or
                                composer.changedInstance(saveLock) or composer.changedInstance(source) or
                                composer.changed(savingState) or composer.changed(saveMessage) or
                                composer.changedInstance(context) or
                                (fnBits == 32 || (dirty and 0x40) != 0 && composer.changedInstance(viewModel)) or
                                composer.changed(elementEditorVisible) or composer.changed(reloadCounter) or
                                composer.changedInstance(selectedElement)
                            var changeSlot = composer.rememberedValue()
                            if (changeInvalid || changeSlot === empty) {
                                val change = ElementChange(
                                    selectedElement, request, scope, toolEnabled, viewModel, context, pagesState,
                                    saveLock, busyState, source, savingState, saveMessage, elementEditorVisible,
                                    activeSheet, selectedElementId, reloadCounter, 0.toByte(),
                                )
                                composer.updateRememberedValue(change)
                                changeSlot = change
                            }
                            onChange = changeSlot as ValueHandler
                            composer.endReplaceGroup()
                        } else {
                            composer.startReplaceGroup(-339901982)
                            composer.endReplaceGroup()
                            onChange = null
                        }
                        val toolIndex = selectedToolIndex.value as Int?
                        val toolOn = toolEnabled.value as Boolean
                        val onOpenMap: ClickHandler3?
                        if (selectedElement.type == "map" && sessionId.length > 0) {
                            composer.startReplaceGroup(-339714028)
                            val mapInvalid = composer.changed(mapEditState) or composer.changedInstance(selectedElement)
                            var mapSlot = composer.rememberedValue()
                            if (mapInvalid || mapSlot === empty) {
                                mapSlot = MapOpenAction(selectedElement, activeSheet, mapEditState, 1.toByte())
                                composer.updateRememberedValue(mapSlot)
                            }
                            onOpenMap = mapSlot as ClickHandler3
                            composer.endReplaceGroup()
                        } else {
                            composer.startReplaceGroup(-339565694)
                            composer.endReplaceGroup()
                            onOpenMap = null
                        }
                        var dismissSlot = composer.rememberedValue()
                        if (dismissSlot === empty) {
                            dismissSlot = StateReset(activeSheet, 19.toByte())
                            composer.updateRememberedValue(dismissSlot)
                        }
                        val onDismiss = dismissSlot as ClickHandler3
                        // The three ElementUpdate handlers differ only in their last argument.
                        // They share one rebuild rule: a new pages instance, a new selected
                        // element, or a change of editVersion.
                        val positionInvalid = composer.changedInstance(currentPages) or composer.changedInstance(selectedElement) or
                            composer.changed(editVersion)
                        var positionSlot = composer.rememberedValue()
                        if (positionInvalid || positionSlot === empty) {
                            positionSlot = ElementUpdate(currentPages, selectedElement, pageIndex, editVersion, 0.toByte())
                            composer.updateRememberedValue(positionSlot)
                        }
                        val onPositionChange = positionSlot as ValueHandler
                        val sizeInvalid = composer.changedInstance(currentPages) or composer.changedInstance(selectedElement) or
                            composer.changed(editVersion)
                        var sizeSlot = composer.rememberedValue()
                        if (sizeInvalid || sizeSlot === empty) {
                            sizeSlot = ElementUpdate(currentPages, selectedElement, pageIndex, editVersion, 1.toByte())
                            composer.updateRememberedValue(sizeSlot)
                        }
                        val onSizeChange = sizeSlot as ValueHandler
                        val styleInvalid = composer.changedInstance(currentPages) or composer.changedInstance(selectedElement) or
                            composer.changed(editVersion)
                        var styleChangeSlot = composer.rememberedValue()
                        if (styleInvalid || styleChangeSlot === empty) {
                            styleChangeSlot = ElementUpdate(currentPages, selectedElement, pageIndex, editVersion, 2.toByte())
                            composer.updateRememberedValue(styleChangeSlot)
                        }
                        val onStyleChange = styleChangeSlot as ValueHandler
                        val editInvalid = composer.changedInstance(selectedElement) or composer.changedInstance(currentPages)
                        var editSlot = composer.rememberedValue()
                        if (editInvalid || editSlot === empty) {
                            editSlot = ElementEditAction(selectedElement, activeSheet, currentPages, pageIndex, assetCallback)
                            composer.updateRememberedValue(editSlot)
                        }
                        val onEdit = editSlot as ClickHandler3
                        // The move handlers ignore editVersion and are rebuilt only for new pages
                        // or a new element.
                        val moveUpInvalid = composer.changedInstance(currentPages) or composer.changedInstance(selectedElement)
                        var moveUpSlot = composer.rememberedValue()
                        if (moveUpInvalid || moveUpSlot === empty) {
                            moveUpSlot = ElementMove(currentPages, selectedElement, pageIndex, 0.toByte())
                            composer.updateRememberedValue(moveUpSlot)
                        }
                        val onMoveUp = moveUpSlot as ValueHandler
                        val moveDownInvalid = composer.changedInstance(currentPages) or composer.changedInstance(selectedElement)
                        var moveDownSlot = composer.rememberedValue()
                        if (moveDownInvalid || moveDownSlot === empty) {
                            moveDownSlot = ElementMove(currentPages, selectedElement, pageIndex, 1.toByte())
                            composer.updateRememberedValue(moveDownSlot)
                        }
                        val onMoveDown = moveDownSlot as ValueHandler
                        val deleteInvalidBase = composer.changedInstance(selectedElement) or composer.changedInstance(currentPages) or
                            composer.changedInstance(source)
                        val deleteInvalid = deleteInvalidBase or
                            (fnBits == 32 || (dirty and 0x40) != 0 && composer.changedInstance(viewModel)) or
                            composer.changedInstance(context)
                        var deleteSlot = composer.rememberedValue()
                        if (deleteInvalid || deleteSlot === empty) {
                            val deleteAction = ElementDeleteAction(
                                selectedElement, currentPages, source, viewModel, context, activeSheet,
                                selectedElementId, pageIndex, pendingElement,
                            )
                            composer.updateRememberedValue(deleteAction)
                            deleteSlot = deleteAction
                        }
                        val onDelete = deleteSlot as ClickHandler3
                        ElementSheet(
                            selectedElement, onDismiss, onPositionChange, onSizeChange, onStyleChange, onEdit, onMoveUp,
                            onMoveDown, onDelete, onChange, toolIndex, toolOn, onOpenMap, composer, 48,
                        )
                        composer.endReplaceGroup()
                    }
                    composer.endReplaceGroup()
                }
                else -> {
                    composer.startReplaceGroup(689270767)
                    composer.endReplaceGroup()
                    noBranch()
                    return
                }
            }
            composer.endReplaceGroup()
        } else {
            composer.startReplaceGroup(-92057866)
            composer.endReplaceGroup()
        }
        if (readPickerVisible(pickerVisible)) {
            composer.startReplaceGroup(-91783268)
            val mediaSource = request.mediaSource
            val onMediaPicked = request.onMediaPicked
            val reloadStateChanged = composer.changed(reloadCounter)
            var reloadActionSlot = composer.rememberedValue()
            if (reloadStateChanged || reloadActionSlot === empty) {
                reloadActionSlot = ReloadAction(reloadCounter, 1.toByte())
                composer.updateRememberedValue(reloadActionSlot)
            }
            val onReload = reloadActionSlot as ClickHandler3
            var dismissSlot = composer.rememberedValue()
            if (dismissSlot === empty) {
                dismissSlot = StateReset(pickerVisible, 7.toByte())
                composer.updateRememberedValue(dismissSlot)
            }
            MediaPicker(
                viewModel, mediaSource, onMediaPicked, onReload, null, dismissSlot as ClickHandler3, request.mediaOptions,
                false, null, null, composer, dirty shr 3 and 0xe or 0x230008, 912,
            )
            composer.endReplaceGroup()
        } else {
            composer.startReplaceGroup(-91512266)
            composer.endReplaceGroup()
        }
        val currentDocument = request.document
        if (currentDocument == null) {
            composer.startReplaceGroup(-91357205)
            composer.endReplaceGroup()
        } else {
            composer.startReplaceGroup(-91357204)
            if (readDocumentSheetVisible(documentSheetVisible)) {
                composer.startReplaceGroup(-661871136)
                // The source's document, when present, takes precedence over request.document.
                val sourceDocument = if (source != null) (source.documentRef as ValueHolder).get() as CardDocument? else null
                val shownDocument = sourceDocument ?: currentDocument
                // A style already held in the style state wins; otherwise it is derived from the
                // shown document.
                val cardStyle = readStyle(style) ?: CardStyle.fromDocument(normalizedDocument(shownDocument))
                val license = CardLicense.of(
                    shownDocument.licenseCode,
                    shownDocument.licenseName,
                    shownDocument.licenseUrl,
                    shownDocument.licenseNote,
                )
                // Extra actions are shown only to the author, privileged users, or when the author is unknown.
                val actions: ComposableLambda? = run actions@{
                    // Actions need a source and a published document, and canEditWith must also
                    // pass.
                    if (source != null && shownDocument.published) {
                        val authorUuid = shownDocument.authorUuid
                        val brief: UserBrief? = readCurrentUser(currentUserState)
                        val viewerUuid = brief?.id ?: ""
                        val whoAmI: WhoAmI? = readWhoAmI(whoAmIState)
                        // A null WhoAmI means not privileged. With no current user viewerUuid
                        // stays empty, so only the empty-author or privileged path can pass.
                        val privileged = whoAmI != null && whoAmI.isAdmin()
                        if ((authorUuid.length == 0 || privileged || viewerUuid.length > 0 &&
                                authorUuid != "00000000-0000-0000-0000-000000000000" && authorUuid == viewerUuid) &&
                            canEditWith(accessChecker, cardStyle.rights, license)
                        ) {
                            composer.startReplaceGroup(-159875077)
                            val sheetActions = DocumentSheetActions(
                                shownDocument, accessChecker, cardStyle, style, source, pagesState, viewModel, license, busyState,
                            )
                            val block = contentLambda(155458660, sheetActions, composer)
                            // The group is closed before the early return so starts and ends stay
                            // paired.
                            composer.endReplaceGroup()
                            return@actions block
                        }
                    }
                    composer.startReplaceGroup(-660756129)
                    composer.endReplaceGroup()
                    null
                }
                // The save action captures onExit, so a new onExit (vyBits == 256) rebuilds it.
                val saveInvalid = composer.changedInstance(source) or
                    (rdBits == 4 || (dirty and 8) != 0 && composer.changedInstance(request)) or (vyBits == 256)
                var saveSlot = composer.rememberedValue()
                if (saveInvalid || saveSlot === empty) {
                    saveSlot = DocumentSaveAction(source, request, onExit, 22.toByte())
                    composer.updateRememberedValue(saveSlot)
                }
                val onSave = saveSlot as ValueHandler
                var dismissSlot = composer.rememberedValue()
                if (dismissSlot === empty) {
                    dismissSlot = StateReset(documentSheetVisible, 8.toByte())
                    composer.updateRememberedValue(dismissSlot)
                }
                // viewModel is DocumentSheet's second argument, the same position it has here, so
                // fnBits passes through unshifted.
                DocumentSheet(shownDocument, viewModel, onSave, dismissSlot as ClickHandler3, actions, composer, 0xc48 or fnBits, 0)
                composer.endReplaceGroup()
            } else {
                composer.startReplaceGroup(-660421948)
                composer.endReplaceGroup()
            }
            if (readPublishOverVisible(publishOverVisible)) {
                val title = groupedString(composer, -660354213, context, R.string.works_publishOver_title)
                val confirmText = context.getString(R.string.works_publishOver_confirm)
                val bodyText = context.getString(R.string.works_publishOver_body)
                val busy = publishOverBusy.value as Boolean
                val confirmInvalid = composer.changedInstance(source) or composer.changedInstance(scope) or
                    (fnBits == 32 || (dirty and 0x40) != 0 && composer.changedInstance(viewModel)) or
                    composer.changedInstance(context) or (vyBits == 256)
                var confirmSlot = composer.rememberedValue()
                if (confirmInvalid || confirmSlot === empty) {
                    val confirm = PublishOverConfirm(source, scope, publishOverBusy, viewModel, context, onExit, publishOverVisible, 7.toByte())
                    composer.updateRememberedValue(confirm)
                    confirmSlot = confirm
                }
                val onConfirm = confirmSlot as ClickHandler3
                var dismissSlot = composer.rememberedValue()
                if (dismissSlot === empty) {
                    dismissSlot = SheetDismiss(publishOverBusy, publishOverVisible, 25.toByte())
                    composer.updateRememberedValue(dismissSlot)
                }
                val onDismiss = dismissSlot as ClickHandler3
                val tone = ConfirmTone.DISCARD
                ConfirmDialog(title, confirmText, onConfirm, onDismiss, tone, bodyText, null, busy, null, null, composer, 27648, 832)
                composer.endReplaceGroup()
            } else {
                composer.startReplaceGroup(-659997372)
                composer.endReplaceGroup()
            }
            val pageAction = readPageAction(pageActionTarget)
            if (pageAction == null) {
                composer.startReplaceGroup(-659967830)
                composer.endReplaceGroup()
            } else {
                composer.startReplaceGroup(-659967829)
                val actionPageId = pageAction.id
                // A page id that is not found gives -1. Adding 1 makes the index 1-based, so -1
                // turns into 0 before atLeast, and index 2 becomes page 3.
                val targetIndex = readPages(pagesState)?.pages()?.indexOfFirst { it.id == pageAction.id } ?: -1
                val pageNumber = atLeast(targetIndex + 1, 1)
                val reloadStateChanged = composer.changed(reloadCounter)
                var reloadCallbackSlot = composer.rememberedValue()
                if (reloadStateChanged || reloadCallbackSlot === empty) {
                    reloadCallbackSlot = ReloadCallback(reloadCounter, 5.toByte())
                    composer.updateRememberedValue(reloadCallbackSlot)
                }
                val onReload = reloadCallbackSlot as ValueHandler
                var dismissSlot = composer.rememberedValue()
                if (dismissSlot === empty) {
                    dismissSlot = StateReset(pageActionTarget, 9.toByte())
                    composer.updateRememberedValue(dismissSlot)
                }
                PageActionSheet(
                    currentDocument, actionPageId, pageNumber, viewModel, onReload, dismissSlot as ClickHandler3, composer,
                    0x31008 or (dirty shl 6 and 0x1c00),
                )
                composer.endReplaceGroup()
            }
            composer.endReplaceGroup()
        }
        val mapEdit = readMapEdit(mapEditState)
        if (mapEdit == null) {
            composer.startReplaceGroup(-89019805)
            composer.endReplaceGroup()
        } else {
            composer.startReplaceGroup(-89019804)
            val editPageIndex = readPageIndex(pageIndex)
            val area = mapEdit.area
            val label = mapEdit.label
            val chats = viewModel.chats
            val mapStateChanged = composer.changed(mapEditState)
            var dismissSlot = composer.rememberedValue()
            if (mapStateChanged || dismissSlot === empty) {
                dismissSlot = StateReset(mapEditState, 10.toByte())
                composer.updateRememberedValue(dismissSlot)
            }
            val onDismiss = dismissSlot as ClickHandler3
            val mapSaveInvalid = composer.changed(pagesState) or composer.changedInstance(mapEdit) or composer.changed(editPageIndex)
            var mapSaveSlot = composer.rememberedValue()
            if (mapSaveInvalid || mapSaveSlot === empty) {
                mapSaveSlot = EditorCallback(mapEdit, editPageIndex, pagesState, selectedElementId, 10.toByte())
                composer.updateRememberedValue(mapSaveSlot)
            }
            MapEditor(sessionId, area, label, chats, onDismiss, mapSaveSlot as EffectBlock, composer, ChatRegistry.STABLE_FLAGS shl 9)
            composer.endReplaceGroup()
        }
        // With a source, the full leave dialog is used. Without one, the journal variant below is
        // used, and its save action does not take viewModel.
        if (leaveDialogVisible.value as Boolean && source != null) {
            composer.startReplaceGroup(-88331604)
            val busy = readBusy(busyState)
            val leaveSaveInvalid = composer.changedInstance(scope) or composer.changedInstance(saveLock) or
                composer.changed(pagesState) or (rdBits == 4 || (dirty and 8) != 0 && composer.changedInstance(request)) or
                composer.changedInstance(source) or composer.changed(savingState) or composer.changed(saveMessage) or
                composer.changedInstance(context) or
                (fnBits == 32 || (dirty and 0x40) != 0 && composer.changedInstance(viewModel)) or (vyBits == 256)
            var leaveSaveSlot = composer.rememberedValue()
            if (leaveSaveInvalid || leaveSaveSlot === empty) {
                leaveSaveSlot = LeaveSaveAction(
                    scope, viewModel, onExit, saveLock, request, context, pagesState, busyState, source, savingState,
                    saveMessage, leaveDialogVisible,
                )
                composer.updateRememberedValue(leaveSaveSlot)
            }
            val onSave = leaveSaveSlot as ClickHandler3
            // The discard action captures only onExit and the dialog flag, so only a new onExit
            // rebuilds it.
            val discardInvalid = if (vyBits == 256) 1 else 0
            var discardSlot = composer.rememberedValue()
            if (discardInvalid != 0 || discardSlot === empty) {
                discardSlot = LeaveDiscardAction(onExit, leaveDialogVisible, 4.toByte())
                composer.updateRememberedValue(discardSlot)
            }
            val onDiscard = discardSlot as ClickHandler3
            var dismissSlot = composer.rememberedValue()
            if (dismissSlot === empty) {
                dismissSlot = StateReset(leaveDialogVisible, 11.toByte())
                composer.updateRememberedValue(dismissSlot)
            }
            LeaveDialog(busy, onSave, onDiscard, dismissSlot as ClickHandler3, null, composer, 3072, 16)
            composer.endReplaceGroup()
        } else {
            if (leaveDialogVisible.value as Boolean) {
                composer.startReplaceGroup(-87760553)
                val busy = readBusy(busyState)
                val leaveSaveInvalid = composer.changedInstance(scope) or composer.changedInstance(saveLock) or
                    composer.changed(pagesState) or (rdBits == 4 || (dirty and 8) != 0 && composer.changedInstance(request)) or
                    composer.changedInstance(source) or composer.changed(savingState) or composer.changed(saveMessage) or
                    composer.changedInstance(context) or (vyBits == 256)
                var leaveSaveSlot = composer.rememberedValue()
                if (leaveSaveInvalid || leaveSaveSlot === empty) {
                    leaveSaveSlot = JournalLeaveSave(
                        scope, onExit, saveLock, request, context, pagesState, busyState, source, savingState,
                        saveMessage, leaveDialogVisible,
                    )
                    composer.updateRememberedValue(leaveSaveSlot)
                }
                val onSave = leaveSaveSlot as ClickHandler3
                val discardInvalid = if (vyBits == 256) 1 else 0
                var discardSlot = composer.rememberedValue()
                if (discardInvalid != 0 || discardSlot === empty) {
                    discardSlot = LeaveDiscardAction(onExit, leaveDialogVisible, 5.toByte())
                    composer.updateRememberedValue(discardSlot)
                }
                val onDiscard = discardSlot as ClickHandler3
                var dismissSlot = composer.rememberedValue()
                if (dismissSlot === empty) {
                    dismissSlot = StateReset(leaveDialogVisible, 12.toByte())
                    composer.updateRememberedValue(dismissSlot)
                }
                JournalLeaveDialog(busy, onSave, onDiscard, dismissSlot as ClickHandler3, null, null, composer, 3072, 48)
                composer.endReplaceGroup()
            } else {
                composer.startReplaceGroup(-87269482)
                composer.endReplaceGroup()
            }
        }
        val elementContext = request.elementContext
        val editableIndex: Int?
        if (elementContext != null && currentPages != null) {
            editableIndex = findEditableIndex(currentPages.pages())
        } else {
            editableIndex = null
        }
        // The text editor needs the visibility flag, an element context, loaded pages and an
        // editable index.
        if (elementEditorVisible.value as Boolean && elementContext != null && currentPages != null && editableIndex != null) {
            composer.startReplaceGroup(-86893297)
            val editedPage = currentPages.pages()[editableIndex]
            val title = (elementContext.title as TextSupplier).get() as String
            val subtitle = elementContext.subtitle as String
            val editable = editablePages(currentPages.pages())
            val toolIndex = selectedToolIndex.value as Int?
            val toolOn = toolEnabled.value as Boolean
            var assetSetterSlot = composer.rememberedValue()
            if (assetSetterSlot === empty) {
                assetSetterSlot = AssetCallbackSetter(assetCallback, 14.toByte())
                composer.updateRememberedValue(assetSetterSlot)
            }
            val onPickAsset = assetSetterSlot as ValueHandler
            val onTextChange: EffectBlock?
            if (editHook != null) {
                composer.startReplaceGroup(-86112562)
                val textInvalid = composer.changedInstance(editedPage) or composer.changed(elementContext) or
                    composer.changedInstance(currentPages) or composer.changed(editableIndex) or
                    (rdBits == 4 || (dirty and 8) != 0 && composer.changedInstance(request)) or
                    composer.changedInstance(scope) or composer.changed(pagesState) or composer.changedInstance(saveLock) or
                    composer.changedInstance(source) or composer.changed(savingState) or composer.changed(saveMessage) or
                    composer.changedInstance(context) or
                    (fnBits == 32 || (dirty and 0x40) != 0 && composer.changedInstance(viewModel)) or
                    composer.changed(elementEditorVisible) or composer.changed(reloadCounter)
                var textSlot = composer.rememberedValue()
                if (textInvalid || textSlot === empty) {
                    textSlot = ElementTextChange(
                        editedPage, elementContext, currentPages, editableIndex, request, scope, toolEnabled, viewModel,
                        context, pagesState, saveLock, busyState, source, savingState, saveMessage, elementEditorVisible,
                        activeSheet, selectedElementId, reloadCounter,
                    )
                    composer.updateRememberedValue(textSlot)
                }
                onTextChange = textSlot as EffectBlock
                composer.endReplaceGroup()
            } else {
                composer.startReplaceGroup(-85759535)
                composer.endReplaceGroup()
                onTextChange = null
            }
            val previewInvalid = composer.changedInstance(currentPages) or composer.changed(editableIndex) or
                composer.changed(elementContext)
            var previewSlot = composer.rememberedValue()
            if (previewInvalid || previewSlot === empty) {
                previewSlot = ElementTextPreview(currentPages, editableIndex, elementContext)
                composer.updateRememberedValue(previewSlot)
            }
            val onPreview = previewSlot as ValueHandler
            val editorStateChanged = composer.changed(elementEditorVisible)
            var dismissSlot = composer.rememberedValue()
            if (editorStateChanged || dismissSlot === empty) {
                dismissSlot = StateReset(elementEditorVisible, 13.toByte())
                composer.updateRememberedValue(dismissSlot)
            }
            ElementTextEditor(
                editedPage, title, subtitle, editable, toolIndex, toolOn, onPickAsset, onTextChange, onPreview,
                dismissSlot as ClickHandler3, composer, 1572864,
            )
            composer.endReplaceGroup()
        } else {
            composer.startReplaceGroup(-85656490)
            composer.endReplaceGroup()
        }
        val onAsset = readAssetCallback(assetCallback)
        if (onAsset == null) {
            composer.startReplaceGroup(-85279717)
            composer.endReplaceGroup()
        } else {
            composer.startReplaceGroup(-85279716)
            val domain = request.domain
            // With a cover, no target is passed; without one, assets are picked for a journal
            // page.
            val target = if (hasCover) null else AssetTarget.JOURNAL_PAGE
            var dismissSlot = composer.rememberedValue()
            if (dismissSlot === empty) {
                dismissSlot = StateReset(assetCallback, 15.toByte())
                composer.updateRememberedValue(dismissSlot)
            }
            // viewModel is AssetPicker's second argument, so fnBits is passed as is.
            AssetPicker(domain, viewModel, target, onAsset, dismissSlot as ClickHandler3, request.assetOptions, composer, 0x6040 or fnBits)
            composer.endReplaceGroup()
        }
    } else {
        // When nothing changed, remembered slots, running effects and child output are kept as
        // they are.
        composer.skipToGroupEnd()
    }
    // The scope is rescheduled with the same arguments and the caller's original flags, so a
    // restart runs the change checks again.
    val restartScope = composer.endRestartGroup()
    if (restartScope != null) {
        restartScope.updateScope(EditorCallback(request, viewModel, onExit, changedFlags, 11.toByte()))
    }
}

fun insertAfter(session: EditSession, offsetState: IntHolder, slotState: IntHolder, blockType: BlockBuilder) {
    // Applies the insert at the current offset first, then advances the slot so the next
    // insertAfter lands after the block just added.
    session.edit(offsetState.intValue, true, InsertBlockLambda(blockType, 1.toByte()))
    setSlot(slotState, slotState.intValue + 1)
}

fun getSession(state: MutableValue): EditSession? {
    return state.value as EditSession?
}

fun getMode(state: MutableValue): EditorSheet? {
    return state.value as EditorSheet?
}

fun getCallback(state: MutableValue): BlockBuilder? {
    return state.value as BlockBuilder?
}

fun getPreview(state: MutableValue): CardPreview? {
    return state.value as CardPreview?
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
    blockListState.edit(offsetState.intValue, false, PutBlockLambda(blockFromTemplate, 3.toByte()))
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
