package unnamed

import android.content.Context
import androidx.compose.ui.node.LayoutNode
import biz.dalbenia.app.R
import biz.dalbenia.app.feed.UserBrief
import androidx.compose.ui.Modifier as Modifier2

/**
 * Closing section of a part: the caught-up or completed title, the part's label, the entries,
 * a save hint when not saved, and then either the next part or related items.
 */
fun endOfPartSection(
    storyTitle: String,
    part: ReaderPart,
    nextPart: ReaderPart?,
    entries: List<*>,
    saved: Boolean,
    onEntryClick: ClickHandler3,
    onEntryLongClick: ClickHandler3,
    onNextPart: ClickHandler3,
    pid: ContactKey,
    actorKey: AppViewModel,
    appKey: FeedViewModel2,
    modifier: Modifier2?,
    contentClassKey: String,
    composer: UiComposer,
    changed: Int
) {
    val label = part.label
    val number = part.number

    composer.startRestartGroup(318353484)

    // Each parameter owns a 3-bit slot starting at bit 3i+1. Within a slot, 2 shl 3i means
    // unchanged and 4 shl 3i means changed. So storyTitle uses 2/4, part uses 16/32, and so on up
    // to actorKey at 268435456/536870912. Bit 0 comes only from changed.
    val dirty = changed or (if (composer.changed(storyTitle)) 4 else 2) or (if (composer.changed(part)) 32 else 16) or
        (if (composer.changed(nextPart)) 256 else 128) or (if (composer.changed(entries)) 2048 else 1024) or
        (if (composer.changedBoolean(saved)) 16384 else 8192) or
        (if (composer.changedInstance(onEntryClick)) 131072 else 65536) or
        (if (composer.changedInstance(onEntryLongClick)) 1048576 else 524288) or
        (if (composer.changedInstance(onNextPart)) 8388608 else 4194304) or
        (if (composer.changed(pid)) 67108864 else 33554432) or
        (if (composer.changedInstance(actorKey)) 536870912 else 268435456)
    // This second flag word holds the remaining parameters: appKey in slot 0 and contentClassKey
    // in slot 2. The fixed 0x38 keeps the modifier slot's unchanged bit set, so modifier never
    // forces this body to run.
    val dirty1 = (if (!composer.changedInstance(appKey)) 2 else 4) or 0x38 or
        (if (composer.changed(contentClassKey)) 256 else 128)

    // The body below runs unless bit 0 is clear and every slot in both flag words reads unchanged.
    // 0x12492493 selects bit 0 plus each slot's "unchanged" bit, and 306783378 is that mask
    // without bit 0. skipModifier is what the restart block captures: EmptyModifier after a full
    // run, or the caller's modifier after a skip.
    val skipModifier: Modifier2?

    if (composer.shouldExecute(dirty and 1, (0x12492493 and dirty) != 306783378 || (dirty1 and 0x93) != 146)) {
        val colors = composer.consume(AppColorsLocal.local) as AppColors
        val context = composer.consume(AndroidLocals.context) as Context
        val base = EmptyModifier

        val columnModifier = UiHelpers.paddingDefault(
            androidx.compose.foundation.layout.b.f(base, 1.0F), 0.0F, 0.0F, 0.0F, 24.0F, 7
        )
        val columnLayout = ColumnLayouts.columnMeasurePolicy(ResourcesKt.topArrangement, ComposeKeys.startAlignment, composer, 0)
        // Long.hashCode folds the 64-bit key hash into an Int by xoring its two halves.
        val columnCompositeKeyHash = java.lang.Long.hashCode(composer.compositeKeyHash)
        val columnBody = composer.currentCompositionLocalMap
        val columnComposeModifier = ComposedModifiers.materialize(composer, columnModifier)

        composer.startNode()

        val inserting = composer.inserting
        val nodeFactory = LayoutNode.m0
        // A node is created only while inserting, on the first composition at this position.
        // Afterwards the existing node is reused and the setters below update it in place. Keep
        // startNode, this branch and the setters in this order.
        if (inserting) {
            composer.createNode(nodeFactory)
        } else {
            composer.useNode()
        }

        val setMeasurePolicy = ComposeKeys.setMeasurePolicy
        ComposeUpdater.set(setMeasurePolicy, composer, columnLayout)
        val setLocalMap = ComposeKeys.setLocalMap
        ComposeUpdater.set(setLocalMap, composer, columnBody)
        val setKeyHash = ComposeKeys.setKeyHash
        ComposeUpdater.set(setKeyHash, composer, columnCompositeKeyHash)
        val applyKeyHash = ComposeKeys.applyKeyHash
        ComposeUpdater.applyUpdate(composer, applyKeyHash)
        val setModifier = ComposeKeys.ComposeModifierKey
        ComposeUpdater.set(setModifier, composer, columnComposeModifier)

        val headerPartName = PartLabels.formatPart(number, context, storyTitle)
        ReaderWidgets.sectionHeader(
            ResourcesKt.formatString(context, R.string.readers_end_of, arrayOf(Pair2("part", headerPartName))),
            null,
            composer,
            0
        )

        val innerModifier = UiHelpers.paddingDefault(
            androidx.compose.foundation.layout.b.f(base, 1.0F), 16.0F, 14.0F, 16.0F, 0.0F, 8
        )
        val centerHorizontally = ComposeKeys.centerHorizontally
        val innerLayout = ColumnLayouts.columnMeasurePolicy(
            SpacedArrangement(12.0F, true, ArrangementAlign()), centerHorizontally, composer, 54
        )
        val innerCompositeKeyHash = java.lang.Long.hashCode(composer.compositeKeyHash)
        val innerBody = composer.currentCompositionLocalMap
        val innerComposeModifier = ComposedModifiers.materialize(composer, innerModifier)

        composer.startNode()

        if (composer.inserting) {
            composer.createNode(nodeFactory)
        } else {
            composer.useNode()
        }

        ComposeUpdater.set(setMeasurePolicy, composer, innerLayout)
        ComposeUpdater.set(setLocalMap, composer, innerBody)
        ComposeOutlines.updateKeyHash(innerCompositeKeyHash, composer, setKeyHash, composer, applyKeyHash)
        ComposeUpdater.set(setModifier, composer, innerComposeModifier)

        // No next part means the reader has caught up. Otherwise the title names the part just
        // finished.
        val title: String
        if (nextPart == null) {
            title = context.getString(R.string.readers_end_caughtUp)
        } else {
            val partName = PartLabels.formatPart(number, context, storyTitle)
            title = ResourcesKt.formatString(context, R.string.readers_end_complete, arrayOf(Pair2("part", partName)))
        }

        val titleStyle = TextStyles.titleStyle(ComposeUpdater.spInt(25), FontWeights.weightBold)
        TextRenderer.text(
            title, null, colors.textPrimary, 0L, null, null, 0L, null, TextStyle2(3), 0L, 0, false, 0, 0, null,
            titleStyle, composer, 0, 0, 130042
        )

        // An empty label draws nothing, but a group with its own key is still opened and closed.
        // This keeps the same group nesting in both branches.
        if (label.length > 0) {
            composer.startReplaceableGroup(-1749824691)
            val upperLabel = label.uppercase()
            val labelStyle = TextStyleSpec.copyWith(
                TextStyles.bodyStyle(ComposeUpdater.spDouble(10.5), FontWeights.weightMedium), 0L, 0L, null, null, null,
                ComposeUpdater.spDouble(1.68), null, null, null, 0, 0L, null, null, 0, 16777087
            )
            TextRenderer.text(
                upperLabel, null, colors.textTertiary, 0L, null, null, 0L, null, TextStyle2(3), 0L, 0, false, 0, 0, null,
                labelStyle, composer, 0, 0, 130042
            )
            composer.endGroup(false)
        } else {
            composer.startReplaceableGroup(-1749659926)
            composer.endGroup(false)
        }

        val listModifier = UiHelpers.paddingDefault(base, 0.0F, 4.0F, 0.0F, 0.0F, 13)
        // This moves caller slots into entryList's layout. For example, entries' changed bit 2048
        // becomes 4 after shr 9 (slot 0), and onEntryClick's 131072 becomes 32 after shr 12 (slot
        // 1). 0xc00 fills the list modifier's slot with fixed bits.
        val shifted = dirty shr 12
        ReaderWidgets.entryList(
            entries,
            onEntryClick,
            onEntryLongClick,
            listModifier,
            null,
            composer,
            (shifted and 0x380) or (((dirty shr 9) and 0xe) or 0xc00 or (shifted and 0x70)),
            48
        )

        if (!saved) {
            composer.startReplaceableGroup(-1749544699)
            val hintLayout = RowLayouts.rowMeasurePolicy(
                SpacedArrangement(7.0F, true, ArrangementAlign()), ComposeKeys.alignRowCenter, composer, 54
            )
            val hintCompositeKeyHash = java.lang.Long.hashCode(composer.compositeKeyHash)
            val hintBody = composer.currentCompositionLocalMap
            val hintComposeModifier = ComposedModifiers.materialize(composer, base)

            composer.startNode()

            if (composer.inserting) {
                composer.createNode(nodeFactory)
            } else {
                composer.useNode()
            }

            ComposeUpdater.set(setMeasurePolicy, composer, hintLayout)
            ComposeUpdater.set(setLocalMap, composer, hintBody)
            ComposeOutlines.updateKeyHash(hintCompositeKeyHash, composer, setKeyHash, composer, applyKeyHash)
            ComposeUpdater.set(setModifier, composer, hintComposeModifier)

            val bookmark = ImageResources.painter(R.drawable.ic_bookmark, 0, composer)
            val accent = colors.accent
            CoreComposeLambdas.icon(bookmark, null, androidx.compose.foundation.layout.b.p(base, 15.0F), accent, composer, 440, 0)

            val hint = context.getString(R.string.readers_end_saveHint)
            val hintStyle = TextStyles.bodyStyle(ComposeUpdater.spDouble(12.5), FontWeights.weightRegular)
            TextRenderer.text(
                hint, null, colors.textSecondary, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                hintStyle, composer, 0, 0, 131066
            )

            // true closes the row node opened by startNode; false closes the replaceable group
            // around it.
            composer.endGroup(true)
            composer.endGroup(false)
        } else {
            composer.startReplaceableGroup(-1749170870)
            composer.endGroup(false)
        }

        // This closes the inner column. The next-part card or the related items are placed after
        // it, in the outer column.
        composer.endGroup(true)

        if (nextPart != null) {
            composer.startReplaceableGroup(-855984055)
            // storyTitle keeps slot 0, nextPart drops from slot 2 to slot 1 (256 shr 3 is 32), and
            // onNextPart lands in slot 3 through shr 12.
            nextPartCard(
                storyTitle,
                nextPart,
                UiHelpers.paddingDefault(base, 12.0F, 18.0F, 12.0F, 0.0F, 8),
                onNextPart,
                composer,
                (dirty and 0xe) or ((dirty shr 3) and 0x70) or (shifted and 0x1c00)
            )
            composer.endGroup(false)
        } else {
            composer.startReplaceableGroup(-855861233)
            // pid and actorKey move from slots 8 and 9 down to 0 and 1. For example, 67108864 shr
            // 24 is 4. appKey and contentClassKey move from the second word into slots 2 and 4.
            // 0x40 and 0x200 set the third bit of the actorKey and appKey slots, which makes
            // moreLikeThis compare them with changedInstance.
            val shifted24 = dirty shr 24
            val shifted1 = dirty1 shl 6
            moreLikeThis(
                pid,
                actorKey,
                appKey,
                null,
                contentClassKey,
                composer,
                (shifted24 and 0x70) or ((shifted24 and 0xe) or 0x40) or 0x200 or (shifted1 and 0x380) or (shifted1 and 0xe000)
            )
            composer.endGroup(false)
        }

        // This closes the outer column opened first in this body.
        composer.endGroup(true)
        skipModifier = base
    } else {
        composer.skipToGroupEnd()
        skipModifier = modifier
    }

    // endRestartGroup returns null when no restart is possible. Otherwise the block re-invokes
    // this function with the original changed flags, so every comparison runs again.
    composer.endRestartGroup()?.let {
        it.updateBlock = EndOfPartRestartLambda(
            storyTitle, part, nextPart, entries, saved, onEntryClick, onEntryLongClick, onNextPart, pid, actorKey,
            appKey, skipModifier, contentClassKey, changed
        )
    }
}

/**
 * Column of part rows; the row at [onView] is marked as current.
 */
fun indexedItems(
    id: String,
    onRevise: List<ReaderPart>,
    onView: Int,
    items: ItemMapper,
    onProposed: ItemMapper,
    composer: UiComposer,
    changed: Int
) {
    composer.startRestartGroup(-700333814)

    // The slots are id 0, onRevise 1, onView 2 and onProposed 4. items sits in slot 3 and is never
    // compared, so its bits come only from changed.
    val dirty = changed or (if (composer.changed(id)) 4 else 2) or (if (composer.changed(onRevise)) 32 else 16) or
        (if (composer.changedInt(onView)) 256 else 128) or (if (composer.changedInstance(onProposed)) 16384 else 8192)

    // The body is skipped only when bit 0 is clear and slots 0 to 4 all carry their unchanged bit.
    // For example, with all parameters equal and changed 0, dirty is 2+16+128+8192 plus bit 10
    // from changed.
    if (composer.shouldExecute(dirty and 1, (dirty and 0x2493) != 9362)) {
        // This is read once per run, so every row compares against the same instant, e.g. 5250 ms
        // gives 5. It does not advance until the body runs again.
        val nowSeconds = System.currentTimeMillis() / 1000L

        val columnModifier = UiHelpers.paddingDefault(
            androidx.compose.foundation.layout.b.f(EmptyModifier, 1.0F), 0.0F, 10.0F, 0.0F, 0.0F, 13
        )
        val columnLayout = ColumnLayouts.columnMeasurePolicy(ResourcesKt.topArrangement, ComposeKeys.startAlignment, composer, 0)
        val columnCompositeKeyHash = java.lang.Long.hashCode(composer.compositeKeyHash)
        val columnBody = composer.currentCompositionLocalMap
        val columnComposeModifier = ComposedModifiers.materialize(composer, columnModifier)

        composer.startNode()

        if (composer.inserting) {
            composer.createNode(LayoutNode.m0)
        } else {
            composer.useNode()
        }

        ComposeUpdater.set(ComposeKeys.setMeasurePolicy, composer, columnLayout)
        ComposeUpdater.set(ComposeKeys.setLocalMap, composer, columnBody)
        ComposeUpdater.set(ComposeKeys.setKeyHash, composer, columnCompositeKeyHash)
        ComposeUpdater.applyUpdate(composer, ComposeKeys.applyKeyHash)

        // This sets the column modifier and opens the loop group that the first endGroup(false)
        // below closes.
        val iterator = LoopOutlines.setModifierAndIterate(
            composer, columnComposeModifier, ComposeKeys.ComposeModifierKey, -149690957, onRevise
        )

        var index = 0
        while (iterator.hasNext()) {
            val element = iterator.next()
            val nextIndex = index + 1

            // index goes negative only after wrapping past Int.MAX_VALUE.
            if (index < 0) {
                UiHelpers.throwIndexOverflow()
                throw NullPointerException()
            }

            val part = element as ReaderPart
            val current = index == onView
            // items is not tracked, so mapping runs for every part on each run and nothing is
            // remembered from it.
            val pageCount = items.map(part) as PageCount
            // 16384 is onProposed's changed bit. The callback is also rebuilt when the index at
            // this position differs from the last run.
            val invalid = ((dirty and 0xe000) == 16384) or composer.changedInt(index)

            // Remembered values are read in call order, so each loop pass owns its own slot for as
            // long as the parts keep their order.
            var onSelect = composer.rememberedValue()
            if (invalid || onSelect == Keys.KEY) {
                onSelect = IndexCallback(onProposed, index, 24.toByte())
                composer.updateRememberedValue(onSelect)
            }

            // dirty and 0xe passes id's slot unchanged, since id is also the first parameter here.
            readingPartRow(id, index, part, current, pageCount, nowSeconds, onSelect as ClickHandler3, composer, dirty and 0xe)

            index = nextIndex
        }

        composer.endGroup(false)
        composer.endGroup(true)
    } else {
        composer.skipToGroupEnd()
    }

    composer.endRestartGroup()?.let {
        it.updateBlock = CharacterCardBlockLambda(id, onRevise, onView, items, onProposed, changed, 2.toByte())
    }
}

/**
 * Loads related albums for [pid] and shows them two per row under a "more like this" header,
 * followed by the sheet for the selected one.
 */
fun moreLikeThis(
    pid: ContactKey,
    actorKey: AppViewModel,
    appKey: FeedViewModel2,
    onChange: Modifier2?,
    contentClassKey: String,
    composer: UiComposer,
    changed: Int
) {
    val group = ComposeKeys.ComposeModifierKey
    val insertingRegistry = ComposeKeys.applyKeyHash
    val keyHashKey = ComposeKeys.setKeyHash
    val currentTop = ComposeKeys.setLocalMap
    val id = ComposeKeys.setMeasurePolicy

    composer.startRestartGroup(1100233954)

    // When a slot's two low bits are already set by the caller, no comparison is made. Its third
    // bit (8 for pid, 0x40 for actorKey, 0x200 for appKey) switches from equality to identity
    // comparison.
    var dirty: Int
    if ((changed and 6) == 0) {
        dirty = (if (if ((changed and 8) == 0) composer.changed(pid) else composer.changedInstance(pid)) 4 else 2) or changed
    } else {
        dirty = changed
    }
    if ((changed and 0x30) == 0) {
        dirty = dirty or
            (if (if ((changed and 0x40) == 0) composer.changed(actorKey) else composer.changedInstance(actorKey)) 32 else 16)
    }
    // 0xc00 fixes the onChange slot, so the modifier is never compared.
    var dirty2 = (
        if ((changed and 0x180) == 0) {
            dirty or (if (if ((changed and 0x200) == 0) composer.changed(appKey) else composer.changedInstance(appKey)) 256 else 128)
        } else {
            dirty
        }
    ) or 0xc00
    if ((changed and 0x6000) == 0) {
        dirty2 = dirty2 or (if (composer.changed(contentClassKey)) 16384 else 8192)
    }

    val skipModifier: Modifier2?

    if (composer.shouldExecute(dirty2 and 1, (dirty2 and 0x2493) != 9362)) {
        val colors = composer.consume(AppColorsLocal.local) as AppColors
        val context = composer.consume(AndroidLocals.context) as Context
        // The current user is collected as state, so a change there recomposes this function.
        val serviceRef = StateCollector.collect(actorKey.currentUser, composer)

        val pidDirty = dirty2 and 0xe
        // The related list resets to EmptyItems whenever pid reads changed. This stops results for
        // an earlier pid from showing.
        val needsInitRelated = pidDirty == 4 || ((dirty2 and 8) != 0 && composer.changed(pid))

        var relatedStateHolder = composer.rememberedValue()
        val empty = Keys.KEY
        if (needsInitRelated || relatedStateHolder == empty) {
            relatedStateHolder = StateFactory.mutable(EmptyItems.instance)
            composer.updateRememberedValue(relatedStateHolder)
        }
        val relatedMutable = relatedStateHolder as MutableState2

        // The selection holder is created once and is not reset by a pid change.
        var savedFlagHolder = composer.rememberedValue()
        if (savedFlagHolder == empty) {
            savedFlagHolder = StateFactory.mutable(null)
            composer.updateRememberedValue(savedFlagHolder)
        }
        val savedFlagMutable = savedFlagHolder as MutableState2

        // This is true whenever the collected user is non-null.
        val alreadySaved = (serviceRef.value as UserBrief?) != null

        val appDirty = dirty2 and 0x380
        val appChanged = appDirty == 256 || ((dirty2 and 0x200) != 0 && composer.changedInstance(appKey))
        // The task is rebuilt when pid, appKey, the collected user state or the related holder
        // changes.
        val needsSideEffects =
            (pidDirty == 4 || ((dirty2 and 8) != 0 && composer.changedInstance(pid))) or
            appChanged or
            composer.changed(serviceRef) or
            composer.changed(relatedMutable)

        var sideEffectsTask = composer.rememberedValue()
        if (needsSideEffects || sideEffectsTask == empty) {
            sideEffectsTask = CommonUtils2(appKey, pid, serviceRef, relatedMutable, null, 22.toByte())
            composer.updateRememberedValue(sideEffectsTask)
        }
        EffectRunner.launch(pid, alreadySaved, sideEffectsTask as ComposeFunction, composer)

        // The list starts as EmptyItems, so the header and grid stay absent until it is filled.
        val isEmpty = (relatedMutable.value as List<*>).isEmpty()
        val base = EmptyModifier

        if (!isEmpty) {
            composer.startReplaceableGroup(-2119998138)

            val headerModifier = UiHelpers.padding(
                androidx.compose.foundation.layout.b.f(base, 1.0F), 16.0F, 20.0F, 16.0F, 8.0F
            )
            val headerLayout = ColumnLayouts.columnMeasurePolicy(
                SpacedArrangement(10.0F, true, ArrangementAlign()), ComposeKeys.startAlignment, composer, 6
            )
            val headerCompositeKeyHash = java.lang.Long.hashCode(composer.compositeKeyHash)
            val headerBody = composer.currentCompositionLocalMap
            val headerComposeModifier = ComposedModifiers.materialize(composer, headerModifier)

            composer.startNode()

            val inserting = composer.inserting
            val nodeFactory = LayoutNode.m0
            if (inserting) {
                composer.createNode(nodeFactory)
            } else {
                composer.useNode()
            }

            ComposeUpdater.set(id, composer, headerLayout)
            ComposeUpdater.set(currentTop, composer, headerBody)
            ComposeOutlines.updateKeyHash(headerCompositeKeyHash, composer, keyHashKey, composer, insertingRegistry)
            ComposeUpdater.set(group, composer, headerComposeModifier)

            val rowLayout = RowLayouts.rowMeasurePolicy(
                SpacedArrangement(8.0F, true, ArrangementAlign()), ComposeKeys.alignRowBottom, composer, 54
            )
            val rowCompositeKeyHash = java.lang.Long.hashCode(composer.compositeKeyHash)
            val rowBody = composer.currentCompositionLocalMap
            val rowComposeModifier = ComposedModifiers.materialize(composer, base)

            composer.startNode()

            if (composer.inserting) {
                composer.createNode(nodeFactory)
            } else {
                composer.useNode()
            }

            ComposeUpdater.set(id, composer, rowLayout)
            ComposeUpdater.set(currentTop, composer, rowBody)
            ComposeOutlines.updateKeyHash(rowCompositeKeyHash, composer, keyHashKey, composer, insertingRegistry)

            val heading = ComposeOutlines.setModifierAndGetString(
                composer, rowComposeModifier, group, context, R.string.readers_moreLikeThis
            )
            val headingStyle = TextStyles.bodyStyle(ComposeUpdater.spInt(15), FontWeights.weightMedium)
            val primary = colors.textPrimary
            TextRenderer.text(
                heading,
                null,
                primary,
                0L,
                null,
                null,
                0L,
                null,
                null,
                0L,
                0,
                false,
                0,
                0,
                null,
                headingStyle,
                composer,
                0,
                0,
                131066
            )

            // The subtitle appears only for a non-empty contentClassKey. (dirty2 shr 12) and 0xe
            // moves its slot 4 down to slot 0.
            if (contentClassKey.length > 0) {
                composer.startReplaceableGroup(-1298662237)
                val subtitleStyle = TextStyles.bodyStyle(ComposeUpdater.spInt(12), FontWeights.weightRegular)
                TextRenderer.text(
                    contentClassKey,
                    null,
                    colors.textTertiary,
                    0L,
                    null,
                    null,
                    0L,
                    null,
                    null,
                    0L,
                    2,
                    false,
                    1,
                    0,
                    null,
                    subtitleStyle,
                    composer,
                    (dirty2 shr 12) and 0xe,
                    24960,
                    110586
                )
            } else {
                composer.startReplaceableGroup(-1298562293)
            }

            composer.endGroup(false)
            composer.endGroup(true)

            composer.startReplaceableGroup(155410722)

            // Items are laid out two per row. For example, 5 albums give rows of 2, 2 and 1.
            for (chunk in ListUtils.chunked(relatedMutable.value as List<*>, 2) as ArrayList<List<*>>) {
                val rowModifier = androidx.compose.foundation.layout.b.f(base, 1.0F)
                val chunkRow = RowLayouts.rowMeasurePolicy(
                    SpacedArrangement(10.0F, true, ArrangementAlign()), ComposeKeys.alignRowTop, composer, 6
                )
                val chunkHash = java.lang.Long.hashCode(composer.compositeKeyHash)
                val chunkBody = composer.currentCompositionLocalMap
                val chunkModifier = ComposedModifiers.materialize(composer, rowModifier)

                composer.startNode()

                if (composer.inserting) {
                    composer.createNode(nodeFactory)
                } else {
                    composer.useNode()
                }

                ComposeUpdater.set(id, composer, chunkRow)
                ComposeUpdater.set(currentTop, composer, chunkBody)
                ComposeOutlines.updateKeyHash(chunkHash, composer, keyHashKey, composer, insertingRegistry)

                val itemIterator = LoopOutlines.setModifierAndIterate(composer, chunkModifier, group, -654046997, chunk)

                while (itemIterator.hasNext()) {
                    val album = itemIterator.next() as AlbumEntry

                    // Inlined weight check; the weight is always 1.
                    if (!(1.0F > 0.0)) {
                        InlineChecks.illegalArgument("invalid weight; must be greater than zero")
                    }
                    val weightModifier = WeightModifier(if (1.0F > Float.MAX_VALUE) Float.MAX_VALUE else 1.0F, true)
                    val boxLayout = BoxLayouts.boxMeasurePolicy(ComposeKeys.topStart, false)
                    val boxCompositeKeyHash = java.lang.Long.hashCode(composer.compositeKeyHash)
                    val boxBody = composer.currentCompositionLocalMap
                    val boxModifier = ComposedModifiers.materialize(composer, weightModifier)

                    composer.startNode()

                    if (composer.inserting) {
                        composer.createNode(nodeFactory)
                    } else {
                        composer.useNode()
                    }

                    ComposeUpdater.set(id, composer, boxLayout)
                    ComposeUpdater.set(currentTop, composer, boxBody)
                    ComposeOutlines.updateKeyHash(boxCompositeKeyHash, composer, keyHashKey, composer, insertingRegistry)
                    ComposeUpdater.set(group, composer, boxModifier)

                    // The click callback is keyed only on the album instance. The selection holder
                    // it captures never changes.
                    val onViewChanged = composer.changedInstance(album)

                    var onClickCell = composer.rememberedValue()
                    if (onViewChanged || onClickCell == empty) {
                        onClickCell = AlbumSelectLambda(album, savedFlagMutable, 1.toByte())
                        composer.updateRememberedValue(onClickCell)
                    }

                    // shl 3 moves actorKey from slot 1 to 2 and appKey from slot 2 to 3. 0x1230
                    // sets fixed bits for the constant false and both view-model slots.
                    val shiftedFlags = dirty2 shl 3
                    AlbumCells.albumCell(
                        album,
                        false,
                        actorKey,
                        appKey,
                        onClickCell as ClickHandler3,
                        composer,
                        (shiftedFlags and 0x1c00) or ((shiftedFlags and 0x380) or 0x1230)
                    )

                    composer.endGroup(true)
                }

                composer.endGroup(false)

                // A lone item in the last row keeps half the width.
                if (chunk.size == 1) {
                    composer.startReplaceableGroup(-654039769)
                    if (!(1.0F > 0.0)) {
                        InlineChecks.illegalArgument("invalid weight; must be greater than zero")
                    }
                    Spacers.spacer(composer, WeightModifier(if (1.0F > Float.MAX_VALUE) Float.MAX_VALUE else 1.0F, true))
                } else {
                    composer.startReplaceableGroup(1199629590)
                }

                composer.endGroup(false)
                composer.endGroup(true)
            }

            // This closes the loop group, the header column node and the outer replaceable group,
            // in that order.
            ComposeOutlines.endGroups(composer, false, true, false)
        } else {
            composer.startReplaceableGroup(-2119019840)
            composer.endGroup(false)
        }

        // The selection holder starts as null, so the sheet receives null until an album cell is
        // clicked.
        val editor = savedFlagMutable.value as SpaceSection?

        var defaultListener = composer.rememberedValue()
        if (defaultListener == empty) {
            defaultListener = ClearSelectionLambda(savedFlagMutable, 28.toByte())
            composer.updateRememberedValue(defaultListener)
        }

        // The sheet is composed whether or not the related list is empty. actorKey and appKey keep
        // slots 1 and 2.
        SpaceSectionEditorScreenKt.sectionSheet(
            editor,
            actorKey,
            appKey,
            defaultListener as ClickHandler3,
            composer,
            (dirty2 and 0x70) or 0xe40 or appDirty
        )

        skipModifier = base
    } else {
        composer.skipToGroupEnd()
        skipModifier = onChange
    }

    composer.endRestartGroup()?.let {
        it.updateBlock = ComposeLambda10(pid, actorKey, appKey, skipModifier, contentClassKey, changed, 22.toByte())
    }
}

/**
 * Clickable row with the open proposal count, or the total count when none are open, and a chevron.
 */
fun proposalCountRow(
    summary: ProposalSummary,
    onClick: ClickHandler3,
    composer: UiComposer,
    changed: Int
) {
    composer.startRestartGroup(1229809889)

    // summary is in slot 0 (2/4) and onClick is in slot 1 (16/32).
    val dirty = changed or (if (composer.changed(summary)) 4 else 2) or (if (composer.changedInstance(onClick)) 32 else 16)

    // The body is skipped only at dirty 18: both slots unchanged and bit 0 clear. A changed
    // summary sets 4 instead of 2, so the body runs.
    if (composer.shouldExecute(dirty and 1, (dirty and 0x13) != 18)) {
        val colors = composer.consume(AppColorsLocal.local) as AppColors
        val context = composer.consume(AndroidLocals.context) as Context
        val shape = Shapes.rounded
        val base = EmptyModifier

        // Clip comes before clickable, so the click target follows the rounded shape. Padding sits
        // inside the clickable modifier, so the padded area can be tapped too.
        val rowModifier = UiHelpers.paddingSymmetric(
            Clickables.clickable(ClipModifiers.clip(base, shape), false, null, null, onClick, 15),
            6.0F,
            4.0F
        )
        val centerVertically = ComposeKeys.alignRowCenter
        val rowLayout = RowLayouts.rowMeasurePolicy(
            SpacedArrangement(2.0F, true, ArrangementAlign()), centerVertically, composer, 54
        )
        val rowCompositeKeyHash = java.lang.Long.hashCode(composer.compositeKeyHash)
        val rowBody = composer.currentCompositionLocalMap
        val rowComposeModifier = ComposedModifiers.materialize(composer, rowModifier)

        composer.startNode()

        if (composer.inserting) {
            composer.createNode(LayoutNode.m0)
        } else {
            composer.useNode()
        }

        ComposeUpdater.set(ComposeKeys.setMeasurePolicy, composer, rowLayout)
        ComposeUpdater.set(ComposeKeys.setLocalMap, composer, rowBody)
        ComposeUpdater.set(ComposeKeys.setKeyHash, composer, rowCompositeKeyHash)
        ComposeUpdater.applyUpdate(composer, ComposeKeys.applyKeyHash)
        ComposeUpdater.set(ComposeKeys.ComposeModifierKey, composer, rowComposeModifier)

        val counts = summary.counts
        val openCount = counts.openCount
        val label: String
        // With no open proposals the label shows the sum of all four counts. For example, 0 open,
        // 3 accepted, 1 declined and 2 closed gives "6". A negative openCount also takes this
        // branch.
        if (openCount > 0) {
            label = ResourcesKt.formatPlural(context, R.plurals.spaces_proposals_openCount, openCount)
        } else {
            val total = (openCount + counts.acceptedCount + counts.declinedCount + counts.closedCount).toString()
            label = ResourcesKt.formatString(context, R.string.spaces_proposals_all, arrayOf(Pair2("n", total)))
        }

        TextRenderer.text(
            label,
            null,
            colors.textSecondary,
            0L,
            null,
            null,
            0L,
            null,
            null,
            0L,
            0,
            false,
            0,
            0,
            null,
            TextStyles.bodyStyle(ComposeUpdater.spDouble(12.5), FontWeights.weightMedium),
            composer,
            0,
            0,
            131066
        )

        val chevron = ImageResources.painter(R.drawable.ic_chevron_right, 0, composer)
        val tint = colors.textSecondary
        CoreComposeLambdas.icon(
            chevron,
            null,
            androidx.compose.foundation.layout.b.p(base, 16.0F),
            tint,
            composer,
            440,
            0
        )

        composer.endGroup(true)
    } else {
        composer.skipToGroupEnd()
    }

    composer.endRestartGroup()?.let {
        it.updateBlock = ProposalRowLambda(summary, onClick, changed, 28.toByte())
    }
}
