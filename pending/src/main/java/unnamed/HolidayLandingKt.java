/*
 * Builds a holiday landing card in Jetpack Compose. renderHolidayScreen chooses a renderer by the
 * site's holiday slug. Its Halloween branch passes renderHolidayCard a fixed catalog entry,
 * palette, title, lead text and two layer lambdas. renderHolidayCard reads theme, navigators,
 * focus tracker and a selection source from composition locals, hands a loader and the slug to
 * launchedEffect, and lays out a header, image labels, stage names, a crossfaded highlight and a
 * call-to-action pill. Smaller composables draw the pulsing dot, labels, tag pill and stat items,
 * and the animated layers share one ticker state and drop their keyframe modifiers when reduced
 * motion is on.
 */
package unnamed;

import androidx.compose.ui.text.font.FontWeight;

import androidx.compose.runtime.MutableState;

import kotlin.Result;
import kotlin.Result.Failure;
import kotlin.collections.EmptyList;
import kotlin.Pair;
import android.content.Context;
import android.graphics.Matrix;
import android.graphics.RadialGradient;
import android.graphics.RectF;
import android.graphics.Shader;
import android.icu.text.DateIntervalFormat;
import android.icu.util.DateInterval;
import android.icu.util.TimeZone;

import androidx.compose.ui.node.LayoutNode;

import biz.dalbenia.app.R;

import java.text.FieldPosition;
import java.time.LocalDate;
import java.time.ZoneOffset;
import java.time.chrono.ChronoLocalDateTime;
import java.util.ArrayList;
import java.util.List;
import java.util.Locale;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.Alignment;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.ui.text.TextStyle;
import androidx.compose.ui.layout.MeasurePolicy;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import androidx.compose.ui.node.ComposeUiNode;
import kotlin.jvm.functions.Function0;
import androidx.compose.runtime.State;

/**
 * Holder for top-level composables and shared constants; every member is static, and being
 * abstract the class cannot be instantiated directly.
 */
public abstract class HolidayLandingKt {
    /**
     * Composition local read by renderHolidayCard through composer.consume; the static block below
     * builds it from a ConstantFactoryRest, and the card passes whatever it yields to its loader
     * together with the site and the selection state.
     */
    public static final EntryFactory localSelectionSource;

    static {
        ConstantFactoryRest defaultSource = new ConstantFactoryRest();
        localSelectionSource = new EntryFactory(defaultSource, (byte) 1);
    }

    /**
     * Palette used by renderHalloween; renderHolidayCard reads its accent, border, background,
     * liveLabel, title, labelBackground, hashtag, stageText, ctaBackground, ctaGradient and
     * ctaText fields and resolves each color value against the current Theme before use.
     */
    public static final ColorPalette holidayColors = new ColorPalette(UiTheme.halloweenAccent, UiTheme.halloweenBorder, UiTheme.halloweenBackground, UiTheme.halloweenLiveLabel, UiTheme.halloweenTitle, UiTheme.halloweenLabelBackground, UiTheme.halloweenHashtag, UiTheme.halloweenStageText, UiTheme.halloweenDetail, UiTheme.halloweenDetailMuted, UiTheme.halloweenCtaBackground, UiTheme.halloweenCtaText, UiTheme.halloweenCtaGradient);
    public static final List cardBounds = PaddingModifiers2.listOf(new float[][]{{36.0F, 64.0F, 30.0F, 38.0F}, {84.0F, 64.0F, 30.0F, 38.0F}, {60.0F, 64.0F, 31.0F, 42.0F}});
    public static final List staggerOffsets = PaddingModifiers2.listOf(new Pair[]{new Pair(0.1F, 0.0F), new Pair(0.26F, -1400.0F), new Pair(0.43F, -3100.0F), new Pair(0.6F, -700.0F), new Pair(0.76F, -4200.0F), new Pair(0.9F, -2300.0F)});
    /**
     * The well-known ease-in-out cubic bezier with control points (0.42, 0) and (0.58, 1); the
     * wobble, glow and shake loops in this file all use it.
     */
    public static final CubicBezierEasing easeInOut = new CubicBezierEasing(0.42F, 0.0F, 0.58F, 1.0F);
    /**
     * Both control points lie on the diagonal, so this curve maps progress to itself and adds no
     * acceleration.
     */
    public static final CubicBezierEasing linearEasing = new CubicBezierEasing(0.0F, 0.0F, 1.0F, 1.0F);
    /**
     * Keyframe lists for UiComponents.keyframeAnimation, with entry offsets running from 0.0 to
     * 1.0 of a cycle; here the first and last entries hold the same values, so the 6000 ms wobble
     * loop in animatedDecoration ends where it starts.
     */
    public static final List wobbleKeyframes = PaddingModifiers2.listOf(new LandingKey[]{new LandingKey(0.0F, 0.0F, 0.0F, 0.0F, -3.0F, 0.0F, 110), new LandingKey(0.5F, 0.0F, -6.0F, 0.0F, 2.0F, 0.0F, 106), new LandingKey(1.0F, 0.0F, 0.0F, 0.0F, -3.0F, 0.0F, 110)});
    /**
     * Symmetric loop whose fifth value goes -4, 4, -4, so its start and end entries also match.
     */
    public static final List swayKeyframes = PaddingModifiers2.listOf(new LandingKey[]{new LandingKey(0.0F, 0.0F, 0.0F, 0.0F, -4.0F, 0.0F, 110), new LandingKey(0.5F, 0.0F, 0.0F, 0.0F, 4.0F, 0.0F, 110), new LandingKey(1.0F, 0.0F, 0.0F, 0.0F, -4.0F, 0.0F, 110)});
    /**
     * Flat at both ends, with a short burst between offsets 0.42 and 0.63 that peaks at 0.48; with
     * the 2800 ms cycle in animatedDecoration the burst runs from about 1176 ms to 1764 ms (0.42 ×
     * 2800 and 0.63 × 2800).
     */
    public static final List glowKeyframes = PaddingModifiers2.listOf(new LandingKey[]{new LandingKey(0.0F, 0.0F, 0.0F, 0.0F, 0.0F, 0.0F, 126), new LandingKey(0.42F, 0.0F, 0.0F, 0.0F, 0.0F, 0.82F, 94), new LandingKey(0.48F, 0.0F, 0.0F, 0.0F, 0.0F, 0.95F, 94), new LandingKey(0.55F, 0.0F, 0.0F, 0.0F, 0.0F, 0.7F, 94), new LandingKey(0.63F, 0.0F, 0.0F, 0.0F, 0.0F, 0.0F, 126), new LandingKey(1.0F, 0.0F, 0.0F, 0.0F, 0.0F, 0.0F, 126)});
    /**
     * Single mid-cycle peak; with the 7000 ms cycle in floatingDecorations the peak falls at 3500
     * ms into each loop.
     */
    public static final List shakeKeyframes = PaddingModifiers2.listOf(new LandingKey[]{new LandingKey(0.0F, 0.0F, 0.0F, 0.0F, 0.0F, 0.0F, 126), new LandingKey(0.5F, -10.0F, -6.0F, 0.0F, 0.0F, 0.0F, 56), new LandingKey(1.0F, 0.0F, 0.0F, 0.0F, 0.0F, 0.0F, 126)});
    public static final List sparkleKeyframes = PaddingModifiers2.listOf(new LandingKey[]{new LandingKey(0.0F, 0.0F, 0.0F, 0.0F, 0.0F, 0.0F, 94), new LandingKey(0.12F, 1.44F, -31.2F, 0.0F, 0.0F, 0.9F, 88), new LandingKey(1.0F, 12.0F, -260.0F, 0.0F, 0.0F, 0.0F, 88)});
    /**
     * Two-point ramp that renderDivider plays over 2000 ms with its own easing; its sixth value
     * falls from 0.7 to 0 across the cycle.
     */
    public static final List fadeKeyframes = PaddingModifiers2.listOf(new LandingKey[]{new LandingKey(0.0F, 0.0F, 0.0F, 0.0F, 0.0F, 0.7F, 94), new LandingKey(1.0F, 0.0F, 0.0F, 3.2F, 0.0F, 0.0F, 86)});

    /**
     * Draws a ThemeCanvasDrawer canvas at 0.9 alpha over the given modifier. With a single
     * parameter, the changed value 4 means the modifier differs and 2 means it is equal, so (dirty
     * & 3) != 2 runs the body whenever the modifier changed or bit 0 is set, and otherwise the
     * group is skipped.
     */
    public static final void themedCanvas(Modifier modifier, Composer composer, int changed) {
        composer.startRestartGroup(728127998);
        int dirty = (composer.changed(modifier) ? 4 : 2) | changed;
        if (composer.shouldExecute((dirty & 3) != 2, dirty & 1)) {
            Theme theme = (Theme) composer.consume(UiComponents.ThemeLocal);
            Modifier faded = ClickableKt.alpha(modifier, 0.9F);
            boolean themeChanged = composer.changedInstance(theme);
            // The drawer lives in the slot table and is rebuilt only when the Theme instance
            // changes, so recompositions with the same theme reuse a single drawer object.
            Object drawer = composer.rememberedValue();
            if (themeChanged || drawer == Keys.KEY) {
                drawer = new ThemeCanvasDrawer(theme, (byte) 9);
                composer.updateRememberedValue(drawer);
            }
            ComposeNodes.drawCanvas(faded, (Callback3) drawer, composer, 0);
        } else {
            composer.skipToGroupEnd();
        }
        // endRestartGroup returns null when nothing inside the group needs a restart; otherwise
        // the block is registered to call this function again with the same modifier and flags.
        ScopeUpdateScope restartScope = composer.endRestartGroup();
        if (restartScope != null) {
            restartScope.updateScope(new ThemedCanvasBlock(modifier, changed, (byte) 3));
        }
    }

    /**
     * Each argument owns a three-bit slot in changed: ticker bits 1-3, reducedMotion 4-6, theme
     * 7-9, modifier 10-12. A slot the caller left at zero is compared here and set to the changed
     * marker (4, 32, 256, 2048) or the unchanged one (2, 16, 128, 1024). A slot the caller already
     * filled is kept as it is.
     */
    public static final void animatedDecoration(State ticker, boolean reducedMotion, Theme theme, Modifier modifier, Composer composer, int changed) {
        composer.startRestartGroup(434085189);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.changed(ticker) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.changed(reducedMotion) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            // For the theme slot, bit 0x200 selects identity comparison with changedInstance
            // instead of equality with changed.
            dirty |= ((changed & 0x200) == 0 ? composer.changed(theme) : composer.changedInstance(theme)) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            dirty |= composer.changed(modifier) ? 2048 : 1024;
        }
        // 0x493 keeps bit 0 and the low bit of all four slots, and 1170 (0x492) is the pattern
        // where every slot reads unchanged. Example: if only reducedMotion changed, its slot holds
        // 32, bit 4 is clear, the masked value differs from 1170, and the body runs.
        if (composer.shouldExecute((dirty & 0x493) != 1170, dirty & 1)) {
            // The box is sized by AppUtils.aspectRatio with 1.1111112 first, and the wobble
            // modifier is chained after it, so the animation acts on the already-sized box.
            Modifier sized = AppUtils.aspectRatio(modifier, 1.1111112F);
            Modifier base = EmptyModifier.INSTANCE;
            Modifier wobble;
            // Under reduced motion the empty modifier takes the wobble's place, so the node tree
            // keeps the same shape and only the motion is dropped.
            if (reducedMotion) {
                wobble = base;
            } else {
                wobble = UiComponents.keyframeAnimation(base, wobbleKeyframes, 6000.0F, ticker, 0.0F, easeInOut, 8);
            }
            Modifier boxModifier = sized.then(wobble);
            MeasurePolicy policy = SeriesLayoutUtils.boxMeasurePolicy(ComposeKeys.topStart, false);
            int keyHash = composer.getCompoundKeyHash();
            CompositionLocalMap localMap = composer.getCurrentCompositionLocalMap();
            Modifier materialized = ComposeNodes.materializeModifier(composer, boxModifier);
            // Emits a layout node: while inserting, a fresh node is created; otherwise the
            // existing one is reused. The setters that follow push measure policy, locals, key
            // hash and modifier onto that node, and everything emitted before the matching endNode
            // becomes its child.
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(ComposeUiNode.Companion.getConstructor());
            } else {
                composer.useNode();
            }
            ComposeUpdater.set(ComposeKeys.setMeasurePolicy, composer, policy);
            ComposeUpdater.set(ComposeKeys.setLocalMap, composer, localMap);
            Integer keyHashValue = keyHash;
            ComposeUpdater.set(ComposeKeys.setCompositeKeyHash, composer, keyHashValue);
            ComposeUpdater.applyBlock(composer, ComposeKeys.nodeReuseCheck);
            ComposeUpdater.set(ComposeKeys.setModifier, composer, materialized);
            BoxScopeImpl boxScope = BoxScopeImpl.INSTANCE;
            Modifier firstLayer = boxScope.matchParentSize(base);
            int themeDirty = dirty & 0x380;
            // The first drawer is rebuilt when the theme slot holds the changed marker 256, or
            // when bit 0x200 is set and changedInstance reports a different theme object.
            boolean firstChanged = themeDirty == 256 || ((dirty & 0x200) != 0 && composer.changedInstance(theme));
            Object firstDrawer = composer.rememberedValue();
            Object empty = Keys.KEY;
            if (firstChanged || firstDrawer == empty) {
                firstDrawer = new ThemeCanvasDrawer(theme, (byte) 10);
                composer.updateRememberedValue(firstDrawer);
            }
            // Bottom layer fills the box through matchParentSize and has no keyframe modifier, so
            // it stays static while the whole box wobbles.
            ComposeNodes.drawCanvas(firstLayer, (Callback3) firstDrawer, composer, 0);
            Modifier secondLayer = boxScope.matchParentSize(base);
            Modifier glow = base;
            if (!reducedMotion) {
                glow = UiComponents.keyframeAnimation(base, glowKeyframes, 2800.0F, ticker, 0.0F, easeInOut, 8);
            }
            Modifier glowLayer = secondLayer.then(glow);
            // The glow layer keeps its own remembered slot but uses the same rebuild rule, so both
            // layers pick up a new theme in the same recomposition.
            boolean secondChanged = themeDirty == 256 || ((dirty & 0x200) != 0 && composer.changedInstance(theme));
            Object secondDrawer = composer.rememberedValue();
            if (secondChanged || secondDrawer == empty) {
                secondDrawer = new ThemeCanvasDrawer(theme, (byte) 11);
                composer.updateRememberedValue(secondDrawer);
            }
            // Drawn after the first layer, so the glow canvas sits on top of it inside the box.
            ComposeNodes.drawCanvas(glowLayer, (Callback3) secondDrawer, composer, 0);
            composer.endNode();
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdateScope restartScope = composer.endRestartGroup();
        if (restartScope != null) {
            restartScope.updateScope(new AnimatedDecorationBlock(ticker, reducedMotion, theme, modifier, changed, (byte) 3));
        }
    }

    /**
     * Three slots: ticker bits 1-3, reducedMotion 4-6, modifier 7-9. The skip pattern 146 (0x92)
     * is all three reading unchanged with bit 0 clear.
     */
    public static final void floatingDecorations(State ticker, boolean reducedMotion, Modifier modifier, Composer composer, int changed) {
        composer.startRestartGroup(1788861675);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.changed(ticker) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.changed(reducedMotion) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composer.changed(modifier) ? 256 : 128;
        }
        if (composer.shouldExecute((dirty & 0x93) != 146, dirty & 1)) {
            MeasurePolicy policy = SeriesLayoutUtils.boxMeasurePolicy(ComposeKeys.topStart, false);
            int keyHash = composer.getCompoundKeyHash();
            CompositionLocalMap localMap = composer.getCurrentCompositionLocalMap();
            Modifier materialized = ComposeNodes.materializeModifier(composer, modifier);
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(ComposeUiNode.Companion.getConstructor());
            } else {
                composer.useNode();
            }
            ComposeUpdater.set(ComposeKeys.setMeasurePolicy, composer, policy);
            ComposeUpdater.set(ComposeKeys.setLocalMap, composer, localMap);
            Integer keyHashValue = keyHash;
            ComposeUpdater.set(ComposeKeys.setCompositeKeyHash, composer, keyHashValue);
            ComposeUpdater.applyBlock(composer, ComposeKeys.nodeReuseCheck);
            ComposeUpdater.set(ComposeKeys.setModifier, composer, materialized);
            BoxAlignment corner = ComposeKeys.bottomEnd;
            BoxScopeImpl boxScope = BoxScopeImpl.INSTANCE;
            EmptyModifier base = EmptyModifier.INSTANCE;
            // Both decorations align to the box's bottom-end corner. The large one gets padding
            // values 62 and 122 and the pair 30 and 11.538462. The small one gets 24, 154, 20 and
            // 7.6923075. In each pair the first number is 2.6 times the second (11.538462 × 2.6 ≈
            // 30, 7.6923075 × 2.6 ≈ 20).
            Modifier largePlacement = androidx.compose.foundation.layout.b.q(PaddingModifiers2.paddingWithDefaults(boxScope.align(base, corner), 0.0F, 62.0F, 122.0F, 0.0F, 9), 30.0F,
                    11.538462F);
            Modifier largeShake;
            if (reducedMotion) {
                largeShake = base;
            } else {
                // The large decoration runs the shake keys on a 7000 ms cycle, driven by the
                // shared ticker.
                largeShake = UiComponents.keyframeAnimation(base, shakeKeyframes, 7000.0F, ticker, 0.0F, easeInOut, 8);
            }
            themedCanvas(largePlacement.then(largeShake), composer, 0);
            Modifier smallPlacement = androidx.compose.foundation.layout.b.q(PaddingModifiers2.paddingWithDefaults(boxScope.align(base, corner), 0.0F, 24.0F, 154.0F, 0.0F, 9), 20.0F,
                    7.6923075F);
            Modifier smallShake;
            if (reducedMotion) {
                smallShake = base;
            } else {
                // The small decoration uses keyframeAnimationDelayed with the same keys, the same
                // 7000 ms cycle and a -3000 ms value, instead of the plain call used for the large
                // one.
                smallShake = UiComponents.keyframeAnimationDelayed(base, shakeKeyframes, 7000.0F, ticker, -3000.0F, false, false, easeInOut);
            }
            themedCanvas(smallPlacement.then(smallShake), composer, 0);
            // Each branch opens a replace group with its own key, so flipping reducedMotion swaps
            // the floating content in or out without shifting the slots of later calls.
            if (!reducedMotion) {
                composer.startReplaceGroup(-1112937704);
                // FloatingContentLambda receives the ticker and fills the parent through
                // matchParentSize; the flags 3072 and 6 go to boxWithContent unchanged.
                Closer.boxWithContent(boxScope.matchParentSize(base), null, AppUtils.composableLambda(813061012, new FloatingContentLambda(ticker, (byte) 4), composer), composer, 3072, 6);
                composer.endReplaceGroup();
            } else {
                composer.startReplaceGroup(-1112225603);
                composer.endReplaceGroup();
            }
            composer.endNode();
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdateScope restartScope = composer.endRestartGroup();
        if (restartScope != null) {
            restartScope.updateScope(new FloatingDecorationsBlock(ticker, reducedMotion, modifier, changed, (byte) 3));
        }
    }

    /**
     * Slots in changed and dirty: site 1-3, entry 4-6, palette 7-9, title 10-12, subtitle 13-15,
     * topPadding 16-18, backdrop 19-21, decoration 22-24, trailing 25-27. In defaults, bit 0x20
     * asks for the default topPadding of 19 and bit 0x100 for StateSync.defaultTrailing.
     * renderHalloween passes 288, which sets both.
     */
    public static final void renderHolidayCard(SiteHoliday site, HolidayEntry entry, ColorPalette palette, String title, String subtitle, float topPadding, Action backdrop, Action decoration, QuadFunction trailing, Composer composer,
            int changed, int defaults) {
        Integer layerChanged = 3072;
        // entry.otherKeys must hold at least three keys, because the label rows below read indexes
        // 0, 1 and 2 directly; a fourth key is read only when the size check allows it.
        String primaryKey = entry.primaryKey;
        List otherKeys = entry.otherKeys;
        composer.startRestartGroup(1167509125);
        // backdrop and decoration are never compared; their slots keep whatever bits the caller
        // put in changed. entry is compared by equality unless bit 0x40 asks for identity.
        int dirty = changed | (composer.changed(site) ? 4 : 2) | (((changed & 0x40) == 0 ? composer.changed(entry) : composer.changedInstance(entry)) ? 32 : 16) | (composer.changed(palette) ? 256 : 128)
                | (composer.changed(title) ? 2048 : 1024) | (composer.changed(subtitle) ? 16384 : 8192);
        int topPaddingDefault = defaults & 0x20;
        if (topPaddingDefault != 0) {
            // A defaulted parameter gets both bits of its slot, so it never reads as the changed
            // marker and cannot force recomposition by itself.
            dirty |= 0x30000;
        } else if ((changed & 0x30000) == 0) {
            dirty |= composer.changed(topPadding) ? 131072 : 65536;
        }
        int trailingDefault = defaults & 0x100;
        QuadFunction trailingContent;
        if (trailingDefault != 0) {
            dirty |= 0x6000000;
            trailingContent = trailing;
        } else {
            trailingContent = trailing;
            if ((changed & 0x6000000) == 0) {
                dirty |= composer.changedInstance(trailing) ? 67108864 : 33554432;
            }
        }
        // 0x2492493 keeps bit 0 plus the low bit of all nine slots, and 38347922 (0x2492492) is
        // every slot reading unchanged. Example: renderHalloween sends 0xd80000, which sets bits
        // 19 and 22, so the uncompared backdrop and decoration slots pass. With both defaults also
        // set, the card skips when the site and the other compared values are equal.
        if (composer.shouldExecute((0x2492493 & dirty) != 38347922, dirty & 1)) {
            // Defaults are substituted only inside the executing branch, after the skip test has
            // already used the raw values.
            if (topPaddingDefault != 0) {
                topPadding = 19.0F;
            }
            if (trailingDefault != 0) {
                trailingContent = StateSync.defaultTrailing;
            }
            Context context = (Context) composer.consume(CompositionLocals.LocalContext);
            Theme theme = (Theme) composer.consume(UiComponents.ThemeLocal);
            Navigators navigators = (Navigators) composer.consume(UiComponents.NavigatorsLocal);
            FocusTracker focusTracker = (FocusTracker) composer.consume(UiComponents.FocusLocal);
            SelectionSource selectionSource = (SelectionSource) composer.consume(localSelectionSource);
            // Layout direction is read once here and passed down to renderTags, which uses it to
            // mirror the arrow icon.
            boolean rtl = composer.consume(UiLocals.LocalLayoutDirection) == LayoutDirectionKind.Rtl;
            boolean reducedMotion = UiComponents.isReducedMotion(composer);
            // Two states are created once and survive recomposition: selection starts null and is
            // handed to the loader below, and expanded starts true.
            Object selectionHolder = composer.rememberedValue();
            Object empty = Keys.KEY;
            if (selectionHolder == empty) {
                selectionHolder = StateFactory.mutableValueOf(null);
                composer.updateRememberedValue(selectionHolder);
            }
            State selection = (MutableState) selectionHolder;
            Object expandedHolder = composer.rememberedValue();
            if (expandedHolder == empty) {
                expandedHolder = StateFactory.mutableValueOf(Boolean.TRUE);
                composer.updateRememberedValue(expandedHolder);
            }
            State expanded = (MutableState) expandedHolder;
            // rememberTicker receives the negation of expanded, so while expanded keeps its
            // initial true the third argument is false.
            MutableState ticker = UiComponents.rememberTicker(0, composer, !(Boolean) expanded.getValue());
            String slug = site.holiday.slug;
            boolean sourceChanged = composer.changedInstance(selectionSource);
            int siteDirty = dirty & 0xe;
            // Because == binds before |, the loader is rebuilt when the selection source instance
            // changes or the site slot holds the changed marker 4. launchedEffect receives both
            // the loader and the slug.
            boolean loaderChanged = sourceChanged | siteDirty == 4;
            Object loader = composer.rememberedValue();
            if (loaderChanged || loader == empty) {
                loader = new LandingKt2(selectionSource, site, selection, null, (byte) 12);
                composer.updateRememberedValue(loader);
            }
            LandingUtils.launchedEffect((EffectBlock) loader, composer, slug);
            // The accent color is resolved once and reused by the divider dot, the date text,
            // every label border and the highlight block.
            long accentColor = PaddingModifiers2.resolveColor(theme, (ColorValue) palette.accent);
            String ctaLabel = StringResources2.stringResource(context, R.string.landing_eventRoomCta);
            // This is 1 only when the site slot reads changed, so the date label is recomputed for
            // a new site and otherwise read back from the slot table.
            int siteChanged = siteDirty != 4 ? 0 : 1;
            Object dateRange = composer.rememberedValue();
            if (siteChanged != 0 || dateRange == empty) {
                // Formats the holiday's date range at noon UTC; unparseable dates give an empty label.
                String languageTag = AppLocales.currentLanguageTag();
                Object formatted;
                try {
                    // The MMMd skeleton with the app's current language tag lets ICU pick the
                    // locale's month-and-day pattern and merge the parts both ends share.
                    DateIntervalFormat format = DateIntervalFormat.getInstance("MMMd", Locale.forLanguageTag(languageTag));
                    format.setTimeZone(TimeZone.getTimeZone("UTC"));
                    ChronoLocalDateTime startTime = LocalDate.parse(site.from).atTime(12, 0);
                    ZoneOffset offset = ZoneOffset.UTC;
                    // Both endpoints are taken at noon UTC and the formatter is pinned to UTC, so
                    // the printed days match the ISO dates in site.from and site.to whatever the
                    // device's zone.
                    long startMillis = startTime.toInstant(offset).toEpochMilli();
                    LocalDate endDate = LocalDate.parse(site.to);
                    long endMillis = endDate.atTime(12, 0).toInstant(offset).toEpochMilli();
                    formatted = format.format(new DateInterval(startMillis, endMillis), new StringBuffer(),
                            new FieldPosition(0)).toString();
                } catch (Throwable e) {
                    formatted = new Failure(e);
                }
                dateRange = (String) (formatted instanceof Failure ? "" : formatted);
                composer.updateRememberedValue(dateRange);
            }
            String dateLabel = (String) dateRange;
            RoundedCornerShape cardShape = CornerShapes.roundedAll(24.0F);
            Object sourceHolder = composer.rememberedValue();
            // An existing slot value is reused as the interaction source; otherwise one comes from
            // rememberInteractionSource.
            InteractionSource interactionSource = (InteractionSource) (sourceHolder == empty ? StringResources2.rememberInteractionSource(composer) : sourceHolder);
            // The card scale animates to 0.98 while the shared interaction source reports a press
            // and back to 1.0 on release, using a 200 ms tween labelled "press".
            State pressScale = AnimationUtils.animateFloat(((Boolean) InteractionStates.collectIsPressed(interactionSource, composer).getValue()).booleanValue() ? 0.98F : 1.0F, Objects3.tween(200, 0, null, 6),
                    "press", composer, 3120, 20);
            SelectionState currentSelection = (SelectionState) selection.getValue();
            // Only the first highlight of the loaded selection is shown; it is null before the
            // selection arrives or when the highlights list is empty.
            StatItem highlight = currentSelection != null ? (StatItem) ListUtils.firstOrNull(currentSelection.highlights) : null;
            SelectionState namesSelection = (SelectionState) selection.getValue();
            List names;
            if (namesSelection != null) {
                // keys is the primary key followed by otherKeys, so members matching the primary
                // key lead the ordering.
                ArrayList keys = ListUtils.plus(PaddingModifiers2.listOfOne(primaryKey), otherKeys);
                ArrayList members = namesSelection.members;
                // Members matching the entry's keys come first, in key order, then the rest.
                ArrayList matched = new ArrayList<>();
                for (String key : (ArrayList<String>) keys) {
                    ArrayList keyMatches = new ArrayList<>();
                    for (Object candidate : members) {
                        Member member = (Member) candidate;
                        // The contains check against matched stops a member from being added again
                        // when the same key appears more than once in keys.
                        if (Objects3.areEqual(member.entryKey, key) && !matched.contains(member)) {
                            keyMatches.add(candidate);
                        }
                    }
                    MutableLists.addAll(matched, keyMatches);
                }
                ArrayList rest = new ArrayList<>();
                for (Object candidate : members) {
                    if (!matched.contains((Member) candidate)) {
                        rest.add(candidate);
                    }
                }
                // Example: keys [p, a] and members x(a), y(q), z(p) give matched [z, x] and rest
                // [y], so the names are z, x, y. With more than five members, only the first five
                // after this ordering are kept.
                Iterable shown = ListUtils.take(ListUtils.plus(matched, rest), 5);
                // Pre-sizes the names list from the shown collection's size, falling back to 10
                // when the iterable has no known size.
                int capacity = Iterables.collectionSizeOrDefault(shown, 10);
                ArrayList shownNames = new ArrayList<>(capacity);
                names = shownNames;
                for (Member member : (Iterable<Member>) shown) {
                    shownNames.add(member.name);
                }
            } else {
                names = null;
            }
            // A missing selection becomes an empty list, so the footer needs only one isEmpty test
            // and no null handling.
            List stageNames = names == null ? EmptyList.INSTANCE : names;
            EmptyModifier base = EmptyModifier.INSTANCE;
            Modifier fullWidth = androidx.compose.foundation.layout.b.f(base, 1.0F);
            boolean scaleChanged = composer.changed(pressScale);
            Object scaleBlock = composer.rememberedValue();
            if (scaleChanged || scaleBlock == empty) {
                scaleBlock = new PressHandler(pressScale, (byte) 7);
                composer.updateRememberedValue(scaleBlock);
            }
            // The graphics layer block is a remembered PressHandler over the pressScale state,
            // rebuilt only when that state object changes.
            Modifier scaled = AppUtils.graphicsLayer(fullWidth, (Callback3) scaleBlock);
            boolean focusChanged = composer.changedInstance(focusTracker);
            Object focusBlock = composer.rememberedValue();
            if (focusChanged || focusBlock == empty) {
                // ActionFunction2 gets the focus tracker and the expanded state; observeModifier
                // attaches it to the card's modifier chain.
                focusBlock = new ActionFunction2(focusTracker, expanded, (byte) 25);
                composer.updateRememberedValue(focusBlock);
            }
            Modifier observed = LandingUtils.observeModifier(scaled, (Callback3) focusBlock);
            // The semantics block is rebuilt when the title slot (bits 10-12) holds the changed
            // marker 2048 or the resolved CTA label changed; TextOp receives both strings.
            boolean semanticsChanged = (dirty & 0x1c00) == 2048 | composer.changed(ctaLabel);
            Object semanticsBlock = composer.rememberedValue();
            if (semanticsChanged || semanticsBlock == empty) {
                semanticsBlock = new TextOp(title, ctaLabel, (byte) 8);
                composer.updateRememberedValue(semanticsBlock);
            }
            Modifier described = ClickModifier.semantics(observed, true, (Callback3) semanticsBlock);
            boolean navigatorsChanged = composer.changed(navigators) | siteDirty == 4;
            Object clickBlock = composer.rememberedValue();
            if (navigatorsChanged || clickBlock == empty) {
                // Tapping the card runs OpenHolidayLambda with the current navigators and site,
                // rebuilt when either of them changes.
                clickBlock = new OpenHolidayLambda(navigators, site, (byte) 24);
                composer.updateRememberedValue(clickBlock);
            }
            // Passing the same interaction source used by collectIsPressed above ties this
            // clickable's presses to the pressScale animation.
            Modifier clickable = ClickableKt.clickable(described, interactionSource, null, false, null, null, (ValueProvider3) clickBlock, 28);
            BoxAlignment topStart = ComposeKeys.topStart;
            MeasurePolicy outerPolicy = SeriesLayoutUtils.boxMeasurePolicy(topStart, false);
            int outerHash = composer.getCompoundKeyHash();
            CompositionLocalMap outerLocals = composer.getCurrentCompositionLocalMap();
            Modifier outerModifier = ComposeNodes.materializeModifier(composer, clickable);
            // The outer node holds the clickable, semantic, scaled modifier chain; the card node,
            // the content column and the decoration are nested under it.
            composer.startReusableNode();
            boolean inserting = composer.getInserting();
            Function0<ComposeUiNode> constructor = ComposeUiNode.Companion.getConstructor();
            if (inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            NodeSetter setPolicy = ComposeKeys.setMeasurePolicy;
            ComposeUpdater.set(setPolicy, composer, outerPolicy);
            NodeSetter setLocals = ComposeKeys.setLocalMap;
            ComposeUpdater.set(setLocals, composer, outerLocals);
            Integer outerHashValue = outerHash;
            NodeSetter setHash = ComposeKeys.setCompositeKeyHash;
            ComposeUpdater.set(setHash, composer, outerHashValue);
            NodeBlock reuseCheck = ComposeKeys.nodeReuseCheck;
            ComposeUpdater.applyBlock(composer, reuseCheck);
            NodeSetter setModifier = ComposeKeys.setModifier;
            ComposeUpdater.set(setModifier, composer, outerModifier);
            // The card modifier paints the shared card gradient under the 24-unit rounded shape,
            // clips to it, overlays the palette's background gradient, and then strokes a 1-unit
            // border in the palette's border color.
            Modifier cardModifier = ClipKt.border(UiComponents.overlayGradient(ClipKt.clip(UiComponents.backgroundGradient(androidx.compose.foundation.layout.b.f(base, 1.0F), UiTheme.cardBackgroundGradient, cardShape), cardShape),
                    (List) palette.background), 1.0F, PaddingModifiers2.resolveColor(theme, (ColorValue) palette.border), cardShape);
            MeasurePolicy cardPolicy = SeriesLayoutUtils.boxMeasurePolicy(topStart, false);
            int cardHash = composer.getCompoundKeyHash();
            CompositionLocalMap cardLocals = composer.getCurrentCompositionLocalMap();
            Modifier cardMaterialized = ComposeNodes.materializeModifier(composer, cardModifier);
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            ComposeUpdater.set(setPolicy, composer, cardPolicy);
            ComposeUpdater.set(setLocals, composer, cardLocals);
            // updateCompositeKeyHash takes the place of the separate key-hash set and reuse-check
            // steps used for the outer node.
            NodeHelpers.updateCompositeKeyHash(cardHash, composer, setHash, composer, reuseCheck);
            ComposeUpdater.set(setModifier, composer, cardMaterialized);
            Boolean reducedMotionValue = reducedMotion;
            BoxScopeImpl boxScope = BoxScopeImpl.INSTANCE;
            Modifier backdropModifier = boxScope.matchParentSize(base);
            // Shifting by 9 moves the title slot from bits 10-12 to bits 1-3, the first-argument
            // slot of TextKt.text, which receives title; the call adds 0x30, setting both bits of
            // its second slot.
            int titleDirty = dirty >> 9;
            // backdrop is emitted before the content column, so it draws underneath it and fills
            // the card through matchParentSize; it gets the ticker and the reduced-motion flag to
            // animate by itself.
            backdrop.invoke(ticker, reducedMotionValue, backdropModifier, composer, layerChanged);
            // topPadding is the only variable inset; the side values 19 and the bottom value 17
            // are fixed.
            Modifier contentPadding = PaddingModifiers2.padding(androidx.compose.foundation.layout.b.f(base, 1.0F), 19.0F, topPadding, 19.0F, 17.0F);
            SpacedArrangement contentSpacing = Closer.spacedBy(10.0F);
            HorizontalAlignment start = ComposeKeys.startHorizontal;
            MeasurePolicy3 contentPolicy = ComposeLayoutMeasure.columnMeasurePolicy(contentSpacing, start, composer, 6);
            int contentHash = composer.getCompoundKeyHash();
            CompositionLocalMap contentLocals = composer.getCurrentCompositionLocalMap();
            Modifier contentMaterialized = ComposeNodes.materializeModifier(composer, contentPadding);
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            ComposeUpdater.set(setPolicy, composer, contentPolicy);
            ComposeUpdater.set(setLocals, composer, contentLocals);
            NodeHelpers.updateCompositeKeyHash(contentHash, composer, setHash, composer, reuseCheck);
            ComposeUpdater.set(setModifier, composer, contentMaterialized);
            Modifier headerPadding = PaddingModifiers2.paddingWithDefaults(base, 0.0F, 0.0F, 78.0F, 0.0F, 11);
            VerticalAlignment centerVertical = ComposeKeys.centerVertical;
            MeasurePolicy2 headerPolicy = LayoutPolicies.rowMeasurePolicy(Closer.spacedBy(7.0F), centerVertical, composer, 54);
            int headerHash = composer.getCompoundKeyHash();
            CompositionLocalMap headerLocals = composer.getCurrentCompositionLocalMap();
            Modifier headerMaterialized = ComposeNodes.materializeModifier(composer, headerPadding);
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            ComposeUpdater.set(setPolicy, composer, headerPolicy);
            ComposeUpdater.set(setLocals, composer, headerLocals);
            NodeHelpers.updateCompositeKeyHash(headerHash, composer, setHash, composer, reuseCheck);
            ComposeUpdater.set(setModifier, composer, headerMaterialized);
            // The pulsing dot leads the header row, followed by the localized live label and the
            // formatted date range in the accent color.
            renderDivider(accentColor, ticker, reducedMotion, composer, 0);
            String liveLabel = context.getString(R.string.landing_eventLive);
            UiComponents.styledText(liveLabel, UiComponents.textStyle(false, 12.5F, 600, 1.0F, 0.0F, PaddingModifiers2.resolveColor(theme, (ColorValue) palette.liveLabel)), null, composer, 0, 4);
            UiComponents.styledText(dateLabel, UiComponents.textStyle(false, 12.5F, 600, 1.0F, 0.0F, accentColor), null, composer, 0, 4);
            composer.endNode();
            TextStyle titleStyle = UiComponents.textStyle(true, 23.0F, 500, 1.08F, -0.01F, PaddingModifiers2.resolveColor(theme, (ColorValue) palette.title));
            TextKt.text(title, PaddingModifiers2.paddingWithDefaults(base, 0.0F, 0.0F, 72.0F, 0.0F, 11), 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0,
                    null, titleStyle, composer, titleDirty & 0xe | 0x30, 0, 131068);
            Modifier labelsPadding = PaddingModifiers2.paddingWithDefaults(base, 0.0F, 4.0F, 0.0F, 0.0F, 13);
            VerticalAlignment bottomVertical = ComposeKeys.bottomVertical;
            MeasurePolicy2 labelsPolicy = LayoutPolicies.rowMeasurePolicy(Closer.spacedBy(8.0F), bottomVertical, composer, 54);
            int labelsHash = composer.getCompoundKeyHash();
            CompositionLocalMap labelsLocals = composer.getCurrentCompositionLocalMap();
            Modifier labelsMaterialized = ComposeNodes.materializeModifier(composer, labelsPadding);
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            ComposeUpdater.set(setPolicy, composer, labelsPolicy);
            ComposeUpdater.set(setLocals, composer, labelsLocals);
            NodeHelpers.updateCompositeKeyHash(labelsHash, composer, setHash, composer, reuseCheck);
            ComposeUpdater.set(setModifier, composer, labelsMaterialized);
            // Header label for the primary key at 136 with corner radius 18. changed 27648
            // (0x6C00) fills both bits of renderLabel's size and radius slots, so those two values
            // are not compared there, and defaults 0 keeps them from being replaced.
            renderLabel(entry.imageFor(primaryKey), accentColor, (List) palette.labelBackground, 136.0F, 18.0F, composer, 27648, 0);
            MeasurePolicy3 gridPolicy = ComposeLayoutMeasure.columnMeasurePolicy(Closer.spacedBy(8.0F), start, composer, 6);
            int gridHash = composer.getCompoundKeyHash();
            CompositionLocalMap gridLocals = composer.getCurrentCompositionLocalMap();
            Modifier gridMaterialized = ComposeNodes.materializeModifier(composer, base);
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            ComposeUpdater.set(setPolicy, composer, gridPolicy);
            ComposeUpdater.set(setLocals, composer, gridLocals);
            NodeHelpers.updateCompositeKeyHash(gridHash, composer, setHash, composer, reuseCheck);
            ComposeUpdater.set(setModifier, composer, gridMaterialized);
            SpacedArrangement rowSpacing = Closer.spacedBy(8.0F);
            VerticalAlignment topVertical = ComposeKeys.topVertical;
            MeasurePolicy2 firstRowPolicy = LayoutPolicies.rowMeasurePolicy(rowSpacing, topVertical, composer, 6);
            int firstRowHash = composer.getCompoundKeyHash();
            CompositionLocalMap firstRowLocals = composer.getCurrentCompositionLocalMap();
            Modifier firstRowMaterialized = ComposeNodes.materializeModifier(composer, base);
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            ComposeUpdater.set(setPolicy, composer, firstRowPolicy);
            ComposeUpdater.set(setLocals, composer, firstRowLocals);
            NodeHelpers.updateCompositeKeyHash(firstRowHash, composer, setHash, composer, reuseCheck);
            ComposeUpdater.set(setModifier, composer, firstRowMaterialized);
            // defaults 24 sets bits 8 and 0x10, so each row label falls back to renderLabel's 64
            // size and 12 corner radius; the 0.0 values passed here are ignored.
            renderLabel(entry.imageFor((String) otherKeys.get(0)), accentColor, (List) palette.labelBackground, 0.0F, 0.0F, composer, 0, 24);
            renderLabel(entry.imageFor((String) otherKeys.get(1)), accentColor, (List) palette.labelBackground, 0.0F, 0.0F, composer, 0, 24);
            composer.endNode();
            MeasurePolicy2 secondRowPolicy = LayoutPolicies.rowMeasurePolicy(Closer.spacedBy(8.0F), topVertical, composer, 6);
            int secondRowHash = composer.getCompoundKeyHash();
            CompositionLocalMap secondRowLocals = composer.getCurrentCompositionLocalMap();
            Modifier secondRowMaterialized = ComposeNodes.materializeModifier(composer, base);
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            ComposeUpdater.set(setPolicy, composer, secondRowPolicy);
            ComposeUpdater.set(setLocals, composer, secondRowLocals);
            NodeHelpers.updateCompositeKeyHash(secondRowHash, composer, setHash, composer, reuseCheck);
            ComposeUpdater.set(setModifier, composer, secondRowMaterialized);
            renderLabel(entry.imageFor((String) otherKeys.get(2)), accentColor, (List) palette.labelBackground, 0.0F, 0.0F, composer, 0, 24);
            // A fourth label appears only when otherKeys has more than three entries; otherwise
            // the trailing content fills that place in the second row.
            if (otherKeys.size() > 3) {
                composer.startReplaceGroup(-442092554);
                renderLabel(entry.imageFor((String) otherKeys.get(3)), accentColor, (List) palette.labelBackground, 0.0F, 0.0F, composer, 0, 24);
                composer.endReplaceGroup();
            } else {
                composer.startReplaceGroup(-442090390);
                // dirty >> 18 & 0x380 moves the trailing slot from bits 25-27 to bits 7-9, the
                // third-argument slot of transform.
                trailingContent.transform(ticker, reducedMotion, composer, dirty >> 18 & 0x380);
                composer.endReplaceGroup();
            }
            NodeHelpers.endNodes(composer, true, true, true);
            Modifier footerModifier = androidx.compose.foundation.layout.b.j(103.0F, 0.0F, 2,
                    androidx.compose.foundation.layout.b.f(base, 1.0F));
            AlignmentFunction footerAlignment = new AlignmentFunction(centerVertical, (byte) 3);
            MeasurePolicy3 footerPolicy = ComposeLayoutMeasure.columnMeasurePolicy(new SpacedArrangement(10.0F, false, footerAlignment), start, composer, 6);
            int footerHash = composer.getCompoundKeyHash();
            CompositionLocalMap footerLocals = composer.getCurrentCompositionLocalMap();
            Modifier footerMaterialized = ComposeNodes.materializeModifier(composer, footerModifier);
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            ComposeUpdater.set(setPolicy, composer, footerPolicy);
            ComposeUpdater.set(setLocals, composer, footerLocals);
            NodeHelpers.updateCompositeKeyHash(footerHash, composer, setHash, composer, reuseCheck);
            ComposeUpdater.set(setModifier, composer, footerMaterialized);
            SelectionState stageSelection = (SelectionState) selection.getValue();
            // The stage names line is shown only when a selection exists and at least one member
            // name was picked; an empty group keeps the slot layout steady otherwise.
            if (stageSelection == null || stageNames.isEmpty()) {
                stageSelection = null;
            }
            if (stageSelection == null) {
                composer.startReplaceGroup(283415982);
                composer.endReplaceGroup();
            } else {
                composer.startReplaceGroup(283415983);
                renderStageNames(stageSelection.hashtag, stageNames, PaddingModifiers2.resolveColor(theme, (ColorValue) palette.hashtag), PaddingModifiers2.resolveColor(theme, (ColorValue) palette.stageText), composer, 0);
                composer.endReplaceGroup();
            }
            // Crossfades whenever the highlight changes, including from null once the selection
            // loads; reduced motion turns the 450 ms tween into an instant swap. RenderLiveBlock
            // receives subtitle, palette, accent and theme.
            AppUtils3.crossfade(highlight, null, Objects3.tween(reducedMotion ? 0 : 450, 0, null, 6), "live", AppUtils.composableLambda(-72564532, new RenderLiveBlock(subtitle, palette, accentColor, theme), composer), composer,
                    27648, 2);
            composer.endNode();
            // The CTA pill follows the footer inside the content column, with its arrow mirrored
            // when rtl is true.
            renderTags(ctaLabel, (List) palette.ctaBackground, (List) palette.ctaGradient, PaddingModifiers2.resolveColor(theme, (ColorValue) palette.ctaText), rtl, composer, 0);
            composer.endNode();
            composer.endNode();
            // decoration is emitted last, aligned to the bottom-end corner, so it draws above the
            // card content.
            decoration.invoke(ticker, reducedMotion, boxScope.align(base, ComposeKeys.bottomEnd), composer, layerChanged);
            composer.endNode();
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdateScope restartScope = composer.endRestartGroup();
        if (restartScope != null) {
            // The restart block carries trailingContent, which may already hold the default here;
            // defaults still has 0x100 set, so the next run replaces it again.
            restartScope.updateScope(new RenderHolidayCardBlock(site, entry, palette, title, subtitle, topPadding, backdrop, decoration, trailingContent, changed, defaults));
        }
    }

    /**
     * Slots: label 1-3, background 4-6, gradient 7-9, textColor 10-12, rtl 13-15. 9362 (0x2492) is
     * all five reading unchanged.
     */
    public static final void renderTags(String label, List background, List gradient, long textColor, boolean rtl, Composer composer, int changed) {
        composer.startRestartGroup(336181441);
        int dirty = changed | (composer.changed(label) ? 4 : 2) | (composer.changed(background) ? 32 : 16) | (composer.changed(gradient) ? 256 : 128) | (composer.changed(textColor) ? 2048 : 1024)
                | (composer.changed(rtl) ? 16384 : 8192);
        if (composer.shouldExecute((dirty & 0x2493) != 9362, dirty & 1)) {
            EmptyModifier base = EmptyModifier.INSTANCE;
            Modifier sized = androidx.compose.foundation.layout.b.h(androidx.compose.foundation.layout.b.f(PaddingModifiers2.paddingWithDefaults(base, 0.0F, 2.0F,
                    0.0F, 0.0F, 13), 1.0F), 46.0F);
            RoundedCornerShape shape = CornerShapes.pill;
            // gradient is painted as the shaped background under the pill clip, and background is
            // laid over it with overlayGradient.
            Modifier decorated = UiComponents.overlayGradient(ClipKt.clip(UiComponents.backgroundGradient(sized, gradient, shape), shape), background);
            HorizontalAlignment end = ComposeKeys.endHorizontal;
            MeasurePolicy2 rowPolicy = LayoutPolicies.rowMeasurePolicy(new SpacedArrangement(8.0F, true, new AlignmentFunction(end, (byte) 2)), ComposeKeys.centerVertical, composer, 54);
            int keyHash = composer.getCompoundKeyHash();
            CompositionLocalMap localMap = composer.getCurrentCompositionLocalMap();
            Modifier materialized = ComposeNodes.materializeModifier(composer, decorated);
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(ComposeUiNode.Companion.getConstructor());
            } else {
                composer.useNode();
            }
            ComposeUpdater.set(ComposeKeys.setMeasurePolicy, composer, rowPolicy);
            ComposeUpdater.set(ComposeKeys.setLocalMap, composer, localMap);
            Integer keyHashValue = keyHash;
            ComposeUpdater.set(ComposeKeys.setCompositeKeyHash, composer, keyHashValue);
            ComposeUpdater.applyBlock(composer, ComposeKeys.nodeReuseCheck);
            ComposeUpdater.set(ComposeKeys.setModifier, composer, materialized);
            UiComponents.styledText(label, UiComponents.textStyle(false, 15.0F, 600, 1.0F, 0.0F, textColor), null, composer, dirty & 0xe, 4);
            IconAsset arrow = Icons.ArrowForward;
            Modifier iconSize = androidx.compose.foundation.layout.b.p(base, 16.0F);
            // The mirror transform is rebuilt only when the rtl slot holds its changed marker
            // 16384 (bit 14), that is, when the direction flips.
            boolean rtlChanged = (0xe000 & dirty) == 16384;
            Object mirror = composer.rememberedValue();
            if (rtlChanged || mirror == Keys.KEY) {
                mirror = new PostCardTransform((byte) 5, rtl);
                composer.updateRememberedValue(mirror);
            }
            // dirty >> 6 & 0x70 moves the textColor slot from bits 10-12 to bits 4-6, the slot of
            // tintedIcon's second argument, which is that same color; 8 is ORed in as well.
            UiComponents.tintedIcon(arrow, textColor, AppUtils.graphicsLayer(iconSize, (Callback3) mirror), composer, 8 | dirty >> 6 & 0x70);
            composer.endNode();
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdateScope restartScope = composer.endRestartGroup();
        if (restartScope != null) {
            restartScope.updateScope(new RenderTagsBlock(label, background, gradient, textColor, rtl, changed));
        }
    }

    /**
     * Draws a ring border of width 2 and a filled dot, both in the given color, inside one centred
     * box; the ring plays fadeKeyframes over 2000 ms unless reduced motion is on. Slots: color
     * 1-3, ticker 4-6, reducedMotion 7-9.
     */
    public static final void renderDivider(long color, State ticker, boolean reducedMotion, Composer composer, int changed) {
        composer.startRestartGroup(2042778476);
        int dirty = changed | (composer.changed(color) ? 4 : 2) | (composer.changed(ticker) ? 32 : 16) | (composer.changed(reducedMotion) ? 256 : 128);
        if (composer.shouldExecute((dirty & 0x93) != 146, dirty & 1)) {
            EmptyModifier base = EmptyModifier.INSTANCE;
            Modifier dotSize = androidx.compose.foundation.layout.b.p(base, 7.0F);
            MeasurePolicy policy = SeriesLayoutUtils.boxMeasurePolicy(ComposeKeys.center, false);
            int keyHash = composer.getCompoundKeyHash();
            CompositionLocalMap localMap = composer.getCurrentCompositionLocalMap();
            Modifier materialized = ComposeNodes.materializeModifier(composer, dotSize);
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(ComposeUiNode.Companion.getConstructor());
            } else {
                composer.useNode();
            }
            ComposeUpdater.set(ComposeKeys.setMeasurePolicy, composer, policy);
            ComposeUpdater.set(ComposeKeys.setLocalMap, composer, localMap);
            Integer keyHashValue = keyHash;
            ComposeUpdater.set(ComposeKeys.setCompositeKeyHash, composer, keyHashValue);
            ComposeUpdater.applyBlock(composer, ComposeKeys.nodeReuseCheck);
            ComposeUpdater.set(ComposeKeys.setModifier, composer, materialized);
            Modifier ringSize = androidx.compose.foundation.layout.b.l(9.0F);
            Modifier pulse;
            if (reducedMotion) {
                pulse = base;
            } else {
                // (0.25, 0.1, 0.25, 1) is the well-known "ease" timing curve; it is created on
                // each execution rather than shared like the constants above.
                CubicBezierEasing easing = new CubicBezierEasing(0.25F, 0.1F, 0.25F, 1.0F);
                pulse = UiComponents.keyframeAnimation(base, fadeKeyframes, 2000.0F, ticker, 0.0F, easing, 8);
            }
            Modifier ring = ringSize.then(pulse);
            RoundedCornerShape shape = CornerShapes.pill;
            // The ring is emitted before the dot, so the dot draws over the centre of the fading
            // ring.
            SeriesLayoutUtils.emptyBox(ClipKt.border(ring, 2.0F, color, shape), composer, 0);
            SeriesLayoutUtils.emptyBox(PaddingModifiers2.background(ClipKt.clip(androidx.compose.foundation.layout.b.p(base, 7.0F), shape), color, Closer.circleShape), composer, 0);
            composer.endNode();
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdateScope restartScope = composer.endRestartGroup();
        if (restartScope != null) {
            restartScope.updateScope(new RenderDividerBlock(color, ticker, reducedMotion, changed, (byte) 0));
        }
    }

    /**
     * Shows a remote image for an asset key inside a rounded, gradient-filled frame with a border
     * of width 2. Defaults bit 8 gives size 64 and bit 0x10 gives corner radius 12. Slots:
     * imageKey 1-3, borderColor 4-6, background 7-9, size 10-12, cornerRadius 13-15.
     */
    public static final void renderLabel(String imageKey, long borderColor, List background, float size, float cornerRadius, Composer composer, int changed, int defaults) {
        composer.startRestartGroup(934266534);
        int dirty = (composer.changed(imageKey) ? 4 : 2) | changed | (composer.changed(borderColor) ? 32 : 16) | (composer.changed(background) ? 256 : 128);
        int sizeDefault = defaults & 8;
        if (sizeDefault != 0) {
            dirty |= 0xc00;
        } else if ((changed & 0xc00) == 0) {
            dirty |= composer.changed(size) ? 2048 : 1024;
        }
        int radiusDefault = defaults & 0x10;
        if (radiusDefault != 0) {
            dirty |= 0x6000;
        } else if ((changed & 0x6000) == 0) {
            dirty |= composer.changed(cornerRadius) ? 16384 : 8192;
        }
        if (composer.shouldExecute((dirty & 0x2493) != 9362, dirty & 1)) {
            if (sizeDefault != 0) {
                size = 64.0F;
            }
            if (radiusDefault != 0) {
                cornerRadius = 12.0F;
            }
            // The image path is AssetPaths.resolve applied to the key and the prefix from the
            // AssetPathLocal composition local.
            String assetPrefix = (String) composer.consume(UiComponents.AssetPathLocal);
            RoundedCornerShape shape = CornerShapes.roundedAll(cornerRadius);
            // The frame chain fills with the background gradient, clips to the rounded shape and
            // then draws the border, so the border follows the clipped corners.
            UiComponents.remoteImage(AssetPaths.resolve(imageKey, assetPrefix),
                    ClipKt.border(ClipKt.clip(UiComponents.backgroundGradient(androidx.compose.foundation.layout.b.p(EmptyModifier.INSTANCE, size), background, shape), shape), 2.0F, borderColor,
                    shape), 0.0F, 0.0F, 0L, null, composer, 0, 60);
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdateScope restartScope = composer.endRestartGroup();
        if (restartScope != null) {
            restartScope.updateScope(new RenderLabelBlock(imageKey, borderColor, background, size, cornerRadius, changed, defaults));
        }
    }

    /**
     * Item slot 1-3 is compared by identity when bit 8 is set, otherwise by equality; the title
     * and body colors fill slots 4-6 and 7-9.
     */
    public static final void renderStatItem(StatItem item, long titleColor, long bodyColor, Composer composer, int changed) {
        composer.startRestartGroup(229881499);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (((changed & 8) == 0 ? composer.changed(item) : composer.changedInstance(item)) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.changed(titleColor) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composer.changed(bodyColor) ? 256 : 128;
        }
        if (composer.shouldExecute((dirty & 0x93) != 146, dirty & 1)) {
            EmptyModifier base = EmptyModifier.INSTANCE;
            // Three corners use radius 17 and one uses 6; the statItemBackground gradient is
            // overlaid after clipping and symmetric padding of 13 and 9 is applied.
            Modifier padded = PaddingModifiers2.paddingSymmetric(UiComponents.overlayGradient(ClipKt.clip(androidx.compose.foundation.layout.b.f(base, 1.0F),
                    CornerShapes.rounded(17.0F, 17.0F, 17.0F, 6.0F)), UiTheme.statItemBackground), 13.0F, 9.0F);
            MeasurePolicy3 policy = ComposeLayoutMeasure.columnMeasurePolicy(Closer.topArrangement, ComposeKeys.startHorizontal, composer, 0);
            int keyHash = composer.getCompoundKeyHash();
            CompositionLocalMap localMap = composer.getCurrentCompositionLocalMap();
            Modifier materialized = ComposeNodes.materializeModifier(composer, padded);
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(ComposeUiNode.Companion.getConstructor());
            } else {
                composer.useNode();
            }
            ComposeUpdater.set(ComposeKeys.setMeasurePolicy, composer, policy);
            ComposeUpdater.set(ComposeKeys.setLocalMap, composer, localMap);
            Integer keyHashValue = keyHash;
            ComposeUpdater.set(ComposeKeys.setCompositeKeyHash, composer, keyHashValue);
            ComposeUpdater.applyBlock(composer, ComposeKeys.nodeReuseCheck);
            ComposeUpdater.set(ComposeKeys.setModifier, composer, materialized);
            TextKt.text(item.title, null, 0L, 0L, null, null, 0L, null, null, 0L, 2, false, 1, 0, null,
                    UiComponents.textStyle(false, 12.0F, 600, 1.3F, 0.0F, titleColor), composer, 0, 24960, 110590);
            String body = item.body;
            TextStyle bodyStyle = UiComponents.textStyle(false, 14.0F, 400, 1.4F, 0.0F, bodyColor);
            // The body sits 3 units below the title inside the top-arranged column.
            TextKt.text(body, PaddingModifiers2.paddingWithDefaults(base, 0.0F, 3.0F, 0.0F, 0.0F, 13), 0L, 0L, null, null, 0L, null, null, 0L, 2, false, 2, 0,
                    null, bodyStyle, composer, 48, 24960, 110588);
            composer.endNode();
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdateScope restartScope = composer.endRestartGroup();
        if (restartScope != null) {
            restartScope.updateScope(new RenderStatItemBlock(item, titleColor, bodyColor, changed));
        }
    }

    /**
     * Builds one annotated line of the form "#hashtag · " followed by the localized on-stage text
     * with the names. Example: hashtag spooky and names [A, B] give "#spooky · " plus the
     * worlds_community_onStage string with A, B filled in as its names argument.
     */
    public static final void renderStageNames(String hashtag, List names, long hashtagColor, long textColor, Composer composer, int changed) {
        composer.startRestartGroup(-860355564);
        int dirty = changed | (composer.changed(hashtag) ? 4 : 2) | (composer.changed(names) ? 32 : 16) | (composer.changed(hashtagColor) ? 256 : 128) | (composer.changed(textColor) ? 2048 : 1024);
        if (composer.shouldExecute((dirty & 0x493) != 1170, dirty & 1)) {
            Context context = (Context) composer.consume(CompositionLocals.LocalContext);
            AnnotatedStringBuilder builder = new AnnotatedStringBuilder();
            FontWeight weight = new FontWeight(600);
            // Only the hashtag span carries the hashtag color and weight 600; the rest of the line
            // takes textColor from the text style.
            int styleIndex = builder
                    .pushStyle(SpanStyles.spanStyle(hashtagColor, 0L, weight, null, null, null, null, 0L, null, null, null, 0L, null, null, 65530));
            try {
                builder.append("#".concat(hashtag));
            } finally {
                // pop in finally closes the span even if append throws, so the following text is
                // never left in the hashtag style.
                builder.pop(styleIndex);
            }
            builder.append(" \u00b7 "
                    .concat(Closer.formatString(context, R.string.worlds_community_onStage,
                    RenderUtils.formatArg(context, "names", ListUtils.joinToString(names, ", ", null, null, null, 62)))));
            TextKt.annotatedText(builder.toAnnotatedString(), null, 0L, 0L, 0L, null, 0L, 2, false, 1, 0, null, null,
                    UiComponents.textStyle(false, 12.5F, 400, 1.35F, 0.0F, textColor), composer, 0, 24960, 241662);
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdateScope restartScope = composer.endRestartGroup();
        if (restartScope != null) {
            restartScope.updateScope(new RenderStageNamesBlock(hashtag, names, hashtagColor, textColor, changed));
        }
    }

    /**
     * Wires the Halloween card: catalog entry, holidayColors, localized title and lead, the
     * default backdrop, and a decoration lambda built from the theme.
     */
    public static final void renderHalloween(SiteHoliday site, Composer composer, int changed) {
        composer.startRestartGroup(-1564261458);
        int dirty = (composer.changed(site) ? 4 : 2) | changed;
        if (composer.shouldExecute((dirty & 3) != 2, dirty & 1)) {
            Context context = (Context) composer.consume(CompositionLocals.LocalContext);
            Theme theme = (Theme) composer.consume(UiComponents.ThemeLocal);
            HolidayEntry entry = HolidayCatalog.halloween;
            String title = StringResources2.stringResource(context, R.string.landing_holiday_halloween_title);
            String lead = context.getString(R.string.landing_holiday_halloween_lead);
            Action backdrop = StateSync.defaultBackdrop;
            Action decoration = AppUtils.composableLambda(781082219, new HalloweenIconLambda(theme, (byte) 3), composer);
            // 0xd80000 fills both bits of the backdrop and decoration slots, which
            // renderHolidayCard never compares; dirty & 0xe passes on the site slot. defaults 288
            // is 0x100 plus 0x20, asking for the default trailing content and top padding, so 0.0
            // and null are replaced there.
            renderHolidayCard(site, entry, holidayColors, title, lead, 0.0F, backdrop, decoration, null, composer, 0xd80000 | dirty & 0xe, 288);
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdateScope restartScope = composer.endRestartGroup();
        if (restartScope != null) {
            restartScope.updateScope(new RenderHolidayBlock(site, changed, (byte) 4));
        }
    }

    /**
     * Picks a renderer by the holiday slug. Each case has its own replace-group key, so a slug
     * change swaps the whole subtree, and an unknown slug leaves an empty group and draws nothing.
     */
    public static final void renderHolidayScreen(SiteHoliday site, Composer composer, int changed) {
        composer.startRestartGroup(-1040386439);
        int dirty = (composer.changed(site) ? 4 : 2) | changed;
        if (composer.shouldExecute((dirty & 3) != 2, dirty & 1)) {
            // A Java switch on a String throws NullPointerException when the slug is null, so
            // site.holiday.slug must be non-null here.
            switch (site.holiday.slug) {
                case "dia-de-muertos":
                    composer.startReplaceGroup(916017369);
                    HolidayLandingKt2.DiaDeMuertosBanner(site, composer, dirty & 0xe);
                    composer.endReplaceGroup();
                    break;
                case "halloween":
                    composer.startReplaceGroup(916015510);
                    renderHalloween(site, composer, dirty & 0xe);
                    composer.endReplaceGroup();
                    break;
                case "diwali":
                    composer.startReplaceGroup(916019059);
                    LandingSceneKt.HolidayTitle(site, composer, dirty & 0xe);
                    composer.endReplaceGroup();
                    break;
                case "beaujolais-nouveau":
                    composer.startReplaceGroup(916022839);
                    BeaujolaisScreensKt.renderHolidayScreen(site, composer, dirty & 0xe);
                    composer.endReplaceGroup();
                    break;
                case "singles-pepero-day":
                    composer.startReplaceGroup(916020947);
                    PeperoDayScreenKt.peperoDayHeader(site, composer, dirty & 0xe);
                    composer.endReplaceGroup();
                    break;
                case "thanksgiving":
                    composer.startReplaceGroup(916024665);
                    ThanksgivingScreenKt.thanksgivingHeader(site, composer, dirty & 0xe);
                    composer.endReplaceGroup();
                    break;
                default:
                    composer.startReplaceGroup(-1667969751);
                    composer.endReplaceGroup();
                    break;
            }
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdateScope restartScope = composer.endRestartGroup();
        if (restartScope != null) {
            restartScope.updateScope(new RenderHolidayBlock(site, changed, (byte) 3));
        }
    }

    /**
     * Builds a clamped radial gradient whose centre and radius are fractions of the rect. Example:
     * rect (0, 0, 200, 100) with centre 0.5, 0.5 and radius 0.5 gives centre (100, 50) and radius
     * 100; the y scale of 100 / 200 = 0.5 then turns the circle into an ellipse with radii 100 and
     * 50.
     */
    public static final RadialGradient createRadialGradient(RectF rectF, float centerX, float centerY, float radius, int[] colors, float[] stops) {
        float left = rectF.left;
        float x = rectF.width() * centerX + left;
        float top = rectF.top;
        float y = rectF.height() * centerY + top;
        // The 0.5 floor keeps the radius positive, because Android's RadialGradient rejects a
        // radius of zero or less, which an empty rect would otherwise produce.
        RadialGradient gradient = new RadialGradient(x, y, Math.max(0.5F, rectF.width() * radius), colors, stops,
                Shader.TileMode.CLAMP);
        // Skipping the matrix on zero width avoids dividing by zero; the gradient is then left as
        // an unscaled circle.
        if (rectF.width() > 0.0F) {
            // Stretch the circle vertically so it fills the rect as an ellipse.
            Matrix matrix = new Matrix();
            matrix.setScale(1.0F, rectF.height() / rectF.width(), x, y);
            gradient.setLocalMatrix(matrix);
        }
        return gradient;
    }

    /**
     * Static accessor for the composition local key that renderHolidayCard consumes.
     */
    public static final EntryFactory getLocalSelectionSource() {
        return localSelectionSource;
    }

    /**
     * Resolves a palette color value against the theme and converts the result to a packed ARGB
     * int, for use with android.graphics shaders such as the one built above.
     */
    public static final int toArgbColor(Theme theme, ColorValue colorValue) {
        return ColorKt.toArgb(PaddingModifiers2.resolveColor(theme, colorValue));
    }
}
