/*
 * Composes the landing preview pages and the day screen by calling the Composer directly. Each
 * method opens a restart group, works out dirty bits for its arguments, emits layout nodes and
 * stores a restart lambda. LandingDayScreen remembers the screen-wide states once and hands them
 * to the slider, the preview card and the schedule. LandingTabContent turns a schedule slot's kind
 * into one of six pages. Each page lists (stage, delay) pairs, and rememberStages returns a
 * snapshot list of reached stages whose contains checks decide what is revealed. updateStepper,
 * restartTimer, maybeAdvance and scheduleStep share autoPlay and autoJob.
 */
package unnamed;

import static unnamed.LandingUtils.*;
import androidx.compose.runtime.internal.ComposableLambda;


import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.shape.RoundedCornerShape;
import androidx.compose.ui.layout.OnGloballyPositionedModifierKt;
import androidx.compose.runtime.snapshots.SnapshotStateList;
import androidx.compose.ui.graphics.Shape;
import androidx.compose.ui.platform.CompositionLocalsKt;
import androidx.compose.ui.unit.LayoutDirection;
import androidx.compose.animation.core.Animatable;
import androidx.compose.runtime.State;
import androidx.compose.foundation.layout.SizeKt;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.Job;
import kotlin.Pair;
import android.content.Context;


import biz.dalbenia.app.R;

import java.util.Arrays;
import java.util.Iterator;
import java.util.List;
import java.util.Locale;

import androidx.compose.ui.Modifier;
import androidx.compose.ui.Alignment;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.ui.text.TextStyle;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.runtime.MutableState;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import androidx.compose.ui.node.ComposeUiNode;
import kotlin.jvm.functions.Function0;

/**
 * The landing-preview pages out of LandingUtils: the story, voice, chat, poll, reply
 * and status pages, the day screen with its stepper, and the cards and rows they draw.
 */
public final class LandingPages {
    private LandingPages() {
    }

    /**
     * Story preview: a zoomed image under a scrim, three progress bars with the first one active,
     * a label, and a caption shown once stage 1 (paired with 600) is reached.
     */
    public static final void LandingStoryPage(int pageIndex, int changed, Composer composer) {
        // Stage 1 is the only timeline entry, and it is also the stage that the caption's reveal
        // looks for.
        Integer captionStage = 1;
        // The key ties this call's slots to the story page. The endRestartGroup below closes the
        // group on both the run path and the skip path.
        composer.startRestartGroup(271434283);
        int dirty;
        // Bits 0x6 of changed carry what the caller knows about pageIndex. Only when they are 0 is
        // the composer asked, giving 4 for changed and 2 for unchanged.
        if ((changed & 6) == 0) {
            dirty = changed | (composer.changed(pageIndex) ? 4 : 2);
        } else {
            dirty = changed;
        }
        // The body runs when forced through bit 0, or when pageIndex is not known to be unchanged.
        if (composer.shouldExecute((dirty & 3) != 2, dirty & 1)) {
            // The locals are read through consume inside the restart group, so a newly provided
            // value recomposes this page.
            Context context = (Context) composer.consume(AndroidLocals.LocalAppContext);
            String assetBase = (String) composer.consume(UiComponents.AssetPathLocal);
            AppColors theme = (AppColors) composer.consume(UiComponents.ThemeLocal);
            Long captionDelay = 600L;
            List stages = ComposeExt.listOf1(new Pair(captionStage, captionDelay));
            // After the check above, pageBits holds the pageIndex slot: 2 for the same page or 4
            // for a new one on a plain call. It goes to rememberStages combined with 0x30 for the
            // stages slot.
            int pageBits = dirty & 0xe;
            // 0x30 marks the stages list as not compared, so the list built above on each pass
            // does not restart the timeline.
            SnapshotStateList stageActive = rememberStages(pageIndex, pageBits | 0x30, composer, stages);
            // Only an exact 4 counts as a page change. Values 2 and 6 keep the remembered zoom.
            int pageChanged = pageBits == 4 ? 1 : 0;
            // rememberedValue returns the next slot in order. When that slot holds Keys.KEY, the
            // value is created and stored back into the same slot with updateRememberedValue.
            Object remembered = composer.rememberedValue();
            Object empty = Keys.KEY;
            // A new page recreates the zoom animatable at 1.12, so the zoom starts over.
            if (pageChanged != 0 || remembered == empty) {
                remembered = Runtime2.animatable(1.12F);
                composer.updateRememberedValue(remembered);
            }
            // The same zoom instance is read by the effect block and by the layer block. Each of
            // them is rebuilt only when this instance changes.
            Animatable zoom = (Animatable) remembered;
            // reduceMotion is read on every run, so a settings change reaches the zoom effect
            // block on the next pass.
            boolean reduceMotion = UiComponents.isReduceMotionEnabled(composer);
            Integer pageKey = pageIndex;
            // The effect block is rebuilt when reduceMotion or the zoom instance changes.
            // rememberEffect still gets pageIndex as its key.
            boolean effectChanged = composer.changed(reduceMotion) | composer.changedInstance(zoom);
            Object effect = composer.rememberedValue();
            if (effectChanged || effect == empty) {
                effect = new LandingStoryZoom(reduceMotion, zoom, null);
                composer.updateRememberedValue(effect);
            }
            rememberEffect((ComposeFunction) effect, composer, pageKey);
            // EmptyModifier.INSTANCE is the base of every modifier chain on this page.
            EmptyModifier base = EmptyModifier.INSTANCE;
            Modifier stageModifier = androidx.compose.foundation.layout.b.h(
                    androidx.compose.foundation.layout.b.f(base, 1.0F), 186.0F);
            Alignment topStart = ComposeKeys.TOP_START;
            MeasurePolicy boxPolicy = SeriesLayoutUtils.specFor(topStart, false);
            // The compound key hash and the local map are read before startReusableNode. The node
            // setters below then write them onto the node that is created or reused.
            int keyHash = composer.getCompoundKeyHash();
            CompositionLocalMap localMap = composer.getCurrentCompositionLocalMap();
            Modifier materialized = DelayKt.materialize(composer, stageModifier);
            NodeCompanion.INSTANCE.getClass();
            // Every layout node below follows the same steps: start a reusable node, create it
            // while inserting or reuse it otherwise, then set the measure policy, locals, key hash
            // and modifier.
            composer.startReusableNode();
            boolean inserting = composer.getInserting();
            Function0<ComposeUiNode> nodeFactory = ComposeUiNode.Companion.getConstructor();
            if (inserting) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            NodeSetter setPolicy = ComposeKeys.SET_MEASURE_POLICY;
            ComposeUpdater.set(setPolicy, composer, boxPolicy);
            Function2 setLocalMap = ComposeKeys.SET_LOCAL_MAP;
            ComposeUpdater.set(setLocalMap, composer, localMap);
            Integer keyHashValue = keyHash;
            Function2 setKeyHash = ComposeKeys.SET_KEY_HASH;
            ComposeUpdater.set(setKeyHash, composer, keyHashValue);
            Function1 applyInit = ComposeKeys.APPLY;
            ComposeUpdater.init(composer, applyInit);
            Function2 setModifier = ComposeKeys.SET_MODIFIER;
            ComposeUpdater.set(setModifier, composer, materialized);
            // Story image box, shifted up and drawn over its bounds
            Modifier imageArea = ModifierOps.offset(base, -14.0F, -40.0F)
                    .then(ModifierOps.drawWith(base, new nr3((byte) 23)));
            MeasurePolicy imagePolicy = SeriesLayoutUtils.specFor(topStart, false);
            int imageKeyHash = composer.getCompoundKeyHash();
            CompositionLocalMap imageLocalMap = composer.getCurrentCompositionLocalMap();
            Modifier imageMaterialized = DelayKt.materialize(composer, imageArea);
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            ComposeUpdater.set(setPolicy, composer, imagePolicy);
            ComposeUpdater.set(setLocalMap, composer, imageLocalMap);
            ComposeRenderer2.setKeyHash(imageKeyHash, composer, setKeyHash, composer, applyInit);
            ComposeUpdater.set(setModifier, composer, imageMaterialized);
            // The image URL depends on AssetPathLocal, which is read at the top of the page.
            String imageUrl = AssetUrls.resolve("/landing/han-story.webp", assetBase);
            FillElement fillMax = androidx.compose.foundation.layout.b.c;
            boolean zoomChanged = composer.changedInstance(zoom);
            Object zoomBlock = composer.rememberedValue();
            if (zoomChanged || zoomBlock == empty) {
                zoomBlock = new StoryZoomLayer(zoom, (byte) 2);
                composer.updateRememberedValue(zoomBlock);
            }
            // The layer block reads the zoom animatable and is recreated only when that instance
            // changes.
            UiComponents.AsyncImage(imageUrl, ModifierOps.layerBlock(fillMax, (Callback3) zoomBlock), 0.0F, 0.0F, 0L,
                    null, composer, 0, 60);
            // The scrim is emitted after the image in the same box, so it is drawn over the image.
            UiComponents.GradientOverlay(ThemeColors.STORY_SCRIM, fillMax, composer, 48);
            // Each endNode closes the most recent startReusableNode, so the box nesting follows
            // the order of these calls.
            composer.endNode();
            // Progress bars row
            Modifier barsArea = ModifierOps.offset(base, -4.0F, -30.0F)
                    .then(ModifierOps.drawWith(base, new nr3((byte) 22)));
            // The bars row is the stage box's second child and follows the image box.
            RowMeasurePolicy barsRow = LayoutPolicies.rowPolicy(new SpacedArrangement(4.0F, true, new a80()),
                    ComposeKeys.VERTICAL_TOP, composer, 6);
            int barsKeyHash = composer.getCompoundKeyHash();
            CompositionLocalMap barsLocalMap = composer.getCurrentCompositionLocalMap();
            Modifier barsMaterialized = DelayKt.materialize(composer, barsArea);
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            ComposeUpdater.set(setPolicy, composer, barsRow);
            ComposeUpdater.set(setLocalMap, composer, barsLocalMap);
            ComposeRenderer2.setKeyHash(barsKeyHash, composer, setKeyHash, composer, applyInit);
            ComposeUpdater.set(setModifier, composer, barsMaterialized);
            // The replace group wraps only the loop, and it is closed before the row's endNode.
            composer.startReplaceGroup(1437907411);
            // Three bars in a fixed count; only the first uses BAR_ACTIVE.
            for (int bar = 0; bar < 3; bar++) {
                SeriesLayoutUtils.SeriesBox(UiComponents.background(SizeModifier.clip(
                        WeightModifiers.weighted(1.0F, 3.0F, true), CornerShapes.roundedAll(2.0F)),
                        bar == 0 ? ThemeColors.BAR_ACTIVE : ThemeColors.BAR_INACTIVE), composer, 0);
            }
            composer.endReplaceGroup();
            composer.endNode();
            // getClass() serves as a null check here: it throws NullPointerException if context is
            // null, before any string is fetched.
            context.getClass();
            String storyLabel = context.getString(R.string.landing_pvStory);
            storyLabel.getClass();
            UiComponents.Label(storyLabel, UiComponents.textStyle(false, 12.0F, 500, 1.0F, 0.0F, Colors.LIGHT),
                    ModifierOps.offsetDefaults(0.0F, -14.0F, 1, base), composer, 384, 0);
            String caption = context.getString(R.string.landing_pvStoryCap);
            caption.getClass();
            TextStyle captionStyle = UiComponents.textStyle(false, 13.5F, 400, 1.38F, 0.0F,
                    ComposeExt.resolveColor(theme, ThemeColors.CAPTION_TINT));
            Alignment bottomStart = ComposeKeys.BOTTOM_START;
            // stageActive is a snapshot list, so reading contains during composition recomposes
            // the page once the timeline adds stage 1.
            TextViews.Text(caption, revealWhen(BoxScopes.INSTANCE.align(base, bottomStart),
                    stageActive.contains(captionStage)), 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                    captionStyle, composer, 0, 0, 131068);
            // Closes the outer stage box, which was opened first.
            composer.endNode();
        } else {
            // On a skip, the slots and nodes from the last run stay as they were, including the
            // remembered zoom and effect.
            composer.skipToGroupEnd();
        }
        // The restart scope calls the page again with the same pageIndex and the original changed
        // bits.
        ScopeUpdateScope scope = composer.endRestartGroup();
        // endRestartGroup returns null when this scope cannot be restarted, and in that case no
        // restart lambda is stored.
        if (scope != null) {
            // Each preview page gives LandingPreviewPageRestart its own byte: status 0, voice 1,
            // story 2, chat 3 and poll 4.
            scope.updateScope(new LandingPreviewPageRestart(pageIndex, changed, (byte) 2));
        }
    }

    /**
     * Voice preview with stages 1, 2 and 3, paired with 300, 700 and 900. Playback progress and
     * the playing and finished flags all reset when the page changes.
     */
    public static final void LandingVoicePage(int pageIndex, int changed, Composer composer) {
        // Stage 3 is the last timeline entry, and its arrival also keys the start effect below.
        Integer playStage = 3;
        composer.startRestartGroup(-1293979762);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.changed(pageIndex) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if (composer.shouldExecute((dirty & 3) != 2, dirty & 1)) {
            Context context = (Context) composer.consume(AndroidLocals.LocalAppContext);
            AppColors theme = (AppColors) composer.consume(UiComponents.ThemeLocal);
            boolean reduceMotion = UiComponents.isReduceMotionEnabled(composer);
            Pair[] timeline = new Pair[3];
            Integer firstStage = 1;
            Long firstDelay = 300L;
            timeline[0] = new Pair(firstStage, firstDelay);
            Integer secondStage = 2;
            Long secondDelay = 700L;
            timeline[1] = new Pair(secondStage, secondDelay);
            Long playDelay = 900L;
            timeline[2] = new Pair(playStage, playDelay);
            List stages = ComposeExt.listOf(timeline);
            int pageBits = dirty & 0xe;
            // rememberStages gets the same page bits as the three resets below, so on a new page
            // the stage set and the playback states start over together.
            SnapshotStateList stageActive = rememberStages(pageIndex, pageBits | 0x30, composer, stages);
            int pageChanged = pageBits == 4 ? 1 : 0;
            Object rememberedProgress = composer.rememberedValue();
            Object empty = Keys.KEY;
            // pageBits 4 means pageIndex changed. Each of the three states is then rebuilt, so a
            // revisited page starts from zero.
            if (pageChanged != 0 || rememberedProgress == empty) {
                // Playback progress starts as a float state at 0.
                rememberedProgress = StateFactory.mutableStateOf(0.0F);
                composer.updateRememberedValue(rememberedProgress);
            }
            MutableState progressState = (MutableState) rememberedProgress;
            // Each reset uses the same test. The progress, playing and finished slots must be read
            // in this order on every pass, because rememberedValue hands out slots by position.
            int playingReset = pageBits == 4 ? 1 : 0;
            Object rememberedPlaying = composer.rememberedValue();
            if (playingReset != 0 || rememberedPlaying == empty) {
                rememberedPlaying = StateFactory.mutableStateOf(Boolean.FALSE);
                composer.updateRememberedValue(rememberedPlaying);
            }
            MutableState playing = (MutableState) rememberedPlaying;
            int finishedReset = pageBits == 4 ? 1 : 0;
            Object rememberedFinished = composer.rememberedValue();
            if (finishedReset != 0 || rememberedFinished == empty) {
                rememberedFinished = StateFactory.mutableStateOf(Boolean.FALSE);
                composer.updateRememberedValue(rememberedFinished);
            }
            MutableState finished = (MutableState) rememberedFinished;
            // playReached is read from the snapshot list here, so the arrival of stage 3
            // recomposes the page and changes the effect key.
            Boolean playReached = stageActive.contains(playStage);
            // The start block is rebuilt when the stage set instance, reduceMotion or the playing
            // holder changes. changed compares the holder object itself, not the value it holds.
            boolean startChanged = composer.changedInstance(stageActive) | composer.changed(reduceMotion)
                    | composer.changed(playing);
            Object startEffect = composer.rememberedValue();
            if (startChanged || startEffect == empty) {
                startEffect = new LandingVoiceAutoStart(stageActive, reduceMotion, playing, null);
                composer.updateRememberedValue(startEffect);
            }
            // The start effect is keyed on whether stage 3 is reached, so it restarts when that
            // flips.
            rememberEffect((ComposeFunction) startEffect, composer, playReached);
            // Reading playing during composition subscribes the page to it. A switch then
            // recomposes the page and changes the playback key.
            Boolean playingValue = ((Boolean) playing.getValue()).booleanValue();
            // The playback block holds the playing, finished and progress holders. A page change
            // replaces all three, and that rebuilds the block.
            boolean playbackChanged = composer.changed(playing) | composer.changed(finished)
                    | composer.changed(progressState);
            Object playbackEffect = composer.rememberedValue();
            if (playbackChanged || playbackEffect == empty) {
                playbackEffect = new LandingVoicePlayback(playing, finished, progressState, null);
                composer.updateRememberedValue(playbackEffect);
            }
            // The playback effect is keyed on the playing flag, so it restarts on every switch
            // between playing and not playing.
            rememberEffect((ComposeFunction) playbackEffect, composer, playingValue);
            // rememberTicker gets the opposite of playing, read again from the state.
            MutableState ticker = UiComponents.rememberTicker(0, composer, !(Boolean) playing.getValue());
            // 54 marks both composable lambdas static: 6 in slot 0 and 48 in slot 1.
            // LandingPreviewFrame then finds (54 & 0x13) == 18 and may skip on recomposition.
            LandingPreviewFrame(ModifierOps.composableLambda(-54526043, new ContextStringLabel(context, (byte) 9), composer),
                    ModifierOps.composableLambda(1054289156, new ComposableContent(stageActive, theme, context, playing,
                            progressState, ticker, finished, (byte) 15), composer), composer, 54);
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new LandingPreviewPageRestart(pageIndex, changed, (byte) 1));
        }
    }

    /**
     * Card for one tab. DemoData.schedule.get(tabIndex) chooses the page by its kind, so tabIndex
     * must be a valid index into the schedule.
     */
    public static final void LandingTabContent(int tabIndex, int pageIndex, int changed, Composer composer) {
        // The key is unique to the tab card and pairs with the endRestartGroup below.
        composer.startRestartGroup(1506149103);
        // Slot 0x6 holds tabIndex and slot 0x30 holds pageIndex. The body is skipped only when
        // both are known unchanged and the call is not forced: (dirty & 0x13) == 18.
        int dirty = (composer.changed(tabIndex) ? 4 : 2) | changed | (composer.changed(pageIndex) ? 32 : 16);
        // Worked: with tabIndex and pageIndex both unchanged and no force bit, dirty & 0x13 is 2 |
        // 16 = 18 and the card skips. A new pageIndex alone gives 2 | 32, whose & 0x13 is 2, so
        // the card runs.
        if (composer.shouldExecute((dirty & 0x13) != 18, dirty & 1)) {
            // kind is read from the slot at tabIndex on every run, so the page follows the
            // schedule's current entry.
            String kind = ((ScheduleSlot) DemoData.schedule.get(tabIndex)).kind;
            int topAligned;
            // Story and poll pages are centered with 40 of top padding; every other kind is
            // top-aligned with 12.
            if (!kind.equals("story") && !kind.equals("poll")) {
                // topAligned is 1 for status, chat and voice and for any unknown kind.
                topAligned = 1;
            } else {
                topAligned = 0;
            }
            Modifier card = ComposeExt.padding4(UiComponents.background(SizeModifier.clip(
                    androidx.compose.foundation.layout.b.b(0.0F, 240.0F, 1,
                            androidx.compose.foundation.layout.b.f(EmptyModifier.INSTANCE, 1.0F)),
                    CornerShapes.roundedAll(22.0F)), ThemeColors.CARD_BACKGROUND), 14.0F,
                    topAligned != 0 ? 12.0F : 40.0F, 14.0F, 14.0F);
            // The same topAligned flag also picks the box alignment, so the padding and the
            // alignment change together.
            MeasurePolicy boxPolicy = SeriesLayoutUtils.specFor(topAligned != 0 ? ComposeKeys.TOP_START
                    : ComposeKeys.CENTER, false);
            int keyHash = composer.getCompoundKeyHash();
            CompositionLocalMap localMap = composer.getCurrentCompositionLocalMap();
            Modifier materialized = DelayKt.materialize(composer, card);
            NodeCompanion.INSTANCE.getClass();
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(ComposeUiNode.Companion.getConstructor());
            } else {
                composer.useNode();
            }
            ComposeUpdater.set(ComposeKeys.SET_MEASURE_POLICY, composer, boxPolicy);
            ComposeUpdater.set(ComposeKeys.SET_LOCAL_MAP, composer, localMap);
            Integer keyHashValue = keyHash;
            ComposeUpdater.set(ComposeKeys.SET_KEY_HASH, composer, keyHashValue);
            ComposeUpdater.init(composer, ComposeKeys.APPLY);
            ComposeUpdater.set(ComposeKeys.SET_MODIFIER, composer, materialized);
            // Each kind has its own replace-group key, so switching kind replaces the page rather
            // than reusing its slots. Unknown kinds fall through to the reply page.
            switch (kind) {
                case "status":
                    composer.startReplaceGroup(-573582685);
                    // dirty >> 3 & 0xe moves pageIndex's bits into the child's first slot.
                    LandingStatusPage(pageIndex, dirty >> 3 & 0xe, composer);
                    composer.endReplaceGroup();
                    break;
                case "chat":
                    composer.startReplaceGroup(-573584991);
                    LandingChatPage(pageIndex, dirty >> 3 & 0xe, composer);
                    composer.endReplaceGroup();
                    break;
                case "poll":
                    composer.startReplaceGroup(-573583871);
                    LandingPollPage(pageIndex, dirty >> 3 & 0xe, composer);
                    composer.endReplaceGroup();
                    break;
                case "story":
                    composer.startReplaceGroup(-573586142);
                    LandingStoryPage(pageIndex, dirty >> 3 & 0xe, composer);
                    composer.endReplaceGroup();
                    break;
                case "voice":
                    composer.startReplaceGroup(-573581470);
                    LandingVoicePage(pageIndex, dirty >> 3 & 0xe, composer);
                    composer.endReplaceGroup();
                    break;
                default:
                    composer.startReplaceGroup(-573580385);
                    LandingReplyPage(pageIndex, dirty >> 3 & 0xe, composer);
                    composer.endReplaceGroup();
                    break;
            }
            // The card node is closed after whichever page ran, so each page is a child of the
            // card.
            composer.endNode();
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            // The restart keeps both indices and the caller's changed bits.
            scope.updateScope(new p87(tabIndex, pageIndex, changed));
        }
    }

    /**
     * Column for day dayIndex + 1: a badge with a dot and a label, a title, a divider, then a
     * section with its own heading.
     */
    public static final void LandingDayRow(int dayIndex, int changed, Composer composer) {
        composer.startRestartGroup(-386799343);
        // The dayIndex slot is always OR-ed with the composer's own check. With 0 from the caller
        // it becomes 4 for a new day and 2 for the same day.
        int dirty = changed | (composer.changed(dayIndex) ? 4 : 2);
        if (composer.shouldExecute((dirty & 3) != 2, dirty & 1)) {
            Context context = (Context) composer.consume(AndroidLocals.LocalAppContext);
            AppColors theme = (AppColors) composer.consume(UiComponents.ThemeLocal);
            // LandingMetrics supplies clampScaled for the title size below.
            LandingMetrics dimensions = (LandingMetrics) composer.consume(UiComponents.DimensionsLocal);
            // badgeTint is resolved once and shared by the badge's dot and its day label, so the
            // two always match.
            long badgeTint = ComposeExt.resolveColor(theme, ThemeColors.BADGE_TINT);
            Arrangement.Vertical top = Arrangements.TOP;
            HorizontalAlign start = ComposeKeys.HORIZONTAL_START;
            MeasurePolicy column = ComposeLayoutMeasure.columnPolicy(top, start, composer, 0);
            int keyHash = composer.getCompoundKeyHash();
            CompositionLocalMap localMap = composer.getCurrentCompositionLocalMap();
            EmptyModifier base = EmptyModifier.INSTANCE;
            Modifier materialized = DelayKt.materialize(composer, base);
            NodeCompanion.INSTANCE.getClass();
            composer.startReusableNode();
            boolean inserting = composer.getInserting();
            Function0<ComposeUiNode> nodeFactory = ComposeUiNode.Companion.getConstructor();
            if (inserting) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            Function2 setPolicy = ComposeKeys.SET_MEASURE_POLICY;
            ComposeUpdater.set(setPolicy, composer, column);
            Function2 setLocalMap = ComposeKeys.SET_LOCAL_MAP;
            ComposeUpdater.set(setLocalMap, composer, localMap);
            Integer keyHashValue = keyHash;
            Function2 setKeyHash = ComposeKeys.SET_KEY_HASH;
            ComposeUpdater.set(setKeyHash, composer, keyHashValue);
            Function1 applyInit = ComposeKeys.APPLY;
            ComposeUpdater.init(composer, applyInit);
            Function2 setModifier = ComposeKeys.SET_MODIFIER;
            ComposeUpdater.set(setModifier, composer, materialized);
            // Outer padding is applied first, then clip, background and inner padding. This order
            // keeps the background inside the circle and the text inside the padding.
            Modifier badgeOuter = ComposeExt.paddingDefaults(base, 0.0F, 14.0F, 0.0F, 22.0F, 5);
            RoundedCornerShape circle = CornerShapes.CIRCLE;
            Modifier badge = ComposeExt.padding4(UiComponents.background(SizeModifier.clip(badgeOuter, circle),
                    ThemeColors.BADGE_BACKGROUND), 10.0F, 7.0F, 12.0F, 7.0F);
            VerticalAlign centerVertically = ComposeKeys.VERTICAL_CENTER;
            // The dot and the day label sit 8 apart and are centred vertically.
            RowMeasurePolicy badgeRow = LayoutPolicies.rowPolicy(new SpacedArrangement(8.0F, true, new a80()),
                    centerVertically, composer, 54);
            int badgeKeyHash = composer.getCompoundKeyHash();
            CompositionLocalMap badgeLocalMap = composer.getCurrentCompositionLocalMap();
            Modifier badgeMaterialized = DelayKt.materialize(composer, badge);
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            ComposeUpdater.set(setPolicy, composer, badgeRow);
            ComposeUpdater.set(setLocalMap, composer, badgeLocalMap);
            ComposeRenderer2.setKeyHash(badgeKeyHash, composer, setKeyHash, composer, applyInit);
            ComposeUpdater.set(setModifier, composer, badgeMaterialized);
            Modifier dot = SizeModifier.clip(androidx.compose.foundation.layout.b.p(base, 6.0F), circle);
            Shape rect = Arrangements.RECT_SHAPE;
            SeriesLayoutUtils.SeriesBox(ComposeExt.background(dot, badgeTint, rect), composer, 0);
            // day is one-based: dayIndex 0 shows the day 1 strings and dayIndex 5 shows the day 6
            // strings.
            int day = dayIndex + 1;
            context.getClass();
            String dayLabel;
            // Days 1 to 5 use their own strings. Any other value, including 6 and out-of-range
            // indexes, uses the day 6 strings; the two later lookups map the same way.
            if (day != 1) {
                if (day != 2) {
                    if (day != 3) {
                        if (day != 4) {
                            if (day != 5) {
                                dayLabel = context.getString(R.string.landing_day6Label);
                                dayLabel.getClass();
                            } else {
                                dayLabel = context.getString(R.string.landing_day5Label);
                                dayLabel.getClass();
                            }
                        } else {
                            dayLabel = context.getString(R.string.landing_day4Label);
                            dayLabel.getClass();
                        }
                    } else {
                        dayLabel = context.getString(R.string.landing_day3Label);
                        dayLabel.getClass();
                    }
                } else {
                    dayLabel = context.getString(R.string.landing_day2Label);
                    dayLabel.getClass();
                }
            } else {
                dayLabel = context.getString(R.string.landing_day1Label);
                dayLabel.getClass();
            }
            // The day label uses badgeTint as its text colour.
            TextViews.Text(dayLabel, null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                    UiComponents.textStyle(false, 13.5F, 400, 1.55F, 0.0F, badgeTint), composer, 0, 0, 131070);
            // Closes the badge row. The title, the divider and the you section are children of the
            // outer column.
            composer.endNode();
            String dayWhat;
            if (day != 1) {
                if (day != 2) {
                    if (day != 3) {
                        if (day != 4) {
                            if (day != 5) {
                                dayWhat = context.getString(R.string.landing_day6What);
                                dayWhat.getClass();
                            } else {
                                dayWhat = context.getString(R.string.landing_day5What);
                                dayWhat.getClass();
                            }
                        } else {
                            dayWhat = context.getString(R.string.landing_day4What);
                            dayWhat.getClass();
                        }
                    } else {
                        dayWhat = context.getString(R.string.landing_day3What);
                        dayWhat.getClass();
                    }
                } else {
                    dayWhat = context.getString(R.string.landing_day2What);
                    dayWhat.getClass();
                }
            } else {
                dayWhat = context.getString(R.string.landing_day1What);
                dayWhat.getClass();
            }
            // The title size comes from clampScaled(19, 1.6, 24) on the consumed LandingMetrics.
            TextViews.Text(dayWhat, null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                    UiComponents.textStyle(true, dimensions.clampScaled(19.0F, 1.6F, 24.0F), 500, 1.3F, -0.02F,
                            theme.textPrimary), composer, 0, 0, 131070);
            // The divider is filled with theme.divider and sits between the title and the you
            // section.
            SeriesLayoutUtils.SeriesBox(ComposeExt.background(androidx.compose.foundation.layout.b.h(
                    androidx.compose.foundation.layout.b.f(ComposeExt.paddingDefaults(base, 0.0F, 24.0F, 0.0F, 0.0F, 13),
                            1.0F), 1.0F), theme.divider, rect), composer, 0);
            // The you section is a column with 10 spacing, placed below the divider.
            Modifier youArea = ComposeExt.paddingDefaults(base, 0.0F, 20.0F, 0.0F, 0.0F, 13);
            MeasurePolicy youColumn = ComposeLayoutMeasure.columnPolicy(
                    new SpacedArrangement(10.0F, true, new a80()), start, composer, 6);
            int youKeyHash = composer.getCompoundKeyHash();
            CompositionLocalMap youLocalMap = composer.getCurrentCompositionLocalMap();
            Modifier youMaterialized = DelayKt.materialize(composer, youArea);
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            ComposeUpdater.set(setPolicy, composer, youColumn);
            ComposeUpdater.set(setLocalMap, composer, youLocalMap);
            ComposeRenderer2.setKeyHash(youKeyHash, composer, setKeyHash, composer, applyInit);
            // The section heading is landing_dayYou in the accent colour, and the day's own text
            // follows under it.
            UiComponents.Label(ComposeHelpers.setModifierAndGetString(composer, youMaterialized, setModifier, context,
                    R.string.landing_dayYou), UiComponents.textStyle(false, 13.0F, 500, 1.0F, 0.0F, theme.accent), null,
                    composer, 0, 4);
            String dayYou;
            if (day != 1) {
                if (day != 2) {
                    if (day != 3) {
                        if (day != 4) {
                            if (day != 5) {
                                dayYou = context.getString(R.string.landing_day6You);
                                dayYou.getClass();
                            } else {
                                dayYou = context.getString(R.string.landing_day5You);
                                dayYou.getClass();
                            }
                        } else {
                            dayYou = context.getString(R.string.landing_day4You);
                            dayYou.getClass();
                        }
                    } else {
                        dayYou = context.getString(R.string.landing_day3You);
                        dayYou.getClass();
                    }
                } else {
                    dayYou = context.getString(R.string.landing_day2You);
                    dayYou.getClass();
                }
            } else {
                dayYou = context.getString(R.string.landing_day1You);
                dayYou.getClass();
            }
            TextViews.Text(dayYou, null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                    UiComponents.textStyle(false, 16.5F, 400, 1.55F, 0.0F, theme.textPrimary), composer, 0, 0, 131070);
            // The first endNode closes the you column and the second closes the outer column.
            composer.endNode();
            composer.endNode();
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new LandingDayRowRestart(dayIndex, changed, (byte) 0));
        }
    }

    /**
     * Draws the slider for the selected day. Its content lambda, DaySliderContent, gets the
     * metrics, theme, progress provider, pollIndex, onSelect and context, and the slider is always
     * laid out left to right. LandingDayScreen passes the selected day as pollIndex.
     */
    public static final void LandingPollItem(int pollIndex, int changed, ValueProvider3 progress, Callback3 onSelect,
            Composer composer) {
        composer.startRestartGroup(1295541508);
        // Slots: pollIndex gives 4 or 2, progress gives 32 or 16, and onSelect gives 256 or 128;
        // the last two are compared by instance. With the screen's remembered provider and
        // callback and the same day, dirty & 0x93 is 2 | 16 | 128 = 146, so the body skips.
        int dirty = (composer.changed(pollIndex) ? 4 : 2) | changed | (composer.changedInstance(progress) ? 32 : 16)
                | (composer.changedInstance(onSelect) ? 256 : 128);
        if (composer.shouldExecute((dirty & 0x93) != 146, dirty & 1)) {
            Context context = (Context) composer.consume(AndroidLocals.LocalAppContext);
            AppColors theme = (AppColors) composer.consume(UiComponents.ThemeLocal);
            LandingMetrics dimensions = (LandingMetrics) composer.consume(UiComponents.DimensionsLocal);
            // The poll item's content is always laid out left to right.
            ComposeBundles.provide(CompositionLocalsKt.getLocalLayoutDirection().provides(LayoutDirection.Ltr),
                    ModifierOps.composableLambda(1410234436, new DaySliderContent(dimensions, theme, progress, pollIndex, onSelect,
                            context), composer), composer, 56);
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            // The restart keeps all three arguments and the caller's changed bits.
            scope.updateScope(new LandingPollItemRestart(pollIndex, progress, onSelect, changed));
        }
    }

    /**
     * The landing day screen shows a headline and lead, the day slider, a dark preview card of the
     * shown day with a chat button, and the day schedule. Every state is created once for the
     * screen and shared by the pick callback, the visibility effect and the autoplay effect.
     * selectedDay changes at once on a pick. shownDay and switchCount change with the day switch,
     * or directly under reduce motion.
     */
    public static final void LandingDayScreen(int changed, Composer composer) {
        composer.startRestartGroup(901972221);
        // The screen has no parameters, so any nonzero changed counts as a change. With 0, the
        // composer may skip the screen.
        if (composer.shouldExecute(changed != 0, changed & 1)) {
            Context context = (Context) composer.consume(AndroidLocals.LocalAppContext);
            LandingMetrics dimensions = (LandingMetrics) composer.consume(UiComponents.DimensionsLocal);
            EntryFactory themeLocal = UiComponents.ThemeLocal;
            AppColors theme = (AppColors) composer.consume(themeLocal);
            Navigators navigator = (Navigators) composer.consume(UiComponents.IconSizeLocal);
            FloatState insets = (FloatState) composer.consume(UiComponents.FocusLocal);
            // reduceMotion feeds both effect keys and the key of the pick callback.
            boolean reduceMotion = UiComponents.isReduceMotionEnabled(composer);
            Object rememberedScope = composer.rememberedValue();
            Object empty = Keys.KEY;
            // The states below are created once for the screen and never reset by page or day
            // changes.
            if (rememberedScope == empty) {
                // One coroutine scope serves every launch made from the callbacks below.
                rememberedScope = rememberScope(composer);
                composer.updateRememberedValue(rememberedScope);
            }
            CoroutineScope scope = (CoroutineScope) rememberedScope;
            List tabs = DemoData.schedule;
            // dayCount is the schedule's size on this pass. The effects and the pick callback are
            // rebuilt if it changes.
            int dayCount = DemoData.schedule.size();
            Object rememberedSelected = composer.rememberedValue();
            // selectedDay starts at DemoData.currentSlotIndex() and shownDay starts at the same
            // value. After that, both stay remembered.
            BorderStroke2 selectedDay = (BorderStroke2) (rememberedSelected == empty
                    ? TextHelpers.rememberIntState(DemoData.currentSlotIndex(), composer) : rememberedSelected);
            Object rememberedShown = composer.rememberedValue();
            BorderStroke2 shownDay = (BorderStroke2) (rememberedShown == empty
                    ? TextHelpers.rememberIntState(selectedDay.get(), composer) : rememberedShown);
            Object rememberedSwitches = composer.rememberedValue();
            // switchCount is passed as the preview's pageIndex, because LandingDayParts.DayPreview
            // hands it to LandingTabContent. Each switch therefore makes the shown page start its
            // stages again, even when the kind stays the same.
            BorderStroke2 switchCount = (BorderStroke2) (rememberedSwitches == empty
                    ? TextHelpers.rememberIntState(0, composer) : rememberedSwitches);
            Object rememberedTransition = composer.rememberedValue();
            if (rememberedTransition == empty) {
                // The transition stays IDLE until updateStepper sets it to OUT, and
                // LandingDayParts fades the preview and the day row while it is OUT.
                rememberedTransition = StateFactory.mutableStateOf(ViewState2.IDLE);
                composer.updateRememberedValue(rememberedTransition);
            }
            MutableState transition = (MutableState) rememberedTransition;
            Object rememberedAutoPlay = composer.rememberedValue();
            if (rememberedAutoPlay == empty) {
                // autoPlay starts false. maybeAdvance sets it true once its checks pass, and
                // restartTimer sets it false again.
                rememberedAutoPlay = StateFactory.mutableStateOf(Boolean.FALSE);
                composer.updateRememberedValue(rememberedAutoPlay);
            }
            MutableState autoPlay = (MutableState) rememberedAutoPlay;
            Object rememberedVisible = composer.rememberedValue();
            if (rememberedVisible == empty) {
                // visible starts false and is handed to the layout callback together with insets.
                rememberedVisible = StateFactory.mutableStateOf(Boolean.FALSE);
                composer.updateRememberedValue(rememberedVisible);
            }
            MutableState visible = (MutableState) rememberedVisible;
            Object rememberedResumeAt = composer.rememberedValue();
            if (rememberedResumeAt == empty) {
                // A resumeAt of 0 is already in the past, so maybeAdvance's time check passes
                // until restartTimer first moves it.
                rememberedResumeAt = StateFactory.mutableStateOf(0L);
                composer.updateRememberedValue(rememberedResumeAt);
            }
            MutableState resumeAt = (MutableState) rememberedResumeAt;
            Object rememberedProgress = composer.rememberedValue();
            if (rememberedProgress == empty) {
                // Progress starts at the midpoint of the selected day's segment; see dayProgress.
                rememberedProgress = Runtime2.animatable(dayProgress(selectedDay.get()));
                composer.updateRememberedValue(rememberedProgress);
            }
            Animatable progress = (Animatable) rememberedProgress;
            Object rememberedJob = composer.rememberedValue();
            if (rememberedJob == empty) {
                // autoJob holds the last stored Job or null. Every site that cancels it checks for
                // null first.
                rememberedJob = StateFactory.mutableStateOf(null);
                composer.updateRememberedValue(rememberedJob);
            }
            MutableState autoJob = (MutableState) rememberedJob;
            // The character's display name feeds the chat button's label.
            String name = DemoData.displayName("han_so");
            // visible is read during composition, so a change recomposes the screen. getClass
            // throws if the state holds null.
            Boolean visibleValue = (Boolean) visible.getValue();
            visibleValue.getClass();
            // Both effect blocks are rebuilt only when reduceMotion, the scope, dayCount or the
            // progress animatable changes. The other states they hold are remembered once and
            // never replaced.
            boolean visibleEffectChanged = composer.changed(reduceMotion) | composer.changedInstance(scope)
                    | composer.changed(dayCount) | composer.changedInstance(progress);
            Object visibleEffect = composer.rememberedValue();
            if (visibleEffectChanged || visibleEffect == empty) {
                visibleEffect = new JobToggleCoroutine(dayCount, progress, null, scope, visible, resumeAt, autoPlay, autoJob,
                        selectedDay, reduceMotion);
                composer.updateRememberedValue(visibleEffect);
            }
            // The visibility effect is keyed on the visible flag, so it restarts whenever that
            // flips.
            rememberEffect((ComposeFunction) visibleEffect, composer, visibleValue);
            Boolean autoPlayValue = (Boolean) autoPlay.getValue();
            autoPlayValue.getClass();
            boolean autoEffectChanged = composer.changed(reduceMotion) | composer.changedInstance(scope)
                    | composer.changed(dayCount) | composer.changedInstance(progress);
            Object autoEffect = composer.rememberedValue();
            if (autoEffectChanged || autoEffect == empty) {
                autoEffect = new DayAutoplay(dayCount, autoPlay, selectedDay, reduceMotion, scope, shownDay, switchCount,
                        autoJob, progress, transition, null);
                composer.updateRememberedValue(autoEffect);
            }
            // The autoplay effect is keyed on the autoPlay flag, so it restarts whenever that
            // flips.
            rememberEffect((ComposeFunction) autoEffect, composer, autoPlayValue);
            EmptyModifier base = EmptyModifier.INSTANCE;
            Modifier fill = androidx.compose.foundation.layout.b.f(base, 1.0F);
            // Horizontal padding is applied first and vertical padding second, both taken from
            // LandingMetrics.
            Modifier paddedX = ComposeExt.paddingXYDefaults(dimensions.horizontalPadding(), 0.0F, 2, fill);
            Modifier padded = ComposeExt.paddingXYDefaults(0.0F, dimensions.verticalPadding(), 1, paddedX);
            // The layout callback is rebuilt only when the insets state instance changes. visible
            // never changes identity.
            boolean insetsChanged = composer.changedInstance(insets);
            Object visibilityCallback = composer.rememberedValue();
            if (insetsChanged || visibilityCallback == empty) {
                visibilityCallback = new l(insets, visible, (byte) 8);
                composer.updateRememberedValue(visibilityCallback);
            }
            // onLayoutCallback hooks onGloballyPositioned, so the callback runs after the column
            // is laid out and again when its position changes.
            Modifier screen = onLayoutCallback(padded, (Callback3) visibilityCallback);
            Arrangement.Vertical top = Arrangements.TOP;
            HorizontalAlign start = ComposeKeys.HORIZONTAL_START;
            MeasurePolicy column = ComposeLayoutMeasure.columnPolicy(top, start, composer, 0);
            int keyHash = composer.getCompoundKeyHash();
            CompositionLocalMap localMap = composer.getCurrentCompositionLocalMap();
            Modifier materialized = DelayKt.materialize(composer, screen);
            NodeCompanion.INSTANCE.getClass();
            composer.startReusableNode();
            boolean inserting = composer.getInserting();
            Function0<ComposeUiNode> nodeFactory = ComposeUiNode.Companion.getConstructor();
            if (inserting) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            Function2 setPolicy = ComposeKeys.SET_MEASURE_POLICY;
            ComposeUpdater.set(setPolicy, composer, column);
            Function2 setLocalMap = ComposeKeys.SET_LOCAL_MAP;
            ComposeUpdater.set(setLocalMap, composer, localMap);
            Integer keyHashValue = keyHash;
            Function2 setKeyHash = ComposeKeys.SET_KEY_HASH;
            ComposeUpdater.set(setKeyHash, composer, keyHashValue);
            Function1 applyInit = ComposeKeys.APPLY;
            ComposeUpdater.init(composer, applyInit);
            Function2 setModifier = ComposeKeys.SET_MODIFIER;
            String titleA = ComposeRenderer2.setModifierAndGetString(composer, materialized, setModifier, context,
                    R.string.landing_dayTitleA);
            String titleB = context.getString(R.string.landing_dayTitleB);
            titleB.getClass();
            UiComponents.Headline(0, 12, composer, null, titleA, titleB, false);
            String lead = context.getString(R.string.landing_dayLead);
            lead.getClass();
            UiComponents.LeadText(0, 2, composer, UiComponents.enterAnimation(
                    ComposeExt.paddingDefaults(base, 0.0F, 20.0F, 0.0F, 0.0F, 13), 150), lead, false);
            Modifier sliderArea = UiComponents.enterAnimation(ComposeExt.paddingDefaults(base, 0.0F,
                    dimensions.clampScaled(36.0F, 5.0F, 68.0F), 0.0F, 22.0F, 5), 0);
            Alignment topStart = ComposeKeys.TOP_START;
            MeasurePolicy sliderPolicy = SeriesLayoutUtils.specFor(topStart, false);
            int sliderKeyHash = composer.getCompoundKeyHash();
            CompositionLocalMap sliderLocalMap = composer.getCurrentCompositionLocalMap();
            Modifier sliderMaterialized = DelayKt.materialize(composer, sliderArea);
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            ComposeUpdater.set(setPolicy, composer, sliderPolicy);
            ComposeUpdater.set(setLocalMap, composer, sliderLocalMap);
            ComposeRenderer2.setKeyHash(sliderKeyHash, composer, setKeyHash, composer, applyInit);
            ComposeUpdater.set(setModifier, composer, sliderMaterialized);
            // Reading selectedDay here recomposes the screen after a pick, so the slider gets the
            // new index.
            int current = selectedDay.get();
            boolean progressChanged = composer.changedInstance(progress);
            Object progressBlock = composer.rememberedValue();
            if (progressChanged || progressBlock == empty) {
                // The progress provider is rebuilt only if the animatable instance changes, and
                // that instance is created once.
                progressBlock = new DayStepperProgress(progress, (byte) 18);
                composer.updateRememberedValue(progressBlock);
            }
            ValueProvider3 progressProvider = (ValueProvider3) progressBlock;
            // The pick callback is keyed on the same four values as the effects. The other screen
            // states it receives are remembered once and never replaced.
            boolean selectChanged = composer.changedInstance(scope) | composer.changed(reduceMotion)
                    | composer.changed(dayCount) | composer.changedInstance(progress);
            Object onSelect = composer.rememberedValue();
            if (selectChanged || onSelect == empty) {
                onSelect = new LandingDayPick(scope, autoPlay, autoJob, resumeAt, visible, reduceMotion, selectedDay, dayCount,
                        progress, shownDay, switchCount, transition);
                composer.updateRememberedValue(onSelect);
            }
            // The slider is called with changed 0, so it checks each argument itself. With the
            // remembered provider and callback, only a new selected day makes it run.
            LandingPollItem(current, 0, progressProvider, (Callback3) onSelect, composer);
            composer.endNode();
            // The cards column holds the preview box and the schedule, 16 apart.
            Modifier cardsArea = UiComponents.enterAnimation(base, 120);
            MeasurePolicy cardsColumn = ComposeLayoutMeasure.columnPolicy(
                    new SpacedArrangement(16.0F, true, new a80()), start, composer, 6);
            int cardsKeyHash = composer.getCompoundKeyHash();
            CompositionLocalMap cardsLocalMap = composer.getCurrentCompositionLocalMap();
            Modifier cardsMaterialized = DelayKt.materialize(composer, cardsArea);
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            ComposeUpdater.set(setPolicy, composer, cardsColumn);
            ComposeUpdater.set(setLocalMap, composer, cardsLocalMap);
            ComposeRenderer2.setKeyHash(cardsKeyHash, composer, setKeyHash, composer, applyInit);
            ComposeUpdater.set(setModifier, composer, cardsMaterialized);
            MeasurePolicy previewPolicy = SeriesLayoutUtils.specFor(topStart, false);
            int previewKeyHash = composer.getCompoundKeyHash();
            CompositionLocalMap previewLocalMap = composer.getCurrentCompositionLocalMap();
            Modifier previewMaterialized = DelayKt.materialize(composer, base);
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            ComposeUpdater.set(setPolicy, composer, previewPolicy);
            ComposeUpdater.set(setLocalMap, composer, previewLocalMap);
            ComposeRenderer2.setKeyHash(previewKeyHash, composer, setKeyHash, composer, applyInit);
            ComposeUpdater.set(setModifier, composer, previewMaterialized);
            // The preview card always uses the dark theme.
            ComposeBundles.provide(themeLocal.provides(AppColors.DARK), ModifierOps.composableLambda(1131244079,
                    new DayPreviewCard(dimensions, selectedDay, transition, shownDay, switchCount), composer), composer, 56);
            Alignment bottomEnd = ComposeKeys.BOTTOM_END;
            // The chat button's box is aligned to the preview box's bottom-end corner, with 4
            // padding.
            Modifier buttonArea = ComposeExt.paddingAll(BoxScopes.INSTANCE.align(base, bottomEnd), 4.0F);
            MeasurePolicy buttonPolicy = SeriesLayoutUtils.specFor(topStart, false);
            int buttonKeyHash = composer.getCompoundKeyHash();
            CompositionLocalMap buttonLocalMap = composer.getCurrentCompositionLocalMap();
            Modifier buttonMaterialized = DelayKt.materialize(composer, buttonArea);
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            ComposeUpdater.set(setPolicy, composer, buttonPolicy);
            ComposeUpdater.set(setLocalMap, composer, buttonLocalMap);
            ComposeRenderer2.setKeyHash(buttonKeyHash, composer, setKeyHash, composer, applyInit);
            ComposeUpdater.set(setModifier, composer, buttonMaterialized);
            // The label is profileSeo_chatWith formatted with the display name under the key
            // "name".
            String chatLabel = Arrangements.formatString(context, R.string.profileSeo_chatWith, new Pair("name", name));
            // The click handler is rebuilt when the navigator read from IconSizeLocal is not equal
            // to the last one.
            boolean navigatorChanged = composer.changed(navigator);
            Object onChat = composer.rememberedValue();
            if (navigatorChanged || onChat == empty) {
                onChat = new LandingChatClick(navigator, (byte) 1);
                composer.updateRememberedValue(onChat);
            }
            UiComponents.PrimaryButton(chatLabel, null, (ValueProvider3) onChat, composer, 6);
            // These two endNodes close the button box and then the preview box. The schedule below
            // becomes the cards column's second child.
            composer.endNode();
            composer.endNode();
            // defaults 57 sets bits 1 and 8, so the modifier and item alignment take their
            // defaults while the vertical spacing given here is used.
            LandingSlider(null, new SpacedArrangement(24.0F, true, new a80()),
                    new SpacedArrangement(8.0F, true, new a80()), null, 0, 0,
                    ModifierOps.composableLambda(1272440974, new DayScheduleContent(theme, context, scope, reduceMotion, dayCount,
                            progress, autoPlay, autoJob, resumeAt, visible, selectedDay, shownDay, switchCount,
                            transition), composer), composer, 1573296, 57);
            // Closes the cards column and then the outer screen column.
            composer.endNode();
            composer.endNode();
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new te0(changed, (byte) 23));
        }
    }

    /**
     * Moves the stepper to day. Nothing happens when day is already selected.
     */
    public static void updateStepper(boolean reduceMotion, CoroutineScope scope, BorderStroke2 selectedDay, BorderStroke2 shownDay,
            BorderStroke2 switchCount, MutableState autoPlay, MutableState autoJob, int dayCount, Animatable progress,
            MutableState transition, int day) {
        // The check compares with selectedDay, not shownDay.
        if (day == selectedDay.get()) {
            return;
        }
        // selectedDay changes before anything is launched, so the slider shows the new day at
        // once.
        selectedDay.set(day);
        // With motion, the transition goes OUT and a coroutine changes the shown day. Progress
        // then either continues autoplay from the new day or is replaced by one animation to it.
        if (!reduceMotion) {
            // transition is set to OUT before DaySwitch is launched, so LandingDayParts starts its
            // fade-out during the switch.
            transition.setValue(ViewState2.OUT);
            launchDefault(scope, null, new DaySwitch(day, shownDay, switchCount, transition, null), 3);
            // Under autoplay, the step continues from the new day. scheduleStep cancels the stored
            // job itself.
            if ((Boolean) autoPlay.getValue()) {
                scheduleStep(scope, autoJob, dayCount, progress, day);
                return;
            }
            // The previous job is cancelled before the new one is stored, so only one job drives
            // progress.
            Job running = (Job) autoJob.getValue();
            if (running != null) {
                running.cancel(null);
            }
            autoJob.setValue(launchDefault(scope, null, new DayProgressMove(progress, day, null, (byte) 1), 3));
            return;
        }
        // Under reduce motion the shown day changes at once, and switchCount still counts the
        // switch.
        shownDay.set(day);
        switchCount.set(switchCount.get() + 1);
        // Under reduce motion, autoplay also continues from the new day.
        if ((Boolean) autoPlay.getValue()) {
            scheduleStep(scope, autoJob, dayCount, progress, day);
            return;
        }
        launchDefault(scope, null, new DayProgressMove(progress, day, null, (byte) 0), 3);
    }

    /**
     * Autoplay resumes only when motion is allowed, the screen is visible and the current time has
     * reached resumeAt.
     */
    public static final void maybeAdvance(int dayCount, Animatable progress, CoroutineScope scope,
            MutableState visible, MutableState resumeAt, MutableState autoPlay, MutableState autoJob,
            BorderStroke2 selectedDay, boolean reduceMotion) {
        // Worked: after a pick at t ms, resumeAt is t + 9000. A call at t + 8000 does nothing, and
        // a call at t + 9000 turns autoplay on if the screen is visible.
        if (!reduceMotion && (Boolean) visible.getValue()
                && System.currentTimeMillis() >= ((Number) resumeAt.getValue()).longValue()) {
            autoPlay.setValue(Boolean.TRUE);
            // Autoplay continues from selectedDay.
            scheduleStep(scope, autoJob, dayCount, progress, selectedDay.get());
        }
    }

    /**
     * Pauses autoplay after a manual pick. It clears autoPlay and cancels the stored job before it
     * moves resumeAt. It then launches AutoplayPause with every state that maybeAdvance takes.
     */
    public static final void restartTimer(int dayCount, Animatable progress, CoroutineScope scope,
            MutableState autoPlay, MutableState autoJob, MutableState resumeAt, MutableState visible,
            BorderStroke2 selectedDay, boolean reduceMotion) {
        autoPlay.setValue(Boolean.FALSE);
        Job running = (Job) autoJob.getValue();
        if (running != null) {
            running.cancel(null);
        }
        // resumeAt is set 9000 ms ahead, which maybeAdvance waits for before resuming autoplay.
        resumeAt.setValue(System.currentTimeMillis() + 9000L);
        // Each call moves resumeAt again. Picks at t = 0 and t = 5000 ms leave it at 14000.
        launchDefault(scope, null, new AutoplayPause(dayCount, progress, null, scope, resumeAt, visible, autoPlay, autoJob,
                selectedDay, reduceMotion), 3);
    }

    /**
     * Any running job is cancelled first, so two steppers never animate progress at once.
     */
    public static final void scheduleStep(CoroutineScope scope, MutableState autoJob, int dayCount,
            Animatable progress, int day) {
        Job running = (Job) autoJob.getValue();
        if (running != null) {
            running.cancel(null);
        }
        // The new step job is stored, so the next scheduleStep, restartTimer or motion-allowed
        // pick can cancel it.
        autoJob.setValue(launchDefault(scope, null, new DayAutoplayStep(day, dayCount, progress, null), 3));
    }

    /**
     * Attaches callback as the onGloballyPositioned handler. The cast to Function1 throws
     * ClassCastException unless the callback object implements Function1.
     */
    public static final Modifier onLayoutCallback(Modifier modifier, Callback3 callback) {
        return OnGloballyPositionedModifierKt.onGloballyPositioned(modifier, (Function1) callback);
    }

    /**
     * Draws four thin bars on a shared bottom line. Each bar is scaled by a WaveformBarLayer built
     * from its period, its phase and a ticker that this scope remembers with rememberTicker(1, …,
     * false).
     */
    public static final void VoiceWaveform(int changed, Composer composer) {
        composer.startRestartGroup(2068541578);
        // The only parameter bits are bit 0 and bit 1. The call VoiceWaveform(6, …) from
        // LandingProfileRow gives 6 & 3 = 2, so a repeated call can skip.
        if (composer.shouldExecute((changed & 3) != 2, changed & 1)) {
            AppColors theme = (AppColors) composer.consume(UiComponents.ThemeLocal);
            MutableState ticker = UiComponents.rememberTicker(1, composer, false);
            // Each bar: animation period and phase offset in milliseconds
            Pair[] bars = new Pair[4];
            Float period0 = 800.0F;
            Float phase0 = 0.0F;
            bars[0] = new Pair(period0, phase0);
            Float period1 = 640.0F;
            Float phase1 = -300.0F;
            bars[1] = new Pair(period1, phase1);
            Float period2 = 920.0F;
            Float phase2 = -550.0F;
            bars[2] = new Pair(period2, phase2);
            Float period3 = 720.0F;
            Float phase3 = -150.0F;
            bars[3] = new Pair(period3, phase3);
            List barSpecs = ComposeExt.listOf(bars);
            EmptyModifier base = EmptyModifier.INSTANCE;
            Modifier rowArea = androidx.compose.foundation.layout.b.h(base, 11.0F);
            // The bars share the row's bottom edge, with 2 between them.
            VerticalAlign bottom = ComposeKeys.VERTICAL_BOTTOM;
            RowMeasurePolicy row = LayoutPolicies.rowPolicy(new SpacedArrangement(2.0F, true, new a80()), bottom,
                    composer, 54);
            int keyHash = composer.getCompoundKeyHash();
            CompositionLocalMap localMap = composer.getCurrentCompositionLocalMap();
            Modifier materialized = DelayKt.materialize(composer, rowArea);
            NodeCompanion.INSTANCE.getClass();
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(ComposeUiNode.Companion.getConstructor());
            } else {
                composer.useNode();
            }
            ComposeUpdater.set(ComposeKeys.SET_MEASURE_POLICY, composer, row);
            ComposeUpdater.set(ComposeKeys.SET_LOCAL_MAP, composer, localMap);
            Integer keyHashValue = keyHash;
            ComposeUpdater.set(ComposeKeys.SET_KEY_HASH, composer, keyHashValue);
            ComposeUpdater.init(composer, ComposeKeys.APPLY);
            // The key passed here belongs to the replace group that endReplaceGroup closes after
            // the loop.
            Iterator iterator = ComposeRenderer2.setModifierAndIterate(composer, materialized, ComposeKeys.SET_MODIFIER,
                    -250080890, barSpecs);
            while (iterator.hasNext()) {
                Pair bar = (Pair) iterator.next();
                // The pair's Float values are unboxed through Number.
                float period = ((Number) bar.getFirst()).floatValue();
                float phase = ((Number) bar.getSecond()).floatValue();
                Modifier barSize = androidx.compose.foundation.layout.b.c(
                        androidx.compose.foundation.layout.b.t(base, 2.5F), 1.0F);
                // Each bar's scale block is recreated when the ticker, phase or period changes.
                boolean barChanged = composer.changed(ticker) | composer.changed(phase) | composer.changed(period);
                Object scaleBlock = composer.rememberedValue();
                if (barChanged || scaleBlock == Keys.KEY) {
                    // Each bar keeps its own remembered layer block, in the loop's slot order.
                    scaleBlock = new WaveformBarLayer(phase, period, ticker);
                    composer.updateRememberedValue(scaleBlock);
                }
                // Each bar is clipped with 2 corner rounding and filled with theme.waveform.
                SeriesLayoutUtils.SeriesBox(ComposeExt.background(SizeModifier.clip(
                        ModifierOps.layerBlock(barSize, (Callback3) scaleBlock), CornerShapes.roundedAll(2.0F)),
                        theme.waveform, Arrangements.RECT_SHAPE), composer, 0);
            }
            composer.endReplaceGroup();
            composer.endNode();
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new dw6(changed, (byte) 2));
        }
    }

    /**
     * Returns the set of reached stages for a page. The stage timeline restarts when the page,
     * reduce motion or the set changes. Mask 0xe of changed describes pageIndex and mask 0x70
     * describes stages.
     */
    public static final SnapshotStateList rememberStages(int pageIndex, int changed, Composer composer, List stages) {
        // reduceMotion is read here rather than passed in, so every page's timeline follows the
        // current setting.
        boolean reduceMotion = UiComponents.isReduceMotionEnabled(composer);
        // Page bits 4 force a change, 2 or 6 mean unchanged, and 0 asks the composer.
        int pageChanged = (changed & 0xe ^ 6) > 4 && composer.changed(pageIndex) || (changed & 6) == 4 ? 1 : 0;
        // Worked: pages pass a slot that is already 2 or 4. Since 2 ^ 6 = 4 and 4 ^ 6 = 2, neither
        // is above 4, so the composer is not asked again and only 4 sets pageChanged.
        Object remembered = composer.rememberedValue();
        Object empty = Keys.KEY;
        // A new page gets a fresh StageSet, so stages reached on the previous page do not carry
        // over.
        SnapshotStateList stageActive = (SnapshotStateList) (pageChanged != 0 || remembered == empty
                ? ComposeHelpers.rememberStageSet(composer) : remembered);
        Integer pageKey = pageIndex;
        // Callers pass 0x30 in the stages slot, which makes both stage tests false. The list,
        // rebuilt on every call, therefore never restarts the effect by itself.
        boolean effectChanged = composer.changed(reduceMotion)
                | ((changed & 0x70 ^ 0x30) > 32 && composer.changedInstance(stages) || (changed & 0x30) == 32)
                | composer.changed(stageActive);
        Object effect = composer.rememberedValue();
        if (effectChanged || effect == empty) {
            // StageTimeline gets reduceMotion, the stage pairs and the set that callers read.
            effect = new StageTimeline(reduceMotion, stages, stageActive, null);
            composer.updateRememberedValue(effect);
        }
        // rememberEffect gets pageIndex as its key, as the voice and poll effects do.
        rememberEffect((ComposeFunction) effect, composer, pageKey);
        return stageActive;
    }

    /**
     * Draws a full-width card whose content, SectionCardTitle, gets the resolved highlight, the
     * theme and the title. Slots: title uses 0x6, highlighted uses 0x30 with default flag 2 in
     * defaults, and modifier uses 0x180.
     */
    public static final void LandingSectionCard(int changed, int defaults, Composer composer, Modifier modifier,
            String title, boolean highlighted) {
        composer.startRestartGroup(-500878267);
        int dirty = (composer.changed(title) ? 4 : 2) | changed;
        // highlighted defaults to false when bit 2 of defaults is set. A skipped pass keeps the
        // given value for the restart.
        int highlightDefault = defaults & 2;
        if (highlightDefault != 0) {
            // 0x30 marks highlighted static, so a defaulted value never counts as a change.
            dirty |= 0x30;
        } else if ((changed & 0x30) == 0) {
            dirty |= composer.changed(highlighted) ? 32 : 16;
        }
        // modifier is compared with equals: 256 for a change and 128 for the same value.
        int dirtyAll = dirty | (composer.changed(modifier) ? 256 : 128);
        boolean resolvedHighlight = false;
        // Worked: the same title, a defaulted highlight and the same modifier give 2 | 0x30 | 128.
        // Masked with 0x93 that is 2 | 16 | 128 = 146, so the card skips.
        if (composer.shouldExecute((dirtyAll & 0x93) != 146, dirtyAll & 1)) {
            if (highlightDefault == 0) {
                resolvedHighlight = highlighted;
            }
            AppColors theme = (AppColors) composer.consume(UiComponents.ThemeLocal);
            Arrangements.Card(androidx.compose.foundation.layout.b.f(modifier, 1.0F), null,
                    ModifierOps.composableLambda(2086091163, new SectionCardTitle(resolvedHighlight, theme, title, (byte) 1),
                            composer), composer, 3072, 6);
        } else {
            composer.skipToGroupEnd();
            resolvedHighlight = highlighted;
        }
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            // The restart gets resolvedHighlight together with the original defaults.
            scope.updateScope(new LandingSectionCardRestart((byte) 1, changed, defaults, title, modifier, resolvedHighlight));
        }
    }

    /**
     * Chat preview with stages 1 to 4 at 350, 1500, 2400 and 4200. The body lambda, ComposeLambda9
     * tagged 18, gets the context, the stage set and showTyping, and the header is
     * ContextStringLabel tagged 10.
     */
    public static final void LandingChatPage(int pageIndex, int changed, Composer composer) {
        Integer replyStage = 3;
        // 4 is the page slot's value for a change. 2 is used when the composer reports the same
        // pageIndex.
        int changedBit = 4;
        Integer readStage = 4;
        composer.startRestartGroup(-600797440);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (!composer.changed(pageIndex) ? 2 : changedBit) | changed;
        } else {
            dirty = changed;
        }
        boolean typing = false;
        if (composer.shouldExecute((dirty & 3) != 2, dirty & 1)) {
            Context context = (Context) composer.consume(AndroidLocals.LocalAppContext);
            Pair[] timeline = new Pair[4];
            Integer firstStage = 1;
            Long firstDelay = 350L;
            timeline[0] = new Pair(firstStage, firstDelay);
            Integer secondStage = 2;
            Long secondDelay = 1500L;
            timeline[1] = new Pair(secondStage, secondDelay);
            Long replyDelay = 2400L;
            timeline[2] = new Pair(replyStage, replyDelay);
            Long readDelay = 4200L;
            timeline[3] = new Pair(readStage, readDelay);
            SnapshotStateList stageActive = rememberStages(pageIndex, dirty & 0xe | 0x30, composer, ComposeExt.listOf(timeline));
            // The typing indicator shows only after stage 3 is reached and before stage 4 is.
            boolean showTyping = stageActive.contains(replyStage) && !stageActive.contains(readStage) ? true : typing;
            // Worked: with stages 1, 2 and 3 reached, showTyping is true. Once stage 4 is added it
            // becomes false, and it is also false before stage 3.
            LandingPreviewFrame(ModifierOps.composableLambda(-1669193719, new ContextStringLabel(context, (byte) 10), composer),
                    ModifierOps.composableLambda(-802141494, new ComposeLambda9(context, stageActive, showTyping, (byte) 18),
                            composer), composer, 54);
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new LandingPreviewPageRestart(pageIndex, changed, (byte) 3));
        }
    }

    /** The frame for header and body as composableLambda builds them: each kept as it is, under Action. */
    public static final void LandingPreviewFrame(ComposableLambda header, ComposableLambda body, Composer composer,
            int changed) {
        // The changed bits go to the Action overload unchanged, so its slot test reads them as
        // given.
        LandingPreviewFrame(new Action(0, true, header), new Action(0, true, body), composer, changed);
    }

    /**
     * Box showing header and then body, both invoked with 6 as their changed bits. The measure
     * policy is remembered without keys, so it is built once.
     */
    public static final void LandingPreviewFrame(Action header, Action body, Composer composer, int changed) {
        Integer contentFlags = 6;
        composer.startRestartGroup(1682971207);
        // Worked: every page passes 54, so changed & 0x13 is 18 and on recomposition the frame
        // skips unless it is forced.
        if (composer.shouldExecute((changed & 0x13) != 18, changed & 1)) {
            Object remembered = composer.rememberedValue();
            if (remembered == Keys.KEY) {
                remembered = new v32((byte) 5);
                composer.updateRememberedValue(remembered);
            }
            MeasurePolicy policy = (MeasurePolicy) remembered;
            int keyHash = composer.getCompoundKeyHash();
            CompositionLocalMap localMap = composer.getCurrentCompositionLocalMap();
            // The frame adds no modifier of its own.
            Modifier materialized = DelayKt.materialize(composer, EmptyModifier.INSTANCE);
            NodeCompanion.INSTANCE.getClass();
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(ComposeUiNode.Companion.getConstructor());
            } else {
                composer.useNode();
            }
            ComposeUpdater.set(ComposeKeys.SET_MEASURE_POLICY, composer, policy);
            ComposeUpdater.set(ComposeKeys.SET_LOCAL_MAP, composer, localMap);
            Integer keyHashValue = keyHash;
            ComposeUpdater.set(ComposeKeys.SET_KEY_HASH, composer, keyHashValue);
            ComposeUpdater.init(composer, ComposeKeys.APPLY);
            ComposeUpdater.set(ComposeKeys.SET_MODIFIER, composer, materialized);
            // header is invoked first, so it is the node's first child and body is the second.
            header.invoke(composer, contentFlags);
            body.invoke(composer, contentFlags);
            composer.endNode();
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new LandingPreviewFrameRestart(header, body, changed));
        }
    }

    /**
     * Draws a row: an avatar with a status dot; a column with the name (plus the voice waveform
     * while active) and the subtitle; then badgeText as a pill label. Slots: badgeText uses 0x6
     * and subtitle 0x30. active uses 0x180, and default flag 4 in defaults makes it false.
     */
    public static final void LandingProfileRow(String badgeText, String subtitle, boolean active, Composer composer,
            int changed, int defaults) {
        composer.startRestartGroup(240578687);
        int dirty = (composer.changed(badgeText) ? 4 : 2) | changed | (composer.changed(subtitle) ? 32 : 16);
        int activeDefault = defaults & 4;
        if (activeDefault != 0) {
            // 0x180 marks active static when it is defaulted.
            dirty |= 0x180;
        } else if ((changed & 0x180) == 0) {
            dirty |= composer.changed(active) ? 256 : 128;
        }
        if (composer.shouldExecute((dirty & 0x93) != 146, dirty & 1)) {
            if (activeDefault != 0) {
                // Only a run replaces active with false. On a skip, the passed value is kept for
                // the restart.
                active = false;
            }
            AppColors theme = (AppColors) composer.consume(UiComponents.ThemeLocal);
            String assetBase = (String) composer.consume(UiComponents.AssetPathLocal);
            VerticalAlign centerVertically = ComposeKeys.VERTICAL_CENTER;
            RowMeasurePolicy row = LayoutPolicies.rowPolicy(new SpacedArrangement(9.0F, true, new a80()),
                    centerVertically, composer, 54);
            int keyHash = composer.getCompoundKeyHash();
            CompositionLocalMap localMap = composer.getCurrentCompositionLocalMap();
            EmptyModifier base = EmptyModifier.INSTANCE;
            Modifier materialized = DelayKt.materialize(composer, base);
            NodeCompanion.INSTANCE.getClass();
            composer.startReusableNode();
            boolean inserting = composer.getInserting();
            Function0<ComposeUiNode> nodeFactory = ComposeUiNode.Companion.getConstructor();
            if (inserting) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            Function2 setPolicy = ComposeKeys.SET_MEASURE_POLICY;
            ComposeUpdater.set(setPolicy, composer, row);
            Function2 setLocalMap = ComposeKeys.SET_LOCAL_MAP;
            ComposeUpdater.set(setLocalMap, composer, localMap);
            Integer keyHashValue = keyHash;
            Function2 setKeyHash = ComposeKeys.SET_KEY_HASH;
            ComposeUpdater.set(setKeyHash, composer, keyHashValue);
            Function1 applyInit = ComposeKeys.APPLY;
            ComposeUpdater.init(composer, applyInit);
            Function2 setModifier = ComposeKeys.SET_MODIFIER;
            ComposeUpdater.set(setModifier, composer, materialized);
            Alignment topStart = ComposeKeys.TOP_START;
            MeasurePolicy avatarPolicy = SeriesLayoutUtils.specFor(topStart, false);
            int avatarKeyHash = composer.getCompoundKeyHash();
            CompositionLocalMap avatarLocalMap = composer.getCurrentCompositionLocalMap();
            Modifier avatarMaterialized = DelayKt.materialize(composer, base);
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            ComposeUpdater.set(setPolicy, composer, avatarPolicy);
            ComposeUpdater.set(setLocalMap, composer, avatarLocalMap);
            ComposeRenderer2.setKeyHash(avatarKeyHash, composer, setKeyHash, composer, applyInit);
            ComposeUpdater.set(setModifier, composer, avatarMaterialized);
            // The avatar URL is resolved against AssetPathLocal.
            String avatarUrl = AssetUrls.resolve("/landing/han-selfie-96.webp", assetBase);
            Modifier avatarSize = androidx.compose.foundation.layout.b.p(base, 34.0F);
            RoundedCornerShape circle = CornerShapes.CIRCLE;
            UiComponents.AsyncImage(avatarUrl, SizeModifier.clip(avatarSize, circle), 0.0F, 0.0F, theme.placeholder,
                    null, composer, 0, 44);
            Alignment bottomEnd = ComposeKeys.BOTTOM_END;
            // The status dot is aligned to the avatar box's bottom-end corner and offset by 3 and
            // 3 from there.
            Modifier dotArea = ModifierOps.offset(BoxScopes.INSTANCE.align(base, bottomEnd), 3.0F, 3.0F);
            MeasurePolicy dotPolicy = SeriesLayoutUtils.specFor(topStart, false);
            int dotKeyHash = composer.getCompoundKeyHash();
            CompositionLocalMap dotLocalMap = composer.getCurrentCompositionLocalMap();
            Modifier dotMaterialized = DelayKt.materialize(composer, dotArea);
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            ComposeUpdater.set(setPolicy, composer, dotPolicy);
            ComposeUpdater.set(setLocalMap, composer, dotLocalMap);
            ComposeRenderer2.setKeyHash(dotKeyHash, composer, setKeyHash, composer, applyInit);
            ComposeUpdater.set(setModifier, composer, dotMaterialized);
            long ringColor = Colors.DOT_RING;
            long dotColor;
            // An active dot uses the first ONLINE_TINTS entry when it is a TintStop, otherwise an
            // unspecified color; an inactive dot uses a fixed color.
            if (active) {
                List onlineTints = ThemeColors.ONLINE_TINTS;
                onlineTints.getClass();
                // An empty ONLINE_TINTS list gives null from firstOrNull, and so an unspecified
                // colour.
                Object firstTint = CollectionUtils.firstOrNull(onlineTints);
                TintStop tintStop;
                if (firstTint instanceof TintStop) {
                    tintStop = (TintStop) firstTint;
                } else {
                    tintStop = null;
                }
                if (tintStop != null) {
                    dotColor = ComposeExt.resolveColor(theme, tintStop.color);
                } else {
                    dotColor = ColorValue.UNSPECIFIED;
                }
            } else {
                dotColor = AppColors.color(4283816331L);
            }
            // The pulse dot gets the fixed ring colour and the dot colour chosen above.
            UiComponents.PulseDot(10.0F, 2.0F, ringColor, dotColor, 0.0F, 0L, composer, 438, 48);
            composer.endNode();
            composer.endNode();
            // Weight 1 gives the text column the width left over by the avatar and the badge.
            Modifier weight = new WeightModifier(1.0F, true);
            MeasurePolicy textColumn = ComposeLayoutMeasure.columnPolicy(
                    new SpacedArrangement(3.0F, true, new a80()), ComposeKeys.HORIZONTAL_START, composer, 6);
            int textKeyHash = composer.getCompoundKeyHash();
            CompositionLocalMap textLocalMap = composer.getCurrentCompositionLocalMap();
            Modifier textMaterialized = DelayKt.materialize(composer, weight);
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            ComposeUpdater.set(setPolicy, composer, textColumn);
            ComposeUpdater.set(setLocalMap, composer, textLocalMap);
            ComposeRenderer2.setKeyHash(textKeyHash, composer, setKeyHash, composer, applyInit);
            ComposeUpdater.set(setModifier, composer, textMaterialized);
            RowMeasurePolicy nameRow = LayoutPolicies.rowPolicy(new SpacedArrangement(7.0F, true, new a80()),
                    centerVertically, composer, 54);
            int nameKeyHash = composer.getCompoundKeyHash();
            CompositionLocalMap nameLocalMap = composer.getCurrentCompositionLocalMap();
            Modifier nameMaterialized = DelayKt.materialize(composer, base);
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            ComposeUpdater.set(setPolicy, composer, nameRow);
            ComposeUpdater.set(setLocalMap, composer, nameLocalMap);
            ComposeRenderer2.setKeyHash(nameKeyHash, composer, setKeyHash, composer, applyInit);
            ComposeUpdater.set(setModifier, composer, nameMaterialized);
            List tabs = DemoData.schedule;
            TextViews.Text(DemoData.displayName("han_so"), null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false,
                    0, 0, null, UiComponents.textStyle(true, 14.0F, 500, 1.15F, 0.0F, theme.textPrimary), composer, 0, 0,
                    131070);
            // Active and inactive use different replace-group keys, so the waveform is inserted or
            // removed as a whole.
            if (active) {
                composer.startReplaceGroup(2108872907);
                // VoiceWaveform gets 6, so (6 & 3) == 2 and it may skip on recomposition.
                VoiceWaveform(6, composer);
            } else {
                composer.startReplaceGroup(950564133);
            }
            composer.endReplaceGroup();
            composer.endNode();
            // dirty >> 3 & 0xe moves subtitle's slot to slot 0 for Text. Worked: a changed
            // subtitle's 32 becomes 4.
            TextViews.Text(subtitle, null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                    UiComponents.textStyle(false, 11.5F, 400, 1.25F, 0.0F, theme.textSecondary), composer,
                    dirty >> 3 & 0xe, 0, 131070);
            composer.endNode();
            TextStyle badgeStyle = UiComponents.textStyle(false, 11.5F, 500, 1.0F, 0.0F, theme.textMuted);
            VerticalAlign verticalTop = ComposeKeys.VERTICAL_TOP;
            // badgeText already sits in slot 0, so dirty & 0xe passes its bits to Label as they
            // are.
            UiComponents.Label(badgeText, badgeStyle, ComposeExt.paddingXY(UiComponents.background(
                    SizeModifier.clip(SizeKt.wrapContentHeight(Modifier.Companion, verticalTop, false), circle), ThemeColors.PILL_BACKGROUND), 9.0F, 6.0F),
                    composer, dirty & 0xe, 0);
            // Closes the row, which was opened first.
            composer.endNode();
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            // The restart gets active, which is already false if it was defaulted on a run.
            scope.updateScope(new LandingProfileRowRestart(changed, defaults, badgeText, subtitle, active));
        }
    }

    /**
     * Poll preview: a post label, a header with avatar and name, the post image and question, two
     * vote options with animated fills and percentages, and a live meta line. Stage 1 at 300
     * reveals the header and image, stage 2 at 800 the question, and stage 3 at 1300 the options
     * and meta. Votes and the choice are remembered once, not per page.
     */
    public static final void LandingPollPage(int pageIndex, int changed, Composer composer) {
        // The node setters and alignments are read once at the top, and every node below reuses
        // them.
        Function2 setModifier = ComposeKeys.SET_MODIFIER;
        Function1 applyInit = ComposeKeys.APPLY;
        Function2 setKeyHash = ComposeKeys.SET_KEY_HASH;
        Function2 setLocalMap = ComposeKeys.SET_LOCAL_MAP;
        Function2 setPolicy = ComposeKeys.SET_MEASURE_POLICY;
        Alignment topStart = ComposeKeys.TOP_START;
        VerticalAlign centerVertically = ComposeKeys.VERTICAL_CENTER;
        Integer metaStage = 3;
        Integer questionStage = 2;
        Integer postStage = 1;
        composer.startRestartGroup(-1564155527);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = changed | (composer.changed(pageIndex) ? 4 : 2);
        } else {
            dirty = changed;
        }
        if (composer.shouldExecute((dirty & 3) != 2, dirty & 1)) {
            Context context = (Context) composer.consume(AndroidLocals.LocalAppContext);
            AppColors theme = (AppColors) composer.consume(UiComponents.ThemeLocal);
            String assetBase = (String) composer.consume(UiComponents.AssetPathLocal);
            boolean reduceMotion = UiComponents.isReduceMotionEnabled(composer);
            Pair[] timeline = new Pair[3];
            Long postDelay = 300L;
            timeline[0] = new Pair(postStage, postDelay);
            Long questionDelay = 800L;
            timeline[1] = new Pair(questionStage, questionDelay);
            Long metaDelay = 1300L;
            timeline[2] = new Pair(metaStage, metaDelay);
            SnapshotStateList stageActive = rememberStages(pageIndex, dirty & 0xe | 0x30, composer, ComposeExt.listOf(timeline));
            Object rememberedA = composer.rememberedValue();
            Object empty = Keys.KEY;
            // Vote counts start at 823 and 461. They are remembered once, without a page key, so
            // they survive page changes.
            BorderStroke2 votesA = (BorderStroke2) (rememberedA == empty ? TextHelpers.rememberIntState(823, composer) : rememberedA);
            Object rememberedB = composer.rememberedValue();
            BorderStroke2 votesB = (BorderStroke2) (rememberedB == empty ? TextHelpers.rememberIntState(461, composer) : rememberedB);
            Object rememberedChoice = composer.rememberedValue();
            // choice is null until an option is voted for. Every check below reads null as no vote
            // yet.
            if (rememberedChoice == empty) {
                rememberedChoice = StateFactory.mutableStateOf(null);
                composer.updateRememberedValue(rememberedChoice);
            }
            MutableState choice = (MutableState) rememberedChoice;
            Integer pageKey = pageIndex;
            boolean motionChanged = composer.changed(reduceMotion);
            Object effect = composer.rememberedValue();
            if (motionChanged || effect == empty) {
                // LandingPollLiveVotes gets reduceMotion, the choice and both counters.
                effect = new LandingPollLiveVotes(reduceMotion, choice, votesA, votesB, null);
                composer.updateRememberedValue(effect);
            }
            // The effect is keyed on the page index only; a reduce-motion change just supplies a
            // new block.
            rememberEffect((ComposeFunction) effect, composer, pageKey);
            int countA = votesA.get();
            // Worked: at the start, totalVotes is 823 + 461 = 1284.
            int totalVotes = votesB.get() + countA;
            MeasurePolicy boxPolicy = SeriesLayoutUtils.specFor(topStart, false);
            int keyHash = composer.getCompoundKeyHash();
            CompositionLocalMap localMap = composer.getCurrentCompositionLocalMap();
            EmptyModifier base = EmptyModifier.INSTANCE;
            Modifier materialized = DelayKt.materialize(composer, base);
            NodeCompanion.INSTANCE.getClass();
            composer.startReusableNode();
            boolean inserting = composer.getInserting();
            Function0<ComposeUiNode> nodeFactory = ComposeUiNode.Companion.getConstructor();
            if (inserting) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            ComposeUpdater.set(setPolicy, composer, boxPolicy);
            ComposeUpdater.set(setLocalMap, composer, localMap);
            ComposeRenderer2.setKeyHash(keyHash, composer, setKeyHash, composer, applyInit);
            // The post label is not wrapped in revealWhen, so it shows from the first pass.
            UiComponents.Label(ComposeRenderer2.setModifierAndGetString(composer, materialized, setModifier, context,
                    R.string.landing_pvPost), UiComponents.textStyle(false, 12.0F, 500, 1.0F, 0.0F, theme.textMuted),
                    ModifierOps.offsetDefaults(0.0F, -27.0F, 1, base), composer, 384, 0);
            SpacedArrangement columnSpacing = new SpacedArrangement(9.0F, true, new a80());
            HorizontalAlign start = ComposeKeys.HORIZONTAL_START;
            MeasurePolicy column = ComposeLayoutMeasure.columnPolicy(columnSpacing, start, composer, 6);
            int columnKeyHash = composer.getCompoundKeyHash();
            CompositionLocalMap columnLocalMap = composer.getCurrentCompositionLocalMap();
            Modifier columnMaterialized = DelayKt.materialize(composer, base);
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            ComposeUpdater.set(setPolicy, composer, column);
            ComposeUpdater.set(setLocalMap, composer, columnLocalMap);
            ComposeRenderer2.setKeyHash(columnKeyHash, composer, setKeyHash, composer, applyInit);
            ComposeUpdater.set(setModifier, composer, columnMaterialized);
            // The header and the post image both wait for stage 1.
            Modifier headerArea = revealWhen(base, stageActive.contains(postStage));
            RowMeasurePolicy headerRow = LayoutPolicies.rowPolicy(new SpacedArrangement(8.0F, true, new a80()),
                    centerVertically, composer, 54);
            int headerKeyHash = composer.getCompoundKeyHash();
            CompositionLocalMap headerLocalMap = composer.getCurrentCompositionLocalMap();
            Modifier headerMaterialized = DelayKt.materialize(composer, headerArea);
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            ComposeUpdater.set(setPolicy, composer, headerRow);
            ComposeUpdater.set(setLocalMap, composer, headerLocalMap);
            ComposeRenderer2.setKeyHash(headerKeyHash, composer, setKeyHash, composer, applyInit);
            ComposeUpdater.set(setModifier, composer, headerMaterialized);
            UiComponents.AsyncImage(AssetUrls.resolve("/landing/han-ava-96.webp", assetBase),
                    SizeModifier.clip(androidx.compose.foundation.layout.b.p(base, 28.0F), CornerShapes.CIRCLE), 0.0F,
                    0.0F, theme.placeholder, null, composer, 0, 44);
            MeasurePolicy nameColumn = ComposeLayoutMeasure.columnPolicy(Arrangements.TOP, start, composer, 0);
            int nameKeyHash = composer.getCompoundKeyHash();
            CompositionLocalMap nameLocalMap = composer.getCurrentCompositionLocalMap();
            Modifier nameMaterialized = DelayKt.materialize(composer, base);
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            ComposeUpdater.set(setPolicy, composer, nameColumn);
            ComposeUpdater.set(setLocalMap, composer, nameLocalMap);
            ComposeRenderer2.setKeyHash(nameKeyHash, composer, setKeyHash, composer, applyInit);
            ComposeUpdater.set(setModifier, composer, nameMaterialized);
            List tabs = DemoData.schedule;
            TextViews.Text(DemoData.displayName("han_so"), null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false,
                    0, 0, null, UiComponents.textStyle(false, 12.5F, 600, 1.2F, 0.0F, theme.textPrimary), composer, 0, 0,
                    131070);
            String where = context.getString(R.string.landing_pvPostWhere);
            where.getClass();
            TextViews.Text(where, null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                    UiComponents.textStyle(false, 11.5F, 400, 1.2F, 0.0F, theme.textMuted), composer, 0, 0, 131070);
            composer.endNode();
            composer.endNode();
            String postUrl = AssetUrls.resolve("/landing/han-post.webp", assetBase);
            Modifier postArea = revealWhen(SizeModifier.clip(androidx.compose.foundation.layout.b.h(
                    androidx.compose.foundation.layout.b.f(base, 1.0F), 92.0F), CornerShapes.roundedAll(12.0F)),
                    stageActive.contains(postStage));
            boolean contextChanged = composer.changedInstance(context);
            Object describe = composer.rememberedValue();
            if (contextChanged || describe == empty) {
                // The image's semantics block is rebuilt only when the context instance changes.
                describe = new PollImageSemantics(context, (byte) 18);
                composer.updateRememberedValue(describe);
            }
            UiComponents.AsyncImage(postUrl, SemanticsModifiers.semantics(postArea, false, (Callback3) describe), 0.5F,
                    0.22F, theme.placeholder, null, composer, 3456, 32);
            String question = context.getString(R.string.landing_pvPostQ);
            question.getClass();
            TextStyle questionStyle = UiComponents.textStyle(false, 13.5F, 500, 1.4F, 0.0F, theme.textPrimary);
            // The question waits for stage 2.
            TextViews.Text(question, revealWhen(ComposeExt.paddingDefaults(base, 0.0F, 2.0F, 0.0F, 0.0F, 13),
                    stageActive.contains(questionStage)), 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                    questionStyle, composer, 0, 0, 131068);
            // The options and the meta row both wait for stage 3.
            Modifier optionsArea = revealWhen(base, stageActive.contains(metaStage));
            MeasurePolicy optionsColumn = ComposeLayoutMeasure.columnPolicy(
                    new SpacedArrangement(6.0F, true, new a80()), start, composer, 6);
            int optionsKeyHash = composer.getCompoundKeyHash();
            CompositionLocalMap optionsLocalMap = composer.getCurrentCompositionLocalMap();
            Modifier optionsMaterialized = DelayKt.materialize(composer, optionsArea);
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            ComposeUpdater.set(setPolicy, composer, optionsColumn);
            ComposeUpdater.set(setLocalMap, composer, optionsLocalMap);
            ComposeRenderer2.setKeyHash(optionsKeyHash, composer, setKeyHash, composer, applyInit);
            ComposeUpdater.set(setModifier, composer, optionsMaterialized);
            // The replace group wraps both options and is closed before the options column's
            // endNode.
            composer.startReplaceGroup(-352431043);
            for (int option = 0; option < 2; option++) {
                // Option 0 reads votesA and option 1 reads votesB. Percentages use the totalVotes
                // taken before the loop.
                int votes = option == 0 ? votesA.get() : votesB.get();
                int percent;
                // Each percentage is rounded on its own: 823 of 1284 is 64.1 and 461 is 35.9,
                // giving 64 and 36. With no votes both read 0 instead of dividing by zero.
                if (totalVotes > 0) {
                    percent = Math.round(votes * 100.0F / totalVotes);
                } else {
                    percent = 0;
                }
                Integer chosen = (Integer) choice.getValue();
                int isChosen;
                // Worked: a choice of 1 marks only the second option as chosen, and null marks
                // neither.
                if (chosen == null || chosen.intValue() != option) {
                    isChosen = 0;
                } else {
                    isChosen = 1;
                }
                // Bars stay empty until a choice exists, then fill to percent / 100.
                State fillFraction = AnimationHelpers.animateFloat((Integer) choice.getValue() == null ? 0.0F
                        : percent / 100.0F, CollectionsUtil.tween(1100, 0, LandingEasings.EMPHASIZED, 2), "poll", composer,
                        3072, 20);
                Modifier optionBox = ComposeExt.background(SizeModifier.clip(
                        androidx.compose.foundation.layout.b.f(base, 1.0F), CornerShapes.roundedAll(11.0F)),
                        theme.optionBackground, Arrangements.RECT_SHAPE);
                // Options are clickable only while no choice is recorded.
                boolean canVote = (Integer) choice.getValue() == null;
                boolean optionChanged = composer.changed(option);
                Object onVote = composer.rememberedValue();
                // The vote handler gets both counters and the choice state, and is recreated only
                // when the option index changes.
                if (optionChanged || onVote == empty) {
                    onVote = new LandingPollVote(option, votesA, votesB, choice, (byte) 2);
                    composer.updateRememberedValue(onVote);
                }
                Modifier clickableBox = Runtime2.clickable(optionBox, canVote, null, null, (ValueProvider3) onVote, 14);
                MeasurePolicy optionPolicy = SeriesLayoutUtils.specFor(topStart, false);
                int optionKeyHash = composer.getCompoundKeyHash();
                CompositionLocalMap optionLocalMap = composer.getCurrentCompositionLocalMap();
                Modifier optionMaterialized = DelayKt.materialize(composer, clickableBox);
                NodeCompanion.INSTANCE.getClass();
                composer.startReusableNode();
                if (composer.getInserting()) {
                    composer.createNode(nodeFactory);
                } else {
                    composer.useNode();
                }
                ComposeUpdater.set(setPolicy, composer, optionPolicy);
                ComposeUpdater.set(setLocalMap, composer, optionLocalMap);
                ComposeRenderer2.setKeyHash(optionKeyHash, composer, setKeyHash, composer, applyInit);
                ComposeUpdater.set(setModifier, composer, optionMaterialized);
                // The fill box matches the option box's size and is emitted before the label row,
                // so the row is drawn over it.
                Modifier fillArea = BoxScopes.INSTANCE.matchParentSize(base);
                MeasurePolicy fillPolicy = SeriesLayoutUtils.specFor(topStart, false);
                int fillKeyHash = composer.getCompoundKeyHash();
                CompositionLocalMap fillLocalMap = composer.getCurrentCompositionLocalMap();
                Modifier fillMaterialized = DelayKt.materialize(composer, fillArea);
                composer.startReusableNode();
                if (composer.getInserting()) {
                    composer.createNode(nodeFactory);
                } else {
                    composer.useNode();
                }
                ComposeUpdater.set(setPolicy, composer, fillPolicy);
                ComposeUpdater.set(setLocalMap, composer, fillLocalMap);
                ComposeRenderer2.setKeyHash(fillKeyHash, composer, setKeyHash, composer, applyInit);
                ComposeUpdater.set(setModifier, composer, fillMaterialized);
                // fillFraction is read here, so each animation frame recomposes the option. The
                // chosen option uses POLL_BAR_SELECTED.
                SeriesLayoutUtils.SeriesBox(UiComponents.background(androidx.compose.foundation.layout.b.f(
                        androidx.compose.foundation.layout.b.c(base, 1.0F), ((Number) fillFraction.getValue()).floatValue()),
                        isChosen != 0 ? ThemeColors.POLL_BAR_SELECTED : ThemeColors.POLL_BAR), composer, 0);
                composer.endNode();
                Modifier rowPadding = ComposeExt.paddingXY(base, 12.0F, 10.0F);
                RowMeasurePolicy optionRow = LayoutPolicies.rowPolicy(Arrangements.START, centerVertically, composer, 48);
                int rowKeyHash = composer.getCompoundKeyHash();
                CompositionLocalMap rowLocalMap = composer.getCurrentCompositionLocalMap();
                Modifier rowMaterialized = DelayKt.materialize(composer, rowPadding);
                composer.startReusableNode();
                if (composer.getInserting()) {
                    composer.createNode(nodeFactory);
                } else {
                    composer.useNode();
                }
                ComposeUpdater.set(setPolicy, composer, optionRow);
                ComposeUpdater.set(setLocalMap, composer, rowLocalMap);
                ComposeRenderer2.setKeyHash(rowKeyHash, composer, setKeyHash, composer, applyInit);
                ComposeUpdater.set(setModifier, composer, rowMaterialized);
                // The chosen option gets a check icon and a 6 gap before its label. The other
                // branch is an empty group with a different key, so the icon is inserted or
                // removed as a whole.
                if (isChosen != 0) {
                    composer.startReplaceGroup(-610406502);
                    UiComponents.Icon(Icons2.CHECK, ComposeExt.resolveColor(theme, ThemeColors.CHECK_TINT),
                            androidx.compose.foundation.layout.b.p(base, 13.0F), composer, 392);
                    Spacers.spacer(composer, androidx.compose.foundation.layout.b.t(base, 6.0F));
                    composer.endReplaceGroup();
                } else {
                    composer.startReplaceGroup(-610174901);
                    composer.endReplaceGroup();
                }
                String optionLabel;
                if (option == 0) {
                    optionLabel = context.getString(R.string.landing_pvPollA);
                    optionLabel.getClass();
                } else {
                    optionLabel = context.getString(R.string.landing_pvPollB);
                    optionLabel.getClass();
                }
                TextStyle optionStyle = UiComponents.textStyle(false, 13.5F, 400, 1.2F, 0.0F, theme.textPrimary);
                TextViews.Text(optionLabel, new WeightModifier(1.0F, true), 0L, 0L, null, null, 0L, null, null, 0L, 0,
                        false, 0, 0, null, optionStyle, composer, 0, 0, 131068);
                // The percentage's alpha target is 0 before a vote and 1 after, so the numbers
                // stay hidden until someone votes.
                float percentAlpha = (Integer) choice.getValue() == null ? 0.0F : 1.0F;
                int fontWeight = 600;
                State percentFade = AnimationHelpers.animateFloat(percentAlpha, CollectionsUtil.tween(600, 300, null, 4), "r",
                        composer, 3120, 20);
                // Worked: 64 becomes "64%".
                String percentText = ComposeRenderer2.concat(percent, "%");
                if (isChosen == 0) {
                    // The chosen option's percentage uses weight 600 in PERCENT_TINT. The other
                    // option uses weight 400 in textSecondary.
                    fontWeight = 400;
                }
                TextStyle percentStyle = UiComponents.textStyle(false, 13.5F, fontWeight, 1.2F, 0.0F,
                        isChosen != 0 ? ComposeExt.resolveColor(theme, ThemeColors.PERCENT_TINT) : theme.textSecondary);
                boolean fadeChanged = composer.changed(percentFade);
                Object alphaBlock = composer.rememberedValue();
                if (fadeChanged || alphaBlock == empty) {
                    alphaBlock = new eh1(percentFade, (byte) 6);
                    composer.updateRememberedValue(alphaBlock);
                }
                TextViews.Text(percentText, ModifierOps.layerBlock(base, (Callback3) alphaBlock), 0L, 0L, null, null, 0L,
                        null, null, 0L, 0, false, 0, 0, null, percentStyle, composer, 0, 0, 131068);
                // Closes the option's label row and then the option box.
                composer.endNode();
                composer.endNode();
            }
            // Closes the options group and then the options column.
            composer.endReplaceGroup();
            composer.endNode();
            Pair[] metaArgs = new Pair[1];
            // Locale.US fixes the grouping, so 1284 prints as "1,284" whatever the device locale.
            String formattedVotes = String.format(Locale.US, "%,d",
                    Arrays.copyOf(new Object[]{Integer.valueOf(totalVotes)}, 1));
            metaArgs[0] = new Pair("votes", formattedVotes);
            // The meta text is formatted with the grouped vote count under the key "votes".
            String meta = Arrangements.formatString(context, R.string.landing_pvPollMeta, metaArgs);
            int dotIndex = StringUtils.indexOf(meta, '\u00b7', 0, 6);
            // After a vote the text up to and including the first '·' is kept and joined with the
            // voted string. Without a '·' the meta text is left as is.
            if ((Integer) choice.getValue() != null && dotIndex >= 0) {
                dotIndex++;
                String prefix = meta.substring(0, dotIndex);
                // The voted string is fetched only after a vote, and only when the meta text has a
                // '·'.
                String voted = context.getString(R.string.landing_pvPollVoted);
                meta = ComposeRenderer2.joinParts(voted, prefix, " ", voted);
            }
            Modifier metaArea = revealWhen(base, stageActive.contains(metaStage));
            RowMeasurePolicy metaRow = LayoutPolicies.rowPolicy(new SpacedArrangement(6.0F, true, new a80()),
                    centerVertically, composer, 54);
            int metaKeyHash = composer.getCompoundKeyHash();
            CompositionLocalMap metaLocalMap = composer.getCurrentCompositionLocalMap();
            Modifier metaMaterialized = DelayKt.materialize(composer, metaArea);
            NodeCompanion.INSTANCE.getClass();
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            ComposeUpdater.set(setPolicy, composer, metaRow);
            ComposeUpdater.set(setLocalMap, composer, metaLocalMap);
            ComposeRenderer2.setKeyHash(metaKeyHash, composer, setKeyHash, composer, applyInit);
            ComposeUpdater.set(setModifier, composer, metaMaterialized);
            long unspecified = ColorValue.UNSPECIFIED;
            List liveTints = ThemeColors.LIVE_TINTS;
            liveTints.getClass();
            // An empty LIVE_TINTS list gives an unspecified live colour, as it does for the
            // profile row's dot.
            Object firstTint = CollectionUtils.firstOrNull(liveTints);
            TintStop tintStop;
            if (firstTint instanceof TintStop) {
                tintStop = (TintStop) firstTint;
            } else {
                tintStop = null;
            }
            long liveColor;
            if (tintStop != null) {
                liveColor = ComposeExt.resolveColor(theme, tintStop.color);
            } else {
                liveColor = unspecified;
            }
            UiComponents.PulseDot(6.0F, 0.0F, unspecified, 0L, 2600.0F, liveColor, composer, 25014, 8);
            TextViews.Text(meta, null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                    UiComponents.textStyle(false, 11.5F, 400, 1.4F, 0.0F, theme.textMuted), composer, 0, 0, 131070);
            // Three nodes are still open here: the meta row, the column and the outer box.
            ComposeRenderer2.endNodes(composer, true, true, true);
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new LandingPreviewPageRestart(pageIndex, changed, (byte) 4));
        }
    }

    /**
     * Reply preview with stages 1, 2 and 3 at 300, 800 and 3900. typedLength is an Int state
     * remembered per page, and the effect block is keyed on the arrival of stage 2. The body,
     * LandingPvSection, gets the stage set, theme, context, reply text, typedLength and navigator.
     */
    public static final void LandingReplyPage(int pageIndex, int changed, Composer composer) {
        Integer replyStage = 2;
        composer.startRestartGroup(1310552026);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.changed(pageIndex) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        // 1 stands for a page change in pageChanged below.
        int changedFlag = 1;
        if (composer.shouldExecute((dirty & 3) != 2, dirty & 1)) {
            Context context = (Context) composer.consume(AndroidLocals.LocalAppContext);
            AppColors theme = (AppColors) composer.consume(UiComponents.ThemeLocal);
            Navigators navigator = (Navigators) composer.consume(UiComponents.IconSizeLocal);
            boolean reduceMotion = UiComponents.isReduceMotionEnabled(composer);
            // The reply text is fetched on each run and passed to both the effect block and the
            // body.
            String replyText = ComposeHelpers.getString(context, R.string.landing_pvRpText);
            Pair[] timeline = new Pair[3];
            Integer firstStage = 1;
            Long firstDelay = 300L;
            timeline[0] = new Pair(firstStage, firstDelay);
            Long replyDelay = 800L;
            timeline[1] = new Pair(replyStage, replyDelay);
            Integer doneStage = 3;
            Long doneDelay = 3900L;
            timeline[2] = new Pair(doneStage, doneDelay);
            List stages = ComposeExt.listOf(timeline);
            int pageBits = dirty & 0xe;
            SnapshotStateList stageActive = rememberStages(pageIndex, pageBits | 0x30, composer, stages);
            int pageChanged = pageBits != 4 ? 0 : changedFlag;
            Object rememberedTyped = composer.rememberedValue();
            Object empty = Keys.KEY;
            // Typed length restarts on a page change. Under reduce motion it starts at the full
            // text length, so no typing is shown; otherwise it starts at 0.
            BorderStroke2 typedLength = (BorderStroke2) (pageChanged != 0 || rememberedTyped == empty
                    ? TextHelpers.rememberIntState(reduceMotion ? replyText.length() : 0, composer) : rememberedTyped);
            Boolean replyReached = stageActive.contains(replyStage);
            // The block is rebuilt when the stage set, reduceMotion, the reply text or the
            // typedLength holder changes. A page change replaces the holder, so the block is
            // rebuilt then too.
            boolean typingChanged = composer.changedInstance(stageActive) | composer.changed(reduceMotion)
                    | composer.changed(replyText) | composer.changed(typedLength);
            Object typingEffect = composer.rememberedValue();
            if (typingChanged || typingEffect == empty) {
                typingEffect = new j97(stageActive, reduceMotion, replyText, typedLength, null);
                composer.updateRememberedValue(typingEffect);
            }
            // The typing effect is keyed on whether stage 2 is reached.
            rememberEffect((ComposeFunction) typingEffect, composer, replyReached);
            // 54 marks both lambdas static, as on the other pages.
            LandingPreviewFrame(ModifierOps.composableLambda(-1769885917, new z(context, (byte) 6), composer),
                    ModifierOps.composableLambda(1569560100, new LandingPvSection(stageActive, theme, context, replyText, typedLength,
                            navigator), composer), composer, 54);
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new p87(pageIndex, changed));
        }
    }

    /**
     * Status preview with stages 2 and 3 at 1300 and 2500. The header is ContextStringLabel tagged
     * 8, and the body, ScreenContentLambda3 tagged 29, gets the context, the stage set and the
     * theme.
     */
    public static final void LandingStatusPage(int pageIndex, int changed, Composer composer) {
        composer.startRestartGroup(183608998);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.changed(pageIndex) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if (composer.shouldExecute((dirty & 3) != 2, dirty & 1)) {
            Context context = (Context) composer.consume(AndroidLocals.LocalAppContext);
            AppColors theme = (AppColors) composer.consume(UiComponents.ThemeLocal);
            // This page has only stages 2 and 3, paired with 1300 and 2500; there is no stage 1.
            Pair[] timeline = new Pair[2];
            Integer firstStage = 2;
            Long firstDelay = 1300L;
            timeline[0] = new Pair(firstStage, firstDelay);
            Integer secondStage = 3;
            Long secondDelay = 2500L;
            timeline[1] = new Pair(secondStage, secondDelay);
            SnapshotStateList stageActive = rememberStages(pageIndex, dirty & 0xe | 0x30, composer, ComposeExt.listOf(timeline));
            LandingPreviewFrame(ModifierOps.composableLambda(-48031377, new ContextStringLabel(context, (byte) 8), composer),
                    ModifierOps.composableLambda(-34498576, new ScreenContentLambda3(context, stageActive, theme, (byte) 29), composer),
                    composer, 54);
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new LandingPreviewPageRestart(pageIndex, changed, (byte) 0));
        }
    }

    /**
     * Midpoint of a day's segment: with 6 slots, day 2 gives 2.5 / 6 ≈ 0.417. An empty schedule divides
     * by zero and gives Infinity.
     */
    public static final float dayProgress(int day) {
        List tabs = DemoData.schedule;
        // With 6 slots, the midpoints run from 0.5 / 6 ≈ 0.083 for day 0 to 5.5 / 6 ≈ 0.917 for
        // day 5, so no day maps to 0 or 1.
        return (day + 0.5F) / DemoData.schedule.size();
    }
}
