/*
 * Compose screen pieces for the Beaujolais Nouveau holiday landing page. renderHolidayScreen reads
 * the context and theme from composition locals and passes the static gradientPalette, two
 * resource strings and two themed lambdas to HolidayLandingKt.renderHolidayCard. renderSpinnerList
 * draws a divider box and then a row of nine renderDivider calls, each animated from the shared
 * gradientStops keyframes when its boolean is false. Every composable here follows the same
 * restart-group pattern: build changed bits, skip when nothing changed, and register a lambda so
 * the composer can re-run it with the same arguments.
 */
package unnamed;

import androidx.compose.runtime.internal.ComposableLambda;
import androidx.compose.foundation.shape.RoundedCornerShape;
import kotlin.Pair;
import android.content.Context;

import androidx.compose.ui.node.LayoutNode;

import biz.dalbenia.app.R;

import java.util.List;
import androidx.compose.ui.Modifier;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.node.ComposeUiNode;

public abstract class BeaujolaisScreensKt {
    /**
     * Thirteen theme tones in the order the ColorPalette constructor takes them.
     * renderHolidayScreen passes this palette to renderHolidayCard.
     */
    public static final ColorPalette gradientPalette;
    /**
     * Three keyframes at fractions 0, 0.5 and 1.0. The first and last keys are identical, so the
     * value at fraction 1 equals the value at 0, and only the midpoint differs (0.6 in its sixth
     * field). renderSpinnerList feeds these to withDrawnPath with a 3600 duration.
     */
    public static final List gradientStops;
    /**
     * Despite its name this is a shape: renderDivider uses it both as the shape for
     * withItemsLayout and as the clip for the second child box.
     */
    public static final PathOutlineShape textStyle;
    /**
     * Six pairs whose first values rise from 0.12 to 0.93 and whose second values are zero or
     * negative.
     */
    public static final List wavePoints;
    /**
     * Three keyframes at fractions 0, 0.12 and 1.0; unlike gradientStops, the start and end keys
     * differ.
     */
    public static final List cardStops;
    /**
     * Ten float pairs.
     */
    public static final List sizePairs;

    static {
        gradientPalette = new ColorPalette(ThemeColors.beaujolaisTone1, ThemeColors.beaujolaisTone2, ThemeColors.beaujolaisTone3, ThemeColors.beaujolaisTone4, ThemeColors.beaujolaisTone5, ThemeColors.beaujolaisTone6, ThemeColors.beaujolaisTone8, ThemeColors.beaujolaisTone7, ThemeColors.beaujolaisTone9, ThemeColors.beaujolaisTone10, ThemeColors.beaujolaisTone11, ThemeColors.beaujolaisTone12, ThemeColors.beaujolaisTone13);
        gradientStops = ListUtils2.asList(new LandingKey[]{new LandingKey(0.0f, 0.0f, 0.0f, 0.0f, 0.0f, 0.0f, 126), new LandingKey(0.5f, 0.0f, 0.0f, 0.0f, 0.0f, 0.6f, 94), new LandingKey(1.0f, 0.0f, 0.0f, 0.0f, 0.0f, 0.0f, 126)});
        textStyle = new PathOutlineShape(new ComposeLambdaDispatcher(((byte)21)));
        wavePoints = ListUtils2.asList(new Pair[]{new Pair(Float.valueOf(0.12f), Float.valueOf(0.0f)), new Pair(Float.valueOf(0.31f), Float.valueOf(-1900.0f)), new Pair(Float.valueOf(0.47f), Float.valueOf(-3600.0f)), new Pair(Float.valueOf(0.63f), Float.valueOf(-800.0f)), new Pair(Float.valueOf(0.79f), Float.valueOf(-4400.0f)), new Pair(Float.valueOf(0.93f), Float.valueOf(-2700.0f))});
        cardStops = ListUtils2.asList(new LandingKey[]{new LandingKey(0.0f, 0.0f, 0.0f, 0.0f, 0.0f, 0.0f, 94), new LandingKey(0.12f, -2.16f, 62.4f, 0.0f, 0.0f, 0.8f, 88), new LandingKey(1.0f, -18.0f, 520.0f, 0.0f, 0.0f, 0.0f, 88)});
        sizePairs = ListUtils2.asList(new Pair[]{new Pair(Float.valueOf(28.0f), Float.valueOf(40.0f)), new Pair(Float.valueOf(44.0f), Float.valueOf(38.0f)), new Pair(Float.valueOf(60.0f), Float.valueOf(38.0f)), new Pair(Float.valueOf(76.0f), Float.valueOf(40.0f)), new Pair(Float.valueOf(36.0f), Float.valueOf(55.0f)), new Pair(Float.valueOf(52.0f), Float.valueOf(54.0f)), new Pair(Float.valueOf(68.0f), Float.valueOf(55.0f)), new Pair(Float.valueOf(44.0f), Float.valueOf(70.0f)), new Pair(Float.valueOf(60.0f), Float.valueOf(70.0f)), new Pair(Float.valueOf(52.0f), Float.valueOf(85.0f))});
    }

    /**
     * Emits one layout node, built from a remembered measure policy with TOP_START and
     * CenterHorizontal, holding two stacked SeriesBox children: a thin bar and a small shaped
     * gradient block. renderSpinnerList calls it nine times.
     */
    public static final void renderDivider(Modifier modifier, Composer composer, int i) {
        composer.startRestartGroup(-37219231);
        // Bit 4 means the modifier changed and 2 means unchanged; the caller's flags are ORed in.
        // When the low two bits are exactly 2 and bit 1 is clear, the body is skipped.
        int i2 = (composer.changed(modifier) ? 4 : 2) | i;
        if (composer.shouldExecute((i2 & 3) != 2, i2 & 1)) {
            MeasurePolicy3 measurePolicyRememberMeasurePolicy = ComposeLayoutMeasure.rememberMeasurePolicy(Closer.TOP_START, ComposeKeys.CenterHorizontal, composer, 48);
            int hashCode = composer.getCompoundKeyHash();
            CompositionLocalMap localMap = composer.getCurrentCompositionLocalMap();
            Modifier modifierComposeModifier2 = DelayKt.composeModifier(composer, modifier);

            // A node must be created on first insertion and reused on recomposition; calling
            // createNode while not inserting would break the slot table.
            composer.startNode();
            if (composer.getInserting()) {
                composer.createNode(ComposeUiNode.Companion.getConstructor());
            } else {
                composer.useNode();
            }

            // These updater calls must run between startNode and endNode so that the measure
            // policy, composition locals, compound key hash and modifier land on the node just
            // opened.
            ComposeUpdater.set(ComposeKeys.SetMeasurePolicy, composer, measurePolicyRememberMeasurePolicy);
            ComposeUpdater.set(ComposeKeys.SetDensity, composer, localMap);
            ComposeUpdater.set(ComposeKeys.SetLayoutDirection, composer, Integer.valueOf(hashCode));
            ComposeUpdater.init(composer, ComposeKeys.ResetKey);
            ComposeUpdater.set(ComposeKeys.ComposeModifierKey, composer, modifierComposeModifier2);
            EmptyModifier companion = EmptyModifier.INSTANCE;
            // First child uses the 1.5/3.0 pair with beaujolaisBarColor overlaid.
            Modifier modifierWithOverlay = UiComponents.withOverlay(androidx.compose.foundation.layout.b.q(companion, 1.5f, 3.0f), ThemeColors.beaujolaisBarColor);

            SeriesLayoutUtils.SeriesBox(modifierWithOverlay, composer, 0);
            Modifier shapeModifier = androidx.compose.foundation.layout.b.q(companion, 8.0f, 10.0f);
            // Second child uses the 8/10 pair, fills it with beaujolaisShapeGradient shaped by
            // textStyle, clips to the same shape and overlays beaujolaisShapeColor.
            Modifier modifierWithOverlay2 = UiComponents.withOverlay(ClipKt.clip(UiComponents.withItemsLayout(shapeModifier, ThemeColors.beaujolaisShapeGradient, BeaujolaisScreensKt.textStyle), BeaujolaisScreensKt.textStyle), ThemeColors.beaujolaisShapeColor);

            SeriesLayoutUtils.SeriesBox(modifierWithOverlay2, composer, 0);
            composer.endNode();
        } else {
            composer.skipToGroupEnd();
        }
        // The scope is null when nothing read state inside this group; otherwise DividerLambda
        // captures the modifier and flags so the composer can call renderDivider again.
        ScopeUpdateScope recomposeScopeEndRestartGroup = composer.endRestartGroup();
        if (recomposeScopeEndRestartGroup != null) {
            recomposeScopeEndRestartGroup.updateScope(new DividerLambda(modifier, i, (byte)2));
        }
    }

    /**
     * Applies a two-thirds depth to the caller's modifier and, only when z is false, chains a
     * drawn-path animation driven by valueProvider with wobbleKeyframes, a 6000 duration and
     * easeInOut. It then lays out a remembered IconPainter3 built from the theme.
     */
    public static final void renderItem(ValueProvider valueProvider, boolean z, AppTheme appTheme, Modifier modifier2, Composer composer, int i) {
        int i2;
        composer.startRestartGroup(-1745236350);
        // Each parameter owns a bit slot: 4/2 for valueProvider, 32/16 for z, 256/128 for the
        // theme and 2048/1024 for the modifier. A slot is checked only when the caller left it at
        // zero.
        if ((i & 6) == 0) {
            i2 = i | (composer.changed(valueProvider) ? 4 : 2);
        } else {
            i2 = i;
        }
        if ((i & 48) == 0) {
            i2 |= composer.changed(z) ? 32 : 16;
        }
        if ((i & 384) == 0) {
            // When bit 512 is set the theme is compared by instance instead of by equality.
            i2 |= ((i & 512) == 0 ? composer.changed(appTheme) : composer.changedInstance(appTheme)) ? 256 : 128;
        }
        if ((i & 3072) == 0) {
            i2 |= composer.changed(modifier2) ? 2048 : 1024;
        }
        // 1170 is 2+16+128+1024, the "unchanged" marker of all four slots. Masking with 1171 also
        // takes in bit 1, so the body is skipped only when every parameter is unchanged and bit 1
        // is clear.
        if (composer.shouldExecute((i2 & 1171) != 1170, i2 & 1)) {
            Modifier depthModifier = AppUtils.withDepth(modifier2, 0.6666667f);
            Modifier animation = EmptyModifier.INSTANCE;
            if (!z) {
                animation = UiComponents.withDrawnPathDefaults(animation, HolidayLandingKt.wobbleKeyframes, 6000.0f, valueProvider, 0.0f, HolidayLandingKt.easeInOut, 8);
            }
            Modifier modifier2App = depthModifier.then(animation);
            // The painter is rebuilt when the theme slot reads 256 (changed) or when an instance
            // comparison reports a change. On first composition the remembered value is the
            // Keys.KEY sentinel, which also forces a build.
            boolean z3 = (i2 & 896) == 256 || ((i2 & 512) != 0 && composer.changedInstance(appTheme));
            Object objRememberedValue = composer.rememberedValue();
            if (z3 || objRememberedValue == Keys.KEY) {
                objRememberedValue = new IconPainter3(appTheme, (byte)1);
                composer.updateRememberedValue(objRememberedValue);
            }
            DelayKt.applyLayout(modifier2App, (Callback3)objRememberedValue, composer, 0);
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdateScope recomposeScopeEndRestartGroup = composer.endRestartGroup();
        if (recomposeScopeEndRestartGroup != null) {
            recomposeScopeEndRestartGroup.updateScope(new ComposeLambdaFunction(valueProvider, z, appTheme, modifier2, i, ((byte)0)));
        }
    }

    /**
     * Draws a rounded box (12 corner radius) with the avatar background, a 2-wide border whose
     * brush comes from the theme, and 2 of padding. Inside it, a filling child runs a remembered
     * IconPainter3 with variant 0.
     */
    public static final void renderAvatar(AppTheme appTheme, Composer composer, int i) {
        composer.startRestartGroup(1545879468);
        int i2 = (composer.changed(appTheme) ? 4 : 2) | i;
        if (composer.shouldExecute((i2 & 3) != 2, i2 & 1)) {
            RoundedCornerShape semanticsSpecRoundedAll = CornerShapes.roundedAll(12.0f);
            Modifier modifierComposeModifier = ListUtils2.paddingAll(ClipKt.border(UiComponents.withOverlay(ClipKt.clip(androidx.compose.foundation.layout.b.p(EmptyModifier.INSTANCE, 64.0f), semanticsSpecRoundedAll), ThemeColors.beaujolaisAvatarBackground), 2.0f, ListUtils2.brushOf(appTheme, ThemeColors.beaujolaisAvatarBorder), semanticsSpecRoundedAll), 2.0f);
            BoxMeasurePolicy boxMeasurePolicy = SeriesLayoutUtils.specFor(ComposeKeys.DefaultBoxAlignment, false);
            int hashCode = composer.getCompoundKeyHash();
            CompositionLocalMap localMap = composer.getCurrentCompositionLocalMap();
            Modifier modifierComposeModifier2 = DelayKt.composeModifier(composer, modifierComposeModifier);

            composer.startNode();
            if (composer.getInserting()) {
                composer.createNode(ComposeUiNode.Companion.getConstructor());
            } else {
                composer.useNode();
            }

            ComposeUpdater.set(ComposeKeys.SetMeasurePolicy, composer, boxMeasurePolicy);
            ComposeUpdater.set(ComposeKeys.SetDensity, composer, localMap);
            ComposeUpdater.set(ComposeKeys.SetLayoutDirection, composer, Integer.valueOf(hashCode));
            ComposeUpdater.init(composer, ComposeKeys.ResetKey);
            ComposeUpdater.set(ComposeKeys.ComposeModifierKey, composer, modifierComposeModifier2);
            FillElement fillElement = androidx.compose.foundation.layout.b.c;
            // (i2 & 14) == 4 means the theme slot reported a change, so the painter must be
            // rebuilt for the new theme.
            boolean z = (i2 & 14) == 4;
            Object objRememberedValue = composer.rememberedValue();
            if (z || objRememberedValue == Keys.KEY) {
                objRememberedValue = new IconPainter3(appTheme, (byte)0);
                composer.updateRememberedValue(objRememberedValue);
            }
            DelayKt.applyLayout(fillElement, (Callback3)objRememberedValue, composer, 6);
            composer.endNode();
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdateScope recomposeScopeEndRestartGroup = composer.endRestartGroup();
        if (recomposeScopeEndRestartGroup != null) {
            recomposeScopeEndRestartGroup.updateScope(new ActionDispatcher9(appTheme, i, ((byte)0)));
        }
    }

    /**
     * Outer box holding a divider strip, a padded row of nine renderDivider items, and, only when
     * z is false, an extra layer-clipped Box whose content lambda reads valueProvider.
     */
    public static final void renderSpinnerList(ValueProvider valueProvider, boolean z, Modifier modifier2, Composer composer, int i) {
        int i2;
        composer.startRestartGroup(-778255110);
        if ((i & 6) == 0) {
            i2 = i | (composer.changed(valueProvider) ? 4 : 2);
        } else {
            i2 = i;
        }
        if ((i & 48) == 0) {
            i2 |= composer.changed(z) ? 32 : 16;
        }
        if ((i & 384) == 0) {
            i2 |= composer.changed(modifier2) ? 256 : 128;
        }
        // 146 is 2+16+128, all three slots unchanged; 147 adds bit 1, so the group is skipped only
        // when nothing changed and bit 1 is clear.
        if (composer.shouldExecute((i2 & 147) != 146, i2 & 1)) {
            BoxMeasurePolicy boxMeasurePolicy = SeriesLayoutUtils.specFor(ComposeKeys.DefaultBoxAlignment, false);
            int hashCode = composer.getCompoundKeyHash();
            CompositionLocalMap localMap = composer.getCurrentCompositionLocalMap();
            Modifier modifierComposeModifier2 = DelayKt.composeModifier(composer, modifier2);

            composer.startNode();
            if (composer.getInserting()) {
                composer.createNode(ComposeUiNode.Companion.getConstructor());
            } else {
                composer.useNode();
            }

            ComposeUpdater.set(ComposeKeys.SetMeasurePolicy, composer, boxMeasurePolicy);
            ComposeUpdater.set(ComposeKeys.SetDensity, composer, localMap);
            ComposeUpdater.set(ComposeKeys.SetLayoutDirection, composer, Integer.valueOf(hashCode));
            ComposeUpdater.init(composer, ComposeKeys.ResetKey);
            ComposeUpdater.set(ComposeKeys.ComposeModifierKey, composer, modifierComposeModifier2);
            Modifier companion = EmptyModifier.INSTANCE;
            Modifier modifierWithOverlay = UiComponents.withOverlay(androidx.compose.foundation.layout.b.h(androidx.compose.foundation.layout.b.f(ListUtils2.paddedBy(companion, 0.0f, 6.0f, 0.0f, 0.0f, 13), 1.0f), 1.5f), ThemeColors.beaujolaisDividerColor);

            SeriesLayoutUtils.SeriesBox(modifierWithOverlay, composer, 0);
            // The inner row is started with its own startNode, so it nests inside the outer box
            // until the endNode after the loop.
            Modifier rowModifier = ListUtils2.paddedSymmetric(14.0f, 0.0f, 2, androidx.compose.foundation.layout.b.f(companion, 1.0f));
            MeasurePolicy2 measurePolicy2RowMeasure = LayoutPolicies.rowMeasure(Closer.START, ComposeKeys.RowContent, composer, 6);
            int hashCode2 = composer.getCompoundKeyHash();
            CompositionLocalMap localMap2 = composer.getCurrentCompositionLocalMap();
            Modifier modifier2ComposeModifier = DelayKt.composeModifier(composer, rowModifier);

            composer.startNode();
            if (composer.getInserting()) {
                composer.createNode(ComposeUiNode.Companion.getConstructor());
            } else {
                composer.useNode();
            }

            ComposeUpdater.set(ComposeKeys.SetMeasurePolicy, composer, measurePolicy2RowMeasure);
            ComposeUpdater.set(ComposeKeys.SetDensity, composer, localMap2);
            ComposeNodeUtils.applyKeyHash(hashCode2, composer, ComposeKeys.SetLayoutDirection, composer, ComposeKeys.ResetKey);
            ComposeUpdater.set(ComposeKeys.ComposeModifierKey, composer, modifier2ComposeModifier);

            // The loop is wrapped in its own group so its fixed nine children keep stable
            // positions in the slot table.
            composer.startReplaceableGroup(1510707799);
            for (int i5 = 0; i5 < 9; i5++) {
                Modifier modifier2PaddedBy = ListUtils2.paddedBy(companion, 0.0f, 6.0f, 0.0f, 0.0f, 13);
                Modifier animation = companion;
                if (!z) {
                    // Stagger the animation of every second and third item
                    int i6 = i5 + 1;
                    // With i6 = i5 + 1, the multiple-of-3 test runs first: i5=0 gives 0, i5=1
                    // gives -1200, i5=2 gives -2400, i5=3 gives -1200, i5=5 gives -2400 (not
                    // -1200).
                    float f = i6 % 3 == 0 ? -2400.0f : i6 % 2 == 0 ? -1200.0f : 0.0f;
                    CubicBezierEasing cubicBezierEasing = HolidayLandingKt.easeInOut;
                    List list = gradientStops;
                    animation = UiComponents.withDrawnPath(companion, list, 3600.0f, valueProvider, f, false, false, cubicBezierEasing);
                }
                renderDivider(modifier2PaddedBy.then(animation), composer, 0);
            }
            composer.endReplaceGroup();
            // This closes the row; the endNode further down closes the outer box, so the optional
            // overlay Box is a sibling of the row.
            composer.endNode();
            // Each branch gets a distinct group key, and the z branch opens an empty group, so
            // toggling z swaps groups instead of mismatching the slots.
            if (!z) {
                composer.startReplaceableGroup(-268695464);
                Closer.Box(ModifierFactory.INSTANCE.withLayerClip(companion), null, AppUtils.composableLambda(1150664483, new ComposeLambda8(valueProvider, (byte)1), composer), composer, 3072, 6);
                composer.endReplaceGroup();
            } else {
                composer.startReplaceableGroup(-268090034);
                composer.endReplaceGroup();
            }
            composer.endNode();
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdateScope recomposeScopeEndRestartGroup = composer.endRestartGroup();
        if (recomposeScopeEndRestartGroup != null) {
            recomposeScopeEndRestartGroup.updateScope(new SpinnerListLambda(valueProvider, z, modifier2, i, ((byte)0)));
        }
    }

    /**
     * Resolves the localized title and lead for the Beaujolais holiday, builds title and content
     * lambdas bound to the current theme, and delegates all layout to renderHolidayCard with the
     * holiday info, gradientPalette, the value 35 and the shared button shape.
     */
    public static final void renderHolidayScreen(SiteHoliday2 siteHoliday2, Composer composer, int i) {
        composer.startRestartGroup(2114379501);
        int i2 = (composer.changed(siteHoliday2) ? 4 : 2) | i;
        if (composer.shouldExecute((i2 & 3) != 2, i2 & 1)) {

            Context context = (Context) composer.consume(CompositionLocals.LocalAppContext);

            AppTheme appTheme = (AppTheme) composer.consume(UiComponents.ThemeLocal);
            HolidayInfo holidayInfo = HolidayCatalog.beaujolaisNouveau;
            String string = StringResources2.getString(context, R.string.landing_holiday_beaujolais_nouveau_title);
            String string2 = context.getString(R.string.landing_holiday_beaujolais_nouveau_lead);

            Action buttonShape = AlbumsScreenUtils.buttonShape;

            Action titleContent = AppUtils.composableLambda(-1524870358, new HolidayTitleLambda(appTheme, (byte)0), composer);
            ComposableLambda contentContent = AppUtils.composableLambda(1028129930, new ThemedContentLambda(appTheme, (byte)0), composer);

            // Only the siteHoliday2 slot (mask 0xe) is forwarded from this group's flags; the
            // remaining slots come from a fixed constant.
            HolidayLandingKt.renderHolidayCard(siteHoliday2, holidayInfo, gradientPalette, string, string2, 35.0f, buttonShape, titleContent, contentContent, composer, (i2 & 0xe) | 0x6db0040, 0);
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdateScope recomposeScopeEndRestartGroup = composer.endRestartGroup();
        if (recomposeScopeEndRestartGroup != null) {
            recomposeScopeEndRestartGroup.updateScope(new HolidayScreenLambda(siteHoliday2, i, ((byte)0)));
        }
    }

    /**
     * Despite the name, the result is the red component returned by AppUtils3.getRedComponent for
     * the theme's version of the given brush.
     */
    public static final int measureLabelWidth(AppTheme appTheme, GradientBrush gradientBrush) {
        return AppUtils3.getRedComponent(ListUtils2.brushOf(appTheme, gradientBrush));
    }
}
