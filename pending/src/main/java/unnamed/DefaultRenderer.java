/*
 * Renderer whose render writes the frame into the buffer through FixupSupport.writeFrame with
 * offset argument 0 and then flushes it. It ignores the reader, collector and source it is given.
 */
package unnamed;

public final class DefaultRenderer extends FixupOperation {
    public static final DefaultRenderer DEFAULT;

    static {
        DEFAULT = new DefaultRenderer(0, 0, 3);
    }

    public DefaultRenderer(int first, int second, int third) {
        super(first, second, third);
    }

    @Override
    public final void render(BitReader2 reader, Frame frame, Buffer3 buffer, Collector collector, ListSource source) {
        FixupSupport.writeFrame(buffer, frame, 0);
        buffer.flush();
    }
}
