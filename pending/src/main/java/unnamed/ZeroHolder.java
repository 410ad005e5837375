/*
 * Sets DEFAULT_INDEX to 0 in a static block that also builds an IndexState(0) it does not keep.
 */
package unnamed;

public abstract class ZeroHolder {
   public static final int DEFAULT_INDEX;

   static {
      DEFAULT_INDEX = 0;
      new IndexState(0);
   }
}
