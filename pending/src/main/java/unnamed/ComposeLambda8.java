/*
 * Packs several callbacks into one TriFunction, with the kind byte set at construction picking the
 * branch of invoke. Kind 0 measures a single child and returns the measure scope's layout result.
 * Kinds 1 to 4, and every other value, are composable bodies over a BoxScope that return Unit2.a.
 * Each emits one SeriesBox per entry of a static list, or one color swatch per entry in the
 * default branch. The valueProvider is shared by every branch.
 */
package unnamed;

import kotlin.Triple;

import androidx.compose.foundation.shape.RoundedCornerShape;
import kotlin.collections.MapsKt;
import kotlin.Pair;
import kotlin.Unit;
import java.util.List;
import androidx.compose.runtime.Composer;

public final class ComposeLambda8 implements TriFunction {
    public final byte kind;
    /**
     * Kind 0 hands it to the placement ActionHandler; other kinds pass it into every withDrawnPath
     * call, so all boxes of one instance share it.
     */
    public final ValueProvider valueProvider;

    public ComposeLambda8(ValueProvider valueProvider, byte b) {
        this.kind = b;
        this.valueProvider = valueProvider;
    }

    @Override // unnamed.TriFunction
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        int i;
        int lambdaKind = this.kind;
        Unit unit2 = Unit2.a;
        switch (lambdaKind) {
            case 0: {
                MeasureScope measureScope = (MeasureScope) obj;
                TimeSource measurable = (TimeSource) obj2;
                final Constraints constraints = (Constraints) obj3;
                // The child is measured against constraints derived from the incoming ones. Its
                // own height then becomes the layout height, while the other dimension comes
                // from the incoming max width.
                final LayoutInfo placeable = measurable.resolve(Constraints.copy(constraints.value, 0, Integer.MAX_VALUE, 0, 0, 13));
                final int h = Constraints.maxWidth(constraints.value);
                // Read only after measuring, since the layout height is the placeable's own
                // height; e.g. a child 48 tall under a max width of 320 yields a 320 by 48 layout.
                final int height = placeable.height;
                ActionHandler actionHandler = new ActionHandler(placeable, this.valueProvider, (byte) 5);
                return measureScope.layout(h, height, MapsKt.emptyMap(), actionHandler);
            }
            case 1: {
                BoxScope scope = (BoxScope) obj;
                Composer composer = (Composer) obj2;
                int intValue = ((Number) obj3).intValue();
                // Change flags: when bits 6 are zero nothing is known yet about scope, so the
                // composer is asked and 4 (changed) or 2 (unchanged) is merged in; a caller that
                // already set either bit keeps its answer.
                if ((intValue & 6) == 0) {
                    i = (composer.changed(scope) ? 4 : 2) | intValue;
                } else {
                    i = intValue;
                }
                // Skipping is possible only when i & 19 equals 18. For example, 16 with an
                // unchanged scope becomes 18, and the composer may then skip the group via
                // skipToGroupEnd. By contrast, 17 becomes 19, so true is passed as the changed
                // argument.
                if (!composer.shouldExecute((i & 19) != 18, i & 1)) {
                    composer.skipToGroupEnd();
                } else {
                    // One box per wavePoints pair: the first value times scope.c() goes to
                    // AppUtils.m with a fixed -20, so 0.25 with c() of 400 gives 100; the second
                    // goes to withDrawnPath with valueProvider, 5500 and linearEasing.
                    for (Pair pair : (List<Pair>) BeaujolaisScreensKt.wavePoints) {
                        float first = ((Number) pair.getFirst()).floatValue();
                        float second = ((Number) pair.getSecond()).floatValue();
                        SeriesLayoutUtils.SeriesBox(UiComponents.withOverlay(ClipKt.m(UiComponents.withDrawnPath(androidx.compose.foundation.layout.b.q(AppUtils.m(scope.c() * first, -20.0f), 1.5f, 16.0f), BeaujolaisScreensKt.cardStops, 5500.0f, this.valueProvider, second, false, false, HolidayLandingKt.linearEasing), CornerShapes.roundedAll(1.0f)), ThemeColors.Y3), composer, 0);
                    }
                }
                return unit2;
            }
            case 2: {
                BoxScope scope = (BoxScope) obj;
                Composer composer = (Composer) obj2;
                int intValue = ((Number) obj3).intValue();
                // Same flag handling as kind 1, merged straight into intValue.
                if ((intValue & 6) == 0) {
                    intValue |= composer.changed(scope) ? 4 : 2;
                }
                if (!composer.shouldExecute((intValue & 19) != 18, intValue & 1)) {
                    composer.skipToGroupEnd();
                } else {
                    // Works like kind 1 with three differences: each Triple's third list replaces
                    // the fixed overlay color, withDrawnPath gets sparkleStops and 9000, and the
                    // clip shape has 60 on its first and third corners and 0 on the others.
                    for (Triple keyframe : (List<Triple>) HolidayLandingKt2.keyframes) {
                        float first = ((Number) keyframe.getFirst()).floatValue();
                        float second = ((Number) keyframe.getSecond()).floatValue();
                        List third = (List) keyframe.getThird();
                        SeriesLayoutUtils.SeriesBox(UiComponents.withOverlay(ClipKt.m(UiComponents.withDrawnPath(androidx.compose.foundation.layout.b.q(AppUtils.m(scope.c() * first, -14.0f), 7.0f, 10.0f), HolidayLandingKt2.sparkleStops, 9000.0f, this.valueProvider, second, false, false, HolidayLandingKt.linearEasing), new RoundedCornerShape(ListUtils2.b(60), ListUtils2.b(0), ListUtils2.b(60), ListUtils2.b(0))), third), composer, 0);
                    }
                }
                return unit2;
            }
            case 3: {
                BoxScope scope = (BoxScope) obj;
                Composer composer = (Composer) obj2;
                int intValue = ((Number) obj3).intValue();
                if ((intValue & 6) == 0) {
                    intValue |= composer.changed(scope) ? 4 : 2;
                }
                if (!composer.shouldExecute((intValue & 19) != 18, intValue & 1)) {
                    composer.skipToGroupEnd();
                } else {
                    // Kinds 3 and 4 build one chain: the second coordinate is scope.b() plus a
                    // fixed amount, b.p takes a single size, and defaultShape serves both
                    // withItemsLayout and the clip. Only the list, the added amount (3 or 2), the
                    // size (3 or 4) and the two theme colors differ.
                    for (Pair pair : (List<Pair>) LandingSceneKt.flickerKeyframes) {
                        float first = ((Number) pair.getFirst()).floatValue();
                        float second = ((Number) pair.getSecond()).floatValue();
                        RoundedCornerShape defaultShape = CornerShapes.defaultShape;
                        SeriesLayoutUtils.SeriesBox(UiComponents.withOverlay(ClipKt.m(UiComponents.withItemsLayout(UiComponents.withDrawnPath(androidx.compose.foundation.layout.b.p(AppUtils.m(scope.c() * first, scope.b() + 3.0f), 3.0f), HolidayLandingKt.sparkleKeyframes, 6000.0f, this.valueProvider, second, false, false, HolidayLandingKt.linearEasing), ThemeColors.U2, defaultShape), defaultShape), ThemeColors.T2), composer, 0);
                    }
                }
                return unit2;
            }
            case 4: {
                BoxScope scope = (BoxScope) obj;
                Composer composer = (Composer) obj2;
                int intValue = ((Number) obj3).intValue();
                if ((intValue & 6) == 0) {
                    intValue |= composer.changed(scope) ? 4 : 2;
                }
                if (!composer.shouldExecute((intValue & 19) != 18, intValue & 1)) {
                    composer.skipToGroupEnd();
                } else {
                    for (Pair pair : (List<Pair>) HolidayLandingKt.gradientStops) {
                        float first = ((Number) pair.getFirst()).floatValue();
                        float second = ((Number) pair.getSecond()).floatValue();
                        RoundedCornerShape defaultShape = CornerShapes.defaultShape;
                        SeriesLayoutUtils.SeriesBox(UiComponents.withOverlay(ClipKt.m(UiComponents.withItemsLayout(UiComponents.withDrawnPath(androidx.compose.foundation.layout.b.p(AppUtils.m(scope.c() * first, scope.b() + 2.0f), 4.0f), HolidayLandingKt.sparkleKeyframes, 6000.0f, this.valueProvider, second, false, false, HolidayLandingKt.linearEasing), ThemeColors.k1, defaultShape), defaultShape), ThemeColors.j1), composer, 0);
                    }
                }
                return unit2;
            }
            default: {
                BoxScope scope = (BoxScope) obj;
                Composer composer = (Composer) obj2;
                int intValue = ((Number) obj3).intValue();
                if ((intValue & 6) == 0) {
                    intValue |= composer.changed(scope) ? 4 : 2;
                }
                if (!composer.shouldExecute((intValue & 19) != 18, intValue & 1)) {
                    composer.skipToGroupEnd();
                } else {
                    // Reached by any kind outside 0 to 4. Each ParticleSpec gives a, scaled by
                    // scope.c(), and b for withDrawnPath. Its c is the first colorSwatch argument,
                    // and colorSwatch here receives the modifier instead of SeriesBox.
                    for (ParticleSpec spec : (List<ParticleSpec>) PeperoDayScreenKt.particleSpecs) {
                        PeperoDayScreenKt.colorSwatch(spec.c, UiComponents.withDrawnPath(androidx.compose.foundation.layout.b.q(AppUtils.m(spec.a * scope.c(), -26.0f), 4.0f, 22.0f), PeperoDayScreenKt.offsetStops, 8000.0f, this.valueProvider, spec.b, false, false, HolidayLandingKt.linearEasing), composer, 0);
                    }
                }
                return unit2;
            }
        }
    }
}
