/*
 * Composable content with two modes chosen by kind. The indicator mode draws either a text label
 * or a small colored marker, depending on position. The duration mode hands color, position and
 * label to AlbumScreenKtRest.durationDisplay. invoke casts its first argument to a Composer; for
 * the indicator it also casts the second to the changed-flags integer. The marker branches emit
 * layout nodes directly through the Composer API and hand the inner bar to
 * ResourceKeyPairs.boxAndEnd.
 */
package unnamed;

import kotlin.Unit;
import androidx.compose.ui.node.LayoutNode;
import androidx.compose.ui.Modifier;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.node.ComposeUiNode;

public final class StepIndicatorContent implements ComposeFunction {
    // 0 draws the step indicator, 1 draws the duration display.
    public final byte kind;
    public final String position;
    public final String label;
    public final long color;

    public StepIndicatorContent(long color, String position, String label) {
        kind = 0;
        this.position = position;
        this.label = label;
        this.color = color;
    }

    @Override // unnamed.ComposeFunction
    public final Object invoke(Object obj, Object obj2) {
        // The duration variant never reads obj2, so only the indicator path depends on the second
        // argument being an Integer.
        return kind != 0
                ? drawDuration((Composer) obj)
                : drawIndicator((Composer) obj, ((Integer) obj2).intValue());
    }

    private Unit drawIndicator(Composer composer, int i) {
        // (i & 3) != 2 is false only when the low two bits are exactly binary 10. For example, i =
        // 2 lets the composer skip, while i = 0, 1 or 3 forces the body to run.
        if (composer.shouldExecute((i & 3) != 2, i & 1)) {
            // A null position draws only the label text at 12.5 sp in color. Any non-null position
            // is compared with the strings start and end.
            if (this.position == null) {
                // Each branch uses its own group key, so Compose can tell the text, start, end and
                // bordered layouts apart across recompositions.
                composer.startReplaceGroup(-2075435849);
                FontFamily2.text(this.label, null, this.color, 0L, null, null, 0L, null, null, 0L, 0, false, 1, 0, null,
                        TextStyleUtils.create(ComposeUpdater.sp(12.5), FontTokens.DEFAULT), composer, 0, 24576, 114682);
                composer.endReplaceGroup();
            } else {
                String type = "start";
                String type2 = "end";
                if (this.position.equals(type)) {
                    composer.startReplaceGroup(-1590966333);
                    // The start and end branches differ only in START_ALIGNMENT versus
                    // END_ALIGNMENT and in their group keys, which decides the edge where the
                    // inner bar sits.
                    Modifier boxModifier = androidx.compose.foundation.layout.b.h(androidx.compose.foundation.layout.b.t(EmptyModifier.INSTANCE, 24.0f), 16.0f);
                    MeasurePolicy policy = SeriesLayoutUtils.boxMeasurePolicy(ComposeKeys.START_ALIGNMENT, false);
                    int keyHash = composer.getCompoundKeyHash();
                    CompositionLocalMap locals = composer.getCurrentCompositionLocalMap();
                    Modifier materialized = m32.materializeModifier(composer, boxModifier);
                    composer.startReusableNode();
                    // getInserting is true on first composition, so a new layout node is created;
                    // on recomposition useNode reuses the existing node.
                    if (composer.getInserting()) {
                        composer.createNode(ComposeUiNode.Companion.getConstructor());
                    } else {
                        composer.useNode();
                    }
                    // These updates must come after the node is created or reused, because they
                    // write into the node just entered.
                    ComposeUpdater.set(ComposeKeys.SET_MEASURE_POLICY, composer, policy);
                    ComposeUpdater.set(ComposeKeys.SET_LOCALS, composer, locals);
                    ResourceKeyPairs.updateKeyHash(keyHash, composer, ComposeKeys.SET_KEY_HASH, composer, ComposeKeys.APPLY_KEY_HASH);
                    ComposeUpdater.set(ComposeKeys.SET_MODIFIER, composer, materialized);
                    // The inner bar uses the same modifier chain as the outer box, with 3 and 16
                    // in place of 24 and 16, filled with color in DEFAULT_SHAPE.
                    ResourceKeyPairs.boxAndEnd(ListUtils2.background(androidx.compose.foundation.layout.b.h(androidx.compose.foundation.layout.b.t(EmptyModifier.INSTANCE, 3.0f), 16.0f), this.color, tx9.DEFAULT_SHAPE), composer, 0, true, false);
                } else {
                    if (this.position.equals(type2)) {
                        composer.startReplaceGroup(-1590961749);
                        Modifier boxModifier2 = androidx.compose.foundation.layout.b.h(androidx.compose.foundation.layout.b.t(EmptyModifier.INSTANCE, 24.0f), 16.0f);
                        MeasurePolicy policy2 = SeriesLayoutUtils.boxMeasurePolicy(ComposeKeys.END_ALIGNMENT, false);
                        int keyHash2 = composer.getCompoundKeyHash();
                        CompositionLocalMap locals2 = composer.getCurrentCompositionLocalMap();
                        Modifier materialized2 = m32.materializeModifier(composer, boxModifier2);
                        composer.startReusableNode();
                        if (composer.getInserting()) {
                            composer.createNode(ComposeUiNode.Companion.getConstructor());
                        } else {
                            composer.useNode();
                        }
                        ComposeUpdater.set(ComposeKeys.SET_MEASURE_POLICY, composer, policy2);
                        ComposeUpdater.set(ComposeKeys.SET_LOCALS, composer, locals2);
                        ResourceKeyPairs.updateKeyHash(keyHash2, composer, ComposeKeys.SET_KEY_HASH, composer, ComposeKeys.APPLY_KEY_HASH);
                        ComposeUpdater.set(ComposeKeys.SET_MODIFIER, composer, materialized2);
                        ResourceKeyPairs.boxAndEnd(ListUtils2.background(androidx.compose.foundation.layout.b.h(androidx.compose.foundation.layout.b.t(EmptyModifier.INSTANCE, 3.0f), 16.0f), this.color, tx9.DEFAULT_SHAPE), composer, 0, true, false);
                    } else {
                        // Any other position, including an empty string, draws an unfilled box
                        // with a 2-wide border in color and corners rounded by 3.
                        composer.startReplaceGroup(-1590956013);
                        SeriesLayoutUtils.box(y28.border(androidx.compose.foundation.layout.b.h(androidx.compose.foundation.layout.b.t(EmptyModifier.INSTANCE, 24.0f), 16.0f), 2.0f, this.color, CornerShapes.rounded(3.0f)), composer, 0);
                        composer.endReplaceGroup();
                    }
                }
            }
        } else {
            // When no relevant input changed, skipToGroupEnd keeps this group's previous output.
            composer.skipToGroupEnd();
        }
        return Unit2.INSTANCE;
    }

    private Unit drawDuration(Composer composer) {
        // updateChangedFlags(1) passes a fixed flag of 1 into durationDisplay rather than
        // forwarding any caller flags.
        AlbumScreenKtRest.durationDisplay(this.color, this.position, this.label, composer, BitUtils.updateChangedFlags(1));
        return Unit2.INSTANCE;
    }

    // The extra parameter only selects the duration variant.
    public StepIndicatorContent(long color, String position, String label, int variant) {
        kind = 1;
        this.color = color;
        this.position = position;
        this.label = label;
    }
}
