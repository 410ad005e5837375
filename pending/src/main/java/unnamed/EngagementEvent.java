/*
 * Holds two Object slots (subject, data) and two longs (startTime, lastTime) that each method
 * reads in its own way. The roles are a named payload with times, a one-shot seek result, a
 * looping key-offset calculator, a seek-map factory and engagement timing. Each method casts
 * subject or data to the type it needs, so an instance only works with the methods that match how
 * it was filled; any other pairing throws ClassCastException.
 */
package unnamed;

import android.os.Bundle;

public final class EngagementEvent implements SeekableSource, PositionResolver {

    public Object subject;

    public Object data;

    public long startTime;

    public long lastTime;

    /**
     * The static getters read the four-argument constructor's layout, where subject is a String
     * name and data is a byte array payload.
     */
    public static String getName(EngagementEvent engagementEvent) {
        return (String) engagementEvent.subject;
    }

    public static long getLastTime(EngagementEvent engagementEvent) {
        return engagementEvent.lastTime;
    }

    public static long getStartTime(EngagementEvent engagementEvent) {
        return engagementEvent.startTime;
    }

    public static byte[] getPayload(EngagementEvent engagementEvent) {
        return (byte[]) engagementEvent.data;
    }

    public EngagementEvent(String name, byte[] payload, long startTime, long lastTime) {
        this.subject = name;
        this.data = payload;
        this.startTime = startTime;
        this.lastTime = lastTime;
    }

    public EngagementEvent() {
    }

    @Override
    public long read(ExtractorInput extractorInput) {
        long position = this.lastTime;
        if (position >= 0) {
            this.lastTime = -1L;
            return -(position + 2);
        }
        return -1L;
    }

    @Override
    public boolean isInfinite() {
        return true;
    }

    @Override
    public long computeKey(Vector32 first, Vector32 second, Vector32 third) {
        return Long.MAX_VALUE;
    }

    /**
     * startTime is the loop duration and lastTime the start offset; a zero duration makes the
     * division throw ArithmeticException. With duration 1000 and offset 200, time 2500 gives total
     * 2700 and iteration 2 (even), so the result is 700. Time 1500 gives total 1700 and iteration
     * 1 (odd), so without Restart the result is 2000 - 1700 = 300. Totals at or below zero return
     * 0.
     */
    public long computeOffset(long time) {
        long offset = this.lastTime;
        if (time + offset <= 0) {
            return 0L;
        }
        long total = time + offset;
        long duration = this.startTime;
        long iteration = total / duration;
        // Odd iterations run backwards unless the loop restarts
        return ((LoopMode) this.data) == LoopMode.Restart || iteration % 2 == 0 ? total - (duration * iteration) : ((iteration + 1) * duration) - total;
    }

    @Override
    public Vector32 interpolate(long time, Vector32 first, Vector32 second, Vector32 third) {
        // Swaps second and third when calling clampTarget, so inside it, its second parameter is
        // this method's third.
        return ((DurationAware) this.subject).interpolateByKey(computeOffset(time), first, second, clampTarget(time, first, third, second));
    }

    @Override
    public Playable getSeekMap() {
        // A startTime of -1 throws IllegalArgumentException. subject must be a StreamInfo.
        Assertions.checkArgument(this.startTime != -1);
        return new StreamSeekMap((StreamInfo) this.subject, this.startTime, (byte) 1);
    }

    /**
     * Records at most one engagement interval. Unless force is set, time must be at least 1000 ms
     * past startTime; otherwise nothing changes and false is returned. Example: startTime 10000,
     * lastTime 9500. At time 10800 the gap is 800, so the call returns false. At time 11200
     * without skipEvent, elapsed becomes 11200 - 9500 = 1700, the "_e" event is logged, and both
     * times become 11200.
     */
    public boolean recordEngagement(long time, boolean force, boolean skipEvent) {
        ServiceHolder serviceHolder = (ServiceHolder) this.data;
        serviceHolder.ensureStarted();
        serviceHolder.ensureReady();
        ServiceController serviceController = (ServiceController) serviceHolder.controller;
        boolean collectionEnabled = serviceController.isCollectionEnabled();
        ServiceLogger serviceLogger = serviceController.logger;
        // When collection is enabled, the session start preference is stamped with the current
        // wall-clock millis, whether or not an event follows.
        if (collectionEnabled) {
            ServiceController.validateConfig(serviceController.config);
            serviceController.clock.getClass();
            serviceController.config.sessionStartPref.setValue(System.currentTimeMillis());
        }
        long start = this.startTime;
        long elapsed = time - start;
        if (force || elapsed >= 1000) {
            long now = time;
            if (!skipEvent) {
                // Without skipEvent, the reported duration is measured from lastTime, not
                // startTime, and lastTime advances to now.
                elapsed = now - this.lastTime;
                this.lastTime = now;
            }
            ServiceController.requireLogger(serviceLogger);
            serviceLogger.timing.log(elapsed, "Recording user engagement, ms");
            Bundle bundle = new Bundle();
            bundle.putLong("_et", elapsed);
            // Holds true when data collection is not disabled, the reverse of what its name says.
            boolean zIsDataCollectionDisabled = true ^ serviceController.settings.isDataCollectionDisabled();
            EventManager eventManager = serviceController.eventManager;
            ServiceController.requireInitialized(eventManager);
            EventBundles.appendParams(eventManager.buildParams(zIsDataCollectionDisabled), bundle, true);
            if (!skipEvent) {
                AnalyticsSink analyticsSink = serviceController.analytics;
                ServiceController.requireInitialized(analyticsSink);
                analyticsSink.logEvent("auto", "_e", bundle);
            }
            // startTime moves forward only on success, so short exposures keep adding up toward
            // the next 1000 ms check.
            this.startTime = now;
            SessionScheduler sessionScheduler = (SessionScheduler) this.subject;
            // Resets the scheduler and schedules it again with the SESSION_TIMEOUT flag value.
            sessionScheduler.reset();
            sessionScheduler.schedule((Long) Flags.SESSION_TIMEOUT.get(null));
            return true;
        }
        ServiceController.requireLogger(serviceLogger);
        serviceLogger.timing.log(elapsed, "Screen exposed for less than 1000 ms. Event not sent. time");
        return false;
    }

    @Override
    public Vector32 resolve(long time, Vector32 first, Vector32 second, Vector32 third) {
        // Same key and target as interpolate, but uses interpolateReverse.
        return ((DurationAware) this.subject).interpolateReverse(computeOffset(time), first, second, clampTarget(time, first, third, second));
    }

    /**
     * Past the end of the loop (time + offset > duration), it interpolates at key duration -
     * offset. Otherwise it returns its second parameter unchanged. Example: duration 1000, offset
     * 200, time 900 gives 1100 > 1000, so key 800.
     */
    public Vector32 clampTarget(long time, Vector32 first, Vector32 second, Vector32 third) {
        long offset = this.lastTime;
        long duration = this.startTime;
        return time + offset > duration ? ((DurationAware) this.subject).interpolateByKey(duration - offset, first, third, second) : second;
    }

    @Override
    public void seek(long time) {
        SeekTable seekTable = (SeekTable) this.data;
        long[] times = (long[]) seekTable.timesUs;
        // Stores the entry that binarySearchFloor finds for time; read then returns it once,
        // encoded.
        this.lastTime = times[AudioUtil.binarySearchFloor(times, time, true)];
    }
}
