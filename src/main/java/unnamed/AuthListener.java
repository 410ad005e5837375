package unnamed;

/**
 * Callbacks run when an action needs a signed-in user; kind picks the action and what target is.
 * Kind 13: target is a FeedController, whose load events ask the screen to offer sign-in.
 */
public final class AuthListener implements Runnable {
    public final Object target;
    public final byte kind;

    public AuthListener(Object target, byte kind) {
        this.target = target;
        this.kind = kind;
    }

    @Override
    public final void run() {
        switch (this.kind) {
            case 13:
                ((FeedController) this.target).loadEvents.tryEmit(Unit2.INSTANCE);
                return;
            default:
                throw new IllegalStateException("AuthListener kind " + this.kind);
        }
    }
}
