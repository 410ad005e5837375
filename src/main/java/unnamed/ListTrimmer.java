/*
 * Edits a SnapshotStateList: kind 0 trims it to at most index items from the end, and any other
 * kind removes the element at index.
 */
package unnamed;

import kotlin.Unit;
import androidx.compose.runtime.snapshots.SnapshotStateList;

public final class ListTrimmer implements ValueProvider3 {
   public final byte kind;
   public final int index;
   public final SnapshotStateList target;

   public ListTrimmer(int index, SnapshotStateList target) {
      this.kind = 0;
      this.index = index;
      this.target = target;
   }

   @Override
   public final Object get2() {
      byte kind = this.kind;
      Unit unit = Unit2.INSTANCE;
      int index = this.index;
      SnapshotStateList target = this.target;
      switch (kind) {
         case 0:
            // drops trailing entries until the list holds at most index items
            while (target.size() > index) {
               // E.g. size 5 and index 2 removes positions 4, then 3, then 2; a negative index
               // empties the list and then fails on remove(-1).
               target.remove(target.size() - 1);
            }
            return unit;
         case 1:
            // An index outside the list throws IndexOutOfBoundsException.
            target.remove(index);
            return unit;
         default:
            target.remove(index);
            return unit;
      }
   }

   public ListTrimmer(SnapshotStateList target, int index, byte kind) {
      this.kind = kind;
      this.target = target;
      this.index = index;
   }
}
