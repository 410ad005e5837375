/*
 * Serializes a segment's items into a Bundle, marshals it through a Parcel and writes the bytes as
 * one sample to the channel's output, then commits that sample with a computed time. accept
 * expects a SegmentData. A MapperFunction built with mode 1 turns each item into a Bundle. The
 * list of Bundles is stored under "c" and the segment duration under "d".
 */
package unnamed;

import android.os.Bundle;
import android.os.Parcel;

import java.util.ArrayList;
import java.util.Collection;

public final class BundleSender implements ByteSink {
    public final SampleWriter channel;
    public final long delayMs;
    public final int flags;

    public BundleSender(SampleWriter channel, long delayMs, int flags) {
        this.channel = channel;
        this.delayMs = delayMs;
        this.flags = flags;
    }

    @Override
    public final void accept(Object obj) {
        SegmentData segment = (SegmentData) obj;
        SampleWriter channel = this.channel;
        channel.format.getClass();
        Collection items = segment.items;
        long timestamp = segment.duration;
        final MapperFunction mapperFunction = new MapperFunction((byte) 1);
        ArrayList list = new ArrayList(items.size());
        for (Object item : items) {
            list.add((Bundle) mapperFunction.apply(item));
        }

        final Bundle bundle = new Bundle();
        bundle.putParcelableArrayList("c", list);
        bundle.putLong("d", timestamp);
        // The Parcel is recycled right after marshall; only the returned byte array is used after
        // this point, wrapped by the channel's scratch BitReader for writeData.
        final Parcel obtain = Parcel.obtain();
        obtain.writeBundle(bundle);
        final byte[] marshall = obtain.marshall();
        obtain.recycle();
        final BitReader buffer = channel.scratch;
        buffer.reset(marshall.length, marshall);
        channel.output.writeData(marshall.length, buffer);
        long timeAnchor = segment.startTime;
        final MediaFormat2 format = channel.format;
        long delayMs = this.delayMs;

        // Sample time: when startTime equals the sentinel, the constructor's delayMs is used
        // unchanged; otherwise, with offsetUs at Long.MAX_VALUE, it is delayMs + startTime (500 +
        // 1000 = 1500), else startTime + offsetUs, and delayMs is not used.
        if (timeAnchor == -9223372036854775807L) {
            ly8.B(format.offsetUs == Long.MAX_VALUE);
        } else {
            long timeOffset = format.offsetUs;
            if (timeOffset == Long.MAX_VALUE) {
                delayMs += timeAnchor;
            } else {
                delayMs = timeAnchor + timeOffset;
            }
        }

        // Bit 0 is always ORed into the constructor flags for the committed sample.
        channel.output.commitSample(delayMs, this.flags | 1, marshall.length, 0, null);
    }
}
