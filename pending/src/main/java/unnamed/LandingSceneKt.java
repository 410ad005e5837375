/*
 * Builds the Diwali variant of a holiday landing screen in Jetpack Compose. HolidayTitle hands
 * strings, artwork and diwaliPalette to renderHolidayCard. LandingContent lays out a divider, a
 * row of ten lanterns drawn by LanternRow and, unless staticMode is set, three tiles drawn through
 * ColoredIcon plus a container, with all animation driven by valueProvider. Every composable
 * follows the same steps: compute change bits per parameter, skip when nothing changed, remember
 * draw callbacks keyed on resolved colours, then register a restart lambda. The static tables
 * below feed these layouts, and the plain DrawScope helpers draw rings of rotated ovals around a
 * pivot.
 */
package unnamed;

import androidx.compose.ui.graphics.drawscope.DrawContext;
import androidx.compose.ui.graphics.drawscope.DrawScope;
import androidx.compose.foundation.shape.RoundedCornerShape;
import kotlin.Pair;
import android.content.Context;

import androidx.compose.ui.node.LayoutNode;

import biz.dalbenia.app.R;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import androidx.compose.ui.Modifier;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.ui.layout.MeasurePolicy;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import androidx.compose.ui.node.ComposeUiNode;
import kotlin.jvm.functions.Function0;

/**
 * Holds only static members, and being abstract it cannot be instantiated directly.
 */
public abstract class LandingSceneKt {
    /**
     * Thirteen theme tones, handed to renderHolidayCard by HolidayTitle; each argument position is
     * a palette slot, so reordering the arguments moves tones between slots.
     */
    public static final ColorPalette diwaliPalette;
    /**
     * Ten entries alternating 1 and 2. LandingContent emits one LanternRow per entry, so the list
     * length sets the lantern count and each value picks that lantern's colour set.
     */
    public static final List rowVariants;
    /**
     * Three tiles; for each one LandingContent reads the shape token, width, row, column and alpha
     * fields to build a ColoredIcon.
     */
    public static final List tileSpecs;
    /**
     * Five keyframes ordered by their first value, from 0.00 to 1.00, shared by every tile's
     * withDrawnPath call. The last two keys carry identical values after their first field.
     */
    public static final List tileKeyframes;
    /**
     * Passed as the easing argument of every tile's withDrawnPath call.
     */
    public static final j64 tileEasing;
    /**
     * Six pairs; their first values rise from 0.08 to 0.93 and their second values are zero or
     * negative.
     */
    public static final List burstTimings;

    static {
        Integer[] integers = {1, 2, 1, 2, 1, 2, 1, 2, 1, 2};

        diwaliPalette = new ColorPalette(ThemeColors.diwaliTone1, ThemeColors.diwaliTone2, ThemeColors.diwaliTone3, ThemeColors.diwaliTone4, ThemeColors.diwaliTone5, ThemeColors.diwaliTone6, ThemeColors.diwaliTone8,
                ThemeColors.diwaliTone7, ThemeColors.diwaliTone9, ThemeColors.diwaliTone10, ThemeColors.diwaliTone11, ThemeColors.diwaliTone12, ThemeColors.diwaliTone13
        );
        rowVariants = ListUtils2.listOf(integers);
        tileSpecs = ListUtils2.listOf(new TileSpec[]{
                        new TileSpec(146, 8, 58, ThemeColors.tileColor1, 0.0f),
                        new TileSpec(206, 22, 42, ThemeColors.tileColor2, -2200.0f),
                        new TileSpec(252, 8, 34, ThemeColors.tileColor3, -4400.0f)}
        );
        tileKeyframes = ListUtils2.listOf(new LandingKey[]{
                        new LandingKey(0.00f, 0.0f, 0.0f, 0.2f, 0.0f, 0.0f, 86),
                        new LandingKey(0.07f, 0.0f, 0.0f, 0.45f, 0.0f, 0.95f, 86),
                        new LandingKey(0.34f, 0.0f, 0.0f, 0.0f, 0.0f, 0.75f, 94),
                        new LandingKey(0.52f, 0.0f, 0.0f, 1.06f, 0.0f, 0.0f, 86),
                        new LandingKey(1.00f, 0.0f, 0.0f, 1.06f, 0.0f, 0.0f, 86)}
        );
        tileEasing = new j64(0.0f, 0.0f, 0.58f, 1.0f);
        burstTimings = ListUtils2.listOf(new Pair[]{
                        new Pair(Float.valueOf(0.08f), Float.valueOf(0.0f)),
                        new Pair(Float.valueOf(0.27f), Float.valueOf(-1600.0f)),
                        new Pair(Float.valueOf(0.46f), Float.valueOf(-3400.0f)),
                        new Pair(Float.valueOf(0.62f), Float.valueOf(-800.0f)),
                        new Pair(Float.valueOf(0.79f), Float.valueOf(-4600.0f)),
                        new Pair(Float.valueOf(0.93f), Float.valueOf(-2500.0f))}
        );
    }

    /**
     * Draws one icon on a canvas in the colour its token resolves to under the current theme. The
     * painter is remembered and keyed on that resolved colour, so a theme change repaints the icon
     * even when the token is the same.
     */
    public static final void ColoredIcon(ColorToken icon, Modifier modifier, Composer composer, int flags) {
        composer.startRestartGroup(1905322965);
        // Each parameter gets a three-bit change slot. icon sits in bits 1–3 (4 means changed, 2
        // means same) and modifier in bits 4–6 (32 changed, 16 same), and the caller's flags are
        // ORed in.
        int flags2 = (composer.changed(icon) ? 4 : 2) | flags | (composer.changed(modifier) ? 32 : 16);
        // Mask 19 keeps bit 0 and the two 'same' bits. The test is false, letting shouldExecute
        // skip the body, only when those masked bits are exactly the two 'same' bits (value 18).
        if (composer.shouldExecute((flags2 & 19) != 18, flags2 & 1)) {
            long color = ListUtils2.resolveColor((AppColorScheme) composer.consume(UiComponents.ThemeLocal), icon);
            boolean changed = composer.changed(color);
            Object remembered = composer.rememberedValue();
            // Keys.KEY is the empty-slot sentinel, so the painter is also created on first
            // composition.
            if (changed || remembered == Keys.KEY) {
                remembered = new IconPainter2Rest((byte) 22, color);
                composer.updateRememberedValue(remembered);
            }
            // (flags2 >> 3) & 14 moves the modifier's slot down into the first slot, because
            // modifier is drawCanvas's first argument; for example a changed modifier's 32 becomes
            // 4.
            DelayKt.drawCanvas(modifier, (Callback3) remembered, composer, (flags2 >> 3) & 14);
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            // The restart lambda keeps the caller's original flags rather than flags2, so each
            // recomposition works out its change bits again.
            scope.updateScope(new IconRestartLambda(icon, modifier, flags, (byte) 1));
        }
    }

    /**
     * Draws one lantern. Variant 1 selects the A colour set and any other value selects the B set;
     * each set has four tokens resolved against the theme, plus a separate accent colour. The
     * modifier comes last in the parameter list, after the composer.
     */
    public static final void LanternRow(int variant, int flags, Composer composer, Modifier modifier) {
        composer.startRestartGroup(-1769857130);
        int flags2 = (composer.changed(variant) ? 4 : 2) | flags | (composer.changed(modifier) ? 32 : 16);
        if (composer.shouldExecute((flags2 & 19) != 18, flags2 & 1)) {
            AppColorScheme colorScheme = (AppColorScheme) composer.consume(UiComponents.ThemeLocal);
            Iterable colorTokens;
            if (variant == 1) {
                colorTokens = ListUtils2.listOf(new ColorToken[]{ThemeColors.lanternColorA1, ThemeColors.lanternColorA2, ThemeColors.lanternColorA3, ThemeColors.lanternColorA4});
            } else {
                colorTokens = ListUtils2.listOf(new ColorToken[]{ThemeColors.lanternColorB1, ThemeColors.lanternColorB2, ThemeColors.lanternColorB3, ThemeColors.lanternColorB4});
            }
            // Initial capacity comes from sizeOrDefault with 10 as its fallback; it affects
            // allocation only, not the contents.
            ArrayList arrayList = new ArrayList(CollectionUtils2.sizeOrDefault(colorTokens, 10));
            for (Object obj : colorTokens) {
                long color = ListUtils2.resolveColor(colorScheme, (ColorToken) obj);
                // Order is preserved, so position i holds the colour of token i.
                arrayList.add(new ColorAlphaHelper(color));
            }
            long accent = ListUtils2.resolveColor(colorScheme, ThemeColors.lanternAccent);
            // The draw callback is keyed on both the colour list instance and the accent colour.
            boolean changed = composer.changedInstance(arrayList) | composer.changed(accent);
            Object remembered = composer.rememberedValue();
            if (changed || remembered == Keys.KEY) {
                remembered = new ColorsDrawLambda(arrayList, accent, (byte) 2);
                composer.updateRememberedValue(remembered);
            }
            DelayKt.drawCanvas(modifier, (Callback3) remembered, composer, (flags2 >> 3) & 14);
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            // ComposeLambda3 receives variant, flags and modifier in that order so the restart
            // repeats this call.
            scope.updateScope(new ComposeLambda3((byte) 7, variant, flags, modifier));
        }
    }

    /**
     * Draws a box holding two canvases, both painted from colorScheme. Unless staticMode is set,
     * the box gets a ColorPulseAnimation(6400) handler and the second canvas follows glowKeyframes
     * over 2800.
     */
    public static final void ProgressCard(ValueProvider valueProvider, boolean staticMode, AppColorScheme colorScheme, Modifier modifier, Composer composer, int flags) {
        composer.startRestartGroup(617857607);
        int flags2;
        // A slot is computed here only when the caller left it zero (uncertain); slot bits the
        // caller already supplied are kept as they are.
        if ((flags & 6) == 0) {
            flags2 = (composer.changed(valueProvider) ? 4 : 2) | flags;
        } else {
            flags2 = flags;
        }
        if ((flags & 48) == 0) {
            flags2 |= composer.changed(staticMode) ? 32 : 16;
        }
        if ((flags & 384) == 0) {
            // Caller bit 512 switches the colorScheme comparison from changed to identity
            // comparison through changedInstance.
            flags2 |= ((flags & 512) == 0 ? composer.changed(colorScheme) : composer.changedInstance(colorScheme)) ? 256 : 128;
        }
        if ((flags & 3072) == 0) {
            flags2 |= composer.changed(modifier) ? 2048 : 1024;
        }
        // Mask 1171 covers bit 0 and the low slot bits of all four parameters. The value 1170
        // means all four report 'same' with bit 0 clear, so the body is skipped.
        if (composer.shouldExecute((flags2 & 1171) != 1170, flags2 & 1)) {
            Modifier withDepth = AppUtils.withDepth(modifier, 0.6976744f);
            if (!staticMode) {
                withDepth = AppUtils.withHandler(withDepth, new ColorPulseAnimation(6400.0f, valueProvider, 0.0f));
            }
            m38 measurePolicy = SeriesLayoutUtils.specFor(ComposeKeys.BoxAlignment, false);
            int keyHash = composer.getCompoundKeyHash();
            CompositionLocalMap localMap = composer.getCurrentCompositionLocalMap();
            Modifier materialized = DelayKt.materializeModifier(composer, withDepth);
            DefaultsHolder.defaultInstance.getClass();
            // Emits a layout node inline. It reuses the existing node on recomposition or creates
            // one on first insertion, then sets the measure policy, locals, key hash and
            // materialized modifier. Everything drawn before endNode becomes a child of this box.
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(ComposeUiNode.Companion.getConstructor());
            } else {
                composer.useNode();
            }
            ComposeUpdater.set(ComposeKeys.SetMeasurePolicy, composer, measurePolicy);
            ComposeUpdater.set(ComposeKeys.SetLocalMap, composer, localMap);
            Integer valueOf = Integer.valueOf(keyHash);
            ComposeUpdater.set(ComposeKeys.SetKeyHash, composer, valueOf);
            ComposeUpdater.updateKeyHash(composer, ComposeKeys.KeyHashUpdater);
            ComposeUpdater.set(ComposeKeys.ComposeModifierKey, composer, materialized);
            ModifierFactory modifierFactory = ModifierFactory.INSTANCE;
            EmptyModifier emptyModifier = EmptyModifier.INSTANCE;
            Modifier withLayerClip = modifierFactory.withLayerClip(emptyModifier);
            int schemeFlags = flags2 & 896;
            // The painter is rebuilt when the caller marked colorScheme as changed (slot value
            // 256), or when bit 512 is set and changedInstance reports a new instance. For
            // example, slot value 128 without bit 512 keeps the remembered painter.
            int changed = schemeFlags != 256 && ((flags2 & 512) == 0 || !composer.changedInstance(colorScheme)) ? 0 : 1;
            Object remembered = composer.rememberedValue();
            if (changed != 0 || remembered == Keys.KEY) {
                remembered = new IconPainter3(colorScheme, (byte) 4);
                composer.updateRememberedValue(remembered);
            }
            DelayKt.drawCanvas(withLayerClip, (Callback3) remembered, composer, 0);
            Modifier withLayerClip2 = modifierFactory.withLayerClip(emptyModifier);
            // In staticMode the second canvas keeps the plain clipped modifier and gets no
            // keyframe animation.
            if (!staticMode) {
                withLayerClip2 = UiComponents.withDrawnPathDefaults(withLayerClip2, HolidayLandingKt.glowKeyframes, 2800.0f, valueProvider, 0.0f, HolidayLandingKt.easeInOut, 8);
            }
            int changed2 = schemeFlags != 256 && ((flags2 & 512) == 0 || !composer.changedInstance(colorScheme)) ? 0 : 1;
            Object remembered2 = composer.rememberedValue();
            if (changed2 != 0 || remembered2 == Keys.KEY) {
                remembered2 = new IconPainter3(colorScheme, (byte) 5);
                composer.updateRememberedValue(remembered2);
            }
            DelayKt.drawCanvas(withLayerClip2, (Callback3) remembered2, composer, 0);
            // Closes the box node opened above.
            composer.endNode();
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new ComposeLambdaFunction(valueProvider, staticMode, colorScheme, modifier, flags, (byte) 2));
        }
    }

    /**
     * Draws a badge-framed box with three stacked canvases painted from colorScheme. Only the
     * middle canvas gets the glowKeyframes animation, and only when staticMode is false. There is
     * no modifier parameter, so the size comes entirely from the badge chain.
     */
    public static final void LeadCard(ValueProvider valueProvider, boolean staticMode, AppColorScheme colorScheme, Composer composer, int flags) {
        composer.startRestartGroup(-134464511);
        int flags2;
        if ((flags & 6) == 0) {
            flags2 = (composer.changed(valueProvider) ? 4 : 2) | flags;
        } else {
            flags2 = flags;
        }
        if ((flags & 48) == 0) {
            flags2 |= composer.changed(staticMode) ? 32 : 16;
        }
        if ((flags & 384) == 0) {
            flags2 |= ((flags & 512) == 0 ? composer.changed(colorScheme) : composer.changedInstance(colorScheme)) ? 256 : 128;
        }
        // With three parameters, the mask is 147 and the all-'same' value is 146.
        if (composer.shouldExecute((flags2 & 147) != 146, flags2 & 1)) {
            RoundedCornerShape semanticsSpec = CornerShapes.roundedAll(12.0f);
            // The same 12.0f rounded shape object is passed to both y28 calls, so both steps use
            // identical corners. The border colour is ThemeColors.badgeBorder resolved against
            // colorScheme, and the 2.0f padding is applied last.
            Modifier badge = ListUtils2.padding(y28.g(UiComponents.withOverlay(y28.m(androidx.compose.foundation.layout.b.p(EmptyModifier.INSTANCE, 64.0f), semanticsSpec), ThemeColors.badgeBackground), 2.0f, ListUtils2.resolveColor(colorScheme, ThemeColors.badgeBorder), semanticsSpec), 2.0f);
            m38 measurePolicy = SeriesLayoutUtils.specFor(ComposeKeys.BoxAlignment, false);
            int keyHash = composer.getCompoundKeyHash();
            CompositionLocalMap localMap = composer.getCurrentCompositionLocalMap();
            Modifier materialized = DelayKt.materializeModifier(composer, badge);
            DefaultsHolder.defaultInstance.getClass();
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(ComposeUiNode.Companion.getConstructor());
            } else {
                composer.useNode();
            }
            ComposeUpdater.set(ComposeKeys.SetMeasurePolicy, composer, measurePolicy);
            ComposeUpdater.set(ComposeKeys.SetLocalMap, composer, localMap);
            Integer valueOf = Integer.valueOf(keyHash);
            ComposeUpdater.set(ComposeKeys.SetKeyHash, composer, valueOf);
            ComposeUpdater.updateKeyHash(composer, ComposeKeys.KeyHashUpdater);
            ComposeUpdater.set(ComposeKeys.ComposeModifierKey, composer, materialized);
            // fill is a shared constant modifier, which is why the drawCanvas calls that receive
            // it pass 6, the Compose 'static' value for the first slot.
            FillElement fill = androidx.compose.foundation.layout.b.c;
            int schemeFlags = flags2 & 896;
            int changed = schemeFlags != 256 && ((flags2 & 512) == 0 || !composer.changedInstance(colorScheme)) ? 0 : 1;
            Object remembered = composer.rememberedValue();
            if (changed != 0 || remembered == Keys.KEY) {
                remembered = new IconPainter3(colorScheme, (byte) 6);
                composer.updateRememberedValue(remembered);
            }
            DelayKt.drawCanvas(fill, (Callback3) remembered, composer, 6);
            // In staticMode the middle canvas reuses fill unchanged.
            Modifier withDrawnPathDefaults = staticMode ? fill : UiComponents.withDrawnPathDefaults(fill, HolidayLandingKt.glowKeyframes, 2800.0f, valueProvider, 0.0f, HolidayLandingKt.easeInOut, 8);
            int changed2 = schemeFlags != 256 && ((flags2 & 512) == 0 || !composer.changedInstance(colorScheme)) ? 0 : 1;
            Object remembered2 = composer.rememberedValue();
            if (changed2 != 0 || remembered2 == Keys.KEY) {
                remembered2 = new IconPainter3(colorScheme, (byte) 7);
                composer.updateRememberedValue(remembered2);
            }
            DelayKt.drawCanvas(withDrawnPathDefaults, (Callback3) remembered2, composer, 0);
            // Same condition as the two checks above, written without negation.
            int changed3 = schemeFlags == 256 || (flags2 & 512) != 0 && composer.changedInstance(colorScheme) ? 1 : 0;
            Object remembered3 = composer.rememberedValue();
            if (changed3 != 0 || remembered3 == Keys.KEY) {
                remembered3 = new IconPainter3(colorScheme, (byte) 8);
                composer.updateRememberedValue(remembered3);
            }
            DelayKt.drawCanvas(fill, (Callback3) remembered3, composer, 6);
            composer.endNode();
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new ProviderRestartLambda(valueProvider, staticMode, colorScheme, flags, (byte) 4));
        }
    }

    /**
     * An outer box holds a divider, a row of lanterns and, when staticMode is false, the animated
     * tiles and a container.
     */
    public static final void LandingContent(ValueProvider valueProvider, boolean staticMode, Modifier modifier, Composer composer, int flags) {
        composer.startRestartGroup(1478625306);
        int flags2;
        if ((flags & 6) == 0) {
            flags2 = (composer.changed(valueProvider) ? 4 : 2) | flags;
        } else {
            flags2 = flags;
        }
        if ((flags & 48) == 0) {
            flags2 |= composer.changed(staticMode) ? 32 : 16;
        }
        if ((flags & 384) == 0) {
            flags2 |= composer.changed(modifier) ? 256 : 128;
        }
        if (composer.shouldExecute((flags2 & 147) != 146, flags2 & 1)) {
            m38 measurePolicy = SeriesLayoutUtils.specFor(ComposeKeys.BoxAlignment, false);
            int keyHash = composer.getCompoundKeyHash();
            CompositionLocalMap localMap = composer.getCurrentCompositionLocalMap();
            Modifier materialized = DelayKt.materializeModifier(composer, modifier);
            DefaultsHolder.defaultInstance.getClass();
            composer.startReusableNode();
            boolean inserting = composer.getInserting();
            // The node factory is fetched once and reused for the inner row node.
            Function0<ComposeUiNode> nodeFactory = ComposeUiNode.Companion.getConstructor();
            if (inserting) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            ComposeNodeKey setMeasurePolicy = ComposeKeys.SetMeasurePolicy;
            ComposeUpdater.set(setMeasurePolicy, composer, measurePolicy);
            ComposeNodeKey setLocalMap = ComposeKeys.SetLocalMap;
            ComposeUpdater.set(setLocalMap, composer, localMap);
            Integer valueOf = Integer.valueOf(keyHash);
            ComposeNodeKey setKeyHash = ComposeKeys.SetKeyHash;
            ComposeUpdater.set(setKeyHash, composer, valueOf);
            Function1 keyHashUpdater = ComposeKeys.KeyHashUpdater;
            ComposeUpdater.updateKeyHash(composer, keyHashUpdater);
            ComposeNodeKey setModifier = ComposeKeys.ComposeModifierKey;
            ComposeUpdater.set(setModifier, composer, materialized);
            EmptyModifier emptyModifier = EmptyModifier.INSTANCE;
            // The divider is emitted before the row, so the box draws it beneath the children that
            // follow.
            SeriesLayoutUtils.SeriesBox(UiComponents.withOverlay(androidx.compose.foundation.layout.b.h(androidx.compose.foundation.layout.b.f(ListUtils2.paddingEdges(emptyModifier, 0.0f, 5.0f, 0.0f, 0.0f, 13), 1.0f), 1.5f), ThemeColors.diwaliDivider), composer, 0);
            Modifier rowModifier = ListUtils2.paddingAxes(10.0f, 0.0f, 2, androidx.compose.foundation.layout.b.f(emptyModifier, 1.0f));
            // Row measure policy built from defaultArrangement and RowAlignment; the row node
            // opened below stays nested inside the outer box until the first endNode.
            RowPolicy rowPolicy = LayoutPolicies.rowPolicy(Closer.defaultArrangement, ComposeKeys.RowAlignment, composer, 6);
            int rowKeyHash = composer.getCompoundKeyHash();
            CompositionLocalMap rowLocalMap = composer.getCurrentCompositionLocalMap();
            Modifier rowMaterialized = DelayKt.materializeModifier(composer, rowModifier);
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            ComposeUpdater.set(setMeasurePolicy, composer, rowPolicy);
            ComposeUpdater.set(setLocalMap, composer, rowLocalMap);
            // Sets the row's key hash in one call, matching the set and updateKeyHash pair used
            // for the outer box.
            ResourceKeyPairs.setKeyHash(rowKeyHash, composer, setKeyHash, composer, keyHashUpdater);
            ComposeUpdater.set(setModifier, composer, rowMaterialized);
            // The replace group wraps the loop so the lantern children form one group in the slot
            // table.
            composer.startReplaceGroup(-1026702347);
            Iterator iterator = rowVariants.iterator();
            int index = 0;
            while (iterator.hasNext()) {
                Object obj = iterator.next();
                // next is the 1-based position of the current lantern.
                int next = index + 1;
                // index becomes negative only after int overflow, and this guard reports that case
                // through throwIndexOverflow.
                if (index < 0) {
                    ListUtils2.throwIndexOverflow();
                    throw null;
                }
                int intValue = ((Number) obj).intValue();
                Modifier lanternModifier = androidx.compose.foundation.layout.b.q(ListUtils2.paddingEdges(emptyModifier, 0.0f, 5.0f, 0.0f, 0.0f, 13), 24.0f, 46.0f);
                EntryFactory entryFactory = HolidayLandingKt.localTheme;
                // Offsets depend on position, and divisibility by 3 is checked first. Positions 1
                // to 6 get 0, -1700, -3100, -1700, 0 and -3100, so neighbouring lanterns never
                // share an offset.
                float phaseOffset = next % 3 == 0 ? -3100.0f : next % 2 == 0 ? -1700.0f : 0.0f;
                // In staticMode lanternModifier gets no animation handler, and each other lantern
                // gets its own ColorPulseAnimation(4600) with its offset.
                if (!staticMode) {
                    lanternModifier = AppUtils.withHandler(lanternModifier, new ColorPulseAnimation(4600.0f, valueProvider, phaseOffset));
                }
                LanternRow(intValue, 0, composer, lanternModifier);
                index = next;
            }
            composer.endReplaceGroup();
            // Closes the row node; the later endNode closes the outer box.
            composer.endNode();
            // The two branches use different group keys, so toggling staticMode swaps whole groups
            // instead of trying to match tile slots.
            if (!staticMode) {
                composer.startReplaceGroup(-720817742);
                composer.startReplaceGroup(1362220830);
                for (Object obj : tileSpecs) {
                    TileSpec tileSpec = (TileSpec) obj;
                    ColorToken shape = tileSpec.shape;
                    // Each tile is placed through an OverlayAlignment transform, then given
                    // paddingEdges fed with the spec's width and row; its column value goes to the
                    // outer call.
                    Modifier tileModifier = androidx.compose.foundation.layout.b.p(ListUtils2.paddingEdges(ModifierFactory.INSTANCE.transform(emptyModifier, ComposeKeys.OverlayAlignment), 0.0f, tileSpec.width, tileSpec.row, 0.0f, 9),
                            tileSpec.column);
                    float alpha = tileSpec.alpha;
                    j64 easing = tileEasing;
                    // All tiles share tileKeyframes, the 6600 duration and tileEasing; only the
                    // shape, the placement and the alpha argument differ from tile to tile.
                    ColoredIcon(shape, UiComponents.withDrawnPath(tileModifier, tileKeyframes, 6600.0f, valueProvider, alpha, false, false, easing), composer, 0);
                }
                composer.endReplaceGroup();
                // A container whose content is a ComposeLambda8 over valueProvider, remembered
                // under a fixed key. Like the tiles, it exists only outside staticMode.
                Closer.container(ModifierFactory.INSTANCE.withLayerClip(emptyModifier), null, AppUtils.rememberSelectionState(-1341637821, new ComposeLambda8(valueProvider, (byte) 3), composer), composer, 3072, 6);
                composer.endReplaceGroup();
            } else {
                // An empty group with its own key keeps the group structure balanced in
                // staticMode.
                composer.startReplaceGroup(-719745266);
                composer.endReplaceGroup();
            }
            composer.endNode();
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new ContentSwitchLambda(valueProvider, staticMode, modifier, flags, (byte) 2));
        }
    }

    /**
     * Renders the Diwali holiday card. It reads the localized title and lead strings, takes the
     * diwali artwork and diwaliPalette, and remembers two theme-aware slot lambdas under fixed
     * keys, then hands everything to renderHolidayCard.
     */
    public static final void HolidayTitle(SiteHoliday2 holiday, Composer composer, int flags) {
        composer.startRestartGroup(1841585739);
        int flags2 = (composer.changed(holiday) ? 4 : 2) | flags;
        if (composer.shouldExecute((flags2 & 3) != 2, flags2 & 1)) {
            // Context comes from CompositionLocals.LocalBeta, and the theme comes from ThemeLocal.
            Context context = (Context) composer.consume(CompositionLocals.LocalBeta);
            AppColorScheme colorScheme = (AppColorScheme) composer.consume(UiComponents.ThemeLocal);
            HolidayArtwork diwaliView = HolidayCatalog.diwali;
            String provideString = StringResources2.stringOf(context, R.string.landing_holiday_diwali_title);
            String string = context.getString(R.string.landing_holiday_diwali_lead);
            Action signInCallbacksG = AmiScreens.signInCallbacksG;
            Action primarySlot = AppUtils.rememberSelectionState(-736338040, new PrimarySlotLambda(colorScheme, (byte) 2), composer);
            Action secondarySlot = AppUtils.rememberSelectionState(440365288, new SecondarySlotLambda(colorScheme, (byte) 2), composer);
            // flags2 & 14 forwards holiday's change slot, because holiday is the first argument of
            // both functions.
            HolidayLandingKt.renderHolidayCard(holiday, diwaliView, diwaliPalette, provideString, string, 61.0f, signInCallbacksG, primarySlot, secondarySlot, composer, (flags2 & 14) | 0x6db0040, 0);
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new HolidayRestartLambda(holiday, flags, (byte) 2));
        }
    }

    /**
     * Draws rings of 16, 12 and 8 petals plus a centre dot, all around the point (12, 12).
     * arrayList needs at least four ColorAlphaHelper entries: entries 0–2 colour the rings in that
     * order and entry 3 colours the dot. A shorter list throws IndexOutOfBoundsException.
     */
    public static final void drawFlowerRays(DrawScope drawScope, ArrayList arrayList) {
        drawPetals(drawScope, 16, -17.0f, 5.5f, 9.0f, 0.0f, ((ColorAlphaHelper) arrayList.get(0)).value);
        drawPetals(drawScope, 12, -10.0f, 4.4f, 6.6f, 15.0f, ((ColorAlphaHelper) arrayList.get(1)).value);
        drawPetals(drawScope, 8, -5.0f, 3.0f, 4.2f, 0.0f, ((ColorAlphaHelper) arrayList.get(2)).value);
        long j = ((ColorAlphaHelper) arrayList.get(3)).value;
        // Offsets and sizes are packed as two float bit patterns (x high, y low) in one long.
        long pivotPoint = ((long) Float.floatToRawIntBits(12.0f) << 32) | (Float.floatToRawIntBits(12.0f) & 0xffffffffL);
        // Centre dot with radius 1.408 at the same (12, 12) pivot used by drawPetals.
        DrawScopes.drawCircle(drawScope, j, 1.408f, pivotPoint, null, 0, 120);
    }

    /**
     * Draws petalCount ovals, each in its own rotated canvas state around (12, 12). Petal i sits
     * at i·360/petalCount + rotationBase degrees; for example, 16 petals step 22.5°, and 12 petals
     * with base 15 sit at 15°, 45° and so on. Horizontal extents scale by 0.44: petalWidth 5.5
     * puts the left edge at 12 − 2.42 = 9.58 with width 4.84, and ringRadius 9 gives height 7.92.
     * petalLength only feeds the interpolated top y. A count of 0 or less draws nothing.
     */
    public static final void drawPetals(DrawScope drawScope, int petalCount, float petalLength, float petalWidth, float ringRadius, float rotationBase, long color) {
        for (int i = 0; i < petalCount; i++) {
            float rotationDegrees = i * 360.0f / petalCount + rotationBase;
            long pivotPoint = ((long) Float.floatToRawIntBits(12.0f) << 32) | (Float.floatToRawIntBits(12.0f) & 0xffffffffL);
            DrawContext contextState = drawScope.getDrawContext();
            long savedSize = DrawScopes.getSize(contextState);
            // Saving before rotating limits the rotation to this petal; without it, angles would
            // accumulate across iterations.
            contextState.getCanvas().save();
            try {
                DrawScopes.rotate(contextState.getTransform(), rotationDegrees, pivotPoint);
                float rayGlow = StringResources2.interpolate(petalLength, ringRadius, 0.44f, 12.0f);
                DrawScopes.drawOval(drawScope, color,
                        ((long) Float.floatToRawIntBits(12.0f - petalWidth * 0.44f) << 32)
                        | (Float.floatToRawIntBits(rayGlow) & 0xffffffffL),
                        ((long) Float.floatToRawIntBits(2.0f * petalWidth * 0.44f) << 32)
                        | (Float.floatToRawIntBits(2.0f * ringRadius * 0.44f) & 0xffffffffL), null, 120);
            } catch (Throwable e) {
                // If drawing fails, the draw state and size are restored before the exception is
                // rethrown.
                DrawScopes.restoreDrawState(contextState, savedSize);
                throw e;
            }
            // On success the canvas is restored and the saved size is put back, leaving the next
            // petal an unrotated state.
            contextState.getCanvas().restore();
            DrawScopes.setSize(contextState, savedSize);
        }
    }

    /**
     * Draws 14 ovals spaced 360/14 ≈ 25.7° apart, starting at knobHeight degrees, each rotated
     * around center. Before rotation each oval spans x from 50 − half to 50 + half and y from
     * radius − power to radius + power. For example, half 2, power 6 and radius 30 give a 4 × 12
     * oval with its top-left corner at (48, 24).
     */
    public static final void drawSparkleBurst(AppColorScheme colorScheme, DrawScope drawScope, long center, float radius, float half, float power, float knobHeight, ColorToken layer) {
        long color = ListUtils2.resolveColor(colorScheme, layer);
        // The colour is resolved once, before the loop, and shared by all 14 ovals.
        for (int i = 0; i < 14; i++) {
            float degrees = i * 360.0f / 14.0f + knobHeight;
            DrawContext contextState = drawScope.getDrawContext();
            long savedSize = DrawScopes.getSize(contextState);
            contextState.getCanvas().save();
            try {
                DrawScopes.rotate(contextState.getTransform(), degrees, center);
                DrawScopes.drawOval(drawScope, color,
                        ((long) Float.floatToRawIntBits(50.0f - half) << 32) | (Float.floatToRawIntBits(radius - power) & 0xffffffffL),
                        ((long) Float.floatToRawIntBits(2.0f * half) << 32)
                        | (Float.floatToRawIntBits(2.0f * power) & 0xffffffffL), null, 120);
            } catch (Throwable e) {
                DrawScopes.restoreDrawState(contextState, savedSize);
                throw e;
            }
            contextState.getCanvas().restore();
            DrawScopes.setSize(contextState, savedSize);
        }
    }
}
