/*
 * Holds a mutable timestamp that starts at 0. The constructor checks source with
 * CommonUtils.checkNotNull and does not keep it.
 */
package unnamed;

public final class Timestamped {
   public long timestamp;

   public Timestamped(AppUtils2 source) {
      CommonUtils.checkNotNull(source);
   }
}
