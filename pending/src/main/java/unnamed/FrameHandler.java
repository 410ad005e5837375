package unnamed;

/**
 * onFrame is the only callback declared to throw m99.
 */
public interface FrameHandler {
    void onHeaders(mec timestamp, FrameSink frameSink, HeaderBlock headerBlock);

    void onFrame(int i, BitReader bitReader) throws m99;

    void onClose();
}
