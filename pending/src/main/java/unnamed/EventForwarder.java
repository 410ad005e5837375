package unnamed;

public final class EventForwarder extends BaseKeyed
implements LifecycleListener {
    public Callback3 listener;

    /**
     * Every event goes to listener, so listener must be set before the first event arrives.
     */
    @Override
    public final void onEvent(DrawScope2 event) {
        this.listener.invoke(event);
    }
}
