package unnamed;

/**
 * The profile header's link taps (the character's world, …): the destination the header hands
 * over is opened on top of the character page.
 */
public final class ActionsCallback implements Callback3 {
    public final byte kind;
    public final AppViewModel actions;

    public ActionsCallback(AppViewModel actions, byte kind) {
        this.kind = kind;
        this.actions = actions;
    }

    @Override
    public final Object invoke(Object value) {
        actions.navigate((Dest) value);
        return Unit2.INSTANCE;
    }
}
