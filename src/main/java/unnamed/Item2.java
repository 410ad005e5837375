package unnamed;

public class Item2 {
   public final PlaybackCallbacks target;
   public final int index;

   public Item2(PlaybackCallbacks target, int index) {
      this.target = target;
      this.index = index;
   }
}
