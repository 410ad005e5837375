package unnamed;

import androidx.compose.ui.node.ComposeUiNode;

/** Compose UI's layout-node factories: defaultInstance is ComposeUiNode's companion, whose constructor makes the nodes. */
public final class ComposeFactories {
    public static final ComposeUiNode.Companion defaultInstance = ComposeUiNode.Companion;

    private ComposeFactories() {
    }
}
