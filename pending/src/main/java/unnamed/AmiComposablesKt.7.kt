package unnamed

import android.content.ComponentName
import android.content.Context
import android.content.Intent
import androidx.compose.ui.node.LayoutNode

var wakeLock: WakeLockHandle? = null

val cornerShape: ShapeKey = ShapeKey.CornerFull

lateinit var TextStyleLabel: TypeStyle
lateinit var TextStyleSubtitle: TypeStyle
lateinit var TextStyleValue: TypeStyle
lateinit var BodyTextStyle: TypeStyle
lateinit var CaptionTextStyle: TypeStyle
lateinit var ButtonTextStyle: TypeStyle
lateinit var TitleTextStyle: TypeStyle
lateinit var HeadlineTextStyle: TypeStyle
lateinit var OverlineTextStyle: TypeStyle

lateinit var ShapeSmall: CornerShape
lateinit var ColorSurface: ColorToken
lateinit var ColorOnSurface: ColorToken
lateinit var ColorAccent: ColorToken

lateinit var wakeLockSync: Any
lateinit var internalEventNames: Array<String>

fun rowEditor(row: BlockRow, updateStyle: EditorStyle, factor: Double, selectedId: String?, pageRect: PageRect, onSelect: ValueCallback, blockActions: BlockActions, composer: UiComposer, changedFlags: Int) {
    val setModifier = LayoutKeys.SetModifier
    val applyKeyHash = LayoutKeys.ApplyCompositeKeyHash
    val setKeyHash = LayoutKeys.SetCompositeKeyHash
    val setLocalMap = LayoutKeys.SetLocalMap
    val setMeasurePolicy = LayoutKeys.SetMeasurePolicy
    val boxAlignment = LayoutKeys.AlignTopStart
    composer.startRestartGroup(-1625481687)
    // Each parameter gets its own three-bit slot. The low value (2, 16, 128…) means unchanged and
    // the high value (4, 32, 256…) means changed. Bits the caller already set in changedFlags are
    // kept. onSelect gets no slot here.
    val flags = changedFlags or (if (composer.changed(row)) 4 else 2) or (if (composer.changedInstance(updateStyle)) 32 else 16) or
        (if (composer.changedDouble(factor)) 256 else 128) or (if (composer.changed(selectedId)) 2048 else 1024) or
        (if (composer.changed(pageRect)) 16384 else 8192) or (if (composer.changed(blockActions)) 1048576 else 524288)
    // The body runs when bit 1 forces it or when any tracked slot differs from its unchanged
    // value. Otherwise the group is skipped and the earlier output stays.
    if (composer.shouldExecute(flags and 1, (flags and 0x92493) != 599186)) {
        val palette = composer.consume(Palettes.LocalPalette) as Palette
        // The row is highlighted when it holds the selected block.
        val selected = row.blocks().any { it.id == selectedId }
        val empty = ModifierRoot.Empty
        val boxModifier = ModifierExt.paddingSymmetric(
            ModifierDraw.border(
                androidx.compose.foundation.layout.b.f(empty, 1.0f), 2.0f,
                if (selected) Palettes.accentColor(palette) else ColorUtil.TRANSPARENT,
                ShapeFactory.rounded(12.0f)
            ), 10.0f, 8.0f
        )
        val boxPolicy = BoxPolicies.boxPolicy(boxAlignment, false)
        val keyHash = composer.compoundKeyHash.hashCode()
        val localMap = composer.currentLocalMap()
        val materialized = ModifierMaterializer.materialize(composer, boxModifier)
        composer.startReusableNode()
        val nodeFactory = LayoutNode.m0
        if (composer.inserting) {
            composer.createNode(nodeFactory)
        } else {
            composer.useNode()
        }
        ComposeOps.set(setMeasurePolicy, composer, boxPolicy)
        ComposeOps.set(setLocalMap, composer, localMap)
        ComposeGroups.updateKeyHash(keyHash, composer, setKeyHash, composer, applyKeyHash)
        ComposeOps.set(setModifier, composer, materialized)
        val emptyValue = Remembered.EMPTY
        if (row is SingleBlockRow) {
            composer.startReplaceGroup(-1843299070)
            val block = row.block
            // Slot bits 1–3 equal 4 only when composer.changed(row) was true above. The click
            // action is then rebuilt only for a new row or on first composition.
            val rowChanged = (flags and 0xe) == 4
            var onClick = composer.rememberedValue()
            if (rowChanged || onClick === emptyValue) {
                onClick = RowSelectAction(onSelect, row, 9)
                composer.updateRememberedValue(onClick)
            }
            // Shifting by three drops selectedId's slot, which blockCell doesn't take. pageRect's
            // bits move from 0xe000 to 0x1c00 and blockActions' bits from 0x380000 to 0x70000,
            // matching their positions in blockCell.
            val shifted = flags shr 3
            blockCell(block, updateStyle, factor, pageRect, onClick as Callback, blockActions, composer,
                0x40 or (flags and 0x70) or (flags and 0x380) or (shifted and 0x1c00) or (shifted and 0x70000))
            composer.end(false)
        } else {
            // Only SingleBlockRow and DoubleBlockRow are handled. Any other row type throws here,
            // after the outer node has already been started.
            if (row !is DoubleBlockRow) {
                throw Branches.noMatch(-1843300042, composer, false)
            }
            composer.startReplaceGroup(-1843294906)
            val rowModifier = androidx.compose.foundation.layout.b.f(empty, 1.0f)
            val rowPolicy = RowPolicies.rowPolicy(SpacedArrangement(12.0f, true, DefaultAlign()), LayoutKeys.AlignTop, composer, 6)
            val rowKeyHash = composer.compoundKeyHash.hashCode()
            val rowLocalMap = composer.currentLocalMap()
            val rowMaterialized = ModifierMaterializer.materialize(composer, rowModifier)
            composer.startReusableNode()
            if (composer.inserting) {
                composer.createNode(nodeFactory)
            } else {
                composer.useNode()
            }
            ComposeOps.set(setMeasurePolicy, composer, rowPolicy)
            ComposeOps.set(setLocalMap, composer, rowLocalMap)
            ComposeGroups.updateKeyHash(rowKeyHash, composer, setKeyHash, composer, applyKeyHash)
            ComposeOps.set(setModifier, composer, rowMaterialized)
            composer.startReplaceGroup(961374459)
            // Both halves get weight 1, so each takes half the row width minus the 12 spacing.
            // Only the half whose id matches selectedId gets a 70% alpha accent border.
            for (block in listOf(row.first, row.second)) {
                val weight = WeightModifier(1.0f, true)
                val borderColor = if (selectedId == block.id) {
                    ColorUtil.withAlpha(0.7f, Palettes.accentColor(palette))
                } else {
                    ColorUtil.TRANSPARENT
                }
                val cellModifier = ModifierExt.paddingAll(ModifierDraw.border(weight, 1.5f, borderColor, ShapeFactory.rounded(8.0f)), 4.0f)
                val cellPolicy = BoxPolicies.boxPolicy(boxAlignment, false)
                val cellKeyHash = composer.compoundKeyHash.hashCode()
                val cellLocalMap = composer.currentLocalMap()
                val cellMaterialized = ModifierMaterializer.materialize(composer, cellModifier)
                composer.startReusableNode()
                if (composer.inserting) {
                    composer.createNode(nodeFactory)
                } else {
                    composer.useNode()
                }
                ComposeOps.set(setMeasurePolicy, composer, cellPolicy)
                ComposeOps.set(setLocalMap, composer, cellLocalMap)
                ComposeGroups.updateKeyHash(cellKeyHash, composer, setKeyHash, composer, applyKeyHash)
                ComposeOps.set(setModifier, composer, cellMaterialized)
                // The click action is keyed on the block instance, so each half keeps its own
                // remembered action across recompositions.
                val blockChanged = composer.changedInstance(block)
                var onClick = composer.rememberedValue()
                if (blockChanged || onClick === emptyValue) {
                    onClick = BlockSelectAction(0, block, onSelect)
                    composer.updateRememberedValue(onClick)
                }
                val shifted = flags shr 3
                blockCell(block, updateStyle, factor, pageRect, onClick as Callback, blockActions, composer,
                    0x40 or (flags and 0x70) or (flags and 0x380) or (shifted and 0x1c00) or (shifted and 0x70000))
                composer.end(true)
            }
            ComposeGroups.endGroups(composer, false, true, false)
        }
        composer.end(true)
    } else {
        composer.skipToGroupEnd()
    }
    // The result is null when the group read nothing that can trigger a restart. Otherwise the
    // restart re-invokes with the same arguments and the original changedFlags.
    val scope = composer.endRestartGroup()
    if (scope != null) {
        scope.updateBlock = RowEditorRestart(row, updateStyle, factor, selectedId, pageRect, onSelect, blockActions, changedFlags)
    }
}

suspend fun runGuarded(action: Callback, input: TaskInput) {
    try {
        // Only AbortException is swallowed. Any other failure still reaches the caller.
        CoroutineRunner.run(GuardedTask(action, input, null, 8))
    } catch (e: AbortException) {
        // An aborted task ends quietly.
    }
}

fun blockEditor(contentBlock: ArticleBlock, updateStyle: EditorStyle, factor: Double, pageRect: PageRect, onFocus: Callback, blockActions: BlockActions, composer: UiComposer, modifier: Int) {
    composer.startRestartGroup(238488718)
    val baseFlags = (if (composer.changed(contentBlock)) 4 else 2) or modifier or
        (if (composer.changedInstance(updateStyle)) 32 else 16) or (if (composer.changedDouble(factor)) 256 else 128)
    // The pageRect check is skipped when the caller already put bits in 0xc00, and blockActions
    // likewise for 0x30000. Caller-supplied state wins over a fresh comparison.
    var flags = (if ((modifier and 0xc00) == 0) baseFlags or (if (composer.changed(pageRect)) 2048 else 1024) else baseFlags) or
        (if (composer.changedInstance(onFocus)) 16384 else 8192)
    if ((0x30000 and modifier) == 0) {
        flags = flags or (if (composer.changed(blockActions)) 131072 else 65536)
    }
    if (composer.shouldExecute(flags and 1, (0x12493 and flags) != 74898)) {
        val context = composer.consume(AndroidLocals.LocalContext) as Context
        val palette = composer.consume(Palettes.LocalPalette) as Palette
        val empty = ModifierRoot.Empty
        val columnModifier = ModifierExt.paddingAll(
            withBorder(
                androidx.compose.foundation.layout.b.j(120.0f, 0.0f, 2, androidx.compose.foundation.layout.b.f(empty, 1.0f)),
                ColorUtil.withAlpha(0.5f, Palettes.accentColor(palette)), 12.0f
            ), 10.0f
        )
        val columnPolicy = ColumnPolicies.columnPolicy(SpacedArrangement(8.0f, true, DefaultAlign()), LayoutKeys.AlignStart, composer, 6)
        val keyHash = composer.compoundKeyHash.hashCode()
        val localMap = composer.currentLocalMap()
        val materialized = ModifierMaterializer.materialize(composer, columnModifier)
        composer.startReusableNode()
        val nodeFactory = LayoutNode.m0
        if (composer.inserting) {
            composer.createNode(nodeFactory)
        } else {
            composer.useNode()
        }
        val setMeasurePolicy = LayoutKeys.SetMeasurePolicy
        ComposeOps.set(setMeasurePolicy, composer, columnPolicy)
        val setLocalMap = LayoutKeys.SetLocalMap
        ComposeOps.set(setLocalMap, composer, localMap)
        val setKeyHash = LayoutKeys.SetCompositeKeyHash
        ComposeOps.set(setKeyHash, composer, keyHash)
        val applyKeyHash = LayoutKeys.ApplyCompositeKeyHash
        ComposeOps.applyHash(composer, applyKeyHash)
        val setModifier = LayoutKeys.SetModifier
        ComposeOps.set(setModifier, composer, materialized)
        val blockFlags = flags and 0xe
        val actionsFlags = flags and 0x70000
        // The parent's flags pass through unshifted because blockContent takes the same parameters
        // in the same order.
        blockContent(contentBlock, updateStyle, factor, pageRect, onFocus, blockActions, composer,
            blockFlags or 0x40 or (flags and 0x70) or (flags and 0x380) or (flags and 0x1c00) or (flags and 0xe000) or actionsFlags)
        val mediaModifier = ModifierExt.background(
            ModifierDraw.clip(androidx.compose.foundation.layout.b.h(empty, 36.0f), ShapeFactory.circle),
            updateStyle.panelColor, BasicShapes.Rectangle
        )
        // 131072 is the changed value of blockActions' slot and 4 that of contentBlock's. The
        // media click action is rebuilt only when one of them changed or nothing was remembered
        // yet.
        val changed = (actionsFlags == 131072) || (blockFlags == 4)
        var onClick = composer.rememberedValue()
        if (changed || onClick === Remembered.EMPTY) {
            onClick = BlockMediaAction(blockActions, contentBlock, 3)
            composer.updateRememberedValue(onClick)
        }
        val rowModifier = ModifierExt.paddingSymmetricDefault(12.0f, 0.0f, 2,
            Clickables.clickable(mediaModifier, false, null, null, onClick as Callback, 15))
        val rowAlignment = LayoutKeys.AlignCenterVertically
        val rowPolicy = RowPolicies.rowPolicy(SpacedArrangement(6.0f, true, DefaultAlign()), rowAlignment, composer, 54)
        val rowKeyHash = composer.compoundKeyHash.hashCode()
        val rowLocalMap = composer.currentLocalMap()
        val rowMaterialized = ModifierMaterializer.materialize(composer, rowModifier)
        composer.startReusableNode()
        if (composer.inserting) {
            composer.createNode(nodeFactory)
        } else {
            composer.useNode()
        }
        ComposeOps.set(setMeasurePolicy, composer, rowPolicy)
        ComposeOps.set(setLocalMap, composer, rowLocalMap)
        ComposeGroups.updateKeyHash(rowKeyHash, composer, setKeyHash, composer, applyKeyHash)
        ComposeOps.set(setModifier, composer, rowMaterialized)
        val icon = PainterLoader.painter(biz.dalbenia.app.R.drawable.ic_image, 0, composer)
        val iconTint = updateStyle.contentColor
        IconView.draw(icon, null, androidx.compose.foundation.layout.b.p(empty, 16.0f), iconTint, composer, 440, 0)
        val label = Strings.load(context, biz.dalbenia.app.R.string.articles_columnMedia)
        val labelStyle = TextStyles.of(ComposeOps.sp(13), Weights.Strong)
        Label.show(label, null, updateStyle.contentColor, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, labelStyle, composer, 0, 0, 131066)
        composer.end(true)
        composer.end(true)
    } else {
        composer.skipToGroupEnd()
    }
    val scope = composer.endRestartGroup()
    if (scope != null) {
        scope.updateBlock = BlockRestart(contentBlock, updateStyle, factor, pageRect, onFocus, blockActions, modifier, 2)
    }
}

fun buildStepRequests(state: SeriesState): ArrayList<StepRequest> {
    val series = state.series
    val episodes: List<Episode> = series?.episodes ?: emptyList()
    val requests = ArrayList<StepRequest>()
    for (task in state.tasks) {
        var index = task.index
        // Tasks of any other kind, or with an unknown key, give no request.
        val step: SeriesStep? = if (task.kind == TaskKind.RUN) {
            when (task.key) {
                "series_film" -> SeriesStep.FILM
                "series_plot" -> SeriesStep.PLOT
                "series_fix" -> SeriesStep.FIX
                "series_start" -> SeriesStep.START
                "series_episode" -> SeriesStep.EPISODE
                "series_script" -> SeriesStep.SCRIPT
                "series_trials" -> SeriesStep.TRIALS
                else -> null
            }
        } else {
            null
        }
        var request: StepRequest? = null
        if (step != null) {
            var skip = false
            // Episode indexes are 1-based: index 3 looks at episodes[2]. Index 0 or below skips
            // the lookup, so the request is always made.
            if (step == SeriesStep.EPISODE && index > 0) {
                val episode = episodes.getOrNull(index - 1)
                // An index past the end of the list, or a null series, counts as NONE, so a
                // request is still made.
                val status = if (episode != null) episode.status else EpisodeStatus.NONE
                // An episode whose looks or board are ready gets no request.
                skip = status == EpisodeStatus.LOOKS_READY || status == EpisodeStatus.BOARD_READY
            }
            if (!skip) {
                // Start, plot and trials steps carry no index.
                if (step == SeriesStep.START || step == SeriesStep.PLOT || step == SeriesStep.TRIALS) {
                    index = 0
                }
                // Count is clamped to 1..100. A count of 0 or −3 becomes 1, and 250 becomes 100.
                val count = if (task.count <= 0) 1 else task.count
                request = StepRequest(step, index, count.coerceIn(1, 100), task.payload)
            }
        }
        if (request != null) {
            requests.add(request)
        }
    }
    return requests
}

fun addBlockSheet(mediaOnly: Boolean, onSelect: ValueCallback, onDismiss: Callback, composer: UiComposer, changedFlags: Int, defaults: Int) {
    var onlyMedia = mediaOnly
    composer.startRestartGroup(1461943393)
    // Bit 1 of defaults means mediaOnly was left out. Its slot is then marked static (6) rather
    // than compared, and the value becomes false below.
    val defaultMedia = defaults and 1
    val flags = (if (defaultMedia != 0) {
        changedFlags or 6
    } else if ((changedFlags and 6) == 0) {
        changedFlags or (if (composer.changedBoolean(onlyMedia)) 4 else 2)
    } else {
        changedFlags
    }) or (if (composer.changedInstance(onSelect)) 32 else 16)
    // The body runs when bit 1 forces it or when mediaOnly's or onSelect's slot differs from its
    // unchanged value. onDismiss has no slot and can't force a rerun.
    if (composer.shouldExecute(flags and 1, (flags and 0x93) != 146)) {
        if (defaultMedia != 0) {
            onlyMedia = false
        }
        val context = composer.consume(AndroidLocals.LocalContext) as Context
        val palette = composer.consume(Palettes.LocalPalette) as Palette
        val textType = BlockType.TEXT
        val options = listOf(
            BlockOption(textType, biz.dalbenia.app.R.drawable.ic_type, Strings.load(context, biz.dalbenia.app.R.string.articles_add_text)),
            BlockOption(BlockType.IMAGE, biz.dalbenia.app.R.drawable.ic_image, context.getString(biz.dalbenia.app.R.string.articles_add_image)),
            BlockOption(BlockType.VIDEO, biz.dalbenia.app.R.drawable.ic_video, context.getString(biz.dalbenia.app.R.string.articles_add_video)),
            BlockOption(BlockType.AUDIO, biz.dalbenia.app.R.drawable.ic_music_note, context.getString(biz.dalbenia.app.R.string.articles_add_music))
        )
        // In media-only mode the text option is left out.
        val shown = ArrayList<BlockOption>()
        for (option in options) {
            if (onlyMedia && option.type == textType) {
                continue
            }
            shown.add(option)
        }
        val title = if (onlyMedia) {
            context.getString(biz.dalbenia.app.R.string.articles_columnMedia)
        } else {
            context.getString(biz.dalbenia.app.R.string.articles_addTitle)
        }
        Sheets.show(title, onDismiss, null, false, null,
            ComposableLambdas.remember(-1170224049, OptionListContent(shown, context, palette, onSelect, 3), composer),
            composer, 196656, 28)
    } else {
        composer.skipToGroupEnd()
    }
    val scope = composer.endRestartGroup()
    if (scope != null) {
        // The original defaults go along, so a restart again treats mediaOnly as omitted and
        // resets it to false.
        scope.updateBlock = AddBlockSheetRestart(onlyMedia, onSelect, onDismiss, changedFlags, defaults)
    }
}

fun startWakefulService(context: Context, intent: Intent): ComponentName? {
    // The read, write and acquire all happen under wakeLockSync, so concurrent callers can't both
    // see the extra as unset and each acquire the lock.
    synchronized(wakeLockSync) {
        ensureWakeLock(context)
        // The flag is read before it is set, so an intent that already carries it doesn't add a
        // second acquire.
        val wasWakeful = intent.getBooleanExtra("com.google.firebase.iid.WakeLockHolder.wakefulintent", false)
        intent.putExtra("com.google.firebase.iid.WakeLockHolder.wakefulintent", true)
        val name = context.startService(intent)
        // When startService returns null no lock is taken, but the extra stays set on the intent.
        if (name != null) {
            // Only take the wake lock once per intent.
            if (!wasWakeful) {
                // This relies on ensureWakeLock leaving wakeLock non-null; otherwise the non-null
                // assertion throws while the monitor is held.
                wakeLock!!.acquire()
            }
            return name
        }
    }
    return null
}
