/*
 * Holds a SlotReusePolicy owner, a subcomposition state and three LayoutNodeSetter objects tagged
 * 0, 1 and 2, each bound back to this host. subcomposition starts null and is assigned from
 * outside; requireSubcomposition returns it, or reports through Logger3.checkFailed that it is not
 * attached.
 */
package unnamed;

public final class SubcomposeSlotHost {
    public SubcompositionsState subcomposition;
    public final LayoutNodeSetter activeSlot;
    public final LayoutNodeSetter reusableSlot;
    public final LayoutNodeSetter deactivatedSlot;
    public final SlotReusePolicy owner;

    public SubcomposeSlotHost(SlotReusePolicy slotReusePolicy) {
        this.owner = slotReusePolicy;
        this.activeSlot = new LayoutNodeSetter(this, (byte) 0);
        this.reusableSlot = new LayoutNodeSetter(this, (byte) 1);
        this.deactivatedSlot = new LayoutNodeSetter(this, (byte) 2);
    }

    public final SubcompositionsState requireSubcomposition() {
        SubcompositionsState state = this.subcomposition;
        if (state != null) {
            return state;
        }
        Logger3.checkFailed("SubcomposeLayoutState is not attached to SubcomposeLayout");
        return null;
    }
}
