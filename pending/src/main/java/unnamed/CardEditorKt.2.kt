package unnamed

import android.content.Context
import androidx.compose.foundation.layout.FillElement
import androidx.compose.ui.input.pointer.PointerInputEventHandler
import androidx.compose.ui.node.LayoutNode
import biz.dalbenia.app.R
import biz.dalbenia.app.feed.CardStyle
import androidx.compose.ui.Modifier as UiModifier

@JvmField
var editorState: Int = 0

@JvmField
val backgroundColors = ListUtils.listOf(
    "#0c0c16", "#16121f", "#1c1626", "#231a2e", "#101820", "#1a1414",
)

/** Round pencil button; [editOverlay] is handed to its pointer input handler. */
fun drawPencilButton(changed: Int, editOverlay: ValueProvider3, composer: UiComposer, modifier: UiModifier) {
    composer.startRestartGroup(1246855319)
    var dirty: Int
    // A nonzero caller slot already states the change, so comparison happens only when the caller
    // left it blank.
    if ((changed and 6) == 0) {
        dirty = (if (composer.changed(R.drawable.ic_pencil)) 4 else 2) or changed
    } else {
        dirty = changed
    }
    if ((changed and 0x30) == 0) {
        dirty = dirty or (if (composer.changed(modifier)) 32 else 16)
    }
    if ((changed and 0x180) == 0) {
        dirty = dirty or (if (composer.changedInstance(editOverlay)) 256 else 128)
    }
    // The body is skipped only if all three slots read "same". 146 is 0x92, the "same" bits of
    // slots 0-2.
    if (composer.shouldExecute(dirty and 1, (dirty and 0x93) != 146)) {
        val c = composer.consume(AppColorsLocal.local) as AppColors
        val background = ListUtils.background(
            DrawModifiers.clip(androidx.compose.foundation.layout.b.p(modifier, 40.0f), CornerShapes.defaultShape),
            c.accent,
            Closer.rectangleShape,
        )
        // 256 is editOverlay's "different" value in slot 2, so the handler is rebuilt only when
        // that callback changes.
        val invalid = (dirty and 0x380) == 256
        var handler = composer.rememberedValue()
        if (invalid || handler === ComposerEmpty.empty) {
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
        val keyHash = composer.compoundKeyHash.hashCode()
        val locals = composer.currentLocals()
        val materialized = Materializer.materialize(composer, withInput)
        composer.startReusableNode()
        if (composer.inserting) {
            composer.createNode(LayoutNode.m0)
        } else {
            composer.useNode()
        }
        NodeUpdater.set(ComposeAlignment.setMeasurePolicy, composer, policy)
        NodeUpdater.set(ComposeAlignment.setLocals, composer, locals)
        NodeUpdater.set(ComposeAlignment.setKeyHash, composer, keyHash)
        NodeUpdater.init(composer, ComposeAlignment.initNode)
        NodeUpdater.set(ComposeAlignment.setModifier, composer, materialized)
        // dirty and 0xe forwards slot 0's change bits to painterResource, whose first argument is
        // the slot 0 value.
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
        composer.end(true)
    } else {
        composer.skipToGroupEnd()
    }
    val restartScope = composer.endRestartGroup()
    if (restartScope != null) {
        // The restart block re-invokes with the original changed bits and arguments, so a
        // recomposition of this scope alone repeats the same comparisons.
        restartScope.block = PencilButtonRestart(changed, editOverlay, modifier)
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
    composer: UiComposer,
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
    if (composer.shouldExecute(dirty and 1, (dirty and 0x12492493) != 306783378)) {
        val colors = composer.consume(AppColorsLocal.local) as AppColors
        val ctx = composer.consume(ContextLocals.context) as Context
        val density = composer.consume(DensityLocals.density) as ScreenDensity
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
        val pixelWDp = density.pxToDp(pixelW)
        val blockWidthDp = density.pxToDp(adjustedWidth)
        val blockHeightDp = density.pxToDp(blockHeight)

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
            val width = style.borderWidth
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
        val empty = ComposerEmpty.empty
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
            composer.end(false)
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
            composer.end(false)
        }

        // Outer box: positioned block plus its handles.
        val outer = tappable.then(dragInput)
        val topStart = ComposeAlignment.topStart
        val outerPolicy = Boxes.measurePolicy(topStart, false)
        val outerHash = composer.compoundKeyHash.hashCode()
        val outerLocals = composer.currentLocals()
        val outerModifier = Materializer.materialize(composer, outer)
        composer.startReusableNode()
        val factory = LayoutNode.m0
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
        val fill: FillElement = androidx.compose.foundation.layout.b.c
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
        val innerLocals = composer.currentLocals()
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
            composer.end(false)
        } else {
            composer.startReplaceGroup(-1893914510)
            BlockContentKt.blockFill(editingBlock, null, composer, blockDirty, 2)
            composer.end(false)
        }
        val scope = BoxScopeImpl.instance
        BlockContentKt.blockOverlay(editingBlock, scope.align(root, topStart), composer, blockDirty)
        composer.end(true)

        // Style border drawn over the card.
        if (DpValues.compare(borderWidth, 0.0f) > 0) {
            composer.startReplaceGroup(529575094)
            val parsed = ColorParser.parse(style?.borderColor)
            // A null or unparseable color falls back to ColorValue.fallback. A missing opacity is
            // fully opaque.
            val baseColor = if (parsed != null) parsed.value else ColorValue.fallback
            val opacity = style?.borderOpacity ?: 1.0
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
            composer.end(false)
        } else {
            // The empty group keeps both branches occupying one group, so the composition
            // structure stays aligned.
            composer.startReplaceGroup(529877809)
            composer.end(false)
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
            val dragStart = startOffset as MutableState2
            val currentInvalid = composer.changed(id) or (cropBits == 16384)
            var currentOffset = composer.rememberedValue()
            if (currentInvalid || currentOffset === empty) {
                currentOffset = States.mutableState(OffsetValue(0L))
                composer.updateRememberedValue(currentOffset)
            }
            val dragCurrent = currentOffset as MutableState2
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
                composer.end(false)
            } else {
                composer.startReplaceGroup(532811153)
                composer.end(false)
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
            composer.end(false)
        } else {
            composer.startReplaceGroup(533871601)
            composer.end(false)
        }
        composer.end(true)
    } else {
        composer.skipToGroupEnd()
    }
    val restartScope = composer.endRestartGroup()
    if (restartScope != null) {
        restartScope.block = CropCardRestart(
            editingBlock, adjustedWidth, blockHeight, showHandles, cropMode,
            ulHandler, brHandler, rotateHandler, editOverlay, onSubtreeChanged, changed,
        )
    }
}

/**
 * Rotates an offset packed as (x bits << 32 | y bits) by [deg] degrees
 * around the origin and returns it packed the same way.
 */
fun rotateOffset(deg: Float, offset: Long): Long {
    val r = Math.toRadians(deg.toDouble())
    val cos = Math.cos(r).toFloat()
    val sin = Math.sin(r).toFloat()
    // The high 32 bits hold the raw float bits of x and the low 32 bits those of y. toInt keeps
    // only the low 32 bits of each part.
    val xBits = (offset shr 32).toInt()
    val yBits = (offset and 0xffffffffL).toInt()
    val rotatedX = Float.fromBits(xBits) * cos - Float.fromBits(yBits) * sin
    val rotatedY = Float.fromBits(yBits) * cos + Float.fromBits(xBits) * sin
    val high = rotatedX.toRawBits().toLong()
    // The y bits are masked to 32 bits because a negative Int sign-extends on toLong and would
    // overwrite the x half. Example: deg 90 on (1f, 0f) gives cos≈0 and sin 1, so roughly (0f,
    // 1f), packed back as x bits << 32 | y bits.
    return (rotatedY.toRawBits().toLong() and 0xffffffffL) or (high shl 32)
}

/** Font section: a small label followed by a wrapping row of font options. */
fun drawTextFontSection(
    scope: ComposeScope,
    selectedFont: String,
    onFontSelected: Callback3,
    composer: UiComposer,
    changed: Int,
) {
    composer.startRestartGroup(-680384232)
    var dirty: Int
    if ((changed and 0x30) == 0) {
        dirty = (if (composer.changed(selectedFont)) 32 else 16) or changed
    } else {
        dirty = changed
    }
    if ((changed and 0x180) == 0) {
        dirty = dirty or (if (composer.changedInstance(onFontSelected)) 256 else 128)
    }
    // Slot 0 (scope) is not compared. The body is skipped only when selectedFont and
    // onFontSelected both read "same" (144 is 0x90).
    if (composer.shouldExecute(dirty and 1, (dirty and 0x91) != 144)) {
        val ctx = composer.consume(ContextLocals.context) as Context
        val c = composer.consume(AppColorsLocal.local) as AppColors
        val title = StringResources.getString(ctx, R.string.card_text_font)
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
        restartScope.block = FontSectionRestart(scope, selectedFont, onFontSelected, changed, 0)
    }
}

/** Small rounded icon button, dimmed and not clickable when disabled. */
fun drawLabeledIcon(
    res: Int,
    changed: Int,
    onClick: ValueProvider3,
    composer: UiComposer,
    contentDescription: String,
    enabled: Boolean,
) {
    composer.startRestartGroup(1632005829)
    val dirty = changed or (if (composer.changed(res)) 4 else 2) or
        (if (composer.changed(contentDescription)) 32 else 16) or
        (if (composer.changed(enabled)) 256 else 128) or
        (if (composer.changedInstance(onClick)) 2048 else 1024)
    // The body is skipped only when res, contentDescription, enabled and onClick all read "same".
    // 1170 is 0x492.
    if (composer.shouldExecute(dirty and 1, (dirty and 0x493) != 1170)) {
        val c = composer.consume(AppColorsLocal.local) as AppColors
        val root = ModifierRoot.instance
        val modifier = ClickModifiers.clickable(
            ClickModifiers.alpha(
                ListUtils.background(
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
        val locals = composer.currentLocals()
        val materialized = Materializer.materialize(composer, modifier)
        composer.startReusableNode()
        if (composer.inserting) {
            composer.createNode(LayoutNode.m0)
        } else {
            composer.useNode()
        }
        NodeUpdater.set(ComposeAlignment.setMeasurePolicy, composer, policy)
        NodeUpdater.set(ComposeAlignment.setLocals, composer, locals)
        NodeUpdater.set(ComposeAlignment.setKeyHash, composer, keyHash)
        NodeUpdater.init(composer, ComposeAlignment.initNode)
        NodeUpdater.set(ComposeAlignment.setModifier, composer, materialized)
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
        composer.end(true)
    } else {
        composer.skipToGroupEnd()
    }
    val restartScope = composer.endRestartGroup()
    if (restartScope != null) {
        restartScope.block = ComposableRestarter(1, res, changed, onClick, contentDescription, enabled)
    }
}
