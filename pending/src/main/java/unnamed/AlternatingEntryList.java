/*
 * A fixed-size list view over an interleaved array: get maps each view index to one slot of a
 * two-element pair and rejects a null slot, while size reports the length given at construction
 * rather than anything taken from the array.
 */
package unnamed;

import java.util.Objects;

public final class AlternatingEntryList extends pk6 {
   public final transient Object[] elements;
   public final transient boolean oddIndexed;
   public final transient int length;

   public AlternatingEntryList(Object[] elements, int oddIndexed, int length) {
      this.elements = elements;
      // Any nonzero int selects the odd slot of each pair; only 0 selects the even slot.
      this.oddIndexed = oddIndexed != 0;
      this.length = length;
   }

   @Override
   public final boolean i() {
      return true;
   }

   /**
    * Entries are interleaved; this view reads every second element, starting at offset 0 or 1.
    */
   @Override
   public final Object get(int index) {
      ly8.t(index, this.length);
      byte offset;
      if (this.oddIndexed) {
         offset = 1;
      } else {
         offset = 0;
      }

      Object[] elements = this.elements;
      // With oddIndexed set, index 2 reads position 2*2+1 = 5; with it clear, position 4.
      int position = index * 2 + offset;
      Object element = elements[position];
      Objects.requireNonNull(element);
      return element;
   }

   @Override
   public final int size() {
      return this.length;
   }
}
