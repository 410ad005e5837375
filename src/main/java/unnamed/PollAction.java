package unnamed;

/** A story poll overlay: tapping it opens the poll. It carries nothing, so one instance serves all. */
public final class PollAction implements OverlayAction {
    public static final PollAction INSTANCE = new PollAction();

    private PollAction() {
    }

    @Override
    public final String toString() {
        return "Poll";
    }
}
