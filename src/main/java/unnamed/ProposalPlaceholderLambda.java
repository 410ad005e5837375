/*
 * Compose content lambdas that show a placeholder hint for a draft proposal; the variant byte
 * picks the body (0) or the title (any other value). Each branch emits a layout node with an
 * alignment-based measure policy. It shows the localized placeholder in the scheme's hint color
 * only while the matching DraftState text is empty. It then runs the passed inner content in the
 * same node. The third argument is the Compose change-flags int, whose bits decide whether the
 * group may be skipped.
 */
package unnamed;

import kotlin.Unit;
import android.content.Context;

import androidx.compose.ui.node.LayoutNode;

import biz.dalbenia.app.R;
import androidx.compose.ui.Modifier;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.ui.text.TextStyle;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.node.ComposeUiNode;
import kotlin.jvm.functions.Function0;

public final class ProposalPlaceholderLambda implements ComposeLambda6 {
    public final byte variant;
    public final DraftState draftState;
    public final Context context;
    public final ColorScheme2 colors;

    public ProposalPlaceholderLambda(DraftState draftState, Context context, ColorScheme2 colorScheme2, byte b) {
        this.variant = b;
        this.draftState = draftState;
        this.context = context;
        this.colors = colorScheme2;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        byte b = this.variant;
        Unit unit = Unit2.INSTANCE;
        Function0<ComposeUiNode> defaultValueProvider = ComposeUiNode.Companion.getConstructor();
        DraftState draftState = this.draftState;
        ColorScheme2 colorScheme2 = this.colors;
        EmptyModifier emptyModifier = EmptyModifier.INSTANCE;
        switch (b) {
            case 0:
                ComposeFunction content = (ComposeFunction) obj;
                Composer composer = (Composer) obj2;
                int i = ((Integer) obj3).intValue();
                // When the caller has not stated whether content changed (both bits of mask 6
                // clear), the composer is asked, and 4 (changed) or 2 (unchanged) is recorded.
                if ((i & 6) == 0) {
                    i |= composer.changed(content) ? 4 : 2;
                }
                // The body runs unless the flags say the content is unchanged and skipping is
                // allowed; in that case skipToGroupEnd keeps the previous output.
                if (composer.shouldExecute((i & 19) != 18, i & 1)) {
                    MeasurePolicy rememberBoxMeasurePolicy = SeriesLayoutUtils.specFor(ComposeKeys.BODY_ALIGNMENT, false);
                    int compositeKeyHashCode = composer.getCompoundKeyHash();
                    CompositionLocalMap currentCompositeLocalMap = composer.getCurrentCompositionLocalMap();
                    Modifier modifier = ModifierFactory.materialize(composer, emptyModifier);
                    ComposeUiNode.Companion defaultsHolder = DefaultsHolder.defaultInstance;
                    defaultsHolder.getClass();
                    // The node is created when inserting and reused otherwise. After that its
                    // measure policy, locals, key hash and modifier are applied, in that order,
                    // before any children are emitted.
                    composer.startReusableNode();
                    if (composer.getInserting()) {
                        composer.createNode(defaultValueProvider);
                    } else {
                        composer.useNode();
                    }
                    ComposeUpdater.set(ComposeKeys.SET_MEASURE_POLICY, composer, rememberBoxMeasurePolicy);
                    ComposeUpdater.set(ComposeKeys.SET_LOCALS, composer, currentCompositeLocalMap);
                    ComposeUpdater.set(ComposeKeys.SET_KEY_HASH, composer, Integer.valueOf(compositeKeyHashCode));
                    ComposeUpdater.updateKeyHash(composer, ComposeKeys.APPLY_KEY_HASH);
                    ComposeUpdater.set(ComposeKeys.SET_MODIFIER, composer, modifier);
                    // Placeholder text appears only while the body is empty; otherwise an empty
                    // replace group is opened, which endReplaceGroup below closes.
                    if (draftState.body.length() == 0) {
                        String str = RenderUtils.stringResource(composer, 166154651, this.context, R.string.spaces_proposals_bodyPlaceholder);
                        // Hint text is 14.5 sp at normal weight, in the scheme's hint color.
                        long j = ComposeUpdater.sp(14.5d);
                        EntryFactory entryFactory = FontFamily2.DEFAULT;
                        TextStyle style = FontFamily2.textStyle(j, FontWeights.NORMAL);
                        ColorScheme2 colorScheme22 = colorScheme2;
                        TextRenderer.text(str, null, colorScheme22.hint, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, style, composer, 0, 0, 131066);
                    } else {
                        composer.startReplaceGroup(166248829);
                    }
                    composer.endReplaceGroup();
                    // Inner content follows the hint inside the same node, with the content's
                    // change bits (i & 14) passed on.
                    StringResources2.endContent(i & 14, content, composer, true);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            // Any variant other than 0 renders the title placeholder.
            default:
                ComposeFunction content2 = (ComposeFunction) obj;
                Composer composer2 = (Composer) obj2;
                int i2 = ((Integer) obj3).intValue();
                if ((i2 & 6) == 0) {
                    i2 |= composer2.changed(content2) ? 4 : 2;
                }
                if (composer2.shouldExecute((i2 & 19) != 18, i2 & 1)) {
                    // Same steps as the body branch, but with the title alignment, the title
                    // string, and the emptiness check on the title.
                    MeasurePolicy rememberBoxMeasurePolicy2 = SeriesLayoutUtils.specFor(ComposeKeys.TITLE_ALIGNMENT, false);
                    int compositeKeyHashCode2 = composer2.getCompoundKeyHash();
                    CompositionLocalMap currentCompositeLocalMap2 = composer2.getCurrentCompositionLocalMap();
                    Modifier modifier2 = ModifierFactory.materialize(composer2, emptyModifier);
                    ComposeUiNode.Companion defaultsHolder2 = DefaultsHolder.defaultInstance;
                    defaultsHolder2.getClass();
                    composer2.startReusableNode();
                    if (composer2.getInserting()) {
                        composer2.createNode(defaultValueProvider);
                    } else {
                        composer2.useNode();
                    }
                    ComposeUpdater.set(ComposeKeys.SET_MEASURE_POLICY, composer2, rememberBoxMeasurePolicy2);
                    ComposeUpdater.set(ComposeKeys.SET_LOCALS, composer2, currentCompositeLocalMap2);
                    ComposeUpdater.set(ComposeKeys.SET_KEY_HASH, composer2, Integer.valueOf(compositeKeyHashCode2));
                    ComposeUpdater.updateKeyHash(composer2, ComposeKeys.APPLY_KEY_HASH);
                    ComposeUpdater.set(ComposeKeys.SET_MODIFIER, composer2, modifier2);
                    if (draftState.title.length() == 0) {
                        String str2 = RenderUtils.stringResource(composer2, -1723244691, this.context, R.string.spaces_proposals_titlePlaceholder);
                        long j2 = ComposeUpdater.sp(14.5d);
                        EntryFactory entryFactory2 = FontFamily2.DEFAULT;
                        TextStyle style2 = FontFamily2.textStyle(j2, FontWeights.NORMAL);
                        ColorScheme2 colorScheme23 = colorScheme2;
                        TextRenderer.text(str2, null, colorScheme23.hint, 0L, null, null, 0L, null, null, 0L, 0, false, 1, 0, null, style2, composer2, 0, 24576, 114682);
                    } else {
                        composer2.startReplaceGroup(-1723136098);
                    }
                    composer2.endReplaceGroup();
                    StringResources2.endContent(i2 & 14, content2, composer2, true);
                } else {
                    composer2.skipToGroupEnd();
                }
                return unit;
        }
    }
}
