package unnamed;

/**
 * Handler that forwards its callbacks to a {@link LifecycleNode}. It is active only while both its
 * own enabled flag and the node's enabled flag are set.
 */
public final class ManagedStream extends BackGestureHandler {
    public final LifecycleNode source;
    public boolean enabled;

    /**
     * @param source   the node that receives the forwarded callbacks
     * @param resource passed on to the base handler
     */
    public ManagedStream(LifecycleNode source, Owner2 resource) {
        // The initial active state comes from the node's enabled flag at construction.
        super(resource, source.enabled);
        this.source = source;
        this.enabled = true;
    }

    @Override
    public final void handleStart() {
        source.onStart();
    }

    @Override
    public final void handleStop() {
        source.onStop();
    }

    @Override
    public final void handleAttach(BackEvent2 listener) {
        // A new Callback2 is made on each call, so the bridge passed to onDetach is a different
        // object from the one passed to onAttach.
        Callback2 bridge = new Callback2(listener);
        source.onAttach(bridge);
    }

    @Override
    public final void handleDetach(BackEvent2 listener) {
        Callback2 bridge = new Callback2(listener);
        source.onDetach(bridge);
    }

    public final boolean isEnabled() {
        return enabled;
    }

    public final void setEnabled(boolean value) {
        enabled = value;
        // Active only when both this flag and the node's flag are set.
        setActive(value && source.enabled);
    }
}
