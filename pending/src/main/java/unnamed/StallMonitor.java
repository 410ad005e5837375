/*
 * Watches a player for playback that should be running but stays suppressed. checkStall starts a
 * timed window and schedules message 4 on the handler after thresholdMs. A later check with the
 * same suppression reason past the threshold posts a PlayerStallError analytics event. Leaving the
 * suppressed condition cancels the scheduled message and clears the window.
 */
package unnamed;

import android.os.SystemClock;

public final class StallMonitor {
   /**
    * Despite its name, this holds the suppression reason recorded when the current window began.
    */
   public int lastWindowIndex;
   /**
    * True while a window is open and message 4 is scheduled.
    */
   public boolean stallPending;
   public long stallStartMs;
   public final PlayerComponents playerHolder;
   public final int thresholdMs;

   public StallMonitor(PlayerComponents playerHolder, int thresholdMs) {
      this.playerHolder = playerHolder;
      this.thresholdMs = thresholdMs;
   }

   // Reports a stall once playback stays suppressed for the same reason longer than the threshold.
   public final void checkStall() {
      PlayerComponents holder = this.playerHolder;
      MessageSender sender = (MessageSender) holder.handler;
      AvatarModel player = (AvatarModel) holder.player;
      player.verifyThread();
      int reason = player.playbackInfo.suppressionReason;
      // All four conditions must hold. Any other state falls through to cancel and reset.
      if (player.getPlayWhenReady() && player.getPlaybackState() != 1 && player.getPlaybackState() != 4 && reason != 0 && reason != 1) {
         long now = SystemClock.elapsedRealtime();
         boolean pending = this.stallPending;
         int threshold = this.thresholdMs;
         // With a threshold of 5000 ms and a window started at 10000, a check at 15000 with the
         // same reason gives 5000 >= 5000 and reports. A check at 12000 only returns.
         if (pending && this.lastWindowIndex == reason) {
            if (now - this.stallStartMs >= threshold) {
               PlaybackAnalytics analytics = (PlaybackAnalytics) holder.analytics;
               PlayerStallError error = new PlayerStallError(4, threshold);
               analytics.events.post(new AnalyticsEvent(2, 1003, error));
            }

            return;
         }

         // A first suppression, or a change of reason, restarts the window and replaces any
         // scheduled message 4 with one delayed by the full threshold.
         this.stallPending = true;
         this.stallStartMs = now;
         this.lastWindowIndex = reason;
         sender.removeMessages(4);
         sender.sendMessageDelayed(4, threshold);
         return;
      }

      // Message 4 is removed only when a window was open, but the flag is cleared on every call.
      if (this.stallPending) {
         sender.removeMessages(4);
      }

      this.stallPending = false;
   }
}
