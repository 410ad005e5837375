/*
 * Forwards its stored suggestion to one of two delete callbacks on the holder and returns Unit.
 * Mode 0 uses the primary callback and any other mode uses the secondary one.
 */
package unnamed;

public final class ForwardingAction implements ValueProvider3 {
    public final byte mode;
    public final AlbumMoveState holder;
    public final JournalSuggestion command;

    public ForwardingAction(AlbumMoveState albumMoveState, JournalSuggestion journalSuggestion, byte b) {
        this.mode = b;
        this.holder = albumMoveState;
        this.command = journalSuggestion;
    }

    @Override
    public final Object get2() {
        // Each callback field is cast to Callback3 at call time, so a holder with another callback
        // type fails here.
        switch (mode) {
            case 0:
                ((Callback3) this.holder.primaryCallback).delete(this.command);
                return Unit2.INSTANCE;
            default:
                ((Callback3) this.holder.secondaryCallback).delete(this.command);
                return Unit2.INSTANCE;
        }
    }
}
