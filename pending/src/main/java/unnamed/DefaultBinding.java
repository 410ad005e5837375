/*
 * Modifier element with a shared instance: each create yields a fresh DefaultNode(0, null, 15),
 * update leaves the node as it is, and equality is identity with a constant hash.
 */
package unnamed;

import androidx.compose.ui.node.ModifierNodeElement;

public final class DefaultBinding extends ModifierNodeElement<BaseKeyed> {
    public static final DefaultBinding INSTANCE = new DefaultBinding();

    @Override
    public BaseKeyed create() {
        return new DefaultNode(0, null, 15);
    }

    @Override
    public void update(BaseKeyed node) {
        DefaultNode state = (DefaultNode) node;
    }

    public boolean equals(Object other) {
        return other == this;
    }

    public int hashCode() {
        return 1739042953;
    }
}
