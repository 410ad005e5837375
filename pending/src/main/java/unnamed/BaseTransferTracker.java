/*
 * Fans transfer lifecycle events out to every registered meter and updates each meter under its
 * own lock. onTransferStart stores the data spec, which bytesTransferred and onTransferEnd both
 * read, and onTransferEnd clears it again. addEventListener adds each meter at most once and
 * raises listenerCount together with the list, so the loops walk exactly the added meters. Only
 * trackers built with isNetwork true ever change meter state.
 */
package unnamed;

import android.os.SystemClock;

import java.util.ArrayList;

public abstract class BaseTransferTracker implements DataSource2 {
    public final boolean isNetwork;
    public final ArrayList meters;
    public int listenerCount;
    public DataSpec dataSpec;

    public BaseTransferTracker(final boolean isNetwork) {
        this.isNetwork = isNetwork;
        this.meters = new ArrayList(1);
    }

    // A meter only samples network transfers whose data spec does not carry flag 8.
    public final void bytesTransferred(final int n) {
        final DataSpec dataSpec = this.dataSpec;

        for (int i = 0; i < this.listenerCount; ++i) {
            final bd4 meter = (bd4) this.meters.get(i);
            final boolean isNetwork = this.isNetwork;
            synchronized (meter) {
                if (isNetwork && (dataSpec.i & 0x8) != 0x8) {
                    // Bytes accumulate across calls until an onTransferEnd with a positive elapsed
                    // time folds them into a sample and resets meter.i to 0.
                    meter.i += (long) n;
                }
            }
        }
    }

    public final void onTransferEnd() {
        final DataSpec dataSpec = this.dataSpec;
        for (int i = 0; i < this.listenerCount; ++i) {
            final bd4 meter = (bd4) this.meters.get(i);
            final boolean isNetwork = this.isNetwork;
            synchronized (meter) {
                if (isNetwork && (dataSpec.i & 0x8) != 0x8) {
                    ly8.B(meter.g > 0);
                    final long elapsedRealtime = SystemClock.elapsedRealtime();
                    // Elapsed time is now minus meter.h. meter.h is set in onTransferStart when
                    // meter.g was 0, or after the last completed sample.
                    final int sampleElapsedMs = (int) (elapsedRealtime - meter.h);
                    meter.j += (long) sampleElapsedMs;
                    final long totalBytes = meter.k;
                    final long sampleBytes = meter.i;
                    meter.k = totalBytes + sampleBytes;
                    // Skipping a zero elapsed time avoids a zero divisor. The bytes then stay in
                    // meter.i for a later end.
                    if (sampleElapsedMs > 0) {
                        // Example: 1000 bytes in 8 ms pass 1000 * 8000 / 8 = 1,000,000 with weight
                        // (int) sqrt(1000) = 31.
                        meter.f.a(sampleBytes * 8000.0F / sampleElapsedMs, (int) Math.sqrt(sampleBytes));
                        // meter.l is refreshed only once at least 2000 ms are summed in meter.j or
                        // 524288 (512 * 1024) bytes in meter.k. Until then the earlier value is
                        // reported.
                        if (meter.j >= 2000L || meter.k >= 524288L) {
                            meter.l = (long) meter.f.d();
                        }
                        meter.d(sampleElapsedMs, meter.i, meter.l);
                        meter.h = elapsedRealtime;
                        meter.i = 0L;
                    }
                    // meter.g rose by one in onTransferStart and drops by one here, so each start
                    // must be matched by exactly one end.
                    meter.g--;
                }
            }
        }
        this.dataSpec = null;
    }

    public final void onTransferInitializing() {
        for (int i = 0; i < this.listenerCount; ++i) {
            ((bd4) this.meters.get(i)).getClass();
        }
    }

    public final void onTransferStart(final DataSpec dataSpec) {
        this.dataSpec = dataSpec;
        for (int i = 0; i < this.listenerCount; ++i) {
            final bd4 meter = (bd4) this.meters.get(i);
            final boolean isNetwork = this.isNetwork;
            synchronized (meter) {
                if (isNetwork && (dataSpec.i & 0x8) != 0x8) {
                    if (meter.g == 0) {
                        meter.h = SystemClock.elapsedRealtime();
                    }
                    meter.g++;
                }
            }
        }
    }

    @Override
    public final void addEventListener(final bd4 meter) {
        // contains compares with equals, so an equal meter added twice is ignored and is not
        // counted twice.
        if (!this.meters.contains(meter)) {
            this.meters.add(meter);
            ++this.listenerCount;
        }
    }
}
