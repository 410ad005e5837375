/*
 * Works out the current target offset from the configured live offsets and resets the adjustment
 * tracking whenever that target changes. Offsets start unset, marked by TIME_UNSET. Playback speed
 * starts at 1, within a range of 0.97 to 1.03.
 */
package unnamed;

public final class LiveSpeedController {
    /**
     * Equal to Long.MIN_VALUE + 1; it marks an offset or time that has no value.
     */
    private static final long TIME_UNSET = -9223372036854775807L;

    public final long minOffset;
    public final long maxOffset;
    public long liveConfigTargetOffset;
    public long liveMinOffset;
    public long liveMaxOffset;
    public long minPlaybackOffset;
    public float minPlaybackSpeed;
    public float maxPlaybackSpeed;
    public float playbackSpeed;
    public long adjustmentStartTime;
    public long currentTargetOffset;
    public long lastUpdateTime;
    public long lastErrorOffset;
    public long lastTargetOffset;

    public LiveSpeedController(long minOffset, long maxOffset) {
        this.minOffset = minOffset;
        this.maxOffset = maxOffset;
        this.liveConfigTargetOffset = TIME_UNSET;
        this.liveMinOffset = TIME_UNSET;
        this.liveMaxOffset = TIME_UNSET;
        this.minPlaybackOffset = TIME_UNSET;
        this.currentTargetOffset = TIME_UNSET;
        this.minPlaybackSpeed = 0.97f;
        this.maxPlaybackSpeed = 1.03f;
        this.playbackSpeed = 1.0f;
        this.adjustmentStartTime = TIME_UNSET;
        this.lastUpdateTime = TIME_UNSET;
        this.lastErrorOffset = TIME_UNSET;
        this.lastTargetOffset = TIME_UNSET;
    }

    public final void update() {
        long target = this.liveConfigTargetOffset;
        long newTarget = TIME_UNSET;
        if (target != TIME_UNSET) {
            // A set liveMinOffset is used as the target outright. Otherwise the configured target
            // is raised to liveMaxOffset and then lowered to minPlaybackOffset, wherever those are
            // set. Example: a target of 5000 with 6000 and 5500 gives 5500.
            if (this.liveMinOffset == TIME_UNSET) {
                long maxOffset = this.liveMaxOffset;
                if (maxOffset != TIME_UNSET && target < maxOffset) {
                    target = maxOffset;
                }
                long minPlaybackOffset = this.minPlaybackOffset;
                if (minPlaybackOffset != TIME_UNSET && target > minPlaybackOffset) {
                    target = minPlaybackOffset;
                }
                newTarget = target;
            } else {
                newTarget = this.liveMinOffset;
            }
        }
        // An unchanged target keeps the adjustment state. A changed target, including a change to
        // or from unset, clears it.
        if (this.currentTargetOffset != newTarget) {
            this.currentTargetOffset = newTarget;
            this.adjustmentStartTime = TIME_UNSET;
            this.lastUpdateTime = newTarget;
            this.lastErrorOffset = TIME_UNSET;
            this.lastTargetOffset = TIME_UNSET;
        }
    }
}
