package unnamed;

/** The landing-page variant that the next landing action is reported with, and when it was set (ms). */
public final class ScreenTracker {
    public String pendingVariant;
    public long variantSetAt;
}
