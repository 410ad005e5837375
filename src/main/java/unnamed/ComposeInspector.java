/*
 * All seven fields hold the same ComposeUiNode.Companion, so whichever name the inlined code reads
 * gives it the same object. rememberBlock only forwards to ComposableLambdas.remember.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.internal.ComposableLambda;
import androidx.compose.ui.node.ComposeUiNode;

/**
 * ComposeUiNode.Companion, which the inlined Layout code touches (a null check) before it emits a node,
 * and a remembered composable lambda.
 */
public final class ComposeInspector {
    /**
     * Every name below refers to this same companion object.
     */
    public static final ComposeUiNode.Companion defaultInstance = ComposeUiNode.Companion;
    public static final ComposeUiNode.Companion Companion = ComposeUiNode.Companion;
    public static final ComposeUiNode.Companion companion = ComposeUiNode.Companion;
    public static final ComposeUiNode.Companion instance = ComposeUiNode.Companion;
    public static final ComposeUiNode.Companion nodeCompanion = ComposeUiNode.Companion;
    public static final ComposeUiNode.Companion INSTANCE = ComposeUiNode.Companion;
    public static final ComposeUiNode.Companion d = ComposeUiNode.Companion;

    /**
     * Holds constants and one static helper; it is never instantiated.
     */
    private ComposeInspector() {
    }

    /**
     * The key should stay the same for this call site across recompositions, so that Compose can
     * look up the lambda it remembered under that key.
     */
    public static ComposableLambda rememberBlock(int key, Object block, Composer composer) {
        return ComposableLambdas.remember(key, block, composer);
    }
}
