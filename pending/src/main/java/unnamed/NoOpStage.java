/*
 * FixupOperation whose execute only clears the buffer and ignores the reader, frame, collector and
 * source; NO_OP is a single shared instance built with 0, 0 and 3.
 */
package unnamed;

public final class NoOpStage extends FixupOperation {
   public static final NoOpStage NO_OP = new NoOpStage(0, 0, 3);

   @Override
   public final void execute(BitReader2 reader, Frame frame, Buffer3 buffer, Collector collector, ListSource source) {
      buffer.clear();
   }

   public NoOpStage(int first, int second, int third) {
      super(first, second, third);
   }
}
