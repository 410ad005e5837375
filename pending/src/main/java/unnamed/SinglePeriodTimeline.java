/*
 * A Timeline with exactly one window and one period; the period is identified by the shared
 * PERIOD_UID token. getPeriod and getWindow fill holder objects supplied by the caller from the
 * values given to the constructor, then return those same holders. Each index is checked against a
 * count of 1 through ComposeEffectRunner.checkIndex. For dynamic timelines, getWindow can move the
 * default position forward by a projection. The value -9223372036854775807 marks an unset time.
 */
package unnamed;

import android.net.Uri;

import java.util.Collections;
import java.util.List;

public final class SinglePeriodTimeline extends Timeline {
    /**
     * Identity token for the only period. Lookups compare it with ==, so an equal but distinct
     * object never matches.
     */
    public static final Object PERIOD_UID = new Object();
    public final long b;
    public final long c;
    public final long d;
    public final long periodDurationUs;
    public final long windowDurationUs;
    public final long windowPositionInPeriodUs;
    public final long defaultPositionUs;
    public final boolean i;
    public final boolean isDynamic;
    public final boolean suppressPositionProjection;
    public final Object manifest;
    public final MediaItemHolder mediaItem;
    public final h78 mediaItemMetadata;

    static {
        TimestampHolder timestampHolder = new TimestampHolder();
        new cd5();
        List list = Collections.EMPTY_LIST;
        lk6 emptyList = pk6.v;
        DefaultSettings settings = DefaultSettings.EMPTY;
        g78 liveBuilder = new g78();
        j78 requestMetadata = j78.a;
        Uri uri = Uri.EMPTY;
        if (uri != null) {
            new i78(uri, null, null, list, settings, -9223372036854775807L);
        }
        int flags = MediaItemHolder.NO_FLAGS;
        new f78(timestampHolder);
        new h78(liveBuilder);
        u98 metadata = u98.C;
    }

    public SinglePeriodTimeline(long b, long c, long periodDurationUs, long windowDurationUs, long windowPositionInPeriodUs, long defaultPositionUs, boolean i, boolean isDynamic, boolean suppressPositionProjection, Codec codec, MediaItemHolder mediaItemHolder, h78 h78Var) {
        this.b = b;
        this.c = c;
        // d is always the unset value, whatever the arguments are.
        this.d = -9223372036854775807L;
        this.periodDurationUs = periodDurationUs;
        this.windowDurationUs = windowDurationUs;
        this.windowPositionInPeriodUs = windowPositionInPeriodUs;
        this.defaultPositionUs = defaultPositionUs;
        this.i = i;
        this.isDynamic = isDynamic;
        this.suppressPositionProjection = suppressPositionProjection;
        this.manifest = codec;
        // getClass() rejects a null media item with NullPointerException before anything is stored
        // in the field.
        mediaItemHolder.getClass();
        this.mediaItem = mediaItemHolder;
        this.mediaItemMetadata = h78Var;
    }

    @Override // unnamed.Timeline
    public final int getIndexOfPeriod(Object obj) {
        return PERIOD_UID == obj ? 0 : -1;
    }

    @Override // unnamed.Timeline
    public final dec getPeriod(int periodIndex, dec decVar, boolean setIds) {
        ComposeEffectRunner.checkIndex(periodIndex, 1);
        Object obj = null;
        // The uid is filled in only when setIds is true; otherwise null is passed.
        if (setIds) {
            obj = PERIOD_UID;
        }
        // The window starts windowPositionInPeriodUs into the period, so the offset is its
        // negation. For example, a window 5,000,000 us into the period gives -5,000,000.
        long positionInWindowUs = -this.windowPositionInPeriodUs;
        AdStateHolder adStateHolder = AdStateHolder.DEFAULT;
        decVar.setState(null, obj, 0, this.periodDurationUs, positionInWindowUs, false);
        return decVar;
    }

    @Override // unnamed.Timeline
    public final int h() {
        return 1;
    }

    @Override // unnamed.Timeline
    public final Object getUidOfPeriod(int periodIndex) {
        ComposeEffectRunner.checkIndex(periodIndex, 1);
        return PERIOD_UID;
    }

    @Override // unnamed.Timeline
    public final WindowState getWindow(int windowIndex, WindowState windowState, long projectionUs) {
        ComposeEffectRunner.checkIndex(windowIndex, 1);
        long position = this.defaultPositionUs;
        boolean dynamic = this.isDynamic;
        // Move the default position forward; it becomes unset past the window's end
        if (dynamic && !this.suppressPositionProjection && projectionUs != 0L) {
            // For example, with duration 10,000,000 and default 4,000,000, a projection of
            // 3,000,000 gives 7,000,000. A projection of 7,000,000 gives 11,000,000, which exceeds
            // the duration and becomes unset. If the window duration is unset, any nonzero
            // projection also gives unset.
            long duration = this.windowDurationUs;
            if (duration != -9223372036854775807L) {
                position += projectionUs;
                if (position > duration) {
                    position = -9223372036854775807L;
                }
            } else {
                position = -9223372036854775807L;
            }
        }
        Object placeholderUid = WindowState.PLACEHOLDER_UID;
        // b, c, d and i pass through unchanged; only the default position may have been projected.
        windowState.populate(this.mediaItem, this.manifest, this.b, this.c, this.d, this.i, dynamic, this.mediaItemMetadata, position, this.windowDurationUs, this.windowPositionInPeriodUs);
        return windowState;
    }

    @Override // unnamed.Timeline
    public final int o() {
        return 1;
    }
}
