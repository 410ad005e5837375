package unnamed;

/** Where the tour's events are recorded: the steps already used, kept by TourState ("amavie.tour"). */
public final class AnalyticsContext {
    public final TourState tour;

    public AnalyticsContext(TourState tour) {
        this.tour = tour;
    }
}
