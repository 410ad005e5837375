package unnamed;

import androidx.compose.ui.node.ComposeUiNode;

/**
 * Compose's ComposeUiNode companion under the name the filter menu's row reads before it makes its
 * node.
 */
public final class FilterColumn {
    public static final ComposeUiNode.Companion defaultInstance = ComposeUiNode.Companion;

    private FilterColumn() {
    }
}
