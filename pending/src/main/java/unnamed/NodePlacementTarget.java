/*
 * Hooks for hit testing and matching layout nodes; acceptsNode lets every node through unless an
 * implementation overrides it.
 */
package unnamed;

import androidx.compose.ui.node.LayoutNode;

public interface NodePlacementTarget {
    default boolean acceptsNode(BaseKeyed node) {
        return true;
    }

    boolean matches(BaseKeyed node);

    int getPriority();

    void hitTestChild(LayoutNode node, long pointer, ReadOnlyList hitTestResult, int priority, boolean isInLayer);

    boolean isHitAt(ReadOnlyList hitTestResult, LayoutNode node);

    boolean shouldSkip(LayoutNode node);
}
