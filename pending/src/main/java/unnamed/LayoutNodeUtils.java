/*
 * Finds the owner attached to a LayoutNode and fails at once when the node has none.
 */
package unnamed;

import androidx.compose.ui.node.LayoutNode;

public abstract class LayoutNodeUtils {

    public static final NodeConfig owner = CharChecks.create();


    public static final NodeOwner getOwner(final LayoutNode ipsPanelMediaPrimaryHighlighted) {
        final NodeOwner microAction;
        // Field H is returned when set; when H is null the exception from
        // StringResources.illegalState is thrown instead.
        if ((microAction = ipsPanelMediaPrimaryHighlighted.H) != null) {
            return microAction;
        }
        throw StringResources.illegalState("LayoutNode should be attached to an owner");
    }
}
