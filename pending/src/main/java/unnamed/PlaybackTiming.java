/*
 * A mutable timing record. The offsets and duration are fixed at construction, while position,
 * speed, paused and lastUpdate can change, and each instance owns a new ClockState.
 */
package unnamed;

public final class PlaybackTiming {
   /**
    * DEFAULT sets all four long values to Long.MIN_VALUE + 1, the same value lastUpdate starts
    * with, and sets speed to 0.
    */
   public static final PlaybackTiming DEFAULT = new PlaybackTiming(-9223372036854775807L, -9223372036854775807L, -9223372036854775807L, -9223372036854775807L, 0);
   public boolean paused;
   public final long startOffset;
   public final long endOffset;
   public final long duration;
   public long position;
   public int speed;
   public final ClockState clock;
   public long lastUpdate;

   public PlaybackTiming(long startOffset, long endOffset, long duration, long position, int speed) {
      this.startOffset = startOffset;
      this.endOffset = endOffset;
      this.duration = duration;
      this.position = position;
      this.speed = speed;
      this.clock = new ClockState((byte)1);
      this.lastUpdate = -9223372036854775807L;
   }
}
