/*
 * Tracks how far an AudioTrack has played, as a 64-bit frame count and as microseconds.
 * getPlaybackPositionUs reads the track's 32-bit head at most once every 5 ms. It extends that
 * reading with a wrap count and an accumulated offset, and on API 29 and below it holds the last
 * value while the head reads zero during playback. getAdjustedPosition turns that count, or in a
 * nonzero playbackMode a caller's position scaled by speed, into microseconds minus
 * latencyOffsetUs. While pauseStartTimeUs is set, both methods extrapolate from pausedPositionUs
 * through getPlaybackHeadPositionUs.
 */
package unnamed;

import android.media.AudioTrack;
import android.os.Build;
import android.os.SystemClock;

import java.lang.reflect.Method;

/**
 * Wraps an {@link AudioTrack} to expose useful utility methods.
 */
public final class AudioTrackPositionTracker {
    public final SpacingToken listener;
    public final PlaybackClock clock;

    public int playbackMode;
    public int sampleCount;
    public final int sampleRate;
    public final AudioTrack audioTrack;
    public final AudioPositionTracker2 timestampPoller;
    public final boolean pcmOutput;
    public final long bufferSizeUs;
    public Method getLatencyMethod;
    public long lastPosition;
    public long latencyUs;
    public long lastPlaybackHeadPosition;
    public long lastOutputTimeUs;
    public long latencyOffsetUs;
    public long pausedPositionUs;
    public long lastPlayStateTimeUs;
    public long lastSampleTimeMs;
    public long offsetUs;
    public float playbackSpeed;
    public long pauseStartTimeUs;
    public long startPositionUs;
    public long underrunStartTimeMs;
    public long pendingUnderrunUs;
    public final long[] playheadTimestamps;
    /**
     * These three fields carry the head counter past its 32-bit range; getPlaybackPositionUs
     * reports lastPlaybackHeadPosition + wrappedPosition + wrapCount * 2^32.
     */
    public long wrappedPosition;
    public long wrapCount;
    public boolean pendingWrap;

    public AudioTrackPositionTracker(SpacingToken listener, PlaybackClock clock, AudioTrack audioTrack, int encoding, int channelCount, int bufferSize) {
        this.listener = listener;
        this.clock = clock;
        this.audioTrack = audioTrack;
        this.playbackSpeed = 1.0F;
        this.playheadTimestamps = new long[10];
        // -9223372036854775807L (one above Long.MIN_VALUE) marks a time as unset; the underrun,
        // pending-underrun and pause-start checks below compare against it.
        this.underrunStartTimeMs = -9223372036854775807L;
        this.latencyOffsetUs = 0L;
        this.startPositionUs = 0L;
        this.lastPlayStateTimeUs = -9223372036854775807L;
        this.lastOutputTimeUs = -9223372036854775807L;
        this.pendingUnderrunUs = -9223372036854775807L;
        try {
            // Looked up by reflection; if the platform lacks the method, the exception is ignored
            // and the field stays null.
            this.getLatencyMethod = AudioTrack.class.getMethod("getLatency");
        } catch (NoSuchMethodException ignored) {
        }
        this.timestampPoller = new AudioPositionTracker2(audioTrack, listener);
        this.sampleRate = audioTrack.getSampleRate();
        this.pcmOutput = AudioUtil.isPcmEncoding(encoding);
        // bufferSize / channelCount is taken as a frame count, e.g. 9600 over 2 channels gives
        // 4800 frames; non-PCM output gets the unset marker, and a channelCount of zero throws
        // ArithmeticException.
        this.bufferSizeUs = this.pcmOutput ? AudioUtil.framesToDurationUs(this.sampleRate, bufferSize / channelCount) : -9223372036854775807L;
        this.lastPlaybackHeadPosition = 0L;
        this.wrapCount = 0L;
        this.pendingWrap = false;
        this.wrappedPosition = 0L;
        this.pauseStartTimeUs = -9223372036854775807L;
    }

    public final long getPlaybackPositionUs() {
        if (this.pauseStartTimeUs != -9223372036854775807L) {
            long headPositionUs = getPlaybackHeadPositionUs();
            // While a pause start is recorded, the result is capped at latencyUs.
            return Math.min(this.latencyUs, headPositionUs);
        }
        // The getClass call only rejects a null clock; the time itself comes from SystemClock.
        this.clock.getClass();
        long elapsedRealtimeMs = SystemClock.elapsedRealtime();
        // Within 5 ms of the last sample, the cached 64-bit count is returned without querying the
        // track.
        if (elapsedRealtimeMs - this.lastSampleTimeMs >= 5L) {
            int playState = this.audioTrack.getPlayState();
            // Play state 1 is AudioTrack.PLAYSTATE_STOPPED: the cached count is returned and the
            // head is not read.
            if (playState == 1) {
                this.lastSampleTimeMs = elapsedRealtimeMs;
                return this.lastPlaybackHeadPosition + this.wrappedPosition + (this.wrapCount << 32);
            }
            // The mask reads the head as unsigned, so an int of -1 becomes 4294967295.
            long playbackHeadPosition = ((long) this.audioTrack.getPlaybackHeadPosition()) & 0xffffffffL;
            if (Build.VERSION.SDK_INT <= 29) {
                // A zero head after a positive one while PLAYSTATE_PLAYING (3) counts as an
                // underrun: its start time is kept from the first such read, and the old count is
                // returned unchanged.
                if (playbackHeadPosition == 0 && this.lastPlaybackHeadPosition > 0 && playState == 3) {
                    if (this.underrunStartTimeMs == -9223372036854775807L) {
                        this.underrunStartTimeMs = elapsedRealtimeMs;
                    }
                    this.lastSampleTimeMs = elapsedRealtimeMs;
                    return this.lastPlaybackHeadPosition + this.wrappedPosition + (this.wrapCount << 32);
                }
                // Any other reading ends the underrun window.
                this.underrunStartTimeMs = -9223372036854775807L;
            }
            // The head position is a 32-bit counter; a smaller value means it wrapped or was reset.
            if (this.lastPlaybackHeadPosition > playbackHeadPosition) {
                // A drop in the head normally means one 32-bit wrap: with last 4294967000 and new
                // 200, wrapCount becomes 1 and the count 4294967496. If pendingWrap is set, the
                // drop is treated as a reset, and the old head is folded into wrappedPosition
                // instead.
                if (this.pendingWrap) {
                    this.wrappedPosition += this.lastPlaybackHeadPosition;
                    this.pendingWrap = false;
                } else {
                    this.wrapCount++;
                }
            }
            this.lastPlaybackHeadPosition = playbackHeadPosition;
            this.lastSampleTimeMs = elapsedRealtimeMs;
        }
        return this.lastPlaybackHeadPosition + this.wrappedPosition + (this.wrapCount << 32);
    }

    public final long getAdjustedPosition(long positionUs) {
        long adjustedPositionUs;
        // Mode 0 derives time from the track's frame count; any other mode scales positionUs +
        // offsetUs by playbackSpeed.
        if (this.playbackMode == 0) {
            adjustedPositionUs = this.pauseStartTimeUs != -9223372036854775807L ? AudioUtil.framesToDurationUs(this.sampleRate, getPlaybackHeadPositionUs()) : AudioUtil.framesToDurationUs(this.sampleRate, getPlaybackPositionUs());
        } else {
            adjustedPositionUs = AudioUtil.mediaDurationFor(this.playbackSpeed, positionUs + this.offsetUs);
        }

        // Subtracting the latency offset is clamped at zero, e.g. 3000 - 5000 gives 0.
        adjustedPositionUs = Math.max(0L, adjustedPositionUs - this.latencyOffsetUs);

        if (this.pauseStartTimeUs != -9223372036854775807L) {
            // While a pause start is recorded, the result never passes latencyUs converted from
            // frames.
            return Math.min(AudioUtil.framesToDurationUs(this.sampleRate, this.latencyUs), adjustedPositionUs);
        }
        return adjustedPositionUs;
    }

    public final long getPlaybackHeadPositionUs() {
        // Play state 2 is PLAYSTATE_PAUSED, where the frozen position is returned.
        if (this.audioTrack.getPlayState() == 2) {
            return this.pausedPositionUs;
        }
        this.clock.getClass();
        long currentTimeMs = SystemClock.elapsedRealtime();
        // Microseconds since pauseStartTimeUs, which are scaled by speed, converted to frames and
        // added to the frozen position.
        long headPositionUs = AudioUtil.msToUs(currentTimeMs) - this.pauseStartTimeUs;
        return this.pausedPositionUs + AudioUtil.durationUsToFrames(this.sampleRate, AudioUtil.mediaDurationFor(this.playbackSpeed, headPositionUs));
    }

    public final void maybeReportUnderrun(long positionUs) {
        // Nothing is reported until an underrun is pending and the position has reached it.
        if (this.pendingUnderrunUs == -9223372036854775807L || positionUs < this.pendingUnderrunUs) {
            return;
        }
        long durationUs = AudioUtil.playoutDurationFor(this.playbackSpeed, positionUs - this.pendingUnderrunUs);
        this.clock.getClass();
        // The event time is wall-clock now minus how long ago, at the current speed, playback
        // passed the underrun point.
        long timestamp = System.currentTimeMillis() - AudioUtil.usToMs(durationUs);
        // The marker is cleared before the thread check, so an underrun seen off the queue's
        // thread produces no event and is not retried.
        this.pendingUnderrunUs = -9223372036854775807L;
        // listener.sink must be an AudioOutputSink or this cast throws ClassCastException.
        ThreadEventQueue eventQueue = ((AudioOutputSink) this.listener.sink).eventQueue;
        // Events are only sent from the queue's own thread.
        if (Thread.currentThread() == eventQueue.thread) {
            eventQueue.send(-1, new UnderrunEvent(timestamp));
        }
    }

    /**
     * Clears mode, offsets, counts and output times, but leaves the head, wrap and pause state as
     * they are.
     */
    public final void reset() {
        this.offsetUs = 0L;
        this.playbackMode = 0;
        this.sampleCount = 0;
        this.lastPosition = 0L;
        this.lastOutputTimeUs = -9223372036854775807L;
        this.lastPlayStateTimeUs = -9223372036854775807L;
    }
}
