package unnamed;

import androidx.compose.ui.node.ComposeUiNode;

/** ComposeUiNode's companion as the inlined Layout code reads it (only to check that it is there). */
public final class UiNodeInfo {
    public static final ComposeUiNode.Companion companion = ComposeUiNode.Companion;

    private UiNodeInfo() {
    }
}
