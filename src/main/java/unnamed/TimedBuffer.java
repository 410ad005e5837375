/*
 * DecoderInputBuffer subclass with an extra public timestamp field; mode is passed to the
 * superclass.
 */
package unnamed;

public final class TimedBuffer extends DecoderInputBuffer {

    public long timestamp;

    public TimedBuffer(int mode) {
        super(mode);
    }
}
