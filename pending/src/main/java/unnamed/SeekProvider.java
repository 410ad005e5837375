/*
 * Seek support for an Ogg stream. It converts between microseconds and granules using sampleRate,
 * and it estimates a byte offset by linear interpolation across the payload.
 */
package unnamed;

import androidx.media3.common.util.Util;
import java.math.BigInteger;

public final class SeekProvider implements Playable {
    public final OggPageSeeker source;

    public SeekProvider(OggPageSeeker m) {
        this.source = m;
    }

    @Override
    public final boolean isReady() {
        return true;
    }

    @Override
    public final long getDuration() {
        OggStreamReader reader = this.source.streamReader;
        return (this.source.totalGranules * 1000000L) / reader.sampleRate;
    }

    @Override
    public final SeekPoints openAt(long j) {
        OggPageSeeker m = this.source;
        long j1 = (m.streamReader.sampleRate * j) / 1000000L;
        long j2 = m.payloadStart;
        // BigInteger stops granules times payload length from overflowing. The estimate is moved
        // 30000 bytes earlier and clamped to payloadStart..payloadEnd-1. Example: 48000 Hz at 2 s
        // gives 96000 granules; with payload 1000..1001000 and 480000 total granules this yields
        // 1000+200000-30000 = 171000.
        long l = (Util.constrainValue(BigInteger.valueOf(j1).multiply(BigInteger.valueOf(m.payloadEnd - j2)).divide(BigInteger.valueOf(m.totalGranules)).longValue() + j2 - 30000L, m.payloadStart, m.payloadEnd - 1L));
        SeekPoint point = new SeekPoint(j, l);
        return new SeekPoints(point, point);
    }
}
