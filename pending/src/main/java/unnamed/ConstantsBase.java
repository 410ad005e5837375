/*
 * Abstract subclass of StableBase whose only addition is a static $stable field fixed at 0.
 */
package unnamed;

public abstract class ConstantsBase extends StableBase {
   public static final int $stable;

   static {
      $stable = 0;
   }
}
