/*
 * A modifier element that creates and updates an oyb node using the fixed icon wq6.B and the
 * touch-bounds expansion given to it. Because the icon is constant and overrideDescendants is
 * false, equality and hashing depend only on touchBoundsExpansion. The node is therefore only
 * updated when an element with a different expansion replaces this one.
 */
package unnamed;

public final class StylusHoverIconModifierElement extends vk8<nk8> {
    public final lo4 touchBoundsExpansion;

    public StylusHoverIconModifierElement(lo4 touchBoundsExpansion) {
        this.touchBoundsExpansion = touchBoundsExpansion;
    }

    @Override
    public final nk8 a() {
        lo4 touchBoundsExpansion = this.touchBoundsExpansion;
        zb0 icon = wq6.B;
        return new oyb(icon, touchBoundsExpansion);
    }

    @Override
    public final void e(nk8 node) {
        af6 hoverNode = (oyb) node;
        zb0 icon = wq6.B;
        if (!wq6.l(hoverNode.J, icon)) {
            hoverNode.J = icon;
            if (hoverNode.K) {
                hoverNode.k1();
            }
        }
        hoverNode.I = this.touchBoundsExpansion;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof StylusHoverIconModifierElement)) {
            return false;
        }
        StylusHoverIconModifierElement stylusHoverIconModifierElement = (StylusHoverIconModifierElement) obj;
        zb0 icon = wq6.B;
        // The icon is compared with itself and is always equal, so the result rests entirely on
        // wq6.l for the two expansions.
        return icon.equals(icon) && wq6.l(this.touchBoundsExpansion, stylusHoverIconModifierElement.touchBoundsExpansion);
    }

    @Override
    public final int hashCode() {
        // The constant part combines 1022 * 31 with false. A null expansion adds 0, so null is
        // accepted here.
        int iC = zz3.c(1022 * 31, 31, false);
        lo4 touchBoundsExpansion = this.touchBoundsExpansion;
        return iC + (touchBoundsExpansion != null ? touchBoundsExpansion.hashCode() : 0);
    }

    @Override
    public final String toString() {
        return "StylusHoverIconModifierElement(icon=" + wq6.B + ", overrideDescendants=false, touchBoundsExpansion=" + this.touchBoundsExpansion + ')';
    }
}
