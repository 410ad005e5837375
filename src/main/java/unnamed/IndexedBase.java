/*
 * Abstract base holding one immutable index, set at construction.
 */
package unnamed;

public abstract class IndexedBase {
   public final int index;

   public IndexedBase(int index) {
      this.index = index;
   }
}
