/*
 * Draws the media area of a feed post card in Jetpack Compose. PostCardContent picks a layout by
 * picture count: one picture goes into a single box sized by pictureAspectRatio, several go into a
 * horizontally snapping lazy row, and none draws nothing. PictureContent draws each picture in a
 * rounded, bordered box and shows either a video post card or an image. Both composables follow
 * the Compose restart pattern: they work out per-argument change flags, skip when nothing changed,
 * and register a callback that re-runs them with the same arguments.
 */
package unnamed;

import androidx.compose.animation.SplineBasedFloatDecayAnimationSpec_androidKt;
import androidx.compose.animation.core.AnimationSpec;
import androidx.compose.animation.core.AnimationSpecKt;
import androidx.compose.animation.core.DecayAnimationSpec;
import androidx.compose.foundation.gestures.TargetedFlingBehavior;
import androidx.compose.foundation.gestures.snapping.LazyListSnapLayoutInfoProviderKt;
import androidx.compose.foundation.gestures.snapping.SnapFlingBehaviorKt;
import androidx.compose.foundation.gestures.snapping.SnapLayoutInfoProvider;
import androidx.compose.foundation.gestures.snapping.SnapPosition;
import androidx.compose.ui.platform.CompositionLocalsKt;
import java.util.List;
import kotlin.jvm.functions.Function2;
import androidx.compose.foundation.layout.PaddingValues;
import androidx.compose.foundation.lazy.LazyListState;
import androidx.compose.foundation.shape.RoundedCornerShape;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;
import androidx.compose.ui.node.LayoutNode;

import biz.dalbenia.app.feed.PostCard;
import androidx.compose.ui.Modifier;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.unit.Density;
import androidx.compose.ui.node.ComposeUiNode;

public abstract class PostCardViewKt {
    public static final void PostCardContent(PostCard card, MinKeyTracker previewServer, Function1 onMediaTap, ClickHandler3 onReject, Composer composer, int changed) {
        // Calling getClass on each parameter makes a null argument throw NullPointerException
        // before any composition work starts.
        card.getClass();
        previewServer.getClass();
        onMediaTap.getClass();
        onReject.getClass();
        composer.startRestartGroup(-1295179952);
        int flags = changed;
        // Each parameter owns three bits of the flags, and each later slot is shifted left by 3.
        // When the caller left a slot at zero (unknown), the composer is asked whether the value
        // changed, and 4 (changed) or 2 (same) is recorded in the card's slot. Bit 8 switches the
        // card check from equals-based changed to identity-based changedInstance.
        if ((changed & 6) == 0) {
            flags |= ((changed & 8) == 0 ? composer.changed(card) : composer.changedInstance(card)) ? 4 : 2;
        }
        if ((changed & 0x30) == 0) {
            flags |= ((changed & 0x40) == 0 ? composer.changed(previewServer) : composer.changedInstance(previewServer)) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            flags |= composer.changedInstance(onMediaTap) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            flags |= composer.changedInstance(onReject) ? 2048 : 1024;
        }
        // The body is skipped only when the low bit is clear and all four slots read same. Mask
        // 0x493 selects bit 0 plus the low bit of each slot, and 0x492 equals 2 + 16 + 128 + 1024.
        if (composer.shouldExecute((flags & 0x493) != 1170, flags & 1)) {
            List pictures = card.getPictures();
            int pictureCount = pictures.size();
            if (pictureCount == 1) {
                // A single picture is shown in a box sized by its aspect ratio
                composer.startReplaceGroup(1280421839);
                // The ratio is clamped between 0.5625 and 1.91. For example, a 1080x1920 picture
                // (0.5625) stays as it is, a 4000x1000 picture (4.0) becomes 1.91, and an unknown
                // size gives 0.75.
                double aspectRatio = Math.min(1.91d, Math.max(0.5625d, pictureAspectRatio((PostCard.Picture) pictures.get(0))));
                Modifier modifier = androidx.compose.foundation.layout.b.f(ModifierCompanion.INSTANCE, 1.0f);
                Modifier modifier2 = ListUtils2.padding(modifier, 16.0f, 2.0f, 16.0f, 4.0f);
                MeasurePolicy measurePolicy = SeriesLayoutUtils.specFor(ComposeKeys.TOP_START, false);
                int hashCode = composer.getCompoundKeyHash();
                CompositionLocalMap compositionContext = composer.getCurrentCompositionLocalMap();
                Modifier modifier3 = DelayKt.materialize(composer, modifier2);
                DefaultsHolder.defaultInstance.getClass();
                // Opens a layout node, creating it on first composition and reusing it afterwards.
                // The measure policy, composition locals, key hash and modifier are then set
                // before the child is emitted.
                composer.startNode();
                if (composer.getInserting()) {
                    composer.createNode(ComposeUiNode.Companion.getConstructor());
                } else {
                    composer.useNode();
                }
                ComposeUpdater.set(ComposeKeys.SET_MEASURE_POLICY, composer, measurePolicy);
                ComposeUpdater.set(ComposeKeys.SET_LOCALS, composer, compositionContext);
                Integer value = hashCode;
                ComposeUpdater.set(ComposeKeys.SET_KEY_HASH, composer, value);
                ComposeUpdater.update(composer, ComposeKeys.UPDATE_NODE);
                ComposeUpdater.set(ComposeKeys.SET_MODIFIER, composer, modifier3);
                // Draws the picture as index 0 with 14.0 as the corner argument, inside a modifier
                // built from 400 times the ratio (400 for a square picture) and the ratio itself.
                // The flags pass the card bits unchanged and shift the server and callback bits
                // left by 9 into PictureContent's fifth to seventh slots.
                PictureContent(card, (PostCard.Picture) pictures.get(0), 0, 14.0d, previewServer, onMediaTap, onReject, AppUtils.aspectRatio(androidx.compose.foundation.layout.b.f(androidx.compose.foundation.layout.b.v(0.0f, (float) (400.0d * aspectRatio), 1, ModifierCompanion.INSTANCE), 1.0f), (float) aspectRatio), composer, PostCard.STABLE_FLAGS | 0xd80 | (flags & 0xe) | 0x8000 | ((flags << 9) & 0xe000) | ((flags << 9) & 0x70000) | ((flags << 9) & 0x380000));
                composer.endNode();
                composer.endReplaceGroup();
            } else if (pictures.size() > 1) {
                // Several pictures are shown in a horizontally scrolling row
                composer.startReplaceGroup(1280874129);
                LazyListState imageSource = LayoutDefaults.rememberColumnState(0, 3, composer);
                Modifier modifier4 = androidx.compose.foundation.layout.b.h(ListUtils2.paddingWithMask(androidx.compose.foundation.layout.b.f(ModifierCompanion.INSTANCE, 1.0f), 0.0f, 2.0f, 0.0f, 4.0f, 5), 280.0f);
                PaddingValues paddingValuesImpl = ListUtils2.paddingValues(16.0f, 0.0f, 16.0f, 0.0f, 0);
                SpacedArrangement spacing = new SpacedArrangement(4.0f, true, new BitmapConfigs());
                SnapPosition feedHelper = SnapPosition.Center.INSTANCE;
                boolean edgeKey = composer.changed(imageSource);
                Object itemState = composer.rememberedValue();
                // The snap provider centres items and is rebuilt only when the list state changes.
                if (edgeKey || itemState == Keys.KEY) {
                    itemState = LazyListSnapLayoutInfoProviderKt.SnapLayoutInfoProvider(imageSource, feedHelper);
                    composer.updateRememberedValue(itemState);
                }
                SnapLayoutInfoProvider itemKeyState = (SnapLayoutInfoProvider) itemState;
                Density density = (Density) composer.consume(CompositionLocalsKt.getLocalDensity());
                DecayAnimationSpec viewportState = SplineBasedFloatDecayAnimationSpec_androidKt.rememberSplineBasedDecay(composer, 0);
                // The fling behaviour applies a spline decay and then snaps with a spring of
                // damping 1.0 and stiffness 400. It is rebuilt when the provider, the decay spec
                // or the screen density changes.
                boolean specInvalid = composer.changed(itemKeyState) | composer.changed(viewportState) | composer.changed(density);
                Object itemSpecState = composer.rememberedValue();
                if (specInvalid || itemSpecState == Keys.KEY) {
                    AnimationSpec spring = AnimationSpecKt.spring(1.0f, 400.0f, null);
                    itemSpecState = SnapFlingBehaviorKt.snapFlingBehavior(itemKeyState, viewportState, spring);
                    composer.updateRememberedValue(itemSpecState);
                }
                TargetedFlingBehavior itemSpecState2 = (TargetedFlingBehavior) itemSpecState;
                // The row-content lambda is rebuilt when the picture list instance changes or when
                // any parameter was marked changed: a slot value of 4, 32, 256 or 2048 means
                // changed. For card and previewServer, flag bits 8 and 0x40 add an identity check.
                boolean rowInvalid = composer.changedInstance(pictures) | ((flags & 0xe) == 4 || ((flags & 8) != 0 && composer.changedInstance(card))) | ((flags & 0x70) == 32 || ((flags & 0x40) != 0 && composer.changedInstance(previewServer))) | ((flags & 0x380) == 256) | ((flags & 0x1c00) == 2048);
                Object rowState = composer.rememberedValue();
                if (rowInvalid || rowState == Keys.KEY) {
                    CaptureLambda captureLambda = new CaptureLambda(pictures, card, previewServer, onMediaTap, onReject, (byte) 26);
                    composer.updateRememberedValue(captureLambda);
                    rowState = captureLambda;
                }
                CommunityFlow.horizontalList(modifier4, imageSource, paddingValuesImpl, spacing, null, itemSpecState2, false, null, (Function1) rowState, composer, 24966, 424);
                composer.endReplaceGroup();
            } else {
                // With no pictures, this empty group keeps the composition the same shape as in
                // the other branches while drawing nothing.
                composer.startReplaceGroup(1281643890);
                composer.endReplaceGroup();
            }
        } else {
            composer.skipToGroupEnd();
        }
        // When the call can be restarted, the scope receives a SwitchLambda2 holding the same four
        // arguments and the incoming flags.
        ScopeUpdateScope recomposeScope = composer.endRestartGroup();
        if (recomposeScope != null) {
            recomposeScope.updateScope((Function2) new SwitchLambda2(card, previewServer, onMediaTap, onReject, changed, (byte) 24));
        }
    }

    /**
     * Draws one picture in a rounded, bordered box, and its height argument is used only as the
     * corner radius. It follows the same three-bits-per-slot flag scheme as PostCardContent, here
     * across eight parameters.
     */
    public static final void PictureContent(PostCard card, PostCard.Picture picture, int index, double height, MinKeyTracker previewServer, Function1 onMediaTap, ClickHandler3 onReject, Modifier modifier, Composer composer, int changed) {
        int width;
        int flags = changed;
        composer.startRestartGroup(-822731673);
        if ((changed & 6) == 0) {
            width = ((changed & 8) == 0 ? composer.changed(card) : composer.changedInstance(card)) ? 4 : 2;
            flags |= width;
        }
        if ((changed & 0x30) == 0) {
            width = ((changed & 0x40) == 0 ? composer.changed(picture) : composer.changedInstance(picture)) ? 32 : 16;
            flags |= width;
        }
        if ((changed & 0x180) == 0) {
            width = composer.changed(index) ? 256 : 128;
            flags |= width;
        }
        if ((changed & 0xc00) == 0) {
            flags |= composer.changed(height) ? 2048 : 1024;
        }
        if ((changed & 0x6000) == 0) {
            // Bit 0x8000, the third bit of previewServer's slot, selects the identity check for
            // it, the same role bit 8 plays for card.
            width = ((0x8000 & changed) == 0 ? composer.changed(previewServer) : composer.changedInstance(previewServer)) ? 16384 : 8192;
            flags |= width;
        }
        if ((changed & 0x30000) == 0) {
            width = composer.changedInstance(onMediaTap) ? 131072 : 65536;
            flags |= width;
        }
        if ((changed & 0x180000) == 0) {
            width = composer.changedInstance(onReject) ? 1048576 : 524288;
            flags |= width;
        }
        if ((changed & 0xc00000) == 0) {
            flags |= (composer.changed(modifier) ? 8388608 : 4194304);
        }
        // The body is skipped when the low bit is clear and all eight slots read same. Mask
        // 0x492493 selects bit 0 plus each slot's low bit, and 0x492492 is that pattern without
        // bit 0.
        if (composer.shouldExecute((0x492493 & flags) != 0x492492, flags & 1)) {
            ColorScheme2 colors = (ColorScheme2) composer.consume(AppColorsLocal.LOCAL);
            // The height argument sets the corner radius of the shape shared by clip and border;
            // PostCardContent passes 14.
            RoundedCornerShape semantics = CornerShapes.roundedAll((float) height);
            // Clipping comes first so the background fills only the rounded shape, and then a
            // 1-unit border in colors.border is drawn along the same shape.
            Modifier modifier2 = ClipKt.border(
                    ListUtils2.background(ClipKt.clip(modifier, semantics), colors.background, Closer.RECTANGLE),
                    1.0f,
                    colors.border,
                    semantics);
            MeasurePolicy measurePolicy =
                    SeriesLayoutUtils.specFor(ComposeKeys.TOP_START, false);
            int hashCode = composer.getCompoundKeyHash();
            CompositionLocalMap compositionContext = composer.getCurrentCompositionLocalMap();
            Modifier modifier3 = DelayKt.materialize(composer, modifier2);
            DefaultsHolder.defaultInstance.getClass();
            composer.startNode();
            if (composer.getInserting()) {
                composer.createNode(ComposeUiNode.Companion.getConstructor());
            } else {
                composer.useNode();
            }
            ComposeUpdater.set(ComposeKeys.SET_MEASURE_POLICY, composer, measurePolicy);
            ComposeUpdater.set(ComposeKeys.SET_LOCALS, composer, compositionContext);
            ComposeUpdater.set(ComposeKeys.SET_KEY_HASH, composer, hashCode);
            ComposeUpdater.update(composer, ComposeKeys.UPDATE_NODE);
            ComposeUpdater.set(ComposeKeys.SET_MODIFIER, composer, modifier3);

            if (picture.isVideo()) {
                composer.startReplaceGroup(1332633093);
                // The tap callback captures onMediaTap and index, so it is rebuilt when either
                // slot reads changed (0x20000 or 0x100).
                int invalid = ((flags & 0x70000) == 0x20000 ? 1 : 0) | ((flags & 0x380) == 0x100 ? 1 : 0);
                Object previewCaptionState = composer.rememberedValue();
                if (invalid != 0 || previewCaptionState == Keys.KEY) {
                    previewCaptionState = new PictureLambda(onMediaTap, index, (byte) 18);
                    composer.updateRememberedValue(previewCaptionState);
                }
                // The first item of a video post is passed without its picture
                PostComposablesKt.showPostCard(
                        card, previewServer, onReject, (ClickHandler3) previewCaptionState,
                        index == 0 && card.mediaType == MediaKind2.VIDEO ? null : picture,
                        index, true, composer,
                        PostCard.STABLE_FLAGS | 0x180000 | ((flags << 9) & 0x70000) | ((flags >> 12) & 0x380) | (flags & 0xe) | 0x40 | ((flags >> 9) & 0x70));
                composer.endReplaceGroup();
            } else {
                composer.startReplaceGroup(1332848946);
                // Non-video pictures load from picture.url. The remembered content lambda is built
                // from the picture, onMediaTap, index and onReject.
                CloseUtilsKt.imageBox(picture.url, androidx.compose.foundation.layout.b.c, (Function3) AppUtils.rememberSelectionState(1710697291, new PictureSectionLambda(picture, onMediaTap, index, onReject), composer), composer, 432);
                composer.endReplaceGroup();
            }
            // Closes the layout node opened above for both the video and image branches.
            composer.endNode();
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdateScope recomposeScope = composer.endRestartGroup();
        if (recomposeScope != null) {
            // Registers a restart callback that re-runs PictureContent with the same eight
            // arguments and the incoming flags.
            recomposeScope.updateScope(new PictureBlockLambda(card, picture, index, height, previewServer, onMediaTap, onReject, modifier, changed));
        }
    }

    // Width-to-height ratio of the picture, or 0.75 when its size is unknown
    public static final double pictureAspectRatio(PostCard.Picture picture) {
        Integer w = picture.width;
        Integer h = picture.height;
        // A missing width or height counts as 0, which sends it to the fallback below.
        int width = w != null ? w : 0;
        int height = h != null ? h : 0;
        // A zero or negative dimension gives 0.75. For example, width 1600 and height 900 pass
        // this check and yield about 1.778.
        if (width <= 0 || height <= 0) return 0.75;
        double r = (double) width / (double) height;
        // An infinite ratio also falls back to 0.75.
        return Math.abs(r) > Double.MAX_VALUE ? 0.75 : r;
    }
}
