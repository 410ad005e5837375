/*
 * Relays start and stop events to the owning PlaybackSession by calling its refresh method each
 * time, while error events have no effect at all.
 */
package unnamed;

public final class ForwardingCallback implements PlaybackCallbacks {
    public final PlaybackSession owner;

    public ForwardingCallback(PlaybackSession playbackSession) {
        this.owner = playbackSession;
    }

    @Override // unnamed.PlaybackCallbacks
    public final void onError() {
    }

    @Override // unnamed.PlaybackCallbacks
    public final void onStart() {
        this.owner.refresh();
    }

    @Override // unnamed.PlaybackCallbacks
    public final void onStop() {
        this.owner.refresh();
    }
}
