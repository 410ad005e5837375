/*
 * Modifier element that carries a layout id. a() makes a LayoutIdNode holding the id, and e()
 * copies the id onto an existing node. Equality, hash and string form depend only on the id, so
 * elements with equal ids compare equal.
 */
package unnamed;

final class LayoutIdElement extends vk8<BaseKeyed> {
    public final Object layoutId;

    public LayoutIdElement(Object obj) {
        this.layoutId = obj;
    }

    @Override
    public final BaseKeyed a() {
        LayoutIdNode node = new LayoutIdNode();
        node.layoutId = this.layoutId;
        return node;
    }

    /**
     * The node must be a LayoutIdNode, such as one made by a(), or this cast throws.
     */
    @Override
    public final void e(BaseKeyed node) {
        ((LayoutIdNode) node).layoutId = this.layoutId;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (obj instanceof LayoutIdElement) {
            LayoutIdElement other = (LayoutIdElement) obj;
            if (this.layoutId.equals(other.layoutId)) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final int hashCode() {
        return this.layoutId.hashCode();
    }

    @Override
    public final String toString() {
        return "LayoutIdElement(layoutId=" + this.layoutId + ")";
    }
}
