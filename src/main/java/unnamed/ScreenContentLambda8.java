/*
 * Sixteen composable bodies share one class: variant selects the body, and context and palette
 * supply the strings and colors. invoke receives a receiver, the Composer and an Integer of change
 * flags. Each body asks composer.shouldExecute whether to emit; otherwise skipToGroupEnd keeps
 * what was emitted before. Most bodies pass one localized string with a color, modifier and style
 * to q9c.b. Variant 12 calls StageUi.showUpperCaseLabel instead, and variant 14 opens a layout
 * node holding a notice banner and a hint.
 */
package unnamed;

import kotlin.Unit;
import android.content.Context;

import androidx.compose.ui.node.LayoutNode;

import biz.dalbenia.app.R;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.node.ComposeUiNode;

public final class ScreenContentLambda8 implements ComposeLambda6 {

    /**
     * Values 0 to 14 select their own case; any other value runs the default body for the empty
     * references message.
     */
    public final byte variant;
    public final Context context;
    public final ColorScheme2 palette;

    public ScreenContentLambda8(Context context, ColorScheme2 colorScheme2, byte b) {
        this.variant = b;
        this.context = context;
        this.palette = colorScheme2;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        byte b = this.variant;
        EmptyModifier emptyModifier = EmptyModifier.INSTANCE;
        Context context = this.context;
        Unit unit2 = Unit2.INSTANCE;
        boolean z = false;
        ColorScheme2 colorScheme2 = this.palette;
        switch (b) {
            case 0:
                PairedState pairedState = (PairedState) obj;
                Composer composer = (Composer) obj2;
                int intValue = ((Integer) obj3).intValue();
                pairedState.getClass();
                // The first argument is false only when the flags under mask 17 equal 16: flags 16
                // give false and let the composer skip, while flags 0 or 17 give true. Bit 1 is
                // passed as the second argument. This body passes the empty-parts string with a
                // modifier from b.f at 1.0f, 24 top padding, TextAlignment(3) and 13 sp.
                if (composer.shouldExecute((intValue & 17) != 16 ? true : z, intValue & 1)) {
                    q9c.b(AppUtils.string(context, R.string.readers_noParts), ListUtils2.padding(androidx.compose.foundation.layout.b.f(emptyModifier, 1.0f), 0.0f, 24.0f, 0.0f, 0.0f, 13), colorScheme2.secondaryText, 0L, null, null, 0L, null, new TextAlignment(3), 0L, 0, false, 0, 0, null, FontFamily2.style(ComposeUpdater.sp(13), bw5.z), composer, 48, 0, 130040);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit2;
            case 1:
                ValueTransformer valueTransformer = (ValueTransformer) obj;
                Composer composer2 = (Composer) obj2;
                int intValue2 = ((Integer) obj3).intValue();
                valueTransformer.getClass();
                if (composer2.shouldExecute((intValue2 & 17) != 16 ? true : z, intValue2 & 1)) {
                    // Variants 1, 4, 7 and 8 pass the Save string in palette.accent, and variants
                    // 2, 3, 5 and 6 pass Cancel in palette.secondaryText. All eight use default
                    // mask 262138 with no modifier or style, so changing their shared look means
                    // editing each copy.
                    q9c.b(AppUtils.string(context, R.string.common_save), null, colorScheme2.accent, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer2, 0, 0, 262138);
                } else {
                    composer2.skipToGroupEnd();
                }
                return unit2;
            case 2:
                ValueTransformer valueTransformer2 = (ValueTransformer) obj;
                Composer composer3 = (Composer) obj2;
                int intValue3 = ((Integer) obj3).intValue();
                valueTransformer2.getClass();
                if (composer3.shouldExecute((intValue3 & 17) != 16 ? true : z, intValue3 & 1)) {
                    // Cancel copy, identical to variants 3, 5 and 6.
                    q9c.b(AppUtils.string(context, R.string.common_cancel), null, colorScheme2.secondaryText, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer3, 0, 0, 262138);
                } else {
                    composer3.skipToGroupEnd();
                }
                return unit2;
            case 3:
                ValueTransformer valueTransformer3 = (ValueTransformer) obj;
                Composer composer4 = (Composer) obj2;
                int intValue4 = ((Integer) obj3).intValue();
                valueTransformer3.getClass();
                if (composer4.shouldExecute((intValue4 & 17) != 16 ? true : z, intValue4 & 1)) {
                    q9c.b(AppUtils.string(context, R.string.common_cancel), null, colorScheme2.secondaryText, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer4, 0, 0, 262138);
                } else {
                    composer4.skipToGroupEnd();
                }
                return unit2;
            case 4:
                ValueTransformer valueTransformer4 = (ValueTransformer) obj;
                Composer composer5 = (Composer) obj2;
                int intValue5 = ((Integer) obj3).intValue();
                valueTransformer4.getClass();
                if (composer5.shouldExecute((intValue5 & 17) != 16 ? true : z, intValue5 & 1)) {
                    q9c.b(AppUtils.string(context, R.string.common_save), null, colorScheme2.accent, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer5, 0, 0, 262138);
                } else {
                    composer5.skipToGroupEnd();
                }
                return unit2;
            case 5:
                ValueTransformer valueTransformer5 = (ValueTransformer) obj;
                Composer composer6 = (Composer) obj2;
                int intValue6 = ((Integer) obj3).intValue();
                valueTransformer5.getClass();
                if (composer6.shouldExecute((intValue6 & 17) != 16 ? true : z, intValue6 & 1)) {
                    q9c.b(AppUtils.string(context, R.string.common_cancel), null, colorScheme2.secondaryText, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer6, 0, 0, 262138);
                } else {
                    composer6.skipToGroupEnd();
                }
                return unit2;
            case 6:
                ValueTransformer valueTransformer6 = (ValueTransformer) obj;
                Composer composer7 = (Composer) obj2;
                int intValue7 = ((Integer) obj3).intValue();
                valueTransformer6.getClass();
                if (composer7.shouldExecute((intValue7 & 17) != 16 ? true : z, intValue7 & 1)) {
                    q9c.b(AppUtils.string(context, R.string.common_cancel), null, colorScheme2.secondaryText, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer7, 0, 0, 262138);
                } else {
                    composer7.skipToGroupEnd();
                }
                return unit2;
            case 7:
                ValueTransformer valueTransformer7 = (ValueTransformer) obj;
                Composer composer8 = (Composer) obj2;
                int intValue8 = ((Integer) obj3).intValue();
                valueTransformer7.getClass();
                if (composer8.shouldExecute((intValue8 & 17) != 16 ? true : z, intValue8 & 1)) {
                    q9c.b(AppUtils.string(context, R.string.common_save), null, colorScheme2.accent, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer8, 0, 0, 262138);
                } else {
                    composer8.skipToGroupEnd();
                }
                return unit2;
            case 8:
                ValueTransformer valueTransformer8 = (ValueTransformer) obj;
                Composer composer9 = (Composer) obj2;
                int intValue9 = ((Integer) obj3).intValue();
                valueTransformer8.getClass();
                if (composer9.shouldExecute((intValue9 & 17) != 16 ? true : z, intValue9 & 1)) {
                    q9c.b(AppUtils.string(context, R.string.common_save), null, colorScheme2.accent, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer9, 0, 0, 262138);
                } else {
                    composer9.skipToGroupEnd();
                }
                return unit2;
            case 9:
                PairedState pairedState2 = (PairedState) obj;
                Composer composer10 = (Composer) obj2;
                int intValue10 = ((Integer) obj3).intValue();
                pairedState2.getClass();
                if (composer10.shouldExecute((intValue10 & 17) != 16 ? true : z, intValue10 & 1)) {
                    // Empty similar-roleplay message: modifier from b.f at 1.0f, then
                    // paddingSymmetricDefault with 0.0f, 32.0f and mask 1, TextAlignment(3) and
                    // 13.5 sp.
                    q9c.b(AppUtils.string(context, R.string.fandom_roleplay_similarEmpty), ListUtils2.paddingSymmetricDefault(0.0f, 32.0f, 1, androidx.compose.foundation.layout.b.f(emptyModifier, 1.0f)), colorScheme2.secondaryText, 0L, null, null, 0L, null, new TextAlignment(3), 0L, 0, false, 0, 0, null, FontFamily2.style(ComposeUpdater.spFromDouble(13.5d), bw5.z), composer10, 48, 0, 130040);
                } else {
                    composer10.skipToGroupEnd();
                }
                return unit2;
            case 10:
                PairedState pairedState3 = (PairedState) obj;
                Composer composer11 = (Composer) obj2;
                int intValue11 = ((Integer) obj3).intValue();
                pairedState3.getClass();
                if (composer11.shouldExecute((intValue11 & 17) != 16 ? true : z, intValue11 & 1)) {
                    // This body reads the string through context.getString and null-checks it. It
                    // is passed in palette.hintText at 12 sp with padding 16, 12, 16, 0 and mask
                    // 8.
                    String string = context.getString(R.string.spaces_people_requestsHint);
                    string.getClass();
                    long textDpToSp = ComposeUpdater.sp(12);
                    EntryFactory entryFactory = FontFamily2.defaultFamily;
                    long j = colorScheme2.hintText;
                    int i = 0;
                    q9c.b(string, ListUtils2.padding(EmptyModifier.INSTANCE, 16.0f, 12.0f, 16.0f, 0.0f, 8), j, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, FontFamily2.style(textDpToSp, bw5.z), composer11, i, i, 131064);
                } else {
                    composer11.skipToGroupEnd();
                }
                return unit2;
            case 11:
                ValueTransformer valueTransformer9 = (ValueTransformer) obj;
                Composer composer12 = (Composer) obj2;
                int intValue12 = ((Integer) obj3).intValue();
                valueTransformer9.getClass();
                // This body uses its receiver, so it fills in its own change bits when the bits
                // under mask 6 are empty: 4 if composer.changed reports a new valueTransformer, 2
                // if not. The skip test then compares mask 19 with 18; for example, flags 0 with
                // an unchanged transformer become 2 and still execute.
                if ((intValue12 & 6) == 0) {
                    intValue12 |= composer12.changed(valueTransformer9) ? 4 : 2;
                }
                if (composer12.shouldExecute((intValue12 & 19) != 18 ? true : z, intValue12 & 1)) {
                    String m = AppUtils.string(context, R.string.stage_closedBar);
                    long textDpToSp2 = ComposeUpdater.sp(13);
                    EntryFactory entryFactory2 = FontFamily2.defaultFamily;
                    int i2 = 0;
                    // The modifier comes from valueTransformer.apply(1.0f, emptyModifier, true),
                    // and the 13 sp style is passed through TextStyle3.copy with sp(18) and mask
                    // 16646143.
                    q9c.b(m, valueTransformer9.apply(1.0f, emptyModifier, true), colorScheme2.secondaryText, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, TextStyle3.copy(FontFamily2.style(textDpToSp2, bw5.z), 0L, 0L, null, null, null, 0L, null, null, null, 0, ComposeUpdater.sp(18), null, null, 0, 16646143), composer12, i2, i2, 131064);
                } else {
                    composer12.skipToGroupEnd();
                }
                return unit2;
            case 12:
                PairedState pairedState4 = (PairedState) obj;
                Composer composer13 = (Composer) obj2;
                int intValue13 = ((Integer) obj3).intValue();
                pairedState4.getClass();
                if (composer13.shouldExecute((intValue13 & 17) != 16 ? true : z, intValue13 & 1)) {
                    // Passes the story label, palette.secondaryText, padding 16, 4, 16, 0 and
                    // 10.0f to StageUi.showUpperCaseLabel with flags 3072 and 48.
                    StageUi.showUpperCaseLabel(AppUtils.string(context, R.string.stage_record_story), colorScheme2.secondaryText, ListUtils2.padding(EmptyModifier.INSTANCE, 16.0f, 4.0f, 16.0f, 0.0f, 8), 10.0f, null, 0, composer13, 3072, 48);
                } else {
                    composer13.skipToGroupEnd();
                }
                return unit2;
            case 13:
                Scope2 scope2 = (Scope2) obj;
                Composer composer14 = (Composer) obj2;
                int intValue14 = ((Integer) obj3).intValue();
                scope2.getClass();
                if (composer14.shouldExecute((intValue14 & 17) != 16 ? true : z, intValue14 & 1)) {
                    String m2 = AppUtils.string(context, R.string.spaces_shelves_all);
                    // All-shelves label in palette.primaryText at 15 sp, styled with bw5.B rather
                    // than the bw5.z used by the other bodies.
                    q9c.b(m2, ListUtils2.paddingSymmetricDefault(2.0f, 0.0f, 2, emptyModifier), colorScheme2.primaryText, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, FontFamily2.style(ComposeUpdater.sp(15), bw5.B), composer14, 48, 0, 131064);
                } else {
                    composer14.skipToGroupEnd();
                }
                return unit2;
            case 14:
                Scope2 scope22 = (Scope2) obj;
                Composer composer15 = (Composer) obj2;
                int intValue15 = ((Integer) obj3).intValue();
                scope22.getClass();
                if (composer15.shouldExecute((intValue15 & 17) != 16, intValue15 & 1)) {
                    // Emits a column layout node holding the title and the hint text
                    MeasurePolicy composeLayoutMeasure = ComposeLayoutMeasure.column(Closer.top, ComposeKeys.startAlignment, composer15, 0);
                    int i3 = composer15.getCompoundKeyHash();
                    CompositionLocalMap compositionLocalMap = composer15.getCurrentCompositionLocalMap();
                    ok8 facade = ModifierMaterializer.materialize(composer15, emptyModifier);
                    DefaultsHolder.defaultInstance.getClass();
                    // startReusableNode here and endNode after the hint form a pair. The banner
                    // and hint emitted between them become the node's children, so both calls must
                    // stay inside the pair.
                    composer15.startReusableNode();
                    // composer15.S chooses between l(ComposeUiNode.Companion.getConstructor()) and p0. The property sets
                    // below run on either path.
                    if (composer15.getInserting()) {
                        composer15.createNode(ComposeUiNode.Companion.getConstructor());
                    } else {
                        composer15.useNode();
                    }
                    // The measure policy, composition locals and key hash were all captured before
                    // the node was opened. The hash is stored before applyHash runs setHashBlock,
                    // and the modifier is set last.
                    ComposeUpdater.set(ComposeKeys.setMeasurePolicy, composer15, composeLayoutMeasure);
                    ComposeUpdater.set(ComposeKeys.setLocals, composer15, compositionLocalMap);
                    ComposeUpdater.set(ComposeKeys.setHash, composer15, Integer.valueOf(i3));
                    ComposeUpdater.applyHash(composer15, ComposeKeys.setHashBlock);
                    ComposeUpdater.set(ComposeKeys.setModifier, composer15, facade);
                    UiComponents2.noticeBanner(null, composer15, 0, 1);
                    String string2 = context.getString(R.string.worlds_references_fanHint);
                    string2.getClass();
                    // Fan hint with padding 14, 4, 14, 10 through paddingExact and a 12.5 sp style
                    // passed through TextStyle3.copy with sp(17).
                    q9c.b(string2, ListUtils2.paddingExact(androidx.compose.foundation.layout.b.f(emptyModifier, 1.0f), 14.0f, 4.0f, 14.0f, 10.0f), colorScheme2.secondaryText, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, TextStyle3.copy(FontFamily2.style(ComposeUpdater.spFromDouble(12.5d), bw5.z), 0L, 0L, null, null, null, 0L, null, null, null, 0, ComposeUpdater.sp(17), null, null, 0, 16646143), composer15, 0, 0, 131064);
                    composer15.endNode();
                } else {
                    composer15.skipToGroupEnd();
                }
                return unit2;
            default:
                Scope2 scope23 = (Scope2) obj;
                Composer composer16 = (Composer) obj2;
                int intValue16 = ((Integer) obj3).intValue();
                scope23.getClass();
                if (composer16.shouldExecute((intValue16 & 17) != 16 ? true : z, intValue16 & 1)) {
                    String string3 = context.getString(R.string.worlds_references_empty);
                    string3.getClass();
                    // Empty references message: modifier from b.f at 1.0f, symmetric padding 24
                    // and 60, TextAlignment(3) and 13 sp.
                    q9c.b(string3, ListUtils2.paddingSymmetric(androidx.compose.foundation.layout.b.f(emptyModifier, 1.0f), 24.0f, 60.0f), colorScheme2.secondaryText, 0L, null, null, 0L, null, new TextAlignment(3), 0L, 0, false, 0, 0, null, FontFamily2.style(ComposeUpdater.sp(13), bw5.z), composer16, 48, 0, 130040);
                } else {
                    composer16.skipToGroupEnd();
                }
                return unit2;
        }
    }
}
