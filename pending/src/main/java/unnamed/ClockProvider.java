/*
 * Picks the shared UiUtils clock once, when the class loads: NanosClock if
 * SystemClock.elapsedRealtimeNanos can be called, otherwise ElapsedNanoClock.
 */
package unnamed;

import android.os.SystemClock;

public abstract class ClockProvider {
   public static final UiUtils CLOCK;

   static {
      UiUtils clock;
      // Falls back when elapsedRealtimeNanos is unavailable
      try {
         SystemClock.elapsedRealtimeNanos();
         clock = new NanosClock();
      } catch (Throwable e) {
         SystemClock.elapsedRealtime();
         clock = new ElapsedNanoClock();
      }

      CLOCK = clock;
   }
}
