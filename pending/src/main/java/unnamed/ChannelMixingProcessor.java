/*
 * Remixes interleaved audio from one channel count to another, using a matrix looked up by the
 * input channel count. onConfigure checks that the layout is supported and that a matrix is
 * registered for the count. queueInput then mixes whole frames into a fresh output buffer sized
 * for the output format.
 */
package unnamed;

import android.util.SparseArray;

import java.nio.Buffer;
import java.nio.ByteBuffer;

public final class ChannelMixingProcessor extends AudioProcessorBase {
    /**
     * Keyed by input channel count. A matrix must be registered for the incoming count before
     * configuring, or onConfigure throws.
     */
    public final SparseArray mixingMatrices = new SparseArray();

    @Override
    public final AudioFormat2 onConfigure(AudioFormat2 audioFormat) throws UnhandledFormatException {
        boolean supported = AlbumsScreenUtils.isSupportedLayout(audioFormat);
        int i = audioFormat.channelCount;
        if (!supported) {
            throw new UnhandledFormatException(audioFormat);
        }
        ChannelMatrix channelMatrix = (ChannelMatrix) this.mixingMatrices.get(i);
        if (channelMatrix == null) {
            throw new UnhandledFormatException(Anchor.concat("No mixing matrix set for input channel count=", i,
                    ". Please call putChannelMixingMatrix() with the appropriate matrix."), audioFormat);
        }
        // An identity matrix leaves the audio unchanged, so NOT_SET is returned instead of a new
        // output format.
        if (channelMatrix.isIdentity) {
            return AudioFormat2.NOT_SET;
        }
        return new AudioFormat2(audioFormat.sampleRate, channelMatrix.outputChannelCount, audioFormat.encoding);
    }

    @Override
    public final void queueInput(ByteBuffer byteBuffer) {
        int i = this.inputFormat.channelCount;
        ChannelMatrix channelMatrix = (ChannelMatrix) this.mixingMatrices.get(i);
        channelMatrix.getClass();
        // Counts whole frames only. For example, 4100 bytes with 4-byte input frames gives 1025
        // frames, and the output buffer holds 1025 times the output frame size.
        int iRemaining = byteBuffer.remaining() / this.inputFormat.bytesPerFrame;
        ByteBuffer byteBufferReplaceOutputBuffer = replaceOutputBuffer(this.outputFormat.bytesPerFrame * iRemaining);
        AlbumsScreenUtils.mixChannels(byteBuffer, this.inputFormat, byteBufferReplaceOutputBuffer, this.outputFormat, channelMatrix, iRemaining, false);
        ((Buffer) byteBufferReplaceOutputBuffer).flip();
    }
}
