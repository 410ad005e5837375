/*
 * Completes a kc2 continuation from start and stop callbacks: onStarted passes the Unit value to
 * e, and onStopped passes an empty String, each only while v() returns a PendingMarker. Neither
 * callback reads its ResponseStatus argument.
 */
package unnamed;

public final class StateNotifier {
    public final kc2 continuation;

    public StateNotifier(kc2 continuation) {
        this.continuation = continuation;
    }

    public void onStarted(ResponseStatus status) {
        kc2 continuation = this.continuation;
        if (continuation.v() instanceof PendingMarker) {
            continuation.e(Unit2.instance);
        }
    }

    public void onStopped(ResponseStatus status) {
        kc2 continuation = this.continuation;
        if (continuation.v() instanceof PendingMarker) {
            continuation.e("");
        }
    }

}
