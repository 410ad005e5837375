/*
 * Reports a stall when a playing player's period, window index, period index and position stay
 * unchanged for intervalMs. Each trackPosition call compares a fresh snapshot with the last*
 * fields. A change stores the new snapshot with the current elapsed realtime and schedules handler
 * message 2 for intervalMs later. An unchanged snapshot past the interval posts a PlayerErrorEvent
 * with code 1003 wrapping a StuckPlaybackError.
 */
package unnamed;

import android.os.SystemClock;

import java.util.Objects;

public final class PlaybackPositionTracker {
    public final PlayerComponents playerRefs;
    public final int intervalMs;
    public boolean isTracking;
    public Object lastMediaItem;
    public long lastChangeTimeMs;
    public int lastWindowIndex;
    public int lastPeriodIndex;
    public long lastPositionMs;

    public PlaybackPositionTracker(PlayerComponents playerRefs, int intervalMs) {
        this.playerRefs = playerRefs;
        this.intervalMs = intervalMs;
    }

    public final void trackPosition() {
        PlayerComponents refs = this.playerRefs;
        MessageHandler messageSender = (MessageHandler) refs.handler;

        AvatarModel player = (AvatarModel) refs.player;

        // Clearing isTracking makes the next call during playback store a fresh snapshot instead
        // of comparing against a stale one.
        if (!player.isPlaying()) {
            if (this.isTracking) {
                messageSender.removeMessages(0b10);
            }
            this.isTracking = false;
            return;
        }

        fec timeline = player.getTimeline();
        Object periodUid;

        if (!timeline.isEmpty()) {
            periodUid = timeline.uidAt(player.getCurrentPeriod());
        } else {
            periodUid = null;
        }

        int windowIndex = player.getWindowIndex();
        int periodIndex = player.getPeriodIndex();
        long positionMs = player.getPositionMs();

        // With a known period and window index -1, the period's offset, converted from
        // microseconds, is subtracted from the position.
        if (periodUid != null && windowIndex == -1) {
            positionMs -= AudioUtil.usToMs(timeline.periodFor(periodUid, (PeriodInfo) refs.period).offsetUs);
        }

        ((ClockSource) refs.clock).getClass();
        long realtimeMs = SystemClock.elapsedRealtime();

        // Nothing moved since the last check: report once the interval has passed
        boolean shouldHelper = this.isTracking &&
                Objects.equals(periodUid, this.lastMediaItem) &&
                windowIndex == this.lastWindowIndex &&
                periodIndex == this.lastPeriodIndex &&
                positionMs == this.lastPositionMs;

        if (shouldHelper) {
            long elapsedSinceChange = realtimeMs - this.lastChangeTimeMs;
            // Example: with intervalMs 4000, a last change at 10000 ms and now 14500 ms, 4500 ≥
            // 4000, so the error is posted.
            if (elapsedSinceChange >= this.intervalMs) {
                PlayerListeners listeners = (PlayerListeners) refs.listeners;

                StuckPlaybackError error = new StuckPlaybackError(2, intervalMs);

                listeners.target.post(new PlayerErrorEvent(2, 1003, error));
            }
            // Neither the snapshot nor lastChangeTimeMs is refreshed, so while playback stays
            // stuck every later call posts the error again.
            return;
        }

        this.isTracking = true;
        this.lastChangeTimeMs = realtimeMs;
        this.lastMediaItem = periodUid;
        this.lastWindowIndex = windowIndex;
        this.lastPeriodIndex = periodIndex;
        this.lastPositionMs = positionMs;

        // Removing first leaves at most one message 2 pending.
        messageSender.removeMessages(0b10);
        messageSender.sendEmptyMessageDelayed(0b10, intervalMs);

        return;
    }
}
