/*
 * Draws three voice-clip widgets by driving the Compose Composer directly, plus two small buttons
 * written with ordinary composables. The widgets are a clip row with a play or upload button and a
 * progress ring, a trim panel whose bar takes taps and drags, and a status pill for an upload
 * phase. Each of the three `lib` functions opens a restart group and packs per-argument change
 * bits into a `dirty` mask. It then either emits its layout nodes or skips to the group end, and
 * finally registers a restart object that calls it again with the same arguments. Inside, every
 * node follows one sequence: start a reusable node, create or reuse it, set the measure policy,
 * locals, key hash and modifier, emit the children, then end the node. `rememberedValue` calls
 * read slots by position, so branches sit in keyed replace groups to keep slot order stable.
 */
@file:OptIn(InternalComposeApi::class)
// The inlined Layout bodies reach the node factory that Compose publishes for its inline functions only.
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")
package unnamed

import androidx.compose.runtime.InternalComposeApi

import kotlin.Pair as h89
import androidx.compose.runtime.MutableIntState as Counter
import kotlinx.coroutines.CoroutineScope as TaskScope
import androidx.compose.runtime.MutableState

import kotlin.Pair as Pair2
import kotlin.Pair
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
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.material3.CircularProgressIndicator
import androidx.compose.material3.Icon
import androidx.compose.material3.Slider
import androidx.compose.material3.SliderDefaults
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import androidx.compose.ui.window.Dialog
import androidx.compose.ui.window.DialogProperties
import biz.dalbenia.app.R
import kotlinx.serialization.json.JsonObject
import kotlin.math.roundToInt
import androidx.compose.foundation.Canvas
import androidx.compose.foundation.border
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.runtime.collectAsState
import androidx.compose.ui.graphics.drawscope.Stroke
import androidx.compose.ui.semantics.contentDescription
import androidx.compose.ui.semantics.semantics
import androidx.compose.ui.text.TextRange
import biz.dalbenia.app.core.WorldBrief
import kotlinx.serialization.json.JsonArray
import kotlinx.serialization.json.JsonPrimitive
import kotlinx.serialization.json.contentOrNull
import android.content.Context
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.rememberCoroutineScope
import biz.dalbenia.app.core.WorldsApi
import biz.dalbenia.app.feed.PostCard
import kotlinx.serialization.json.JsonElement
import androidx.compose.ui.input.pointer.PointerInputEventHandler
import androidx.compose.ui.node.LayoutNode
import java.util.Locale
import androidx.compose.runtime.Composer
import java.io.InputStream
import java.util.Collections
import android.content.SharedPreferences
import androidx.compose.foundation.layout.statusBarsPadding
import androidx.compose.runtime.CompositionLocalProvider
import androidx.compose.runtime.State
import androidx.compose.runtime.mutableFloatStateOf
import androidx.compose.runtime.mutableIntStateOf
import androidx.compose.runtime.mutableLongStateOf
import biz.dalbenia.app.feed.UserBrief
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import java.util.ArrayList
import java.util.LinkedHashMap
import androidx.compose.ui.node.ComposeUiNode
// The colours this file consumes from the theme local are the app's palette.
import unnamed.AppColors as ThemeColors
// The helpers this file calls under other names.
import unnamed.ClipModifiers as ClipOps
import unnamed.SemanticsKit as SemanticsOps
import unnamed.PointerInputOps as PointerOps
import unnamed.ComposeHelpers
import unnamed.ComposeHelpers as LayoutHelpers
import unnamed.ComposerConstants as Empties
import unnamed.ShapeFactory
import unnamed.ShapeFactory as SpacingAligner
import unnamed.AlignmentLambda as AlignedSpacing
import androidx.compose.runtime.MutableFloatState as FloatCell

// The composer's members under the names this file calls them by.
private fun Composer.endGroup(node: Boolean) = if (node) endNode() else endReplaceGroup()

/**
 * Each typed wrapper forwards to `Composer.changed`, which compares the value with the one stored
 * at the current slot, stores the new value and returns true on a difference. Every call consumes
 * one slot, so the calls must run in the same order on every composition.
 */
private fun Composer.changedValue(value: Any?) = changed(value)

private fun Composer.changedBoolean(value: Boolean) = changed(value)

private fun Composer.changedInt(value: Int) = changed(value)

private fun Composer.changedLong(value: Long) = changed(value)

private fun Composer.changedFloat(value: Float) = changed(value)

private fun Composer.changedDouble(value: Double) = changed(value)

/**
 * Yields the composition locals in scope at this point; each node emitted below receives this map
 * as it stood when the node was opened.
 */
private fun Composer.currentLocalMap() = currentCompositionLocalMap

// shouldExecute with the flags first, as the voice rows call it.
private fun Composer.shouldExecute(flags: Int, parametersChanged: Boolean) = shouldExecute(parametersChanged, flags)

abstract class lib {
    companion object {
        /**
         * Renders a card row: a 44-size circular button on the left, a weighted title and subtitle
         * column, then the caller's `trailing` slot. The button shows play or pause with a
         * progress ring when `showImmediately` is true, and a static upload icon otherwise.
         * `partyId` is the caller's change mask and seeds `dirty`.
         */
        @JvmStatic
        fun voiceClipRow(
            take: VoiceTake,
            title: String,
            subtitle: String,
            showImmediately: Boolean,
            isPlaying: Boolean,
            playhead: Double,
            onDebugInput: ClickHandler3,
            trailing: RowSlot,
            composer: Composer,
            partyId: Int,
        ) {
            // Read before the restart group opens; these values don't depend on composition state.
            val rectangle = UiDefaults.RECTANGLE
            val window = take.window
            val center = UiConstants.CENTER
            // Paired with `endRestartGroup` at the bottom; the key must stay unique to this
            // function so its slots aren't confused with another group's.
            composer.startRestartGroup(-295775765)
            // Bit flags recording which arguments changed since the last composition.
            val dirty = partyId or (if (composer.changedInstance(take)) 4 else 2) or
                (if (composer.changedValue(title)) 32 else 16) or
                (if (composer.changedValue(subtitle)) 256 else 128) or
                (if (composer.changedBoolean(showImmediately)) 2048 else 1024) or
                (if (composer.changedBoolean(isPlaying)) 16384 else 8192) or
                (if (composer.changedDouble(playhead)) 131072 else 65536) or
                (if (composer.changedInstance(onDebugInput)) 1048576 else 524288)
            // The mask 0x492493 keeps bit 0 and the low "unchanged" bit of each argument slot;
            // comparing against 0x492492 asks whether every checked argument reported unchanged.
            // For example, a new `title` sets 32 instead of 16, bit 4 drops out, the masked value
            // no longer matches, and the body runs.
            if (composer.shouldExecute(dirty and 1, (dirty and 0x492493) != 4793490)) {
                // `consume` reads the composition local, so this function recomposes when the
                // theme colours provided above it change.
                val b = composer.consume(ThemeLocals.LocalThemeColors) as ThemeColors
                val ctx = composer.consume(AndroidLocals.LocalAppContext) as Context
                val empty = ModifierRoot.EMPTY
                // Full width from the empty modifier, then wrapped as a themed card with the theme
                // colours and 18.0f.
                val card = CardModifiers.themedCard(androidx.compose.foundation.layout.b.f(empty, 1.0f), b, 18.0f)
                val buttonColor = b.surfaceVariant
                // Padding of 12.0f and 10.0f inside the card, so the ring and text sit away from
                // the card edge.
                val padded = ModifierOps.paddingSymmetric(card, 12.0f, 10.0f)
                val centerVertically = UiConstants.CENTER_VERTICALLY
                // Children are spaced 12.0f apart and centred vertically.
                val rowPolicy = RowPolicies.rowPolicy(
                    SpacedArrangement(12.0f, true, SpacingAligner()), centerVertically, composer, 54
                )
                // The key hash identifies this position in the composition and is handed to the
                // node along with the local map.
                val keyHash = composer.compoundKeyHash.hashCode()
                val localMap = composer.currentLocalMap()
                // Materialised against this composer before the node starts, so that any composed
                // modifier elements are resolved here.
                val rowModifier = ComposeHelpers.materialize(composer, padded)
                // Opens the row node; every child emitted until the matching `endGroup(true)` at
                // the end of the body becomes its child.
                composer.startReusableNode()
                val inserting = composer.inserting
                val factory = ComposeUiNode.Constructor
                // On first composition a new layout node is built from the factory; on later ones
                // the existing node is reused and only the values set below are updated.
                if (inserting) {
                    composer.createNode(factory)
                } else {
                    composer.useNode()
                }
                val setMeasurePolicy = UiConstants.SET_MEASURE_POLICY
                // The setters run in this order for every node in the file: measure policy,
                // locals, key hash (with its apply step), then modifier.
                ComposeOps.setNodeValue(setMeasurePolicy, composer, rowPolicy)
                val setLocalMap = UiConstants.SET_LOCAL_MAP
                ComposeOps.setNodeValue(setLocalMap, composer, localMap)
                val setKeyHash = UiConstants.SET_KEY_HASH
                ComposeOps.setNodeValue(setKeyHash, composer, keyHash)
                val applyKeyHash = UiConstants.APPLY_KEY_HASH
                ComposeOps.applyNodeAction(composer, applyKeyHash)
                val setModifier = UiConstants.SET_MODIFIER
                ComposeOps.setNodeValue(setModifier, composer, rowModifier)
                // The interactive button only exists in this branch; the else branch shows a plain
                // upload icon with no click handler or semantics.
                if (showImmediately) {
                    // Each branch has its own replace-group key, so switching `showImmediately`
                    // swaps the whole subtree instead of misreading the other branch's remembered
                    // slots.
                    composer.startReplaceGroup(-809920437)
                    val ringColor = b.highlight
                    val length = window.length()
                    var positionPct = 0.0f
                    // Guards against dividing by a zero-length window. For example, a playhead of
                    // 3.0 over a 12.0 window gives 0.25, and a playhead of 15.0 gives 1.25, which
                    // is passed through `StateUtils.clamp` with bounds 0.0f and 1.0f. With no
                    // length, the value stays 0.0f.
                    if (length > 0.0) {
                        positionPct = StateUtils.clamp((playhead / window.length()).toFloat(), 0.0f, 1.0f)
                    }
                    // A 44-size circle filled with the surface variant colour, clickable with
                    // `onDebugInput`.
                    val button = ModifierClicks.clickable(
                        ModifierOps.background(
                            ClipOps.clip(androidx.compose.foundation.layout.b.p(empty, 44.0f), ShapeFactory.CIRCLE),
                            buttonColor,
                            rectangle
                        ),
                        false, null, null, onDebugInput, 15
                    )
                    // The `isPlaying` slot occupies bits 13–15; exactly 16384 means the composer
                    // reported it changed during the mask computation.
                    val playingChanged = (dirty and 0xe000) == 16384
                    // The semantics object depends on the context and on `isPlaying`, so it is
                    // rebuilt when either changes and is reused otherwise.
                    val semanticsChanged = composer.changedInstance(ctx) or playingChanged
                    var semantics: Any? = composer.rememberedValue()
                    val empties = Empties.EMPTY
                    // `Empties.EMPTY` marks a slot that has never been written, so the first
                    // composition always builds the value.
                    if (semanticsChanged || semantics === empties) {
                        semantics = PlayStateSemantics(isPlaying, ctx, 9.toByte())
                        composer.updateRememberedValue(semantics)
                    }
                    // Adds the play-state semantics to the button without merging descendants,
                    // then lays it out as a centred box.
                    val buttonModifier = SemanticsOps.semantics(button, false, semantics as ValueHandler)
                    val boxPolicy = BoxPolicies.boxPolicy(center, false)
                    val buttonKeyHash = composer.compoundKeyHash.hashCode()
                    val buttonLocals = composer.currentLocalMap()
                    val materialized = ComposeHelpers.materialize(composer, buttonModifier)
                    composer.startReusableNode()
                    if (composer.inserting) {
                        composer.createNode(factory)
                    } else {
                        composer.useNode()
                    }
                    ComposeOps.setNodeValue(setMeasurePolicy, composer, boxPolicy)
                    ComposeOps.setNodeValue(setLocalMap, composer, buttonLocals)
                    LayoutHelpers.setKeyHash(buttonKeyHash, composer, setKeyHash, composer, applyKeyHash)
                    ComposeOps.setNodeValue(setModifier, composer, materialized)
                    // The progress ring is drawn only once playback has moved past zero.
                    if (playhead > 0.0) {
                        // An empty group with a different key stands in for the ring when there is
                        // none, so the group structure stays balanced in both cases.
                        composer.startReplaceGroup(-1912498705)
                        val ringModifier = ModifierOps.paddingAll(androidx.compose.foundation.layout.b.c, 2.0f)
                        // The drawer is rebuilt when the ring colour or the clamped position
                        // changes, for example when it moves from 0.25 to 0.26, so the arc redraws
                        // at the new fraction.
                        val ringChanged = composer.changedLong(ringColor) or composer.changedFloat(positionPct)
                        var drawer: Any? = composer.rememberedValue()
                        if (ringChanged || drawer === empties) {
                            drawer = ProgressArcDrawer(ringColor, positionPct, 5.toByte())
                            composer.updateRememberedValue(drawer)
                        }
                        // Draws the remembered arc drawer on a canvas padded by 2.0f.
                        ComposeHelpers.canvas(ringModifier, drawer as ValueHandler, composer, 6)
                        composer.endGroup(false)
                    } else {
                        composer.startReplaceGroup(-1912280558)
                        composer.endGroup(false)
                    }
                    // Picks the pause icon while playing and the play icon otherwise; the choice
                    // follows `isPlaying` on every composition.
                    val painter = PainterResources.load(
                        if (isPlaying) R.drawable.ic_pause else R.drawable.ic_play, 0, composer
                    )
                    val tint = b.primary
                    IconViews.icon(painter, null, androidx.compose.foundation.layout.b.p(empty, 16.0f), tint, composer, 440, 0)
                    // Closes the button box node first, then the replace group it sits in;
                    // reversing these would unbalance the composer's groups.
                    composer.endGroup(true)
                    composer.endGroup(false)
                } else {
                    // Non-interactive button: same circle and colour as above, but with no click
                    // handler, no semantics and no ring.
                    composer.startReplaceGroup(-809035015)
                    val button = ModifierOps.background(
                        ClipOps.clip(androidx.compose.foundation.layout.b.p(empty, 44.0f), ShapeFactory.CIRCLE),
                        buttonColor,
                        rectangle
                    )
                    val boxPolicy = BoxPolicies.boxPolicy(center, false)
                    val buttonKeyHash = composer.compoundKeyHash.hashCode()
                    val buttonLocals = composer.currentLocalMap()
                    val materialized = ComposeHelpers.materialize(composer, button)
                    composer.startReusableNode()
                    if (composer.inserting) {
                        composer.createNode(factory)
                    } else {
                        composer.useNode()
                    }
                    ComposeOps.setNodeValue(setMeasurePolicy, composer, boxPolicy)
                    ComposeOps.setNodeValue(setLocalMap, composer, buttonLocals)
                    LayoutHelpers.setKeyHash(buttonKeyHash, composer, setKeyHash, composer, applyKeyHash)
                    ComposeOps.setNodeValue(setModifier, composer, materialized)
                    // The upload icon is drawn slightly larger than the play and pause icons, at
                    // 18.0f instead of 16.0f.
                    val painter = PainterResources.load(R.drawable.ic_upload, 0, composer)
                    val tint = b.primary
                    IconViews.icon(painter, null, androidx.compose.foundation.layout.b.p(empty, 18.0f), tint, composer, 440, 0)
                    composer.endGroup(true)
                    composer.endGroup(false)
                }
                // Weight 1.0f with fill set, so the text column takes whatever width the button
                // and the trailing slot leave.
                val weight = WeightModifier(1.0f, true)
                // Title and subtitle are stacked 2.0f apart and start-aligned.
                val columnPolicy = ColumnPolicies.columnPolicy(
                    SpacedArrangement(2.0f, true, SpacingAligner()), UiConstants.START, composer, 6
                )
                val columnKeyHash = composer.compoundKeyHash.hashCode()
                val columnLocals = composer.currentLocalMap()
                val columnModifier = ComposeHelpers.materialize(composer, weight)
                composer.startReusableNode()
                if (composer.inserting) {
                    composer.createNode(factory)
                } else {
                    composer.useNode()
                }
                ComposeOps.setNodeValue(setMeasurePolicy, composer, columnPolicy)
                ComposeOps.setNodeValue(setLocalMap, composer, columnLocals)
                LayoutHelpers.setKeyHash(columnKeyHash, composer, setKeyHash, composer, applyKeyHash)
                ComposeOps.setNodeValue(setModifier, composer, columnModifier)
                // The title is 14.5 sp bold, and the subtitle below is 12.5 sp normal in the
                // secondary colour.
                val titleStyle = TextStyleFactory.sized(ComposeOps.spOf(14.5), TextWeight.BOLD)
                // `(dirty shr 3) and 0xe` moves the title's change bits (bits 4–6) into the first
                // parameter slot of the text call. For example, a changed title gives 32, shifted
                // to 4, so the text call can see the change without re-checking.
                TextViews.text(
                    title, null, b.primary, 0L, null, null, 0L, null, null, 0L, 2, false, 1, 0, null, titleStyle,
                    composer, (dirty shr 3) and 0xe, 24960, 110586
                )
                val subtitleStyle = TextStyleFactory.sized(ComposeOps.spOf(12.5), TextWeight.NORMAL)
                // Subtitle bits 7–9 are shifted by 6 into the same first-argument slot.
                TextViews.text(
                    subtitle, null, b.secondary, 0L, null, null, 0L, null, null, 0L, 0, false, 2, 0, null, subtitleStyle,
                    composer, (dirty shr 6) and 0xe, 24576, 114682
                )
                // Ends the text column; the trailing slot rendered next becomes the row's last
                // child.
                composer.endGroup(true)
                // The caller's content is rendered inside the row, after the column, with its own
                // flags.
                trailing.render(composer, 6)
                composer.endGroup(true)
            } else {
                // Nothing changed and skipping is allowed, so the row emitted last time stays in
                // place untouched.
                composer.skipToGroupEnd()
            }
            // `endRestartGroup` returns null when the group read nothing that can invalidate it;
            // otherwise the scope needs a way to re-run this function.
            val scope = composer.endRestartGroup()
            if (scope != null) {
                // Re-invokes this function when the scope recomposes.
                scope.updateScope(VoiceClipRowRestart(
                    take, title, subtitle, showImmediately, isPlaying, playhead, onDebugInput, trailing, partyId
                ))
            }
        }

        /**
         * Renders the trim editor: a header with the trim title and the window's start–end label,
         * and a 48-high bar that takes taps and drags. The bar's content is drawn from the
         * computed bounds and the playhead. Below come a footer with zero and the full duration,
         * and a pill-shaped listen button that is dimmed and disabled until `isReady`.
         */
        @JvmStatic
        fun voiceTrimPanel(
            take: VoiceTake,
            isActive: Boolean,
            playhead: Double,
            isReady: Boolean,
            onClick: ValueHandler,
            onPointerUpCancel: ClickHandler3,
            composer: Composer,
            changed: Int,
        ) {
            composer.startRestartGroup(-1284243222)
            // Bit flags recording which arguments changed since the last composition.
            val dirty = changed or (if (composer.changedInstance(take)) 4 else 2) or
                (if (composer.changedBoolean(isActive)) 32 else 16) or
                (if (composer.changedDouble(playhead)) 256 else 128) or
                (if (composer.changedBoolean(isReady)) 2048 else 1024) or
                (if (composer.changedInstance(onClick)) 16384 else 8192) or
                (if (composer.changedInstance(onPointerUpCancel)) 131072 else 65536)
            // Six argument slots, each 3 bits wide, starting at bit 1. 0x12493 keeps bit 0 plus
            // each slot's low bit, and 0x12492 is the pattern in which all six reported unchanged.
            if (composer.shouldExecute(dirty and 1, (0x12493 and dirty) != 74898)) {
                val b = composer.consume(ThemeLocals.LocalThemeColors) as ThemeColors
                val ctx = composer.consume(AndroidLocals.LocalAppContext) as Context
                val config = VoiceUtils.config
                val duration = take.duration
                val window = take.window
                // The bounds come back as a pair of numbers; both are read through `Number`, so
                // any numeric element type converts to `Double`.
                val bounds = VoiceUtils.computeProgressBounds(duration, window)
                val boundStart = (bounds.first as Number).toDouble()
                val boundEnd = (bounds.second as Number).toDouble()
                // The window label joins the formatted start and end with an en dash; it feeds
                // both the header text and the bar's semantics.
                val rangeLabel = VoiceUtils.formatDuration(window.start) + " \u2013 " +
                    VoiceUtils.formatDuration(window.end)
                // The drag-start cell is remembered with no key, so it is created once and
                // survives every recomposition of this panel.
                var startState: Any? = composer.rememberedValue()
                val empties = Empties.EMPTY
                if (startState === empties) {
                    startState = DoubleCell(0.0)
                    composer.updateRememberedValue(startState)
                }
                val dragStart = startState as DoubleCell
                // The drag offset cell is remembered the same way; both cells are handed to the
                // drag handler and keep their values across gestures.
                var offsetState: Any? = composer.rememberedValue()
                if (offsetState === empties) {
                    offsetState = StateUtils.floatStateOf(0.0f)
                    composer.updateRememberedValue(offsetState)
                }
                val dragOffset = offsetState as FloatCell
                // The outer column stacks the header, bar, footer and listen button 8.0f apart.
                val columnPolicy = ColumnPolicies.columnPolicy(
                    SpacedArrangement(8.0f, true, SpacingAligner()), UiConstants.START, composer, 6
                )
                val keyHash = composer.compoundKeyHash.hashCode()
                val localMap = composer.currentLocalMap()
                val empty = ModifierRoot.EMPTY
                val columnModifier = ComposeHelpers.materialize(composer, empty)
                composer.startReusableNode()
                val inserting = composer.inserting
                val factory = ComposeUiNode.Constructor
                if (inserting) {
                    composer.createNode(factory)
                } else {
                    composer.useNode()
                }
                val setMeasurePolicy = UiConstants.SET_MEASURE_POLICY
                ComposeOps.setNodeValue(setMeasurePolicy, composer, columnPolicy)
                val setLocalMap = UiConstants.SET_LOCAL_MAP
                ComposeOps.setNodeValue(setLocalMap, composer, localMap)
                val setKeyHash = UiConstants.SET_KEY_HASH
                ComposeOps.setNodeValue(setKeyHash, composer, keyHash)
                val applyKeyHash = UiConstants.APPLY_KEY_HASH
                ComposeOps.applyNodeAction(composer, applyKeyHash)
                val setModifier = UiConstants.SET_MODIFIER
                ComposeOps.setNodeValue(setModifier, composer, columnModifier)
                val centerVertically = UiConstants.CENTER_VERTICALLY
                val startArrangement = UiDefaults.START_ARRANGEMENT
                // The header row uses the start arrangement with centred children; its title is
                // weighted so the range label is pushed to the end.
                val headerPolicy = RowPolicies.rowPolicy(startArrangement, centerVertically, composer, 48)
                val headerKeyHash = composer.compoundKeyHash.hashCode()
                val headerLocals = composer.currentLocalMap()
                val headerModifier = ComposeHelpers.materialize(composer, empty)
                composer.startReusableNode()
                if (composer.inserting) {
                    composer.createNode(factory)
                } else {
                    composer.useNode()
                }
                ComposeOps.setNodeValue(setMeasurePolicy, composer, headerPolicy)
                ComposeOps.setNodeValue(setLocalMap, composer, headerLocals)
                LayoutHelpers.setKeyHash(headerKeyHash, composer, setKeyHash, composer, applyKeyHash)
                // Applies the header modifier to the open node and loads the trim title string.
                // Uppercasing with `Locale.ROOT` keeps the casing the same whatever the device
                // locale is.
                val trimTitle = LayoutHelpers.applyModifierAndGetString(
                    composer, headerModifier, setModifier, ctx, R.string.voice_trimTitle
                ).uppercase(Locale.ROOT)
                // Header labels use 10.5 sp medium, and the copied style below adds a 0.63 sp
                // value to it.
                val labelSize = ComposeOps.spOf(10.5)
                val medium = TextWeight.MEDIUM
                val titleStyle = TextStyle3.copy(
                    TextStyleFactory.sizedBase(labelSize, medium), 0L, 0L, null, null, null, ComposeOps.spOf(0.63),
                    null, null, null, 0, 0L, null, null, 0, 16777087
                )
                val titleColor = b.primary
                if (!(1.0f > 0.0)) {
                    Checks.illegalArgument("invalid weight; must be greater than zero")
                }
                // The weight of 1.0f with fill lets the title take the header's spare width.
                TextViews.text(
                    trimTitle, WeightModifier(if (1.0f > Float.MAX_VALUE) Float.MAX_VALUE else 1.0f, true), titleColor,
                    0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, titleStyle, composer, 0, 0, 131064
                )
                val rangeStyle = TextStyleFactory.sized(ComposeOps.spOfInt(13), medium)
                TextViews.text(
                    rangeLabel, null, b.primary, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, rangeStyle,
                    composer, 0, 0, 131066
                )
                // `endNodeWithSize` also closes the header row; no other call ends that node
                // before the bar is emitted, so removing the `true` would leave the bar nested
                // inside the header.
                val bar = ClipOps.clip(
                    LayoutHelpers.endNodeWithSize(composer, true, empty, 1.0f, 48.0f), ShapeFactory.rounded(12.0f)
                )
                val trackColor = b.trackBackground
                val rectangle = UiDefaults.RECTANGLE
                val track = ModifierOps.background(bar, trackColor, rectangle)
                // The bar's semantics are rebuilt when the context or the range label changes,
                // such as after a new trim window is set.
                val semanticsChanged = composer.changedInstance(ctx) or composer.changedValue(rangeLabel)
                var semantics: Any? = composer.rememberedValue()
                if (semanticsChanged || semantics === empties) {
                    semantics = RangeSemantics(3.toByte(), ctx, rangeLabel)
                    composer.updateRememberedValue(semantics)
                }
                val trackWithSemantics = SemanticsOps.semantics(track, false, semantics as ValueHandler)
                // Each value isolates one argument's 3-bit slot: `isReady` in bits 10–12,
                // `onClick` in bits 13–15 and `take` in bits 1–3.
                val readyBits = dirty and 0x1c00
                val clickBits = dirty and 0xe000
                val takeBits = dirty and 0xe
                // The tap handler is rebuilt if `onClick` or `isReady` changed, or if `take`
                // changed by its slot or by a fresh instance check. For example, a new `onClick`
                // sets bit 14, `clickBits` equals 16384, and a handler that captures the new
                // callback replaces the old one.
                val tapInvalid = (if (clickBits == 16384) 1 else 0) or (if (readyBits == 2048) 1 else 0) or
                    (if (takeBits != 4 && !composer.changedInstance(take)) 0 else 1)
                var tapHandler: Any? = composer.rememberedValue()
                if (tapInvalid != 0 || tapHandler === empties) {
                    tapHandler = TrimTapHandler(isReady, onClick, take, 2.toByte())
                    composer.updateRememberedValue(tapHandler)
                }
                // The tap detector is keyed on the duration and `isReady`, so its gesture
                // coroutine restarts when either changes.
                val tappable = PointerOps.pointerInput(
                    trackWithSemantics, duration, isReady, tapHandler as PointerInputEventHandler
                )
                // Same test as for the tap handler; this extra `changedInstance(take)` call
                // consumes a slot of its own, so its position in the sequence must stay fixed.
                val dragInvalid = (if (clickBits == 16384) 1 else 0) or
                    ((if (readyBits == 2048) 1 else 0) or (if (takeBits != 4 && !composer.changedInstance(take)) 0 else 1))
                var dragHandler: Any? = composer.rememberedValue()
                if (dragInvalid != 0 || dragHandler === empties) {
                    // The drag handler shares the remembered drag-start and offset cells, so a
                    // rebuilt handler carries on from the same stored values.
                    val handler = TrimDragHandler(isReady, take, onClick, dragStart, dragOffset)
                    composer.updateRememberedValue(handler)
                    dragHandler = handler
                }
                // The tap and drag detectors are stacked on the same bar; the bar's content is a
                // remembered lambda capturing the bounds, theme colours, take and playhead, so
                // moving the playhead redraws only through that capture.
                UiDefaults.measuredBox(
                    PointerOps.pointerInput(tappable, duration, isReady, dragHandler as PointerInputEventHandler),
                    null,
                    ComposableLambdas.rememberLambda(
                        86901942, TrimBarContent(boundEnd, b, take, playhead, boundStart), composer
                    ),
                    composer, 3072, 6
                )
                // The footer row puts the zero time at the start and the full duration at the end.
                val footerPolicy = RowPolicies.rowPolicy(startArrangement, UiConstants.TOP, composer, 0)
                val footerKeyHash = composer.compoundKeyHash.hashCode()
                val footerLocals = composer.currentLocalMap()
                val footerModifier = ComposeHelpers.materialize(composer, empty)
                composer.startReusableNode()
                if (composer.inserting) {
                    composer.createNode(factory)
                } else {
                    composer.useNode()
                }
                ComposeOps.setNodeValue(setMeasurePolicy, composer, footerPolicy)
                ComposeOps.setNodeValue(setLocalMap, composer, footerLocals)
                LayoutHelpers.setKeyHash(footerKeyHash, composer, setKeyHash, composer, applyKeyHash)
                ComposeOps.setNodeValue(setModifier, composer, footerModifier)
                // Formats zero with the same formatter as the duration, so both ends of the footer
                // share one format.
                val startLabel = VoiceUtils.formatDuration(0.0)
                val timeSize = ComposeOps.spOf(11.5)
                val normal = TextWeight.NORMAL
                val startStyle = TextStyleFactory.sized(timeSize, normal)
                val timeColor = b.subtle
                if (!(1.0f > 0.0)) {
                    Checks.illegalArgument("invalid weight; must be greater than zero")
                }
                // The weighted zero label pushes the duration label to the row's end.
                TextViews.text(
                    startLabel, WeightModifier(if (1.0f > Float.MAX_VALUE) Float.MAX_VALUE else 1.0f, true), timeColor,
                    0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, startStyle, composer, 0, 0, 131064
                )
                val endLabel = VoiceUtils.formatDuration(duration)
                val endStyle = TextStyleFactory.sized(ComposeOps.spOf(11.5), normal)
                TextViews.text(
                    endLabel, null, b.subtle, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, endStyle,
                    composer, 0, 0, 131066
                )
                // Closes the footer row before the listen button opens; the button is a sibling
                // inside the outer column.
                composer.endGroup(true)
                // A 40-high circular pill with alpha 1.0f when ready and 0.4f when not. Its click
                // is enabled only while `isReady`, so `onPointerUpCancel` never fires before the
                // take is ready.
                val listenModifier = ModifierOps.paddingDefaults(
                    16.0f, 0.0f, 2,
                    ModifierClicks.clickable(
                        ModifierClicks.alpha(
                            ModifierOps.background(
                                ClipOps.clip(androidx.compose.foundation.layout.b.h(empty, 40.0f), ShapeFactory.CIRCLE),
                                b.surfaceVariant,
                                rectangle
                            ),
                            if (isReady) 1.0f else 0.4f
                        ),
                        isReady, null, null, onPointerUpCancel, 14
                    )
                )
                // Icon and label sit 8.0f apart and centred inside the pill.
                val listenPolicy = RowPolicies.rowPolicy(
                    SpacedArrangement(8.0f, true, SpacingAligner()), centerVertically, composer, 54
                )
                val listenKeyHash = composer.compoundKeyHash.hashCode()
                val listenLocals = composer.currentLocalMap()
                val listenMaterialized = ComposeHelpers.materialize(composer, listenModifier)
                composer.startReusableNode()
                if (composer.inserting) {
                    composer.createNode(factory)
                } else {
                    composer.useNode()
                }
                ComposeOps.setNodeValue(setMeasurePolicy, composer, listenPolicy)
                ComposeOps.setNodeValue(setLocalMap, composer, listenLocals)
                LayoutHelpers.setKeyHash(listenKeyHash, composer, setKeyHash, composer, applyKeyHash)
                ComposeOps.setNodeValue(setModifier, composer, listenMaterialized)
                // Shows pause while `isActive` is true and play otherwise.
                val painter = PainterResources.load(
                    if (isActive) R.drawable.ic_pause else R.drawable.ic_play, 0, composer
                )
                val tint = b.primary
                IconViews.icon(painter, null, androidx.compose.foundation.layout.b.p(empty, 14.0f), tint, composer, 440, 0)
                val listenText = ctx.getString(R.string.voice_trimListen)
                val listenStyle = StyleHelpers.sizedFor(13, medium, listenText)
                TextViews.text(
                    listenText, null, b.primary, 0L, null, null, 0L, null, null, 0L, 0, false, 1, 0, null, listenStyle,
                    composer, 0, 24576, 114682
                )
                // Ends the listen pill, and the next call ends the outer column opened at the top.
                composer.endGroup(true)
                composer.endGroup(true)
            } else {
                composer.skipToGroupEnd()
            }
            val scope = composer.endRestartGroup()
            if (scope != null) {
                // Re-runs with the caller's original `changed` mask, so the change bits are
                // recomputed from scratch.
                scope.updateScope(VoiceTrimPanelRestart(take, isActive, playhead, isReady, onClick, onPointerUpCancel, changed))
            }
        }

        /**
         * Renders a full-width, 52-high pill. While `translation` is non-null it shows a spinner
         * and an uploading or making label. Otherwise it shows `title` and, when floating with a
         * positive `startedAtMs`, a badge with a zap icon and that number. The pill is clickable
         * for `onRetry` only when `hideAt` is true and no phase is in progress.
         */
        @JvmStatic
        fun voiceStatusRow(
            title: String,
            isFloating: Boolean,
            startedAtMs: Int?,
            translation: UploadPhase?,
            hideAt: Boolean,
            onRetry: ClickHandler3,
            composer: Composer,
            changed: Int,
        ) {
            composer.startRestartGroup(1488416433)
            // Bit flags recording which arguments changed since the last composition.
            var dirty: Int
            // A slot that the caller already filled (non-zero bits) is trusted as given; only
            // empty slots are checked against the composer. For example, with `changed` holding
            // 0x30 the `isFloating` check is skipped.
            if ((changed and 6) == 0) {
                dirty = (if (composer.changedValue(title)) 4 else 2) or changed
            } else {
                dirty = changed
            }
            if ((changed and 0x30) == 0) {
                dirty = dirty or (if (composer.changedBoolean(isFloating)) 32 else 16)
            }
            if ((changed and 0x180) == 0) {
                dirty = dirty or (if (composer.changedValue(startedAtMs)) 256 else 128)
            }
            if ((changed and 0xc00) == 0) {
                // The enum is compared by ordinal, with -1 for null, so a change from no phase to
                // a phase, or between phases, is seen as a change.
                dirty = dirty or (if (composer.changedInt(translation?.ordinal ?: -1)) 2048 else 1024)
            }
            if ((changed and 0x6000) == 0) {
                dirty = dirty or (if (composer.changedBoolean(hideAt)) 16384 else 8192)
            }
            if ((0x30000 and changed) == 0) {
                dirty = dirty or (if (composer.changedInstance(onRetry)) 131072 else 65536)
            }
            if (composer.shouldExecute(dirty and 1, (0x12493 and dirty) != 74898)) {
                val b = composer.consume(ThemeLocals.LocalThemeColors) as ThemeColors
                val ctx = composer.consume(AndroidLocals.LocalAppContext) as Context
                // Floating pills use the accent colour for the text and spinner; others use the
                // muted colour.
                val laneColor = if (isFloating) b.accent else b.muted
                val brush: GradientBrush
                // Floating pills fill with the accent gradient's two stops. Otherwise both stops
                // are the disabled colour, which yields a flat fill through the same brush type.
                if (isFloating) {
                    val stops = ModifierOps.listOfValues(
                        ColorValue(b.accentGradient.start),
                        ColorValue(b.accentGradient.end)
                    )
                    brush = GradientBrush(stops, null, 0L, 9187343241974906880L)
                } else {
                    val stops = ModifierOps.listOfValues(
                        ColorValue(b.disabled),
                        ColorValue(b.disabled)
                    )
                    brush = GradientBrush(stops, null, 0L, 9187343241974906880L)
                }
                val empty = ModifierRoot.EMPTY
                // Dimmed to 0.4f only when `hideAt` is false and no phase is running; an active
                // phase always shows at full opacity.
                val base = ModifierClicks.alpha(
                    androidx.compose.foundation.layout.b.h(androidx.compose.foundation.layout.b.f(empty, 1.0f), 52.0f),
                    if (!hideAt && translation == null) 0.4f else 1.0f
                )
                val circle = ShapeFactory.CIRCLE
                val filled = ModifierOps.backgroundBrush(ClipOps.clip(base, circle), brush, null, 6)
                // Tappable only when `hideAt` is true and no phase is set. For example, `hideAt`
                // true with `UPLOADING` leaves the pill at full opacity but not clickable.
                val enabled = hideAt && translation == null
                val clickableRow = ModifierClicks.clickable(filled, enabled, null, null, onRetry, 14)
                val centerHorizontally = UiConstants.CENTER_HORIZONTALLY
                // Children are centred horizontally as a group, 10.0f apart.
                val arrangement = SpacedArrangement(10.0f, true, AlignedSpacing(centerHorizontally, 2.toByte()))
                val centerVertically = UiConstants.CENTER_VERTICALLY
                val rowPolicy = RowPolicies.rowPolicy(arrangement, centerVertically, composer, 54)
                val keyHash = composer.compoundKeyHash.hashCode()
                val localMap = composer.currentLocalMap()
                val rowModifier = ComposeHelpers.materialize(composer, clickableRow)
                composer.startReusableNode()
                val inserting = composer.inserting
                val factory = ComposeUiNode.Constructor
                if (inserting) {
                    composer.createNode(factory)
                } else {
                    composer.useNode()
                }
                val setMeasurePolicy = UiConstants.SET_MEASURE_POLICY
                ComposeOps.setNodeValue(setMeasurePolicy, composer, rowPolicy)
                val setLocalMap = UiConstants.SET_LOCAL_MAP
                ComposeOps.setNodeValue(setLocalMap, composer, localMap)
                val setKeyHash = UiConstants.SET_KEY_HASH
                ComposeOps.setNodeValue(setKeyHash, composer, keyHash)
                val applyKeyHash = UiConstants.APPLY_KEY_HASH
                ComposeOps.applyNodeAction(composer, applyKeyHash)
                val setModifier = UiConstants.SET_MODIFIER
                ComposeOps.setNodeValue(setModifier, composer, rowModifier)
                // A running phase replaces the title and badge entirely with the spinner and phase
                // label.
                if (translation != null) {
                    composer.startReplaceGroup(1377446949)
                    ProgressIndicators.circular(
                        androidx.compose.foundation.layout.b.p(empty, 18.0f), laneColor, 2.0f, 0L, 0, 0.0f,
                        composer, 390, 56
                    )
                    // `UPLOADING` shows the uploading string; any other non-null phase shows the
                    // making string.
                    TextViews.text(
                        if (translation == UploadPhase.UPLOADING)
                            ContextStrings.string(ctx, R.string.voice_uploading)
                        else
                            ContextStrings.string(ctx, R.string.voice_making),
                        null, laneColor, 0L, null, null, 0L, null, null, 0L, 2, false, 1, 0, null,
                        TextStyleFactory.sized(ComposeOps.spOf(15.5), TextWeight.BOLD), composer, 0, 24960, 110586
                    )
                    composer.endGroup(false)
                } else {
                    composer.startReplaceGroup(1377829613)
                    val titleSize = ComposeOps.spOf(15.5)
                    val bold = TextWeight.BOLD
                    // Passes the title's own change bits straight through, since `title` already
                    // occupies the first slot.
                    TextViews.text(
                        title, null, laneColor, 0L, null, null, 0L, null, null, 0L, 2, false, 1, 0, null,
                        TextStyleFactory.sized(titleSize, bold), composer, dirty and 0xe, 24960, 110586
                    )
                    // The null check lets `startedAtMs` be used as an `Int` below; zero or
                    // negative values hide the badge.
                    if (isFloating && startedAtMs != null && startedAtMs > 0) {
                        composer.startReplaceGroup(1378022030)
                        // The badge is a 26-high accent capsule with more padding on its trailing
                        // side than its leading side.
                        val badge = ModifierOps.paddingEdgesDefaults(
                            ModifierOps.background(
                                ClipOps.clip(androidx.compose.foundation.layout.b.h(empty, 26.0f), circle),
                                b.accent,
                                UiDefaults.RECTANGLE
                            ),
                            6.0f, 0.0f, 10.0f, 0.0f, 10
                        )
                        val badgePolicy = RowPolicies.rowPolicy(
                            SpacedArrangement(2.0f, true, SpacingAligner()), centerVertically, composer, 54
                        )
                        val badgeKeyHash = composer.compoundKeyHash.hashCode()
                        val badgeLocals = composer.currentLocalMap()
                        val badgeModifier = ComposeHelpers.materialize(composer, badge)
                        composer.startReusableNode()
                        if (composer.inserting) {
                            composer.createNode(factory)
                        } else {
                            composer.useNode()
                        }
                        ComposeOps.setNodeValue(setMeasurePolicy, composer, badgePolicy)
                        ComposeOps.setNodeValue(setLocalMap, composer, badgeLocals)
                        LayoutHelpers.setKeyHash(badgeKeyHash, composer, setKeyHash, composer, applyKeyHash)
                        ComposeOps.setNodeValue(setModifier, composer, badgeModifier)
                        val painter = PainterResources.load(R.drawable.ic_zap, 0, composer)
                        val zapTint = b.highlight
                        IconViews.icon(
                            painter, null, androidx.compose.foundation.layout.b.p(empty, 16.0f), zapTint, composer, 440, 0
                        )
                        // The number is shown as written, for example 12 becomes "12", in the
                        // highlight colour.
                        val count = startedAtMs.toString()
                        val countStyle = TextStyleFactory.sized(ComposeOps.spOfInt(13), bold)
                        TextViews.text(
                            count, null, b.highlight, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, countStyle,
                            composer, 0, 0, 131066
                        )
                        composer.endGroup(true)
                        // Closes the badge's replace group after its row node; the empty group
                        // below keeps the same shape when there is no badge.
                        composer.endGroup(false)
                    } else {
                        composer.startReplaceGroup(1378534677)
                        composer.endGroup(false)
                    }
                    // Ends the idle-branch group opened for the title.
                    composer.endGroup(false)
                }
                // Ends the pill row opened above.
                composer.endGroup(true)
            } else {
                composer.skipToGroupEnd()
            }
            val scope = composer.endRestartGroup()
            if (scope != null) {
                scope.updateScope(VoiceStatusRowRestart(title, isFloating, startedAtMs, translation, hideAt, onRetry, changed))
            }
        }
    }
}

/**
 * The button is active only when there are unsaved changes, no save is running and `canSave`
 * allows it. For example, dirty and not saving with `canSave` false leaves it muted and
 * unclickable.
 */
@Composable
fun saveButton(isDirty: Boolean, isSaving: Boolean, canSave: Boolean = true, onSave: () -> Unit) {
    val themeColors = LocalThemeColors.current
    val context = LocalContext.current
    val actionActive = isDirty && !isSaving && canSave
    // The background, the click enablement and the text colour all follow the same `actionActive`
    // flag, so the button never looks active while it is disabled.
    Row(
        modifier = Modifier.height(32.dp).clip(CircleShape)
            .background(if (actionActive) themeColors.primary else themeColors.muted)
            .clickable(enabled = actionActive, onClick = onSave)
            .padding(horizontal = 14.dp),
        horizontalArrangement = Arrangement.spacedBy(6.dp),
        verticalAlignment = Alignment.CenterVertically
    ) {
        // The spinner appears only while saving, ahead of the label, and shares its muted
        // foreground colour.
        if (isSaving) CircularProgressIndicator(
            modifier = Modifier.size(12.dp),
            color = themeColors.mutedForeground,
            strokeWidth = 2.dp
        )
        // The label switches to the saving string for the whole duration of the save.
        val saveLabel = if (isSaving) context.getString(R.string.common_saving) else context.getString(R.string.common_save)
        Text(
            text = saveLabel,
            style = TextStyle(fontWeight = FontWeight.Bold, fontSize = 13.sp),
            color = if (actionActive) themeColors.primaryForeground else themeColors.mutedForeground
        )
    }
}

/**
 * A 28-size muted circle that runs `onClick` on any tap, with the icon resource centred at 14 and
 * tinted in the foreground colour; the icon has no content description.
 */
@Composable
fun iconButton(icon: Int, onClick: () -> Unit) {
    val themeColors = LocalThemeColors.current
    Box(
        modifier = Modifier.size(28.dp).clip(CircleShape).background(themeColors.muted)
            .clickable(onClick = onClick),
        contentAlignment = Alignment.Center
    ) {
        Icon(
            painter = painterResource(icon),
            contentDescription = null,
            modifier = Modifier.size(14.dp),
            tint = themeColors.foreground
        )
    }
}
