/*
 * Turns playback-style callbacks into a drag on a SelectionDragHandler sink. onChunk starts a drag
 * at the given position when the source's current value passes isSrgb. onSeek adds offsets and
 * reports the adjusted location. onStart and onCancel end any drag that is still tracking. The
 * handler keeps an anchor, the position decoded at the last accepted step, and the offsets
 * gathered since then, and DragChecks.isTracking on the clock value decides whether a drag is
 * live. onSeek builds on the anchor and tracker that onChunk stores.
 */
package unnamed;

public final class DragGestureHandler3 implements PlaybackCallback {
    public final StateReader clock;
    public final StateReader playerSource;
    public final DraftRepositoryRef sink;
    public long anchor;
    public long lastPosition;
    public long accumulated;
    public SegmentResolver velocityTracker;

    public DragGestureHandler3(StateReader now, StateReader playerSource, DraftRepositoryRef sink) {
        this.clock = now;
        this.playerSource = playerSource;
        this.sink = sink;
        // Both positions start at the same constant that onStart and onCancel restore, so no drag
        // is anchored yet.
        this.anchor = 9205357640488583168L;
        this.lastPosition = 9205357640488583168L;
        this.accumulated = 0L;
        this.velocityTracker = SegmentResolvers.DEFAULT;
    }

    @Override
    public final void onStart() {
        // A drag still tracking when playback restarts is ended before the anchor is cleared.
        if (DragChecks.isTracking(this.sink, ((Number) this.clock.read()).longValue())) {
            ((SelectionDragHandler) this.sink).onDragEnd();
        }
        this.anchor = 9205357640488583168L;
        this.lastPosition = 9205357640488583168L;
    }

    @Override
    public final void onResume() {
    }

    @Override
    public final void onChunk(long position, SegmentResolver velocityTracker) {
        // Stored first so that onSeek reuses this tracker even when no drag starts here.
        this.velocityTracker = velocityTracker;
        ColorSpace2 camera = (ColorSpace2) this.playerSource.read();
        if (camera != null) {
            // A non-null source value that fails isSrgb leaves the anchor, the positions and the
            // accumulated offset untouched.
            if (!camera.isSrgb()) {
                return;
            }
            ((SelectionDragHandler) this.sink).onDragStart(camera, position, this.velocityTracker, true);
            this.anchor = position;
            // Records where the source decodes at the moment of anchoring, so later seeks can
            // subtract the source's own movement from the drag.
            this.lastPosition = camera.decodeValue(0L);
        }
        // Accumulation restarts whenever a drag is live after this chunk, including one just
        // started above.
        if (DragChecks.isTracking(this.sink, ((Number) this.clock.read()).longValue())) {
            this.accumulated = 0L;
        }
    }

    @Override
    public final void onPause() {
    }

    @Override
    public final void onSeek(long offset) {
        ColorSpace2 camera = (ColorSpace2) this.playerSource.read();
        if (camera != null && camera.isSrgb() && DragChecks.isTracking(this.sink, ((Number) this.clock.read()).longValue())) {
            this.accumulated = OffsetMath.plus(this.accumulated, offset);
            long pos = camera.decodeValue(0L);
            // The new location is the anchor plus the offsets accumulated so far, minus how far
            // the source's decoded position moved since the last accepted step.
            long totalAdvance = OffsetMath.minus(pos, this.lastPosition);
            long newLocation = OffsetMath.minus(OffsetMath.plus(this.anchor, this.accumulated), totalAdvance);
            // The anchor moves and the accumulation resets only when the sink accepts the step;
            // after a rejected step the offset is kept and the next seek adds to it.
            if (((SelectionDragHandler) this.sink).onDrag(camera, newLocation, this.anchor, this.velocityTracker, true)) {
                this.anchor = newLocation;
                this.lastPosition = camera.decodeValue(0L);
                this.accumulated = 0L;
            }
        }
    }

    @Override
    public final void onCancel() {
        if (DragChecks.isTracking(this.sink, ((Number) this.clock.read()).longValue())) {
            ((SelectionDragHandler) this.sink).onDragEnd();
        }
        // Cleared even when no drag was tracking, so a later onSeek without a fresh onChunk works
        // from the initial constant.
        this.anchor = 9205357640488583168L;
        this.lastPosition = 9205357640488583168L;
    }
}
