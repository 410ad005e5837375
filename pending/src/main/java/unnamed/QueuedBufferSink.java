/*
 * Audio sink that acts as its own stream and recycles DecoderInputBuffers through two concurrent
 * queues. acquireBuffer takes a buffer from the free queue, or creates an empty one, and
 * queueBuffer offsets its timestamp and routes it to pending or back to free. Each segment adds
 * its duration to a running total that bounds which timestamps are kept. A byte and count tally of
 * the queued buffers sets flushRequired, which stops new allocation and further accounting.
 * isReady reports true once end of stream has been seen and the pending queue is empty.
 */
package unnamed;

import java.nio.Buffer;
import java.nio.ByteBuffer;
import java.nio.ByteOrder;
import java.util.concurrent.ConcurrentLinkedQueue;
import java.util.concurrent.atomic.AtomicLong;

public final class QueuedBufferSink extends SampleQueueBase implements AudioSink {
    /**
     * A zero-capacity direct buffer given to newly created buffers, so their capacity adds nothing
     * to pendingBytes.
     */
    public static final ByteBuffer EMPTY_BUFFER = ByteBuffer.allocateDirect(0).order(ByteOrder.nativeOrder());
    /**
     * Running sum of segment durations, which is the end time of the latest segment.
     */
    public final AtomicLong accumulatedUs = new AtomicLong();
    public DecoderInputBuffer currentBuffer;
    public boolean discardPending;
    public volatile boolean endOfStream;
    public boolean flushRequired;
    public final MediaFormat2 format;
    public final ConcurrentLinkedQueue freeBuffers;
    public final long offsetUs;
    public boolean needsRecycle;
    public final ConcurrentLinkedQueue pendingBuffers;
    /**
     * Capacity bytes counted for queued buffers. It grows on each queue and shrinks when a free
     * buffer is taken back.
     */
    public long pendingBytes;
    /**
     * Start time of the current segment, copied from accumulatedUs before that segment's duration
     * is added.
     */
    public long playbackOffset;

    public QueuedBufferSink(MediaFormat2 format, Clock clock, EventLog eventLog, PanelItemState panelItemState, long offsetUs) {
        super(format, eventLog);
        this.format = format;
        this.offsetUs = offsetUs;
        this.freeBuffers = new ConcurrentLinkedQueue();
        this.pendingBuffers = new ConcurrentLinkedQueue();
        panelItemState.attachClock(clock);
    }

    @Override
    public final AudioSink createStream(PlaybackSource playbackSource, MediaFormat2 mediaFormat, int index) {
        return this;
    }

    @Override
    public final void enable() {
        // Moves the head of the pending queue back to the free queue after a reset.
        // ConcurrentLinkedQueue.remove throws if the pending queue is empty.
        DecoderInputBuffer buffer = (DecoderInputBuffer) this.pendingBuffers.remove();
        buffer.clear();
        buffer.timestampUs = 0L;
        this.freeBuffers.add(buffer);
    }

    @Override
    public final DecoderInputBuffer peekBuffer() {
        return (DecoderInputBuffer) this.pendingBuffers.peek();
    }

    @Override
    public final MediaFormat2 getFormat() {
        return this.format;
    }

    @Override
    public final boolean isReady() {
        return this.endOfStream && this.pendingBuffers.isEmpty();
    }

    @Override
    public final void startSegment(PlaybackSource playbackSource, long durationUs, MediaFormat2 mediaFormat, boolean discard) {
        // The offset is read before the add, so a segment starting after 3000 us of earlier
        // segments gets offset 3000 and raises the total by durationUs.
        this.playbackOffset = this.accumulatedUs.get();
        this.discardPending = discard;
        this.accumulatedUs.addAndGet(durationUs);
        this.needsRecycle = false;
    }

    @Override
    public final DecoderInputBuffer acquireBuffer() {
        // A buffer already handed out is returned again until queueBuffer clears it.
        if (this.currentBuffer == null) {
            DecoderInputBuffer buffer = (DecoderInputBuffer) this.freeBuffers.poll();
            this.currentBuffer = buffer;
            // Once flushRequired is set, nothing is allocated and no bytes are counted, so this
            // returns null when the free queue is empty.
            if (!this.flushRequired) {
                if (buffer == null) {
                    DecoderInputBuffer created = new DecoderInputBuffer(2);
                    this.currentBuffer = created;
                    created.data = EMPTY_BUFFER;
                } else {
                    long bytes = this.pendingBytes;
                    Buffer data = buffer.data;
                    data.getClass();
                    this.pendingBytes = bytes - data.capacity();
                }
            }
        }
        return this.currentBuffer;
    }

    @Override
    public final boolean queueBuffer() {
        DecoderInputBuffer buffer = this.currentBuffer;
        buffer.getClass();
        this.currentBuffer = null;
        // Flag 4 marks end of stream. The buffer is dropped from both queues and isReady can then
        // become true.
        if (buffer.hasFlag(4)) {
            this.endOfStream = true;
        } else {
            // Example: a sample at 1000 with playbackOffset 5000 and offsetUs 200 becomes 6200.
            long timestampUs = buffer.timestampUs + this.playbackOffset + this.offsetUs;
            buffer.timestampUs = timestampUs;
            if (!this.discardPending) {
                // With accumulatedUs 6000 and offsetUs 200, 6200 is at or past the end, so this
                // and every later buffer in the segment is recycled.
                if (timestampUs >= this.accumulatedUs.get() + this.offsetUs) {
                    this.needsRecycle = true;
                }
            }
            if (this.needsRecycle) {
                buffer.clear();
                buffer.timestampUs = 0L;
                this.freeBuffers.add(buffer);
            } else {
                this.pendingBuffers.add(buffer);
            }
        }
        if (!this.flushRequired) {
            int size = this.pendingBuffers.size() + this.freeBuffers.size();
            long bytes = this.pendingBytes;
            Buffer data = buffer.data;
            data.getClass();
            long total = bytes + data.capacity();
            this.pendingBytes = total;
            // At least 10 buffers are needed, then either 200 buffers or 2 MiB (2097152 bytes) in
            // total. For example, 12 buffers with 2,100,000 bytes set the flag, while 12 buffers
            // with 1,000,000 bytes do not.
            this.flushRequired = size >= 10 && (size >= 200 || total >= 2097152L);
        }
        return true;
    }
}
