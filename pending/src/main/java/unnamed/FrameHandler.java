/*
 * Callbacks for headers, for each frame given as an int and a BitReader, and for close.
 */
package unnamed;

public interface FrameHandler {
    void onHeaders(Timestamp timestamp, FrameSink frameSink, TrackIdGenerator headerBlock);

    void onFrame(int i, BitReader bitReader) throws m99;

    void onClose();
}
