/*
 * Maps between playback time and byte position for a stream read at a fixed bitrate, with
 * positions rounded down to whole blocks. The constructor fixes every field once, deriving
 * dataLength and durationUs from contentLength, and an unknown length (-1) leaves both without a
 * computed value. openAt turns a time into one or two seek points, and timeForPosition does the
 * reverse conversion for it, for the duration and for positionToTime.
 */
package unnamed;

public class ConstantBitrateSeekMap implements Playable {
    public final int blockSize;
    public final int bitrate;
    public final long contentLength;
    public final long dataLength;
    public final long durationUs;
    public final boolean seekableWhenUnknown;
    public final boolean skippable;
    public final long startOffset;

    public ConstantBitrateSeekMap(long contentLength, long startOffset, int bitrate, int blockSize, boolean seekableWhenUnknown) {
        this(contentLength, startOffset, bitrate, blockSize, seekableWhenUnknown, true);
    }

    public ConstantBitrateSeekMap(long contentLength, long startOffset, int bitrate, int blockSize, boolean seekableWhenUnknown, boolean skippable) {
        this.contentLength = contentLength;
        this.startOffset = startOffset;
        // A block size of -1 becomes 1, so positions are then rounded to single bytes.
        this.blockSize = blockSize == -1 ? 1 : blockSize;
        this.bitrate = bitrate;
        this.seekableWhenUnknown = seekableWhenUnknown;
        this.skippable = skippable;
        // With an unknown length, durationUs takes the fixed constant below instead of a computed
        // value.
        if(contentLength == -1L) {
            this.dataLength = -1L;
            this.durationUs = 0x8000000000000001L;
            return;
        }
        this.dataLength = contentLength - startOffset;
        this.durationUs = this.timeForPosition(contentLength);
    }

    @Override
    public long getDuration() {
        return this.durationUs;
    }

    @Override
    public final boolean isReady() {
        return this.dataLength != -1L || this.seekableWhenUnknown;
    }

    @Override
    public final boolean isSkippable() {
        return this.skippable;
    }

    @Override
    public SeekPoints openAt(long timeUs) {
        // Unknown length without seekableWhenUnknown: every requested time maps to startOffset at
        // time zero.
        if(this.dataLength == -1L && !this.seekableWhenUnknown) {
            SeekPoint startPoint = new SeekPoint(0L, this.startOffset);
            return new SeekPoints(startPoint, startPoint);
        }
        long bitrate = this.bitrate;
        long blockSize = this.blockSize;
        // Example: bitrate 128000, timeUs 1000000 and blockSize 417 give 16000 bytes, rounded down
        // to 38 blocks, so offset is 15846.
        long offset = bitrate * timeUs / 8000000L / blockSize * blockSize;
        if(this.dataLength != -1L) {
            // Keeps the point at the start of the last whole block; the max below lifts a negative
            // result, as when dataLength is under one block, to zero.
            offset = Math.min(offset, this.dataLength - blockSize);
        }
        long position = this.startOffset + Math.max(offset, 0L);
        long positionTimeUs = this.timeForPosition(position);
        SeekPoint seekPoint = new SeekPoint(positionTimeUs, position);
        // A second, later point is given only when the first lies before the target and the next
        // block still starts inside the content.
        if(this.dataLength != -1L && positionTimeUs < timeUs && position + this.blockSize < this.contentLength) {
            SeekPoint nextPoint = new SeekPoint(this.timeForPosition(position + this.blockSize), position + this.blockSize);
            return new SeekPoints(seekPoint, nextPoint);
        }
        return new SeekPoints(seekPoint, seekPoint);
    }

    public long positionToTime(long position) {
        return this.timeForPosition(position);
    }

    public final long timeForPosition(long position) {
        // Bytes past startOffset times 8000000 over bits per second; position 16100 with
        // startOffset 100 and bitrate 128000 gives 1000000.
        return Math.max(0L, position - this.startOffset) * 8000000L / this.bitrate;
    }
}
