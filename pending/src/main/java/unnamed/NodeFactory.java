/*
 * Modifier element that creates a ScrollOffsetModifier node carrying brush. When a new element
 * replaces it, update writes the new brush into the existing node instead of creating another.
 */
package unnamed;

import androidx.compose.ui.node.ModifierNodeElement;

import androidx.compose.ui.Alignment;

final class NodeFactory extends ModifierNodeElement<BaseKeyed> {
    public final FillBrush brush;

    public NodeFactory(FillBrush brush) {
        this.brush = brush;
    }

    @Override
    public final BaseKeyed create() {
        return new ScrollOffsetModifier(this.brush);
    }

    @Override
    public final void update(BaseKeyed baseKeyed) {
        ((ScrollOffsetModifier) baseKeyed).brush = this.brush;
    }

    /**
     * Equality depends only on brush, because the alignment is compared with itself.
     */
    @Override
    public final boolean equals(Object obj) {
        if (!(obj instanceof NodeFactory)) {
            return false;
        }
        NodeFactory nodeFactory = (NodeFactory) obj;
        if (Objects3.equal(nodeFactory.brush, this.brush)) {
            Alignment composeAlignment = ComposeKeys.ALIGNMENT;
            if (composeAlignment.equals(composeAlignment)) {
                return true;
            }
        }
        return false;
    }

    /**
     * Combines the brush hash with two fixed float hashes. Equal brushes give equal hashes,
     * matching equals, and a null brush throws here.
     */
    @Override
    public final int hashCode() {
        int brushHash = this.brush.hashCode() * 31;
        int alphaHash = Float.hashCode(-1.0f) * 31;
        return (Float.hashCode(-1.0f) + alphaHash + brushHash) * 31;
    }
}
