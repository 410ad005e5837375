/*
 * Collects the byte range, time and flags of one sample and, on flushSample, reports its metadata
 * to output.
 */
package unnamed;

public final class SampleTracker {
    public boolean encrypted;
    public final SampleOutput output;
    public boolean sawEnd;
    public boolean sawHeader;
    public long startOffset;
    public long endOffset;
    public long timeUs;
    public boolean last;
    public long offset;
    public boolean discard;
    public boolean keyframe;
    public boolean sync;
    public int state;

    public SampleTracker(SampleOutput output) {
        this.output = output;
    }

    public final void flushSample(int sampleOffset) {
        // -9223372036854775807L marks a sample time that is not set
        if (this.timeUs == -9223372036854775807L || this.endOffset == this.startOffset) {
            return;
        }
        // The size is the length of the byte range, e.g. start 1000 and end 1512 give 512; the
        // second argument is 1 when encrypted, else 0.
        this.output.writeSampleMetadata(this.timeUs, this.encrypted ? 1 : 0, (int) (this.endOffset - this.startOffset), sampleOffset, null);
    }
}
