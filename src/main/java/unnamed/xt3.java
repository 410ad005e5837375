package unnamed;

import androidx.compose.ui.node.ComposeUiNode;

/** ComposeUiNode under its short name: d is its companion, which holds the node constructor. */
public final class xt3 {
    public static final ComposeUiNode.Companion d = ComposeUiNode.Companion;

    private xt3() {
    }
}
