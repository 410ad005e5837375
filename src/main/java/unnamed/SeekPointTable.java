package unnamed;

/**
 * A FLAC seek table: for each point, the first sample number of a frame and that frame's byte
 * offset from the first frame, both in ascending order.
 */
public final class SeekPointTable {
    public final long[] sampleNumbers;
    public final long[] offsets;

    public SeekPointTable(long[] sampleNumbers, long[] offsets) {
        this.sampleNumbers = sampleNumbers;
        this.offsets = offsets;
    }
}
