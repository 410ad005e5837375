/*
 * Presents a wrapped TrackSelectionPeriod on a timeline shifted by offsetUs. Positions going in
 * lose offsetUs before they reach source, and positions coming back gain it. Long.MIN_VALUE and
 * the unset marker pass through untouched where checked. The streams callers see are
 * OffsetSampleFeed wrappers around the source's own feeds. reevaluateBuffer stores the outer
 * listener and registers this object with source. onPrepared and continueLoading from source are
 * then passed on to that listener with this wrapper as the argument, so a listener must be set
 * before source calls back.
 */
package unnamed;

public final class OffsetMediaPeriod implements TrackSelectionPeriod, PeriodCallback {

    public final TrackSelectionPeriod source;
    public PeriodCallback listener;
    public final long offsetUs;

    public OffsetMediaPeriod(TrackSelectionPeriod source, long offsetUs) {
        this.source = source;
        this.offsetUs = offsetUs;
    }

    @Override
    public final long selectTracks(TrackChoice[] selections, boolean[] mayRetainStreamFlags,
                                   SampleFeed[] streams, boolean[] streamResetFlags, long positionUs) {
        // Callers hold wrappers, so each is unwrapped before reaching source; null slots stay
        // null, and a feed of any other type throws ClassCastException.
        SampleFeed[] childStreams = new SampleFeed[streams.length];
        for (int i = 0; i < streams.length; i++) {
            OffsetSampleFeed wrapper = (OffsetSampleFeed) streams[i];
            childStreams[i] = wrapper != null ? wrapper.inner : null;
        }

        // With offsetUs 1000000 and positionUs 1500000, source sees 500000, and a result of 500000
        // comes back as 1500000.
        long adjustedUs = this.source.selectTracks(selections, mayRetainStreamFlags, childStreams, streamResetFlags, positionUs - this.offsetUs);
        for (int i = 0; i < streams.length; i++) {
            SampleFeed child = childStreams[i];
            if (child == null) {
                streams[i] = null;
            } else {
                // An existing wrapper is kept only if it still wraps the same child, so unchanged
                // streams keep their identity; otherwise a fresh wrapper replaces it.
                SampleFeed current = (streams[i] == null || ((OffsetSampleFeed) streams[i]).inner != child) ? null : streams[i];
                if (current == null) {
                    streams[i] = new OffsetSampleFeed(child, this.offsetUs);
                }
            }
        }

        return adjustedUs + this.offsetUs;
    }

    @Override
    public final long getAdjustedSeekUs(long positionUs) {
        // Long.MIN_VALUE is passed through in both directions, because shifting it by a positive
        // offset would overflow to a large positive value.
        long adjustedPositionUs = positionUs == Long.MIN_VALUE ? Long.MIN_VALUE : positionUs - this.offsetUs;
        long seekUs = this.source.getAdjustedSeekUs(adjustedPositionUs);
        long result = seekUs == Long.MIN_VALUE ? Long.MIN_VALUE : seekUs + this.offsetUs;
        return result;
    }

    @Override
    public final void onPrepared(TrackSelectionPeriod source) {
        PeriodCallback listener = this.listener;
        // Throws NullPointerException if no listener has been stored yet.
        listener.getClass();
        listener.onPrepared(this);
    }

    @Override
    public final void checkState() {
        String str = AudioUtil.deviceInfo;
        this.source.checkState();
    }

    @Override
    public final long getBufferedPositionUs() {
        long bufferedPositionUs = this.source.getBufferedPositionUs();
        // The unset marker is returned as is, not shifted.
        if (bufferedPositionUs == -9223372036854775807L) {
            return -9223372036854775807L;
        }
        return bufferedPositionUs + this.offsetUs;
    }

    @Override
    public final long readDiscontinuity() {
        long discontinuityUs = this.source.readDiscontinuity();
        if (discontinuityUs == Long.MIN_VALUE) {
            return Long.MIN_VALUE;
        }
        return discontinuityUs + this.offsetUs;
    }

    @Override
    public final void reevaluateBuffer(PeriodCallback listener, long positionUs) {
        this.listener = listener;
        // This wrapper is registered in place of the caller, so the source's callbacks come back
        // through onPrepared and continueLoading here.
        this.source.reevaluateBuffer(this, positionUs - this.offsetUs);
    }

    @Override
    public final void reevaluateBufferAt(long timeMs) {
        this.source.reevaluateBufferAt(timeMs - this.offsetUs);
    }

    @Override
    public final void maybeThrowPrepareError() {
        this.source.maybeThrowPrepareError();
    }

    @Override
    public final long seekToUs(long positionUs) {
        // Unlike the buffered and discontinuity positions, seek results are shifted without a
        // sentinel check.
        return this.source.seekToUs(positionUs - this.offsetUs) + this.offsetUs;
    }

    @Override
    public final long adjustSeekPosition(long positionUs, SeekConfig seekParameters) {
        return this.source.adjustSeekPosition(positionUs - this.offsetUs, seekParameters) + this.offsetUs;
    }

    @Override
    public final long getBufferedPositionUs2() {
        long bufferedPositionUs2 = this.source.getBufferedPositionUs2();
        long result = bufferedPositionUs2 == Long.MIN_VALUE ? Long.MIN_VALUE : bufferedPositionUs2 + this.offsetUs;
        return result;
    }

    @Override
    public final TrackGroupSet getTrackGroups() {
        return this.source.getTrackGroups();
    }

    @Override
    public final boolean isLoading() {
        return this.source.isLoading();
    }

    @Override
    public final void discardBuffer(long positionUs) {
        this.source.discardBuffer(positionUs - this.offsetUs);
    }

    @Override
    public final void continueLoading(Loadable source) {
        TrackSelectionPeriod mediaPeriod = (TrackSelectionPeriod) source;
        LoadCallback listener = this.listener;
        listener.getClass();
        listener.continueLoading(this);
    }

    @Override
    public final boolean continueLoadingWithRequest(LoadRequest loadingInfo) {
        // Only rate, stall time and the shifted position are copied; the remaining builder fields
        // keep the values LoadRequestBuilder(0) gives them.
        LoadRequestBuilder builder = new LoadRequestBuilder(0);
        long positionUs = loadingInfo.positionUs;
        builder.rate = loadingInfo.rate;
        builder.stallTimeMs = loadingInfo.stallTimeMs;
        builder.positionUs = positionUs - this.offsetUs;
        LoadRequest shiftedLoadingInfo = new LoadRequest(builder);
        return this.source.continueLoadingWithRequest(shiftedLoadingInfo);
    }
}
