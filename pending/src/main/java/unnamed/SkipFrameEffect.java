/*
 * A shared FixupOperation whose skipFrame ignores every argument except the buffer and simply
 * calls the buffer's skip method.
 */
package unnamed;

public final class SkipFrameEffect extends FixupOperation {
   public static final SkipFrameEffect INSTANCE = new SkipFrameEffect(0, 0, 3);

   @Override
   public final void skipFrame(BitReader2 reader, Frame frame, Buffer3 buffer, Collector collector, Flags flags) {
      buffer.skip();
   }

   public SkipFrameEffect(int first, int second, int third) {
      super(first, second, third);
   }
}
