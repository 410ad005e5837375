/*
 * A TimeSpan fixed at construction, answering getDurationUs with its stored duration and
 * getMetadata with the stored Buffer2 format.
 */
package unnamed;

public final class DurationSpan extends TimeSpan {

    public final long durationUs;
    public final Buffer2 format;


    public DurationSpan(long durationUs, Buffer2 format) {
        this.durationUs = durationUs;
        this.format = format;
    }

    @Override
    public long getDurationUs() {
        return this.durationUs;
    }

    @Override
    public BufferedSource getMetadata() {
        return this.format;
    }
}
