package unnamed;

/**
 * Compose runtime's change-list operation that ends a composition scope (two objects: the action
 * and the composition it runs on) from ClickHandler: the runtime's own
 * operations run, and the name ClickHandler is the click lambda that the app's handlers implement.
 */
public final class ClickHandlerInternals extends FixupOperation {
    /**
     * Shared instance. The three ints go unchanged to FixupOperation.
     */
    public static final ClickHandlerInternals INSTANCE = new ClickHandlerInternals(0, 2, 1);

    public ClickHandlerInternals(int i, int i2, int i3) {
        super(i, i2, i3);
    }

    @Override
    public final void execute(BitReader2 bitReader2, in0 applier, Buffer3 buffer3, kaa collector, ListSource listSource2) {
        // Argument 0 must be a Callback3 and argument 1 an Occurrence, or these casts throw.
        Callback3 callback3 = (Callback3) bitReader2.argAt(0);
        Occurrence occurrence = (Occurrence) bitReader2.argAt(1);
        callback3.invoke(occurrence);
    }
}
