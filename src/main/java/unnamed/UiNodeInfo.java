package unnamed;

import androidx.compose.ui.node.ComposeUiNode;

/** UiNode's companion (ComposeUiNode.Companion) under the name SizedContent's inlined Layout code reads. */
public final class UiNodeInfo {
    public static final ComposeUiNode.Companion companion = UiNode.companion;

    private UiNodeInfo() {
    }
}
