/*
 * One composable lambda class whose kind byte picks one of three bodies in invoke; showDay is the
 * flag every body reads. Kind 0 emits the captured content, a spacer and a cached arrow-drop-down
 * icon. Kind 1 places an indicator through jz9.a using a centered modifier from the scope. Any
 * other kind hands the captured SliderColors to web.a.b. The two-argument constructor always makes
 * kind 2; the three-argument one accepts any kind.
 */
package unnamed;

import androidx.compose.ui.graphics.SolidColor;
import kotlin.Unit;
import biz.dalbenia.app.R;

import java.util.ArrayList;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.internal.ComposableLambdaImpl;

public final class DatePickerIconLambda implements ComposableContent {
    /**
     * Only 0 and 1 have their own cases in invoke; every other value falls to the default case.
     */
    public final byte kind;
    /**
     * Cast per kind: ComposableLambdaImpl for 0, StoreHolder for 1, and SliderColors for any other
     * kind.
     */
    public final Object captured;
    public final boolean showDay;

    public DatePickerIconLambda(SliderColors captured, boolean showDay) {
        this.kind = 2;
        this.showDay = showDay;
        this.captured = captured;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        byte b = this.kind;
        lk8 companion = lk8.u;
        Unit unit = Unit.INSTANCE;
        Object obj4 = this.captured;
        switch (b) {
            case 0: {
                ValueTransformer scope = (ValueTransformer) obj;
                Composer composer = (Composer) obj2;
                int intValue = ((Number) obj3).intValue();
                // The third argument is the change mask. If bits 0x11 equal exactly 16, the call
                // counts as skippable, and shouldExecute uses bit 0 to decide between running the
                // body and skipping to the group end.
                if (composer.shouldExecute((intValue & 0x11) != 16, intValue & 1)) {
                    ((ComposableLambdaImpl) obj4).n(composer, 0);
                    ComposeEffectRunner.spacer(composer, androidx.compose.foundation.layout.b.p(companion, e62.e));
                    MelodyPainterParams icon = CancellationExceptionFactory.arrowDropDownIcon;
                    if (icon == null) {
                        // Build the arrow-drop-down vector once and cache it
                        rj6 builder = new rj6("Filled.ArrowDropDown", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, false, 224);
                        int fillType = msc.a;
                        SolidColor fill = SolidColors.of(ColorValue2.fillColor);
                        ArrayList nodes = new ArrayList<>(32);
                        nodes.add(new ib9(7.0F, 10.0F));
                        nodes.add(new pb9(5.0F, 5.0F));
                        nodes.add(new pb9(5.0F, -5.0F));
                        nodes.add(eb9.c);
                        rj6.a(builder, nodes, fill);
                        icon = builder.b();
                        // The vector is built on the first call only; later calls reuse this
                        // static field.
                        CancellationExceptionFactory.arrowDropDownIcon = icon;
                    }
                    boolean z2 = this.showDay;
                    String contextString;
                    // Each string lookup sits in its own replace group with a distinct key, so the
                    // composer can tell the two branches apart when showDay flips.
                    if (z2) {
                        composer.startReplaceGroup(1509384391);
                        contextString = NumberFormats.getContextString(R.string.m3c_date_picker_switch_to_day_selection, composer);
                        composer.endReplaceGroup();
                    } else {
                        composer.startReplaceGroup(1509478662);
                        contextString = NumberFormats.getContextString(R.string.m3c_date_picker_switch_to_year_selection, composer);
                        composer.endReplaceGroup();
                    }
                    // The same showDay flag picks both the description text and the 180 or 0
                    // passed with the modifier, so the two always change together.
                    mh6.a(icon, contextString, AuthorRepository.applyShadowElevation(companion, z2 ? 180.0F : 0.0F), 0L, composer, 0, 8);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            case 1: {
                ModifierTransform scope = (ModifierTransform) obj;
                Composer composer = (Composer) obj2;
                int intValue = ((Number) obj3).intValue();
                // If bits 0x6 are zero, the caller has not said whether scope changed. The
                // composer is asked, and 4 (changed) or 2 (unchanged) is or-ed in before the skip
                // test on mask 0x13.
                if ((intValue & 6) == 0) {
                    intValue |= composer.changed(scope) ? 4 : 2;
                }
                if (composer.shouldExecute((intValue & 0x13) != 18, intValue & 1)) {
                    jz9 indicator = jz9.a;
                    ok8 modifier = scope.a(companion, ComposeKeys.center);
                    indicator.a((StoreHolder) obj4, this.showDay, modifier, 0L, 0L, 0.0F, composer, 1572864);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            default: {
                ffb state = (ffb) obj;
                Composer composer = (Composer) obj2;
                int intValue = ((Number) obj3).intValue();
                web webVar = web.a;
                SliderColors colors = (SliderColors) obj4;
                // Unlike the other branches, this one has no skip check and always calls web.a.b.
                // It forwards only the 0xe bits of the incoming mask, combined with the fixed flag
                // 0x6000000.
                webVar.b(state, null, this.showDay, colors, null, null, 0.0F, 0.0F, composer, intValue & 0xe | 0x6000000);
                return unit;
            }
        }
    }

    /**
     * Used for kinds 0 and 1; any other byte value makes invoke run the default branch.
     */
    public DatePickerIconLambda(Object captured, boolean showDay, byte kind) {
        this.kind = kind;
        this.captured = captured;
        this.showDay = showDay;
    }
}
