package unnamed;

/** An invitation shared through whatever app the user picks in the share sheet. */
public final class OtherApp implements InviteChannel {
    public static final OtherApp INSTANCE = new OtherApp();

    private OtherApp() {
    }

    @Override
    public final String toString() {
        return "OtherApp";
    }
}
