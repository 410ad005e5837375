/*
 * Pairs a PlaybackCallbacks target with an int index and holds no logic.
 */
package unnamed;

public class PlaybackItem {
   public final PlaybackCallbacks target;
   public final int index;

   public PlaybackItem(PlaybackCallbacks target, int index) {
      this.target = target;
      this.index = index;
   }
}
