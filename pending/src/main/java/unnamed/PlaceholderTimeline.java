/*
 * Wraps another timeline and passes each period and window lookup through unchanged, then marks
 * the filled-in Period or Window as a placeholder before returning it.
 */
package unnamed;

public final class PlaceholderTimeline extends ForwardingTimeline {
    public PlaceholderTimeline(Timeline timeline) {
        super(timeline);
    }

    @Override  // unnamed.ForwardingTimeline
    public final Period getPeriod(int periodIndex, Period period, boolean setIds) {
        super.getPeriod(periodIndex, period, setIds);
        period.isPlaceholder = true;
        return period;
    }

    @Override  // unnamed.ForwardingTimeline
    public final Window getWindow(int windowIndex, Window window, long positionProjectionUs) {
        super.getWindow(windowIndex, window, positionProjectionUs);
        window.isPlaceholder = true;
        return window;
    }
}
