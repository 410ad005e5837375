/*
 * A fixup operation that takes the first element of the segment as a Binding and hands it to both
 * the primary writer and the secondary recorder of the slot window. DEFAULT is a shared instance
 * built with 0, 1 and 1 passed to the superclass.
 */
package unnamed;

public final class DefaultSlotSpec extends FixupOperation {
   public static final DefaultSlotSpec DEFAULT = new DefaultSlotSpec(0, 1, 1);

   @Override
   public final void apply(BitReader2 segment, Frame reader, Buffer3 bits, Collector slotWindow, ListSource refs) {
      Binding binding = (Binding)segment.get(0);
      slotWindow.primary.write(binding);
      slotWindow.secondary.record(binding);
   }

   public DefaultSlotSpec(int intCount, int objectCount, int extra) {
      super(intCount, objectCount, extra);
   }
}
