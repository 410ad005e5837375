package unnamed

import android.content.Context
import androidx.compose.ui.input.pointer.PointerInputEventHandler
import androidx.compose.ui.node.LayoutNode
import biz.dalbenia.app.R
import kotlin.math.floor
import androidx.compose.ui.Modifier as UiModifier

fun trailerCard(
    trailer: TrailerInfo,
    visitCreatedAt: Int,
    viewportHeight: Boolean,
    feedItemId: UiModifier?,
    composer: UiComposer,
    changed: Int,
) {
    val backgroundShape = LayoutPrimitives.rectangleShape
    val durationMillis = trailer.durationMillis
    val id = trailer.id
    composer.startRestartGroup(444917242)
    // Each parameter has a three-bit slot in the change mask starting at bit 1: trailer uses 0xe,
    // visitCreatedAt 0x70 and viewportHeight 0x380. Within a slot, 4, 32 or 256 means changed and
    // 2, 16 or 128 means unchanged. The 0xc00 marks the feedItemId slot as unchanging, so
    // feedItemId is never compared.
    val dirty = changed or (if (composer.changed(trailer)) 4 else 2) or
        (if (composer.changedInt(visitCreatedAt)) 32 else 16) or
        (if (composer.changedBoolean(viewportHeight)) 256 else 128) or 0xc00
    val resultModifier: UiModifier?
    if (composer.shouldExecute(dirty and 1, (dirty and 0x493) != 1170)) {
        val colors = composer.consume(ThemeLocals.colors) as PlayerColors
        val context = composer.consume(AndroidLocals.context) as Context
        val reducedMotion = UiComponents.isReduceMotionEnabled(composer)
        val empty = ComposerSentinels.empty
        val coverState = PlaybackState.COVER

        // Every remembered slot below is reset when the trailer id changes
        val stateChanged = composer.changed(id)
        var stateSlot = composer.rememberedValue()
        if (stateChanged || stateSlot === empty) {
            stateSlot = StateUtils.mutableStateOf(coverState)
            composer.updateRememberedValue(stateSlot)
        }
        val playbackState = stateSlot as MutableValue

        val mutedChanged = composer.changed(id)
        var mutedSlot = composer.rememberedValue()
        if (mutedChanged || mutedSlot === empty) {
            mutedSlot = StateUtils.mutableStateOf(true)
            composer.updateRememberedValue(mutedSlot)
        }
        val mutedState = mutedSlot as MutableValue

        val positionChanged = composer.changed(id)
        val positionSlot = composer.rememberedValue()
        val positionState = (if (positionChanged || positionSlot === empty) {
            ComposeHelpers.doubleState(0.0f, composer)
        } else {
            positionSlot
        }) as DoubleValue

        val aspectChanged = composer.changed(id)
        val aspectSlot = composer.rememberedValue()
        val videoAspect = (if (!aspectChanged && aspectSlot !== empty) {
            aspectSlot
        } else {
            ComposeHelpers.doubleState(0.0f, composer)
        }) as DoubleValue

        val playerChanged = composer.changed(id)
        var playerSlot = composer.rememberedValue()
        if (playerChanged || playerSlot === empty) {
            playerSlot = StateUtils.mutableStateOf(null)
            composer.updateRememberedValue(playerSlot)
        }
        val playerState = playerSlot as MutableValue

        // The setup effect is rebuilt when visitCreatedAt (slot value 32) or the trailer (slot
        // value 4) changed, or when a captured state holder, the context or reduced motion
        // differs. Its visitCreatedAt key also relaunches it.
        val setupChanged = ((dirty and 0x70) == 32) or composer.changed(playbackState) or
            composer.changed(playerState) or composer.changedInstance(context) or
            composer.changedBoolean(reducedMotion) or composer.changed(mutedState)
        val trailerDirty = dirty and 0xe
        val setupInvalid = setupChanged or (trailerDirty == 4)
        var setupEffect = composer.rememberedValue()
        if (setupInvalid || setupEffect === empty) {
            setupEffect = TrailerPlayerEffect(
                visitCreatedAt, reducedMotion, playbackState, playerState, context, trailer, mutedState, null,
            )
            composer.updateRememberedValue(setupEffect)
        }
        Effects.launchedEffect(setupEffect as SuspendBlock, composer, visitCreatedAt)

        val visibilityInvalid = ((dirty and 0x380) == 256) or composer.changed(playbackState) or
            composer.changed(playerState)
        var visibilityEffect = composer.rememberedValue()
        if (visibilityInvalid || visibilityEffect === empty) {
            // This is rebuilt when viewportHeight changed (slot value 256) or when either state
            // holder was replaced. The viewportHeight key relaunches it.
            visibilityEffect = VisibilityEffect(viewportHeight, playbackState, playerState, null, 4.toByte())
            composer.updateRememberedValue(visibilityEffect)
        }
        Effects.launchedEffect(visibilityEffect as SuspendBlock, composer, viewportHeight)

        val player = playerState.value as VideoPlayer?
        if (player != null) {
            // Each branch opens a replace group with its own key, so the slots inside the player
            // branch stay aligned when the player appears or disappears.
            composer.startReplaceGroup(262354267)
            val listenerInvalid = composer.changed(playbackState) or composer.changed(videoAspect) or
                composer.changed(positionState) or composer.changedInstance(player)
            var listenerEffect = composer.rememberedValue()
            if (listenerInvalid || listenerEffect === empty) {
                listenerEffect = PlayerListenerEffect(player, playbackState, videoAspect, positionState, 26.toByte())
                composer.updateRememberedValue(listenerEffect)
            }
            // This is keyed on the player, so the listener is disposed and registered again
            // whenever a different player instance is stored.
            Effects.disposableEffect(player, listenerEffect as UnaryCallback, composer)
            val currentState = playbackState.value as PlaybackState
            val progressInvalid = composer.changed(playbackState) or composer.changed(positionState) or
                composer.changedInstance(player)
            var progressEffect = composer.rememberedValue()
            if (progressInvalid || progressEffect === empty) {
                progressEffect = PlayerStateEffect(player, playbackState, positionState, null, 2.toByte())
                composer.updateRememberedValue(progressEffect)
            }
            // It is keyed on both the player and the current state, so this effect restarts on
            // every playback state change, not only on a new player.
            Effects.launchedEffectTwoKeys(player, currentState, progressEffect as SuspendBlock, composer)
            composer.end(false)
        } else {
            composer.startReplaceGroup(263658344)
            composer.end(false)
        }

        val state = playbackState.value as PlaybackState
        val pausedState = PlaybackState.PAUSED
        val playingState = PlaybackState.PLAYING
        // Video content, the mute button and the live position are used only while playing or
        // paused.
        val videoShown = state == playingState || state == pausedState
        // This fades the video in or out over 220 ms.
        val videoAlpha = AnimationStates.composeAlpha(
            if (videoShown) 1.0f else 0.0f,
            AnimationSpecs.tween(220, 0, null, 6),
            "trailer",
            composer,
            3120,
            20,
        )
        val fillMaxSize = androidx.compose.foundation.layout.b.c
        val rootModifier = UiUtils.clipped(fillMaxSize)
        val topStart = UiNodeSupport.topStart
        val rootPolicy = BoxLayout.measurePolicy(topStart, false)
        val rootHash = composer.compoundKeyHash.hashCode()
        val rootLocals = composer.currentLocalMap()
        val rootMaterialized = ModifierMaterializer.materialize(composer, rootModifier)
        composer.startNode()
        val nodeFactory = LayoutNode.m0
        if (composer.inserting) {
            composer.createNode(nodeFactory)
        } else {
            composer.useNode()
        }
        val setPolicy = UiNodeSupport.setMeasurePolicy
        NodeUpdater.set(setPolicy, composer, rootPolicy)
        val setLocals = UiNodeSupport.setLocals
        NodeUpdater.set(setLocals, composer, rootLocals)
        val setKeyHash = UiNodeSupport.setKeyHash
        NodeUpdater.set(setKeyHash, composer, rootHash)
        val applyKeyHash = UiNodeSupport.applyKeyHash
        NodeUpdater.applyUpdate(composer, applyKeyHash)
        val setModifier = UiNodeSupport.setModifier
        NodeUpdater.set(setModifier, composer, rootMaterialized)

        if (player != null) {
            composer.startReplaceGroup(1214969701)
            LayoutPrimitives.constrainedBox(
                UiUtils.clipped(fillMaxSize),
                null,
                ComposableLambdas.composableLambda(
                    -175670287,
                    TrailerVideoContent(player, videoAspect, videoAlpha, 16.toByte()),
                    composer,
                ),
                composer,
                3078,
                6,
            )
            composer.end(false)
        } else {
            composer.startReplaceGroup(1215489602)
            composer.end(false)
        }

        val sourceSlot = composer.rememberedValue()
        val interactionSource = (if (sourceSlot === empty) UiSupport.interactionSource(composer) else sourceSlot)
            as InteractionTracker
        // The label names the action a tap performs: pause while playing, watch trailer otherwise.
        val playLabel = UiSupport.string(
            context,
            if (playbackState.value as PlaybackState == playingState) R.string.common_pause else R.string.feed_news_watchTrailer,
        )
        val playRole = SemanticRole(0)
        val toggleInvalid = composer.changed(playbackState) or composer.changed(playerState) or
            // The toggle captures the trailer, so a trailer change (slot value 4) rebuilds it.
            composer.changedInstance(context) or composer.changed(mutedState) or (trailerDirty == 4)
        var playToggle = composer.rememberedValue()
        if (toggleInvalid || playToggle === empty) {
            playToggle = PlayToggle(playbackState, playerState, mutedState, trailer, context)
            composer.updateRememberedValue(playToggle)
        }
        val clickModifier = Clickables.clickableWithSource(
            fillMaxSize, interactionSource, null, false, playLabel, playRole, playToggle as Action, 4,
        )
        val center = UiNodeSupport.center
        val overlayPolicy = BoxLayout.measurePolicy(center, false)
        val overlayHash = composer.compoundKeyHash.hashCode()
        val overlayLocals = composer.currentLocalMap()
        val overlayMaterialized = ModifierMaterializer.materialize(composer, clickModifier)
        composer.startNode()
        if (composer.inserting) {
            composer.createNode(nodeFactory)
        } else {
            composer.useNode()
        }
        NodeUpdater.set(setPolicy, composer, overlayPolicy)
        NodeUpdater.set(setLocals, composer, overlayLocals)
        ComposeHelpers.updateKeyHash(overlayHash, composer, setKeyHash, composer, applyKeyHash)
        NodeUpdater.set(setModifier, composer, overlayMaterialized)
        val overlayState = playbackState.value as PlaybackState
        val modifierRoot = UiModifierRoot.instance
        // Play button only while the video is not running
        if (overlayState != coverState && overlayState != PlaybackState.ENDED && overlayState != pausedState) {
            composer.startReplaceGroup(1724584572)
            composer.end(false)
        } else {
            composer.startReplaceGroup(1724312609)
            val playButtonModifier = ModifierStyles.background(
                UiUtils.clipToShape(androidx.compose.foundation.layout.b.p(modifierRoot, 60.0f), ClipShapes.pill),
                colors.onScrim,
                backgroundShape,
            )
            val playPolicy = BoxLayout.measurePolicy(center, false)
            val playHash = composer.compoundKeyHash.hashCode()
            val playLocals = composer.currentLocalMap()
            val playMaterialized = ModifierMaterializer.materialize(composer, playButtonModifier)
            composer.startNode()
            if (composer.inserting) {
                composer.createNode(nodeFactory)
            } else {
                composer.useNode()
            }
            NodeUpdater.set(setPolicy, composer, playPolicy)
            NodeUpdater.set(setLocals, composer, playLocals)
            ComposeHelpers.updateKeyHash(playHash, composer, setKeyHash, composer, applyKeyHash)
            NodeUpdater.set(setModifier, composer, playMaterialized)
            val playPainter = ResourceHelpers.painterResource(R.drawable.ic_play, 0, composer)
            val playTint = colors.scrim
            IconViews.icon(
                playPainter, null, androidx.compose.foundation.layout.b.p(modifierRoot, 26.0f), playTint, composer, 440, 0,
            )
            composer.end(true)
            composer.end(false)
        }
        composer.end(true)

        val boxScope = BoxScopeHolder.instance
        if (videoShown) {
            composer.startReplaceGroup(1216919787)
            val muteShape = UiUtils.clipToShape(
                ComposeHelpers.alignPadded(boxScope, modifierRoot, UiNodeSupport.topEnd, 12.0f, 44.0f),
                ClipShapes.pill,
            )
            val muteBackground = ModifierStyles.background(muteShape, colors.scrim, backgroundShape)
            // While muted, both the label and the ic_volume_x icon offer unmuting. Muted is the
            // starting value for every trailer.
            val muteLabel = UiSupport.string(
                context,
                if (mutedState.value as Boolean) R.string.media_unmute else R.string.media_mute,
            )
            val muteRole = SemanticRole(0)
            val muteInvalid = composer.changed(mutedState) or composer.changed(playerState)
            var muteToggle = composer.rememberedValue()
            if (muteInvalid || muteToggle === empty) {
                muteToggle = MuteToggle(mutedState, playerState, 0.toByte())
                composer.updateRememberedValue(muteToggle)
            }
            val muteClickable = Clickables.clickable(muteBackground, false, muteLabel, muteRole, muteToggle as Action, 9)
            val mutePolicy = BoxLayout.measurePolicy(center, false)
            val muteHash = composer.compoundKeyHash.hashCode()
            val muteLocals = composer.currentLocalMap()
            val muteMaterialized = ModifierMaterializer.materialize(composer, muteClickable)
            composer.startNode()
            if (composer.inserting) {
                composer.createNode(nodeFactory)
            } else {
                composer.useNode()
            }
            NodeUpdater.set(setPolicy, composer, mutePolicy)
            NodeUpdater.set(setLocals, composer, muteLocals)
            ComposeHelpers.updateKeyHash(muteHash, composer, setKeyHash, composer, applyKeyHash)
            NodeUpdater.set(setModifier, composer, muteMaterialized)
            val mutePainter = ResourceHelpers.painterResource(
                if (mutedState.value as Boolean) R.drawable.ic_volume_x else R.drawable.ic_volume2,
                0,
                composer,
            )
            val muteTint = ColorMath.withAlpha(0.95f, colors.onScrim)
            IconViews.icon(
                mutePainter, null, androidx.compose.foundation.layout.b.p(modifierRoot, 20.0f), muteTint, composer, 440, 0,
            )
            composer.end(true)
            composer.end(false)
        } else {
            composer.startReplaceGroup(1217556930)
            composer.end(false)
        }

        // Remaining time as m:ss, empty when the duration is unknown
        val position = if (videoShown) positionState.doubleValue() else 0.0
        // For example, 95400 ms gives 95.4 s, which rounds to 95. At position 30.7 s the floor is
        // 30, leaving 65 s, shown as "1:05". A total under 0.5 s rounds to 0, so the label is
        // empty and only the trailer text shows.
        val durationSeconds = durationMillis / 1000.0
        val totalSeconds = UiUtils.roundToInt(durationSeconds)
        val remaining: String
        if (totalSeconds <= 0) {
            remaining = ""
        } else {
            // A negative position counts as 0 and a position past the end leaves 0, so the text
            // never goes below "0:00". While the video is hidden, the position is 0 and the full
            // duration shows.
            var secondsLeft = totalSeconds - floor(if (position < 0.0) 0.0 else position).toInt()
            if (secondsLeft < 0) {
                secondsLeft = 0
            }
            remaining = (secondsLeft / 60).toString() + ":" + TextPadding.padStart(2, (secondsLeft % 60).toString())
        }
        val trailerLabel = if (remaining.length == 0) {
            UiSupport.string(context, R.string.series_trailer)
        } else {
            TextJoin.concat(UiSupport.string(context, R.string.series_trailer), " \u00b7 ", remaining)
        }
        val labelStyle = TextStyles.styleOf(NodeUpdater.sp(12), FontWeights.medium)
        val scrim = colors.scrim
        val onScrim = colors.onScrim
        val labelColor = ColorMath.withAlpha(0.95f, onScrim)
        val bottomStart = UiNodeSupport.bottomStart
        val labelModifier = ModifierStyles.paddingHV(
            ModifierStyles.background(
                UiUtils.clipToShape(ModifierStyles.padding(boxScope.align(modifierRoot, bottomStart), 12.0f), ClipShapes.pill),
                scrim,
                backgroundShape,
            ),
            10.0f,
            5.0f,
        )
        val emptyFraction = 0.0f
        TextViews.text(
            trailerLabel, labelModifier, labelColor, 0L, null, null, 0L, null, null, 0L, 0, false, 1, 0, null,
            labelStyle, composer, 0, 24576, 114680,
        )

        val loadingState = PlaybackState.LOADING
        // The progress track is drawn only while playing, paused or loading.
        if (!videoShown && playbackState.value as PlaybackState != loadingState) {
            composer.startReplaceGroup(1218578690)
            composer.end(false)
            resultModifier = modifierRoot
        } else {
            composer.startReplaceGroup(1218134708)
            resultModifier = modifierRoot
            val trackModifier = ModifierStyles.background(
                androidx.compose.foundation.layout.b.h(
                    androidx.compose.foundation.layout.b.f(boxScope.align(modifierRoot, bottomStart), 1.0f),
                    3.0f,
                ),
                scrim,
                backgroundShape,
            )
            val trackPolicy = BoxLayout.measurePolicy(topStart, false)
            val trackHash = composer.compoundKeyHash.hashCode()
            val trackLocals = composer.currentLocalMap()
            val trackMaterialized = ModifierMaterializer.materialize(composer, trackModifier)
            composer.startNode()
            if (composer.inserting) {
                composer.createNode(nodeFactory)
            } else {
                composer.useNode()
            }
            NodeUpdater.set(setPolicy, composer, trackPolicy)
            NodeUpdater.set(setLocals, composer, trackLocals)
            ComposeHelpers.updateKeyHash(trackHash, composer, setKeyHash, composer, applyKeyHash)
            NodeUpdater.set(setModifier, composer, trackMaterialized)
            val fullHeight = androidx.compose.foundation.layout.b.c(modifierRoot, 1.0f)
            // Full bar while loading, otherwise elapsed share of the duration
            val fraction: Float
            if (playbackState.value as PlaybackState == loadingState) {
                fraction = 1.0f
            } else {
                val elapsed = positionState.doubleValue()
                // This uses the unrounded duration, so the bar can differ slightly from the text:
                // 30 s of 95.4 s gives about 0.314. A zero or negative duration gives an empty bar
                // instead of a division by zero.
                fraction = if (!(durationSeconds <= 0.0)) {
                    StateUtils.coerceIn(elapsed / durationSeconds, 0.0, 1.0).toFloat()
                } else {
                    emptyFraction
                }
            }
            // The loading bar is drawn at 0.55 alpha, and every other state at full alpha.
            ComposeHelpers.box(
                ModifierStyles.background(
                    Clickables.alpha(
                        androidx.compose.foundation.layout.b.f(fullHeight, fraction),
                        if (playbackState.value as PlaybackState == loadingState) 0.55f else 1.0f,
                    ),
                    onScrim,
                    backgroundShape,
                ),
                composer,
                0,
                true,
                false,
            )
        }
        composer.end(true)
    } else {
        composer.skipToGroupEnd()
        // On a skipped pass the caller's modifier goes to the restart block as it was passed.
        resultModifier = feedItemId
    }
    val scope = composer.endRestartGroup()
    if (scope != null) {
        // The restart block captures this call's arguments and the original changed mask, so this
        // group can recompose on its own.
        scope.updateBlock = TrailerCardRestarter(
            7.toByte(), visitCreatedAt, changed, trailer, resultModifier, viewportHeight,
        )
    }
}

fun playerControls(
    creationUtcTime: MapItem,
    isMarker: UiModifier?,
    line: String?,
    point: UnaryCallback?,
    label: UnaryCallback?,
    icon: Boolean,
    speed: SuspendBlock?,
    timestamp: Set<*>?,
    source: Boolean,
    zoneId: String?,
    confId: Float,
    viewType: MapCanvasCommand?,
    composer: UiComposer,
    changed: Int,
    changed1: Int,
    defaults: Int,
) {
    var showControls = icon
    var sourceFlag = source
    var offsetDp = confId
    composer.startRestartGroup(764233823)
    // These are the same three-bit slots, ten in changed and two more in changed1. creationUtcTime
    // uses 0xe, isMarker uses 0x70 and line uses 0x380. isMarker is marked unchanging by the 0x30.
    // The slot for point (0x1c00) is taken from changed as given and is never compared here.
    var dirty = changed or (if (composer.changed(creationUtcTime)) 4 else 2) or 0x30 or
        (if (composer.changed(line)) 256 else 128)
    val labelDefault = defaults and 0x10
    var labelCallback = label
    // Each bit in defaults means the caller omitted that argument: 0x10 label, 0x20 icon, 0x40
    // speed, 0x80 timestamp, 0x100 source, 0x200 zoneId, 0x400 confId and 0x800 viewType. An
    // omitted argument's slot is marked unchanging.
    dirty = if (labelDefault != 0) {
        dirty or 0x6000
    } else {
        dirty or (if (composer.changedInstance(label)) 16384 else 8192)
    }
    val iconDefault = defaults and 0x20
    dirty = if (iconDefault != 0) {
        dirty or 0x30000
    } else {
        dirty or (if (composer.changedBoolean(icon)) 131072 else 65536)
    }
    val speedDefault = defaults and 0x40
    var speedBlock = speed
    dirty = if (speedDefault != 0) {
        dirty or 0x180000
    } else {
        dirty or (if (composer.changedInstance(speed)) 1048576 else 524288)
    }
    val timestampDefault = defaults and 0x80
    var timestampSet = timestamp
    dirty = if (timestampDefault != 0) {
        dirty or 0xc00000
    } else {
        dirty or (if (composer.changed(timestamp)) 8388608 else 4194304)
    }
    val sourceDefault = defaults and 0x100
    if (sourceDefault != 0) {
        dirty = dirty or 0x6000000
    } else if ((changed and 0x6000000) == 0) {
        dirty = dirty or (if (composer.changedBoolean(source)) 67108864 else 33554432)
    }
    val zoneDefault = defaults and 0x200
    dirty = if (zoneDefault != 0) {
        dirty or 0x30000000
    } else {
        dirty or (if (composer.changed(zoneId)) 536870912 else 268435456)
    }
    val confDefault = defaults and 0x400
    var dirty1 = if (confDefault != 0) {
        changed1 or 6
    } else if ((changed1 and 6) == 0) {
        changed1 or (if (composer.changedFloat(confId)) 4 else 2)
    } else {
        changed1
    }
    val viewTypeDefault = defaults and 0x800
    dirty1 = if (viewTypeDefault != 0) {
        dirty1 or 0x30
    } else {
        // Bit 0x40 of changed1 selects identity comparison for viewType; otherwise equality is
        // used.
        val viewTypeChanged = if ((changed1 and 0x40) == 0) composer.changed(viewType) else composer.changedInstance(viewType)
        dirty1 or (if (viewTypeChanged) 32 else 16)
    }
    val resultModifier: UiModifier?
    val command: MapCanvasCommand?
    val zone: String?
    if (composer.shouldExecute(dirty and 1, (dirty and 0x12492493) != 306783378 || (dirty1 and 0x13) != 18)) {
        // Default values replace the arguments only when the body runs. On a skipped pass the raw
        // arguments go to the restart block.
        if (labelDefault != 0) {
            labelCallback = null
        }
        if (iconDefault != 0) {
            showControls = false
        }
        if (speedDefault != 0) {
            speedBlock = null
        }
        if (timestampDefault != 0) {
            timestampSet = EmptySetHolder.instance
        }
        if (sourceDefault != 0) {
            sourceFlag = true
        }
        zone = if (zoneDefault != 0) "" else zoneId
        if (confDefault != 0) {
            offsetDp = 0.0f
        }
        command = if (viewTypeDefault != 0) null else viewType
        composer.consume(ThemeLocals.colors) as PlayerColors
        val density = composer.consume(UiLocals.density) as ScreenDensity
        val empty = ComposerSentinels.empty
        // These slots have no key and are never reset, so a new item keeps the same scope, size,
        // model, highlight and gesture holders.
        var scopeSlot = composer.rememberedValue()
        if (scopeSlot === empty) {
            scopeSlot = Effects.createScope(composer)
            composer.updateRememberedValue(scopeSlot)
        }
        val coroutineScope = scopeSlot as EffectScope
        var sizeSlot = composer.rememberedValue()
        if (sizeSlot === empty) {
            sizeSlot = StateUtils.mutableStateOf(PackedSize(0L))
            composer.updateRememberedValue(sizeSlot)
        }
        val sizeState = sizeSlot as MutableValue
        var modelSlot = composer.rememberedValue()
        if (modelSlot === empty) {
            modelSlot = StateUtils.mutableStateOf(null)
            composer.updateRememberedValue(modelSlot)
        }
        val modelState = modelSlot as MutableValue
        var loadedKeySlot = composer.rememberedValue()
        if (loadedKeySlot === empty) {
            loadedKeySlot = StateUtils.mutableStateOf("")
            composer.updateRememberedValue(loadedKeySlot)
        }
        val loadedKey = loadedKeySlot as MutableValue
        var highlightSlot = composer.rememberedValue()
        if (highlightSlot === empty) {
            highlightSlot = StateUtils.mutableStateOf(null)
            composer.updateRememberedValue(highlightSlot)
        }
        val highlightState = highlightSlot as MutableValue
        var gestureSlot = composer.rememberedValue()
        if (gestureSlot === empty) {
            gestureSlot = StateUtils.mutableStateOf(null)
            composer.updateRememberedValue(gestureSlot)
        }
        val gestureState = gestureSlot as MutableValue
        val itemDirty = dirty and 0xe
        // The rememberUpdatedState holders let long-lived effects and gesture handlers read the
        // newest item and callbacks without being rebuilt for each new lambda.
        val latestItem = StateUtils.rememberUpdatedState(creationUtcTime, composer)
        val shiftedDirty = dirty shr 9
        val latestPoint = StateUtils.rememberUpdatedState(point, composer)
        val latestLabel = StateUtils.rememberUpdatedState(labelCallback, composer)
        val latestSpeed = StateUtils.rememberUpdatedState(speedBlock, composer)
        // For example, 8 dp at density 2.75 becomes 22 px. A change in either density or offset
        // rebuilds the load and command effects.
        val offsetPx = density.toPx(offsetDp)
        val itemId = creationUtcTime.entry.id
        val packed = readSize(sizeState)
        val sizeKey = PackedSize(packed)
        // itemDirty == 4 means the item changed, and (dirty and 0x70000000) == 536870912 means
        // zoneId changed.
        val loadInvalid = (itemDirty == 4) or composer.changed(latestItem) or
            ((dirty and 0x70000000) == 536870912) or composer.changedFloat(offsetPx)
        var loadEffect = composer.rememberedValue()
        if (loadInvalid || loadEffect === empty) {
            loadEffect = CanvasEffect(creationUtcTime, sizeState, loadedKey, modelState, latestItem, zone, offsetPx, null)
            composer.updateRememberedValue(loadEffect)
        }
        // This is keyed on the item id and the measured size, so loading runs again after every
        // resize, including the first measure after the initial 0 size.
        Effects.launchedEffectTwoKeys(itemId, sizeKey, loadEffect as SuspendBlock, composer)
        // A command slot value of 32 means changed. When changed1 asks for identity comparison, a
        // different instance also invalidates the effect.
        val commandInvalid = (((dirty1 and 0x70) == 32) || ((dirty1 and 0x40) != 0 && composer.changedInstance(command))) or
            composer.changedFloat(offsetPx) or composer.changed(latestItem) or composer.changedInstance(coroutineScope)
        var commandEffect = composer.rememberedValue()
        if (commandInvalid || commandEffect === empty) {
            commandEffect = CanvasEffect(command, modelState, offsetPx, sizeState, latestItem, coroutineScope, gestureState, null)
            composer.updateRememberedValue(commandEffect)
        }
        Effects.launchedEffect(commandEffect as SuspendBlock, composer, command)
        val tint = ResourceHelpers.contentColor(composer)
        val baseModifier = UiUtils.clipped(androidx.compose.foundation.layout.b.c)
        var sizeCallback = composer.rememberedValue()
        if (sizeCallback === empty) {
            // This is remembered once. It only writes into sizeState, which feeds readSize and the
            // load effect keys.
            sizeCallback = StateSetter(sizeState, 16.toByte())
            composer.updateRememberedValue(sizeCallback)
        }
        val sizedModifier = LayoutModifiers.onSizeChanged(baseModifier, sizeCallback as UnaryCallback)
        val semanticsInvalid = itemDirty == 4
        var semanticsBlock = composer.rememberedValue()
        if (semanticsInvalid || semanticsBlock === empty) {
            semanticsBlock = SemanticsBlock(creationUtcTime, 27.toByte())
            composer.updateRememberedValue(semanticsBlock)
        }
        val semanticModifier = SemanticsModifiers.semantics(sizedModifier, false, semanticsBlock as UnaryCallback)
        val tapInvalid = composer.changed(latestItem)
        var tapHandler = composer.rememberedValue()
        if (tapInvalid || tapHandler === empty) {
            tapHandler = TapGestureHandler(highlightState, gestureState, modelState, sizeState, latestItem)
            composer.updateRememberedValue(tapHandler)
        }
        val handler = tapHandler as PointerInputEventHandler
        val unitKey = UnitValue.instance
        // Both pointer inputs use the Unit key, so the key itself never changes. Current values
        // reach the handlers through the latest* holders and the shared state objects.
        val tapModifier = PointerInputs.pointerInput(semanticModifier, unitKey, handler)
        val transformInvalid = composer.changedInstance(coroutineScope) or composer.changed(latestItem) or
            composer.changed(latestLabel) or composer.changed(latestPoint)
        var transformHandler = composer.rememberedValue()
        if (transformInvalid || transformHandler === empty) {
            transformHandler = TransformGestureHandler(
                modelState, sizeState, latestItem, coroutineScope, gestureState, latestLabel, latestPoint,
            )
            composer.updateRememberedValue(transformHandler)
        }
        val gestureModifier = PointerInputs.pointerInput(tapModifier, unitKey, transformHandler as PointerInputEventHandler)
        val rootPolicy = BoxLayout.measurePolicy(UiNodeSupport.topStart, false)
        val rootHash = composer.compoundKeyHash.hashCode()
        val rootLocals = composer.currentLocalMap()
        val rootMaterialized = ModifierMaterializer.materialize(composer, gestureModifier)
        composer.startNode()
        if (composer.inserting) {
            composer.createNode(LayoutNode.m0)
        } else {
            composer.useNode()
        }
        NodeUpdater.set(UiNodeSupport.setMeasurePolicy, composer, rootPolicy)
        NodeUpdater.set(UiNodeSupport.setLocals, composer, rootLocals)
        NodeUpdater.set(UiNodeSupport.setKeyHash, composer, rootHash)
        NodeUpdater.applyUpdate(composer, UiNodeSupport.applyKeyHash)
        NodeUpdater.set(UiNodeSupport.setModifier, composer, rootMaterialized)
        val model = modelState.value as DisplayModel?
        if (model != null) {
            composer.startReplaceGroup(-1170271657)
            itemContent(creationUtcTime, model, composer, itemDirty)
            val highlight = highlightState.value as HighlightState?
            val pointInvalid = composer.changed(latestPoint)
            var pointCallback = composer.rememberedValue()
            if (pointInvalid || pointCallback === empty) {
                pointCallback = StateSetter(latestPoint, 18.toByte())
                composer.updateRememberedValue(pointCallback)
            }
            var clearCallback = composer.rememberedValue()
            if (clearCallback === empty) {
                // This is remembered once with no key, because it only clears highlightState.
                clearCallback = ClearStateBlock(highlightState, 10.toByte())
                composer.updateRememberedValue(clearCallback)
            }
            val speedInvalid = composer.changed(latestSpeed)
            var highlightCallback = composer.rememberedValue()
            if (speedInvalid || highlightCallback === empty) {
                highlightCallback = HighlightCallback(highlightState, latestSpeed, 5.toByte())
                composer.updateRememberedValue(highlightCallback)
            }
            // Width and height are packed into one long
            val size = (sizeState.value as PackedSize).packed
            // For example, sizes 1080 and 1920 pack as (1080 shl 32) or 1920; the high half is
            // passed first and the low half second. The mask remaps this call's slots onto
            // itemOverlay's parameter order: icon moves from bits 16-18 to 10-12, and timestamp
            // and source shift down by 9. clearCallback's slot is marked unchanging by 0x30000000.
            itemOverlay(
                creationUtcTime,
                model,
                line,
                showControls,
                timestampSet,
                sourceFlag,
                highlight,
                tint,
                pointCallback as UnaryCallback,
                clearCallback as SuspendBlock,
                highlightCallback as SuspendBlock,
                (size shr 32).toInt().toFloat(),
                (size and 0xffffffffL).toInt().toFloat(),
                composer,
                0x30000000 or itemDirty or (dirty and 0x380) or ((dirty shr 6) and 0x1c00) or
                    (shiftedDirty and 0xe000) or (shiftedDirty and 0x70000),
            )
            composer.end(false)
        } else {
            composer.startReplaceGroup(-1169804611)
            composer.end(false)
        }
        composer.end(true)
        resultModifier = UiModifierRoot.instance
    } else {
        composer.skipToGroupEnd()
        resultModifier = isMarker
        zone = zoneId
        command = viewType
    }
    val scope = composer.endRestartGroup()
    if (scope != null) {
        // The original defaults mask is passed on together with the resolved values, so a restart
        // applies the same defaults again.
        scope.updateBlock = PlayerControlsRestarter(
            creationUtcTime, resultModifier, line, point, labelCallback, showControls, speedBlock, timestampSet,
            sourceFlag, zone, offsetDp, command, changed, changed1, defaults,
        )
    }
}
