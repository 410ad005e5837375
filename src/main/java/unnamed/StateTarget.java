package unnamed;

/**
 * A dialog target that only carries the callback run when the dialog is done (the chat's progress
 * step that is not a voice).
 */
public final class StateTarget implements DialogTarget {
    public final Callback3 callback;

    public StateTarget(Callback3 callback) {
        this.callback = callback;
    }
}
