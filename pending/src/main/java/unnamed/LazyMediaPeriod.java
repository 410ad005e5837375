/*
 * Defers building a media period until createPeriod asks periodFactory for it, then forwards most
 * calls to the built period. An onPrepared or reevaluateBuffer that arrives earlier is remembered
 * in prepared and callback and replayed on creation. The inner period reports back to this object,
 * which passes events on to the stored callback under its own identity. A pending seek, when set,
 * replaces the start position for creation, buffer reevaluation and the first track selection.
 */
package unnamed;

public final class LazyMediaPeriod implements TrackSelectionPeriod, PeriodCallback {
   public boolean prepared;
   public ItemContext periodFactory;
   public TrackSelectionPeriod mediaPeriod;
   public PeriodCallback callback;
   public final PeriodKey source;
   public final DrawContextState allocator;
   public final long startPositionUs;
   /**
    * Holds the sentinel value when no seek is pending; only the sentinel is written in this class,
    * so any other value comes from outside.
    */
   public long pendingSeekUs;

   public LazyMediaPeriod(PeriodKey source, DrawContextState allocator, long startPositionUs) {
      this.source = source;
      this.allocator = allocator;
      this.startPositionUs = startPositionUs;
      this.pendingSeekUs = -9223372036854775807L;
   }

   /**
    * Needs periodFactory set. Starts at the pending seek if one exists, otherwise at
    * startPositionUs, then replays an earlier onPrepared and, if a callback was recorded,
    * reevaluateBuffer with this object as callback.
    */
   public final void createPeriod(PeriodKey id) {
      long positionUs;
      if (this.pendingSeekUs != -9223372036854775807L) {
         positionUs = this.pendingSeekUs;
      } else {
         positionUs = this.startPositionUs;
      }

      ItemContext factory = this.periodFactory;
      this.mediaPeriod = factory.createPeriod(id, this.allocator, positionUs);
      if (this.prepared) {
         TrackSelectionPeriod period = this.mediaPeriod;
         period.onPrepared();
      }

      if (this.callback != null) {
         TrackSelectionPeriod period = this.mediaPeriod;
         period.reevaluateBuffer(this, positionUs);
      }
   }

   @Override
   public final long getAdjustedSeekUs(long positionUs) {
      TrackSelectionPeriod period = this.mediaPeriod;
      if (period != null) {
         return period.getAdjustedSeekUs(positionUs);
      }
      return Long.MIN_VALUE;
   }

   @Override
   public final void onPeriodPrepared(TrackSelectionPeriod period) {
      PeriodCallback callback = this.callback;
      // Reports this wrapper rather than the inner period, so the callback sees the object it
      // registered with.
      callback.onPeriodPrepared(this);
   }

   @Override
   public final long selectTracks(TrackChoice[] selections, boolean[] mayRetainStreamFlags, SampleStreamHandle[] streams, boolean[] streamResetFlags, long positionUs) {
      // The pending seek applies only when the caller asks for the start position: with start 0
      // and pending 5000000, a positionUs of 0 becomes 5000000 while 2000000 is kept.
      if (this.pendingSeekUs != -9223372036854775807L && positionUs == this.startPositionUs) {
         positionUs = this.pendingSeekUs;
      }

      // Cleared after every selection, so the pending seek affects at most one call here.
      this.pendingSeekUs = -9223372036854775807L;
      TrackSelectionPeriod period = this.mediaPeriod;
      // Like several forwarders here, this needs createPeriod to have run; with mediaPeriod null
      // it throws NullPointerException.
      return period.selectTracks(selections, mayRetainStreamFlags, streams, streamResetFlags, positionUs);
   }

   @Override
   public final void onPrepared() {
      this.prepared = true;
      if (this.mediaPeriod != null) {
         TrackSelectionPeriod period = this.mediaPeriod;
         period.onPrepared();
      }

   }

   @Override
   public final long getNextLoadPositionUs() {
      TrackSelectionPeriod period = this.mediaPeriod;
      return period.getNextLoadPositionUs();
   }

   @Override
   public final long readDiscontinuity(long positionUs, SeekTolerance tolerance) {
      TrackSelectionPeriod period = this.mediaPeriod;
      return period.readDiscontinuity(positionUs, tolerance);
   }

   @Override
   public final void maybeThrowPrepareError() {
      // Reports the period's prepare error if it exists, otherwise the factory's source error;
      // with neither set it does nothing.
      if (this.mediaPeriod != null) {
         TrackSelectionPeriod period = this.mediaPeriod;
         period.maybeThrowPrepareError();
      } else if (this.periodFactory != null) {
         ItemContext factory = this.periodFactory;
         factory.maybeThrowSourceError();
      }

   }

   @Override
   public final long seekToUs(long positionUs) {
      TrackSelectionPeriod period = this.mediaPeriod;
      return period.seekToUs(positionUs);
   }

   @Override
   public final void discardBuffer(long positionUs) {
      TrackSelectionPeriod period = this.mediaPeriod;
      period.discardBuffer(positionUs);
   }

   @Override
   public final boolean isLoading() {
      TrackSelectionPeriod period = this.mediaPeriod;
      return period != null && period.isLoading();
   }

   @Override
   public final void onContinueLoadingRequested(LoadableSource source) {
      LoadCallback callback = this.callback;
      callback.onContinueLoadingRequested(this);
   }

   @Override
   public final long getBufferedPositionUs() {
      TrackSelectionPeriod period = this.mediaPeriod;
      return period.getBufferedPositionUs();
   }

   @Override
   public final void reevaluateBuffer(PeriodCallback callback, long positionUs) {
      // The callback is stored even with no period yet, so createPeriod can pass reevaluateBuffer
      // on later.
      this.callback = callback;
      TrackSelectionPeriod period = this.mediaPeriod;
      if (period != null) {
         // The positionUs argument is not used; the pending seek or startPositionUs is passed
         // instead.
         period.reevaluateBuffer(this, this.pendingSeekUs != -9223372036854775807L ? this.pendingSeekUs : this.startPositionUs);
      }

   }

   @Override
   public final TrackGroupList getTrackGroups() {
      TrackSelectionPeriod period = this.mediaPeriod;
      return period.getTrackGroups();
   }

   @Override
   public final boolean continueLoading(LoadingState state) {
      TrackSelectionPeriod period = this.mediaPeriod;
      return period != null && period.continueLoading(state);
   }

   @Override
   public final long getLoadedPositionUs() {
      TrackSelectionPeriod period = this.mediaPeriod;
      return period.getLoadedPositionUs();
   }

   @Override
   public final void reevaluateLoad(long positionUs) {
      TrackSelectionPeriod period = this.mediaPeriod;
      period.reevaluateLoad(positionUs);
   }
}
