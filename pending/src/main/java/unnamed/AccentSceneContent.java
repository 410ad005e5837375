/*
 * Emits one Compose UI layout node that holds an optional accent box followed by a rendered block.
 * invoke either skips its group or creates or reuses the node. It then hands the node the measure
 * policy, the composition locals, the compound key hash and the materialized modifier, composes
 * the children and closes the node. Only variant decides whether the box appears, while the block
 * always receives shape, backgroundColor and sceneIndex.
 */
package unnamed;

import androidx.compose.ui.node.LayoutNode;
import androidx.compose.ui.Modifier;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.node.ComposeUiNode;

public final class AccentSceneContent implements ComposeFunction {
    /**
     * The value in state.u is cast to Modifier on every execution, so it must hold one or invoke
     * throws ClassCastException.
     */
    public final DeferredResult state;
    public final Alignment key;
    public final String variant;
    public final long accentColor;
    public final Block shape;
    public final long backgroundColor;
    public final int sceneIndex;

    public AccentSceneContent(DeferredResult builder, Alignment arrangement, String variant,
                              long brush, Block shape, long backgroundColor, int depth) {
        this.state = builder;
        this.key = arrangement;
        this.variant = variant;
        this.accentColor = brush;
        this.shape = shape;
        this.backgroundColor = backgroundColor;
        this.sceneIndex = depth;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        int changed = (Integer) changedArg;
        // For changed = 2 the low two bits equal 2, so the first argument is false and the
        // composer may choose to skip. For changed = 0 or 3 the first argument is true.
        if (composer.shouldExecute((changed & 3) != 2, changed & 1)) {
            Modifier modifier = (Modifier) this.state.u;
            MeasurePolicy measurePolicy = SeriesLayoutUtils.specFor(key, false);
            int compositeKeyHash = composer.getCompoundKeyHash();
            CompositionLocalMap localMap = composer.getCurrentCompositionLocalMap();
            Modifier materializedModifier = m32.a0(composer, modifier);
            composer.startReusableNode();
            // A node can only be created while the composer is inserting. On recomposition the
            // existing node is reused instead.
            if (composer.getInserting()) {
                composer.createNode(ComposeUiNode.Companion.getConstructor());
            } else {
                composer.useNode();
            }
            // These values are passed to ComposeUpdater under separate ComposeKeys entries after
            // the node exists and before any child composes, so the children are emitted inside an
            // already configured node.
            ComposeUpdater.D(ComposeKeys.R, composer, measurePolicy);
            ComposeUpdater.D(ComposeKeys.Q, composer, localMap);
            ComposeUpdater.D(ComposeKeys.S, composer, Integer.valueOf(compositeKeyHash));
            ComposeUpdater.z(composer, ComposeKeys.T);
            ComposeUpdater.D(ComposeKeys.P, composer, materializedModifier);
            // Each branch opens a replace group with its own key, and the single endReplaceGroup
            // closes whichever one opened, so switching variant replaces the group's content.
            // variant must be non-null, and only the exact string accent adds the box.
            if (!variant.equals("accent")) {
                composer.startReplaceGroup(1524485015);
            } else {
                composer.startReplaceGroup(-920657086);
                EmptyModifier emptyModifier = EmptyModifier.INSTANCE;
                Alignment composeAlignment = ComposeKeys.y;
                Modifier modifier2 = ModifierFactory.INSTANCE.transform(emptyModifier, composeAlignment);
                Modifier modifier3 = androidx.compose.foundation.layout.b.t(modifier2, 2.0F);
                Modifier modifier4 = androidx.compose.foundation.layout.b.c(modifier3, 1.0F);
                BubbleTail bubbleTail = Closer.m;
                Modifier modifier5 =
                        ListUtils2.l(modifier4, accentColor, bubbleTail);
                SeriesLayoutUtils.SeriesBox(modifier5, composer, 0);
            }
            composer.endReplaceGroup();
            CardContentRenderer.renderBlock(shape, backgroundColor, sceneIndex, composer, 0);
            // This pairs with startReusableNode above. Without it the node would stay open and
            // later siblings would nest inside it.
            composer.endNode();
        } else {
            // When the group is skipped, nothing new is emitted and the node and children from the
            // last execution stay as they were.
            composer.skipToGroupEnd();
        }
        return Unit2.a;
    }
}
