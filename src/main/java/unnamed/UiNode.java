package unnamed;

import androidx.compose.ui.node.ComposeUiNode;

/** Compose's layout node factory companion (ComposeUiNode.Companion), as the composables read it. */
public final class UiNode {
    public static final ComposeUiNode.Companion Companion = ComposeUiNode.Companion;
    public static final ComposeUiNode.Companion companion = Companion;

    private UiNode() {
    }
}
