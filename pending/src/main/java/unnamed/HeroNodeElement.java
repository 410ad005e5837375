/*
 * Carries a horizontal alignment into a DrawStateBuilder node: a() builds a new node holding it,
 * e() writes it onto an existing node, and equality depends on that alignment alone.
 */
package unnamed;

import androidx.compose.ui.Alignment;

public final class HeroNodeElement extends vk8<BaseKeyed> {
    public final Alignment.Horizontal size;

    public HeroNodeElement(Alignment.Horizontal size) {
        this.size = size;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        HeroNodeElement that = other instanceof HeroNodeElement ? (HeroNodeElement) other : null;
        if (that == null) {
            return false;
        }
        return this.size.equals(that.size);
    }

    @Override
    public final int hashCode() {
        // The hash uses size.hashCode, matching equals, which uses size.equals.
        return this.size.hashCode();
    }

    @Override
    public final BaseKeyed a() {
        DrawStateBuilder node = new DrawStateBuilder();
        node.size = this.size;
        return node;
    }

    /**
     * The cast means e accepts only DrawStateBuilder nodes, such as those a() returns; any other
     * BaseKeyed throws ClassCastException.
     */
    @Override
    public final void e(BaseKeyed node) {
        ((DrawStateBuilder) node).size = this.size;
    }
}
