/*
 * Gives a context menu positions relative to an anchor held in the owner's L state. m converts the
 * anchor point through the given coordinates and returns 0L when the anchor is null or fails g().
 * p pairs m's result with 0L.
 */
package unnamed;

public final class ContextMenuAnchorProvider implements o4c {
    public final s4c owner;
    public final long anchorOffset;

    public ContextMenuAnchorProvider(s4c owner, long anchorOffset) {
        this.owner = owner;
        this.anchorOffset = anchorOffset;
    }

    @Override
    public final n4c Y() {
        return eib.s(this.owner);
    }

    @Override
    public final long m(me7 coordinates) {
        me7 anchor = (me7) this.owner.L.getValue();
        if (anchor != null) {
            if (anchor.g()) {
                return coordinates.J(anchor.q(this.anchorOffset));
            }
            return 0L;
        }
        // A null anchor is reported here rather than thrown, so callers still get 0L.
        wm6.d("Tried to open context menu before the anchor was placed.");
        kc4.e();
        return 0L;
    }

    @Override
    public final h8a p(me7 coordinates) {
        return oz8.c(m(coordinates), 0L);
    }
}
