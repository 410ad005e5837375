package unnamed;

import android.content.Context;

import androidx.compose.ui.node.LayoutNode;

import biz.dalbenia.app.R;
import androidx.compose.ui.Modifier;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.node.ComposeUiNode;
/**
 * Kinds 3 and the default of EmptyStateContent2, which nothing in the program builds
 *: kind 3 ends its column with AppUtils3.applyStyle and the default draws
 * FandomCardsKt.cardContent, neither of which stands in the program. EmptyStateContent2 keeps kinds
 * 0, 1, 2 and 4.
 */
public final class EmptyStateContent2Rest implements ComposeLambda6 {

    public final byte variant;
    public final boolean alternate;

    public EmptyStateContent2Rest(byte variant, boolean alternate) {
        this.variant = variant;
        this.alternate = alternate;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        switch (this.variant) {
            case 3: {
                PairedState pairedState = (PairedState) obj;
                Composer composer = (Composer) obj2;
                int changed = ((Integer) obj3).intValue();
                pairedState.getClass();
                if (composer.shouldExecute((changed & 17) != 16, changed & 1)) {
                    EmptyModifier emptyModifier = EmptyModifier.INSTANCE;
                    MeasurePolicy3 measurePolicy = ComposeLayoutMeasure.measurePolicy(Closer.defaultArrangement, ComposeKeys.defaultAlignment, composer, 0);
                    int keyHash = composer.getCompoundKeyHash();
                    Integer valueOf = Integer.valueOf(keyHash);
                    CompositionLocalMap compositionContext = composer.getCurrentCompositionLocalMap();
                    Modifier modifier = DelayKt.materializeModifier(composer, emptyModifier);
                    ComposeUiNode.companion.getClass();
                    // Node setup runs in this order: start the reusable node, create it when
                    // inserting or reuse it otherwise, set its properties, emit the children, then
                    // close it with end(true). The start and the end must stay paired.
                    composer.startReusableNode();
                    if (composer.getInserting()) {
                        composer.createNode(ComposeUiNode.Companion.getConstructor());
                    } else {
                        composer.useNode();
                    }
                    ComposeUpdater.set(ComposeKeys.setMeasurePolicy, composer, measurePolicy);
                    ComposeUpdater.set(ComposeKeys.setCompositionLocals, composer, compositionContext);
                    ComposeUpdater.set(ComposeKeys.setCompositeKeyHash, composer, valueOf);
                    ComposeUpdater.update(composer, ComposeKeys.applyKeyHash);
                    ComposeUpdater.set(ComposeKeys.setModifier, composer, modifier);
                    // The top spacer is 120 for the alternate layout and 48 otherwise.
                    Assertions.spacer(composer, androidx.compose.foundation.layout.b.h(emptyModifier, this.alternate ? 120.0f : 48.0f));
                    Assertions.spacer(composer, AppUtils3.applyStyle(emptyModifier));
                    composer.endNode();
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit2.INSTANCE;
            }
            default: {
                PairedState pairedState = (PairedState) obj;
                Composer composer = (Composer) obj2;
                int changed = ((Integer) obj3).intValue();
                pairedState.getClass();
                if (composer.shouldExecute((changed & 17) != 16, changed & 1)) {
                    FandomCardsKt.cardContent(0, composer, this.alternate);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit2.INSTANCE;
            }
        }
    }
}
