/*
 * Reads one frame header from a BitReader into a 64-byte scratch buffer and derives a time value
 * from an optional timestamp field. It then hands the time and the reader to the encoder through
 * f, a and d, in that order. The first timestamp seen with the extended flag set also passes an
 * extended value to timestampAdjuster once, and initialized records this until reset clears it.
 */
package unnamed;

import androidx.media3.common.ParserException;

public final class FrameDecoder {
    public final StreamReader encoder;
    public boolean extendedPresent;
    public boolean initialized;
    public final BitReader2 scratch = new BitReader2(64, new byte[64]);
    public boolean timestampPresent;
    public final Timestamp timestampAdjuster;

    public FrameDecoder(StreamReader encoder, Timestamp timestampAdjuster) {
        this.encoder = encoder;
        this.timestampAdjuster = timestampAdjuster;
    }

    /**
     * Static helper that only calls the encoder's e() and touches no decoder state.
     */
    public static void notifyEncoder(FrameDecoder frameDecoder) {
        frameDecoder.encoder.e();
    }

    public final void readFrame(BitReader bitReader) throws ParserException {
        long timeUs;
        // The first 24 bits are 8 skipped bits, the timestamp flag, the extended flag and 6 more
        // skipped bits. The next 8 bits give the byte count of a second fill, which is then read
        // from position 0.
        bitReader.k(0, 3, (byte[]) this.scratch.data);
        this.scratch.r(0);
        this.scratch.u(8);
        this.timestampPresent = this.scratch.j();
        this.extendedPresent = this.scratch.j();
        this.scratch.u(6);
        bitReader.k(0, this.scratch.k(8), (byte[]) this.scratch.data);
        this.scratch.r(0);
        if (this.timestampPresent) {
            // 33-bit value read as 3 + 15 + 15 bits, each part followed by a marker bit
            this.scratch.u(4);
            // For example, bits 010 here and all-zero 15-bit parts give 2 << 30 = 2147483648. The
            // cast to long before this shift keeps that from overflowing an int, while the 15-bit
            // parts fit in 30 bits.
            long high = (long) this.scratch.k(3) << 30;
            this.scratch.u(1);
            long middle = high | (this.scratch.k(15) << 15);
            this.scratch.u(1);
            long timestamp = middle | this.scratch.k(15);
            this.scratch.u(1);
            // Only the first frame with both flags set after construction or reset passes the
            // extended value to timestampAdjuster, and that return value is ignored.
            if (!this.initialized && this.extendedPresent) {
                this.scratch.u(4);
                long extendedHigh = (long) this.scratch.k(3) << 30;
                this.scratch.u(1);
                long extendedMiddle = extendedHigh | (this.scratch.k(15) << 15);
                this.scratch.u(1);
                long extended = extendedMiddle | this.scratch.k(15);
                this.scratch.u(1);
                this.timestampAdjuster.b(extended);
                this.initialized = true;
            }
            timeUs = this.timestampAdjuster.b(timestamp);
        } else {
            // Without a timestamp the encoder receives 0 as the time.
            timeUs = 0;
        }
        this.encoder.f(4, timeUs);
        this.encoder.a(bitReader);
        this.encoder.d();
    }

    /**
     * Clearing initialized lets the next frame with an extended value pass it to timestampAdjuster
     * again.
     */
    public final void reset() {
        this.initialized = false;
        this.encoder.c();
    }
}
