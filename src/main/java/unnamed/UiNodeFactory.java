package unnamed;

import androidx.compose.ui.node.ComposeUiNode;

/** ComposeUiNode's companion under the name the inlined Layout code reads it by (only to check that it is there). */
public final class UiNodeFactory {
    public static final ComposeUiNode.Companion INSTANCE = ComposeUiNode.Companion;
}
