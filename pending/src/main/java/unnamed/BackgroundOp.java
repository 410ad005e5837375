/*
 * A fixup operation that ignores its reader, frame and source: it stores a CollectorTask for the
 * collector, tagged 4, at the buffer's current cursor and then commits the buffer.
 */
package unnamed;

public final class BackgroundOp extends FixupOperation {
    public static final BackgroundOp DEFAULT = new BackgroundOp(0, 0, 3);

    @Override
    public final void execute(BitReader2 r, Frame frame, Buffer3 buffer, Collector collector, ListSource source) {
        buffer.set(buffer.cursor, new CollectorTask(collector, (byte) 4));
        buffer.commit();
    }

    public BackgroundOp(int first, int second, int third) {
        super(first, second, third);
    }
}
