package unnamed

import android.content.Context
import androidx.compose.ui.node.LayoutNode
import biz.dalbenia.app.R
import java.util.ArrayList
import java.util.HashMap
import androidx.compose.ui.Modifier as Modifier2

// Draws the plan's icon in a circle; a quanta plan with an avatar shows the avatar with a zap badge,
// and a waiting plan gets an hourglass badge.
fun drawStatusBadge(
    plan: LimitWallPlan,
    avatar: String,
    source: BoostSource?,
    t: UiComposer,
    changed: Int,
) {
    val setModifier = ComposeKeys.setModifier
    val applyKeyHash = ComposeKeys.applyKeyHash
    val setKeyHash = ComposeKeys.setKeyHash
    val setLocalMap = ComposeKeys.setLocalMap
    val setMeasurePolicy = ComposeKeys.setMeasurePolicy
    val kind = plan.kind
    val center = ComposeKeys.center
    val bottomEnd = ComposeKeys.bottomEnd
    val topStart = ComposeKeys.topStart
    t.startRestartGroup(-1721617254)
    // Each parameter takes its own bit slot: plan uses 2 or 4, avatar 16 or 32, source 128 or 256,
    // with the higher value meaning changed.
    val flags = changed or (if (t.changed(plan)) 4 else 2) or (if (t.changed(avatar)) 32 else 16) or
        (if (t.changedInt(source?.ordinal ?: -1)) 256 else 128)
    // Mask 0x93 keeps bit 0 and the "unchanged" bit of each parameter; 146 is 2 + 16 + 128, so any
    // other pattern means at least one input changed or bit 0 was set.
    if (t.shouldExecute(flags and 1, (flags and 0x93) != 146)) {
        val colors = t.consume(LocalThemeColors) as ThemeColors
        val modifier = Modifier2
        val boxScope = IconProvider.instance
        val nodeFactory = LayoutNode.m0
        // The avatar layout is used only for QUANTA plans with a non-empty avatar; an empty avatar
        // falls through to the plain icon.
        if (kind == LimitKind.QUANTA && avatar.length > 0) {
            t.startReplaceGroup(1800031739)
            val outerPolicy = BoxPolicies.measurePolicy(topStart, false)
            val outerHash = t.compoundKeyHash.hashCode()
            val outerLocals = t.currentLocalMap()
            val outerModifier = NodeModifiers.materialize(t, modifier)
            t.startReusableNode()
            if (t.inserting) {
                t.createNode(nodeFactory)
            } else {
                t.useNode()
            }
            ComposeUpdater.set(setMeasurePolicy, t, outerPolicy)
            ComposeUpdater.set(setLocalMap, t, outerLocals)
            NodeHelpers.updateKeyHash(outerHash, t, setKeyHash, t, applyKeyHash)
            ComposeUpdater.set(setModifier, t, outerModifier)
            // Shifting right by 3 moves avatar's bits into the callee's first slot, so 32
            // (changed) becomes 4 and 16 (unchanged) becomes 2.
            SpacerComposable.render(avatar, 60.0f, null, null, 0.0f, t, ((flags shr 3) and 0xe) or 0x30, 28)
            // The badge is 26 wide, aligned to the bottom end and pushed 4 further out on both
            // axes, so it overhangs the 60-wide avatar.
            val badgeArea = androidx.compose.foundation.layout.b.p(
                LayoutModifiers.offset(boxScope.align(modifier, bottomEnd), 4.0f, 4.0f), 26.0f
            )
            val circle = Shapes2.circle
            val badgeModifier = SizeModifier.border(
                PaddingModifiers2.backgroundBrush(SizeModifier.clip(badgeArea, circle), Brushes.gradient(), null, 6),
                2.0f, colors.outline, circle
            )
            val badgePolicy = BoxPolicies.measurePolicy(center, false)
            val badgeHash = t.compoundKeyHash.hashCode()
            val badgeLocals = t.currentLocalMap()
            val badgeNodeModifier = NodeModifiers.materialize(t, badgeModifier)
            t.startReusableNode()
            if (t.inserting) {
                t.createNode(nodeFactory)
            } else {
                t.useNode()
            }
            ComposeUpdater.set(setMeasurePolicy, t, badgePolicy)
            ComposeUpdater.set(setLocalMap, t, badgeLocals)
            NodeHelpers.updateKeyHash(badgeHash, t, setKeyHash, t, applyKeyHash)
            ComposeUpdater.set(setModifier, t, badgeNodeModifier)
            val zapIcon = ImageResources.painter(R.drawable.ic_zap, 0, t)
            val zapTint = colors.onAccent
            IconRenderer.icon(zapIcon, null, androidx.compose.foundation.layout.b.p(modifier, 14.0f), zapTint, t, 440, 0)
            NodeHelpers.endNodes(t, true, true, false)
        }
        else {
            t.startReplaceGroup(1800512332)
            // Ordinal 1 shows the zap only for a SUPPORT source; any other source, including null,
            // shows sparkles.
            val iconRes = when (kind.ordinal) {
                0 -> R.drawable.ic_zap
                1 -> {
                    BoostSourceList.values
                    if (source != BoostSource.SUPPORT) R.drawable.ic_sparkles else R.drawable.ic_zap
                }
                2 -> R.drawable.ic_upload
                else -> { ErrorHandler.noWhenBranchMatched(); return }
            }
            val outerPolicy = BoxPolicies.measurePolicy(topStart, false)
            val outerHash = t.compoundKeyHash.hashCode()
            val outerLocals = t.currentLocalMap()
            val outerModifier = NodeModifiers.materialize(t, modifier)
            t.startReusableNode()
            if (t.inserting) {
                t.createNode(nodeFactory)
            } else {
                t.useNode()
            }
            ComposeUpdater.set(setMeasurePolicy, t, outerPolicy)
            ComposeUpdater.set(setLocalMap, t, outerLocals)
            NodeHelpers.updateKeyHash(outerHash, t, setKeyHash, t, applyKeyHash)
            ComposeUpdater.set(setModifier, t, outerModifier)
            val iconArea = androidx.compose.foundation.layout.b.p(modifier, 52.0f)
            val circle = Shapes2.circle
            val clipped = SizeModifier.clip(iconArea, circle)
            val surface = colors.surface
            val rectangle = Alignment2.rectangleShape
            val iconModifier = PaddingModifiers2.background(clipped, surface, rectangle)
            val iconPolicy = BoxPolicies.measurePolicy(center, false)
            val iconHash = t.compoundKeyHash.hashCode()
            val iconLocals = t.currentLocalMap()
            val iconNodeModifier = NodeModifiers.materialize(t, iconModifier)
            t.startReusableNode()
            if (t.inserting) {
                t.createNode(nodeFactory)
            } else {
                t.useNode()
            }
            ComposeUpdater.set(setMeasurePolicy, t, iconPolicy)
            ComposeUpdater.set(setLocalMap, t, iconLocals)
            NodeHelpers.updateKeyHash(iconHash, t, setKeyHash, t, applyKeyHash)
            ComposeUpdater.set(setModifier, t, iconNodeModifier)
            val icon = ImageResources.painter(iconRes, 0, t)
            val tint = colors.icon
            IconRenderer.icon(icon, null, androidx.compose.foundation.layout.b.p(modifier, 24.0f), tint, t, 440, 0)
            t.end(true)
            if (plan.waiting) {
                t.startReplaceGroup(-1041844352)
                // The hourglass badge is 24 wide, slightly smaller than the 26 used for the zap
                // badge, and sits at the same bottom-end offset.
                val waitModifier = SizeModifier.border(
                    PaddingModifiers2.background(
                        SizeModifier.clip(
                            androidx.compose.foundation.layout.b.p(
                                LayoutModifiers.offset(boxScope.align(modifier, bottomEnd), 4.0f, 4.0f), 24.0f
                            ),
                            circle
                        ),
                        colors.surface, rectangle
                    ),
                    2.0f, colors.outline, circle
                )
                val waitPolicy = BoxPolicies.measurePolicy(center, false)
                val waitHash = t.compoundKeyHash.hashCode()
                val waitLocals = t.currentLocalMap()
                val waitNodeModifier = NodeModifiers.materialize(t, waitModifier)
                t.startReusableNode()
                if (t.inserting) {
                    t.createNode(nodeFactory)
                } else {
                    t.useNode()
                }
                ComposeUpdater.set(setMeasurePolicy, t, waitPolicy)
                ComposeUpdater.set(setLocalMap, t, waitLocals)
                NodeHelpers.updateKeyHash(waitHash, t, setKeyHash, t, applyKeyHash)
                ComposeUpdater.set(setModifier, t, waitNodeModifier)
                val hourglass = ImageResources.painter(R.drawable.ic_hourglass, 0, t)
                val hourglassTint = colors.icon
                IconRenderer.icon(hourglass, null, androidx.compose.foundation.layout.b.p(modifier, 13.0f), hourglassTint, t, 440, 0)
                t.end(true)
                t.end(false)
            } else {
                // Each branch opens its own replace group with a distinct key, so toggling waiting
                // swaps the badge content instead of reusing it.
                t.startReplaceGroup(-1041427278)
                t.end(false)
            }
            t.end(true)
            t.end(false)
        }
    } else {
        t.skipToGroupEnd()
    }
    val scope = t.endRestartGroup()
    if (scope != null) {
        // On recomposition the block re-runs with the same arguments and the original changed
        // bits.
        scope.updateBlock = RestartCallback(plan, avatar, source, changed, 6.toByte())
    }
}

// Measures every pill in its own slot and returns the measured heights.
fun measureItemHeights(
    words: List<*>,
    slotScope: WallStyleScope,
    selection: List<*>,
    highlights: List<*>,
    hints: List<*>,
    payload: Any?,
    kind: WallKind,
    aspect: WallAspect,
    onSelect: ValueHandler,
    keyPrefix: String,
    spacing: WallSpacing,
): ArrayList<Int> {
    // The capacity comes from the list size, or 10 when sizeOrDefault has no size to use.
    val heights = ArrayList<Int>(CollectionUtils2.sizeOrDefault(words, 10))
    val iterator = words.iterator()
    var index = 0
    while (iterator.hasNext()) {
        val item = iterator.next()
        val nextIndex = index + 1
        // Once the counter wraps past Int.MAX_VALUE it turns negative, and this throws instead of
        // producing a bad slot key.
        if (index < 0) PaddingModifiers2.throwIndexOverflow()
        // Each item must be a triple of value, text and detail, with both text fields strings;
        // anything else fails the cast.
        val entry = item as FrameState2
        val value = entry.first
        val text = entry.second as String
        val detail = entry.third as String
        val slotKey = StringResources.concat(keyPrefix, index, "-pill-")
        val content = PostCardContent5(text, detail, selection, index, highlights, hints, value, payload, kind, spacing, aspect, onSelect)
        // Only the first measurable from the slot is measured, and only its height is kept, one
        // entry per word in order.
        heights.add(
            (CollectionUtils.first(slotScope.composeSlot(ComposableBlock(-1483336853, true, content), slotKey)) as MeasurableItem)
                .measure(LayoutConstraints.of(0, 0, 0, 0, 15)).height
        )
        index = nextIndex
    }
    return heights
}

// Shows up to three avatars in a row, each with an optional label, followed by a "+N" counter.
fun drawLabelList(
    heroes: List<*>,
    now: Long,
    t: UiComposer,
    changed: Int,
) {
    val rectangle = Alignment2.rectangleShape
    val setModifier = ComposeKeys.setModifier
    val applyKeyHash = ComposeKeys.applyKeyHash
    val setKeyHash = ComposeKeys.setKeyHash
    val setLocalMap = ComposeKeys.setLocalMap
    val setMeasurePolicy = ComposeKeys.setMeasurePolicy
    t.startRestartGroup(-174566776)
    val flags = changed or (if (t.changed(heroes)) 4 else 2) or (if (t.changedLong(now)) 32 else 16)
    if (t.shouldExecute(flags and 1, (flags and 0x13) != 18)) {
        val colors = t.consume(LocalThemeColors) as ThemeColors
        // At most three heroes are drawn; the rest only add to the counter below.
        val shown = CollectionUtils.take(heroes, 3)
        val top = ComposeKeys.top
        val rowPolicy = LayoutFactory.rowPolicy(SpacedArrangement(4.0f, true, SpacingAlign()), top, t, 54)
        val rowHash = t.compoundKeyHash.hashCode()
        val rowLocals = t.currentLocalMap()
        val modifier = Modifier2
        val rowModifier = NodeModifiers.materialize(t, modifier)
        t.startReusableNode()
        val inserting = t.inserting
        val nodeFactory = LayoutNode.m0
        if (inserting) {
            t.createNode(nodeFactory)
        } else {
            t.useNode()
        }
        ComposeUpdater.set(setMeasurePolicy, t, rowPolicy)
        ComposeUpdater.set(setLocalMap, t, rowLocals)
        NodeHelpers.updateKeyHash(rowHash, t, setKeyHash, t, applyKeyHash)
        val iterator = NodeHelpers.setModifierThenIterate(t, rowModifier, setModifier, 886604555, shown)
        while (iterator.hasNext()) {
            val hero = iterator.next() as MapHero
            val centerHorizontally = ComposeKeys.centerHorizontally
            // The negative spacing pulls the time label up by 6 so it overlaps the bottom of the
            // avatar.
            val columnPolicy = ColumnPolicies.measurePolicy(
                SpacedArrangement(-6.0f, true, SpacingAlign()), centerHorizontally, t, 54
            )
            val columnHash = t.compoundKeyHash.hashCode()
            val columnLocals = t.currentLocalMap()
            val columnModifier = NodeModifiers.materialize(t, modifier)
            t.startReusableNode()
            if (t.inserting) {
                t.createNode(nodeFactory)
            } else {
                t.useNode()
            }
            ComposeUpdater.set(setMeasurePolicy, t, columnPolicy)
            ComposeUpdater.set(setLocalMap, t, columnLocals)
            NodeHelpers.updateKeyHash(columnHash, t, setKeyHash, t, applyKeyHash)
            ComposeUpdater.set(setModifier, t, columnModifier)
            val avatarArea = androidx.compose.foundation.layout.b.p(modifier, 34.0f)
            val circle = Shapes2.circle
            val ringColor = colors.ring
            val avatarModifier = PaddingModifiers2.background(
                SizeModifier.clip(ShadowModifiers.shadow(avatarArea, 7.0f, circle, ringColor, ringColor, 4), circle),
                colors.surface, rectangle
            )
            val highlighted = hero.highlighted
            val imageUrl = hero.imageUrl
            val borderColor: Long
            // A highlighted hero gets a fixed border color; otherwise the theme border is used.
            if (highlighted) {
                borderColor = Color2.fromLong(4291098012L)
                Color2.fromLong(4288997242L)
            }
            else borderColor = colors.border
            val borderedModifier = SizeModifier.border(avatarModifier, 2.5f, borderColor, circle)
            val imagePolicy = BoxPolicies.measurePolicy(ComposeKeys.topStart, false)
            val imageHash = t.compoundKeyHash.hashCode()
            val imageLocals = t.currentLocalMap()
            val imageModifier = NodeModifiers.materialize(t, borderedModifier)
            t.startReusableNode()
            if (t.inserting) {
                t.createNode(nodeFactory)
            } else {
                t.useNode()
            }
            ComposeUpdater.set(setMeasurePolicy, t, imagePolicy)
            ComposeUpdater.set(setLocalMap, t, imageLocals)
            NodeHelpers.updateKeyHash(imageHash, t, setKeyHash, t, applyKeyHash)
            ComposeUpdater.set(setModifier, t, imageModifier)
            // With an empty URL no image is drawn, so the clipped circle shows only the surface
            // color.
            if (imageUrl.length > 0) {
                t.startReplaceGroup(-2066484839)
                RemoteImage.show(imageUrl, null,
                    androidx.compose.foundation.layout.b.c, null, null, ContentScales.crop, null, 0, t, 1573296, 1976)
                t.end(false)
            } else {
                t.startReplaceGroup(-2066340968)
                t.end(false)
            }
            t.end(true)
            val label = TimeLabels.label(now, hero.time)
            // When no label is returned for this time, nothing is drawn under the avatar.
            if (label == null) {
                t.startReplaceGroup(-94002963)
                t.end(false)
            } else {
                t.startReplaceGroup(-94002962)
                val labelStyle = TextStyle2.copy(
                    TextStyleFactory.bodyStyle(ComposeUpdater.sp(10.5), FontWeightSet.bold), 0L, 0L, null, null, null,
                    0L, null, null, null, 0, 0L, null, null, 0, 16777151
                )
                val labelColor = colors.onChip
                TextRenderer.text(label, PaddingModifiers2.paddingDefault(4.0f, 0.0f, 2, PaddingModifiers2.background(
                        SizeModifier.clip(modifier, Shapes2.rounded(6.0f)), colors.chip, rectangle))
                    , labelColor, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, labelStyle, t, 0, 0, 131064)
                t.end(false)
            }
            t.end(true)
        }
        t.end(false)
        // The counter appears only when heroes were cut off, e.g. five heroes show three avatars
        // and "+2".
        if (heroes.size > shown.size) {
            t.startReplaceGroup(1716197271)
            val more = Affixes.prefixed(heroes.size - shown.size, "+")
            val moreStyle = TextStyleFactory.bodyStyle(ComposeUpdater.spInt(11), FontWeightSet.semiBold)
            val moreColor = colors.border
            TextRenderer.text(more, PaddingModifiers2.paddingSymmetric(
                PaddingModifiers2.background(
                    SizeModifier.clip(PaddingModifiers2.paddingEdges(modifier, 0.0f, 8.0f, 0.0f, 0.0f, 13), Shapes2.circle),
                    ColorUtils.withAlpha(0.72f, colors.ring), rectangle
                ),
                6.0f, 1.0f), moreColor, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, moreStyle, t, 0, 0, 131064)
            t.end(false)
        } else {
            t.startReplaceGroup(1716482998)
            t.end(false)
        }
        t.end(true)
    } else {
        t.skipToGroupEnd()
    }
    val scope = t.endRestartGroup()
    if (scope != null) {
        scope.updateBlock = ListRestartCallback(heroes, now, changed, 1.toByte())
    }
}

// Pill heights per word group, measured once and then kept in the cache.
fun getCachedWords(
    index: Int,
    onSelect: ValueHandler,
    kind: WallKind,
    aspect: WallAspect,
    slotScope: WallStyleScope,
    payload: Any?,
    spacings: ArrayList<*>,
    cache: HashMap<Any?, Any?>,
    words: List<*>,
    selection: List<*>,
    highlights: List<*>,
    hints: List<*>,
): List<*> {
    val key = index
    var cached = cache[key]
    // Heights are computed only when this index is missing from the map; later changes to words,
    // selection, highlights or hints for the same index are not picked up.
    if (cached == null) {
        cached = measureItemHeights(words, slotScope, selection, highlights, hints, payload, kind, aspect, onSelect,
            Affixes.prefixed(index, "words-"), spacings.get(index) as WallSpacing)
        cache[key] = cached
    }
    return cached as List<*>
}

// Card with an image area, optional action buttons, a title and an optional subtitle.
fun drawTitledCard(
    title: String,
    imageUrl: String,
    subtitle: String,
    onFirstAction: ClickHandler3?,
    onSecondAction: ClickHandler3?,
    onClick: ClickHandler3?,
    t: UiComposer,
    changed: Int,
) {
    t.startRestartGroup(989666497)
    val flags = changed or (if (t.changed(title)) 4 else 2) or (if (t.changed(imageUrl)) 32 else 16) or
        (if (t.changed(subtitle)) 256 else 128) or (if (t.changedInstance(onFirstAction)) 2048 else 1024) or
        (if (t.changedInstance(onSecondAction)) 16384 else 8192) or (if (t.changedInstance(onClick)) 131072 else 65536)
    // Mask 0x12493 keeps bit 0 and one "unchanged" bit per parameter; 74898 is 2 + 16 + 128 + 1024
    // + 8192 + 65536, meaning none of the six inputs changed.
    if (t.shouldExecute(flags and 1, (flags and 0x12493) != 74898)) {
        val colors = t.consume(LocalThemeColors) as ThemeColors
        val context = t.consume(LocalAppContext) as Context
        val modifier = Modifier2
        val clickModifier = ClickModifiers.clickable(
            androidx.compose.foundation.layout.b.f(modifier, 1.0f), false, title, null, onClick, 13
        )
        val columnPolicy = ColumnPolicies.measurePolicy(Alignment2.topArrangement, ComposeKeys.start, t, 0)
        val columnHash = t.compoundKeyHash.hashCode()
        val columnLocals = t.currentLocalMap()
        val columnModifier = NodeModifiers.materialize(t, clickModifier)
        t.startReusableNode()
        val inserting = t.inserting
        val nodeFactory = LayoutNode.m0
        if (inserting) {
            t.createNode(nodeFactory)
        } else {
            t.useNode()
        }
        val setMeasurePolicy = ComposeKeys.setMeasurePolicy
        ComposeUpdater.set(setMeasurePolicy, t, columnPolicy)
        val setLocalMap = ComposeKeys.setLocalMap
        ComposeUpdater.set(setLocalMap, t, columnLocals)
        val setKeyHash = ComposeKeys.setKeyHash
        ComposeUpdater.set(setKeyHash, t, columnHash)
        val applyKeyHash = ComposeKeys.applyKeyHash
        ComposeUpdater.applyHash(t, applyKeyHash)
        val setModifier = ComposeKeys.setModifier
        ComposeUpdater.set(setModifier, t, columnModifier)
        val imageModifier = PaddingModifiers2.background(
            SizeModifier.clip(
                LayoutModifiers.aspectRatio(androidx.compose.foundation.layout.b.f(modifier, 1.0f), 0.75f),
                Shapes2.rounded(16.0f)
            ),
            colors.surface, Alignment2.rectangleShape
        )
        val boxPolicy = BoxPolicies.measurePolicy(ComposeKeys.topStart, false)
        val boxHash = t.compoundKeyHash.hashCode()
        val boxLocals = t.currentLocalMap()
        val boxModifier = NodeModifiers.materialize(t, imageModifier)
        t.startReusableNode()
        if (t.inserting) {
            t.createNode(nodeFactory)
        } else {
            t.useNode()
        }
        ComposeUpdater.set(setMeasurePolicy, t, boxPolicy)
        ComposeUpdater.set(setLocalMap, t, boxLocals)
        NodeHelpers.updateKeyHash(boxHash, t, setKeyHash, t, applyKeyHash)
        ComposeUpdater.set(setModifier, t, boxModifier)
        if (imageUrl.length > 0) {
            t.startReplaceGroup(-918125770)
            // The image URL's bits 16/32 become 2/4 after the shift, so the image sees its own
            // first argument as changed or unchanged.
            TitleText.show(imageUrl, 0.5, 0.3, androidx.compose.foundation.layout.b.c, null, t,
                ((flags shr 3) and 0xe) or 0xdb0, 16)
        } else {
            t.startReplaceGroup(1602919293)
        }
        t.end(false)
        // The menu button is drawn when at least one of the two actions is set.
        if (onFirstAction == null && onSecondAction == null) {
            t.startReplaceGroup(1603077021)
            t.end(false)
        } else {
            t.startReplaceGroup(1602977077)
            val topEnd = ComposeKeys.topEnd
            val menuModifier = IconProvider.instance.align(modifier, topEnd)
            val shifted = flags shr 6
            // This remaps bits into the menu button's own slots: title stays at 2/4, onFirstAction
            // 1024/2048 moves to 16/32 and onSecondAction 8192/16384 moves to 128/256.
            ResidentMenuButton(title, onFirstAction, onSecondAction, menuModifier, t,
                (flags and 0xe) or (shifted and 0x70) or (shifted and 0x380))
            t.end(false)
        }
        t.end(true)
        val titleStyle = TextStyleFactory.headingStyle(ComposeUpdater.sp(13.5), FontWeightSet.medium)
        val titleColor = colors.textPrimary
        TextRenderer.text(title, PaddingModifiers2.paddingEdges(modifier, 0.0f, 7.0f, 0.0f, 0.0f, 13), titleColor, 0L, null,
            null, 0L, null, null, 0L, 2, false, 1, 0, null, titleStyle, t, (flags and 0xe) or 0x30, 24960, 110584)
        // An empty subtitle draws nothing, so the card ends right after the title.
        if (subtitle.length > 0) {
            t.startReplaceGroup(1827638145)
            val subtitleStyle = TextStyleFactory.bodyStyle(ComposeUpdater.sp(11.5), FontWeightSet.normal)
            val subtitleColor = colors.textSecondary
            // Shifting right by 6 moves subtitle's bits 128/256 down to 2/4, the callee's first
            // slot.
            TextRenderer.text(subtitle, PaddingModifiers2.paddingEdges(modifier, 0.0f, 2.0f, 0.0f, 0.0f, 13), subtitleColor, 0L,
                null, null, 0L, null, null, 0L, 2, false, 2, 0, null, subtitleStyle, t, ((flags shr 6) and 0xe) or 0x30,
                24960, 110584)
            t.end(false)
        } else {
            t.startReplaceGroup(1827792215)
            t.end(false)
        }
        t.end(true)
    } else {
        t.skipToGroupEnd()
    }
    val scope = t.endRestartGroup()
    if (scope != null) {
        scope.updateBlock = CardRestartCallback(title, imageUrl, subtitle, onFirstAction, onSecondAction, onClick, changed)
    }
}

// Measured layout of a step, composed once and then kept in the cache.
fun getCachedStep(
    cache: HashMap<Any?, Any?>,
    slotScope: WallStyleScope,
    words: List<*>,
    selection: List<*>,
    highlights: List<*>,
    hints: List<*>,
    payload: Any?,
    kind: WallKind,
    spacings: List<*>,
    onSelect: ValueHandler,
    aspect: WallAspect,
    activeStep: Int,
    step: Int,
): LayoutInfo {
    val key = step
    var cached = cache[key]
    // A step is composed and measured only on its first request; later calls return the stored
    // layout for that step number.
    if (cached == null) {
        // The slot key is "step-" with the step number, so each step gets its own composition
        // slot.
        val slotKey = Affixes.prefixed(step, "step-")
        // Only the first call for a step captures activeStep, so a cached layout keeps the
        // activeStep it was first measured with until the entry is removed from the map.
        val content = StepContent(words, selection, highlights, hints, payload, kind, spacings, step, onSelect, aspect, activeStep)
        cached = (CollectionUtils.first(slotScope.composeSlot(ComposableBlock(-296024406, true, content), slotKey)) as MeasurableItem)
            .measure(LayoutConstraints.of(0, 0, 0, 0, 15))
        cache[key] = cached
    }
    return cached as LayoutInfo
}
