/*
 * Passes linear PCM through unchanged and pads the stream with silence up to a target length.
 * flush accepts the pending format, and setListener makes that format and endUs the active format
 * and start, from which it derives frameCount. setBuffer copies each input into a reusable direct
 * buffer that getBuffer hands out once. After release, getBuffer hands out zero-filled buffers
 * until framesWritten reaches frameCount. reset returns every field to its unset value.
 */
package unnamed;

import java.nio.Buffer;
import java.nio.ByteBuffer;
import java.nio.ByteOrder;

public final class SilenceAudioProcessor implements NativeBufferSink {
    /**
     * Number of frames the output must reach, derived in setListener from the sample rate and
     * startUs.
     */
    public long frameCount;
    public boolean inputEnded;
    public ByteBuffer inputBuffer;
    public ByteBuffer outputBuffer;
    /**
     * Counts real input frames and padding frames alike, so padding only covers the shortfall.
     */
    public long framesWritten;
    public long startUs;
    public long endUs;
    public ByteBuffer pendingOutput;
    public AudioFormat2 inputFormat;
    public AudioFormat2 outputFormat;

    @Override
    public boolean isReady() {
        // The long constant is the "unset" time that reset stores, so the processor is ready only
        // once a format and a start time are both set.
        return !this.inputFormat.equals(AudioFormat2.NOT_SET) && this.startUs != -9223372036854775807L;
    }

    @Override
    public boolean isClosed() {
        // Closed only after input ended, all padding has been handed out and no copied input
        // remains.
        return this.inputEnded && this.framesWritten >= this.frameCount && !this.pendingOutput.hasRemaining();
    }

    @Override
    public ByteBuffer getBuffer() {
        if (this.inputEnded && !this.pendingOutput.hasRemaining() && this.framesWritten < this.frameCount) {
            // Hands out a zero-filled buffer for the frames still missing up to frameCount
            long bytes = (this.frameCount - this.framesWritten) * this.inputFormat.bytesPerFrame;
            Checks.checkArgument(bytes >= 0L);
            // The padding buffer is allocated once, with room for 4096 frames; later calls reuse
            // it.
            if (this.outputBuffer.capacity() == 0) {
                this.outputBuffer = ByteBuffer.allocateDirect(this.inputFormat.bytesPerFrame * 4096).order(ByteOrder.nativeOrder());
            }
            ((Buffer) this.outputBuffer).clear();
            // When more than one buffer of silence is missing, each call hands out a full buffer
            // and the next call continues from the updated framesWritten.
            if (bytes < this.outputBuffer.capacity()) {
                ((Buffer) this.outputBuffer).limit((int) bytes);
            }
            this.framesWritten += this.outputBuffer.remaining() / this.inputFormat.bytesPerFrame;
            return this.outputBuffer;
        } else {
            ByteBuffer output = this.pendingOutput;
            // The pending buffer is handed out once and then replaced by the empty buffer, so it
            // is not returned twice.
            this.pendingOutput = NativeBufferSink.NATIVE_BUFFER;
            return output;
        }
    }

    @Override
    public void release() {
        // Marks input as ended, which lets getBuffer start padding.
        this.inputEnded = true;
    }

    @Override
    public void reset() {
        this.inputFormat = outputFormat = AudioFormat2.NOT_SET;
        this.frameCount = 0L;
        this.startUs = -9223372036854775807L;
        this.endUs = -9223372036854775807L;
        this.framesWritten = 0L;
        this.inputBuffer = this.outputBuffer = NativeBufferSink.NATIVE_BUFFER;
        this.inputEnded = false;
    }

    @Override
    public void setListener(ProcessorInput input) {
        this.inputFormat = this.outputFormat;
        this.startUs = this.endUs;
        // The padding target is the number of frames in startUs at the active sample rate.
        this.frameCount = AudioUtil.durationUsToFrames(this.inputFormat.sampleRate, this.startUs);
        this.framesWritten = 0L;
        ByteBuffer empty = NativeBufferSink.NATIVE_BUFFER;
        this.outputBuffer = empty;
        this.inputBuffer = empty;
        this.pendingOutput = empty;
        this.inputEnded = false;
        // Once the processor is ready, an input with a nonzero position offset fails this check.
        Checks.checkArgument(!this.isReady() || input.positionOffsetUs == 0L);
    }

    @Override
    public void setBuffer(ByteBuffer buffer) {
        if (buffer.hasRemaining()) {
            // Input frames count toward the target, so only the frames still missing are later
            // padded.
            this.framesWritten += buffer.remaining() / this.inputFormat.bytesPerFrame;
            int remaining = buffer.remaining();
            // The copy buffer is reallocated only when it is too small; otherwise it is cleared
            // and reused.
            if (this.inputBuffer.capacity() < remaining) {
                this.inputBuffer = ByteBuffer.allocateDirect(remaining).order(ByteOrder.nativeOrder());
            } else {
                ((Buffer) this.inputBuffer).clear();
            }

            ((Buffer) this.inputBuffer.put(buffer)).flip();
            this.pendingOutput = this.inputBuffer;
        }
    }

    @Override
    public AudioFormat2 flush(AudioFormat2 format) throws UnhandledFormatException {
        // Only linear PCM is accepted; any other encoding throws, and the format is kept for
        // setListener.
        if (!AudioUtil.isLinearPcm(format.encoding)) {
            throw new UnhandledFormatException(format);
        } else {
            return this.outputFormat = format;
        }
    }
}
