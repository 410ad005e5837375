/*
 * Drops a set number of frames from the start and the end of a PCM byte stream and counts the
 * frames it drops. The start is removed by skipping remainingSkip bytes of input. The end is
 * handled by holding the newest bytes back in paddingBuffer. j releases them only when newer input
 * displaces them, and h releases them once super.g() is true. a accepts the format and arms the
 * processor; b, run after a, sizes the hold buffer and the skip from the trim counts.
 */
package unnamed;

import java.nio.Buffer;
import java.nio.ByteBuffer;

public final class TrimmingAudioProcessor extends qo1 {
    public int trimStartFrames;
    public int trimEndFrames;
    public boolean active;
    public int remainingSkip;
    public byte[] paddingBuffer;
    public int pendingBytes;
    public long trimmedFrames;

    @Override
    public final JumpCount a(JumpCount dc) throws gc1 {
        if (!AudioUtil.K(dc.c)) {
            throw new gc1(dc);
        }
        this.active = true;
        // With both trim counts zero, JumpCount.e is returned in place of the input format, but
        // active is still set.
        if (this.trimStartFrames == 0 && this.trimEndFrames == 0) {
            return JumpCount.e;
        }
        return dc;
    }

    @Override
    public final void b() {
        // Trim sizes are applied only after a has armed the processor; otherwise remainingSkip
        // keeps its old value and only pendingBytes is cleared. For example, trimStartFrames 2
        // with b.d equal to 4 gives remainingSkip 8.
        if (this.active) {
            this.active = false;
            int endFrames = this.trimEndFrames;
            int bytesPerFrame = b.d;
            this.paddingBuffer = new byte[endFrames * bytesPerFrame];
            this.remainingSkip = this.trimStartFrames * bytesPerFrame;
        }
        this.pendingBytes = 0;
    }

    @Override
    public final void c() {
        if (this.active) {
            int pending = this.pendingBytes;
            // Held bytes are counted as whole trimmed frames, pendingBytes / b.d rounded down, and
            // are then discarded rather than output.
            if (pending > 0) {
                this.trimmedFrames += (long) (pending / b.d);
            }
            this.pendingBytes = 0;
        }
    }

    @Override
    public final void d() {
        this.paddingBuffer = AudioUtil.b;
    }

    @Override
    public final boolean g() {
        // The processor does not report ended while bytes are still held, so a caller keeps
        // draining through h.
        return super.g() && this.pendingBytes == 0;
    }

    @Override
    public final ByteBuffer h() {
        if (super.g()) {
            int pending = this.pendingBytes;
            if (pending > 0) {
                ((Buffer) this.e(pending).put(this.paddingBuffer, 0, this.pendingBytes)).flip();
                this.pendingBytes = 0;
            }
        }
        return super.h();
    }

    @Override
    public final void j(ByteBuffer byteBuffer) {
        int position = byteBuffer.position();
        int limit = byteBuffer.limit();
        int remaining = limit - position;
        if (remaining != 0) {
            // Up to remainingSkip bytes of this input are skipped. For example, remainingSkip 8
            // and 20 bytes remaining skip 8, add 8 / b.d frames and leave 12 bytes.
            int skip = Math.min(remaining, this.remainingSkip);
            this.trimmedFrames += (long) (skip / b.d);
            this.remainingSkip -= skip;
            ((Buffer) byteBuffer).position(position + skip);
            if (this.remainingSkip <= 0) {
                int left = remaining - skip;
                // Only the bytes beyond the hold capacity are output. For example, 8 held bytes
                // plus 12 new bytes with an 8-byte paddingBuffer give outputSize 12.
                int outputSize = this.pendingBytes + left - this.paddingBuffer.length;
                ByteBuffer output = this.e(outputSize);
                int fromPadding = AudioUtil.j(outputSize, 0, this.pendingBytes);
                // Older held bytes go out before new input, which keeps the samples in order.
                output.put(this.paddingBuffer, 0, fromPadding);
                int fromInput = AudioUtil.j(outputSize - fromPadding, 0, left);
                ((Buffer) byteBuffer).limit(byteBuffer.position() + fromInput);
                output.put(byteBuffer);
                ((Buffer) byteBuffer).limit(limit);
                int toKeep = left - fromInput;
                int kept = this.pendingBytes -= fromPadding;
                byte[] padding = this.paddingBuffer;
                // The still-held bytes are shifted to the front of paddingBuffer so the unwritten
                // tail of the input can be appended after them.
                System.arraycopy(padding, fromPadding, padding, 0, kept);
                byteBuffer.get(this.paddingBuffer, this.pendingBytes, toKeep);
                this.pendingBytes += toKeep;
                ((Buffer) output).flip();
            }
        }
    }

    @Override
    public final long m(long durationUs) {
        long trimFrames = this.trimEndFrames + this.trimStartFrames;
        // The duration of the start and end trim frames together, as computed by AudioUtil.Y, is
        // subtracted, and the result never goes below 0.
        return Math.max(0L, durationUs - AudioUtil.Y(b.a, trimFrames));
    }
}
