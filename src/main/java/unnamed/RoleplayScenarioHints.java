/*
 * Composable hint bubbles for a roleplay scenario screen. WritingHint and WriteFailed build the
 * same centered, full-size column holding an AI disclosure and a tinted rounded bubble with a 15sp
 * message. The first adds a loading bar, and the second adds a retry button wired to the given
 * ValueProvider3. WritingHintPreview draws a padded placeholder through tx9.F. Each function opens
 * a restart group, skips its body when shouldExecute declines, and registers a restart lambda that
 * holds its arguments.
 */
package unnamed;

import androidx.compose.ui.Alignment;

import androidx.compose.ui.text.TextStyle;
import android.content.Context;
import android.content.res.Configuration;

import androidx.compose.ui.node.LayoutNode;

import biz.dalbenia.app.R;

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

public abstract class RoleplayScenarioHints {
    /**
     * Six fractions between 0.46 and 0.78, kept as boxed Floats in declaration order.
     */
    public static final List placeholderWidths = ListUtils2.listOf(new Float[]{0.78F, 0.54F, 0.66F, 0.46F, 0.72F, 0.58F});

    public static final void WritingHintPreview(int count, int changed, Composer composer, boolean enabled) {
        composer.startRestartGroup(1068239257);
        // OR-ing 0x36 forces the change bits for the other parameters, so only bit 0 of changed
        // decides. With changed = 0, dirty & 0x13 = 0x12 = 18 and the first argument is false;
        // with changed = 1 it is 19 and the argument is true.
        int dirty = changed | 0x36;
        if (composer.shouldExecute((dirty & 0x13) != 18, dirty & 1)) {
            ColorScheme2 colors = (ColorScheme2) composer.consume(AppColorsLocal.LocalThemeColors);
            tx9.F(ListUtils2.padding(androidx.compose.foundation.layout.b.c, 8.0F), null,
                    LambdaFactory.composableLambda(1036511363, new LoadingPlaceholderContent(colors, (byte) 6), composer), composer, 3078, 6);
            // These assignments run only when the body ran, so the restart lambda then recalls
            // with 6 and true; after a skip it keeps the caller's values.
            count = 6;
            enabled = true;
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateScope((Function2) new FlagInvokeAction(count, changed, enabled));
        }
    }

    public static final void WritingHint(final AppViewModel appViewModel, Composer composer, final int changed) {
        appViewModel.getClass();
        composer.startRestartGroup(-1807630600);
        int dirty;
        // When the caller has not fixed the model's change state in bits 1-2, it is compared here.
        // Bit 3 of changed picks changedInstance over changed, and the result marks 4 for changed
        // or 2 for same.
        if ((changed & 6) == 0) {
            dirty = changed | (((changed & 8) == 0 ? composer.changed(appViewModel) : composer.changedInstance(appViewModel)) ? 4 : 2);
        } else {
            dirty = changed;
        }
        // Skips only when the model compared as same and bit 0 is clear. A dirty value of 2 gives
        // 2 & 3 = 2 and a false first argument, while 4 gives 0 and true.
        if (composer.shouldExecute((dirty & 3) != 2, dirty & 1)) {
            ColorScheme2 colors = (ColorScheme2) composer.consume(AppColorsLocal.LocalThemeColors);
            Context context = (Context) composer.consume(CompositionLocals.LocalBeta);
            // Bubble width is 88% of the screen width in dp, capped at 560: a 400dp screen gives
            // 352, while a 700dp screen gives 616, which is capped to 560.
            float min = Math.min(((Configuration) composer.consume(CompositionLocals.LocalAlpha)).screenWidthDp * 0.88f, 560.0f);
            FillElement fillElement = androidx.compose.foundation.layout.b.c;
            Alignment.Horizontal horizontalBias = ComposeKeys.centerHorizontally;
            MeasurePolicy3 measurePolicy = ComposeLayoutMeasure.columnPolicy(tx9.c, horizontalBias, composer, 48);
            int hashCode = composer.getCompoundKeyHash();
            CompositionLocalMap localMap = composer.getCurrentCompositionLocalMap();
            Modifier materialized = m32.a0(composer, fillElement);
            DefaultsHolder.defaultInstance.getClass();
            // Each startReusableNode needs a matching endNode. The two here pair with the two
            // endNode calls at the end of the body, with the outer column opened first and closed
            // last.
            composer.startReusableNode();
            boolean inserting = composer.getInserting();
            Function0<ComposeUiNode> nodeFactory = ComposeUiNode.Companion.getConstructor();
            // A node is created only while the composer is inserting; on recomposition the
            // existing node is reused and the setters below update it.
            if (inserting) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            ComposeNodeKey composeNodeKey = ComposeKeys.measurePolicyKey;
            // Measure policy, local map, compound hash and modifier are written to the node in
            // that order through shared keys, and the inner column repeats the same sequence.
            ComposeUpdater.set(composeNodeKey, composer, measurePolicy);
            Object obj = localMap;
            ComposeNodeKey composeNodeKey2 = ComposeKeys.localMapKey;
            ComposeUpdater.set(composeNodeKey2, composer, obj);
            Object valueOf = Integer.valueOf(hashCode);
            ComposeNodeKey composeNodeKey3 = ComposeKeys.hashKey;
            ComposeUpdater.set(composeNodeKey3, composer, valueOf);
            Function1 dispatchFunction3 = ComposeKeys.hashUpdater;
            ComposeUpdater.applyHash(composer, dispatchFunction3);
            ComposeNodeKey composeNodeKey4 = ComposeKeys.ComposeModifierKey;
            ComposeUpdater.set(composeNodeKey4, composer, materialized);
            // Forwards the model's change bits (dirty & 14) with bit 3 set, which is the same bit
            // this function reads to choose changedInstance for the model.
            AppUiUtils.showAiDisclosure(appViewModel, composer, (dirty & 14) | 8);
            Modifier outerPadding = ListUtils2.paddingEdges(ListUtils2.paddingWithMask(8.0f, 0.0f, 2, EmptyModifier.INSTANCE), 0.0f, 4.0f, 0.0f, 16.0f, 5);
            // The bubble is limited to the computed width, combined through y28.m with an 18
            // rounded-corner shape, and backed by the accent color at 5% alpha.
            Modifier bubble = ListUtils2.background(y28.m(androidx.compose.foundation.layout.b.t(outerPadding, min), CornerShapes.roundedAll(18.0f)), ColorAlphaHelper.withAlpha(0.05f, colors.accent), tx9.m);
            Modifier bubbleContent = ListUtils2.paddingSymmetric(bubble, 16.0f, 12.0f);
            MeasurePolicy3 measurePolicy2 = ComposeLayoutMeasure.columnPolicy(new to0(12.0f, true, new BitmapConfigs()), horizontalBias, composer, 54);
            int hashCode2 = composer.getCompoundKeyHash();
            CompositionLocalMap localMap2 = composer.getCurrentCompositionLocalMap();
            Modifier materialized2 = m32.a0(composer, bubbleContent);
            composer.startReusableNode();
            boolean inserting2 = composer.getInserting();
            if (inserting2) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            ComposeUpdater.set(composeNodeKey, composer, measurePolicy2);
            ComposeUpdater.set(composeNodeKey2, composer, localMap2);
            NodeHelpers.setCompositeHash(hashCode2, composer, composeNodeKey3, composer, dispatchFunction3);
            // Sets the inner modifier and loads the localized writing-hint string in one helper
            // call.
            String message = NodeHelpers.setModifierAndGetString(composer, materialized2, composeNodeKey4, context, R.string.roleplay_scenario_writingHint);
            long fontSize = ComposeUpdater.sp(15);
            qs4 defaults = FontFamily2.DEFAULT;
            TextStyle style = FontFamily2.style(fontSize, bw5.z);
            long textColor = colors.textSecondary;
            // The message spans the full width fraction 1.0 and uses the 15sp style in the
            // secondary text color.
            TextViews.text(message, androidx.compose.foundation.layout.b.f(EmptyModifier.INSTANCE, 1.0f), textColor, 0L, null, null, 0L, null, new TextAlignValue(3), 0L, 0,
                    false, 0, 0, null, style, composer, 48, 0, 130040);
            // The loading bar below the text receives 168 and the accent color.
            AbstractSectionList.LoadingBar(null, 168.0f, colors.accent, false, composer, 48, 9);
            composer.endNode();
            composer.endNode();
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            // Recomposition reruns WritingHint with the same model and the original changed flags,
            // not the computed dirty bits.
            scope.updateScope((Function2) new ComposeActionLambda2(appViewModel, changed, (byte) 1));
        }
    }

    /**
     * Same layout as WritingHint, but with the failure message and a retry button in place of the
     * loading bar.
     */
    public static final void WriteFailed(final AppViewModel appViewModel, final ValueProvider3 valueProvider3, Composer composer, final int changed) {
        appViewModel.getClass();
        valueProvider3.getClass();
        composer.startRestartGroup(1212913715);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = changed | (((changed & 8) == 0 ? composer.changed(appViewModel) : composer.changedInstance(appViewModel)) ? 4 : 2);
        } else {
            dirty = changed;
        }
        // The provider's state occupies bits 4-5: unless the caller fixed it, 32 marks a changed
        // instance and 16 marks the same one.
        if ((changed & 48) == 0) {
            dirty |= composer.changedInstance(valueProvider3) ? 32 : 16;
        }
        // Skips only when both inputs compared as same and bit 0 is clear: 2 | 16 = 18 matches,
        // while either 4 or 32 breaks the match.
        if (composer.shouldExecute((dirty & 19) != 18, dirty & 1)) {
            ColorScheme2 colors = (ColorScheme2) composer.consume(AppColorsLocal.LocalThemeColors);
            Context context = (Context) composer.consume(CompositionLocals.LocalBeta);
            float min = Math.min(((Configuration) composer.consume(CompositionLocals.LocalAlpha)).screenWidthDp * 0.88f, 560.0f);
            FillElement fillElement = androidx.compose.foundation.layout.b.c;
            Alignment.Horizontal horizontalBias = ComposeKeys.centerHorizontally;
            MeasurePolicy3 measurePolicy = ComposeLayoutMeasure.columnPolicy(tx9.c, horizontalBias, composer, 48);
            int hashCode = composer.getCompoundKeyHash();
            CompositionLocalMap localMap = composer.getCurrentCompositionLocalMap();
            Modifier materialized = m32.a0(composer, fillElement);
            DefaultsHolder.defaultInstance.getClass();
            composer.startReusableNode();
            boolean inserting = composer.getInserting();
            Function0<ComposeUiNode> nodeFactory = ComposeUiNode.Companion.getConstructor();
            if (inserting) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            ComposeNodeKey composeNodeKey = ComposeKeys.measurePolicyKey;
            ComposeUpdater.set(composeNodeKey, composer, measurePolicy);
            Object obj = localMap;
            ComposeNodeKey composeNodeKey2 = ComposeKeys.localMapKey;
            ComposeUpdater.set(composeNodeKey2, composer, obj);
            Object valueOf = Integer.valueOf(hashCode);
            ComposeNodeKey composeNodeKey3 = ComposeKeys.hashKey;
            ComposeUpdater.set(composeNodeKey3, composer, valueOf);
            Function1 dispatchFunction3 = ComposeKeys.hashUpdater;
            ComposeUpdater.applyHash(composer, dispatchFunction3);
            ComposeNodeKey composeNodeKey4 = ComposeKeys.ComposeModifierKey;
            ComposeUpdater.set(composeNodeKey4, composer, materialized);
            AppUiUtils.showAiDisclosure(appViewModel, composer, 8 | (dirty & 14));
            Modifier outerPadding = ListUtils2.paddingEdges(ListUtils2.paddingWithMask(8.0f, 0.0f, 2, EmptyModifier.INSTANCE), 0.0f, 4.0f, 0.0f, 16.0f, 5);
            Modifier bubble = ListUtils2.background(y28.m(androidx.compose.foundation.layout.b.t(outerPadding, min), CornerShapes.roundedAll(18.0f)), ColorAlphaHelper.withAlpha(0.05f, colors.accent), tx9.m);
            Modifier bubbleContent = ListUtils2.paddingSymmetric(bubble, 16.0f, 12.0f);
            MeasurePolicy3 measurePolicy2 = ComposeLayoutMeasure.columnPolicy(new to0(12.0f, true, new BitmapConfigs()), horizontalBias, composer, 54);
            int hashCode2 = composer.getCompoundKeyHash();
            CompositionLocalMap localMap2 = composer.getCurrentCompositionLocalMap();
            Modifier materialized2 = m32.a0(composer, bubbleContent);
            composer.startReusableNode();
            boolean inserting2 = composer.getInserting();
            if (inserting2) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            ComposeUpdater.set(composeNodeKey, composer, measurePolicy2);
            ComposeUpdater.set(composeNodeKey2, composer, localMap2);
            NodeHelpers.setCompositeHash(hashCode2, composer, composeNodeKey3, composer, dispatchFunction3);
            String message = NodeHelpers.setModifierAndGetString(composer, materialized2, composeNodeKey4, context, R.string.roleplay_scenario_writeFailed);
            long fontSize = ComposeUpdater.sp(15);
            qs4 defaults = FontFamily2.DEFAULT;
            TextStyle style = FontFamily2.style(fontSize, bw5.z);
            long textColor = colors.textSecondary;
            TextViews.text(message, androidx.compose.foundation.layout.b.f(EmptyModifier.INSTANCE, 1.0f), textColor, 0L, null, null, 0L, null, new TextAlignValue(3), 0L, 0,
                    false, 0, 0, null, style, composer, 48, 0, 130040);
            // getClass throws if getString returned null, before the label reaches the button.
            String string = context.getString(R.string.roleplay_scenario_writeRetry);
            string.getClass();
            // Shifting left by 9 and masking with 57344 (bits 13-15) moves valueProvider3's bits
            // 4-6 into the slot for textButton's fifth parameter.
            ComposeScreens.textButton(string, null, false, false, valueProvider3, composer, (dirty << 9) & 57344, 14);
            composer.endNode();
            composer.endNode();
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            // The restart recalls WriteFailed with both original arguments and the caller's
            // changed flags.
            scope.updateScope(new WriteFailedAction(appViewModel, valueProvider3, changed, (byte) 0));
        }
    }
}
