/*
 * Abstract qta with seeking, a target time range and timestamp checks.
 */
package unnamed;

public abstract class LongTrack implements qta {
  public abstract void seekTo(long target);
  public abstract void setRange(long firstTargetTimeUs, long lastTargetTimeUs);
  public abstract boolean containsTimestamp(long timestamp);
}
