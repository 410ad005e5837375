/*
 * Builds a NodeImpl for a shape, and when handed an existing node only swaps its shape. Equality
 * and hash depend on the shape alone, so factories with equal shapes compare equal.
 */
package unnamed;

import androidx.compose.ui.graphics.Shape;

final class ItemNodeFactory extends ModifierNodeElement {
    public final Shape shape;

    public ItemNodeFactory(Shape shape) {
        this.shape = shape;
    }
    
    @Override public final BindingState create() { return new NodeImpl(shape, null, 6); }
    
    @Override public final void update(BindingState node) { ((NodeImpl) node).updateShape(shape); }
    
    @Override public final boolean equals(Object oc) {
        if (this == oc) return true;
        if (!(oc instanceof ItemNodeFactory)) return false;
        Shape other = ((ItemNodeFactory) oc).shape;
        if (!Objects2.equal(this.shape, other)) return false;
        return true;
    }
    
    @Override public final int hashCode() {
        Shape s = shape;
        // A null shape hashes to 0.
        if (s == null) return 0;
        return s.hashCode();
    }

}
