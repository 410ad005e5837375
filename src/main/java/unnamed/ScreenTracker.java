package unnamed;

/** The landing-page variant that the next landing action is reported with, and when it was set (ms). */
public final class ScreenTracker {
    public String pendingVariant;
    public long variantSetAt;
    /** The landing a new account arrived at after its sign-up, and when (ms). */
    public String landingVariant;
    public long landingArrivedAtMs;
}
