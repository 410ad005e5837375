/*
 * Seek map for audio laid out as equal-size blocks after a data start offset, converting between
 * times in microseconds and byte positions. The constructor derives the block count and total
 * duration once. openAt maps a time to the block at or before it and, when the time falls inside
 * that block, also to the next block's start.
 */
package unnamed;

import java.math.RoundingMode;

public final class FixedRateSeekMap implements Playable {
    public final AudioFormat3 format;
    public final int framesPerBlock;
    public final long dataStart;
    public final long blockCount;
    public final long durationUs;

    public FixedRateSeekMap(AudioFormat3 format, int framesPerBlock, long dataStart, long dataEnd) {
        this.format = format;
        this.framesPerBlock = framesPerBlock;
        this.dataStart = dataStart;
        // Integer division drops a trailing partial block, so 1000 data bytes with a blockSize of
        // 256 give 3 blocks.
        this.blockCount = (dataEnd - dataStart) / format.blockSize;
        this.durationUs = blockIndexToTimeUs(this.blockCount);
    }

    @Override
    public final boolean isReady() {
        return true;
    }

    @Override
    public final SeekTargets openAt(long timeUs) {
        // This rounds down. Example: sampleRate 44100, framesPerBlock 1024 and timeUs 1,000,000
        // give 44,100,000,000 / 1,024,000,000 = 43.
        long blockIndex = (this.format.sampleRate * timeUs) / (this.framesPerBlock * 1000000L);
        long lastBlock = this.blockCount - 1L;
        // Clamping to 0..blockCount-1 sends times past the end to the last block and negative
        // times to block 0.
        long index = AudioUtil.constrainValue(blockIndex, 0L, lastBlock);
        int blockSize = this.format.blockSize;
        long seekTimeUs = blockIndexToTimeUs(index);
        SeekTarget seekPoint = new SeekTarget(seekTimeUs, blockSize * index + this.dataStart);
        // A distinct second target is returned only when the requested time is strictly after the
        // chosen block's start and a later block exists. Otherwise both targets are the same
        // point.
        if (seekTimeUs < timeUs && index != lastBlock) {
            long nextIndex = index + 1L;
            return new SeekTargets(seekPoint, new SeekTarget(blockIndexToTimeUs(nextIndex), blockSize * nextIndex + this.dataStart));
        }
        return new SeekTargets(seekPoint, seekPoint);
    }

    @Override
    public final long getDuration() {
        return this.durationUs;
    }

    public final long blockIndexToTimeUs(long blockIndex) {
        // Frames are scaled to microseconds and rounded down. Example: block 43 is 44,032 frames,
        // which at 44100 Hz gives 998,458 us, so a 1 s request also returns block 44.
        return AudioUtil.scaleLargeValue(blockIndex * this.framesPerBlock, 1000000L, (long) this.format.sampleRate, RoundingMode.DOWN);
    }
}
