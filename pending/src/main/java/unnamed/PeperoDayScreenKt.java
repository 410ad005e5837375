/*
 * Builds Compose UI pieces for a holiday landing screen: a header that passes a fixed palette, the
 * singles Pepero Day title and lead strings, and two remembered theme lambdas to
 * HolidayLandingKt.renderHolidayCard, plus smaller composables for an image card, a colour swatch,
 * an indicator column, an overlay drawing and a main content box. Every composable follows the
 * same restart-group protocol: fold per-argument change bits into a mask, skip the body when
 * nothing changed and nothing forces a run, and register a lambda that re-runs it with the same
 * arguments. mainContent places nine indicatorRow children in a row and, like overlayItem,
 * animates only when its boolean argument is false, driven by the caller's State. The static lists
 * are fixed keyframe and decoration data built once at class load.
 */
package unnamed;

import androidx.compose.runtime.State;
import kotlin.Pair;
import kotlin.jvm.functions.Function1;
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

/**
 * Holds only static composables and constant data; being abstract, it cannot be instantiated
 * directly.
 */
public abstract class PeperoDayScreenKt
{

    /**
     * Thirteen theme colours passed positionally to ColorPalette and handed unchanged to
     * renderHolidayCard on every header call, so reordering the arguments changes which parameter
     * each colour fills.
     */
    public static final ColorPalette palette = new ColorPalette(ThemeColors.snowWhite, ThemeColors.iceBlue, ThemeColors.pumpkinOrange, ThemeColors.candyRed, ThemeColors.candyPink, ThemeColors.candyPinkDeep, ThemeColors.toothpaste, ThemeColors.pepperoYellow, ThemeColors.cocoaBrown, ThemeColors.vanilla, ThemeColors.mint, ThemeColors.sky, ThemeColors.ink);

    /**
     * Three keyframes whose first values are 0.0, 0.5 and 1.0; only the middle one has a non-zero
     * sixth value (0.55), and the first and last entries are otherwise identical. mainContent
     * passes this list to each animated indicator.
     */
    public static final List<LandingKey> gradientStops = PaddingModifiers2.listOf(new LandingKey(0.0f, 0.0f, 0.0f, 0.0f, 0.0f, 0.0f, 126), new LandingKey(0.5f, 0.0f, 0.0f, 0.0f, 0.0f, 0.55f, 94), new LandingKey(1.0f, 0.0f, 0.0f, 0.0f, 0.0f, 0.0f, 126));

    /**
     * Reads the context and theme from composition locals, loads the title through StringResources
     * and the lead through Context.getString, and forwards both, with the shared palette, a fixed
     * 35.0f argument and two remembered theme lambdas, to renderHolidayCard.
     */
    public static final void peperoDayHeader(SiteHoliday2 holiday, Composer composer, int i) {
        Composer composerComposerStartRestartGroup = composer.startRestartGroup(-566085547);
        // Bit 0 forces execution; the low two bits track whether the holiday argument changed.
        int i2 = (composerComposerStartRestartGroup.changed(holiday) ? 4 : 2) | i;
        // Runs the body when the holiday differs or bit 0 forces it; a masked value of exactly 2
        // means "same and not forced", so the group is skipped and the previous output is kept.
        if (composerComposerStartRestartGroup.shouldExecute((i2 & 3) != 2, i2 & 1)) {
            Context context = (Context) composerComposerStartRestartGroup.consume(LocalContext.LocalAppContext);
            Theme theme = (Theme) composerComposerStartRestartGroup.consume(UiComponents.ThemeLocal);
            HolidayBackground holidayBackground = HolidayCatalog.singlesPeperoDay;
            String strStringOf = StringResources.stringOf(context, R.string.landing_holiday_singles_pepero_day_title);
            String string2 = context.getString(R.string.landing_holiday_singles_pepero_day_lead);
            // getClass() throws a NullPointerException here if getString returned null, so the
            // failure shows up at this call rather than inside the card.
            string2.getClass();
            // (i2 & 14) carries the holiday's change bits into the fixed flag constant. The two
            // rememberSelectionState keys must stay distinct and unchanged so the slot table
            // matches each lambda to its own slot across recompositions.
            HolidayLandingKt.renderHolidayCard(holiday, holidayBackground, palette, strStringOf, string2, 35.0f, AlbumTitleResolver.chipStyleOutlined, ComposableLambdaFactory.rememberSelectionState(1150957970, new ThemeLambda(theme, (byte) 4), composerComposerStartRestartGroup), ComposableLambdaFactory.rememberSelectionState(-1967305998, new ThemedContentLambda(theme, (byte) 3), composerComposerStartRestartGroup), composerComposerStartRestartGroup, (i2 & 14) | 115015744, 0);
        } else {
            composerComposerStartRestartGroup.skipToGroupEnd();
        }
        // endRestartGroup returns null when there is no recompose scope to update; otherwise
        // HolidayLambda re-invokes this function with the same holiday and the caller's flags i.
        ScopeUpdateScope recomposeScopeEndRestartGroup = composerComposerStartRestartGroup.endRestartGroup();
        if (recomposeScopeEndRestartGroup != null) {
            recomposeScopeEndRestartGroup.updateScope(new HolidayLambda(holiday, i, (byte) 5));
        }
    }

    /**
     * Builds its modifier chain from the inside out: a 64.0f layout call, a clip to 12.0f rounded
     * corners, the shadow overlay, a 2.0f border in the theme's shadowSoft colour, then 2.0f
     * padding. The box's only child is a canvas painted by a theme-keyed lambda. Modifiers apply
     * in chain order, so moving one changes what is clipped or bordered.
     */
    public static final void imageCard(Theme theme, Composer composer, int i) {
        Composer composerComposerStartRestartGroup = composer.startRestartGroup(1961052090);
        int i2 = (composerComposerStartRestartGroup.changed(theme) ? 4 : 2) | i;
        if (composerComposerStartRestartGroup.shouldExecute((i2 & 3) != 2, i2 & 1)) {
            // One rounded shape serves both the clip and the border, so their outlines match.
            ColorScheme colorSchemeRoundedAll = Color2.roundedAll(12.0f);
            Modifier modifier2_ = PaddingModifiers2.padding(SizeModifier.border(UiComponents.withOverlay(SizeModifier.clip(androidx.compose.foundation.layout.b.p(ModifierCompanion.INSTANCE, 64.0f), colorSchemeRoundedAll), ThemeColors.shadow), 2.0f, PaddingModifiers2.colorOf(theme, ThemeColors.shadowSoft), colorSchemeRoundedAll), 2.0f);
            MeasurePolicy measurePolicySpecFor = BoxKt.specFor(ComposeKeys.BoxAlignment, false);
            // The compound key hash and the current local map are captured before the node starts
            // and are then written into it.
            int iHashCode = composerComposerStartRestartGroup.getCompoundKeyHash();
            CompositionLocalMap compositionLocalMapCurrentLocalMap = composerComposerStartRestartGroup.getCurrentCompositionLocalMap();
            Modifier modifier2_2 = DelayUtils.resolveModifier(composerComposerStartRestartGroup, modifier2_);
            ComposeInspector.defaultInstance.getClass();
            // startReusableNode pairs with endNode below. createNode runs only while inserting; on
            // later passes useNode reuses the existing LayoutNode.
            composerComposerStartRestartGroup.startReusableNode();
            if (composerComposerStartRestartGroup.getInserting()) {
                composerComposerStartRestartGroup.createNode(ComposeUiNode.Companion.getConstructor());
            } else {
                composerComposerStartRestartGroup.useNode();
            }
            ComposeUpdater.set(ComposeKeys.ComposeLayoutKey, composerComposerStartRestartGroup, measurePolicySpecFor);
            ComposeUpdater.set(ComposeKeys.ComposeLocalMapKey, composerComposerStartRestartGroup, compositionLocalMapCurrentLocalMap);
            ComposeUpdater.set(ComposeKeys.ComposeHashKey, composerComposerStartRestartGroup, Integer.valueOf(iHashCode));
            ComposeUpdater.init(composerComposerStartRestartGroup, ComposeKeys.ComposeInitKey);
            ComposeUpdater.set(ComposeKeys.ComposeModifierKey, composerComposerStartRestartGroup, modifier2_2);
            FillElement fillElement = androidx.compose.foundation.layout.b.c;
            // True when the theme slot's bits (1-3) equal 4, meaning the caller reported or the
            // composer found a different theme.
            boolean z = (i2 & 14) == 4;
            Object objRememberedValue = composerComposerStartRestartGroup.rememberedValue();
            // Keys.KEY marks an empty slot on first composition. Together with z, this means the
            // painter lambda is rebuilt only on first use or on a theme change, and otherwise the
            // same Function1 instance is reused.
            if (z || objRememberedValue == Keys.KEY) {
                objRememberedValue = new IconPainter3(theme, (byte) 13);
                composerComposerStartRestartGroup.updateRememberedValue(objRememberedValue);
            }
            DelayUtils.DrawCanvas(fillElement, (Function1) objRememberedValue, composerComposerStartRestartGroup, 6);
            composerComposerStartRestartGroup.endNode();
        } else {
            composerComposerStartRestartGroup.skipToGroupEnd();
        }
        ScopeUpdateScope recomposeScopeEndRestartGroup = composerComposerStartRestartGroup.endRestartGroup();
        if (recomposeScopeEndRestartGroup != null) {
            // The restart lambda re-runs imageCard with the same theme and the caller's flags.
            recomposeScopeEndRestartGroup.updateScope(new ActionDispatcher9(theme, i, (byte) 2));
        }
    }

    /**
     * A single shared outline shape, used by indicatorRow both in its layout call and in its clip,
     * so both receive the identical instance on every composition.
     */
    public static final PathOutlineShape shapeSpec = new PathOutlineShape(new ComposeLambdaDispatcher((byte) 24));

    /**
     * Shows the colour the current theme maps to role: an outer box clipped to 2.0f rounded
     * corners with the rim overlay holds one inner box that has that colour as its background and
     * is clipped to the same shape.
     */
    public static final void colorSwatch(final SwatchRole role, final Modifier modifier, Composer composer, final int i) {
        Composer composerComposerStartRestartGroup = composer.startRestartGroup(1377581330);
        int i2 = (composerComposerStartRestartGroup.changed(role) ? 4 : 2) | i | (composerComposerStartRestartGroup.changed(modifier) ? 32 : 16);
        // Mask 19 keeps bit 0 and the low bit of each argument slot; 18 (2|16) means both
        // arguments are the same and nothing forces a run. Example: a changed role with the same
        // modifier gives 4|16 = 20, and 20 & 19 = 16, which is not 18, so the body runs.
        if (composerComposerStartRestartGroup.shouldExecute((i2 & 19) != 18, i2 & 1)) {
            ColorScheme colorSchemeRoundedAll = Color2.roundedAll(2.0f);
            // Reading ThemeLocal through consume ties this group to theme changes, even though the
            // theme is not part of the change mask.
            long jColorOf = PaddingModifiers2.colorOf((Theme) composerComposerStartRestartGroup.consume(UiComponents.ThemeLocal), role);
            Modifier modifier2_ = UiComponents.withOverlay(SizeModifier.clip(modifier, colorSchemeRoundedAll), ThemeColors.rim);
            MeasurePolicy measurePolicySpecFor = BoxKt.specFor(ComposeKeys.BoxAlignment, false);
            int iHashCode = composerComposerStartRestartGroup.getCompoundKeyHash();
            CompositionLocalMap compositionLocalMapCurrentLocalMap = composerComposerStartRestartGroup.getCurrentCompositionLocalMap();
            Modifier modifier2_2 = DelayUtils.resolveModifier(composerComposerStartRestartGroup, modifier2_);
            ComposeInspector.defaultInstance.getClass();
            composerComposerStartRestartGroup.startReusableNode();
            if (composerComposerStartRestartGroup.getInserting()) {
                composerComposerStartRestartGroup.createNode(ComposeUiNode.Companion.getConstructor());
            } else {
                composerComposerStartRestartGroup.useNode();
            }
            ComposeUpdater.set(ComposeKeys.ComposeLayoutKey, composerComposerStartRestartGroup, measurePolicySpecFor);
            ComposeUpdater.set(ComposeKeys.ComposeLocalMapKey, composerComposerStartRestartGroup, compositionLocalMapCurrentLocalMap);
            ComposeUpdater.set(ComposeKeys.ComposeHashKey, composerComposerStartRestartGroup, Integer.valueOf(iHashCode));
            ComposeUpdater.init(composerComposerStartRestartGroup, ComposeKeys.ComposeInitKey);
            ComposeUpdater.set(ComposeKeys.ComposeModifierKey, composerComposerStartRestartGroup, modifier2_2);
            // The inner box reuses the outer rounded shape for its clip, so the coloured fill
            // follows the same corners.
            BoxKt.SeriesBox(PaddingModifiers2.background(SizeModifier.clip(androidx.compose.foundation.layout.b.c(androidx.compose.foundation.layout.b.f(ModifierCompanion.INSTANCE, 1.0f), 0.62f), colorSchemeRoundedAll), jColorOf, Alignment2.RectangleShape), composerComposerStartRestartGroup, 0);
            composerComposerStartRestartGroup.endNode();
        } else {
            composerComposerStartRestartGroup.skipToGroupEnd();
        }
        ScopeUpdateScope recomposeScopeEndRestartGroup = composerComposerStartRestartGroup.endRestartGroup();
        if (recomposeScopeEndRestartGroup != null) {
            // Restarts with both role and modifier, so a recomposition redraws the same swatch.
            recomposeScopeEndRestartGroup.updateScope(new SwatchLambda(role, modifier, i, (byte) 2));
        }
    }

    /**
     * Lays out a start-aligned column under the caller's modifier with two boxes: one from b.q
     * with 1.5f and 3.0f and the highlight overlay, then one from b.q with 8.0f and 10.0f that is
     * given the glint layout with shapeSpec, clipped to that same shape and tinted with gloss.
     */
    public static final void indicatorRow(Modifier modifier, Composer composer, int i) {
        Composer composerComposerStartRestartGroup = composer.startRestartGroup(147469385);
        int i2 = (composerComposerStartRestartGroup.changed(modifier) ? 4 : 2) | i;
        if (composerComposerStartRestartGroup.shouldExecute((i2 & 3) != 2, i2 & 1)) {
            ColumnAlignment2 columnAlignmentRememberColumnMeasurePolicy = RememberKt.rememberColumnMeasurePolicy(Alignment2.Start, ComposeKeys.ComposeColumnAlignment, composerComposerStartRestartGroup, 48);
            int iHashCode = composerComposerStartRestartGroup.getCompoundKeyHash();
            CompositionLocalMap compositionLocalMapCurrentLocalMap = composerComposerStartRestartGroup.getCurrentCompositionLocalMap();
            // Only the caller's modifier is resolved onto the column node; the children start from
            // ModifierCompanion.INSTANCE, so they do not inherit it.
            Modifier modifier2_ = DelayUtils.resolveModifier(composerComposerStartRestartGroup, modifier);
            ComposeInspector.defaultInstance.getClass();
            composerComposerStartRestartGroup.startReusableNode();
            if (composerComposerStartRestartGroup.getInserting()) {
                composerComposerStartRestartGroup.createNode(ComposeUiNode.Companion.getConstructor());
            } else {
                composerComposerStartRestartGroup.useNode();
            }
            ComposeUpdater.set(ComposeKeys.ComposeLayoutKey, composerComposerStartRestartGroup, columnAlignmentRememberColumnMeasurePolicy);
            ComposeUpdater.set(ComposeKeys.ComposeLocalMapKey, composerComposerStartRestartGroup, compositionLocalMapCurrentLocalMap);
            ComposeUpdater.set(ComposeKeys.ComposeHashKey, composerComposerStartRestartGroup, Integer.valueOf(iHashCode));
            ComposeUpdater.init(composerComposerStartRestartGroup, ComposeKeys.ComposeInitKey);
            ComposeUpdater.set(ComposeKeys.ComposeModifierKey, composerComposerStartRestartGroup, modifier2_);
            ModifierCompanion modifierCompanion = ModifierCompanion.INSTANCE;
            BoxKt.SeriesBox(UiComponents.withOverlay(androidx.compose.foundation.layout.b.q(modifierCompanion, 1.5f, 3.0f), ThemeColors.highlight), composerComposerStartRestartGroup, 0);
            Modifier modifier2_2 = androidx.compose.foundation.layout.b.q(modifierCompanion, 8.0f, 10.0f);
            PathOutlineShape pathOutlineShape = shapeSpec;
            // withItemsLayout and the clip both receive shapeSpec, so the gloss overlay is bounded
            // by the same outline the glint layout uses.
            BoxKt.SeriesBox(UiComponents.withOverlay(SizeModifier.clip(UiComponents.withItemsLayout(modifier2_2, ThemeColors.glint, pathOutlineShape), pathOutlineShape), ThemeColors.gloss), composerComposerStartRestartGroup, 0);
            composerComposerStartRestartGroup.endNode();
        } else {
            composerComposerStartRestartGroup.skipToGroupEnd();
        }
        ScopeUpdateScope recomposeScopeEndRestartGroup = composerComposerStartRestartGroup.endRestartGroup();
        if (recomposeScopeEndRestartGroup != null) {
            recomposeScopeEndRestartGroup.updateScope(new IndicatorLambda(modifier, i, (byte) 4));
        }
    }

    /**
     * Draws the theme's overlay picture through a canvas lambda. When z is false, the modifier
     * also gets the wobble keyframe animation over 6000.0f with easeInOut, driven by visibility;
     * when z is true, the drawing stays still.
     */
    public static final void overlayItem(final State visibility, final boolean z, final Theme theme, Modifier modifier, Composer composer, final int i) {
        int i2;
        Composer composerComposerStartRestartGroup = composer.startRestartGroup(-1944420055);
        // An empty slot in i means the caller left that argument unchecked, so the composer
        // compares it; otherwise the caller's bits are kept. The slots are visibility 6, z 48,
        // theme 384 and modifier 3072.
        if ((i & 6) == 0) {
            i2 = (composerComposerStartRestartGroup.changed(visibility) ? 4 : 2) | i;
        } else {
            i2 = i;
        }
        if ((i & 48) == 0) {
            i2 |= composerComposerStartRestartGroup.changed(z) ? 32 : 16;
        }
        if ((i & 384) == 0) {
            // Bit 512 in the theme slot switches the comparison from changed to changedInstance,
            // which compares identity.
            i2 |= ((i & 512) == 0 ? composerComposerStartRestartGroup.changed(theme) : composerComposerStartRestartGroup.changedInstance(theme)) ? 256 : 128;
        }
        if ((i & 3072) == 0) {
            i2 |= composerComposerStartRestartGroup.changed(modifier) ? 2048 : 1024;
        }
        // 1171 keeps bit 0 and the low bit of each of the four slots; 1170 is the all-same pattern
        // 2|16|128|1024, the only value that skips the body.
        if (composerComposerStartRestartGroup.shouldExecute((i2 & 1171) != 1170, i2 & 1)) {
            // The depth adjustment applies to the caller's modifier first, and the optional
            // animation is appended after it through then, so the animation runs on top of that
            // adjustment.
            Modifier modifier2_Q = ComposableLambdaFactory.withDepth(modifier, 0.90909094f);
            Modifier modifierCompanion = ModifierCompanion.INSTANCE;
            if (!z) {
                modifierCompanion = UiComponents.withDrawnPathDefaults(modifierCompanion, HolidayLandingKt.wobbleKeyframes, 6000.0f, visibility, 0.0f, HolidayLandingKt.easeInOut, 8);
            }
            Modifier modifier2_ = modifier2_Q.then(modifierCompanion);
            // The drawing lambda is recreated when the theme argument changed.
            boolean z2 = (i2 & 896) == 256 || ((i2 & 512) != 0 && composerComposerStartRestartGroup.changedInstance(theme));
            Object objRememberedValue = composerComposerStartRestartGroup.rememberedValue();
            if (z2 || objRememberedValue == Keys.KEY) {
                objRememberedValue = new IconPainter3(theme, (byte) 12);
                composerComposerStartRestartGroup.updateRememberedValue(objRememberedValue);
            }
            // Flags 0 make DrawCanvas compare both arguments itself.
            DelayUtils.DrawCanvas(modifier2_, (Function1) objRememberedValue, composerComposerStartRestartGroup, 0);
        } else {
            composerComposerStartRestartGroup.skipToGroupEnd();
        }
        ScopeUpdateScope recomposeScopeEndRestartGroup = composerComposerStartRestartGroup.endRestartGroup();
        if (recomposeScopeEndRestartGroup != null) {
            // The restart lambda captures all four arguments, so a recomposition keeps the same
            // State, flag, theme and modifier.
            recomposeScopeEndRestartGroup.updateScope(new ComposeLambdaFunction(visibility, z, theme, modifier, i, (byte) 4));
        }
    }

    /**
     * Six entries whose first values rise from 0.08f to 0.89f in steps of 0.15 to 0.17, each with
     * a zero or negative second value, and with colours cycling blush, rose, lavender twice.
     */
    public static final List<ParticleSpec> particleSpecs = PaddingModifiers2.listOf(new ParticleSpec(0.08f, 0.0f, ThemeColors.blush), new ParticleSpec(0.23f, -2600.0f, ThemeColors.rose), new ParticleSpec(0.39f, -5300.0f, ThemeColors.lavender), new ParticleSpec(0.56f, -1300.0f, ThemeColors.blush), new ParticleSpec(0.72f, -6600.0f, ThemeColors.rose), new ParticleSpec(0.89f, -3900.0f, ThemeColors.lavender));

    /**
     * Three keyframes at 0.0, 0.1 and 1.0; the third scales the second's -1.4f and 56.0f tenfold,
     * to -14.0f and 560.0f, and both share the final value 72.
     */
    public static final List<LandingKey> offsetStops = PaddingModifiers2.listOf(new LandingKey(0.0f, 0.0f, 0.0f, 0.0f, -20.0f, 0.0f, 78), new LandingKey(0.1f, -1.4f, 56.0f, 0.0f, 7.0f, 0.85f, 72), new LandingKey(1.0f, -14.0f, 560.0f, 0.0f, 250.0f, 0.0f, 72));

    /**
     * Twelve entries in two constructor forms. The first six form three pairs that share their
     * sixth and seventh values (-14/42, 2/62, 16/82), each with one peach entry. The two sunset
     * entries mirror each other, and each one's centre value is its span's midpoint: (35+61)/2 =
     * 48 and (59+85)/2 = 72.
     */
    public static final List<DecorationBox> decorationBoxes = PaddingModifiers2.listOf(new DecorationBox(38.5f, 44.0f, 45.5f, 74.0f, 2.5f, -14.0f, 42.0f, 64, ThemeColors.peach), new DecorationBox(37.0f, 6.0f, 47.0f, 48.0f, 5.0f, -14.0f, 42.0f, 64, ThemeColors.coral), new DecorationBox(58.5f, 40.0f, 65.5f, 74.0f, 2.5f, 2.0f, 62.0f, 64, ThemeColors.peach), new DecorationBox(57.0f, 0.0f, 67.0f, 44.0f, 5.0f, 2.0f, 62.0f, 64, ThemeColors.apricot), new DecorationBox(78.5f, 46.0f, 85.5f, 74.0f, 2.5f, 16.0f, 82.0f, 64, ThemeColors.peach), new DecorationBox(77.0f, 10.0f, 87.0f, 50.0f, 5.0f, 16.0f, 82.0f, 64, ThemeColors.honey), new DecorationBox(14.0f, 66.0f, 106.0f, 126.0f, 7.0f, 0.0f, 0.0f, 960, ThemeColors.cloud), new DecorationBox(8.0f, 56.0f, 112.0f, 74.0f, 6.0f, 0.0f, 0.0f, 960, ThemeColors.snowdrift), new DecorationBox(53.0f, 56.0f, 67.0f, 126.0f, 0.0f, 0.0f, 0.0f, 960, ThemeColors.fog), new DecorationBox(35.0f, 45.0f, 61.0f, 59.0f, 0.0f, ThemeColors.sunset, true, -24.0f, 48.0f, 52.0f), new DecorationBox(59.0f, 45.0f, 85.0f, 59.0f, 0.0f, ThemeColors.sunset, true, 24.0f, 72.0f, 52.0f), new DecorationBox(54.0f, 50.0f, 66.0f, 62.0f, 0.0f, 0.0f, 0.0f, 896, ThemeColors.glow));

    /**
     * Four offset and colour pairs placed symmetrically about 45: 12+78 and 27+63 both equal 90,
     * and coral closes the list as it opens it.
     */
    public static final List<Pair> tints = PaddingModifiers2.listOf(new Pair(Float.valueOf(12.0f), ThemeColors.coral), new Pair(Float.valueOf(27.0f), ThemeColors.apricot), new Pair(Float.valueOf(63.0f), ThemeColors.honey), new Pair(Float.valueOf(78.0f), ThemeColors.coral));

    /**
     * Three bursts whose second values step by 12 (22, 34, 46); the first and third share 2.5f,
     * and only the middle one has a negative third value.
     */
    public static final List<SparkBurst> sparkBursts = PaddingModifiers2.listOf(new SparkBurst(2.5f, 22.0f, 25.0f, ThemeColors.gold), new SparkBurst(5.5f, 34.0f, -30.0f, ThemeColors.goldDeep), new SparkBurst(2.5f, 46.0f, 20.0f, ThemeColors.silver));

    /**
     * Inside a box under the caller's modifier, stacks an edge-tinted strip, a row of nine
     * indicatorRow columns, and, only when z is false, an Icon whose content lambda reads
     * visibility.
     */
    public static final void mainContent(final State visibility, final boolean z, Modifier modifier, Composer composer, final int i) {
        int i2;
        Modifier modifier2_Q;
        // A fresh chain start for the children, so none of them inherits the caller's modifier.
        Modifier modifier2_ = ModifierCompanion.INSTANCE;
        Composer composerComposerStartRestartGroup = composer.startRestartGroup(1795453050);
        if ((i & 6) == 0) {
            i2 = (composerComposerStartRestartGroup.changed(visibility) ? 4 : 2) | i;
        } else {
            i2 = i;
        }
        if ((i & 48) == 0) {
            i2 |= composerComposerStartRestartGroup.changed(z) ? 32 : 16;
        }
        if ((i & 384) == 0) {
            i2 |= composerComposerStartRestartGroup.changed(modifier) ? 256 : 128;
        }
        // 147 keeps bit 0 and the low bit of the three slots; 146 = 2|16|128 means that all are
        // the same and nothing forces a run.
        if (composerComposerStartRestartGroup.shouldExecute((i2 & 147) != 146, i2 & 1)) {
            MeasurePolicy measurePolicySpecFor = BoxKt.specFor(ComposeKeys.BoxAlignment, false);
            int iHashCode = composerComposerStartRestartGroup.getCompoundKeyHash();
            CompositionLocalMap compositionLocalMapCurrentLocalMap = composerComposerStartRestartGroup.getCurrentCompositionLocalMap();
            Modifier modifier2_2 = DelayUtils.resolveModifier(composerComposerStartRestartGroup, modifier);
            ComposeInspector.defaultInstance.getClass();
            composerComposerStartRestartGroup.startReusableNode();
            if (composerComposerStartRestartGroup.getInserting()) {
                composerComposerStartRestartGroup.createNode(ComposeUiNode.Companion.getConstructor());
            } else {
                composerComposerStartRestartGroup.useNode();
            }
            ComposeUpdater.set(ComposeKeys.ComposeLayoutKey, composerComposerStartRestartGroup, measurePolicySpecFor);
            ComposeUpdater.set(ComposeKeys.ComposeLocalMapKey, composerComposerStartRestartGroup, compositionLocalMapCurrentLocalMap);
            ComposeUpdater.set(ComposeKeys.ComposeHashKey, composerComposerStartRestartGroup, Integer.valueOf(iHashCode));
            ComposeUpdater.init(composerComposerStartRestartGroup, ComposeKeys.ComposeInitKey);
            ComposeUpdater.set(ComposeKeys.ComposeModifierKey, composerComposerStartRestartGroup, modifier2_2);
            BoxKt.SeriesBox(UiComponents.withOverlay(androidx.compose.foundation.layout.b.h(androidx.compose.foundation.layout.b.f(PaddingModifiers2.paddingOf(modifier2_, 0.0f, 6.0f, 0.0f, 0.0f, 13), 1.0f), 1.5f), ThemeColors.edge), composerComposerStartRestartGroup, 0);
            Modifier modifier2_3 = PaddingModifiers2.inset(14.0f, 0.0f, 2, androidx.compose.foundation.layout.b.f(modifier2_, 1.0f));
            RowMeasurePolicy rowMeasurePolicy = LayoutFactory.rememberRowMeasurePolicy(Alignment2.CenterVertically, ComposeKeys.ComposeVerticalAlignment, composerComposerStartRestartGroup, 6);
            int iHashCode2 = composerComposerStartRestartGroup.getCompoundKeyHash();
            CompositionLocalMap compositionLocalMapCurrentLocalMap2 = composerComposerStartRestartGroup.getCurrentCompositionLocalMap();
            Modifier modifier2_4 = DelayUtils.resolveModifier(composerComposerStartRestartGroup, modifier2_3);
            composerComposerStartRestartGroup.startReusableNode();
            if (composerComposerStartRestartGroup.getInserting()) {
                composerComposerStartRestartGroup.createNode(ComposeUiNode.Companion.getConstructor());
            } else {
                composerComposerStartRestartGroup.useNode();
            }
            ComposeUpdater.set(ComposeKeys.ComposeLayoutKey, composerComposerStartRestartGroup, rowMeasurePolicy);
            ComposeUpdater.set(ComposeKeys.ComposeLocalMapKey, composerComposerStartRestartGroup, compositionLocalMapCurrentLocalMap2);
            // Sets the hash and runs init in one call, in the same order the outer box uses with
            // separate calls.
            ComposeNodeHelper.updateHashAndSlot(iHashCode2, composerComposerStartRestartGroup, ComposeKeys.ComposeHashKey, composerComposerStartRestartGroup, ComposeKeys.ComposeInitKey);
            ComposeUpdater.set(ComposeKeys.ComposeModifierKey, composerComposerStartRestartGroup, modifier2_4);
            // The loop count is fixed at 9, so the children keep stable positions inside this
            // replaceable group across recompositions.
            composerComposerStartRestartGroup.startReplaceableGroup(-1497918503);
            for (int i4 = 0; i4 < 9; i4++) {
                // Every child starts from the same padding modifier; in the animated case, its
                // animation is appended after that padding.
                Modifier modifier2_5 = PaddingModifiers2.paddingOf(modifier2_, 0.0f, 6.0f, 0.0f, 0.0f, 13);
                if (z) {
                    modifier2_Q = modifier2_;
                } else {
                    // Staggered start offsets so the indicators do not animate in lockstep.
                    int i5 = i4 + 1;
                    // With i5 = i4 + 1, multiples of 3 take precedence over even numbers. For
                    // example, i4 = 1 gives i5 = 2 and -1100, i4 = 2 gives 3 and -2300, and i4 = 5
                    // gives 6 and -2300 rather than -1100, so each run of three children uses 0,
                    // -1100 and -2300 in turn.
                    float f = i5 % 3 == 0 ? -2300.0f : i5 % 2 == 0 ? -1100.0f : 0.0f;
                    // Each indicator plays gradientStops over 3400.0f with easeInOut, reading
                    // visibility and starting at its own offset f.
                    modifier2_Q = UiComponents.withDrawnPath(modifier2_, gradientStops, 3400.0f, visibility, f, false, false, HolidayLandingKt.easeInOut);
                }
                indicatorRow(modifier2_5.then(modifier2_Q), composerComposerStartRestartGroup, 0);
            }
            composerComposerStartRestartGroup.endReplaceGroup();
            // The first endNode closes the row; the one after the branch closes the outer box, so
            // both must stay paired with their startReusableNode calls.
            composerComposerStartRestartGroup.endNode();
            if (!z) {
                // Each branch has its own group key, and the empty group in the else branch keeps
                // the structure parallel, so toggling z swaps groups instead of misaligning the
                // slots that follow.
                composerComposerStartRestartGroup.startReplaceableGroup(1851490292);
                // withLayerClip gives the icon a layer clip, and the remembered content lambda
                // receives visibility, so the icon depends on the same State as the indicators.
                Alignment2.Icon(IconProvider.INSTANCE.withLayerClip(modifier2_), null, ComposableLambdaFactory.rememberSelectionState(-1024810077, new ComposeLambda8(visibility, (byte) 5), composerComposerStartRestartGroup), composerComposerStartRestartGroup, 3072, 6);
                composerComposerStartRestartGroup.endReplaceGroup();
            } else {
                composerComposerStartRestartGroup.startReplaceableGroup(1852038062);
                composerComposerStartRestartGroup.endReplaceGroup();
            }
            composerComposerStartRestartGroup.endNode();
        } else {
            composerComposerStartRestartGroup.skipToGroupEnd();
        }
        ScopeUpdateScope recomposeScopeEndRestartGroup = composerComposerStartRestartGroup.endRestartGroup();
        if (recomposeScopeEndRestartGroup != null) {
            // The restart lambda captures visibility, z and modifier together with the caller's
            // flags i.
            recomposeScopeEndRestartGroup.updateScope(new ContentSwitchLambda(visibility, z, modifier, i, (byte) 4));
        }
    }
}
