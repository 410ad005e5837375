/*
 * Timeline wrapper that takes each period from the wrapped timeline, then looks up the window that
 * owns it. A live window rewrites the period's state from its own values with the final flag true,
 * and any other window marks the period as a placeholder.
 */
package unnamed;

public final class PeriodAwareTimeline extends ForwardingTimeline {

    public final WindowState window;

    public PeriodAwareTimeline(Timeline timeline) {
        super(timeline);
        // One WindowState is reused by every getPeriod lookup instead of being allocated per call.
        this.window = new WindowState();
    }

    @Override
    public final Period getPeriod(int index, Period period, boolean setIds) {

        Timeline delegate = this.timeline;

        Period result = delegate.getPeriod(index, period, setIds);

        // result.index selects the owning window, which is read at position 0 into the shared
        // window.
        WindowState windowState = delegate.getWindow(result.index, this.window, 0L);

        boolean live = windowState.isLive();

        if(live) {
            Object tag = period.tag;
            Object manifest = period.manifest;
            int periodIndex = period.index;
            long start = period.startPositionUs;
            long duration = period.durationUs;
            AdStateHolder adStateHolder = AdStateHolder.NONE;
            result.setState(tag, manifest, periodIndex, start, duration, true);
        } else {
            result.isPlaceholder = true;
        }

        return result;
    }
}
