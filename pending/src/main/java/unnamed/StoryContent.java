/*
 * Draws one story screen in Compose, inside a box whose maximum width and height come from the
 * scope passed to invoke. The screen is a 9:16 frame holding the story media and a loading
 * indicator. Over it sit left and right tap zones, positioned interactive overlays, and a column
 * of chrome that fades while the story is held: progress bars, an author header, controls and, for
 * non-owners, a reply bar, plus a floating share button. The constructor's fields carry values,
 * callbacks and shared MutableValueState/StateMap state. invoke reads that state and builds
 * callbacks around it, remembering each one in a composer slot and rebuilding it only when the
 * inputs it checks change. Slots, groups and nodes must be visited in the same order on every
 * pass.
 */
package unnamed;

import androidx.compose.ui.text.TextStyle;
import androidx.compose.ui.graphics.painter.Painter;
import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.shape.RoundedCornerShape;
import kotlin.Unit;
import android.content.Context;

import androidx.compose.ui.node.LayoutNode;

import biz.dalbenia.app.feed.OverlayModelFactory;
import biz.dalbenia.app.feed.SocialStory;

import java.time.OffsetDateTime;
import java.util.Iterator;
import java.util.Map;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.Alignment;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.node.ComposeUiNode;
import kotlin.jvm.functions.Function0;
import androidx.compose.ui.text.font.FontWeight;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/**
 * Composable body called through invoke with three untyped arguments. Each field is captured once
 * at construction. The MutableValueState and StateMap fields are read here while drawing and are
 * also handed to the callbacks built in invoke, so those objects are the state this screen shares
 * with its actions.
 */
public final class StoryContent implements ComposeLambda6 {
    public final SocialStory story;
    public final boolean isLoaded;
    public final boolean isVideo;
    /**
     * Passed with the context and the current story to getOrCreateVideoPlayer when the story is a
     * video, and to the mute action, which is rebuilt whenever this map instance changes.
     */
    public final Map players;
    public final Context context;
    /**
     * Handed to the per-story action that drawStoryContent receives as its load callback; what
     * this method draws is decided by the isLoaded field, not by reading this state.
     */
    public final MutableValueState loadedState;
    /**
     * Read only to decide whether the progress indicator shows. isLoading counts while the story
     * is not yet loaded; isBuffering counts only once it is loaded and only for video.
     */
    public final MutableValueState isLoading;
    public final MutableValueState isBuffering;
    /**
     * Supplies the current story index for the progress bars and the selected poll answer per
     * overlay. The tap and release actions of both zones, the vote job and the owner menu are
     * built around it.
     */
    public final StoryCursor cursor;
    public final Action0 onFinished;
    /**
     * Drives both the chrome fade and the pause icon. The press callbacks of both tap zones are
     * built on this state the first time their slots are filled.
     */
    public final MutableValueState isPressed;
    /**
     * Keyed by story id, a colon and the overlay index, for example "abc:2". An entry with no vote
     * count yet in the story's pollVotes marks that overlay as awaiting its vote.
     */
    public final StateMap answerSelections;
    public final StoryGroup group;
    public final StoryScope scope;
    public final StoryApi api;
    public final Action1 onOpenProfile;
    public final Action0 onInteraction;
    public final StoryNavigator navigator;
    public final Action1 onOverlayAction;
    public final ShareHandler shareHandler;
    public final Action0 onClose;
    /**
     * Given to each overlay's click handler and to isOverlayCached, whose result is passed to the
     * overlay renderer.
     */
    public final StateMap overlayResults;
    /**
     * Never read here. It is passed to the dismiss button, the send action, the focus handler and
     * each overlay handler.
     */
    public final MutableValueState hintDismissed;
    public final MutableValueState isTyping;
    public final FocusTarget focusTarget;
    public final ColorPalette colors;
    /**
     * current() is the fill of the bar for the story at the cursor's index; the value is clamped
     * into 0..1 before use.
     */
    public final ProgressAnimation progress;
    public final MutableValueState isPaused;
    public final MutableValueState isMuted;
    /**
     * Used only by the viewer menu action, together with optionsStory and isPaused; owners get a
     * different action.
     */
    public final MutableValueState optionsOpen;
    public final MutableValueState optionsStory;
    /**
     * When non-null, the reply bar shows a hint row with this text, and the same value feeds the
     * placeholder and the send action. When null, the hint row is left out.
     */
    public final String replyHint;
    /**
     * When true, a sent notice is drawn above the reply input. The send action receives this
     * state.
     */
    public final MutableValueState replySent;
    /**
     * Holds the reply input's text. The text field shows it, the change callback writes it, and
     * the send button is enabled only while its trimmed value is non-empty.
     */
    public final MutableValueState replyText;
    /**
     * Handed only to the share button's action.
     */
    public final MutableValueState shareState;

    /**
     * Stores each argument as given, without checks. Null story, group and replyHint are allowed
     * because invoke has a branch for each.
     */
    public StoryContent(SocialStory story, boolean isLoaded, boolean isVideo, Map players, Context context,
            MutableValueState loadedState, MutableValueState isLoading, MutableValueState isBuffering, StoryCursor cursor,
            Action0 onFinished, MutableValueState isPressed, StateMap answerSelections, StoryGroup group, StoryScope scope,
            StoryApi api, Action1 onOpenProfile, Action0 onInteraction, StoryNavigator navigator, Action1 onOverlayAction,
            ShareHandler shareHandler, Action0 onClose, StateMap overlayResults, MutableValueState hintDismissed,
            MutableValueState isTyping, FocusTarget focusTarget, ColorPalette colors, ProgressAnimation progress,
            MutableValueState isPaused, MutableValueState isMuted, MutableValueState optionsOpen,
            MutableValueState optionsStory, String replyHint, MutableValueState replySent, MutableValueState replyText,
            MutableValueState shareState) {
        this.story = story;
        this.isLoaded = isLoaded;
        this.isVideo = isVideo;
        this.players = players;
        this.context = context;
        this.loadedState = loadedState;
        this.isLoading = isLoading;
        this.isBuffering = isBuffering;
        this.cursor = cursor;
        this.onFinished = onFinished;
        this.isPressed = isPressed;
        this.answerSelections = answerSelections;
        this.group = group;
        this.scope = scope;
        this.api = api;
        this.onOpenProfile = onOpenProfile;
        this.onInteraction = onInteraction;
        this.navigator = navigator;
        this.onOverlayAction = onOverlayAction;
        this.shareHandler = shareHandler;
        this.onClose = onClose;
        this.overlayResults = overlayResults;
        this.hintDismissed = hintDismissed;
        this.isTyping = isTyping;
        this.focusTarget = focusTarget;
        this.colors = colors;
        this.progress = progress;
        this.isPaused = isPaused;
        this.isMuted = isMuted;
        this.optionsOpen = optionsOpen;
        this.optionsStory = optionsStory;
        this.replyHint = replyHint;
        this.replySent = replySent;
        this.replyText = replyText;
        this.shareState = shareState;
    }

    /**
     * Called by the composer with the constraints scope, the composer and an int of change flags,
     * and returns Unit. On a full pass it opens the frame node, fills it in a fixed nesting of
     * child nodes and groups, and closes it. When the flags show nothing changed and the composer
     * permits it, the whole body is skipped.
     */
    @Override
    public final Object invoke(Object arg0, Object arg1, Object arg2) {
        ConstraintsScope boxScope = (ConstraintsScope) arg0;
        Composer composer = (Composer) arg1;
        int flags = (Integer) arg2;
        // Setters and layout constants are read into locals once and shared by every node block
        // below. Each block applies the measure policy, composition locals, key hash and modifier
        // in that same order after creating or reusing its node.
        NodeSetter setModifier = LayoutConstants.SET_MODIFIER;
        KeyHashSetter setKeyHash = LayoutConstants.SET_COMPOSITE_KEY_HASH;
        Function1 applyKeyHash = LayoutConstants.APPLY_KEY_HASH;
        NodeSetter setLocals = LayoutConstants.SET_LOCAL_MAP;
        NodeSetter setMeasurePolicy = LayoutConstants.SET_MEASURE_POLICY;
        HorizontalAlign start = LayoutConstants.START;
        Arrangement.Vertical top = ArrangementConstants.TOP;
        VerticalAlign topAlign = LayoutConstants.TOP;
        HorizontalArrangement startArrangement = ArrangementConstants.START;
        BoxAlign center = LayoutConstants.CENTER;
        BoxAlign topStart = LayoutConstants.TOP_START;
        // When neither bit of mask 6 is set, the caller has not said whether boxScope changed, so
        // the composer is asked: 4 is ORed in if it changed, 2 if it is the same.
        if ((flags & 6) == 0) {
            flags |= composer.changed(boxScope) ? 4 : 2;
        }
        // Example: flags 18 gives 18 & 0x13 = 18, so the first argument is false and the composer
        // may skip. Flags 20 (16 | 4) gives 16, which is not 18, so the body runs.
        boolean shouldRender = composer.shouldExecute((flags & 0x13) != 18, flags & 1);
        Unit unit = UnitValue.INSTANCE;
        if (shouldRender) {
            // Story frame, capped to a 9:16 aspect ratio.
            float width = ((Dimens) PostComposablesKt.minOf(Dimens.of(boxScope.maxWidth()),
                    Dimens.of(boxScope.maxHeight() * 9.0F / 16.0F))).value;
            float height = width * 16.0F / 9.0F;
            Modifier base = EmptyModifier.INSTANCE;
            // The frame is aligned to the centre of the box and sized from the width and height
            // above, then clipped with zero-radius corners. Each overlay later gets the same width
            // and height for its placement, so overlays are laid out in frame coordinates.
            Modifier frameModifier = ModifierShapes.clip(androidx.compose.foundation.layout.b.h(
                    androidx.compose.foundation.layout.b.t(boxScope.align(base, center), width), height),
                    CornerShapes.roundedAll(0.0F));
            BoxPolicy framePolicy = BoxLayouts.measurePolicy(topStart, false);
            // The current composite key hash is folded to an int and stored on the node through
            // the key-hash setters, paired with this node's other settings.
            int frameHash = Long.hashCode(CompositeKeys.currentHash(composer));
            CompositionLocalMap frameLocals = composer.getCurrentCompositionLocalMap();
            Modifier frameMaterialized = ModifierMaterializer.materialize(composer, frameModifier);
            // startNode reports whether a node is being inserted. On insertion a new UI node is
            // created; otherwise the node already at this position is reused, and the setters
            // below update it either way.
            boolean frameInserting = ComposeSupport.startNode(ApplierCheck.UI_APPLIER, composer);
            Function0<ComposeUiNode> constructor = ComposeUiNode.Companion.getConstructor();
            if (frameInserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            ComposeUpdater.set(setMeasurePolicy, composer, framePolicy);
            ComposeUpdater.set(setLocals, composer, frameLocals);
            KeyHashUpdater.update(frameHash, composer, applyKeyHash, composer, setKeyHash);
            ComposeUpdater.set(setModifier, composer, frameMaterialized);
            SocialStory currentStory = this.story;
            boolean loaded = this.isLoaded;
            boolean video = this.isVideo;
            Map playerMap = this.players;
            Context ctx = this.context;
            Object empty = Keys.KEY;
            // Story media is drawn only when a story is present. A null story leaves an empty
            // replace group under a different key, so the composer can tell which branch ran last
            // time.
            if (currentStory != null) {
                composer.startReplaceGroup(-1387830813);
                // The movable group is keyed by the story id, so the slots inside it, including
                // the remembered load action, belong to that id rather than to a position. A
                // different story therefore starts with fresh slots.
                composer.startMovableGroup(-1153146729, currentStory.id);
                // A player is fetched only for video; images get null, and drawStoryContent
                // receives that null.
                VideoPlayerHandle player = video ? StoryOverlayRenderer.getOrCreateVideoPlayer(playerMap, ctx, currentStory) : null;
                // The load action is rebuilt when a different story instance arrives or the slot
                // is still the empty marker. Otherwise the instance from an earlier pass is
                // reused, so its identity stays stable across recompositions.
                boolean storyChanged = composer.changedInstance(currentStory);
                Object onLoadedValue = composer.rememberedValue();
                if (storyChanged || onLoadedValue == empty) {
                    onLoadedValue = new StateAction(currentStory, this.loadedState, (byte) 17);
                    composer.updateRememberedValue(onLoadedValue);
                }
                Action0 onLoaded = (Action0) onLoadedValue;
                SocialStory.Companion companion = SocialStory.Companion;
                // Draws the media with the captured loaded flag and the player, handing it the
                // remembered load action to call.
                StoryOverlayRenderer.drawStoryContent(currentStory, loaded, player, onLoaded, composer, 0);
                composer.endMovableGroup();
                composer.endReplaceGroup();
            } else {
                composer.startReplaceGroup(-1387628042);
                composer.endReplaceGroup();
            }
            BoxScopeImpl boxInstance = BoxScopeImpl.INSTANCE;
            // The indicator shows only with a story present, in two cases. Either the story is not
            // loaded and isLoading is true, or it is a loaded video and isBuffering is true. A
            // loaded image never shows it, even if isBuffering is true.
            if (currentStory != null && (!loaded && (Boolean) isLoading.getValue()
                    || loaded && video && (Boolean) isBuffering.getValue())) {
                composer.startReplaceGroup(-1387510149);
                long indicatorColor = ColorAlphaHelper.WHITE;
                // A white indicator aligned to the centre of the frame; when no indicator is
                // shown, an empty group with its own key takes its place.
                ProgressKt.linearProgress(androidx.compose.foundation.layout.b.p(boxInstance.align(base, center), 36.0F),
                        indicatorColor, 3.0F, 0L, 0, 0.0F, composer, 432, 56);
                composer.endReplaceGroup();
            } else {
                composer.startReplaceGroup(-1387374090);
                composer.endReplaceGroup();
            }
            // Tap zones
            Modifier tapRowModifier = ListUtils2.paddingWithDefaults(androidx.compose.foundation.layout.b.e(base), 0.0F,
                    60.0F, 0.0F, 80.0F, 5);
            RowPolicy tapRowPolicy = RowPolicies.rowMeasurePolicy(startArrangement, topAlign, composer, 0);
            int tapRowHash = Long.hashCode(CompositeKeys.currentHash(composer));
            CompositionLocalMap tapRowLocals = composer.getCurrentCompositionLocalMap();
            Modifier tapRowMaterialized = ModifierMaterializer.materialize(composer, tapRowModifier);
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            ComposeUpdater.set(setMeasurePolicy, composer, tapRowPolicy);
            ComposeUpdater.set(setLocals, composer, tapRowLocals);
            KeyHashUpdater.update(tapRowHash, composer, applyKeyHash, composer, setKeyHash);
            ComposeUpdater.set(setModifier, composer, tapRowMaterialized);
            // The left zone fills the row's height and takes 30% of the frame width. Example:
            // width 337.5 gives 101.25.
            Modifier leftModifier = androidx.compose.foundation.layout.b.t(androidx.compose.foundation.layout.b.d(base),
                    width * 0.3F);
            StoryCursor storyCursor = cursor;
            // The left tap action is rebuilt whenever the cursor instance changes. It holds the
            // cursor and onFinished, with 0 as its trailing byte; the right zone's action uses 1.
            boolean cursorChanged = composer.changedInstance(storyCursor);
            Object leftTapValue = composer.rememberedValue();
            Action0 finished = onFinished;
            if (cursorChanged || leftTapValue == empty) {
                leftTapValue = new CursorTapAction(storyCursor, finished, (byte) 0);
                composer.updateRememberedValue(leftTapValue);
            }
            Action0 onLeftTap = (Action0) leftTapValue;
            Object leftPressValue = composer.rememberedValue();
            MutableValueState pressed = isPressed;
            // The press action is created only while the slot is empty. It keeps the isPressed
            // object captured then, with 13 as its byte; the right zone's uses 14.
            if (leftPressValue == empty) {
                leftPressValue = new StateUpdate(pressed, (byte) 13);
                composer.updateRememberedValue(leftPressValue);
            }
            Action1 onLeftPress = (Action1) leftPressValue;
            boolean leftCursorChanged = composer.changedInstance(storyCursor);
            Object leftReleaseValue = composer.rememberedValue();
            // The release action for the left zone, rebuilt on a new cursor instance like the tap
            // action and also using byte 0.
            if (leftCursorChanged || leftReleaseValue == empty) {
                leftReleaseValue = new CursorPressAction(storyCursor, finished, (byte) 0);
                composer.updateRememberedValue(leftReleaseValue);
            }
            Action1 onLeftRelease = (Action1) leftReleaseValue;
            // The gesture handler gets the zone's press, release and tap callbacks. pointerInput
            // is keyed on Unit, and in Compose a pointerInput block restarts only when its key
            // changes, so this key never restarts it.
            BoxLayouts.box(PointerInputModifiers.pointerInput(leftModifier, unit,
                    new TapGestureHandler(onLeftPress, onLeftRelease, onLeftTap, (byte) 2)), composer, 0);
            // The right zone fills the row's height and takes all remaining width through weight
            // 1. Example: 337.5 - 101.25 = 236.25.
            Modifier rightModifier = ComposeSupport.weight(1.0F, androidx.compose.foundation.layout.b.d(base), true);
            boolean rightCursorChanged = composer.changedInstance(storyCursor);
            Object rightTapValue = composer.rememberedValue();
            if (rightCursorChanged || rightTapValue == empty) {
                rightTapValue = new CursorTapAction(storyCursor, finished, (byte) 1);
                composer.updateRememberedValue(rightTapValue);
            }
            Action0 onRightTap = (Action0) rightTapValue;
            Object rightPressValue = composer.rememberedValue();
            if (rightPressValue == empty) {
                rightPressValue = new StateUpdate(pressed, (byte) 14);
                composer.updateRememberedValue(rightPressValue);
            }
            Action1 onRightPress = (Action1) rightPressValue;
            boolean rightReleaseChanged = composer.changedInstance(storyCursor);
            Object rightReleaseValue = composer.rememberedValue();
            // This alias of isPressed is read later for the chrome alpha and the pause icon
            // condition.
            ValueState pressedState = pressed;
            if (rightReleaseChanged || rightReleaseValue == empty) {
                rightReleaseValue = new CursorPressAction(storyCursor, finished, (byte) 1);
                composer.updateRememberedValue(rightReleaseValue);
            }
            Action1 onRightRelease = (Action1) rightReleaseValue;
            BoxLayouts.box(PointerInputModifiers.pointerInput(rightModifier, unit,
                    new TapGestureHandler(onRightPress, onRightRelease, onRightTap, (byte) 2)), composer, 0);
            // Closes the tap row. Everything after this is drawn on top of the tap zones inside
            // the frame.
            composer.endNode();
            StoryGroup storyGroup = group;
            StoryScope storyScope = scope;
            StoryApi storyApi = api;
            Action1 openProfile = onOpenProfile;
            Action0 interaction = onInteraction;
            StoryNavigator storyNavigator = navigator;
            ShareHandler share = shareHandler;
            Action0 close = onClose;
            MutableValueState dismissedHint = hintDismissed;
            MutableValueState typing = isTyping;
            FocusTarget focus = focusTarget;
            // Overlays are drawn only for a present, loaded story. Both ways of skipping open the
            // same empty group key, so for the composer a missing story and an unloaded one look
            // the same.
            if (currentStory != null) {
                String storyId = currentStory.id;
                if (loaded) {
                    composer.startReplaceGroup(-1386349385);
                    Iterator iterator = currentStory.overlays.iterator();
                    int index = 0;
                    while (iterator.hasNext()) {
                        Object next = iterator.next();
                        int nextIndex = index + 1;
                        // The index is never decremented, so it turns negative only after int
                        // overflow. In that case the helper throws, and the throw null after it is
                        // never reached.
                        if (index < 0) {
                            ListUtils2.throwIndexOverflow();
                            throw null;
                        }
                        SocialStory.Overlay overlay = (SocialStory.Overlay) next;
                        StateMap selections = answerSelections;
                        // Asks the cursor for this overlay's selected answer using the index, the
                        // story id and the selection map; the result may be null and is passed to
                        // the renderer as is.
                        Integer selectedAnswer = storyCursor.selectedAnswer(index, storyId, selections);
                        StringBuilder builder = new StringBuilder(storyId);
                        boolean awaitingVote;
                        // awaitingVote is true only when a selection exists under key "id:index"
                        // and pollVotes has no entry under the index string. Example: overlay 2
                        // with "abc:2" selected and no "2" vote is awaiting. With a vote present,
                        // or with no selection, it is false.
                        if (selections.containsKey(builder.append(":").append(index).toString())) {
                            VoteCount vote = (VoteCount) currentStory.pollVotes.get(String.valueOf(index));
                            if ((vote != null ? Integer.valueOf((int) vote.value) : null) == null) {
                                awaitingVote = true;
                            } else {
                                awaitingVote = false;
                            }
                        } else {
                            awaitingVote = false;
                        }
                        // The factory gets the overlay and whether a non-null group is owned; a
                        // null group counts as not owned. A null model means the overlay gets no
                        // click handler below.
                        OverlayModel overlayModel = OverlayModelFactory.create(OverlayModel.Companion, overlay,
                                storyGroup != null && storyGroup.isOwner);
                        // The placement is recomputed when the frame width or height changes or a
                        // different overlay instance arrives. Otherwise the remembered
                        // OverlayPlacement built from those three values is reused.
                        boolean placementChanged = composer.changed(width) | composer.changedInstance(overlay)
                                | composer.changed(height);
                        Object placementValue = composer.rememberedValue();
                        if (placementChanged || placementValue == empty) {
                            placementValue = new OverlayPlacement((byte) 1, width, height, overlay);
                            composer.updateRememberedValue(placementValue);
                        }
                        // The remembered placement is applied as a layout modifier, and the
                        // overlay's rotation is then passed on, with 0 when the rotation is null.
                        Modifier placed = AppUtils.layoutModifier(base, (ComposeLambda6) placementValue);
                        LenientDouble rotation = overlay.rotation;
                        Modifier rotated = AlbumScreenContent.applyShadowElevation(placed,
                                (float) (rotation != null ? rotation.value : 0.0));
                        // Each overlay gets its own top-start box node, so its content is measured
                        // and placed inside the rotated, positioned area.
                        BoxPolicy overlayPolicy = BoxLayouts.measurePolicy(topStart, false);
                        int overlayHash = Long.hashCode(CompositeKeys.currentHash(composer));
                        CompositionLocalMap overlayLocals = composer.getCurrentCompositionLocalMap();
                        Modifier overlayMaterialized = ModifierMaterializer.materialize(composer, rotated);
                        if (ComposeSupport.startNode(ApplierCheck.UI_APPLIER, composer)) {
                            composer.createNode(constructor);
                        } else {
                            composer.useNode();
                        }
                        ComposeUpdater.set(setMeasurePolicy, composer, overlayPolicy);
                        ComposeUpdater.set(setLocals, composer, overlayLocals);
                        KeyHashUpdater.update(overlayHash, composer, applyKeyHash, composer, setKeyHash);
                        ComposeUpdater.set(setModifier, composer, overlayMaterialized);
                        StateMap results = overlayResults;
                        Action0 onOverlayClick;
                        // Without a model the handler is null. An empty group with its own key
                        // keeps the two branches distinguishable to the composer.
                        if (overlayModel == null) {
                            composer.startReplaceGroup(1999736335);
                            composer.endReplaceGroup();
                            onOverlayClick = null;
                        } else {
                            composer.startReplaceGroup(1999736336);
                            // The handler is rebuilt when any of these inputs, the overlay model,
                            // the story or the index changes. Results, hint, typing and focus
                            // state are captured as they were when the handler was last built.
                            boolean handlerChanged = composer.changedInstance(storyApi) | composer.changed(interaction)
                                    | composer.changedInstance(storyGroup) | composer.changedInstance(storyScope)
                                    | composer.changedInstance(storyNavigator) | composer.changedInstance(ctx)
                                    | composer.changed(openProfile);
                            Action1 overlayAction = onOverlayAction;
                            boolean anyHandlerChanged = handlerChanged | composer.changed(overlayAction)
                                    | composer.changedInstance(share) | composer.changed(close)
                                    | composer.changedInstance(overlayModel) | composer.changedInstance(currentStory)
                                    | composer.changed(index);
                            Object handlerValue = composer.rememberedValue();
                            if (anyHandlerChanged || handlerValue == empty) {
                                handlerValue = new SocialStoryActionHandler(overlayModel, currentStory, index, storyApi,
                                        interaction, results, storyScope, storyGroup, storyNavigator, ctx, dismissedHint,
                                        typing, focus, openProfile, overlayAction, share, close);
                                composer.updateRememberedValue(handlerValue);
                            }
                            onOverlayClick = (Action0) handlerValue;
                            composer.endReplaceGroup();
                        }
                        // Asks isOverlayCached, given the results map, the group, the model and
                        // the story, for the cached flag passed to the renderer. The result is a
                        // Boolean object and may be null.
                        Boolean cached = StoryOverlayRenderer.isOverlayCached(results, storyGroup, overlayModel, currentStory);
                        // The vote job is rebuilt when the story, the index, the cursor, the
                        // scope, the API or the group changes. The selection map is captured from
                        // the pass that built it.
                        boolean voteChanged = composer.changedInstance(currentStory) | composer.changed(index)
                                | composer.changedInstance(storyCursor) | composer.changedInstance(storyScope)
                                | composer.changedInstance(storyApi) | composer.changedInstance(storyGroup);
                        Object voteValue = composer.rememberedValue();
                        if (voteChanged || voteValue == empty) {
                            voteValue = new StoryActionJob(currentStory, index, selections, storyCursor, storyScope,
                                    storyApi, storyGroup);
                            composer.updateRememberedValue(voteValue);
                        }
                        // Renders the overlay with the frame width, its selected answer, the
                        // awaiting flag, the optional click handler, the cached flag and the vote
                        // job as its one-argument callback.
                        StoryOverlayRenderer.drawOverlayWithReminder(overlay, width, selectedAnswer, awaitingVote,
                                onOverlayClick, cached, (Action1) voteValue, composer, 0, 0);
                        // Closes this overlay's box; the index then advances, so the next
                        // overlay's keys and poll lookups use index + 1.
                        composer.endNode();
                        index = nextIndex;
                    }
                    composer.endReplaceGroup();
                } else {
                    composer.startReplaceGroup(-1385028010);
                    composer.endReplaceGroup();
                }
            } else {
                composer.startReplaceGroup(-1385028010);
                composer.endReplaceGroup();
            }
            // Header and controls fade out while the story is held.
            ValueState chromeAlpha = FloatAnimations.animateFloat(((Boolean) pressedState.getValue()).booleanValue() ? 0.0F
                    : 1.0F, null, "chrome", composer, 3072, 22);
            // A full-size column at the animated alpha stacks the bars, header, spacer and reply
            // bar top to bottom.
            Modifier chromeModifier = ModifierExtensions.alpha(androidx.compose.foundation.layout.b.e(base),
                    ((Number) chromeAlpha.getValue()).floatValue());
            ColumnPolicy chromePolicy = ColumnPolicies.columnMeasurePolicy(top, start, composer, 0);
            int chromeHash = Long.hashCode(CompositeKeys.currentHash(composer));
            CompositionLocalMap chromeLocals = composer.getCurrentCompositionLocalMap();
            Modifier chromeMaterialized = ModifierMaterializer.materialize(composer, chromeModifier);
            if (ComposeSupport.startNode(ApplierCheck.UI_APPLIER, composer)) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            ComposeUpdater.set(setMeasurePolicy, composer, chromePolicy);
            ComposeUpdater.set(setLocals, composer, chromeLocals);
            KeyHashUpdater.update(chromeHash, composer, applyKeyHash, composer, setKeyHash);
            ComposeUpdater.set(setModifier, composer, chromeMaterialized);
            // Progress bars, one per story of the group.
            Modifier barsModifier = ListUtils2.paddingSymmetric(androidx.compose.foundation.layout.b.g(base), 8.0F, 8.0F);
            RowPolicy barsPolicy = RowPolicies.rowMeasurePolicy(new SpacedArrangement(3.0F, true, new StartAligner()),
                    topAlign, composer, 6);
            int barsHash = Long.hashCode(CompositeKeys.currentHash(composer));
            CompositionLocalMap barsLocals = composer.getCurrentCompositionLocalMap();
            Modifier barsMaterialized = ModifierMaterializer.materialize(composer, barsModifier);
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            ComposeUpdater.set(setMeasurePolicy, composer, barsPolicy);
            ComposeUpdater.set(setLocals, composer, barsLocals);
            KeyHashUpdater.update(barsHash, composer, applyKeyHash, composer, setKeyHash);
            ComposeUpdater.set(setModifier, composer, barsMaterialized);
            // With no group there is nothing to iterate, and the bar row stays empty under its own
            // group key.
            Iterable stories;
            if (storyGroup != null) {
                stories = storyGroup.stories;
            } else {
                stories = null;
            }
            ColorPalette palette = colors;
            if (stories == null) {
                composer.startReplaceGroup(1632118938);
                composer.endReplaceGroup();
            } else {
                composer.startReplaceGroup(1632118939);
                int barIndex = 0;
                for (Object item : stories) {
                    int nextBarIndex = barIndex + 1;
                    if (barIndex < 0) {
                        ListUtils2.throwIndexOverflow();
                        throw null;
                    }
                    SocialStory barStory = (SocialStory) item;
                    // Every bar gets equal weight in the row, a fixed height, a circular clip and
                    // the palette's track colour as background.
                    Modifier barShape = ModifierShapes.clip(ComposeShortcuts.weightedBar(1.0F, 2.0F, true),
                            CornerShapes.CIRCLE);
                    Modifier barBackground = ListUtils2.backgroundColor(palette.progressTrack, barShape);
                    BoxPolicy barPolicy = BoxLayouts.measurePolicy(topStart, false);
                    int barHash = Long.hashCode(CompositeKeys.currentHash(composer));
                    CompositionLocalMap barLocals = composer.getCurrentCompositionLocalMap();
                    Modifier barMaterialized = ModifierMaterializer.materialize(composer, barBackground);
                    if (ComposeSupport.startNode(ApplierCheck.UI_APPLIER, composer)) {
                        composer.createNode(constructor);
                    } else {
                        composer.useNode();
                    }
                    ComposeUpdater.set(setMeasurePolicy, composer, barPolicy);
                    ComposeUpdater.set(setLocals, composer, barLocals);
                    KeyHashUpdater.update(barHash, composer, applyKeyHash, composer, setKeyHash);
                    ComposeUpdater.set(setModifier, composer, barMaterialized);
                    // The fill is 1 for stories before the cursor, progress.current() for the
                    // cursor's story and 0 after it, clamped into 0..1. Example: index 2 and
                    // progress 0.4 give bars 0 and 1 full, bar 2 at 40% and later bars empty; a
                    // progress of 1.3 is drawn as 1.
                    int currentIndex = storyCursor.index;
                    Modifier barFill = androidx.compose.foundation.layout.b.d(androidx.compose.foundation.layout.b.f(base,
                            RangeUtils.coerceIn(barIndex < currentIndex ? 1.0F : barIndex == currentIndex
                                    ? progress.current() : 0.0F, 0.0F, 1.0F)));
                    // The fill is a white box drawn inside the bar's track; closing the bar node
                    // returns to the row for the next story.
                    BoxLayouts.box(ListUtils2.backgroundColor(ColorAlphaHelper.WHITE, barFill), composer, 0);
                    composer.endNode();
                    barIndex = nextBarIndex;
                }
                composer.endReplaceGroup();
            }
            // Closes the progress row.
            composer.endNode();
            // The header row is full width, padded 12 and 4, with children spaced 8 apart and
            // centred vertically.
            Modifier headerModifier = ListUtils2.paddingSymmetric(androidx.compose.foundation.layout.b.g(base), 12.0F, 4.0F);
            VerticalAlign centerVertically = LayoutConstants.CENTER_VERTICALLY;
            RowPolicy headerPolicy = RowPolicies.rowMeasurePolicy(new SpacedArrangement(8.0F, true, new StartAligner()),
                    centerVertically, composer, 54);
            int headerHash = Long.hashCode(CompositeKeys.currentHash(composer));
            CompositionLocalMap headerLocals = composer.getCurrentCompositionLocalMap();
            Modifier headerMaterialized = ModifierMaterializer.materialize(composer, headerModifier);
            if (ComposeSupport.startNode(ApplierCheck.UI_APPLIER, composer)) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            ComposeUpdater.set(setMeasurePolicy, composer, headerPolicy);
            ComposeUpdater.set(setLocals, composer, headerLocals);
            KeyHashUpdater.update(headerHash, composer, applyKeyHash, composer, setKeyHash);
            ComposeUpdater.set(setModifier, composer, headerMaterialized);
            RowScopeImpl rowScope = RowScopeImpl.INSTANCE;
            // The author area takes the spare header width through weight 1. Its click action is
            // rebuilt when the group, openProfile or close changes, and it receives all three.
            Modifier authorModifier = RowWeights.weight(rowScope, base, 1.0F);
            boolean authorChanged = composer.changedInstance(storyGroup) | composer.changed(openProfile)
                    | composer.changed(close);
            Object authorClickValue = composer.rememberedValue();
            if (authorChanged || authorClickValue == empty) {
                authorClickValue = new ProfileClickAction(storyGroup, openProfile, close, (byte) 14);
                composer.updateRememberedValue(authorClickValue);
            }
            Modifier authorClickable = ModifierExtensions.clickable(authorModifier, false, null, null,
                    (Action0) authorClickValue, 15);
            RowPolicy authorPolicy = RowPolicies.rowMeasurePolicy(new SpacedArrangement(8.0F, true, new StartAligner()),
                    centerVertically, composer, 54);
            int authorHash = Long.hashCode(CompositeKeys.currentHash(composer));
            CompositionLocalMap authorLocals = composer.getCurrentCompositionLocalMap();
            Modifier authorMaterialized = ModifierMaterializer.materialize(composer, authorClickable);
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            ComposeUpdater.set(setMeasurePolicy, composer, authorPolicy);
            ComposeUpdater.set(setLocals, composer, authorLocals);
            KeyHashUpdater.update(authorHash, composer, applyKeyHash, composer, setKeyHash);
            ComposeUpdater.set(setModifier, composer, authorMaterialized);
            String avatarUrl;
            if (storyGroup != null) {
                avatarUrl = storyGroup.avatarUrl;
            } else {
                avatarUrl = null;
            }
            String emptyText = "";
            // A missing group or avatar URL is passed as an empty string, so AvatarImage always
            // gets a non-null value at size 42.
            AvatarImage.show(avatarUrl == null ? "" : avatarUrl, 42.0F, null, null, 0.0F, composer, 48, 28);
            ColumnPolicy namePolicy = ColumnPolicies.columnMeasurePolicy(top, start, composer, 0);
            int nameHash = Long.hashCode(CompositeKeys.currentHash(composer));
            CompositionLocalMap nameLocals = composer.getCurrentCompositionLocalMap();
            Modifier nameMaterialized = ModifierMaterializer.materialize(composer, base);
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            ComposeUpdater.set(setMeasurePolicy, composer, namePolicy);
            ComposeUpdater.set(setLocals, composer, nameLocals);
            KeyHashUpdater.update(nameHash, composer, applyKeyHash, composer, setKeyHash);
            ComposeUpdater.set(setModifier, composer, nameMaterialized);
            String groupName;
            if (storyGroup != null) {
                groupName = storyGroup.name;
            } else {
                groupName = null;
            }
            // The group name, or an empty string without one, drawn white in 13sp bold.
            String displayName = groupName != null ? groupName : emptyText;
            long nameSize = ComposeUpdater.getSp(13);
            FontWeight bold = FontWeights.BOLD;
            TextStyle nameStyle = TextStyles.withWeight(nameSize, bold);
            long white = ColorAlphaHelper.WHITE;
            Texts.text(displayName, null, white, 0L, null, null, 0L, null, null, 0L, 2, false, 1, 0, null, nameStyle,
                    composer, 384, 24960, 110586);
            Long createdAt;
            // createdAt is parsed as an offset date-time and turned into epoch seconds. Any
            // throwable from parsing, including a null or malformed string, is wrapped in
            // FailureResult and then mapped to null.
            if (currentStory != null) {
                Object parsed;
                try {
                    parsed = OffsetDateTime.parse(currentStory.createdAt).toEpochSecond();
                } catch (Throwable e) {
                    parsed = new FailureResult(e);
                }
                createdAt = (Long) (parsed instanceof FailureResult ? null : parsed);
            } else {
                createdAt = null;
            }
            // A null or unparseable time reaches formatRelativeTime as null. The line is drawn
            // only when the text it returns is non-empty, white at 70% alpha.
            String relativeTime = MediaUiKt.formatRelativeTime(ctx, createdAt);
            if (relativeTime.length() > 0) {
                TextStyle timeStyle = ComposeSupport.subheadingStyle(-153535493, 11, composer);
                Texts.text(relativeTime, null, ColorAlphaHelper.withAlpha(0.7F, white), 0L, null, null, 0L, null, null, 0L,
                        0, false, 0, 0, null, timeStyle, composer, 384, 0, 131066);
            } else {
                // The endReplaceGroup after this if/else is shared by both branches. Any change to
                // either branch must leave exactly one group open at that point.
                composer.startReplaceGroup(-153468223);
            }
            composer.endReplaceGroup();
            // Closes the name column and then the clickable author row, returning to the header
            // row for the controls.
            composer.endNode();
            composer.endNode();
            MutableValueState paused = isPaused;
            // The pause icon shows when the story is paused, held or the reply field is typing;
            // with all three false, an empty group takes its place.
            if (!(Boolean) paused.getValue() && !(Boolean) pressedState.getValue() && !(Boolean) typing.getValue()) {
                composer.startReplaceGroup(-1429627705);
                composer.endReplaceGroup();
            } else {
                composer.startReplaceGroup(-1429769778);
                Painter pauseIcon = ResourcesKt.painterResource(biz.dalbenia.app.R.drawable.ic_pause, 0, composer);
                long pauseTint = ColorAlphaHelper.withAlpha(0.75F, white);
                CoverImageKt.image(pauseIcon, null, androidx.compose.foundation.layout.b.p(base, 18.0F), pauseTint,
                        composer, 3512, 0);
                composer.endReplaceGroup();
            }
            // Only video stories get a mute button. Its action is rebuilt on a new player map and
            // combines the map with isMuted; the icon content reads isMuted to pick its look.
            if (video) {
                composer.startReplaceGroup(-1429566976);
                boolean playersChanged = composer.changedInstance(playerMap);
                Object muteValue = composer.rememberedValue();
                MutableValueState muted = isMuted;
                if (playersChanged || muteValue == empty) {
                    muteValue = new StateAction(playerMap, muted, (byte) 18);
                    composer.updateRememberedValue(muteValue);
                }
                IconButtons.iconButton((Action0) muteValue, null, false, null, null,
                        AppUtils.composableLambda(1767407435, new MuteIconContent(ctx, muted, (byte) 8), composer),
                        composer, 1572864, 62);
                composer.endReplaceGroup();
            } else {
                composer.startReplaceGroup(-1428883705);
                composer.endReplaceGroup();
            }
            // A view counter with an eye icon is drawn for any present story, whether or not the
            // viewer owns it.
            if (currentStory == null) {
                composer.startReplaceGroup(-1428837206);
                composer.endReplaceGroup();
            } else {
                composer.startReplaceGroup(-1428837205);
                RowPolicy viewsPolicy = RowPolicies.rowMeasurePolicy(new SpacedArrangement(2.0F, true, new StartAligner()),
                        centerVertically, composer, 54);
                int viewsHash = Long.hashCode(CompositeKeys.currentHash(composer));
                CompositionLocalMap viewsLocals = composer.getCurrentCompositionLocalMap();
                Modifier viewsMaterialized = ModifierMaterializer.materialize(composer, base);
                composer.startReusableNode();
                if (composer.getInserting()) {
                    composer.createNode(constructor);
                } else {
                    composer.useNode();
                }
                ComposeUpdater.set(setMeasurePolicy, composer, viewsPolicy);
                ComposeUpdater.set(setLocals, composer, viewsLocals);
                KeyHashUpdater.update(viewsHash, composer, applyKeyHash, composer, setKeyHash);
                ComposeUpdater.set(setModifier, composer, viewsMaterialized);
                Painter eyeIcon = ResourcesKt.painterResource(biz.dalbenia.app.R.drawable.ic_eye, 0, composer);
                long eyeTint = ColorAlphaHelper.withAlpha(0.75F, white);
                CoverImageKt.image(eyeIcon, null, androidx.compose.foundation.layout.b.p(base, 14.0F), eyeTint, composer,
                        3512, 0);
                // The view count is narrowed to int before formatting, and a null formatted result
                // is shown as "0".
                String formattedViews = MediaUiKt.formatCount((int) currentStory.viewCount.value);
                String viewsText = formattedViews == null ? "0" : formattedViews;
                TextStyle viewsStyle = TextStyles.ofSize(ComposeUpdater.getSpDecimal(11.5));
                Texts.text(viewsText, null, ColorAlphaHelper.withAlpha(0.75F, white), 0L, null, null, 0L, null, null, 0L, 0,
                        false, 0, 0, null, viewsStyle, composer, 384, 0, 131066);
                composer.endNode();
                composer.endReplaceGroup();
            }
            SocialStory shownStory;
            // An owned group gets the owner menu even when the story is null; the action then
            // captures a null story. It is rebuilt when any of the story, scope, API, group,
            // cursor, close, navigator or context changes.
            if (storyGroup != null && storyGroup.isOwner) {
                composer.startReplaceGroup(-1428264542);
                boolean ownerChanged = composer.changedInstance(currentStory) | composer.changedInstance(storyScope)
                        | composer.changedInstance(storyApi) | composer.changedInstance(storyGroup)
                        | composer.changedInstance(storyCursor) | composer.changed(close)
                        | composer.changedInstance(storyNavigator) | composer.changedInstance(ctx);
                Object ownerValue = composer.rememberedValue();
                if (ownerChanged || ownerValue == empty) {
                    ownerValue = new OwnerMenuAction(currentStory, storyScope, storyCursor, close, storyNavigator, ctx,
                            storyApi, storyGroup);
                    composer.updateRememberedValue(ownerValue);
                }
                IconButtons.iconButton((Action0) ownerValue, null, false, null, null,
                        AppUtils.composableLambda(640030890, new IconContent(ctx, (byte) 21), composer), composer,
                        1572864, 62);
                composer.endReplaceGroup();
                shownStory = currentStory;
            } else if (currentStory != null) {
                composer.startReplaceGroup(-1427238163);
                boolean menuChanged = composer.changedInstance(currentStory) | composer.changedInstance(storyGroup);
                Object menuValue = composer.rememberedValue();
                shownStory = currentStory;
                if (menuChanged || menuValue == empty) {
                    menuValue = new StoryMenuAction(currentStory, storyGroup, paused, optionsOpen, optionsStory, (byte) 21);
                    composer.updateRememberedValue(menuValue);
                }
                IconButtons.iconButton((Action0) menuValue, null, false, null, null,
                        AppUtils.composableLambda(-519019295, new IconContent(ctx, (byte) 22), composer), composer,
                        1572864, 62);
                composer.endReplaceGroup();
            } else {
                // shownStory is set to the current story in every branch, so later null checks on
                // it match those on currentStory.
                shownStory = currentStory;
                composer.startReplaceGroup(-1426813401);
                composer.endReplaceGroup();
            }
            // The close button is drawn in every case and calls onClose directly, without a
            // remembered wrapper.
            IconButtons.iconButton(close, null, false, null, null,
                    AppUtils.composableLambda(-434143011, new IconContent(ctx, (byte) 23), composer), composer, 1572864,
                    62);
            // Closes the header row; the weighted spacer after it pushes the reply bar to the
            // bottom of the column.
            composer.endNode();
            Spacers.spacer(composer, new WeightModifier(1.0F, true));
            // Reply bar for viewers who don't own the story.
            if (storyGroup != null && !storyGroup.isOwner) {
                composer.startReplaceGroup(716090782);
                Modifier replyBase = androidx.compose.foundation.layout.b.g(base);
                // The bar's background is a vertical gradient from transparent to black at 70%
                // alpha, padded by 12 and then by window insets.
                ColorAlphaHelper[] gradientColors = new ColorAlphaHelper[2];
                gradientColors[0] = ColorAlphaHelper.fromColor(ColorAlphaHelper.TRANSPARENT);
                long black = ColorAlphaHelper.BLACK;
                gradientColors[1] = ColorAlphaHelper.fromColor(ColorAlphaHelper.withAlpha(0.7F, black));
                Modifier replyModifier = InsetsModifiers.insetsPadding(ListUtils2.paddingAll(ListUtils2.backgroundBrush(
                        replyBase, BrushFactory.verticalGradient(ListUtils2.listOf(gradientColors), 0.0F, 14), null, 6),
                        12.0F));
                ColumnPolicy replyPolicy = ColumnPolicies.columnMeasurePolicy(top, start, composer, 0);
                int replyHash = Long.hashCode(CompositeKeys.currentHash(composer));
                CompositionLocalMap replyLocals = composer.getCurrentCompositionLocalMap();
                Modifier replyMaterialized = ModifierMaterializer.materialize(composer, replyModifier);
                composer.startReusableNode();
                if (composer.getInserting()) {
                    composer.createNode(constructor);
                } else {
                    composer.useNode();
                }
                ComposeUpdater.set(setMeasurePolicy, composer, replyPolicy);
                ComposeUpdater.set(setLocals, composer, replyLocals);
                KeyHashUpdater.update(replyHash, composer, applyKeyHash, composer, setKeyHash);
                ComposeUpdater.set(setModifier, composer, replyMaterialized);
                MutableValueState sent = this.replySent;
                // When a reply was sent, a white 12sp notice is drawn on a circular black pill at
                // 60% alpha above the input.
                if ((Boolean) sent.getValue()) {
                    String sentText = ComposeShortcuts.string(composer, 1473207201, ctx,
                            biz.dalbenia.app.R.string.stories_replySent);
                    TextStyle sentStyle = TextStyles.ofSize(ComposeUpdater.getSp(12));
                    Texts.text(sentText, ListUtils2.paddingSymmetric(ListUtils2.backgroundColorShape(
                            ListUtils2.paddingWithDefaults(base, 0.0F, 0.0F, 0.0F, 6.0F, 7),
                            ColorAlphaHelper.withAlpha(0.6F, black), CornerShapes.CIRCLE), 12.0F, 6.0F), white, 0L, null,
                            null, 0L, null, null, 0L, 0, false, 0, 0, null, sentStyle, composer, 384, 0, 131064);
                } else {
                    // As with the relative time, the shared endReplaceGroup below closes this
                    // branch's group, so both branches must leave one group open.
                    composer.startReplaceGroup(1473418621);
                }
                composer.endReplaceGroup();
                String hint = replyHint;
                // The hint row depends only on replyHint being non-null; hintDismissed is handed
                // to actions but not checked here.
                if (hint != null) {
                    composer.startReplaceGroup(1473601490);
                    RoundedCornerShape hintShape = CornerShapes.roundedAll(12.0F);
                    Modifier hintClip = ModifierShapes.clip(ListUtils2.paddingWithDefaults(
                            androidx.compose.foundation.layout.b.g(base), 0.0F, 0.0F, 0.0F, 8.0F, 7), hintShape);
                    // The hint row is clipped to 12-radius corners, filled with the surface colour
                    // and outlined, with smaller padding on three sides than on the start.
                    Modifier hintModifier = ListUtils2.paddingSides(ModifierShapes.border(
                            ListUtils2.backgroundColor(palette.surface, hintClip), 1.0F, palette.outline, hintShape),
                            12.0F, 4.0F, 4.0F, 4.0F);
                    RowPolicy hintPolicy = RowPolicies.rowMeasurePolicy(new SpacedArrangement(8.0F, true,
                            new StartAligner()), centerVertically, composer, 54);
                    int hintHash = Long.hashCode(CompositeKeys.currentHash(composer));
                    CompositionLocalMap hintLocals = composer.getCurrentCompositionLocalMap();
                    Modifier hintMaterialized = ModifierMaterializer.materialize(composer, hintModifier);
                    composer.startReusableNode();
                    if (composer.getInserting()) {
                        composer.createNode(constructor);
                    } else {
                        composer.useNode();
                    }
                    ComposeUpdater.set(setMeasurePolicy, composer, hintPolicy);
                    ComposeUpdater.set(setLocals, composer, hintLocals);
                    KeyHashUpdater.update(hintHash, composer, applyKeyHash, composer, setKeyHash);
                    ComposeUpdater.set(setModifier, composer, hintMaterialized);
                    Painter helpIcon = ResourcesKt.painterResource(biz.dalbenia.app.R.drawable.ic_help_circle, 0, composer);
                    long helpTint = palette.onSurface;
                    CoverImageKt.image(helpIcon, null, androidx.compose.foundation.layout.b.p(base, 16.0F), helpTint,
                            composer, 440, 0);
                    TextStyle hintStyle = TextStyles.withWeight(ComposeUpdater.getSp(13), bold);
                    long hintColor = palette.onSurfaceVariant;
                    Texts.text(hint, RowWeights.weight(rowScope, base, 1.0F), hintColor, 0L, null, null, 0L, null, null,
                            0L, 2, false, 1, 0, null, hintStyle, composer, 0, 24960, 110584);
                    // The dismiss action is created once, while its slot is empty, and keeps the
                    // hintDismissed object captured then.
                    Object dismissValue = composer.rememberedValue();
                    if (dismissValue == empty) {
                        dismissValue = new DismissAction(dismissedHint, (byte) 28);
                        composer.updateRememberedValue(dismissValue);
                    }
                    IconButtons.iconButton((Action0) dismissValue, androidx.compose.foundation.layout.b.p(base, 28.0F),
                            false, null, null, AppUtils.composableLambda(-1568365839,
                                    new CloseIconContent(ctx, palette, (byte) 6), composer), composer, 1572918, 60);
                    composer.endNode();
                    composer.endReplaceGroup();
                } else {
                    composer.startReplaceGroup(1474811389);
                    composer.endReplaceGroup();
                }
                // The input row is full width, 44 high and circular, filled with onSurface at 10%
                // alpha and outlined.
                Modifier inputBase = androidx.compose.foundation.layout.b.h(androidx.compose.foundation.layout.b.g(base),
                        44.0F);
                RoundedCornerShape inputShape = CornerShapes.CIRCLE;
                Modifier inputClip = ModifierShapes.clip(inputBase, inputShape);
                Modifier inputModifier = ListUtils2.paddingWithDefaults(ModifierShapes.border(ListUtils2.backgroundColor(
                        ColorAlphaHelper.withAlpha(0.1F, palette.onSurface), inputClip), 1.0F, palette.outline,
                        inputShape), 16.0F, 0.0F, 4.0F, 0.0F, 10);
                RowPolicy inputPolicy = RowPolicies.rowMeasurePolicy(startArrangement, centerVertically, composer, 48);
                int inputHash = Long.hashCode(CompositeKeys.currentHash(composer));
                CompositionLocalMap inputLocals = composer.getCurrentCompositionLocalMap();
                Modifier inputMaterialized = ModifierMaterializer.materialize(composer, inputModifier);
                composer.startReusableNode();
                if (composer.getInserting()) {
                    composer.createNode(constructor);
                } else {
                    composer.useNode();
                }
                ComposeUpdater.set(setMeasurePolicy, composer, inputPolicy);
                ComposeUpdater.set(setLocals, composer, inputLocals);
                KeyHashUpdater.update(inputHash, composer, applyKeyHash, composer, setKeyHash);
                ComposeUpdater.set(setModifier, composer, inputMaterialized);
                // The send action is rebuilt when the story, API, interaction callback, hint,
                // scope or group changes. It also captures the text, typing, hint-dismissed and
                // sent states for its own use.
                boolean sendChanged = composer.changedInstance(shownStory) | composer.changedInstance(storyApi)
                        | composer.changed(interaction) | composer.changed(hint) | composer.changedInstance(storyScope)
                        | composer.changedInstance(storyGroup);
                Object sendValue = composer.rememberedValue();
                MutableValueState text = this.replyText;
                if (sendChanged || sendValue == empty) {
                    sendValue = new ReplySendAction(shownStory, storyApi, interaction, hint, storyScope, text, typing,
                            dismissedHint, storyGroup, sent);
                    composer.updateRememberedValue(sendValue);
                }
                Action0 onSend = (Action0) sendValue;
                String value = (String) text.getValue();
                TextStyle inputStyle = TextStyleSpec.copy(TextStyles.ofSize(ComposeUpdater.getSp(14)), white, 0L, null,
                        null, null, 0L, null, null, null, 0, 0L, null, null, 0, 16777214);
                SolidFill cursorFill = new SolidFill(palette.onSurface);
                KeyboardConfig keyboardConfig = new KeyboardConfig(0, null, 0, 4, 119);
                // The IME action is rebuilt whenever the send action's identity changes, so
                // pressing the keyboard action calls the same onSend the send button uses.
                boolean sendActionChanged = composer.changed(onSend);
                Object imeValue = composer.rememberedValue();
                if (sendActionChanged || imeValue == empty) {
                    imeValue = new ImeSendAction(onSend, (byte) 7);
                    composer.updateRememberedValue(imeValue);
                }
                Action1 onImeSend = (Action1) imeValue;
                KeyboardHandlers keyboardHandlers = new KeyboardHandlers(null, null, onImeSend, 31);
                // The field takes the spare row width and is tied to the focus target, so callers
                // holding that target can move focus to it.
                Modifier fieldModifier = MediaUiKt.textFieldModifier(PostComposablesKt.focusTarget(
                        RowWeights.weight(rowScope, base, 1.0F), focus));
                // The focus handler is created once and updates the text, typing and
                // hint-dismissed states as focus changes.
                Object focusValue = composer.rememberedValue();
                if (focusValue == empty) {
                    focusValue = new FocusHandler(text, typing, dismissedHint, (byte) 14);
                    composer.updateRememberedValue(focusValue);
                }
                Modifier focusModifier = ModifierExtensions.onFocusChanged(fieldModifier, (Action1) focusValue);
                // The change callback is remembered once and writes each edit into replyText. The
                // field shows that state's value, so edits appear only after the state is updated.
                Object changeValue = composer.rememberedValue();
                if (changeValue == empty) {
                    changeValue = new StateUpdate(text, (byte) 12);
                    composer.updateRememberedValue(changeValue);
                }
                // The single-line text field uses white 14sp text and a cursor in onSurface. Its
                // placeholder composable gets the hint, the palette and the text state, so it can
                // react to the current input.
                TextFields.textField(value, (Action1) changeValue, focusModifier, false, false, inputStyle, keyboardConfig,
                        keyboardHandlers, true, 0, 0, null, null, null, cursorFill,
                        AppUtils.composableLambda(-657422332, new ReplyPlaceholder(hint, ctx, palette, text, (byte) 1),
                                composer), composer, 102236208, 196608, 15896);
                boolean canSend;
                // Example: "  " trims to empty, so sending is disabled; " hi " trims to "hi", so
                // it is enabled. The same flag goes to the icon content to pick its look.
                if (StringUtils.trim((String) text.getValue()).toString().length() > 0) {
                    canSend = true;
                } else {
                    canSend = false;
                }
                IconButtons.iconButton(onSend, androidx.compose.foundation.layout.b.p(base, 36.0F), canSend, null, null,
                        AppUtils.composableLambda(-1187576061, new SendIconContent(canSend, palette, (byte) 6), composer),
                        composer, 1572912, 56);
                // This call must close everything the reply branch opened, since the endNode after
                // this if/else closes the chrome column.
                GroupEnds.endNodeAndGroup(composer);
            } else {
                composer.startReplaceGroup(721332076);
                composer.endReplaceGroup();
            }
            composer.endNode();
            // With no story there is no share button; the empty group keeps the branch keys apart.
            if (shownStory == null) {
                composer.startReplaceGroup(-1373643881);
                composer.endReplaceGroup();
            } else {
                composer.startReplaceGroup(-1373643880);
                // The share button is aligned to the bottom end of the frame, 44 across. Its
                // bottom offset is 16 for an owned group and 76 otherwise, including a null group.
                Modifier shareBase = androidx.compose.foundation.layout.b.p(ListUtils2.paddingWithDefaults(
                        ListUtils2.paddingWithDefaults(boxInstance.align(base, LayoutConstants.BOTTOM_END), 0.0F, 0.0F,
                                12.0F, 0.0F, 11), 0.0F, 0.0F, 0.0F,
                        storyGroup != null && storyGroup.isOwner ? 16.0F : 76.0F, 7), 44.0F);
                RoundedCornerShape shareShape = CornerShapes.CIRCLE;
                Modifier shareClip = ModifierShapes.clip(shareBase, shareShape);
                // Half-transparent black with an outline, faded by the same chrome alpha as the
                // column, so the button hides while the story is held.
                Modifier shareModifier = ModifierExtensions.alpha(ModifierShapes.border(ListUtils2.backgroundColor(
                        ColorAlphaHelper.withAlpha(0.5F, ColorAlphaHelper.BLACK), shareClip), 1.0F,
                        palette.outlineVariant, shareShape), ((Number) chromeAlpha.getValue()).floatValue());
                // The share action is rebuilt when the story, group or share handler changes. It
                // also gets the pause and share states, and 22 as its byte.
                boolean shareChanged = composer.changedInstance(shownStory) | composer.changedInstance(storyGroup)
                        | composer.changedInstance(share);
                Object shareValue = composer.rememberedValue();
                if (shareChanged || shareValue == empty) {
                    shareValue = new StoryMenuAction(shownStory, storyGroup, share, paused, shareState, (byte) 22);
                    composer.updateRememberedValue(shareValue);
                }
                Modifier shareClickable = ModifierExtensions.clickable(shareModifier, false, null, null,
                        (Action0) shareValue, 15);
                BoxPolicy sharePolicy = BoxLayouts.measurePolicy(center, false);
                int shareHash = Long.hashCode(CompositeKeys.currentHash(composer));
                CompositionLocalMap shareLocals = composer.getCurrentCompositionLocalMap();
                Modifier shareMaterialized = ModifierMaterializer.materialize(composer, shareClickable);
                composer.startReusableNode();
                if (composer.getInserting()) {
                    composer.createNode(constructor);
                } else {
                    composer.useNode();
                }
                ComposeUpdater.set(setMeasurePolicy, composer, sharePolicy);
                ComposeUpdater.set(setLocals, composer, shareLocals);
                KeyHashUpdater.update(shareHash, composer, applyKeyHash, composer, setKeyHash);
                ComposeUpdater.set(setModifier, composer, shareMaterialized);
                // The icon's content description is the share string from resources, drawn white
                // at 20.
                Painter shareIcon = ResourcesKt.painterResource(biz.dalbenia.app.R.drawable.ic_share, 0, composer);
                String shareLabel = ctx.getString(biz.dalbenia.app.R.string.post_share);
                CoverImageKt.image(shareIcon, shareLabel, androidx.compose.foundation.layout.b.p(base, 20.0F), white,
                        composer, 3464, 0);
                composer.endNode();
                composer.endReplaceGroup();
            }
            // Closes the frame box opened at the start of the pass; every node opened inside it
            // must already be closed.
            composer.endNode();
        } else {
            // Nothing relevant changed, so the composer keeps the content from the last pass and
            // skips this group.
            composer.skipToGroupEnd();
        }
        return unit;
    }
}
