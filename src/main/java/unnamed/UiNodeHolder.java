package unnamed;

import androidx.compose.ui.node.ComposeUiNode;

/** Compose UI's ComposeUiNode.Companion under the name that the node-emitting composables read it by. */
public final class UiNodeHolder {
    public static final ComposeUiNode.Companion COMPANION = ComposeUiNode.Companion;

    private UiNodeHolder() {
    }
}
