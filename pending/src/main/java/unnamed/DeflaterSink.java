/*
 * Adapts two kinds of output to Sink2. Kind 0 compresses written bytes with a java.util.zip
 * Deflater into a Buffer2 held by a BufferedOutput. Its write feeds one source segment at a time
 * to the Deflater, deflateInto drains the output into buffer segments, flush sync-flushes and
 * close finishes the stream. Kind 1 forwards writes and flushes to a StreamCodec's sink, and on
 * close it detaches its DelegatingTimeout and sets the codec's state. The closed flag makes the
 * work in close run once.
 */
package unnamed;

import java.io.IOException;
import java.util.zip.Deflater;

// Kind 0 compresses into a buffered delegate; kind 1 writes straight through to a codec's sink.
public final class DeflaterSink implements Sink2 {
    /**
     * Set only by the constructors: 0 by the Buffer2 and Deflater constructor, 1 by the
     * StreamCodec constructor. Every method switches on it.
     */
    public final byte kind;
    /**
     * Holds a Deflater for kind 0 and a StreamCodec for kind 1.
     */
    public final Object deflater;
    /**
     * Holds a BufferedOutput over the target buffer for kind 0, and a DelegatingTimeout wrapping
     * the codec sink's timeout for kind 1.
     */
    public final Object delegate;
    public boolean closed;

    public DeflaterSink(Buffer2 buffer, Deflater deflater) {
        this.kind = 0;
        BufferedOutput output = new BufferedOutput(buffer);
        this.delegate = output;
        this.deflater = deflater;
    }

    @Override
    public final void close() {
        try {
            switch (this.kind) {
                case 0: {
                    Deflater defl = (Deflater) this.deflater;
                    if (!this.closed) {
                        Throwable failure;
                        // Each cleanup step runs even when an earlier one throws. Only the first
                        // failure is kept, and it is rethrown after closed is set, so a second
                        // close does nothing.
                        try {
                            defl.finish();
                            // After finish, a non-flushing deflateInto writes the rest of the
                            // compressed stream into the buffer. Only then does end release the
                            // Deflater.
                            deflateInto(false);
                            failure = null;
                        } catch (Throwable th) {
                            failure = th;
                        }
                        try {
                            defl.end();
                        } catch (Throwable th) {
                            if (failure == null) {
                                failure = th;
                            }
                        }
                        try {
                            ((BufferedOutput) this.delegate).close();
                        } catch (Throwable th) {
                            if (failure == null) {
                                failure = th;
                            }
                        }
                        this.closed = true;
                        if (failure != null) {
                            throw failure;
                        }
                    }
                    return;
                }
                default: {
                    StreamCodec codec = (StreamCodec) this.deflater;
                    if (!this.closed) {
                        // closed is set before flushing, so the sink counts as closed even if the
                        // flush throws.
                        this.closed = true;
                        ((BufferedOutput) codec.sinkHolder.sink).flush();
                        // Detach the timeout before releasing it.
                        DelegatingTimeout timeout = (DelegatingTimeout) this.delegate;
                        Timeout previous = timeout.delegate;
                        timeout.delegate = Timeout.NONE;
                        // The previous timeout's timeout and deadline are cleared only after NONE
                        // is installed, so the wrapper never refers to the cleared one.
                        previous.clearTimeout();
                        previous.clearDeadline();
                        codec.state = 3;
                    }
                    return;
                }
            }
        } catch (Throwable thrown) {
            // Checked exceptions from the Deflater or the delegate leave close through sneakyThrow
            // without being declared.
            throw sneakyThrow(thrown);
        }
    }

    /**
     * Loops until the Deflater yields no bytes and needs input. Each pass takes the buffer's
     * writable tail segment, deflates into its free space (8192 minus end) and commits what was
     * written. For example, a segment with end 100 that receives 300 bytes ends at 400 and adds
     * 300 to buffer.size. Only kind 0 can call this, since it casts to Deflater and
     * BufferedOutput.
     */
    public void deflateInto(boolean syncFlush) {
        try {
            Deflater defl = (Deflater) this.deflater;
            BufferedOutput output = (BufferedOutput) this.delegate;
            Buffer2 buffer = output.buffer;
            while (true) {
                Segment2 segment = buffer.writableSegment(1);
                byte[] barr = segment.data;
                int end = segment.end;
                int deflated;
                try {
                    if (syncFlush) {
                        // Flush mode 2 is Deflater.SYNC_FLUSH, which forces out all pending
                        // output. The plain call uses NO_FLUSH.
                        deflated = defl.deflate(barr, end, 8192 - end, 2);
                    } else {
                        deflated = defl.deflate(barr, end, 8192 - end);
                    }
                } catch (IllegalStateException e) {
                    throw new IOException("Deflater already closed", e);
                } catch (NullPointerException e2) {
                    throw new IOException("Deflater already closed", e2);
                }
                if (deflated > 0) {
                    segment.end += deflated;
                    buffer.size += (long) deflated;
                    output.emitCompleteSegments();
                } else if (defl.needsInput()) {
                    // An empty segment (start equals end) is unlinked from the head and recycled,
                    // so no empty segment stays in the buffer.
                    if (segment.start == segment.end) {
                        buffer.head = segment.unlink();
                        SegmentPool.recycle(segment);
                    }
                    return;
                }
            }
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    @Override
    public final void flush() {
        switch (this.kind) {
            case 0:
                // Sync-flushing first pushes all compressed data so far into the buffer, so the
                // delegate flush sends a prefix that can be decoded.
                deflateInto(true);
                ((BufferedOutput) this.delegate).flush();
                break;
            default:
                // After close, a kind 1 flush does nothing.
                if (!this.closed) {
                    ((BufferedOutput) ((StreamCodec) this.deflater).sinkHolder.sink).flush();
                    break;
                }
                break;
        }
    }

    @Override
    public final Timeout timeout() {
        switch (this.kind) {
            case 0:
                return ((BufferedOutput) this.delegate).sink.timeout();
            default:
                return (DelegatingTimeout) this.delegate;
        }
    }

    @Override
    public final void write(long byteCount, Buffer2 source) {
        switch (this.kind) {
            case 0:
                // getClass() throws NullPointerException at once for a null source.
                source.getClass();
                // Rejects a byteCount outside 0..source.size before any bytes are consumed.
                ClipKt.checkOffsetAndCount(source.size, 0L, byteCount);
                while (byteCount > 0) {
                    Segment2 segment = source.head;
                    segment.getClass();
                    // Takes at most the readable bytes of the head segment. Writing 10000 bytes
                    // from segments holding 8192 and 4000 readable bytes feeds 8192, then 1808.
                    int toDeflate = (int) Math.min(byteCount, segment.end - segment.start);
                    ((Deflater) this.deflater).setInput(segment.data, segment.start, toDeflate);
                    // deflateInto returns only once the Deflater needs input, so all toDeflate
                    // bytes are consumed before the segment is advanced and possibly recycled.
                    deflateInto(false);
                    long deflatedCount = toDeflate;
                    source.size -= deflatedCount;
                    int newStart = segment.start + toDeflate;
                    segment.start = newStart;
                    if (newStart == segment.end) {
                        source.head = segment.unlink();
                        SegmentPool.recycle(segment);
                    }
                    byteCount -= deflatedCount;
                }
                ((Deflater) this.deflater).setInput(AlbumScreens2.emptyBytes, 0, 0);
                return;
            default:
                StreamCodec codec = (StreamCodec) this.deflater;
                if (!this.closed) {
                    // Writes after close are logged as an error and dropped, not forwarded.
                    ByteTables.checkOffsetAndCount(source.size, 0L, byteCount);
                    ((BufferedOutput) codec.sinkHolder.sink).write(byteCount, source);
                } else {
                    Logger3.error("closed");
                }
                return;
        }
    }

    @Override
    public String toString() {
        switch (this.kind) {
            case 0:
                StringBuilder sb = new StringBuilder("DeflaterSink(");
                sb.append((BufferedOutput) this.delegate);
                sb.append(")");
                return sb.toString();
            default:
                return super.toString();
        }
    }

    /**
     * Kind 1 wraps the codec sink's timeout in a DelegatingTimeout that close later detaches.
     */
    public DeflaterSink(StreamCodec codec) {
        this.kind = 1;
        this.deflater = codec;
        Timeout timeout = ((BufferedOutput) codec.sinkHolder.sink).sink.timeout();
        this.delegate = new DelegatingTimeout(timeout);
    }

    // Rethrows any throwable without declaring it.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The RuntimeException return type lets callers write throw sneakyThrow(t). The unchecked
        // cast lets the original throwable propagate unchanged, so the method never returns.
        throw (T) thrown;
    }
}
